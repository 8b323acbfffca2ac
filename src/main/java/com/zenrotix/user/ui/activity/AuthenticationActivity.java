/*
 * Collects a user's registration details and submits them to HouseApi.bindChannelAccount: source
 * project, name, ID card number, identity and agreement consent. initData starts two asynchronous
 * list loads that fill the two SimpleSelectDialog pickers built in initListener. A pick shows the
 * item's title in a TextView and stores its id as that view's tag. clickAuth reads those tags into
 * the params map, checks the fields in order and stops at the first failure with a toast. On
 * success it saves the returned encrypt value on User and finishes the activity.
 */
package com.zenrotix.user.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.AuthEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.ToastUtils;
import app.log.IdCardUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.network.api.callback.AuthCallback;
import app.dialog.SimpleSelectDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AuthenticationActivity extends AppBaseActivity {

    private static final String TAG = AuthenticationActivity.class.getSimpleName();
    @BindView(R.id.tv_authentication_source)
    public TextView mSourceTv;
    @BindView(R.id.edit_authentication_name)
    public EditText mNameEdit;
    @BindView(R.id.ck_authentication_nan)
    public CheckBox mCkNan;
    @BindView(R.id.ck_authentication_nv)
    public CheckBox mCkNv;
    @BindView(R.id.edit_authentication_card)
    public EditText mCardEdit;
    @BindView(R.id.tv_authentication_identity)
    public TextView mIdentityTv;
    @BindView(R.id.check_auth)
    public CheckBox mAuthCb;

    private SimpleSelectDialog sourcePicker;
    private SimpleSelectDialog identityPicker;
    /**
     * Set to 0 by clickCheckNan and 1 by clickCheckNv, and sent as "sex"; it starts at 0 even
     * though neither box has been checked in code.
     */
    public int sex = 0;
    /**
     * Kept across clicks, so each attempt overwrites the same keys rather than starting from an
     * empty map.
     */
    private Map<String, Object> params = new HashMap<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication;
    }

    @Override
    public String getTitleText() {
        return "认证";
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_white);
    }

    @Override
    public void initData() {
        loadSources();
        loadIdentities();
    }

    @Override
    public void initListener() {
        // 注册来源
        sourcePicker = new SimpleSelectDialog(context);
        // The picked id goes into the view's tag so clickAuth can send it as projectId and
        // loadSources can find it again to preselect it.
        sourcePicker.setListener(new SimpleSelectDialog.OnSimpleSelectListener() {

            @Override
            public void onSelect(String title, String id) {
                mSourceTv.setText(title);
                mSourceTv.setTag(id);
            }
        });
        identityPicker = new SimpleSelectDialog(context);
        identityPicker.setListener(new SimpleSelectDialog.OnSimpleSelectListener() {

            @Override
            public void onSelect(String title, String id) {
                mIdentityTv.setText(title);
                mIdentityTv.setTag(id);
            }
        });
    }

    @OnClick(R.id.tv_authentication_source)
    public void clickSource(View view) {
        // 弹出来源选择
        if (sourcePicker != null) {
            // The picker is null before initListener runs and after onDestroy, so a click at those
            // times does nothing.
            sourcePicker.show("");
        }
    }

    /**
     * Filled only when a bind succeeds, with the returned encrypt and id plus the stored phone
     * number.
     */
    private Map<String, Object> resultMap = new HashMap<>();

    /**
     * 点击认证
     */
    @OnClick(R.id.bt_auth)
    public void clickAuth(View view) {
        // Values are put into params as checking goes on, so a failed check leaves the earlier
        // values in the map until the next attempt replaces them.
        params.put("tenantId", HouseApi.tenantId());
        params.put("sex", sex);
        params.put("mobile", User.getInstance().getPhone(context));
        // getTag returns null when no source has been picked yet; the text check below then
        // rejects the attempt.
        params.put("projectId", mSourceTv.getTag());

        // The check uses the shown title, not the tag, to decide whether a source was picked.
        if (StringUtils.isEmpty(mSourceTv.getText().toString())) {
            ToastUtils.showToast(context, "请选择注册来源");
            return;
        }
        String name = mNameEdit.getText().toString();

        params.put("name", name);

        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(context, "请输入姓名");
            return;
        }
        // Only the length is checked: a one-character name is rejected, and a two-character name
        // such as "张三" passes.
        if (name.length() < 2) {
            ToastUtils.showToast(context, "请正确输入姓名");
            return;
        }

        // 身份证号码
        String card = mCardEdit.getText().toString();

        params.put("idCard", card);

        if (StringUtils.isEmpty(card)) {
            ToastUtils.showToast(context, "请输入身份证号");
            return;
        }
        // Whether the number is well formed is left entirely to IdCardUtils.isIdCard.
        if (!IdCardUtils.isIdCard(card)) {
            ToastUtils.showToast(context, "请正确输入身份证号");
            return;
        }

        params.put("identity", mIdentityTv.getTag());

        // 身份选择
        if (StringUtils.isEmpty(mIdentityTv.getText().toString())) {
            ToastUtils.showToast(context, "请选择身份选择");
            return;
        }

        // 同意注册协议
        if (!mAuthCb.isChecked()) {
            ToastUtils.showToast(context, "请阅读并同意注册协议");
            return;
        }

        // Reached only after every check passes. A null entity in the reply leaves the activity
        // open with nothing saved.
        HouseApi.bindChannelAccount(context, params,
                new AuthCallback<AuthEntity>() {
                    @Override
                    public void onEntitySuccess(AuthEntity entity) {
                        if (entity != null) {
                            // 添加encrypt到本地
                            User.getInstance().setEncrypt(context, entity.getEncrypt());

                            resultMap.put("encrypt", entity.getEncrypt());
                            resultMap.put("id", entity.getId());
                            resultMap.put("mobile", User.getInstance().getPhone(context));

                            finish();
                        }
                    }
                });
    }

    /**
     * 加载认证关联的来源列表
     */
    private void loadSources() {
        HouseApi.getChannelProjectsAuth(context, new ListResponseCallback2<AuthEntity>() {
            @Override
            public void onListSuccess(List<AuthEntity> responseList) {

                List<SelectEntity> list = new ArrayList<>();
                // String.valueOf turns a missing tag into the text "null", which then matches no
                // real project id.
                String tag = String.valueOf(mSourceTv.getTag());
                // -1 means nothing is preselected; if several entries share the id, the last match
                // wins.
                int selectdPosition = -1;
                if (responseList != null) {

                    for (int i = 0; i < responseList.size(); i++) {
                        AuthEntity entity = responseList.get(i);
                        if (!StringUtils.isEmpty(tag) && tag.equals(entity.getProjectId())) {
                            selectdPosition = i;
                        }

                        SelectEntity entity1 = new SelectEntity();
                        entity1.setId(entity.getProjectId());
                        entity1.setTitle(entity.getName());
                        list.add(entity1);
                    }
                }

                // The selected index is set before the items that it points into.
                sourcePicker.setSelectedIndex(selectdPosition);
                sourcePicker.setItems(list);
            }
        });

    }

    @OnClick(R.id.ck_authentication_nan)
    public void clickCheckNan(View view) {
        // Both boxes are set on every click so that only the clicked one stays checked.
        sex = 0;
        // 设置被选中
        mCkNan.setChecked(true);
        mCkNv.setChecked(false);
    }

    @OnClick(R.id.ck_authentication_nv)
    public void clickCheckNv(View view) {
        sex = 1;
        mCkNan.setChecked(false);
        mCkNv.setChecked(true);
    }

    @OnClick(R.id.tv_authentication_identity)
    public void clickIdentity(View view) {
        if (identityPicker != null) {
            identityPicker.show("");
        }
    }

    @OnClick(R.id.tv_auth_rule)
    public void clickRule(View view) {
        Bundle bundle = new Bundle();
        // These keys are read by WebViewActivity to load the agreement page under a fixed title.
        bundle.putString("showUrlKey", HouseApi.registerAgreementUrl);
        bundle.putString("pageTitleKey", "注册协议");
        bundle.putBoolean("changeTitleKey", false);
        openActivityWithBundle(WebViewActivity.class, bundle);
    }

    /**
     * 加载认证关联的身份列表
     */
    private void loadIdentities() {
        HouseApi.getChannelIdentity(context, new ListResponseCallback2<AuthEntity>() {
            @Override
            public void onListSuccess(List<AuthEntity> responseList) {
                List<SelectEntity> list = new ArrayList<>();
                // Same pattern as loadSources, but it matches and maps on the identity field
                // instead of the project id.
                String tag = String.valueOf(mIdentityTv.getTag());
                int selectdPosition = -1;

                if (responseList != null) {
                    for (int i = 0; i < responseList.size(); i++) {
                        AuthEntity entity = responseList.get(i);
                        if (!StringUtils.isEmpty(tag) && tag.equals(entity.getIdentity())) {
                            selectdPosition = i;
                        }

                        SelectEntity entity1 = new SelectEntity();
                        entity1.setId(entity.getIdentity());
                        entity1.setTitle(entity.getIdentityName());
                        list.add(entity1);
                    }
                }

                identityPicker.setSelectedIndex(selectdPosition);
                identityPicker.setItems(list);
            }
        });

    }

    @Override
    public void onDestroy() {
        // Each picker is destroyed and nulled so the null guards in the click handlers skip it
        // afterwards.
        if (sourcePicker != null) {
            sourcePicker.destroy();
            sourcePicker = null;
        }
        if (identityPicker != null) {
            identityPicker.destroy();
            identityPicker = null;
        }
        super.onDestroy();
    }
}
