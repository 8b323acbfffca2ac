/*
 * Collects a title, a public-or-private choice and a list of projects to notify, then submits them
 * together with the customers passed in from the previous screen as one business-opportunity post.
 * Customers arrive through readArguments. The remind list arrives as a RemindUserEvent on the
 * EventBus after the layout_remind row opens RemindUserActivity, and rows can be dropped again
 * through the adapter's delete icon. publishBusiness turns customers and project ids into JSON
 * with Gson and sends them through HouseApi.saveYqBus; on success it broadcasts
 * PushBlockchainEvent and opens PushSucceedActivity. Cancel and the back key both go through one
 * reusable discard dialog.
 */
package com.zenrotix.user.ui.activity.business;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.PromoteListEntity;
import com.zenrotix.user.entity.PushBlockchainEntity;
import com.zenrotix.user.entity.RemindUserEntity;
import com.zenrotix.user.entity.event.PushBlockchainEvent;
import com.zenrotix.user.entity.event.RemindUserEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.PushBlockchainAdapter;

import app.dialog.CommonDialog;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.title.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 发布商机
 */
public class PushBlockchainActivity extends AppBaseActivity implements BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R.id.text_customer_num)
    public TextView textCustomerNum; // 客户数量

    @BindView(R.id.check_open)
    public CheckBox checkOpen; // 选择公开

    @BindView(R.id.edit_title)
    public EditText editTitle; // 标题输入框

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * Sent as the openness flag: 1 while checkOpen is ticked and 0 otherwise, kept in step by the
     * listener set in initViews.
     */
    private int checkedState = 0;
    /**
     * Scratch list rebuilt from remindUsers on each publishBusiness call; only its Gson JSON form
     * is sent.
     */
    private List<Long> projectIds = new ArrayList<>();
    private PushBlockchainAdapter adapter;
    private List<PromoteListEntity.DataBean.DataList> customers = new ArrayList<>(); // 客户列表
    private CommonDialog discardDialog; // 弹框
    /**
     * Starts empty and is replaced wholesale by each RemindUserEvent; its entries supply both the
     * project ids and the comma-joined project names.
     */
    private List<RemindUserEntity> remindUsers = new ArrayList<>();

    @Override
    public void readArguments(Bundle data) {
        super.readArguments(data);
        // Unchecked cast of the list that ReleaseBusinessActivity puts under the same "customer"
        // key; refreshViews and publishBusiness both read it.
        customers = (List<PromoteListEntity.DataBean.DataList>) data.getSerializable("customer");
    }

    @Override
    public void refreshViews() {
        // Shows the customer count with the 条 unit, so three customers display as 3条.
        textCustomerNum.setText(customers.size() + "条");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_blockchain;
    }

    @Override
    public void initTitleBar() {   //自定义顶部栏
        // The left text cancels through the discard dialog and the right text publishes; the
        // default left icon is hidden.
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitle("发布商机")
                .setLeftText("取消")
                .setLeftIconVisibility(View.GONE)
                .setLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 取消
                        showDiscardDialog();
                    }
                })
                .setRightText("发布")
                .setRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 发布
                        publishBusiness();
                    }
                }).build();
    }

    @Override
    public void initViews() {
        // Pairs with the unregister in onDestroy, so RemindUserEvent reaches onEvent only while
        // this screen exists.
        EventBus.getDefault().register(this);
        checkOpen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    checkedState = 1;
                } else {
                    checkedState = 0;
                }
            }
        });

        // The adapter starts on the same remindUsers list, so removals in onItemChildClick show up
        // after notifyDataSetChanged.
        adapter = new PushBlockchainAdapter(remindUsers);
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 发布商机
     */
    public void publishBusiness() {
        // Nothing is sent while the title is empty; the else branch only shows a toast asking for
        // a title.
        if (editTitle.getText().length() > 0) {
            String title = editTitle.getText().toString();
            String chainUid = User.getInstance().getChainAddress(context);
            String clients = new Gson().toJson(customers);
            String remindList = "";
            // Cleared first, so a second publish attempt does not send the ids from the first
            // attempt again.
            projectIds.clear();
            if (remindUsers.size() > 0) {
                // Builds ids and names in one pass: reminded projects named A and B with ids 12
                // and 34 give remindList "A,B" and atProjects "[12,34]".
                for (RemindUserEntity userEntity : remindUsers) {
                    projectIds.add(Long.valueOf(userEntity.getProjectId()));
                    if ("".equals(remindList)) {
                        remindList = userEntity.getProjectName();
                    } else {
                        remindList = remindList + "," + userEntity.getProjectName();
                    }
                }
            }
            String atProjects = new Gson().toJson(projectIds);
            // Copied into a final local because the anonymous callback below reads it after this
            // method has returned.
            final String projectNames = remindList;
            String userIdKey = User.getInstance().getUserId(context);
            String phone = User.getInstance().getPhone(context);
            // The JSON strings and checkedState go out together with the stored chain address,
            // user id and phone.
            HouseApi.saveYqBus(context, chainUid, clients, checkedState,
                    atProjects, title, userIdKey, phone, new ResponseCallback<PushBlockchainEntity>(this, true) {

                        @Override
                        public void onResponseSuccess(PushBlockchainEntity pushBlockchainEntity) {
                            // Posted before navigating, so EventBus subscribers elsewhere learn of
                            // the new post.
                            EventBus.getDefault().post(new PushBlockchainEvent());
                            Intent intent = new Intent(PushBlockchainActivity.this.context, PushSucceedActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt(PushSucceedActivity.busIdKey, pushBlockchainEntity.getBusId());
                            bundle.putString(PushSucceedActivity.projectNameKey, projectNames);
                            // The title is read from the field again at response time, not taken
                            // from the local copied before the request.
                            bundle.putString(PushSucceedActivity.titleKey, editTitle.getText().toString());
                            bundle.putString(PushSucceedActivity.identityNameKey, pushBlockchainEntity.getIdentityName());
                            bundle.putInt(PushSucceedActivity.numKey, pushBlockchainEntity.getBusNum());
                            bundle.putString(PushSucceedActivity.timeKey, pushBlockchainEntity.getCreateTime());
                            intent.putExtras(bundle);
                            PushBlockchainActivity.this.startActivity(intent);
                        }
                    });
        } else {
            ToastUtils.show(context, "请输入商机标题");
        }

    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(R.id.layout_remind)
    public void onClick() {
        // 跳转到提醒的人页面
        openActivity(RemindUserActivity.class);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemindUserEvent event) {
        // Replaces rather than merges, so the event's list becomes the one that onItemChildClick
        // removes from.
        remindUsers = event.getUserEntityList();
        adapter.setNewData(remindUsers);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed by returning true, so the screen closes only through the discard
        // dialog's give-up button.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 返回
                showDiscardDialog();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 显示确认对话框
     */
    private void showDiscardDialog() {
        // Built once and reused; later calls only show it again.
        if (null == discardDialog) {
            CommonDialog.CommonDialogBuilder builder = new CommonDialog.CommonDialogBuilder(context);
            builder.setContentView(R.layout.layout_dialog_logout);
            builder.setText(R.id.tv_dialog_left_btn, "放弃");
            builder.setText(R.id.tv_dialog_right_btn, "不放弃");
            builder.setText(R.id.tv_dialog_content, "您确定放弃当前操作吗？放弃后将不做保存");
            builder.setOnClickListener(R.id.tv_dialog_left_btn, new DialogClickListener());
            builder.setOnClickListener(R.id.tv_dialog_right_btn, new DialogClickListener());
            builder.applyDefaultStyle();
            discardDialog = builder.create();
        }
        // An already showing dialog is dismissed before show, so only one instance is ever
        // visible.
        if (discardDialog.isShowing()) {
            discardDialog.dismiss();
        }
        discardDialog.show();
    }

    /**
     * 对话框点击事件
     */
    public class DialogClickListener implements View.OnClickListener {

        private DialogClickListener() {
        }

        @Override
        public void onClick(View v) {
            // One listener type serves both buttons and dispatches on view id: the left button
            // dismisses the dialog and finishes the activity, while the right button only
            // dismisses it and keeps the draft.
            switch (v.getId()) {
                case R.id.tv_dialog_left_btn: // 左边
                    if (null != discardDialog) {
                        discardDialog.dismiss();
                    }
                    finish();
                    break;

                case R.id.tv_dialog_right_btn: // 右边
                    if (null != discardDialog) {
                        discardDialog.dismiss();
                    }
                    break;
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.img_del:
                // 删除提醒的人
                remindUsers.remove(position);
                this.adapter.notifyDataSetChanged();
                break;
        }
    }
}
