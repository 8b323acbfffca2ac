/*
 * Lets the user claim a business opportunity entry. show() builds a full-width dialog that cannot
 * be cancelled by back press or an outside touch, fills it from the entity and requests the
 * company's project list. The list decides the project row: one project is preselected and shown
 * as a fixed row, several enable a ProjectFilterMenu whose choice writes projectId, and an empty
 * list sets a flag that turns a tap on the row into a toast. Confirm sends the typed password, the
 * project, the user id and the entity id through HouseApi.receiveBus. On success it posts a
 * CompanyReceiveBusEvent and calls dismissDialog(), so the next show() rebuilds the dialog.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.CompanyReceiveBusEvent;
import com.zenrotix.user.entity.salesManager.BusiOpportunityItemEntity;
import com.zenrotix.user.entity.salesManager.FilterCommonEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.filter.popup.ProjectFilterMenu;
import app.log.KeyboardUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.network.api.callback.ResponseCallback;
import app.dialog.CommonDialog;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 领取商机弹窗
 */
public class BusiOpportunityDialog {

    private static final String TAG = BusiOpportunityDialog.class.getSimpleName();
    private Context mContext;
    /**
     * Read again when confirm is pressed, for the yqBusId request parameter.
     */
    public BusiOpportunityItemEntity mEntity;
    private ProjectFilterMenu mProjectSelector;
    private CommonDialog mDialog;
    /**
     * Filled from the password field on each confirm click, just before the request parameters are
     * built.
     */
    public String accountPwd;
    public String projectId;
    // 为true时没有可选择的项目
    private boolean isHaveProject = false;

    public BusiOpportunityDialog(Context context) {
        mContext = context;
    }

    /**
     * 关闭弹窗
     */
    public void dismissDialog() {
        // Setting mDialog to null forces the next show() to rebuild the dialog and reload the
        // projects. The project menu is only dismissed; the field keeps its instance.
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
        if (mProjectSelector != null) {
            mProjectSelector.dismiss23();
        }
    }

    public void show(BusiOpportunityItemEntity entity) {
        mEntity = entity;
        if (mDialog == null) {
            // Cleared before each build so a project from an earlier dialog is not submitted. Only
            // the list response or a menu choice sets it again.
            projectId = null;
            // The entity texts and the project list are filled only while the dialog is built. A
            // new entity therefore shows only after dismissDialog() has set mDialog to null.
            mDialog = new CommonDialog.CommonDialogBuilder(mContext)
                    .setContentView(R.layout.layout_dialog_get_business_opprotunity)
                    .fullWidth()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .setOnClickListener(R.id.layout_project, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The menu exists only after a response with two or more projects, so
                            // before that, or after an empty list, the tap shows a toast instead.
                            if (isHaveProject || mProjectSelector == null) {
                                ToastUtils.show(mContext, "没有可选择项目");
                            } else {
                                mProjectSelector.show(v, User.getInstance().getCompanyId(mContext));
                            }
                        }
                    })
                    .setOnClickListener(R.id.tv_sure, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EditText editText = mDialog.findViewById(R.id.edit_pwd);
                            // The password is read as typed and may be empty; only projectId is
                            // checked before sending.
                            accountPwd = editText.getText().toString();
                            KeyboardUtils.hideSoftInput(editText);
                            // Example: with one project the list response has already set
                            // projectId, so the request goes out at once. With several projects,
                            // nothing is sent until the user picks one from the menu.
                            if (StringUtils.isEmpty(projectId)) {
                                ToastUtils.showMessage(mContext, "请选择获取商机的项目");
                                return;
                            }
                            Map<String, Object> params = buildAccountParams();
                            HouseApi.receiveBus(mContext, params,
                                    new ResponseCallback<Object>((Activity) mContext, true) {
                                        @Override
                                        public void onResponseSuccess(Object data) {
                                            EventBus.getDefault().post(new CompanyReceiveBusEvent());
                                            // Runs only on a successful response; on failure the
                                            // dialog stays open with its state, so the user can
                                            // retry.
                                            dismissDialog();
                                        }
                                    });
                        }
                    })
                    .setOnClickListener(R.id.iv_dialog_close, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dismissDialog();
                        }
                    }).create();

            TextView tvTitle = mDialog.findViewById(com.dj.http.R.id.tv_title);
            TextView tvName = mDialog.findViewById(R.id.tv_name);
            TextView tvNumber = mDialog.findViewById(R.id.tv_number);
            TextView tvTime = mDialog.findViewById(R.id.tv_time);
            tvTitle.setText(mEntity.getTitle());
            tvName.setText("发  布  人：" + mEntity.getName());
            tvNumber.setText("发布条数：" + mEntity.getBusNum());
            tvTime.setText("发布时间：" + mEntity.getCreateTime());

            RelativeLayout projectOneLayout = mDialog.findViewById(R.id.layout_project_one);
            TextView projectOneName = mDialog.findViewById(R.id.tv_project_one);
            RelativeLayout projectLayout = mDialog.findViewById(R.id.layout_project);
            TextView projectName = mDialog.findViewById(R.id.tv_project);
            Map<String, Object> params = buildUserParams();
            // The request is asynchronous and show() runs before it returns. Until then the
            // project row keeps its layout defaults and isHaveProject keeps its earlier value,
            // false on the first load.
            HouseApi.postDataProjectList(mContext, params, new ListResponseCallback<FilterCommonEntity>() {

                @Override
                public void onResponseSuccess(List<FilterCommonEntity> data) {
                    // An empty or null list only sets the flag; the visibility of the project rows
                    // is left unchanged.
                    if (data == null || data.size() == 0) {
                        isHaveProject = true;
                        return;
                    }
                    isHaveProject = false;
                    // A single project needs no choice: it is preselected and shown in the fixed
                    // row, and the selectable row is hidden.
                    if (data.size() == 1) {
                        projectId = data.get(0).getProjectId();
                        projectOneName.setText(data.get(0).getName());
                        projectOneLayout.setVisibility(View.VISIBLE);
                        projectLayout.setVisibility(View.GONE);
                    } else if (data.size() > 1) {
                        projectOneLayout.setVisibility(View.GONE);
                        projectLayout.setVisibility(View.VISIBLE);
                        // A new menu is created for each response with several projects and
                        // replaces any earlier one.
                        mProjectSelector = new ProjectFilterMenu(mContext);
                        mProjectSelector.setListener(new ProjectFilterMenu.OnProjectSelectListener() {

                            @Override
                            public void onSelect(String projectId, String name) {
                                // The parameter has the same name as the field, so the qualified
                                // name is needed to store the choice.
                                BusiOpportunityDialog.this.projectId = projectId;
                                projectName.setText(name);
                            }
                        });
                    }
                }
            });
        }
        mDialog.show();
    }

    /**
     * accountPwd and projectId come from the latest confirm click, and yqBusId comes from the
     * entity passed to show().
     */
    private Map<String, Object> buildAccountParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("accPwd", accountPwd);
        params.put("accountUserId", User.getInstance().getId(mContext));
        params.put("projectId", projectId);
        params.put("yqBusId", mEntity.getId());
        return params;
    }

    /**
     * The company id and user level scope the project list request.
     */
    private Map<String, Object> buildUserParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("companyId", User.getInstance().getCompanyId(mContext));
        params.put("level", User.getInstance().getLevel(mContext));
        return params;
    }
}
