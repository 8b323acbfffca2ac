/*
 * Lets the user switch roles in a bottom sheet and sends the app to the matching screen. loadRoles
 * shows a loading dialog and, depending on the stored manager type, fetches roles from one of two
 * endpoints. showRoles appends them to the shared roles list, builds the sheet and its
 * RecyclerView adapter on first use, and shows it. Tapping a role saves its type, name and token
 * in User. It then restarts into MainActivity, logs in through switchRole, or opens a web page,
 * depending on the role type. The roles list is shared with the adapter, so it is changed in place
 * and never replaced.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.SwitchRoleAuthEntity;
import com.zenrotix.user.entity.salesManager.UserRolesEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.MainActivity;
import com.zenrotix.user.ui.activity.WebViewNoTitleActivity;
import com.zenrotix.user.ui.activity.salesManager.ManagerMainActivity;

import app.log.AppActivityManager;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.network.api.callback.ListResponseCallback2;
import app.network.api.callback.ResponseCallback;
import app.dialog.CommonDialog;
import app.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * SwitchRoleDialog.
 */

public class SwitchRoleDialog implements View.OnClickListener {

    private Context context;

    public SwitchRoleDialog(Context context) {
        this.context = context;
    }

    // 获取身份列表
    private List<UserRolesEntity> roles = new ArrayList<>();

    // 弹窗
    private CommonDialog dialog;

    public TextView textView;

    // 当前选中的 index
    private int selectedIndex = -1;

    private OnRoleSelectedListener listener;

    private LoadingDialog loader;

    /**
     * Hides and forgets both the sheet and the loading dialog. The next loadRoles then creates a
     * new loader, and showRoles a new sheet and adapter.
     */
    public void dismissAll() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if (loader != null) {
            loader.hideLoading();
            loader = null;
        }
    }

    public void setListener(OnRoleSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnRoleSelectedListener {
        void onRoleSelected(String name, String token);
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    // 获取身份列表
    public void loadRoles() {
        // Cleared before the request so that repeated loads do not stack old entries under the new
        // ones.
        roles.clear();

        if (loader == null) {
            loader = new LoadingDialog(context);
        }

        loader.showLoading();

        // The endpoint depends on the manager type: 0 uses getUserRoleList, while 1, 2, 3 and 7
        // use getAccountRoleList. For 4, 5, 6 or any unlisted value no request is made and no
        // sheet is shown.
        int type = User.getInstance().getManagerType(context);

        switch (type) {
            case 0:
                // 用户没有销售身份
                HouseApi.getUserRoleList(context, new ListResponseCallback2<UserRolesEntity>() {
                    @Override
                    public void onListReceived(List<UserRolesEntity> list) {
                        // The loader may have been dropped by dismissAll while the request was in
                        // flight, which is why it is null-checked.
                        if (loader != null) {
                            loader.hideLoading();
                        }

                        showRoles(list);
                    }
                });
                break;
            case 1:
            case 2:
            case 3:
            case 7:
                // 用户有销售身份
                HouseApi.getAccountRoleList(context, new ListResponseCallback<UserRolesEntity>() {
                    @Override
                    public void onListLoaded(List<UserRolesEntity> list) {
                        if (loader != null) {
                            loader.hideLoading();
                        }

                        showRoles(list);
                    }
                });
                break;
            case 4:
            case 5:
            case 6:
                break;
        }
    }

    /**
     * On the first call the adapter is still null, so the list is wired up by the creation block
     * below. Later calls refresh the existing adapter over the same roles list.
     */
    private void showRoles(List<UserRolesEntity> list) {
        roles.addAll(list);
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (dialog == null) {
            dialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_switch_roles)
                    .setOnClickListener(R.id.layout_dialog_switch_role_parent, this)
                    .setOnClickListener(R.id.tv_dialog_switch_role_sure, this)
                    .fullWidth()
                    .setCancelable(true)
                    .setCanceledOnTouchOutside(true)
                    .fromBottom(true)
                    .create();
            RecyclerView recyclerView = (RecyclerView) dialog.getView(R.id.recycler_switch_roles);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            adapter = new RoleAdapter(context, roles, R.layout.layout_item_dialog_switch_roles);
            recyclerView.setAdapter(adapter);
        }

        dialog.show();
    }

    // 获取适配器
    private RoleAdapter adapter;

    /**
     * Exchanges the role's token for a session via loginOauth. Only on success are the
     * authorization, id, name, phone, company and level written to User. Every tracked activity is
     * then finished and ManagerMainActivity is started on page 0.
     */
    private void switchRole(UserRolesEntity entity) {
        HouseApi.loginOauth(context, entity.getToken(), new ResponseCallback<SwitchRoleAuthEntity>() {
            @Override
            public void onResponseSuccess(SwitchRoleAuthEntity entity) {
                Context context = SwitchRoleDialog.this.context;
                User.getInstance().setAuthorization(context, entity.getAuthorization());
                User.getInstance().setId(context, entity.getId());
                User.getInstance().setManagerName(context, entity.getName());
                User.getInstance().setManagerPhone(context, entity.getMobile());
                User.getInstance().setCompanyId(context, entity.getCompanyId());
                User.getInstance().setLevel(context, entity.getLevel());
                User.getInstance().setCompanyName(context, entity.getCompanyName());

                AppActivityManager.getInstance().finishAll();

                Intent intent = new Intent(context, ManagerMainActivity.class);
                intent.putExtra("pageIndexKey", 0);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    public class RoleAdapter extends CommonRecyclerAdapter<UserRolesEntity> {

        public RoleAdapter(Context context, List<UserRolesEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final UserRolesEntity item) {
            final TextView view = holder.getView(R.id.tv_dialog_item);
            view.setText(item.getName());
            // A row is highlighted when its name matches the stored current role name, so the
            // active role stands out on every bind.
            if (item.getName().equals(User.getInstance().getManagerTypeName(context))) {
                view.setSelected(true);
            } else {
                view.setSelected(false);
            }

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view1) {
                    selectedIndex = position;
                    adapter.notifyDataSetChanged();
                    view.setSelected(true);

                    // Picking the current role only shows a toast and returns, leaving the sheet
                    // open.
                    if (item.getName().equals(User.getInstance().getManagerTypeName(context))) {
                        ToastUtils.show(context, "请选择其他角色");
                        return;
                    }

                    // Stored before navigation for every role type, so later reads of the manager
                    // type, name and token from User see the chosen role.
                    User.getInstance().setManagerType(context, item.getType());
                    User.getInstance().setManagerTypeName(context, item.getName());
                    User.getInstance().setManagerToken(context, item.getToken());

                    // Types 1, 2, 3 and 7 match the sales branch in loadRoles. A type not listed
                    // here saves the fields and only closes the sheet.
                    switch (item.getType()) {
                        // 普通用户进入首页
                        case 0:
                            AppActivityManager.getInstance().finishAll();

                            Intent intentUser = new Intent(context, MainActivity.class);
                            intentUser.putExtra("pageIndexKey", 0);
                            context.startActivity(intentUser);
                            break;

                        // 销售角色
                        case 1:
                        case 2:
                        case 3:
                        case 7:
                            switchRole(item);
                            break;

                        // 进入 h5 页面的角色
                        case 4:
                        case 5:
                        case 6:
                            AppActivityManager.getInstance().finishAll();

                            Intent intent = new Intent(context, WebViewNoTitleActivity.class);
                            // The URL is emptyHostUrl() followed by the token and the role type.
                            // For example, token "abc" with type 5 gives emptyHostUrl() +
                            // "abc&roleType=5".
                            intent.putExtra("showUrlKey", HouseApi.emptyHostUrl() + item.getToken() + "&roleType=" + item.getType());
                            context.startActivity(intent);
                            break;
                    }
                    // Reached for every type except a tap on the current role. For sales roles the
                    // sheet closes before the login reply arrives.
                    dialog.dismiss();
                }
            });
        }
    }
}
