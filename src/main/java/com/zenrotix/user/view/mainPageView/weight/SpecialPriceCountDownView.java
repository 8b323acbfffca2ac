/*
 * Shows a countdown as hours:minutes:seconds and lowers it by one second per tick until it reaches
 * zero. startCountDown cancels any running tick and works out the milliseconds left. showLeftTime
 * draws them and posts tickRunnable, which subtracts a second and calls showLeftTime again, so the
 * two form a self-repeating chain. At zero or below, the view hides itself and calls
 * CountDownCallback.onFinish instead of posting another tick. Detaching from the window breaks the
 * chain.
 */
package com.zenrotix.user.view.mainPageView.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zenrotix.user.databinding.ViewMainSpecialPriceCountDownBinding;

import java.util.Locale;

/**
 * 特价倒计时：显示 时:分:秒，每秒减一；结束（或时间不在正常范围内）时隐藏并回调
 */
public class SpecialPriceCountDownView extends LinearLayout {

    private static final long ONE_SECOND_MILLIS = 1000;

    private ViewMainSpecialPriceCountDownBinding binding;

    private CountDownCallback callback;

    // 剩余毫秒数
    private long leftTimeMillis;

    public interface CountDownCallback {
        void onFinish();
    }

    /**
     * Nothing but showLeftTime reposts this runnable, so there is only ever one pending tick in
     * the chain.
     */
    private final Runnable tickRunnable = new Runnable() {
        @Override
        public void run() {
            leftTimeMillis -= ONE_SECOND_MILLIS;
            showLeftTime();
        }
    };

    public SpecialPriceCountDownView(Context context) {
        this(context, null);
    }

    public SpecialPriceCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecialPriceCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewMainSpecialPriceCountDownBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * 开始倒计时，重复调用时以新的时间重新开始
     *
     * @param sysTimeLong  系统当前时间（long）
     * @param endTimeLong  特价结束的时间（long）
     * @param countDownTag 为false时直接隐藏
     */
    public void startCountDown(long sysTimeLong, long endTimeLong, boolean countDownTag) {
        // Without this, a second call would start a parallel chain, and each chain would subtract
        // a second, so the clock would count twice as fast.
        removeCallbacks(tickRunnable);

        if (!countDownTag) {
            setVisibility(GONE);
            return;
        }

        // A non-positive start or end time is treated as no time left. The view then hides and
        // onFinish fires at once.
        leftTimeMillis = endTimeLong - sysTimeLong;
        if (sysTimeLong <= 0 || endTimeLong <= 0) {
            leftTimeMillis = 0;
        }
        showLeftTime();
    }

    private void showLeftTime() {
        // This is reached either by a normal tick or by a span that was zero or negative from the
        // start. onFinish fires once, because no further tick is posted.
        if (leftTimeMillis <= 0) {
            // 倒计时结束
            setVisibility(GONE);
            if (callback != null) {
                callback.onFinish();
            }
            return;
        }

        setVisibility(VISIBLE);
        // Whole seconds are shown, so 3,725,400 ms gives 3725 s and reads 01:02:05. Hours are not
        // wrapped at 24, so 100 hours shows as 100.
        long seconds = leftTimeMillis / ONE_SECOND_MILLIS;
        binding.tvSpecialPriceCountDownHour.setText(String.format(Locale.CHINA, "%02d", seconds / 3600));
        binding.tvSpecialPriceCountDownMinute.setText(String.format(Locale.CHINA, "%02d", seconds % 3600 / 60));
        binding.tvSpecialPriceCountDownSecond.setText(String.format(Locale.CHINA, "%02d", seconds % 60));

        // The tick goes through the view's own message queue, so removeCallbacks on this view
        // cancels it.
        postDelayed(tickRunnable, ONE_SECOND_MILLIS);
    }

    public void setCallback(CountDownCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onDetachedFromWindow() {
        // This stops the chain once the view leaves the window, so no ticks keep running for a
        // view that is no longer shown.
        removeCallbacks(tickRunnable);
        super.onDetachedFromWindow();
    }
}
