/*
 * Links SMSVerifyCodeView to the registration SMS endpoint. When the view asks for a code,
 * requestVerifyCode ignores its state, orderNo and smsType arguments and sends the phone read from
 * RegisterActivity's field. SmsSendCallback then reports the outcome back to the helper through
 * onSendSuccess or onSendFail.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyHelper;

/**
 * 注册页获取短信验证码
 */
public class SmsCodeHelper extends SMSVerifyHelper {

    /**
     * The helper holds the activity so it can read the phone field when a code is requested.
     */
    private RegisterActivity activity;
    public SmsCodeHelper(RegisterActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void requestVerifyCode(String state, String orderNo, String smsType) {
        String phone = activity.edit_register_phone.getText().toString();
        // The phone is read again from the activity rather than taken from the view.
        HouseApi.sendCodeForRegister(mContext,phone,new SmsSendCallback(this));
    }

    // 嵌套在助手类内部，以便调用其受保护的回调方法
    static class SmsSendCallback extends ApiCallback<Object> {

        private SmsCodeHelper helper;

        public SmsSendCallback(SmsCodeHelper helper) {
            this.helper = helper;
        }

        @Override
        public void onResponseError(Context cxt, String errorCode, String errorMsg) {
            super.onResponseError(cxt, errorCode, errorMsg);
            // Both the error and the failure paths run the base handling first, then pass only
            // errorCode to onSendFail.
            helper.onSendFail(errorCode);
        }

        @Override
        public void onResponseFail(Context cxt, String errorCode, String errorMsg) {
            super.onResponseFail(cxt, errorCode, errorMsg);
            helper.onSendFail(errorCode);
        }

        @Override
        public void onResponseSuccess(Object o) {
            helper.onSendSuccess();
        }
    }
}
