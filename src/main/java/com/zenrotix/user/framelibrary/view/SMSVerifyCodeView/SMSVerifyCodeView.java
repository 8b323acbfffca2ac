/*
 * Text button that requests an SMS code and then counts down 60 seconds. sendCode either hands the
 * phone to an attached helper or calls HouseApi.sendCode itself, and the flow continues through
 * onSendSuccess or onSendFail. The countdown is tied to the countdownEnd deadline rather than to
 * the timer, so detaching cancels only the timer and reattaching resumes it or shows the re-get
 * text.
 */
package com.zenrotix.user.framelibrary.view.SMSVerifyCodeView;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

/**
 * 获取短信验证码的按钮：请求成功后倒计时 60 秒（显示 前缀+秒数+后缀，不可点），结束后显示“重新获取”的文字
 */
public class SMSVerifyCodeView extends AppCompatTextView {

    /**
     * 发送结果
     */
    public interface VerifyCallback {
        void onSuccess();

        void onError(String msg);
    }

    private static final int COUNTDOWN_SECONDS = 60;

    private String showText = "";
    private String reGetText = "";
    private String prefix = "";
    /**
     * The default suffix "s" gives labels like "60s"; setCountdownAffix replaces it.
     */
    private String suffix = "s";
    private SMSVerifyHelper helper;
    private VerifyCallback callback;
    private CountDownTimer timer;
    /**
     * Countdown deadline in milliseconds on the SystemClock.elapsedRealtime clock; 0 means no
     * countdown is pending.
     */
    private long countdownEnd;
    private boolean sending;
    private boolean sentOnce;

    public SMSVerifyCodeView(Context context) {
        super(context);
    }

    public SMSVerifyCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SMSVerifyCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setShowText(String text) {
        this.showText = text;
        // Only updates the label before the first successful send and outside a countdown; after
        // that the label keeps the countdown or re-get text until reset.
        if (!isCounting() && !sentOnce) {
            setText(text);
        }
    }

    public void setReGetText(String text) {
        this.reGetText = text;
    }

    /**
     * 倒计时秒数前后的文字
     */
    public void setCountdownAffix(String prefix, String suffix) {
        // A null prefix or suffix becomes "", so labels never contain the word "null".
        this.prefix = prefix == null ? "" : prefix;
        this.suffix = suffix == null ? "" : suffix;
    }

    public void setSendParams(String prefix, String suffix) {
        setCountdownAffix(prefix, suffix);
    }

    public void setVerifyParams(String prefix, String suffix) {
        setCountdownAffix(prefix, suffix);
    }

    public void setHelper(SMSVerifyHelper helper) {
        this.helper = helper;
        if (helper != null) {
            helper.attach(this);
        }
    }

    public void setCallback(VerifyCallback callback) {
        this.callback = callback;
    }

    public boolean isCounting() {
        return timer != null;
    }

    /**
     * 请求发送验证码；发送中或倒计时中不重复发送
     */
    public void sendCode(String phone) {
        // A second tap while a request is pending or the countdown is running is dropped, and no
        // callback fires.
        if (sending || isCounting()) {
            return;
        }
        sending = true;
        setEnabled(false);
        if (helper != null) {
            // With a helper, sending stays true and the button stays disabled until onSendSuccess
            // or onSendFail is called.
            helper.request(phone);
            return;
        }
        // 没有设置 helper 时发送普通的短信验证码
        HouseApi.sendCode(getContext(), phone, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                onSendSuccess();
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // Both failure paths run the parent handling first and then re-enable the button.
                // The code, not the info text, is what reaches VerifyCallback.onError.
                super.onResponseError(context, code, info);
                onSendFail(code);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                onSendFail(code);
            }
        });
    }

    public void sendVerifyCode(String phone) {
        sendCode(phone);
    }

    public void requestCode(String phone) {
        sendCode(phone);
    }

    public void resendCode(String phone) {
        sendCode(phone);
    }

    void onSendSuccess() {
        sending = false;
        sentOnce = true;
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so the
        // deadline stays 60 seconds after success.
        countdownEnd = SystemClock.elapsedRealtime() + COUNTDOWN_SECONDS * 1000L;
        // The timer starts before the callback, so isCounting() is already true inside onSuccess.
        startTimer();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    void onSendFail(String code) {
        sending = false;
        // sentOnce and countdownEnd are left untouched, so after a failure the button is enabled
        // again with its current text.
        setEnabled(true);
        if (callback != null) {
            callback.onError(code);
        }
    }

    /**
     * 回到初始状态
     */
    public void reset() {
        sending = false;
        sentOnce = false;
        countdownEnd = 0;
        cancelTimer();
        setEnabled(true);
        setText(showText);
    }

    private void startTimer() {
        cancelTimer();
        long millis = countdownEnd - SystemClock.elapsedRealtime();
        setEnabled(false);
        // Seconds are rounded up: 60000 ms left shows 60, 59001 ms shows 60, and 59000 ms shows
        // 59.
        setText(prefix + ((millis + 999) / 1000) + suffix);
        timer = new CountDownTimer(millis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(prefix + ((millisUntilFinished + 999) / 1000) + suffix);
            }

            @Override
            public void onFinish() {
                // Clearing timer makes isCounting() false, and clearing countdownEnd stops
                // onAttachedToWindow from restarting the countdown.
                timer = null;
                countdownEnd = 0;
                setEnabled(true);
                setText(reGetText);
            }
        };
        timer.start();
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a countdown that a detach cancelled. If time is still left, the timer restarts
        // for the remainder; if the deadline passed in the meantime, the view goes straight to the
        // re-get state.
        if (timer == null && countdownEnd > 0) {
            if (countdownEnd > SystemClock.elapsedRealtime()) {
                startTimer();
            } else {
                countdownEnd = 0;
                setEnabled(true);
                setText(reGetText);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the timer is cancelled; countdownEnd is kept so a later reattach can resume the
        // countdown.
        cancelTimer();
        super.onDetachedFromWindow();
    }
}
