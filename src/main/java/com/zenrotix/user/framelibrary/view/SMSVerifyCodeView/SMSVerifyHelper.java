/*
 * Passes a send request from SMSVerifyCodeView to whichever hook a subclass overrides, then
 * reports the outcome back to the attached view. attach must run before any report. Every success
 * alias ends in onSendSuccess and every failure alias ends in onSendFail, and those two drop the
 * call while view is null.
 */
package com.zenrotix.user.framelibrary.view.SMSVerifyCodeView;

import android.content.Context;

import com.google.gson.Gson;

/**
 * 发送短信验证码的请求：子类在请求方法里调用接口，成功后调用 onSendSuccess()（或 startCountdown()），
 * 失败时调用 onSendFail(code)（或 reportError/showError）。
 * <p>
 * The subclasses override the request under one of three names (requestVerifyCode, sendSms,
 * onSendRequested); the view calls all three with (phone, "", "").
 */
public class SMSVerifyHelper {

    /**
     * Both fields hold the same constructor Context, so a subclass may use either name.
     */
    public Context context;
    public Context mContext;
    public Gson gson = new Gson();

    /**
     * Stays null until attach is called, so reports made before then are ignored.
     */
    private SMSVerifyCodeView view;

    public SMSVerifyHelper(Context context) {
        this.context = context;
        this.mContext = context;
    }

    void attach(SMSVerifyCodeView view) {
        this.view = view;
    }

    void request(String phone) {
        // The base hooks are empty, so a subclass that overrides two of these names sends two
        // requests for one call to request.
        requestVerifyCode(phone, "", "");
        sendSms(phone, "", "");
        onSendRequested(phone, "", "");
    }

    public void requestVerifyCode(String state, String orderNo, String smsType) {
    }

    public void sendSms(String phone, String type, String doType) {
    }

    public void onSendRequested(String account, String pswd, String areaNum) {
    }

    /**
     * 发送成功：开始倒计时
     */
    public void onSendSuccess() {
        if (view != null) {
            view.onSendSuccess();
        }
    }

    public void startCountdown() {
        onSendSuccess();
    }

    /**
     * The bank card helper calls this name on its success path only (its dialog opens on the
     * success callback), so it reports success like onSendSuccess.
     */
    public void stopCountdown() {
        onSendSuccess();
    }

    /**
     * 发送失败：不倒计时，可以重新获取
     */
    public void onSendFail(String code) {
        if (view != null) {
            view.onSendFail(code);
        }
    }

    public void reportError(String code) {
        onSendFail(code);
    }

    public void showError(String code) {
        onSendFail(code);
    }
}
