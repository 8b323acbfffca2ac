/*
 * Runs the second step of password recovery: it takes the phone number and code passed by
 * ForgetPwdOneActivity, validates a new password entered twice and submits all three. On success
 * it posts ForgetPswEvent so the first step closes, shows a toast and opens LoginActivity after a
 * 300 ms delay.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.databinding.ActivityForgetPwdtwoBinding;
import com.zenrotix.user.entity.event.ForgetPswEvent;
import com.zenrotix.user.refactor.base.BaseActivity;

import app.house.status.CommonHelper;
import app.log.NumberUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.core.base.mvp.presenter.ForgetPwdPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 找回密码二
 */
public class ForgetPwdTwoActivity extends BaseActivity<ForgetPwdPresenter, ActivityForgetPwdtwoBinding> implements TextWatcher {
    /**
     * Bundle keys shared with ForgetPwdOneActivity, which writes them before starting this screen.
     */
    public static final String PHONE_KEY = "phoneKey";
    public static final String CODE_KEY = "codeKey";

    private String code;
    private String phone;
    private LoadingDialog loadingDialog;


    /**
     * Checks stop at the first failure: empty new password, empty confirmation, either value
     * failing NumberUtils.isValidPassword, then a mismatch. So "abc123" and "abc124", if both pass
     * the format rule, reach the mismatch toast; an invalid value shows the format hint before any
     * comparison.
     */
    private void clickSubmit(View v) {
        String pass1 = viewBinding.etPass1.getContent();
        String pass2 = viewBinding.etPass2.getContent();
        if ( StringUtils.isEmpty(pass1)) {
            ToastUtils.show(this,"新密码不能为空");
            return;
        }

        if ( StringUtils.isEmpty(pass2)) {
            ToastUtils.show(this,"确认密码不能为空");
            return;
        }

        if ( NumberUtils.isValidPassword(pass1) && NumberUtils.isValidPassword(pass2) ) {
            if (!pass1.equals(pass2)) {
                ToastUtils.show(this,"两次输入的密码必须相同");
                return;
            }
        } else {
            ToastUtils.show(this, CommonHelper.getPasswordFormatHint());
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show();
        }

        // Inside these callbacks the parameter code hides the field code; the field has already
        // been passed as the request argument.
        HouseApi.forgetPassword(this, phone, code, pass1, new ApiCallback<Object>() {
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

                // Posted before navigation so ForgetPwdOneActivity, registered on EventBus,
                // finishes itself.
                EventBus.getDefault().post(new ForgetPswEvent());
                ToastUtils.show(ForgetPwdTwoActivity.this, "密码修改成功，请用新密码登录");
                // LoginActivity opens 300 ms after the toast is shown; this screen is not finished
                // here.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ForgetPwdTwoActivity.this.openActivity(LoginActivity.class);
                    }
                }, 300L);
            }
        });
    }

    @Override
    public void initView() {
        // Requires extras: getExtras() returns null when the activity is started without any, and
        // this line would then throw. Missing keys leave phone or code null.
        phone = getIntent().getExtras().getString(PHONE_KEY);
        code = getIntent().getExtras().getString(CODE_KEY);

        // Created once here, so the null checks in clickSubmit and its callbacks only matter after
        // onDestroy clears the field.
        loadingDialog = new LoadingDialog(this);

        viewBinding.etPass1.getEditText().addTextChangedListener(this);
        viewBinding.etPass2.getEditText().addTextChangedListener(this);

        viewBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickSubmit(v);
            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Submit is enabled only when both password fields are non-empty; format and equality are
     * checked on click.
     */
    @Override
    public void afterTextChanged(Editable s) {
        viewBinding.btnNext.setEnabled(viewBinding.etPass1.getContent().length() > 0 &&
                viewBinding.etPass2.getContent().length() > 0);
    }

    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }
}
