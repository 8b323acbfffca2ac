/*
 * Runs the first step of password recovery: the user enters a phone number, asks for an SMS code
 * and submits number and code for checking. The code button hands the send request to
 * CodeSendHelper, whose callback either starts the countdown or shows the error. A successful
 * check turns the response into a string map and opens ForgetPwdTwoActivity with the phone and the
 * returned code. The screen is registered on EventBus from initView until onDestroy and closes
 * itself when a ForgetPswEvent arrives, which the second step posts after a successful reset.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.databinding.ActivityForgetPwdoneBinding;
import com.zenrotix.user.entity.event.ForgetPswEvent;
import com.zenrotix.user.refactor.base.BaseActivity;

import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyHelper;
import app.dialog.LoadingDialog;
import app.core.base.mvp.presenter.ForgetPwdPresenter;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 找回密码一
 */

public class ForgetPwdOneActivity extends BaseActivity<ForgetPwdPresenter, ActivityForgetPwdoneBinding> implements TextWatcher {

    /**
     * Created on the first submit that passes validation and reused on later submits; dismissed
     * and cleared in onDestroy.
     */
    private LoadingDialog loadingDialog;

    /**
     * Checks run in order and stop at the first failure with a toast: empty phone, phone length
     * other than 11, empty code, code shorter than 4 characters. Unlike requestVerifyCode, the
     * leading digit is not checked here, so 23456789012 passes this method.
     */
    private void submitNext() {
        String mobile = viewBinding.etAccount.getContent();
        String vCode = viewBinding.etVCode.getContent();
        if ( StringUtils.isEmpty(mobile)) {
            ToastUtils.show(this,"手机号不能为空");
            return;
        }

        if (mobile.length()!=11){
            ToastUtils.show(this,"手机号格式不正确");
            return;
        }

        if ( StringUtils.isEmpty(vCode)) {
            ToastUtils.show(this,"验证码不能为空");
            return;
        }

        if (vCode.length() < 4) {
            ToastUtils.show(this,"验证码长度为4位");
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();

        // Each of the three outcomes dismisses the loading dialog; only success moves on to the
        // next screen.
        HouseApi.verificationCode(ForgetPwdOneActivity.this, mobile, vCode, new ApiCallback<Object>() {
            @Override
            public void onResponseError(Context context, String code, String error) {
                super.onResponseError(context, code, error);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String error) {
                super.onResponseFail(context, code, error);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseSuccess(Object result) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }

                // The result arrives as an untyped Object, so it is written to JSON and read back
                // as a string map; serializeNulls keeps null members in the intermediate JSON. For
                // a result whose code member is "abc", map.get("code") yields "abc".
                Gson gson = new GsonBuilder().serializeNulls().create();
                if (result != null) {
                    Map<String, String> map = gson.fromJson(gson.toJson(result), new TypeToken<Map<String, String>>(){}.getType());
                    if (map != null) {
                        // A response without a code member leaves this null, and null is still
                        // passed on to the next step.
                        String code = map.get("code");

                        Bundle bundle = new Bundle();
                        bundle.putString(ForgetPwdTwoActivity.PHONE_KEY, mobile);
                        bundle.putString(ForgetPwdTwoActivity.CODE_KEY, code);
                        Intent intent = new Intent(ForgetPwdOneActivity.this, ForgetPwdTwoActivity.class);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    public void initView() {
        // Paired with the unregister call in onDestroy; onEvent only receives events while this
        // registration holds.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initEnvironment() {
        viewBinding.tvGetVCode.setShowText("获取验证码");
        viewBinding.tvGetVCode.setCountdownAffix("", "s");
        viewBinding.tvGetVCode.setReGetText("重新获取");
        viewBinding.tvGetVCode.setHelper(new CodeSendHelper(this));

        // Both fields share this activity as their TextWatcher, so an edit in either one
        // re-evaluates the Next button in afterTextChanged.
        viewBinding.etAccount.getEditText().addTextChangedListener(this);
        viewBinding.etVCode.getEditText().addTextChangedListener(this);

        // 点击获取验证码
        viewBinding.tvGetVCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestVerifyCode();
            }
        });

        // 点击下一步
        viewBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitNext();
            }
        });
    }

    /**
     * Sends nothing unless the number is 11 characters long and starts with 1; focus moves to the
     * code field before the code button starts the request.
     */
    public void requestVerifyCode() {
        String tel = viewBinding.etAccount.getContent();
        if ( StringUtils.isEmpty(tel)) {
            showToast("手机号不能为空");
            return;
        }

        if (tel.length() == 11 && tel.startsWith("1")) {
            viewBinding.etVCode.getEditText().requestFocus();
            viewBinding.tvGetVCode.requestCode(tel);
        } else {
            showToast("手机号格式不正确");
            return;
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Next is enabled only when both fields are non-empty; length rules are left to submitNext.
     */
    @Override
    public void afterTextChanged(Editable s) {
        viewBinding.btnNext.setEnabled(viewBinding.etAccount.getContent().length() > 0 &&
                viewBinding.etVCode.getContent().length() > 0);
    }

    /**
     * Unregistering before super.onDestroy stops EventBus delivery to a destroyed screen; the
     * dialog is dismissed so it does not outlive its window.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }


    /**
     * Delivered on the main thread; finishing here removes step one from the back stack once
     * ForgetPwdTwoActivity reports a successful reset.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ForgetPswEvent event) {
        finish();
    }

    /**
     * 请求发送找回密码验证码
     */
    public class CodeSendHelper extends SMSVerifyHelper {

        public CodeSendHelper(Context context) {
            super(context);
        }

        /**
         * The parameters are not used; the phone number is read again from the account field at
         * the moment of sending.
         */
        @Override
        public void onSendRequested(String account, String pswd, String areaNum) {
            HouseApi.sendCodeForPassword(context, ForgetPwdOneActivity.this.viewBinding.etAccount.getContent(), new SendCodeCallback());
        }

        /**
         * Being nested inside the helper and the activity, it reaches the helper for error display
         * and countdown.
         */
        public class SendCodeCallback extends ApiCallback<Object> {

            @Override
            public void onResponseError(Context context, String code, String error) {
                super.onResponseError(context, code, error);
                // Only the response code reaches the helper; the error text is handled by the
                // superclass call alone.
                CodeSendHelper.this.showError(code);
            }

            @Override
            public void onResponseFail(Context context, String code, String error) {
                super.onResponseFail(context, code, error);
                CodeSendHelper.this.showError(code);
            }

            @Override
            public void onResponseSuccess(Object result) {
                // The countdown starts only after the server accepts the send request, not when
                // the button is tapped.
                CodeSendHelper.this.startCountdown();
            }
        }
    }


}
