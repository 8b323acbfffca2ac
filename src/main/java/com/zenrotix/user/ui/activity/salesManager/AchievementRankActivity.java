/*
 * Shows a paged ranking of sales achievement figures and lets the user choose the ranking level, a
 * month range, a metric and a sort order. The fields divide, type, sortType, startTime and endTime
 * hold the current filter. Each tab click or filter confirmation updates them, resets pageIndex to
 * the first page and calls requestData(true). requestData sends buildParams() to
 * HouseApi.postTaskDoneRank and passes the result to onDataLoaded or onLoadFailed. convertItem
 * draws each row from the current filter, and its click handlers pass that filter on to the detail
 * screens.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.salesManager.AchievementRankBigEntity;
import com.zenrotix.user.entity.salesManager.AchievementRankEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.HalfCirclePercentView;

import app.dialog.TimeFilterDialog;
import app.log.DateUtils2;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 业绩排名界面
 */
public class AchievementRankActivity extends BaseListActivity<AchievementRankEntity, AchievementRankEntity> {
    private static final String TAG = AchievementRankActivity.class.getSimpleName();

    public static final int MAX_COUNT = 1000;

    /**
     * Handed to the base class through getTopView().
     */
    @BindView(R.id.view_common_top)
    public View mTopView;

    /**
     * Hidden in initView for users whose level is 3 or 4, so those users never see the area tab.
     */
    @BindView(R.id.layout_area)
    public RelativeLayout mAreaLayout;
    /**
     * Each level tab pairs a TextView, whose selected state marks the active tab, with an
     * indicator View that is visible only under the active tab. initView and the five click
     * handlers keep exactly one pair active.
     */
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

    @BindView(R.id.tv_time)
    public TextView mTimeTv;

    @BindView(R.id.tv_type)
    public TextView mTypeTv;

    @BindView(R.id.tv_sort)
    public TextView mSortTv;

    /**
     * Shows the total row count from the latest successful response.
     */
    @BindView(R.id.tv_num)
    public TextView mNumTv;

    @BindView(R.id.recycler_achievement_rank_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_achievement_rank;
    }

    // 第一页页码
    @Override
    public int getFirstPageIndex() {
        return 1;
    }

    @Override
    public View getTopView() {
        return this.mTopView;
    }

    /**
     * The default range runs from month 01 to month 12 of the current year (the year comes from
     * DateUtils2 with pattern yyyy). The same strings are shown in mTimeTv and sent as startTime
     * and endTime.
     */
    public String startTime = DateUtils2.getCurrentTime("yyyy") + "-01";
    public String endTime = DateUtils2.getCurrentTime("yyyy") + "-12";
    /**
     * It has no initializer. initView sets it to 1 or 2 from the user's level, and the tab
     * handlers set values 1 to 5. It is sent to the server and passed to both detail screens.
     */
    public int divide;     //任务级别 1区域项目 2项目 3战队 4团队 5销售顾问
    /**
     * Besides the request, type chooses the label in initTv and the amount prefix in convertItem.
     */
    public int type = 1;         //任务类型 1签约金额 2回款金额 3签约完成率 4回款完成率
    public int sortType = 1;   //排序方式 1从高到低  2从低到高

    @Override
    public void initView() {
        super.initView();

        // A single dialog is created here and reused. Its confirm callback overwrites all four
        // filter fields, refreshes the labels and reloads from page one.
        screenPopup = new TimeFilterDialog(this.mContext);
        screenPopup.setConfirmListener(new TimeFilterDialog.OnFilterConfirmListener() {
            @Override
            public void onConfirm(String startTime, String endTime, int type, int sortType) {
                AchievementRankActivity.this.startTime = startTime;
                AchievementRankActivity.this.endTime = endTime;
                AchievementRankActivity.this.type = type;
                AchievementRankActivity.this.sortType = sortType;
                initTv();
                // Paging is reset so the refreshed list starts at page one instead of continuing
                // from the last loaded page.
                pageIndex = getFirstPageIndex();
                requestData(true);
            }
        });

        //权限角色权限判断
        if (User.getInstance().getLevel(mContext) == 3
                || User.getInstance().getLevel(mContext) == 4) {
            // Level 3 and 4 users start at project level (divide 2) with the area tab hidden. All
            // other users start at area level (divide 1).
            mAreaLayout.setVisibility(View.GONE);
            mProjectTv.setSelected(true);
            mProjectView.setVisibility(View.VISIBLE);
            divide = 2;
        } else {
            mAreaTv.setSelected(true);
            mAreaView.setVisibility(View.VISIBLE);
            divide = 1;
        }

        // Called after the defaults are in place so the labels show the initial range, metric and
        // order.
        initTv();
    }

    /**
     * Maps the codes to labels; for example, type 3 shows 签约完成率 and sortType 2 shows 从低到高. A code
     * outside 1–4 or 1–2 leaves the previous label unchanged. The range is shown as startTime 至
     * endTime.
     */
    private void initTv() {
        mTimeTv.setText(startTime + "至" + endTime);
        if (type == 1) {
            mTypeTv.setText("签约金额");
        } else if (type == 2) {
            mTypeTv.setText("回款金额");
        } else if (type == 3) {
            mTypeTv.setText("签约完成率");
        } else if (type == 4) {
            mTypeTv.setText("回款完成率");
        }

        if (sortType == 1) {
            mSortTv.setText("从高到低");
        } else if (sortType == 2) {
            mSortTv.setText("从低到高");
        }
    }

    /**
     * Selects the area tab, hides the other indicators, sets divide to 1 and reloads from page
     * one. The project, team, group and consultant handlers below do the same with divide 2, 3, 4
     * and 5.
     */
    @OnClick(R.id.layout_area)
    public void clickArea() {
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
        divide = 1;
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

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
        divide = 2;
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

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
        divide = 3;
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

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
        divide = 4;
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @OnClick(R.id.layout_consultant)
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
        divide = 5;
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @OnClick(R.id.layout_screen)
    public void clickScreen() {
        // The filter result comes back through the confirm listener set in initView, not here.
        screenPopup.show();
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getItemType2(AchievementRankEntity item, int position) {
        // Any item whose itemType is non-zero gets the no-data placeholder layout. convertItem
        // returns early for such items, so the placeholder is never filled.
        if (item.getItemType() != 0) {
            return R.layout.layout_item_common_no_data;
        } else {
            return R.layout.layout_item_common_achievement_rank;
        }
    }

    @Override
    public void convertItem(ViewHolder holder, final int position, final AchievementRankEntity item) {
        if (item.getItemType() != 0) {
            return;
        }
        holder.setText(R.id.tv_name, item.getName());
        holder.setText(R.id.tv_style, item.getAreaName());
        // The same amount field is shown for every metric; only the prefix changes. Types 1 and 3
        // label it as signing, types 2 and 4 as payment collected.
        if (type == 1 || type == 3) {
            holder.setText(R.id.tv_sign_money, "签约(万)：" + StringUtils.formatAmount(item.getAmount()));
        } else if (type == 2 || type == 4) {
            holder.setText(R.id.tv_sign_money, "回款(万)：" + StringUtils.formatAmount(item.getAmount()));
        }
        holder.setText(R.id.tv_aim_money, "目标(万)：" + StringUtils.formatAmount(item.getAmountGoal()));
        holder.setText(R.id.tv_done_ratio, item.getRate());
        HalfCirclePercentView percentView = (HalfCirclePercentView) holder.getView(R.id.precent_ratio);
        // ObjectAnimator drives the view's percentage property by name, so the view needs a
        // matching float setter. The bar animates from 0 to the parsed rate over 1000 ms each time
        // a row is bound. The rate string must parse as a float.
        ObjectAnimator precentAnim = ObjectAnimator.ofFloat(percentView, "percentage", 0, Float.parseFloat(item.getRate()) * 100 / 100);
        precentAnim.setDuration(1000);
        precentAnim.start();
        holder.setText(R.id.tv_add_num, StringUtils.formatCount(item.getAddNum()));
        holder.setText(R.id.tv_receive_num, StringUtils.formatCount(item.getVisitNum()));
        holder.setText(R.id.tv_receive_ratio, item.getVisitRatio());
        holder.setText(R.id.tv_sign_num, StringUtils.formatCount(item.getSignNum()));
        holder.setText(R.id.tv_pay_back, StringUtils.formatAmount(item.getPayBackSum()));
        holder.setText(R.id.tv_pay_back_not, item.getUnPaySum());

        // 共有几个区块
        if (StringUtils.isEmpty(item.getMergeNum()) || Integer.parseInt(item.getMergeNum()) < 2) {
            holder.getView(R.id.tv_more).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.tv_more).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_more, "共" + item.getMergeNum() + "个区块，查看详情");
            // The listener reads startTime, endTime, divide, type and sortType when clicked, not
            // when bound, so it sends whatever filter is current at that moment, together with
            // this item's mergeId.
            holder.getView(R.id.tv_more).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("startTimeKey", startTime);
                    bundle.putString("endTimeKey", endTime);
                    bundle.putInt("divideKey", divide);
                    bundle.putInt("typeKey", type);
                    bundle.putInt("sortTypeKey", sortType);
                    bundle.putString("mergeIdKey", item.getMergeId());
                    openActivity(AchievementRankDetailsActivity.class, bundle);
                }
            });
        }

        // Positions 0–2 show medal images. From position 3 on, the rank is position + 1,
        // zero-padded below 10: position 3 shows 04, position 9 shows 10.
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
                holder.setText(R.id.tv_rank, (position + 1) + "");
            }
        }

        // A row click opens the detail screen with this item's businessId, the current divide, and
        // the item's name as the title.
        holder.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("businessIdKey", item.getBusinessId());
                bundle.putInt("divideKey", divide);
                bundle.putString("titleKey", item.getName());
                openActivity(AchievementDetailsActivity.class, bundle);
            }
        });
    }

    private Map<String, Object> buildParams() {
        // Every call resets pageSize to 10, so each page request asks for 10 rows.
        pageSize = 10;

        // The company, user id and level come from the stored User. version is fixed at 2.0, and
        // pageNum carries the current pageIndex.
        Map<String, Object> params = new HashMap<>();
        params.put("divide", divide);   //任务级别 1区域项目 2项目 3战队 4团队 5销售顾问
        params.put("type", type);    //任务类型 1签约金额 2回款金额 3签约完成率 4回款完成率
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        params.put("userId", User.getInstance().getId(mContext));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("sortType", sortType);     //排序方式 1从高到低  2从低到高
        params.put("level", User.getInstance().getLevel(mContext));
        params.put("version", "2.0");
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);

        return params;
    }

    @Override
    public void requestData(final boolean isRefresh) {
        HouseApi.postTaskDoneRank(mContext, buildParams(), new ResponseCallback<AchievementRankBigEntity>() {
            @Override
            public void onResponseSuccess(AchievementRankBigEntity object) {
                // A null body counts as a failed load; a non-null one updates the total label and
                // passes its list on.
                if (object != null) {
                    mNumTv.setText("共计：" + object.getTotal() + "个");
                    onDataLoaded(isRefresh, object.getList());
                } else {
                    onLoadFailed(isRefresh);
                }

                // The no-more-data footer is shown only when a non-null body reports no next page.
                if (object != null && !object.isHasNextPage()) {
                    mRecyclerView.showNoMoreData();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // Both the error and the fail paths keep the base callback handling and then
                // report the failure to the list.
                super.onResponseError(context, code, info);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                onLoadFailed(isRefresh);
            }
        });

    }

    @Override
    public void onDataReceived(List<AchievementRankEntity> dataList) {
        // Appends the received page to dataList rather than replacing it.
        this.dataList.addAll(dataList);
    }

    // 筛选
    public TimeFilterDialog screenPopup;

    @Override
    public void onDestroy() {
        // The dialog is dismissed before the activity is destroyed so it is not left showing in a
        // window that no longer exists.
        if (screenPopup != null) {
            screenPopup.dismiss();
            screenPopup = null;
        }
        super.onDestroy();
    }
}
