/*
 * Shows a sales achievement dashboard: two progress rings for the full-year and current-month
 * totals, a monthly trend chart, and a ranked list of up to ten entries grouped by a chosen
 * division. Pull-to-refresh runs loadSummary, which sends the completion-rate and monthly-trend
 * requests and then calls loadRankList. The sign and return toggles rerun that same chain, while
 * the division tabs and the time filter dialog rerun only loadRankList. The fields startTime,
 * endTime, divideType, indicatorType, sortType and signOrReturnType are shared state: the request
 * builders read them at call time, and RankAdapter reads them when it binds rows and when it opens
 * the detail screens. Each success callback updates its views and then calls stopRefresh on the
 * refresh layout.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.salesManager.AchievementRankBigEntity;
import com.zenrotix.user.entity.salesManager.AchievementRankEntity;
import com.zenrotix.user.entity.salesManager.TaskDoneRateEntity;
import com.zenrotix.user.entity.salesManager.TaskMonthTrendEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.CirclePercentView;
import com.zenrotix.user.view.HalfCirclePercentView;
import com.zenrotix.user.view.manager.AchievementView;

import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.dialog.TimeFilterDialog;
import app.log.DateUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：业绩达成
 */
public class AchievementActivity extends AppBaseActivity implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = AchievementActivity.class.getSimpleName();

    @BindView(R.id.app_bar_achievement)
    public AppBarLayout mAppBarLayout;
    @BindView(R.id.view_common_top)
    public View mTopView;
    @BindView(R.id.layout_achievement_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.tv_return)
    public TextView mReturnTv;
    @BindView(R.id.tv_sign)
    public TextView mSignTv;
    @BindView(R.id.tv_time)
    public TextView mTimeTv;
    @BindView(R.id.tv_type)
    public TextView mTypeTv;
    @BindView(R.id.tv_sort)
    public TextView mSortTv;

    @BindView(R.id.tv_total_sign_type)
    public TextView mTotalSignTypeTv;
    @BindView(R.id.precent_view_total_sign)
    public CirclePercentView mTotalSignPercentView;
    @BindView(R.id.tv_total_sign_ratio)
    public TextView mTotalSignRatioTv;
    @BindView(R.id.tv_total_sign)
    public TextView mTotalSignTv;
    @BindView(R.id.tv_total_aim_sign)
    public TextView mAimSignTv;
    @BindView(R.id.tv_month_sign_type)
    public TextView mMonthSignTypeTv;
    @BindView(R.id.precent_view_month_sign)
    public CirclePercentView mMonthSignPercentView;
    @BindView(R.id.tv_month_sign_ratio)
    public TextView mMonthSignRatioTv;
    @BindView(R.id.tv_month_sign)
    public TextView mMonthSignTv;
    @BindView(R.id.tv_month_aim_sign)
    public TextView mMonthAimSignTv;

    @BindView(R.id.layout_area)
    public RelativeLayout mAreaLayout;
    @BindView(R.id.tv_area)
    public TextView mAreaTv;
    @BindView(R.id.view_area)
    public View mAreaView;
    @BindView(R.id.tv_project)
    public TextView mProjectTv;
    @BindView(R.id.view_project)
    public View mProjectView;
    @BindView(R.id.tv_team)
    public TextView mTeamTv;
    @BindView(R.id.view_team)
    public View mTeamView;
    @BindView(R.id.tv_group)
    public TextView mGroupTv;
    @BindView(R.id.view_group)
    public View mGroupView;
    @BindView(R.id.tv_consultant)
    public TextView mConsultantTv;
    @BindView(R.id.view_consultant)
    public View mConsultantView;
    @BindView(R.id.tv_num)
    public TextView mNumTv;
    @BindView(R.id.layout_no_data)
    public LinearLayout mNoDataLayout;
    @BindView(R.id.recycle_rank_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.layout_more)
    public RelativeLayout mMoreLayout;
    @BindView(R.id.layout_no_more)
    public RelativeLayout mNoMoreLayout;
    @BindView(R.id.view_achievement_scroll)
    public NestedScrollView mScrollView;
    @BindView(R.id.view_achievement)
    public AchievementView mAchievementView;

    public TimeFilterDialog filterPopup;
    /**
     * Backing list for rankAdapter. loadRankList clears and refills it in place and then notifies
     * the adapter, so the reference handed to RankAdapter in initViews must not be replaced.
     */
    private List<AchievementRankEntity> rankList = new ArrayList<>();
    public RankAdapter rankAdapter;

    /**
     * The default range runs from month 01 to month 12 of the current year, as year-month strings.
     * The filter dialog replaces both values on confirm, both request maps send them, and the
     * merged-entry detail screen receives them.
     */
    public String startTime = DateUtils2.getCurrentTime("yyyy") + "-01";
    public String endTime = DateUtils2.getCurrentTime("yyyy") + "-12";
    /**
     * Division sent as divide in the ranking request, from 1 for area to 5 for consultant. It has
     * no initializer: initViews sets it to 1 or 2 by user level, and each tab click sets it before
     * reloading.
     */
    public int divideType;
    /**
     * Ranking indicator 1 to 4 and sort order 1 or 2, both set from the filter dialog.
     * indicatorType also picks the amount label in each rank row.
     */
    public int indicatorType = 1;
    public int sortType = 1;
    //统计类型：1-签约，2-回款
    public int signOrReturnType = 1;
    /**
     * Length in milliseconds of every percentage animation here, including the half-circle
     * animation in each rank row.
     */
    public static final int ANIMATION_DURATION = 1000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_achievement;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        mSignTv.setSelected(true);
        signOrReturnType = 1;

        // Registers onOffsetChanged so that pull-to-refresh is enabled only while the app bar sits
        // at offset 0.
        mAppBarLayout.addOnOffsetChangedListener(this);

        // The listener is attached before autoRefresh is requested. RefreshHandler.onRefresh is
        // what runs loadSummary, because initData loads nothing itself.
        mRefreshLayout.setRefreshListener(new RefreshHandler());
        mRefreshLayout.addRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();

        filterPopup = new TimeFilterDialog(mContext);
        // On confirm the four filter fields are overwritten, the header labels are rewritten from
        // them, and only the ranking is requested again. The rings and the trend keep their
        // current data until the next loadSummary.
        filterPopup.setConfirmListener(new TimeFilterDialog.OnFilterConfirmListener() {
            @Override
            public void onConfirm(String start, String end, int indicator, int sort) {
                startTime = start;
                endTime = end;
                indicatorType = indicator;
                sortType = sort;

                reloadTimeText();
                loadRankList();
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        rankAdapter = new RankAdapter(mContext, rankList, R.layout.layout_item_common_achievement_rank);
        mRecyclerView.setAdapter(rankAdapter);
        mRecyclerView.setHasFixedSize(true);
        // The list sits inside a NestedScrollView, so nested scrolling is turned off and the rows
        // scroll with the page.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);

        // Levels 3 and 4 get no area tab, so they start on project (divideType 2) with its tab and
        // indicator view shown. Every other level starts on area (divideType 1). The highlighted
        // tab and divideType must agree, because buildRankParams sends divideType.
        if (User.getInstance().getLevel(mContext) == 3 || User.getInstance().getLevel(mContext) == 4) {
            mAreaLayout.setVisibility(View.GONE);
            mProjectTv.setSelected(true);
            mProjectView.setVisibility(View.VISIBLE);
            divideType = 2;
        } else {
            mAreaTv.setSelected(true);
            mAreaView.setVisibility(View.VISIBLE);
            divideType = 1;
        }

        // Fills the time, indicator and sort labels from the default field values before the
        // dialog is ever confirmed.
        reloadTimeText();
    }

    @Override
    public void onDestroy() {
        // Dismisses the dialog before the activity is torn down, and drops the reference.
        if (filterPopup != null) {
            filterPopup.dismiss();
            filterPopup = null;
        }
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Any nonzero offset, such as -40 while the bar is partly collapsed, disables pulling to
        // refresh; only offset 0 enables it again.
        if (Math.abs(verticalOffset) > 0) {
            mRefreshLayout.setEnabled(false);
        } else {
            mRefreshLayout.setEnabled(true);
        }
    }

    //计划
    @OnClick(2131233671)
    public void clickPlan() {
        launchActivity(PlanActivity.class);
    }

    //回款
    @OnClick(R.id.tv_return)
    public void clickReturn() {
        // Switching to return payments makes type in buildTotalParams 2 and reruns loadSummary,
        // which also reloads the ranking. The ranking request itself does not send
        // signOrReturnType.
        mSignTv.setSelected(false);
        mReturnTv.setSelected(true);
        signOrReturnType = 2;

        loadSummary();
    }

    //签约
    @OnClick(R.id.tv_sign)
    public void clickSign() {
        // Switching back to signing sends type 1 to the rate and trend calls and reloads the whole
        // page the same way.
        mSignTv.setSelected(true);
        mReturnTv.setSelected(false);
        signOrReturnType = 1;

        loadSummary();
    }

    //筛选
    @OnClick(R.id.layout_screen)
    public void clickScreen() {
        filterPopup.show();
    }

    //区域
    @OnClick(R.id.layout_area)
    public void clickArea() {
        // Each division tab clears the selection and indicator view of the other four, sets
        // divideType, and reloads only the ranking.
        mAreaTv.setSelected(true);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(false);

        mAreaView.setVisibility(View.VISIBLE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.GONE);

        divideType = 1;
        loadRankList();
    }

    //楼盘
    @OnClick(R.id.layout_project)
    public void clickProject() {
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(true);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(false);

        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.VISIBLE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.GONE);

        // Project is division 2 in the ranking request.
        divideType = 2;
        loadRankList();
    }

    //团队
    @OnClick(R.id.layout_team)
    public void clickTeam() {
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(true);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(false);

        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.VISIBLE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.GONE);

        // Team is division 3.
        divideType = 3;
        loadRankList();
    }

    //组别
    @OnClick(R.id.layout_group)
    public void clickGroup() {
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(true);
        mConsultantTv.setSelected(false);

        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.VISIBLE);
        mConsultantView.setVisibility(View.GONE);

        // Group is division 4.
        divideType = 4;
        loadRankList();
    }

    //置业顾问
    @OnClick(2131231652)
    public void clickConsultant() {
        mAreaTv.setSelected(false);
        mProjectTv.setSelected(false);
        mTeamTv.setSelected(false);
        mGroupTv.setSelected(false);
        mConsultantTv.setSelected(true);

        mAreaView.setVisibility(View.GONE);
        mProjectView.setVisibility(View.GONE);
        mTeamView.setVisibility(View.GONE);
        mGroupView.setVisibility(View.GONE);
        mConsultantView.setVisibility(View.VISIBLE);

        // Consultant is division 5, the highest division value sent.
        divideType = 5;
        loadRankList();
    }

    //查看更多
    @OnClick(R.id.layout_more)
    public void clickMore() {
        // Opens the full ranking screen with no bundle, so the current filters are not passed to
        // it.
        launchActivity(AchievementRankActivity.class);
    }

    //返回
    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    /**
     * 业绩统计
     */
    private void loadSummary() {
        // The three requests complete in no fixed order. The card titles below are chosen from
        // signOrReturnType when this response arrives, not from the value it had when the request
        // was sent.
        HouseApi.postTaskDoneRate(mContext, buildTotalParams(), new ResponseCallback<TaskDoneRateEntity>() {
            @Override
            public void onResponseSuccess(TaskDoneRateEntity response) {
                if (response != null) {
                    mTotalSignTv.setText(StringUtils.formatMoney(response.getTotalAmount()));
                    mAimSignTv.setText(StringUtils.formatMoney(response.getTotalGoalAmount()));
                    mMonthSignTv.setText(StringUtils.formatMoney(response.getLastAmount()));
                    mMonthAimSignTv.setText(StringUtils.formatMoney(response.getLastGoalAmount()));

                    if (signOrReturnType == 1) {
                        mTotalSignTypeTv.setText("全年签约(万)");
                        mMonthSignTypeTv.setText("本月签约(万)");

                    } else if (signOrReturnType == 2) {
                        mTotalSignTypeTv.setText("全年回款(万)");
                        mMonthSignTypeTv.setText("本月回款(万)");
                    }

                    // A rate of "-" means no rate: the ring animates to 0 and the label reads 0%.
                    // Otherwise the string is parsed as a float, so a rate of 85.5 animates the
                    // ring from 0 to 85.5 and shows 85.5%.
                    if (response.getRate().equals("-")) {
                        playTotalAnimation(100, 0);
                        mTotalSignRatioTv.setText("0%");
                    } else {
                        playTotalAnimation(100, Float.parseFloat(response.getRate()));
                        mTotalSignRatioTv.setText(response.getRate() + "%");
                    }

                    // The month rate follows the same rule, driving the month ring and its label.
                    if (response.getMonthRate().equals("-")) {
                        playMonthAnimation(100, 0);
                        mMonthSignRatioTv.setText("0%");
                    } else {
                        playMonthAnimation(100, Float.parseFloat(response.getMonthRate()));
                        mMonthSignRatioTv.setText(response.getMonthRate() + "%");
                    }
                }
                // Each of the three callbacks in this chain calls stopRefresh when it succeeds,
                // after checking that the layout is still bound.
                if (mRefreshLayout != null) {
                    mRefreshLayout.stopRefresh();
                }
            }
        });

        HouseApi.postTaskDoneMonth(mContext, buildTotalParams(), new ResponseCallback<TaskMonthTrendEntity>() {
            @Override
            public void onResponseSuccess(TaskMonthTrendEntity response) {
                if (response != null) {
                    // The trend chart is drawn by AchievementView.showTrend, which also receives
                    // signOrReturnType.
                    mAchievementView.showTrend(response, signOrReturnType);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.stopRefresh();
                }
            }
        });
        // The ranking reloads on every summary reload, so pull-to-refresh and the sign/return
        // toggles refresh the whole page.
        loadRankList();
    }

    /**
     * 排行榜
     */
    private void loadRankList() {
        HouseApi.postTaskDoneRank(mContext, buildRankParams(), new ResponseCallback<AchievementRankBigEntity>(this, true) {
            @Override
            public void onResponseSuccess(AchievementRankBigEntity response) {
                // Total is the server's count and can exceed the rows shown, because
                // buildRankParams always asks for page 1 with pageSize 10.
                mNumTv.setText("共计：" + response.getTotal() + "个");

                if (response.getList() != null && response.getList().size() != 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mNoDataLayout.setVisibility(View.GONE);

                    // Replaces the rows in place and notifies the adapter. On an empty or null
                    // list the old rows stay in rankList, but the list is hidden behind the
                    // no-data layout.
                    rankList.clear();
                    rankList.addAll(response.getList());
                    rankAdapter.notifyDataSetChanged();
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mNoDataLayout.setVisibility(View.VISIBLE);
                }

                // With a page size of 10, a full page suggests more rows. For example, 10 items
                // show the more link and hide no-more, 7 items hide more and show no-more, and 0
                // items or a null list hide both.
                if (response.getList() != null && response.getList().size() >= 10) {
                    mMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    mMoreLayout.setVisibility(View.GONE);
                }

                if (response.getList() != null && response.getList().size() > 0 && response.getList().size() < 10) {
                    mNoMoreLayout.setVisibility(View.VISIBLE);
                } else {
                    mNoMoreLayout.setVisibility(View.GONE);
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.stopRefresh();
                }
            }
        });
    }

    /**
     * 播放全年签约率动画
     */
    private void playTotalAnimation(int num, float progress) {
        // Animates the ring's percentage property, through its setPercentage setter, from 0 to
        // progress * 100 / num. Callers pass num 100, so the target equals the parsed rate; for
        // example, 42.0 ends at 42.0.
        ObjectAnimator animation = ObjectAnimator.ofFloat(mTotalSignPercentView, "percentage", 0.0f, progress * 100 / num);
        animation.setDuration(ANIMATION_DURATION);
        animation.start();
    }

    /**
     * 播放本月签约率动画
     */
    private void playMonthAnimation(int num, float progress) {
        // Works the same way as playTotalAnimation, but for the month ring.
        ObjectAnimator animation = ObjectAnimator.ofFloat(mMonthSignPercentView, "percentage", 0.0f, progress * 100 / num);
        animation.setDuration(ANIMATION_DURATION);
        animation.start();
    }

    /**
     * Request body shared by the rate and trend calls. Here type carries signOrReturnType (1 sign,
     * 2 return), while in the ranking map type carries the indicator.
     */
    private Map<String, Object> buildTotalParams() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("type", signOrReturnType);
        stringObjectMap.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        stringObjectMap.put("userId", User.getInstance().getId(mContext));
        stringObjectMap.put("startTime", startTime);
        stringObjectMap.put("endTime", endTime);
        stringObjectMap.put("level", User.getInstance().getLevel(mContext));
        return stringObjectMap;
    }

    /**
     * Ranking request body. It always asks for the first page of ten rows, which is the size the
     * more and no-more checks in loadRankList compare against.
     */
    private Map<String, Object> buildRankParams() {
        Map<String, Object> stringObjectMap = new HashMap<>();
        //分类：1-区域，2-楼盘，3-团队，4-组别，5-置业顾问
        stringObjectMap.put("divide", divideType);
        //指标：1-签约金额，2-回款金额，3-签约完成率，4-回款完成率
        stringObjectMap.put("type", indicatorType);
        stringObjectMap.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        stringObjectMap.put("userId", User.getInstance().getId(mContext));
        stringObjectMap.put("startTime", startTime);
        stringObjectMap.put("endTime", endTime);
        //排序：1-从高到低，2-从低到高
        stringObjectMap.put("sortType", sortType);
        stringObjectMap.put("level", User.getInstance().getLevel(mContext));
        stringObjectMap.put("version", "2.0");
        //第几页
        stringObjectMap.put("pageNum", 1);
        //每页数量
        stringObjectMap.put("pageSize", 10);
        return stringObjectMap;
    }

    private void reloadTimeText() {
        // The header shows the range as start 至 end. Indicator or sort values outside 1–4 or 1–2
        // leave the previous label text in place.
        mTimeTv.setText(startTime + "至" + endTime);

        if (indicatorType == 1) {
            mTypeTv.setText("签约金额");

        } else if (indicatorType == 2) {
            mTypeTv.setText("回款金额");

        } else if (indicatorType == 3) {
            mTypeTv.setText("签约完成率");

        } else if (indicatorType == 4) {
            mTypeTv.setText("回款完成率");
        }

        if (sortType == 1) {
            mSortTv.setText("从高到低");

        } else if (sortType == 2) {
            mSortTv.setText("从低到高");
        }
    }

    /**
     * 下拉刷新
     */
    public class RefreshHandler implements RefreshLayout.RefreshListener {

        /**
         * Private constructor: only the outer activity creates this handler, in initViews.
         */
        private RefreshHandler() {
        }

        @Override
        public void onRefresh() {
            loadSummary();
        }
    }

    /**
     * Binds one ranking row. It reads the activity's filter fields at bind or click time, so rows
     * rebound after a filter change use the new values.
     */
    public class RankAdapter extends CommonRecyclerAdapter<AchievementRankEntity> {

        public RankAdapter(Context context, List<AchievementRankEntity> datas, int res) {
            super(context, datas, res);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final AchievementRankEntity item) {
            holder.setText(R.id.tv_name, item.getName());
            holder.setText(R.id.tv_style, item.getAreaName());

            //指标：1-签约金额，2-回款金额，3-签约完成率，4-回款完成率
            if (indicatorType == 1 || indicatorType == 3) {
                holder.setText(R.id.tv_sign_money, "签约(万)：" + StringUtils.formatMoney(item.getAmount()));
            } else if (indicatorType == 2 || indicatorType == 4) {
                holder.setText(R.id.tv_sign_money, "回款(万)：" + StringUtils.formatMoney(item.getAmount()));
            }
            holder.setText(R.id.tv_aim_money, "目标(万)：" + StringUtils.formatMoney(item.getAmountGoal()));
            holder.setText(R.id.tv_done_ratio, item.getRate());

            //设置动画效果
            HalfCirclePercentView unAnimatePrecentView = holder.getView(R.id.precent_ratio);
            // The half-circle animates from 0 to the parsed rate; multiplying by 100 and then
            // dividing by 100 leaves the value as it is, so a rate of 63 ends at 63.
            ObjectAnimator animation = ObjectAnimator.ofFloat(unAnimatePrecentView, "percentage", 0.0f, Float.parseFloat(item.getRate()) * 100 / 100);
            animation.setDuration(ANIMATION_DURATION);
            animation.start();

            holder.setText(R.id.tv_add_num, StringUtils.formatNumber(item.getAddNum()));
            holder.setText(R.id.tv_receive_num, StringUtils.formatNumber(item.getVisitNum()));
            holder.setText(R.id.tv_receive_ratio, item.getVisitRatio());
            holder.setText(R.id.tv_sign_num, StringUtils.formatNumber(item.getSignNum()));
            holder.setText(R.id.tv_pay_back, StringUtils.formatMoney(item.getPayBackSum()));
            holder.setText(R.id.tv_pay_back_not, item.getUnPaySum());

            // A merged entry with mergeNum of 2 or more, such as 3, shows 共3个区块，查看详情 and opens
            // AchievementRankDetailsActivity with the current filters plus mergeId. The else
            // branch hides the link again, because a recycled row may still show it from an
            // earlier item.
            if (!StringUtils.isEmpty(item.getMergeNum()) && Integer.parseInt(item.getMergeNum()) >= 2) {
                holder.getView(R.id.tv_more).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_more, "共" + item.getMergeNum() + "个区块，查看详情");
                holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("startTimeKey", AchievementActivity.this.startTime);
                        bundle.putString("endTimeKey", AchievementActivity.this.endTime);
                        bundle.putInt("divideKey", AchievementActivity.this.divideType);
                        bundle.putInt("typeKey", AchievementActivity.this.indicatorType);
                        bundle.putInt("sortTypeKey", AchievementActivity.this.sortType);
                        bundle.putString("mergeIdKey", item.getMergeId());
                        bundle.putString("titleKey", item.getName());

                        AchievementActivity.this.launchActivity(AchievementRankDetailsActivity.class, bundle);
                    }
                });
            } else {
                holder.getView(R.id.tv_more).setVisibility(View.GONE);
            }

            // Positions 0 to 2 get medal images. From position 3 on, the rank is zero-padded to
            // two digits, so position 3 shows 04 and position 9 shows 10. Each branch sets the
            // visibility of both views for the same recycling reason.
            if (position == 0) {
                holder.getView(R.id.iv_rank).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_rank).setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_achievement_rank_one);
            } else if (position == 1) {
                holder.getView(R.id.iv_rank).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_rank).setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_achievement_rank_two);
            } else if (position == 2) {
                holder.getView(R.id.iv_rank).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_rank).setVisibility(View.GONE);
                holder.setImageResource(R.id.iv_rank, R.mipmap.icon_achievement_rank_three);
            } else {
                holder.getView(R.id.iv_rank).setVisibility(View.GONE);
                holder.getView(R.id.layout_rank).setVisibility(View.VISIBLE);
                if (position + 1 < 10) {
                    holder.setText(R.id.tv_rank, "0" + (position + 1));
                } else {
                    holder.setText(R.id.tv_rank, "" + (position + 1));
                }
            }

            // Tapping a row opens AchievementDetailsActivity with the entry's businessId, the
            // current division and the entry name as the title.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("businessIdKey", item.getBusinessId());
                    bundle.putInt("divideKey", AchievementActivity.this.divideType);
                    bundle.putString("titleKey", item.getName());
                    AchievementActivity.this.launchActivity(AchievementDetailsActivity.class, bundle);
                }
            });
        }
    }
}
