/*
 * Shows one business's sales achievement figures for a date range that the user picks with period
 * tabs or with two date pickers. Launch arguments supply the business id, a divide value and a
 * title. initView fills the heading, sets up pull-to-refresh, seeds the custom range with the last
 * seven days and selects the today tab. Each tab handler, each accepted picker choice and each
 * refresh calls loadAchievements, which writes the response into the counters, the money fields
 * and five animated percentage rings. startDate and endDate are shared state: a handler must
 * assign them before loading, because buildParams reads them when the request is built.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.salesManager.AchievementEntity;
import com.zenrotix.user.view.CirclePercentView;

import app.log.DateUtils2;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.chat.CalendarUtils;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 业绩明细
 */
public class AchievementDetailsActivity extends AppBaseActivity {

    private static final String TAG = AchievementDetailsActivity.class.getSimpleName();

    /**
     * Bundle keys read in readArguments. A caller starting this screen puts the business id and
     * title under them as strings and the divide value as an int.
     */
    public static final String BUSINESS_ID_KEY = "businessIdKey";
    public static final String TITLE_KEY = "titleKey";
    public static final String DIVIDE_KEY = "divideKey";

    /**
     * Length in milliseconds of each percentage ring animation, passed to
     * ObjectAnimator.setDuration.
     */
    public static final int ANIMATION_DURATION = 1000;

    @BindView(R.id.view_common_top)
    public View mTopView;

    @BindView(R.id.refresh_layout_achievement)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.tv_title)
    public TextView mTitleTv;

    /**
     * Each period tab has a text view whose selected state marks the active tab and a view beneath
     * it that is shown only for that tab. Every tab handler sets all six pairs together, so one
     * tab stays marked.
     */
    @BindView(R.id.tv_today) // 今日
            public TextView mTodayTv;

    @BindView(R.id.view_today) // 今日下面的线
            public View mTodayView;

    @BindView(R.id.tv_week) // 一周
            public TextView mWeekTv;

    @BindView(R.id.view_week) // 一周
            public View mWeekView;

    @BindView(R.id.tv_month) // 一月
            public TextView mMonthTv;

    @BindView(R.id.view_month) // 一月
            public View mMonthView;

    @BindView(R.id.tv_quarter) // 季度
            public TextView mQuarterTv;

    @BindView(R.id.view_quarter) // 季度
            public View mQuarterView;

    @BindView(R.id.tv_year) // 一年
            public TextView mYearTv;

    @BindView(R.id.view_year) // 一年
            public View mYearView;

    @BindView(R.id.tv_diy_time) // 自定义
            public TextView mDiyTimeTv;

    @BindView(R.id.view_diy_time) // 自定义
            public View mDiyTimeView;

    /**
     * Row holding the start and end date labels; clickDiyTime makes it visible and every other tab
     * handler hides it.
     */
    @BindView(R.id.layout_diy_time) // 选择日期
            public LinearLayout mDiyTimeLayout;

    @BindView(R.id.tv_start_date)
    public TextView mStartDateTv;

    @BindView(R.id.tv_end_date)
    public TextView mEndDateTv;

    @BindView(R.id.tv_xz)
    public TextView mXzTv;

    /**
     * Ring filled by animateXzPercent; the ratio text view below shows the same ratio as text with
     * a percent sign.
     */
    @BindView(R.id.precent_view_xz)
    public CirclePercentView mXzPercentView;

    @BindView(R.id.tv_xz_ratio)
    public TextView mXzRatioTv;

    @BindView(R.id.tv_df)
    public TextView mDfTv;

    @BindView(R.id.precent_view_df)
    public CirclePercentView mDfPercentView;

    @BindView(R.id.tv_df_ratio)
    public TextView mDfRatioTv;

    @BindView(R.id.tv_jd)
    public TextView mJdTv;

    @BindView(R.id.precent_view_jd)
    public CirclePercentView mJdPercentView;

    @BindView(R.id.tv_jd_ratio)
    public TextView mJdRatioTv;

    @BindView(R.id.tv_rg)
    public TextView mRgTv;

    @BindView(R.id.tv_qy)
    public TextView mQyTv;

    @BindView(R.id.tv_sfqy)
    public TextView mSfqyTv;

    @BindView(R.id.tv_rgwq)
    public TextView mRgwqTv;

    @BindView(R.id.tv_hkyq)
    public TextView mHkyqTv;

    @BindView(R.id.tv_lf)
    public TextView mLfTv;

    @BindView(R.id.tv_yjd)
    public TextView mYjdTv;

    @BindView(R.id.tv_djd)
    public TextView mDjdTv;

    @BindView(R.id.tv_gj)
    public TextView mGjTv;

    @BindView(R.id.tv_rc_money)
    public TextView mRcMoneyTv;

    @BindView(R.id.tv_rc_num)
    public TextView mRcNumTv;

    @BindView(R.id.tv_rg_money)
    public TextView mRgMoneyTv;

    @BindView(R.id.tv_rg_num)
    public TextView mRgNumTv;

    @BindView(R.id.tv_qy_money)
    public TextView mQyMoneyTv;

    @BindView(R.id.tv_qy_num)
    public TextView mQyNumTv;

    @BindView(R.id.tv_yhk)
    public TextView mYhkTv;

    @BindView(R.id.tv_qkje)
    public TextView mQkjeTv;

    @BindView(R.id.tv_tgcs)
    public TextView mTgcsTv;

    @BindView(R.id.tv_xs)
    public TextView mXsTv;

    @BindView(R.id.tv_df_push)
    public TextView mDfPushTv;

    @BindView(R.id.precent_view_push)
    public CirclePercentView mPushPercentView;

    @BindView(R.id.tv_push_ratio)
    public TextView mPushRatioTv;

    @BindView(R.id.tv_yyq)
    public TextView mYyqTv;

    @BindView(R.id.tv_bbkh)
    public TextView mBbkhTv;

    @BindView(R.id.tv_df_invite)
    public TextView mDfInviteTv;

    @BindView(R.id.precent_view_invite)
    public CirclePercentView mInvitePercentView;

    @BindView(R.id.tv_invite_ratio)
    public TextView mInviteRatioTv;

    /**
     * Built once in initDatePickers and reused; each show() opens the same bottom dialog again.
     */
    private TimePickerView startDatePicker, endDatePicker;
    /**
     * The custom range shown in the two date labels, in yyyy-MM-dd form. The pickers check their
     * ordering against these values, and the values stay as they are when a preset tab replaces
     * startDate and endDate.
     */
    public String pickerStartDate, pickerEndDate;
    public String businessId;
    /**
     * Read from the launch arguments and sent unchanged with every request.
     */
    public int divide;
    public String title;
    /**
     * The range that buildParams actually sends, as yyyy-MM-dd strings. Each tab handler
     * overwrites both, and an accepted picker choice overwrites one, always before loading.
     */
    public String startDate, endDate;

    /**
     * Pull-to-refresh reloads with the current range and does not reset it.
     */
    private class RefreshListener implements RefreshLayout.RefreshListener {

        @Override
        public void onRefresh() {
            loadAchievements();
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        // For an absent key, Bundle.getString yields null and getInt yields 0, and those values go
        // into the request as they are.
        businessId = arguments.getString(BUSINESS_ID_KEY);
        divide = arguments.getInt(DIVIDE_KEY);
        title = arguments.getString(TITLE_KEY);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_achievement_details;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initView() {

        // The passed title is put in front of the fixed suffix, so the heading begins with
        // whatever title the caller supplied.
        mTitleTv.setText(title + "业绩明细");

        // 下啦刷新
        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();

        // 日期选择，起始日期默认显示为七天前
        Calendar currentDate = Calendar.getInstance();
        // Seven days back from now. The picker labels start as a one-week span ending today, the
        // same span that clickDiyTime queries.
        currentDate.add(Calendar.DATE, -7);
        pickerStartDate = formatDate(currentDate.getTime());
        mStartDateTv.setText(pickerStartDate);

        // Today's string is used for the end label and again for the default one-day range below.
        String todayDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        pickerEndDate = todayDate;
        mEndDateTv.setText(pickerEndDate);

        initDatePickers();

        // 默认选中今日
        mTodayTv.setSelected(true);
        // The default tab is today, so startDate and endDate are both today. The picker labels
        // keep the seven-day span for when the custom tab is opened.
        mTodayView.setVisibility(View.VISIBLE);
        startDate = todayDate;
        endDate = todayDate;
    }

    /**
     * 格式化时间
     */
    private String formatDate(Date date) {
        // A new formatter is made on each call. Its zero-padded yyyy-MM-dd output lets later code
        // order dates by plain string comparison.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 初始化起止日期的时间选择器
     */
    private void initDatePickers() {

        // selectCalendar is the current time. It sets the initial wheel position and the latest
        // selectable day for both pickers, so neither picker offers a future day. Both values are
        // fixed when the pickers are built.
        final Calendar selectCalendar = Calendar.getInstance();
        final Calendar minCalendar = Calendar.getInstance();
        // Calendar months count from zero, so month 0 is the first month. This is the earliest
        // selectable day, and both pickers share it.
        minCalendar.set(2021, 0, 1);

        // 时间选选器
        startDatePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String selectDate = formatDate(date);
                // yyyy-MM-dd strings compare like dates because every field is zero-padded and the
                // most significant field comes first; for example, month 09 sorts before 11. A
                // start later than the current end label is refused with a toast, and no state
                // changes.
                if (selectDate.compareTo(pickerEndDate) > 0) {
                    ToastUtils.showToast(context, "开始日期不能大于结束日期");
                    return;
                }
                // An accepted start updates the request field, the picker state and the label,
                // then reloads. The end side keeps its previous value.
                startDate = formatDate(date);
                pickerStartDate = formatDate(date);
                mStartDateTv.setText(formatDate(date));
                loadAchievements();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setTitleText("开始时间")//标题文字
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isDialog(true)
                .setDate(selectCalendar)// 设置选中时间
                .setRangDate(minCalendar, selectCalendar)//设置可选的日期范围
                .setLineSpacingMultiplier(2)
                .build();
        // The type array above enables only the year, month and day wheels. Because isDialog(true)
        // gives the picker a dialog, that dialog is restyled to full width at the bottom, with a
        // slide animation and 0.3 dim. The null checks skip the restyling when there is no dialog
        // or no window.
        Dialog startDialog = startDatePicker.getDialog();
        if (startDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            startDatePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = startDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }

        // Mirrors the start picker with the check reversed: an end earlier than the current start
        // label is refused.
        endDatePicker = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // This local variable shadows the endDate field, which is why the field is written
                // through AchievementDetailsActivity.this below.
                String endDate = formatDate(date);
                if (pickerStartDate.compareTo(endDate) > 0) {
                    ToastUtils.showToast(context, "开始日期不能大于结束日期");
                    return;
                }
                AchievementDetailsActivity.this.endDate = formatDate(date);
                pickerEndDate = formatDate(date);
                mEndDateTv.setText(formatDate(date));
                loadAchievements();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        }).setTitleText("结束时间")//标题文字
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isDialog(true)
                .setDate(selectCalendar)// 设置选中时间
                .setRangDate(minCalendar, selectCalendar)//设置可选的日期范围
                .setLineSpacingMultiplier(2)
                .build();
        // The same full-width bottom styling as the start dialog, applied to the end picker.
        Dialog endDialog = endDatePicker.getDialog();
        if (endDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            endDatePicker.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = endDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * 组装业绩明细请求参数
     */
    private Map<String, Object> buildParams() {

        // The keys are the request parameter names, and divide is boxed as an Integer. Values are
        // read when this runs, so each request carries the startDate and endDate assigned most
        // recently.
        Map<String, Object> params = new HashMap<>();
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("businessId", businessId);
        params.put("divide", divide);

        return params;
    }

    /**
     * 获取业绩明细数据
     */
    private void loadAchievements() {
        // Each call builds fresh params and sends one request. The displayed figures change only
        // inside onResponseSuccess.
        HouseApi.getConsultantSale(context, buildParams(), new ResponseCallback<AchievementEntity>(this, true) {
            @Override
            public void onResponseSuccess(AchievementEntity achievementEntity) {
                // A null entity leaves every field with its previous values, but the refresh
                // indicator below is still stopped.
                if (null != achievementEntity) {
                    // Each count passes through toSafeString and then formatCount before display.
                    // Each ratio appears twice: as a ring animation and as text with a percent
                    // sign appended.
                    String xzCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getAddNum()));
                    mXzTv.setText(xzCount);
                    // max is 100, so the ring target is ratio*100/100. A ratio of 37.5 animates to
                    // 37.5.
                    animateXzPercent(100, achievementEntity.getVisitRatio());
                    String xzRatio = achievementEntity.getVisitRatio() + "%";
                    mXzRatioTv.setText(xzRatio);

                    String dfCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getVisitNum()));
                    mDfTv.setText(dfCount);
                    animateDfPercent(100, achievementEntity.getSignRatio());
                    String dfRatio = achievementEntity.getSignRatio() + "%";
                    mDfRatioTv.setText(dfRatio);

                    String jdCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getCallNum()));
                    mJdTv.setText(jdCount);
                    animateJdPercent(100, achievementEntity.getCallRatio());
                    String jdRatio = achievementEntity.getCallRatio() + "%";
                    mJdRatioTv.setText(jdRatio);

                    String rgCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getBuyNum()));
                    mRgTv.setText(rgCount);

                    String qyCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getSignNum()));
                    mQyTv.setText(qyCount);

                    String sfqyCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getFirstSignNum()));
                    mSfqyTv.setText(sfqyCount);

                    String rgwClount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getBuyUnSignNum()));
                    mRgwqTv.setText(rgwClount);

                    String hkywClount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getPayBackOverdueNum()));
                    mHkyqTv.setText(hkywClount);

                    String lfCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getReceiveNum()));
                    mLfTv.setText(lfCount);

                    String yjdCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getReceivedNum()));
                    mYjdTv.setText(yjdCount);

                    String djdCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getUnReceiveNum()));
                    mDjdTv.setText(djdCount);

                    String gjCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getFollowNum()));
                    mGjTv.setText(gjCount);

                    // Money totals are rounded to two decimal places with half-up rounding before
                    // formatMoney: 10.125 becomes 10.13, and 7 becomes 7.00.
                    BigDecimal bigDecimal = new BigDecimal(achievementEntity.getBookingSum());
                    String rcTotal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    mRcMoneyTv.setText(StringUtils.formatMoney(StringUtils.toSafeString(rcTotal)));
                    String rcNumCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getBookingCount()));
                    mRcNumTv.setText(rcNumCount);

                    // The same bigDecimal variable is reassigned for each total; only the rounded
                    // string from each one is kept.
                    bigDecimal = new BigDecimal(achievementEntity.getBuySum());
                    String rgTotal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    mRgMoneyTv.setText(StringUtils.formatMoney(StringUtils.toSafeString(rgTotal)));
                    String rgNumCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getBuyCount()));
                    mRgNumTv.setText(rgNumCount);

                    bigDecimal = new BigDecimal(achievementEntity.getSignSum());
                    String qyTotal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    mQyMoneyTv.setText(StringUtils.formatMoney(StringUtils.toSafeString(qyTotal)));
                    String qyNumCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getSignCount()));
                    mQyNumTv.setText(qyNumCount);

                    // The payback and unpaid totals have no count field beside them, unlike the
                    // three totals above.
                    bigDecimal = new BigDecimal(achievementEntity.getPayBackSum());
                    String yhkTotal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    mYhkTv.setText(StringUtils.formatMoney(StringUtils.toSafeString(yhkTotal)));

                    bigDecimal = new BigDecimal(achievementEntity.getUnPaySum());
                    String qkjeTotal = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                    mQkjeTv.setText(StringUtils.formatMoney(StringUtils.toSafeString(qkjeTotal)));

                    String promoteCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getPromoteCount()));
                    mTgcsTv.setText(promoteCount);

                    String clueCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getClueCount()));
                    mXsTv.setText(clueCount);

                    String dfPushCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getPromoteVisit()));
                    mDfPushTv.setText(dfPushCount);
                    // The push and invite rings follow the same pattern as the first three: count
                    // text, ring animated to the ratio, then the ratio with a percent sign.
                    animatePushPercent(100, achievementEntity.getPromoteVisitRatio());
                    String pushCountRatio = achievementEntity.getPromoteVisitRatio() + "%";
                    mPushRatioTv.setText(pushCountRatio);

                    String inviteCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getInviteCount()));
                    mYyqTv.setText(inviteCount);

                    String inviteReportCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getInviteReportCount()));
                    mBbkhTv.setText(inviteReportCount);

                    String inviteVisitCount = StringUtils.formatCount(StringUtils.toSafeString(achievementEntity.getInviteVisit()));
                    mDfInviteTv.setText(inviteVisitCount);
                    animateInvitePercent(100, achievementEntity.getInviteVisitRatio());
                    String inviteVisitRatio = achievementEntity.getInviteVisitRatio() + "%";
                    mInviteRatioTv.setText(inviteVisitRatio);
                }

                // Stops the pull-to-refresh indicator after any successful response, whether or
                // not the entity was null.
                if (null != mRefreshLayout) {
                    mRefreshLayout.stopRefresh();
                }

            }
        });
    }

    /**
     * Animates the ring's percentage property from 0 to progress*100/max over ANIMATION_DURATION
     * milliseconds. ObjectAnimator finds the setter by the property name, so the view must provide
     * setPercentage(float) for the animation to have any effect.
     */
    private void animateXzPercent(int max, float progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mXzPercentView, "percentage", 0, progress * 100 / max);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * Same animation as animateXzPercent, applied to mDfPercentView.
     */
    private void animateDfPercent(int max, float progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mDfPercentView, "percentage", 0, progress * 100 / max);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * Same animation as animateXzPercent, applied to mJdPercentView.
     */
    private void animateJdPercent(int max, float progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mJdPercentView, "percentage", 0, progress * 100 / max);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * Same animation as animateXzPercent, applied to mPushPercentView.
     */
    private void animatePushPercent(int max, float progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mPushPercentView, "percentage", 0, progress * 100 / max);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    /**
     * Same animation as animateXzPercent, applied to mInvitePercentView.
     */
    private void animateInvitePercent(int max, float progress) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(mInvitePercentView, "percentage", 0, progress * 100 / max);
        animator.setDuration(ANIMATION_DURATION);
        animator.start();
    }

    @OnClick(2131231245)
    public void clickBack() {
        finish();
    }

    /**
     * Today tab: marks its own text, shows only its own underline, hides the custom date row and
     * queries a one-day range from today to today.
     */
    @OnClick(2131231993)
    public void clickToday(View view) {

        // tab切换
        mTodayTv.setSelected(true);
        mWeekTv.setSelected(false);
        mMonthTv.setSelected(false);
        mQuarterTv.setSelected(false);
        mYearTv.setSelected(false);
        mDiyTimeTv.setSelected(false);

        // 选择日期布局切换
        mDiyTimeLayout.setVisibility(View.GONE);

        // 下面的游标箭头切换
        mTodayView.setVisibility(View.VISIBLE);
        mWeekView.setVisibility(View.GONE);
        mMonthView.setVisibility(View.GONE);
        mQuarterView.setVisibility(View.GONE);
        mYearView.setVisibility(View.GONE);
        mDiyTimeView.setVisibility(View.GONE);

        // Today is read fresh on every click, so a screen left open past midnight queries the new
        // day.
        String todayDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        startDate = todayDate;
        endDate = todayDate;

        loadAchievements();
    }

    /**
     * Week tab: the range is the week that contains today, taken from the CalendarUtils week start
     * and week end helpers.
     */
    @OnClick(2131232029)
    public void clickWeek(View view) {

        // tab切换
        mTodayTv.setSelected(false);
        mWeekTv.setSelected(true);
        mMonthTv.setSelected(false);
        mQuarterTv.setSelected(false);
        mYearTv.setSelected(false);
        mDiyTimeTv.setSelected(false);

        // 选择日期布局切换
        mDiyTimeLayout.setVisibility(View.GONE);

        // 下面的游标箭头切换
        mTodayView.setVisibility(View.GONE);
        mWeekView.setVisibility(View.VISIBLE);
        mMonthView.setVisibility(View.GONE);
        mQuarterView.setVisibility(View.GONE);
        mYearView.setVisibility(View.GONE);
        mDiyTimeView.setVisibility(View.GONE);

        String todayDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        // Today is formatted as a string and then parsed back into a Date, because the
        // CalendarUtils helpers take a Date. Their results are formatted again for the request.
        startDate = formatDate(CalendarUtils.getWeekStart(CalendarUtils.parseDate(todayDate)));
        endDate = formatDate(CalendarUtils.getWeekEnd(CalendarUtils.parseDate(todayDate)));

        loadAchievements();
    }

    /**
     * Month tab: the range runs from the start of the month containing today to the end of that
     * month, using the same parse-and-format round trip as the week tab.
     */
    @OnClick(2131231841)
    public void clickMonth(View view) {

        // tab切换
        mTodayTv.setSelected(false);
        mWeekTv.setSelected(false);
        mMonthTv.setSelected(true);
        mQuarterTv.setSelected(false);
        mYearTv.setSelected(false);
        mDiyTimeTv.setSelected(false);

        // 选择日期布局切换
        mDiyTimeLayout.setVisibility(View.GONE);

        // 下面的游标箭头切换
        mTodayView.setVisibility(View.GONE);
        mWeekView.setVisibility(View.GONE);
        mMonthView.setVisibility(View.VISIBLE);
        mQuarterView.setVisibility(View.GONE);
        mYearView.setVisibility(View.GONE);
        mDiyTimeView.setVisibility(View.GONE);

        String todayDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        startDate = formatDate(CalendarUtils.getMonthStart(CalendarUtils.parseDate(todayDate)));
        endDate = formatDate(CalendarUtils.getMonthEnd(CalendarUtils.parseDate(todayDate)));

        loadAchievements();
    }

    /**
     * Quarter tab: the range runs from the start of the quarter containing today to the end of
     * that quarter, using the same round trip.
     */
    @OnClick(2131231910)
    public void clickQuarter(View view) {

        // tab切换
        mTodayTv.setSelected(false);
        mWeekTv.setSelected(false);
        mMonthTv.setSelected(false);
        mQuarterTv.setSelected(true);
        mYearTv.setSelected(false);
        mDiyTimeTv.setSelected(false);

        // 选择日期布局切换
        mDiyTimeLayout.setVisibility(View.GONE);

        // 下面的游标箭头切换
        mTodayView.setVisibility(View.GONE);
        mWeekView.setVisibility(View.GONE);
        mMonthView.setVisibility(View.GONE);
        mQuarterView.setVisibility(View.VISIBLE);
        mYearView.setVisibility(View.GONE);
        mDiyTimeView.setVisibility(View.GONE);

        String todayDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        startDate = formatDate(CalendarUtils.getQuarterStart(CalendarUtils.parseDate(todayDate)));
        endDate = formatDate(CalendarUtils.getQuarterEnd(CalendarUtils.parseDate(todayDate)));

        loadAchievements();
    }

    @OnClick(2131232037)
    public void clickYear(View view) {

        // tab切换
        mTodayTv.setSelected(false);
        mWeekTv.setSelected(false);
        mMonthTv.setSelected(false);
        mQuarterTv.setSelected(false);
        mYearTv.setSelected(true);
        mDiyTimeTv.setSelected(false);

        // 选择日期布局切换
        mDiyTimeLayout.setVisibility(View.GONE);

        // 下面的游标箭头切换
        mTodayView.setVisibility(View.GONE);
        mWeekView.setVisibility(View.GONE);
        mMonthView.setVisibility(View.GONE);
        mQuarterView.setVisibility(View.GONE);
        mYearView.setVisibility(View.VISIBLE);
        mDiyTimeView.setVisibility(View.GONE);

        String todayDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        // Unlike the month and quarter tabs, the year range ends today rather than at the end of
        // the period, and getYearStart is called without a date argument.
        startDate = formatDate(CalendarUtils.getYearStart());
        endDate = todayDate;

        loadAchievements();
    }

    /**
     * Custom tab: shows the date row, and resets both the query range and the picker labels to the
     * last seven days, discarding any earlier custom choice. It then loads at once.
     */
    @OnClick(2131231707)
    public void clickDiyTime(View view) {

        // tab切换
        mTodayTv.setSelected(false);
        mWeekTv.setSelected(false);
        mMonthTv.setSelected(false);
        mQuarterTv.setSelected(false);
        mYearTv.setSelected(false);
        mDiyTimeTv.setSelected(true);

        // 选择日期布局切换
        mDiyTimeLayout.setVisibility(View.VISIBLE);

        // 下面的游标箭头切换
        mTodayView.setVisibility(View.GONE);
        mWeekView.setVisibility(View.GONE);
        mMonthView.setVisibility(View.GONE);
        mQuarterView.setVisibility(View.GONE);
        mYearView.setVisibility(View.GONE);
        mDiyTimeView.setVisibility(View.VISIBLE);

        // 默认查询最近七天
        Calendar currentDate = Calendar.getInstance();
        currentDate.add(Calendar.DATE, -7);
        startDate = formatDate(currentDate.getTime());
        endDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        // Keeping the picker fields equal to the request fields here makes the pickers' ordering
        // checks compare against the range now on screen.
        pickerStartDate = startDate;
        pickerEndDate = endDate;
        mStartDateTv.setText(pickerStartDate);
        mEndDateTv.setText(pickerEndDate);

        loadAchievements();
    }

    @OnClick(2131231970)
    public void clickStartDate(View view) {
        // Opens the prebuilt start picker; a choice made there is applied by the listener set in
        // initDatePickers.
        startDatePicker.show(view);
    }

    @OnClick(2131231711)
    public void clickEndDate(View view) {
        // Opens the prebuilt end picker; a choice made there is applied by its listener, which
        // refuses an end earlier than pickerStartDate.
        endDatePicker.show(view);
    }

    @OnClick(2131234026)
    public void clickVisitChange(View view) {
        // The toast explains the visit ratio: visited groups among the customers added in the
        // period, divided by the number of added groups.
        ToastUtils.showToast(context, "统计期间内新增客户中已到访组数/新增组数");
    }

    @OnClick(2131233900)
    public void clickSignChange(View view) {
        // The toast explains the signing ratio: signed groups among the customers who visited in
        // the period, divided by the number of visiting groups.
        ToastUtils.showToast(context, "统计期间内到访客户中已签约组数/到访组数");
    }

    @OnClick(2131233001)
    public void clickCallChange(View view) {
        // The toast explains the call ratio: visited groups among the customers who called in the
        // period, divided by the number of calling groups.
        ToastUtils.showToast(context, "统计期间内来电客户中已到访组数/来电组数");
    }

}
