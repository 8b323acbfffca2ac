/*
 * Shows a form for adding a new customer or editing an existing one, depending on whether a
 * customer id arrives in the launch bundle. When an id is present, the record is fetched and
 * written into the fields; otherwise the form starts empty. The choice fields all share one
 * SelectDialog, filled from an option list that is fetched once and cached in selectRequest. On
 * save, the fields are checked, collected into a parameter map, sent to the add or update
 * endpoint, and a CustomerEvent is posted. In edit mode, leaving with changes asks for
 * confirmation first, and any LoginStateEvent closes the screen.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CustomerEntity;
import com.zenrotix.user.entity.CustomerSelectEntity;
import com.zenrotix.user.entity.CustomerSelectRequestEntity;
import com.zenrotix.user.entity.event.CustomerEvent;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.view.AddInputView;
import com.zenrotix.user.view.AddSelectView;

import app.dialog.CommonDialog;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;
import app.ui.SelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 客户信息(新增、修改)
 */

public class CustomerDetailsActivity extends AppBaseActivity {

    /**
     * Bundle key read by readArguments; callers put the customer id under it to open the screen in
     * edit mode.
     */
    public static final String EXTRA_CUSTOMER_ID = "customerIdKey";

    private final static String TAG = CustomerDetailsActivity.class.getSimpleName();

    /**
     * Empty means add mode and non-empty means edit mode; the title, phone lock, save endpoint and
     * exit check all branch on it.
     */
    private String customerId;

    @BindView(R.id.layout_customer_details_parent)
    public LinearLayout mParentLayout;

    @BindView(R.id.view_add_customer_phone)
    public AddInputView mPhoneView;

    @BindView(R.id.view_add_customer_name)
    public AddInputView mNameView;

    @BindView(R.id.view_add_customer_sex)
    public AddSelectView mSexView;

    @BindView(R.id.view_add_customer_age_stage)
    public AddSelectView mAgeStageView;

    @BindView(R.id.view_add_customer_we_chat)
    public AddInputView mWeChatView;

    @BindView(R.id.view_add_customer_intent_level)
    public AddSelectView mIntentLevelView;

    @BindView(R.id.view_add_customer_budget)
    public AddSelectView mBudgetView;

    @BindView(R.id.view_add_customer_intent_house)
    public AddSelectView mIntentHouseView;

    @BindView(R.id.view_add_customer_intent_area)
    public AddSelectView mIntentAreaView;

    @BindView(R.id.view_add_customer_intent_floor)
    public AddSelectView mIntentFloorView;

    @BindView(R.id.view_add_customer_purpose)
    public AddSelectView mPurposeView;

    @BindView(R.id.view_add_customer_own_house)
    public AddSelectView mOwnHouseView;

    @BindView(R.id.view_add_customer_hk_info)
    public AddSelectView mHkInfoView;

    @BindView(R.id.view_add_customer_marry)
    public AddSelectView mMarryView;

    @BindView(R.id.view_add_customer_address)
    public AddInputView mAddressView;

    @BindView(R.id.edit_add_customer_remark)
    public EditText mRemarkEdit;

    /**
     * Cached option lists for every choice field; stays null until the first getSelectList call
     * succeeds.
     */
    private CustomerSelectRequestEntity selectRequest;

    /**
     * One picker shared by all choice fields; its listener is replaced before each show so the
     * picked value lands in the field that was tapped.
     */
    private SelectDialog picker;
    /**
     * Remark as loaded from the server, used as the baseline when checkUnsavedChanges compares the
     * remark box.
     */
    private String originalRemark;

    /**
     * Built lazily on first use and reused after that, so repeated back presses never stack
     * dialogs.
     */
    private CommonDialog exitDialog;

    @Override
    public void readArguments(Bundle arguments) {
        customerId = arguments.getString(EXTRA_CUSTOMER_ID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    public void initData() {
        // Registration here is paired with the unregister in onDestroy; without it,
        // LoginStateEvent would never reach onEvent.
        EventBus.getDefault().register(this);
        // Prefetches the options with a null view, so the result is only cached and no picker
        // opens.
        loadSelectOptions(null);
        if (!StringUtils.isEmpty(customerId)) {
            loadCustomer();
        }
    }

    @Override
    public void initTitleBar() {
        String title;
        if (StringUtils.isEmpty(customerId)) {
            title = "添加客户";
        } else{
            title = "客户信息";
        }
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText(title)
                .setShowShadowLine(true)
                .setBackClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only edit mode can prompt; in add mode the back arrow always closes at
                        // once, even if fields were typed.
                        if (!StringUtils.isEmpty(customerId) && checkUnsavedChanges()) {
                            showExitDialog();
                        } else {
                            finish();
                        }
                    }
                })
                .build();
    }

    @Override
    public void initListeners() {
        picker = new SelectDialog(context);
        mSexView.setItemClickListener(new SelectClickListener(mSexView));
        mAgeStageView.setItemClickListener(new SelectClickListener(mAgeStageView));
        mIntentLevelView.setItemClickListener(new SelectClickListener(mIntentLevelView));
        mBudgetView.setItemClickListener(new SelectClickListener(mBudgetView));
        mIntentHouseView.setItemClickListener(new SelectClickListener(mIntentHouseView));
        mIntentAreaView.setItemClickListener(new SelectClickListener(mIntentAreaView));
        mIntentFloorView.setItemClickListener(new SelectClickListener(mIntentFloorView));
        mPurposeView.setItemClickListener(new SelectClickListener(mPurposeView));
        mOwnHouseView.setItemClickListener(new SelectClickListener(mOwnHouseView));
        mHkInfoView.setItemClickListener(new SelectClickListener(mHkInfoView));
        mMarryView.setItemClickListener(new SelectClickListener(mMarryView));
        if (!StringUtils.isEmpty(customerId)) {
            // The phone field is locked in edit mode, so an existing record keeps the phone number
            // it was loaded with.
            mPhoneView.setEnable(false);
        }
    }

    @OnClick({R.id.tv_add_customer_save})
    public void clickSave(View view) {
        String userPhone = mPhoneView.getText();
        if (StringUtils.isEmpty(userPhone)) {
            ToastUtils.showToast(context, "手机号码不能为空");
            return;
        }
        // The phone must have at least 11 characters and start with "1": "12345678901" passes, a
        // 10-digit "1234567890" fails on length, and "22345678901" fails on its first digit.
        if (userPhone.length() < 11 || !userPhone.startsWith("1")) {
            ToastUtils.showToast(context, "手机号码格式不正确");
            return;
        }
        if (StringUtils.isEmpty(mNameView.getText())) {
            ToastUtils.showToast(context, "用户姓名不能为空");
            return;
        }
        // Same validation for both modes; only the endpoint differs, chosen by whether customerId
        // is empty.
        if (StringUtils.isEmpty(customerId)) {
            addCustomer();
        } else {
            updateCustomer();
        }
    }

    private void addCustomer() {
        HouseApi.addEmcCustomer(context, buildFormParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object entity) {
                ToastUtils.showToast(context, "新增客户成功");
                // Tells other subscribers the customer data changed before this screen closes.
                EventBus.getDefault().post(new CustomerEvent());
                finish();
            }
        });
    }

    private void updateCustomer() {
        HouseApi.updateEmcCustomer(context, buildFormParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object entity) {
                ToastUtils.showToast(context, "修改客户信息成功");
                EventBus.getDefault().post(new CustomerEvent());
                finish();
            }
        });
    }

    /**
     * Builds the request body from the current field text; "id" is present only when customerId is
     * non-empty, so an add request carries no id.
     */
    private Map<String, Object> buildFormParams() {
        Map<String, Object> params = new HashMap<>();
        putIfNotBlank(params, "id", customerId);
        putIfNotBlank(params, "phone", mPhoneView.getText());
        putIfNotBlank(params, "name", mNameView.getText());
        putIfNotBlank(params, "sex", mSexView.getText());
        putIfNotBlank(params, "age", mAgeStageView.getText());
        putIfNotBlank(params, "wxcard", mWeChatView.getText());
        putIfNotBlank(params, "target", mIntentLevelView.getText());
        putIfNotBlank(params, "targetprice", mBudgetView.getText());
        putIfNotBlank(params, "housetype", mIntentHouseView.getText());
        putIfNotBlank(params, "targetarea", mIntentAreaView.getText());
        putIfNotBlank(params, "floor", mIntentFloorView.getText());
        putIfNotBlank(params, "objective", mPurposeView.getText());
        putIfNotBlank(params, "myhouse", mOwnHouseView.getText());
        putIfNotBlank(params, "registeredresidence", mHkInfoView.getText());
        putIfNotBlank(params, "marry", mMarryView.getText());
        putIfNotBlank(params, "address", mAddressView.getText());
        putIfNotBlank(params, "remark", mRemarkEdit.getText().toString());
        return params;
    }

    /**
     * Empty values are left out of the map, so a field the user cleared is omitted rather than
     * sent as an empty string.
     */
    private void putIfNotBlank(Map<String, Object> params, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    private void loadCustomer() {
        HouseApi.getEmcCustomer(context, customerId, new ApiCallback<CustomerEntity>(this, true) {
            @Override
            public void onResponseSuccess(CustomerEntity customerEntity) {
                // A null body leaves the form blank and originalRemark null.
                if (customerEntity == null) {
                    return;
                }
                // The baseline is stored before the form is filled, so the remark comparison
                // starts from the loaded value.
                originalRemark = customerEntity.getRemark();
                fillForm(customerEntity);
            }
        });
    }

    private void fillForm(CustomerEntity customerEntity) {
        if (customerEntity == null) {
            return;
        }
        // Replaces the id from the launch bundle with the one in the response, and later requests
        // use it.
        customerId = customerEntity.getCustomerId();
        // Phone and name are trimmed; the other fields only have null turned into an empty string.
        mPhoneView.setText(StringUtils.trimToEmpty(customerEntity.getPhone()));
        mNameView.setText(StringUtils.trimToEmpty(customerEntity.getName()));
        mSexView.setText(StringUtils.nullToEmpty(customerEntity.getSex()));
        mAgeStageView.setText(StringUtils.nullToEmpty(customerEntity.getAge()));
        mWeChatView.setText(StringUtils.nullToEmpty(customerEntity.getWXAccount()));
        mIntentLevelView.setText(StringUtils.nullToEmpty(customerEntity.getIntentLevel()));
        mBudgetView.setText(StringUtils.nullToEmpty(customerEntity.getIntentPrice()));
        mIntentHouseView.setText(StringUtils.nullToEmpty(customerEntity.getIntentHouseType()));
        mIntentAreaView.setText(StringUtils.nullToEmpty(customerEntity.getIntentArea()));
        mIntentFloorView.setText(StringUtils.nullToEmpty(customerEntity.getIntentFloor()));
        mPurposeView.setText(StringUtils.nullToEmpty(customerEntity.getObjective()));
        mOwnHouseView.setText(StringUtils.nullToEmpty(customerEntity.getOwnerHouse()));
        mHkInfoView.setText(StringUtils.nullToEmpty(customerEntity.getHK()));
        mMarryView.setText(StringUtils.nullToEmpty(customerEntity.getMarry()));
        mAddressView.setText(StringUtils.nullToEmpty(customerEntity.getAddress()));
        mRemarkEdit.setText(StringUtils.nullToEmpty(customerEntity.getRemark()));
    }

    /**
     * A null selectView only refreshes the cache; a real view also opens the picker for that field
     * once the options arrive.
     */
    private void loadSelectOptions(AddSelectView selectView) {
        HouseApi.getSelectList(context, new ApiCallback<CustomerSelectRequestEntity>(this, true) {
            @Override
            public void onResponseSuccess(CustomerSelectRequestEntity requestEntity) {
                selectRequest = requestEntity;
                if (selectView != null) {
                    picker.setListener(new SelectItemCallback(selectView));
                    picker.show("", buildSelectEntities(selectView));
                }
            }
        });
    }

    /**
     * Maps a field's view id to its option list; it returns null when the cache is empty or the id
     * has no match.
     */
    private List<CustomerSelectEntity> selectOptionsFor(AddSelectView selectView) {
        if (selectRequest == null) {
            return null;
        }
        int id = selectView.getId();
        if (id == R.id.view_add_customer_sex) {
            return selectRequest.getSexList();
        } else if (id == R.id.view_add_customer_age_stage) {
            return selectRequest.getAgeList();
        } else if (id == R.id.view_add_customer_intent_level) {
            return selectRequest.getIntentLevelList();
        } else if (id == R.id.view_add_customer_budget) {
            return selectRequest.getIntentPriceList();
        } else if (id == R.id.view_add_customer_intent_house) {
            return selectRequest.getIntentHouseTypeList();
        } else if (id == R.id.view_add_customer_intent_area) {
            return selectRequest.getIntentAreaList();
        } else if (id == R.id.view_add_customer_intent_floor) {
            return selectRequest.getIntentFloorList();
        } else if (id == R.id.view_add_customer_purpose) {
            return selectRequest.getObjectiveList();
        } else if (id == R.id.view_add_customer_own_house) {
            return selectRequest.getOwnerHouseList();
        } else if (id == R.id.view_add_customer_hk_info) {
            return selectRequest.getHKList();
        } else if (id == R.id.view_add_customer_marry) {
            return selectRequest.getMarryList();
        } else {
            return null;
        }
    }

    /**
     * Returns null when no options exist. Each option's title is shown and its value becomes the
     * id, and the entry whose title equals the field's current text is marked selected. For
     * example, text "B" with titles "A","B" marks only the second entry.
     */
    private List<SelectEntity> buildSelectEntities(AddSelectView selectView) {
        List<CustomerSelectEntity> options = selectOptionsFor(selectView);
        if (options == null || options.size() == 0) {
            return null;
        }
        String selectText = selectView.getText();
        List<SelectEntity> entities = new ArrayList<>();
        for (CustomerSelectEntity option : options) {
            SelectEntity entity = new SelectEntity();
            entity.setTitle(option.getTitle());
            entity.setId(option.getValue());
            entity.setSelected(!StringUtils.isEmpty(selectText) && selectText.equals(option.getTitle()));
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Only direct children of mParentLayout are checked, and the loop stops at the first changed
     * one. The remark is compared on its own.
     */
    private boolean checkUnsavedChanges() {
        boolean hasUnsave = false;
        int childCount = mParentLayout.getChildCount();
        for (int index = 0; index < childCount; index++) {
            View child = mParentLayout.getChildAt(index);
            if (child instanceof AddSelectView) {
                AddSelectView selectView = (AddSelectView) child;
                if (selectView.isItemSelected()) {
                    hasUnsave = true;
                    break;
                }
            } else if (child instanceof AddInputView) {
                AddInputView inputView = (AddInputView) child;
                if (inputView.isTextChanged()) {
                    hasUnsave = true;
                    break;
                }
            }
        }
        String newText = mRemarkEdit.getText().toString();
        // A remark counts as changed if the loaded value was non-empty and differs from the box,
        // or was empty and the box now has text. Loaded "x" with box "" counts as changed; loaded
        // null with box "" does not.
        boolean remarkChanged = !StringUtils.isEmpty(originalRemark) && !originalRemark.equals(newText) ||
                StringUtils.isEmpty(originalRemark) && !StringUtils.isEmpty(newText);
        return hasUnsave || remarkChanged;
    }

    @Override
    public void onBackPressed() {
        // Uses the same rule as the title bar's back arrow, so the system back key and the arrow
        // behave the same way.
        if (!StringUtils.isEmpty(customerId) && checkUnsavedChanges()) {
            showExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters first so no event reaches a screen that is being torn down.
        EventBus.getDefault().unregister(this);
        if (picker != null) {
            picker.release();
            picker = null;
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
            exitDialog = null;
        }
        super.onDestroy();
    }

    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = new CommonDialog.CommonDialogBuilder(context)
                    .setContentView(R.layout.layout_dialog_confirm_back)
                    .setText(R.id.tv_dialog_content, "您有数据未提交，确认退出么？")
                    .setClickListener(R.id.tv_dialog_left_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The left button confirms leaving; the right button only closes the
                            // dialog and keeps the form open.
                            exitDialog.dismiss();
                            finish();
                        }
                    }).setClickListener(R.id.tv_dialog_right_btn, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            exitDialog.dismiss();
                        }
                    }).setCancelable().build();
        }
        // Guards against calling show on a dialog that is already visible when back is pressed
        // again.
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    /**
     * Any login state change closes the form; the event is delivered on the main thread because
     * finish touches the UI.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        finish();
    }

    /**
     * Each choice field gets its own instance, which remembers which field the picker should fill.
     */
    public class SelectClickListener implements View.OnClickListener {

        private AddSelectView selectView;

        public SelectClickListener(AddSelectView selectView) {
            this.selectView = selectView;
        }

        @Override
        public void onClick(View v) {
            // If the options have not arrived yet, the tap starts a new fetch, and the picker
            // opens when that fetch succeeds.
            if (selectRequest == null) {
                loadSelectOptions(selectView);
            } else {
                picker.setListener(new SelectItemCallback(selectView));
                picker.show("", buildSelectEntities(selectView));
            }
        }
    }

    public class SelectItemCallback implements SelectDialog.SelectListener {

        private AddSelectView selectView;

        public SelectItemCallback(AddSelectView selectView) {
            this.selectView = selectView;
        }

        @Override
        public void onItemSelected(String text, String id) {
            // Only the chosen title is written into the field; the option id is ignored, so
            // buildFormParams sends the title text.
            selectView.setText(text);
        }
    }

}
