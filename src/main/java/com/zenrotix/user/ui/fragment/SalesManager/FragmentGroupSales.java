/*
 * Shows a dashboard of a sales group's figures and refreshes it on pull-to-refresh and on month or
 * year selection. initView wires the refresh layout to loadStatistics and sets the default range
 * from the first of the current month to today. loadStatistics sends two independent HouseApi
 * requests: the sales-count request uses startTime and endTime, and the digital-marketing request
 * uses timeType. Each callback fills its own views and ends the refresh. The fragment registers on
 * EventBus in initData and unregisters in onDestroy; a JpushEvent shows the message indicator, and
 * tapping the message layout hides it.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.event.JpushEvent;
import com.zenrotix.user.entity.salesManager.PushDataEntity;
import com.zenrotix.user.entity.salesManager.SalesStatisticsEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.salesManager.AchievementActivity;
import com.zenrotix.user.ui.activity.salesManager.CustomerPortraitActivity;
import com.zenrotix.user.ui.activity.salesManager.KeyIndicatorsDetailsActivity;
import com.zenrotix.user.ui.activity.salesManager.PushStatisticsActivity;
import com.zenrotix.user.ui.activity.salesManager.SalesStatisticsActivity;
import com.zenrotix.user.ui.activity.salesManager.SystemMessageActivity;
import com.zenrotix.user.view.CirclePercentView;

import app.log.DateUtils2;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import app.chat.CalendarUtils;
import app.dialog.SwitchRoleDialog;
import ui.refresh.mine.MineRefreshHeader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：分销组统计
 */

public class FragmentGroupSales extends AppBaseFragment {

    private static final String TAG = FragmentGroupSales.class.getSimpleName();
    /**
     * Created in initView, used by the role-switch click, and dismissed and set to null in
     * onDestroy.
     */
    public SwitchRoleDialog switchRoleDialog;

    /**
     * Duration in milliseconds, passed to ObjectAnimator.setDuration for both completion-rate
     * rings.
     */
    public static final int ANIMATION_DURATION = 1000;

    /**
     * Returned by getStatusBarView so the base fragment can use it as the status-bar area.
     */
    @BindView(R.id.view_group_sales_top)
    public View mTopView;

    /**
     * Visible only for users whose level is 3 or 4, as decided in initView.
     */
    @BindView(R.id.layout_message_tips)
    public LinearLayout mMsgTipsLayout;

    /**
     * Made visible by onEvent when a JpushEvent arrives, and made invisible again in clickMessage.
     */
    @BindView(R.id.view_msg_tips)
    public View mMsgTipsView;

    @BindView(R.id.img_mine_avatar)
    public ImageView mAvtarImg;

    @BindView(R.id.tv_push_project)
    public TextView mPushProjectTv;

    @BindView(R.id.tv_push_times)
    public TextView mPushTimesTv;

    @BindView(R.id.tv_push_consultant)
    public TextView mPushConsultantTv;

    @BindView(R.id.tv_username)
    public TextView mUsernameTv;

    @BindView(R.id.tv_role)
    public TextView mRoleTv;

    /**
     * mNewAddTv, mVisitTv and mSignupTv are filled only by the sales-count response in
     * loadStatistics.
     */
    @BindView(R.id.tv_new_add)
    public TextView mNewAddTv;

    @BindView(R.id.tv_visit)
    public TextView mVisitTv;

    @BindView(R.id.tv_signup)
    public TextView mSignupTv;

    @BindView(R.id.tv_total_signup)
    public TextView mTotalSignupTv;

    @BindView(R.id.tv_aim_signup)
    public TextView mAimSignupTv;

    /**
     * Animated through its "percentage" property by animateSignupPercent; mPrecentSignupTv holds
     * the matching text.
     */
    @BindView(R.id.precent_view_signup)
    public CirclePercentView mPrecentSignupView;

    @BindView(R.id.tv_precent_signup)
    public TextView mPrecentSignupTv;

    @BindView(R.id.tv_total_return)
    public TextView mTotalReturnTv;

    @BindView(R.id.tv_aim_return)
    public TextView mAimReturnTv;

    /**
     * Animated through "percentage" by animateReturnPercent; mPrecentReturnTv holds the matching
     * text.
     */
    @BindView(R.id.precent_view_return)
    public CirclePercentView mPrecentReturnView;

    @BindView(R.id.tv_precent_return)
    public TextView mPrecentReturnTv;

    /**
     * Both response callbacks in loadStatistics call finishRefresh on this layout.
     */
    @BindView(R.id.refresh_layout_group_saLes)
    public RefreshLayout mRefreshLayout;

    /**
     * mSolicitTv, mSubscriptionTv and mArrearsTv are filled only by the digital-marketing
     * response.
     */
    @BindView(R.id.tv_solicit)
    public TextView mSolicitTv;

    @BindView(R.id.tv_subscription)
    public TextView mSubscriptionTv;

    @BindView(R.id.tv_arrears)
    public TextView mArrearsTv;

    /**
     * 开始时间
     */
    private String startTime;

    /**
     * 结束时间
     */
    private String endTime;

    /**
     * Static entry point to the private loadStatistics; StatisticsRefreshListener reloads through
     * it.
     */
    public static void refreshStatistics(FragmentGroupSales sales){
        sales.loadStatistics();
    }

    /**
     * Forwards to the private animateSignupPercent; the ring's target is currentPercent * 100 /
     * maxPercent.
     */
    public static void animateSignupPercentOf(FragmentGroupSales sales, int maxPercent, float currentPercent){
        sales.animateSignupPercent(maxPercent, currentPercent);
    }

    /**
     * Forwards to the private animateReturnPercent, with the same scaling as the signup ring.
     */
    public static void animateReturnPercentOf(FragmentGroupSales sales, int maxPercent, float currentPercent){
        sales.animateReturnPercent(maxPercent, currentPercent);
    }

    /**
     * Inner, non-static class, so every refresh reloads the fragment instance that created it.
     */
    public class StatisticsRefreshListener implements RefreshLayout.RefreshListener {
        private StatisticsRefreshListener() {}

        @Override
        public void onRefresh() {
            refreshStatistics(FragmentGroupSales.this);
        }
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; the @BindView fields are bound against it.
        return R.layout.fragment_group_sales;
    }

    @Override
    public void initData() {
        // Registration lets onEvent receive JpushEvent; onDestroy removes it, so the two calls
        // must stay paired.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
    }

    @Override
    public void initView(View view) {
        // 刷新布局相关
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        // Refreshes from this layout, pulled or started by autoRefresh below, reach loadStatistics
        // through this listener.
        mRefreshLayout.setRefreshListener(new StatisticsRefreshListener());
        mRefreshLayout.autoRefresh();

        switchRoleDialog = new SwitchRoleDialog(activity);
        // Greeting prefix followed by the manager name stored on the User singleton.
        mUsernameTv.setText("您好，" + User.getInstance().getManagerName(activity));
        mRoleTv.setText(User.getInstance().getManagerTypeName(activity));

        // 根据身份判断是否显示消息提示
        if (User.getInstance().getLevel(activity) == 3
                || User.getInstance().getLevel(activity) == 4) {
            // Only levels 3 and 4 get the message entry; every other level hides it with GONE, so
            // it takes no space.
            mMsgTipsLayout.setVisibility(View.VISIBLE);
        } else {
            mMsgTipsLayout.setVisibility(View.GONE);
        }

        // 默认显示本月数据
        startTime = formatDate(CalendarUtils.getFirstDayOfMonth(CalendarUtils.parseDate(DateUtils2.formatCurrentDate("yyyy-MM-dd"))));
        // With the line above, the default range runs from the 1st of the current month to today,
        // both as yyyy-MM-dd strings. On the 15th, for example, it covers the 1st through the
        // 15th.
        endTime = DateUtils2.formatCurrentDate("yyyy-MM-dd");

    }

    @Override
    public View getStatusBarView() {
        // Supplies the top view to the base fragment's status-bar handling.
        return mTopView;
    }

    @OnClick(R.id.layout_mine_role)
    public void clickSwitchRoles(){
        // Resets the dialog to its first entry before loading the role list, so each open starts
        // from the same selection.
        switchRoleDialog.setSelectedIndex(0);
        switchRoleDialog.loadRoles();
    }

    @OnClick(R.id.layout_quiz)
    public void clickQuestionMark(){
        // Explains what the promotion figures count: shared cards, properties and short videos.
        ToastUtils.show(activity, "分享名片、分享楼盘、分享短视频等推广行为统计");
    }

    @OnClick(R.id.view_rank_list)
    public void clickRankList(){
        ToastUtils.show(activity, "5");
    }

    @OnClick(R.id.view_sale_statistics)
    public void clickSaleStatistics(){
        openActivity(SalesStatisticsActivity.class);
    }

    @OnClick(R.id.view_push_statistics)
    public void clickPushStatistics(){
        openActivity(PushStatisticsActivity.class);
    }

    @OnClick(R.id.view_achivement)
    public void clickTaskDoneRate(){
        openActivity(AchievementActivity.class);
    }

    @OnClick(R.id.view_customer_portrait)
    public void clickCustomerPortrait(){
        openActivity(CustomerPortraitActivity.class);
    }

    @OnClick(R.id.view_mouth)
    public void clickMouth(){
        // timeType only reaches buildPushParams; the sales-count request follows startTime and
        // endTime instead.
        timeType = 0;
        // 获取本月1号至今天的起始时间和结束时间
        // 开始时间是本月1号
        startTime = formatDate(CalendarUtils.getFirstDayOfMonth(CalendarUtils.parseDate(DateUtils2.formatCurrentDate("yyyy-MM-dd"))));

        endTime = DateUtils2.formatCurrentDate("yyyy-MM-dd");

        // 刷新全部数据
        loadStatistics();

        // Shows the chosen range, the 1st of this month to today, after the reload has been
        // started.
        ToastUtils.show(activity, "本月1日至今天");
    }

    @OnClick(R.id.view_year)
    public void clickYear(){
        // Year mode: timeType 1 for the marketing request, and a range from 1 January to today for
        // the sales-count request.
        timeType = 1;
        // 获取本年1月1号至今天的起始时间和结束时间
        // 开始时间是本年1月1号
        startTime = formatDate(CalendarUtils.getFirstDayOfYear());

        endTime = DateUtils2.formatCurrentDate("yyyy-MM-dd");

        // 刷新全部数据
        loadStatistics();

        // Confirms the year-to-date range after the reload has been started.
        ToastUtils.show(activity, "本年1月1日至今天");
    }

    @OnClick(R.id.view_signing_add)
    public void clickAdd(){
        // Opens the details page as page type 4 with the title shown. The area, project, source
        // and time-name extras are empty strings, so only the date range carries the fragment's
        // current selection.
        Intent intent = new Intent(activity, KeyIndicatorsDetailsActivity.class);
        intent.putExtra("pageTitleKey", "新增(组)");
        intent.putExtra("pageTypeKey", 4);
        intent.putExtra("areaIdKey", "");
        intent.putExtra("areaNameKey", "");
        intent.putExtra("projectIdKey", "");
        intent.putExtra("projectNameKey", "");
        intent.putExtra("sourceNameKey", "");
        intent.putExtra("sourceIdKey", "");
        intent.putExtra("timeNameKey", "");
        intent.putExtra("timeIdKey", "");
        // Passes on the range set by initView, clickMouth or clickYear, so the details page covers
        // the same period as this dashboard.
        intent.putExtra("startTimeKey", startTime);
        intent.putExtra("endTimeKey", endTime);
        activity.startActivity(intent);
    }

    @OnClick(R.id.view_visit)
    public void clickVisit(){
        // Same extras as clickAdd, but with page type 5 and the visit title.
        Intent intent = new Intent(activity, KeyIndicatorsDetailsActivity.class);
        intent.putExtra("pageTitleKey", "来访(组)");
        intent.putExtra("pageTypeKey", 5);
        intent.putExtra("areaIdKey", "");
        intent.putExtra("areaNameKey", "");
        intent.putExtra("projectIdKey", "");
        intent.putExtra("projectNameKey", "");
        intent.putExtra("sourceNameKey", "");
        intent.putExtra("sourceIdKey", "");
        intent.putExtra("timeNameKey", "");
        intent.putExtra("timeIdKey", "");
        intent.putExtra("startTimeKey", startTime);
        intent.putExtra("endTimeKey", endTime);
        activity.startActivity(intent);
    }

    @OnClick(R.id.view_signup)
    public void clickSign(){
        // Same extras as clickAdd, but with page type 13 and the signup title.
        Intent intent = new Intent(activity, KeyIndicatorsDetailsActivity.class);
        intent.putExtra("pageTitleKey", "签约(组)");
        intent.putExtra("pageTypeKey", 13);
        intent.putExtra("areaIdKey", "");
        intent.putExtra("areaNameKey", "");
        intent.putExtra("projectIdKey", "");
        intent.putExtra("projectNameKey", "");
        intent.putExtra("sourceNameKey", "");
        intent.putExtra("sourceIdKey", "");
        intent.putExtra("timeNameKey", "");
        intent.putExtra("timeIdKey", "");
        intent.putExtra("startTimeKey", startTime);
        intent.putExtra("endTimeKey", endTime);
        activity.startActivity(intent);
    }

    @OnClick(R.id.layout_message_tips)
    public void clickMessage(){
        // The indicator is hidden before the message screen opens; only a later JpushEvent shows
        // it again.
        mMsgTipsView.setVisibility(View.INVISIBLE);
        openActivity(SystemMessageActivity.class);
    }

    private String formatDate(Date date){
        // A new formatter on each call, using the same yyyy-MM-dd pattern as endTime, so both
        // range ends share one format.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * Filters other than the date range are sent as empty strings. Company, user id and level come
     * from the User singleton for the host activity.
     */
    private Map<String, Object> buildStatisticsParams(){
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", "");
        params.put("companyId", "");
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("userId", User.getInstance().getId(activity));
        params.put("sourceChannel", "");
        params.put("day", "");
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("status", "");
        params.put("sortType","");
        params.put("regionSort","");
        params.put("projectSort","");
        // Level is the same value initView uses to decide whether the message entry is shown.
        params.put("level", User.getInstance().getLevel(activity));
        return params;
    }

    // 时间类型
    // 0：月 1：年
    public int timeType = 0;

    /**
     * Carries no date range, so the marketing figures change only through timeType, which the
     * month and year clicks set.
     */
    private Map<String, Object> buildPushParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("level", User.getInstance().getLevel(activity));
        params.put("timeType", timeType);
        return params;
    }


    /**
     * Sends the two requests one after the other without waiting between them. Each callback calls
     * finishRefresh, so the refresh indicator stops when the first response arrives, whichever it
     * is.
     */
    private void loadStatistics() {


        HouseApi.postSaleDataCount(activity, buildStatisticsParams(), new ResponseCallback<SalesStatisticsEntity>() {

            @Override
            public void onResponseSuccess(SalesStatisticsEntity salesStatisticsEntity) {
                // A null entity leaves the previous counts on screen, but the refresh still
                // finishes below.
                if (null != salesStatisticsEntity) {

                    // 更新关键指标
                    mNewAddTv.setText(StringUtils.formatCount(StringUtils.safeText(salesStatisticsEntity.getmKeyIndicatorsEntity().getXzEntity().getToday())));
                    // Each count goes through safeText and then formatCount before display, like
                    // the new-add count above.
                    mVisitTv.setText(StringUtils.formatCount(StringUtils.safeText(salesStatisticsEntity.getmKeyIndicatorsEntity().getYdfEntity().getToday())));
                    mSignupTv.setText(StringUtils.formatCount(StringUtils.safeText(salesStatisticsEntity.getmKeyIndicatorsEntity().getQyEntity().getToday())));
                }

                // finishRefresh is called only when the bound layout field is not null at the time
                // the response arrives.
                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 推广数字营销
        HouseApi.postDigitalMarketing(activity, buildPushParams(), new ResponseCallback<PushDataEntity>() {
            @Override
            public void onResponseSuccess(PushDataEntity entity) {
                // A null entity keeps all marketing, signup and return views as they were.
                if (null != entity) {
                    // 更新推广
                    mPushProjectTv.setText(StringUtils.safeText(entity.getSpreadProject()));
                    // Promotion figures are shown through safeText with no count formatting,
                    // unlike the key indicators.
                    mPushTimesTv.setText(StringUtils.safeText(entity.getSpreadTotal()));
                    mPushConsultantTv.setText(StringUtils.safeText(entity.getSpreadMember()));

                    // 更新预约，认购，欠款
                    mSolicitTv.setText(StringUtils.safeText(entity.getBooking()));
                    mSubscriptionTv.setText(StringUtils.safeText(entity.getSubscribing()));
                    mArrearsTv.setText(StringUtils.safeText(entity.getArrears()));

                    // 更新签约逻辑
                    // 只显示签约总金额 和目标金额
                    mTotalSignupTv.setText(StringUtils.formatAmount(StringUtils.safeText(entity.getSignTotal())));
                    // Both signup amounts go through safeText and then formatAmount.
                    mAimSignupTv.setText(StringUtils.formatAmount(StringUtils.safeText(entity.getSignTotalGoal())));

                    // 当完成率为‘-’时，显示0%
                    if (entity.getSignRate().equals("-")) {
                        // A rate of "-" animates the ring to 0 and shows "0%".
                        animateSignupPercent(100, 0);
                        mPrecentSignupTv.setText("0%");
                    } else {
                        // Any other rate must parse as a float. For "45.5": 45.5 * 100 / 100 =
                        // 45.5 is the ring target, and the label reads "45.5%".
                        animateSignupPercent(100, Float.parseFloat(entity.getSignRate()));
                        mPrecentSignupTv.setText(entity.getSignRate() + "%");
                    }

                    // 更新回款逻辑
                    // 只显示回款总金额 和目标金额
                    mTotalReturnTv.setText(StringUtils.formatAmount(StringUtils.safeText(entity.getReceiveTotal())));
                    // Return amounts are formatted the same way as the signup amounts.
                    mAimReturnTv.setText(StringUtils.formatAmount(StringUtils.safeText(entity.getReceiveTotalGoal())));

                    // 当完成率为‘-’时，显示0%
                    if (entity.getReceiveRate().equals("-")) {
                        // As with signup, a rate of "-" animates to 0 and shows "0%".
                        animateReturnPercent(100, 0);
                        mPrecentReturnTv.setText("0%");
                    } else {
                        // The return rate is parsed and scaled like the signup rate, and the label
                        // shows the raw text followed by "%".
                        animateReturnPercent(100, Float.parseFloat(entity.getReceiveRate()));
                        mPrecentReturnTv.setText(entity.getReceiveRate() + "%");
                    }
                }

                if (null != mRefreshLayout) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 做签约完成率动画
     */
    private void animateSignupPercent(int maxValue, float percentValue) {
        // 进度的增加动画
        ObjectAnimator percentAnimator = ObjectAnimator.ofFloat(mPrecentSignupView, "percentage", 0.0f, percentValue * 100 / maxValue);
        // Each call animates from 0.0, so every reload replays the ring from empty up to the new
        // value. ObjectAnimator sets the "percentage" property on the view through its setter.
        percentAnimator.setDuration(ANIMATION_DURATION);
        percentAnimator.start();
    }

    /**
     * 做回款完成率动画
     */
    private void animateReturnPercent(int maxValue, float percentValue) {
        // 进度的增加动画
        ObjectAnimator percentAnimator = ObjectAnimator.ofFloat(mPrecentReturnView, "percentage", 0.0f, percentValue * 100 / maxValue);
        // Same one-second animation, starting from 0.0, for the return ring.
        percentAnimator.setDuration(ANIMATION_DURATION);
        percentAnimator.start();
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops onEvent from being called once the fragment is being
        // destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        if(null != switchRoleDialog){
            // dismissAll closes the dialog's windows, and the null lets later code detect that the
            // dialog is gone.
            switchRoleDialog.dismissAll();
            switchRoleDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JpushEvent event) {
        // ThreadMode.MAIN runs this on the main thread, so the visibility change needs no thread
        // switch.
        mMsgTipsView.setVisibility(View.VISIBLE);
    }
}
