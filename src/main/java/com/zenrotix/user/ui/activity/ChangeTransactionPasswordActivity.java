/*
 * Lets the user change the transaction password using an SMS code sent to the phone number shown
 * on screen. initData fills the phone text from the cached User. A single onClick handles both the
 * send-code view and the confirm text, and each branch re-reads the phone and requires 11
 * characters starting with "1" before acting. The confirm branch then validates the code, both
 * passwords and their equality, calls HouseApi.changePassword, and finishes the activity on
 * success.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

import app.log.NumberUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.house.status.CommonHelper;

public class ChangeTransactionPasswordActivity extends AppBaseActivity {
    @BindView(R.id.text_phone)
    public TextView textPhone;
    @BindView(R.id.edit_verify_code)
    public EditText editVerifyCode;
    @BindView(R.id.view_verify_code)
    public SMSVerifyCodeView viewVerifyCode;
    @BindView(R.id.edit_new_password)
    public EditText editNewPassword;
    @BindView(R.id.edit_affirm_password)
    public EditText editAffirmPassword;
    @BindView(R.id.text_ok)
    public TextView textOk;


    @Override
    public int getLayoutId() {
        return R.layout.activity_change_transaction_password;
    }

    @Override
    public void initData() {
        // This number is what both click branches read back and use, so the code is always tied to
        // the cached user's phone.
        textPhone.setText(User.getInstance().getPhone(this.context));
    }

    @Override
    public void initListener() {

    }

    @Override
    public String getTitleText() {
        return "修改交易密码";
    }

    /**
     * ChangeTransactionPasswordActivity_ViewBinding attaches a debounced listener to each of the
     * two ids. The switch picks the branch from the clicked view's id.
     */
    @OnClick({R.id.view_verify_code, R.id.text_ok})
    public void onClick(View view) {
        String phone;
        String verifyCode;
        String newPassword;
        String affirmPassword;
        switch (view.getId()) {
            case R.id.text_ok:
                phone = textPhone.getText().toString();
                verifyCode = editVerifyCode.getText().toString();
                newPassword = editNewPassword.getText().toString();
                affirmPassword = editAffirmPassword.getText().toString();

                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showToast(this.context, "请输入手机号");
                    return;
                }
                // For example, "13800000000" passes (11 characters, leading "1"), while
                // "23800000000" or a 10-character value shows the format toast and returns.
                if (phone.length() != 11 || !phone.startsWith("1")) {
                    ToastUtils.showToast(this.context, "手机号格式不正确");
                    return;
                }

                if (StringUtils.isEmpty(verifyCode)) {
                    ToastUtils.showToast(this.context, "验证码不能为空");
                    return;
                }
                // Only a lower bound is enforced. A 3-character code is rejected, but any code of
                // 4 or more characters passes.
                if(verifyCode.length() < 4) {
                    ToastUtils.showToast(this.context, "验证码长度为4位");
                    return;
                }

                if (StringUtils.isEmpty(newPassword)) {
                    ToastUtils.showToast(this.context, "新密码不能为空");
                    return;
                }
                // Only the confirmation value goes through the format check. The new value meets
                // the same format only because the equality check below requires it to match.
                if (!NumberUtils.isValidPassword(affirmPassword)) {
                    ToastUtils.showToast(this.context, CommonHelper.getPasswordFormatHint());
                    return;
                }


                if (StringUtils.isEmpty(affirmPassword)) {
                    ToastUtils.showToast(this.context, "确认新密码不能为空");
                    return;
                }

                if (!newPassword.equals(affirmPassword)) {
                    ToastUtils.showToast(this.context, "新密码不一致");
                    return;
                }

                // Only success is overridden, so failures go to ApiCallback's own handlers. The
                // callback is built here with this activity and true.
                HouseApi.changePassword(ChangeTransactionPasswordActivity.this, newPassword, phone, verifyCode, new ApiCallback<Object>(ChangeTransactionPasswordActivity.this, true) {
                    @Override
                    public void onResponseSuccess(Object response) {
                        ToastUtils.showToast(ChangeTransactionPasswordActivity.this.context, "密码修改成功");
                        ChangeTransactionPasswordActivity.this.finish();

                    }
                });
                break;
            case R.id.view_verify_code:
                phone = textPhone.getText().toString();

                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showToast(context, "手机号不能为空");
                    return;
                }
                if (phone.length() != 11 || !phone.startsWith("1")) {
                    ToastUtils.showToast(this.context, "手机号格式不正确");
                    return;
                }

                // Focus moves to the code field before sending, so the user can type the code
                // straight away. The sending itself is left to SMSVerifyCodeView.
                editVerifyCode.requestFocus();
                viewVerifyCode.sendVerifyCode(phone);
                break;
        }
    }
}
