/*
 * Shows a red-packet expiry indicator: an hours:minutes:seconds readout when three days or less
 * remain, and a text notice when more remain. The constructor inflates the layout, binds the child
 * views, saves the layout's title texts and colours everything by a "dark" or "light" tag. After
 * that, callers push one snapshot of time per call to updateCountDown; the view keeps no timer. A
 * registered CountDownFinishListener is told only when the times given are out of range.
 */
package com.zenrotix.user.view.redPacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;

import app.log.DateUtils2;

public class RedPacketCountDownView extends LinearLayout {

    private static final String TAG = RedPacketCountDownView.class.getSimpleName();

    // 天的时间毫秒数
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    @BindView(R.id.layout_red_packet_count_down)
    public LinearLayout mCountDownLayout;

    // 深色样式显示的标题
    @BindView(R.id.tv_red_packet_count_down_title)
    public TextView mTitleTv;

    // 浅色样式显示的标题，色调是FFEFCA
    @BindView(R.id.tv_red_packet_count_down_title_first)
    public TextView mFirstTitleTv;

    @BindView(R.id.tv_red_packet_count_down_hour)
    public TextView mHourTv;

    @BindView(R.id.tv_red_packet_count_down_point1)
    public TextView mPoint1Tv;

    @BindView(R.id.tv_red_packet_count_down_minute)
    public TextView mMinuteTv;

    @BindView(R.id.tv_red_packet_count_down_point2)
    public TextView mPoint2Tv;

    @BindView(R.id.tv_red_packet_count_down_second)
    public TextView mSecondTv;

    private Context context;

    // 布局中定义的标题文字，显示倒计时时恢复
    private CharSequence mTitleText;
    private CharSequence mFirstTitleText;

    /**
     * Called only from the out-of-range branch of updateCountDown; while null, that branch just
     * hides the view.
     */
    private CountDownFinishListener finishListener;

    public interface CountDownFinishListener {
        void onCountDownFinished();
    }

    public RedPacketCountDownView(Context context) {
        this(context, null);
    }

    public RedPacketCountDownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RedPacketCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        applyStyle();
    }

    /**
     * Runs once, from the three-argument constructor, before any updateCountDown call, so the
     * bound views and saved titles exist when updates arrive.
     */
    private void applyStyle() {
        // 初始化隐藏
        setVisibility(GONE);

        // 绑定界面初始化的布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_red_packet_count_down, this);
        // inflate with this as root returns this, so the binding looks up the ids in the view's
        // own children.
        ButterKnife.bind(this, view);
        // Saved before any update can overwrite the titles with the three-day text, so the
        // countdown branch can put the original titles back on a reused view.
        mTitleText = mTitleTv.getText();
        mFirstTitleText = mFirstTitleTv.getText();

        // xml中只支持定义两种状态。（1）色调颜色深的 dark （2）色调颜色浅的 light
        String tag = (String) getTag();
        // These red defaults also apply when the tag is missing or is neither "dark" nor "light";
        // in that case the visibility of both titles is left as the layout sets it.
        int titleColor = R.color.color_ED2525;
        int numberColor = R.color.color_ED2525;
        int pointColor = R.color.color_ED2525;

        // 色调颜色深的
        if ("dark".equals(tag)) {
            mTitleTv.setVisibility(View.VISIBLE);
            mFirstTitleTv.setVisibility(GONE);

            titleColor = R.color.color_ED2525;
            numberColor = R.color.color_ED2525;
            pointColor = R.color.color_ED2525;

        } else if ("light".equals(tag)) {

            // 色调颜色浅的
            mTitleTv.setVisibility(GONE);
            mFirstTitleTv.setVisibility(View.VISIBLE);

            titleColor = R.color.color_FFEFCA;
            numberColor = R.color.color_FFEFCA;
            pointColor = R.color.color_FFEFCA;
        }

        mTitleTv.setTextColor(ContextCompat.getColor(context, titleColor));           // title
        mFirstTitleTv.setTextColor(ContextCompat.getColor(context, titleColor));      // 浅色样式的title
        mPoint1Tv.setTextColor(ContextCompat.getColor(context, pointColor));          // :
        mPoint2Tv.setTextColor(ContextCompat.getColor(context, pointColor));          // :
        mHourTv.setTextColor(ContextCompat.getColor(context, numberColor));           // hour
        mMinuteTv.setTextColor(ContextCompat.getColor(context, numberColor));         // minute
        mSecondTv.setTextColor(ContextCompat.getColor(context, numberColor));         // second
    }

    /**
     * 剩余时间在3天内的才显示倒计时，剩余时间不在3天内的显示“3天后失效”
     *
     * 时间不在正常范围内时隐藏，并回调出去
     *
     * @param sysTimeLong 系统当前时间（long）
     * @param endTimeLong 有效期结束的时间（long）
     * @param countDownTag 为false时直接隐藏
     */
    public void updateCountDown(long sysTimeLong, long endTimeLong, boolean countDownTag) {

        // Rejects zero, negative or reversed times. When the two times are equal the check passes,
        // leftTimeMillis is 0 and a zero countdown is shown rather than the finish callback.
        if (sysTimeLong <= 0 || endTimeLong <= 0 || sysTimeLong > endTimeLong) {

            // 时间不在正常范围内，直接隐藏
            setVisibility(GONE);

            // 回调出去
            if (finishListener != null) {
                finishListener.onCountDownFinished();
            }
            return;
        }

        // A false flag hides the view but does not fire the finish callback.
        if (!countDownTag) {
            setVisibility(GONE);
            return;
        }

        // 剩余时间
        long leftTimeMillis = endTimeLong - sysTimeLong;

        // 剩余时间在3天内, 显示倒计时
        if (leftTimeMillis <= 3 * ONE_DAY_MILLIS) {

            // 设置倒计时
            setVisibility(VISIBLE);
            mCountDownLayout.setVisibility(VISIBLE);
            // Restores the saved titles, since the else branch below may have replaced them on an
            // earlier call.
            mTitleTv.setText(mTitleText);
            mFirstTitleTv.setText(mFirstTitleText);

            // 倒计时
            String[] split = DateUtils2.formatSeconds(leftTimeMillis / 1000).split(":");
            // The formatted string must split into at least three colon-separated fields. Example:
            // 1 day 1 h 1 min 1 s left is 90061000 ms, so 90061 seconds are passed in. Exactly
            // 259200000 ms (three days) still takes this branch; one millisecond more takes the
            // text branch.
            mHourTv.setText(split[0]);
            mMinuteTv.setText(split[1]);
            mSecondTv.setText(split[2]);

        } else {

            // 剩余时间在3天后，显示文字提示失效时间
            setVisibility(VISIBLE);
            // The whole view stays visible, but the digit row is hidden, so only the title text
            // shows.
            mCountDownLayout.setVisibility(GONE);
            mTitleTv.setText("3天后失效");
            mFirstTitleTv.setText("3天后失效");
        }
    }

    /**
     * Replaces any earlier listener; null turns the callback off.
     */
    public void setCallback(CountDownFinishListener listener) {
        this.finishListener = listener;
    }
}
