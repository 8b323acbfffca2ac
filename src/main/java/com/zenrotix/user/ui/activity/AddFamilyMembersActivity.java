/*
 * Form for adding a family member of an owner: name, relation, phone and sex, saved with the owner
 * ID passed in the launch extras. Relation and sex are picked through one shared ChooseInfoPopup,
 * whose listener each row click replaces. The title bar's save text calls onClick, which checks
 * the phone, posts buildParams to HouseApi.saveRelationship, and on success posts an
 * OwnerFamilyEntity on EventBus before closing.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ChooseEntity;
import com.zenrotix.user.entity.OwnerFamilyEntity;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

import app.log.LogUtils;
import app.log.NumberUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;
import app.dialog.ChooseInfoPopup;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class AddFamilyMembersActivity extends AppBaseActivity implements View.OnClickListener{
    /** 界面日志标志 */
    private static final String TAG = AddFamilyMembersActivity.class.getSimpleName();
    /** 业主参数Key */
    public static final String EXTRA_OWNER_ID = "ownerIdKey";

    @BindView(R.id.view_owner_family_name)
    public OwnerInfoInputView mNameView;
    @BindView(R.id.view_owner_family_relation)
    public OwnerInfoSelectView mRelationView;
    @BindView(R.id.view_owner_family_phone)
    public OwnerInfoInputView mPhoneView;
    @BindView(R.id.view_owner_family_sex)
    public OwnerInfoSelectView mSexView;

    /** 选择弹框 */
    private ChooseInfoPopup choicePicker;
    
    private String ownerId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_family_members;
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // Owner ID read from the EXTRA_OWNER_ID extra; it is sent as ownerid on save and is null
        // if the extra is missing.
        ownerId = bundle.getString(EXTRA_OWNER_ID);
    }

    @Override
    public void initData() {
        // One popup instance serves both selection rows and is dismissed in onDestroy.
        choicePicker = new ChooseInfoPopup(context);
    }

    @Override
    public void initTitleBar() {
        super.initTitleBar();
        // The right-hand save text uses this activity as its click listener, so onClick below is
        // the save action.
        new CommonTitleBar.TitleBarBuilder(context)
                .setTitle("添加家庭成员")
                .setRightText("保存")
                .setRightClickListener(this)
                .setRightTextColor(R.color.color_306afa)
                .build();
    }
    @Override
    public Drawable getTitleBarDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_white);
    }

    @Override
    public void initListener() {
        
    }

    @OnClick({R.id.view_owner_family_relation,})
    public void clickRelationItem(View view) {
        // The listener is set before the request so the chosen title and ID go to the relation
        // row, not to whichever row used the popup last.
        choicePicker.setListener(new ChooseInfoPopup.ChooseListener() {
            @Override
            public void onChoose(ChooseEntity choose) {
                mRelationView.setText(choose.getTitle());
                mRelationView.setConditionId(choose.getId());
            }
        });
        choicePicker.requestPending();
    }

    @OnClick({ R.id.view_owner_family_sex})
    public void clickSexItem(View view) {
        // Same popup, now pointed at the sex row; this row calls requestDone instead of
        // requestPending.
        choicePicker.setListener(new ChooseInfoPopup.ChooseListener() {
            @Override
            public void onChoose(ChooseEntity choose) {
                mSexView.setText(choose.getTitle());
                mSexView.setConditionId(choose.getId());
            }
        });
        choicePicker.requestDone();
    }

    @Override
    public void onClick(View v) {
        LogUtils.i(TAG, "点击保存");
        // 判断手机号格式
        String phone = mPhoneView.getText();
        // Phone is optional: an empty value passes, and only a non-empty value must satisfy
        // NumberUtils.isMobile.
        if (!StringUtils.isEmpty(phone) && !NumberUtils.isMobile(phone)) {
            ToastUtils.show(context, "手机号格式不正确");
            return;
        }
        HouseApi.saveRelationship(context, buildParams(), new ApiCallback<Map<String, Object>>(this, true) {
            @Override
            public void onResponseSuccess(Map<String, Object> result) {
                ToastUtils.show(AddFamilyMembersActivity.this.context, "添加成功");
                OwnerFamilyEntity own = new OwnerFamilyEntity();
                if (result != null) {
                    // ID is read from the result's "id"; String.valueOf turns a missing key into
                    // the text "null".
                    own.setRelationId(String.valueOf(result.get("id")));
                }
                // The remaining fields are read from the views at success time, not taken from the
                // sent params.
                own.setName(mNameView.getText());
                own.setRelation(mRelationView.getText());
                own.setPhone(mPhoneView.getText());
                own.setSex(mSexView.getText());
                // The entity is posted on the default EventBus for any subscriber, then the screen
                // closes.
                EventBus.getDefault().post(own);
                finish();
            }
        });
    }

    /**
     * 构建请求参数
     */
    private Map<String, Object> buildParams() {
        // Relation and sex are sent as their displayed text, not as their condition IDs.
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("ownerid", ownerId);
        params.put("peoplename", mNameView.getText());
        params.put("relationship", mRelationView.getText());
        params.put("relationship", mRelationView.getText());

        params.put("phone", mPhoneView.getText());
        params.put("gender", mSexView.getText());
        return params;
    }

    @Override
    public void onDestroy() {
        // The popup is dismissed and dropped before super.onDestroy.
        if (choicePicker != null) {
            choicePicker.dismissDialog();
            choicePicker = null;
        }
        super.onDestroy();
    }
}
