/*
 * Runs the registration screen: it collects phone, SMS code, password and agreement consent,
 * checks them locally, and submits them with HouseApi.register. On success it stores the returned
 * token, user id and account in the User singleton, posts LoginStateEvent(true) and RegisterEvent,
 * and jumps to MainActivity. The SMS code button is driven by SMSVerifyCodeView together with
 * SmsCodeHelper, which reads the phone field from this activity when a code is requested. The view
 * fields and click handlers are wired up by RegisterActivity_ViewBinding.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.entity.event.RegisterEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.UserInfoEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

import app.log.NumberUtils;
import app.log.ToastUtils;
import app.ui.widget.text.SimpleTextWatcher;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

public class RegisterActivity extends AppBaseActivity {

    @BindView(R.id.view_main_top)
    public View mTopView;

    @BindView(R.id.edit_register_phone)
    public CleanableEditText edit_register_phone;

    @BindView(R.id.edit_register_code)
    public EditText edit_register_code;

    @BindView(R.id.view_register_verify)
    public SMSVerifyCodeView mSMSVerifyView;

    @BindView(R.id.edit_register_pwd)
    public EditText edit_register_pwd;

    @BindView(R.id.bt_register)
    public Button bt_register;

    @BindView(R.id.check_register)
    public CheckBox check_register;

    private LoadingDialog loadingDialog;


    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public void onInitView() {
        // The register button's enabled state follows only the password field: typing any
        // character enables it and clearing the field disables it. The phone and code fields have
        // no effect on it, so clickRegister must still check them.
        edit_register_pwd.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    bt_register.setEnabled(true);
                } else {
                    bt_register.setEnabled(false);
                }
            }
        });

        mSMSVerifyView.setShowText("获取验证码");
        mSMSVerifyView.setSendParams("","s");
        mSMSVerifyView.setReGetText("重新获取");
        // The helper keeps this activity and reads edit_register_phone at request time, so the
        // number sent is whatever is in the field when the code is requested.
        mSMSVerifyView.setHelper(new SmsCodeHelper(this, mContext));
    }

    @Override
    public void onInitData() {

    }

    @OnClick(R.id.img_back)
    public void clickBack(View v) {
        finish();
    }

    /**
     * 注册
     */
    @OnClick(R.id.bt_register)
    public void clickRegister(View view) {
        // The checks run in a fixed order and stop at the first failure with a toast. The server
        // is contacted only when every check passes.
        String userPhone = edit_register_phone.getText().toString();
        String userCode = edit_register_code.getText().toString();
        String userPwd = edit_register_pwd.getText().toString();
        if (StringUtils.isEmpty(userPhone)){
            ToastUtils.showToast(mContext,"手机号不能为空");
            return;
        }
        // The phone must be exactly 11 characters and start with "1". For example, "13800000000"
        // passes, while "23800000000" and the 10-character "1380000000" fail. Only the first
        // character's value is checked.
        if (userPhone.length() != 11 || !userPhone.startsWith("1")){
            ToastUtils.showToast(mContext,"手机号格式不正确");
            return;
        }
        if (StringUtils.isEmpty(userCode)){
            ToastUtils.showToast(mContext,"验证码不能为空");
            return;
        }
        // Any code of 4 or more characters passes, and no upper length is enforced here. For
        // example, "123" is rejected and "123456" is accepted.
        if (userCode.length() < 4){
            ToastUtils.showToast(mContext,"验证码错误");
            return;
        }
        // An empty password and a password that fails NumberUtils.isValidPassword both show the
        // same format hint from CommonHelper.
        if (StringUtils.isEmpty(userPwd)){
            ToastUtils.showToast(mContext, CommonHelper.getPasswordFormatHint());
            return;
        }
        if (!NumberUtils.isValidPassword(userPwd)){
            ToastUtils.showToast(mContext, CommonHelper.getPasswordFormatHint());
            return;
        }
        if (!check_register.isChecked()){
            ToastUtils.showToast(mContext,"请阅读并同意用户服务协议");
            return;
        }

        // 注册请求
        HouseApi.register(mContext, userPhone, userPwd,userCode, new ApiCallback<UserInfoEntity>() {
            @Override
            public void onResponseSuccess(UserInfoEntity userInfoEntity) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // When mUnbinder is null, the response is dropped: nothing is stored, no events
                // are posted and no navigation happens.
                if (mUnbinder == null)return;
                // A null entity leaves the user on this page with nothing stored.
                if (userInfoEntity != null) {
                    // The credentials are written to User before either event is posted and before
                    // navigation.
                    User.getInstance().setToken(mContext, userInfoEntity.getToken());
                    User.getInstance().setUserId(mContext, userInfoEntity.getUserId());
                    User.getInstance().setPhone(mContext, userInfoEntity.getAccount());

                    // 发送登录状态事件
                    EventBus.getDefault().post(new LoginStateEvent(true));
                    // 发送注册成功事件
                    EventBus.getDefault().post(new RegisterEvent());
                    jumpTo(MainActivity.class);
                }
            }

            @Override
            public void onResponseError(Context cxt, String errorCode, String errorMsg) {
                // On server error or request failure, the base callback handles the message first,
                // then the dialog is dismissed. The user stays on the form with their input kept.
                super.onResponseError(cxt, errorCode, errorMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context cxt, String errorCode, String errorMsg) {
                super.onResponseFail(cxt, errorCode, errorMsg);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

        });
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @OnClick(R.id.tv_register_rule)
    public void clickRegisterRule(View view){
        Bundle bundle = new Bundle();
        // WebViewActivity takes the page URL, the title and a flag under these bundle keys. Here
        // the flag is false and the title is fixed.
        bundle.putString("showUrlKey", HouseApi.agreementDocUrl);
        bundle.putString("pageTitleKey", "注册协议");
        bundle.putBoolean("changeTitleKey", false);
        openActivity(WebViewActivity.class, bundle);
    }

    @OnClick(R.id.tv_register_privacy_policy)
    public void clickPrivacyPolicy(View view){
        Bundle bundle = new Bundle();
        bundle.putString("showUrlKey", HouseApi.secretDocUrl);
        bundle.putString("pageTitleKey", "隐私政策");
        bundle.putBoolean("changeTitleKey", false);
        openActivity(WebViewActivity.class, bundle);
    }

    /**
     * 获取验证码
     */
    @OnClick(R.id.view_register_verify)
    public void clickSMSVerify(View view){
        // Requesting a code checks only that the phone is non-empty and at least 11 characters
        // long. Focus moves to the code field, then the view's sendVerifyCode call ends up in
        // SmsCodeHelper.requestVerifyCode.
        String phone = edit_register_phone.getText().toString();
        if (StringUtils.isEmpty(phone)){
            ToastUtils.showToast(mContext, "手机号不能为空");
            return;
        }
        if (phone.length() < 11){
            ToastUtils.showToast(mContext, "手机号格式不正确");
            return;
        }
        edit_register_code.requestFocus();
        mSMSVerifyView.sendVerifyCode(phone);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The dialog is destroyed and the field nulled before super.onDestroy runs.
        if (loadingDialog != null){
            loadingDialog.destroy();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}
