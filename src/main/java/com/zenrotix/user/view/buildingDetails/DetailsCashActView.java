/*
 * Shows a building's cash-voucher activity banner, with a countdown to the activity's start.
 * setViewShow parses the server, start and end times from a RedPacketEntity, and updateCountDown
 * then picks one of four displays: hidden, a day count, a time countdown, or no countdown. The
 * ElapsedTimer runs only when the start is less than a day ahead; each tick adds 1000 ms to the
 * stored sysTime, so the countdown follows the server's clock, not the device's. A logged-in tap
 * inside the activity window opens RedPacketOpenDialog, whose price result opens
 * RedPacketCouponDialog. release dismisses the dialogs and stops the timer.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.RedPacketEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.common.core.network.login.LoginHelper;
import app.log.DateUtils2;
import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.dialog.ActivityRulesDialog;
import app.dialog.RedPacketCouponDialog;
import app.dialog.RedPacketOpenDialog;

/**
 * 楼盘详情-现金抵用活动
 *
 */
public class DetailsCashActView extends RelativeLayout {

    private static final String TAG = DetailsCashActView.class.getSimpleName();

    /**
     * 一天的毫秒数
     */
    private static final long ONE_DAY_MILLIS = 24*60*60*1000;

    private Context context;

    /**
     * 跟布局
     */
    @BindView(R.id.layout_details_activity_parent)
    public RelativeLayout mParentLayout;

    /**
     * 标题
     */
    @BindView(R.id.tv_details_cash_act_title)
    public TextView mTitleTv;

    /**
     * 倒计时布局
     */
    @BindView(R.id.tv_details_activity_count_down)
    public LinearLayout mCountDownParentLayout;

    /**
     * 倒计时日
     */
    @BindView(R.id.tv_details_cash_act_time_day)
    public TextView mDayTv;

    /**
     * 倒计时时
     */
    @BindView(R.id.tv_details_cash_act_time_hour)
    public TextView mHourTv;

    /**
     * 倒计时分
     */
    @BindView(R.id.tv_details_cash_act_time_minute)
    public TextView mMinuteTv;

    /**
     * 倒计时秒
     */
    @BindView(R.id.tv_details_cash_act_time_second)
    public TextView mSecondTv;

    /**
     * Holds the day-count display, which is shown only while the start is more than one day away.
     */
    @BindView(R.id.tv_details_activity_count_dow_day)
    public LinearLayout mTimeDayLayout;

    /**
     * 定时器
     */
    private ElapsedTimer countDownTimer;

    // 活动对象
    private RedPacketEntity redPacket;

    // 系统时间毫秒
    private long sysTime;

    // 开始时间毫秒
    private long startTime;

    // 结束时间毫秒
    private long endTime;

    // 参加活动
    private RedPacketOpenDialog joinPopup;
    // 分享
    private RedPacketCouponDialog sharePopup;
    /**
     * Created lazily on the first tap of the rules link and reused; release destroys and clears
     * it.
     */
    private ActivityRulesDialog ruleDialog;

    /**
     * 参加活动
     */
    @OnClick(R.id.layout_details_activity_parent)
    public void clickParentLayout(View view) {
        // 判断是否登录
        if (!User.getInstance().isLogin(context)) {
            // Without login the tap only hands off to login. Otherwise the packet opens only while
            // startTime <= sysTime < endTime, using the stored, tick-advanced sysTime.
            LoginHelper.toLogin();
            return;
        }

        // 报名时间
        if (sysTime >= startTime && sysTime < endTime) {
            // 红包弹窗
            if (null == joinPopup) {
                // The dialog and its listener are created once and reused on later taps.
                joinPopup = new RedPacketOpenDialog(context);
                joinPopup.setListener(new ShareCallback());
            }
            joinPopup.showRedPacket(redPacket);
        } else {
            ToastUtils.show(context, "活动未开始");
        }
    }

    /**
     * 活动规则
     */
    @OnClick(R.id.tv_details_active_act_rule)
    public void clickActRule(View view) {
        // Before setViewShow supplies data there are no rules, so the tap is ignored.
        if (null == redPacket) {
            return;
        }

        if (null == ruleDialog) {
            ruleDialog = new ActivityRulesDialog(context);
        }

        ruleDialog.showRules(redPacket.getRule());
    }

    public DetailsCashActView(Context context) {
        this(context, null);
    }

    public DetailsCashActView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsCashActView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_details_activity, this);
        ButterKnife.bind(this, view);

        // Created once here; release stops it and drops the reference.
        countDownTimer = new ElapsedTimer();
        countDownTimer.setListener(new CountDownListener());
    }

    public class CountDownListener implements ElapsedTimer.TimerListener {

        /**
         * totalTime is not used; each tick adds 1000 ms to sysTime and redraws. For example, with
         * start 10:00:00 and sysTime 09:59:59, one tick gives 10:00:00 and shows a zero countdown.
         * The next tick gives 10:00:01, which hides the countdown and stops the timer.
         */
        @Override
        public void onTick2(long totalTime) {
            // 处理倒计时逻辑
            sysTime += 1000;
            // 更新倒计时
            updateCountDown();
            // 判断显示
            long cd = startTime - sysTime;
            if (cd < 0) {
                countDownTimer.stop();
            }
        }
    }

    /**
     * 更新倒计时
     */
    private void updateCountDown() {
        // Once the server time passes the end, the whole banner hides.
        if (sysTime > endTime) {
            this.setVisibility(GONE);
            return;
        }

        this.setVisibility(VISIBLE);
        // After the start, or when either time is 0, the banner stays visible but both countdown
        // layouts hide.
        if (sysTime > startTime || sysTime == 0 || startTime == 0) {
            mTimeDayLayout.setVisibility(GONE);
            mCountDownParentLayout.setVisibility(GONE);
            return;
        }

        long diff = startTime - sysTime;
        // Within 24 hours (86,400,000 ms) the countdown is formatted from whole seconds; for
        // example, a diff of 3,600,500 ms passes 3600.
        if (diff <= ONE_DAY_MILLIS) {
            mTimeDayLayout.setVisibility(GONE);
            mCountDownParentLayout.setVisibility(VISIBLE);
            String timeStr = DateUtils2.formatSeconds(diff / 1000);
            LogUtils.i(TAG, "==========倒计时======》" + timeStr);
            setTimeStr(timeStr);
        } else {
            // Days round up. A diff of 1.5 days (129,600,000 ms) shows 2, and anything just over
            // one day also shows 2.
            int day = (int)Math.ceil(diff * 1.0d / ONE_DAY_MILLIS);
            LogUtils.i(TAG, "时间差======》" + day + "天");
            mTimeDayLayout.setVisibility(VISIBLE);
            mCountDownParentLayout.setVisibility(GONE);
            mDayTv.setText(String.valueOf(day));
        }
    }

    /**
     * 红包分享
     */
    public class ShareCallback implements RedPacketOpenDialog.PriceCallback{

        @Override
        public void onPriceResult(String price) {
            // 邀请好友分享红包
            showInviteDialog(price);
        }
    }

    /**
     * 邀请好友优惠券
     */
    private void showInviteDialog(String price) {
        // 邀请好友
        if (null == sharePopup) {
            sharePopup = new RedPacketCouponDialog(context);
        }
        // The coupon dialog takes the price from the open dialog plus the building id and second
        // background image from the current redPacket.
        sharePopup.showOpenResult(price, redPacket.getBuildingId(), redPacket.getRedPacketBg2());
    }

    /**
     * 释放资源
     */
    public void release() {
        // Each dialog is dismissed and cleared, and the timer is stopped and cleared; all four
        // steps are skipped when already null.
        if (null != joinPopup) {
            joinPopup.dismissDialog();
            joinPopup = null;
        }

        if (null != sharePopup) {
            sharePopup.dismissDialog();
            sharePopup = null;
        }

        if (null != ruleDialog) {
            ruleDialog.destroy();
            ruleDialog = null;
        }

        if (null != countDownTimer) {
            countDownTimer.stop();
            countDownTimer = null;
        }
    }

    /**
     * 设置数据
     */
    public void setViewShow(RedPacketEntity packetEntity) {
        // A null entity is stored and the method returns, leaving the previous times, display and
        // timer state unchanged.
        this.redPacket = packetEntity;
        if (null == redPacket) {
            return;
        }

        // 背景图片
        ImageLoader.loadBackgroundWithPlaceholder(context, redPacket.getActImageUrl(),
                mParentLayout, R.color.color_f7f7f7);
        // title
        mTitleTv.setText(StringUtils.getSafeText(redPacket.getActivityName()));

        // 时间
        sysTime = DateUtils2.parseMillis(redPacket.getSysTime(), "yyyy-MM-dd HH:mm:ss");
        // All three times use the same "yyyy-MM-dd HH:mm:ss" pattern; updateCountDown treats a 0
        // value as unknown.
        startTime = DateUtils2.parseMillis(redPacket.getStartTime(), "yyyy-MM-dd HH:mm:ss");
        endTime = DateUtils2.parseMillis(redPacket.getEndTime(), "yyyy-MM-dd HH:mm:ss");

        // 更新时间
        updateCountDown();

        // 时间差24小时显示
        long diff = startTime - sysTime;
        LogUtils.i(TAG, "时间差：" + diff);
        // The timer ticks only when the start is in the future and at most a day away. A start two
        // days out shows a static count of 2 with no ticking.
        if (diff <= ONE_DAY_MILLIS && diff > 0) {
            countDownTimer.start();
        } else {
            countDownTimer.stop();
        }
    }

    /**
     * 倒计时显示，分割
     */
    private void setTimeStr(String timeStr) {
        // Falls back to three "00" parts when the text is empty. Parts fill hour, minute and
        // second in order, and a part that is missing leaves its view unchanged; "05:07" sets hour
        // 05 and minute 07 but not seconds.
        String[] defTimeArry = new String[] {"00", "00", "00"};
        String[] timeArry = defTimeArry;
        if (!StringUtils.isEmpty(timeStr)) {
            timeArry = timeStr.split(":");
        }

        if (timeArry.length > 2) {
            mSecondTv.setText(timeArry[2]);
        }

        if (timeArry.length > 1) {
            mMinuteTv.setText(timeArry[1]);
        }

        if (timeArry.length > 0) {
            mHourTv.setText(timeArry[0]);
        }
    }
}
