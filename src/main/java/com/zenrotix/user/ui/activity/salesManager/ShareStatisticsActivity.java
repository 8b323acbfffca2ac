/*
 * Shows share-based customer acquisition statistics, filtered by area, project and time. Values
 * from the launching bundle seed the filter fields, and onPostInit copies them into the filter
 * labels and runs the first load. initData wires the three dropdowns and pull-to-refresh so that
 * each selection rewrites the shared filter fields and calls loadStatistics again. loadStatistics
 * sends those fields, plus the user's company id and level, and shows or hides the three data
 * panels from the response. The project dropdown is opened with the current areaId, so a project
 * can only be picked once an area is set.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.salesManager.PushStatisticsEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.manager.PushFunnelView;
import com.zenrotix.user.view.manager.PushPosterDataView;
import com.zenrotix.user.view.manager.ShareDataView;
import com.zenrotix.user.view.popupWindow.TimePopupWindow;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.filter.popup.CompanyFilterMenu;
import app.filter.popup.FilterPopup;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能：分享获客
 */
public class ShareStatisticsActivity extends AppBaseActivity {


    @BindView(R.id.view_common_top)
    public View viewCommonTop;

    @BindView(R.id.iv_back)
    public ImageView ivBack;                        // 返回
    @BindView(R.id.text_title)
    public TextView textTitle;                      // 标题
    @BindView(R.id.tv_filter_area)
    public TextView tvFilterArea;                   // 区域
    @BindView(R.id.layout_filter_area)
    public RelativeLayout layoutFilterArea;
    @BindView(R.id.tv_filter_project)
    public TextView tvFilterProject;                // 项目
    @BindView(R.id.layout_filter_project)
    public RelativeLayout layoutFilterProject;
    @BindView(R.id.tv_filter_source)
    public TextView tvFilterSource;                 // 来源
    @BindView(R.id.layout_filter_source)
    public RelativeLayout layoutFilterSource;
    @BindView(R.id.tv_filter_time)
    public TextView tvFilterTime;                   // 时间
    @BindView(R.id.layout_filter_time)
    public RelativeLayout layoutFilterTime;

    @BindView(R.id.view_share_data)
    public ShareDataView viewShareData;             // 分享获客数据
    @BindView(R.id.view_share_funnel)
    public PushFunnelView viewShareFunnel;          // 分享获客转化漏斗
    @BindView(R.id.view_push_poster_data)
    public PushPosterDataView mPushPosterView;      // 推广海报数据
    @BindView(R.id.view_scroll)
    public NestedScrollView viewScroll;

    @BindView(R.id.layout_refresh)
    public RefreshLayout mRefreshLayout;            // 刷新布局

    private TimePopupWindow timePopup;              // 时间选择的下拉菜单
    private CompanyFilterMenu areaPopup;            // 区域选择的下拉菜单
    private FilterPopup projectPopup;               // 项目的下拉菜单

    /**
     * Null until an area is passed in or picked. The project filter click checks it with
     * StringUtils.isEmpty and refuses to open the project dropdown while it is null or empty.
     */
    private String areaId;
    private String areaName;
    private String projectName;
    private String projectId;
    private String sourceName;
    private String sourceId;
    private String timeName;
    /**
     * Sent as "day". "0" is the default, a value from the time dropdown means a preset, and ""
     * marks a custom start/end range set by onConfirmed.
     */
    private String timeId = "0";
    private String startTime;
    private String endTime;


    @Override
    public int getLayoutId() {

        return R.layout.activity_share_statistics;
    }

    @Override
    public void readArguments(Bundle bundle) {
        // When a key is missing, ids fall back to null, timeId to "0", the range bounds to "" and
        // the names to the same placeholder labels used when a filter is reset.
        areaId = bundle.getString("mAreaId", null);
        projectId = bundle.getString("mProjectId", null);
        timeId = bundle.getString("mTimeId", "0");
        startTime = bundle.getString("mStartTime", "");
        endTime = bundle.getString("mEndTime", "");
        areaName = bundle.getString("mAreaName", "区域");
        projectName = bundle.getString("mProjectName", "项目");
        timeName = bundle.getString("mTimeName", "时间");

    }

    @Override
    public View getTopView() {

        return viewCommonTop;
    }

    @Override
    public void onPostInit() {


        // A label is overwritten only when a matching id was passed in; otherwise the text from
        // the layout stays.
        if (areaId != null) {
            tvFilterArea.setText(areaName);

        }

        if (projectId != null) {
            tvFilterProject.setText(projectName);

        }

        // An empty timeId means a custom range, so the label shows the two bounds joined by a
        // hyphen. For example, start "A" and end "B" give "A-B". The default and preset cases both
        // show timeName.
        if ("0".equals(timeId)) {
            tvFilterTime.setText(timeName);
        } else if ("".equals(timeId)) {
            tvFilterTime.setText(startTime + "-" + endTime);
        } else {
            tvFilterTime.setText(timeName);
        }

        // 统计
        loadStatistics();

    }


    @Override
    public void initData() {

        textTitle.setText("分享获客");

        // 刷新监听
        mRefreshLayout.setRefreshListener(new StatisticsRefreshListener());
        // 设置刷新头部效果
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.initRefresh();

        areaPopup = new CompanyFilterMenu(mContext);
        projectPopup = new FilterPopup(mContext);
        timePopup = new TimePopupWindow(mContext);

        // Projects are listed per area, so picking a new area sets projectId to "" and clears the
        // project dropdown and label before reloading. This stops an old project from being sent
        // with the new companyId.
        areaPopup.setListener(new CompanyFilterMenu.OnCompanySelectListener() {

            @Override
            public void onSelect(String id, String name) {

                areaId = id;
                projectId = "";

                // 区域选定后，更新布局
                tvFilterArea.setText(name);
                // 重置项目选择
                if (projectPopup != null) {
                    projectPopup.clearSelection();
                    tvFilterProject.setText("项目");
                }

                // 加载数据
                loadStatistics();
            }
        });


        projectPopup.setSelectListener(new FilterPopup.FilterSelectListener() {

            @Override
            public void onFilterSelected(String id, String shortName) {
                projectId = id;
                tvFilterProject.setText(shortName);
                // 加载数据
                loadStatistics();
            }
        });

        // A preset and a custom range exclude each other. onSelected clears startTime and endTime,
        // and onConfirmed clears timeId and timeName. An empty timeId therefore always signals a
        // range, both in the label logic and in the "day" parameter.
        timePopup.setListener(new TimePopupWindow.SelectListener() {

            @Override
            public void onSelected(String id, String name) {
                timeId = id;
                timeName = name;

                startTime = "";
                endTime = "";
                LogUtils.i("=============", id);
                LogUtils.i("=============", name);
                tvFilterTime.setText(name);
                // 加载数据
                loadStatistics();
            }

            @Override
            public void onConfirmed(String start, String end) {
                startTime = start;
                endTime = end;
                timeId = "";
                timeName = "";
                LogUtils.i("=============", start);
                LogUtils.i("=============", end);
                tvFilterTime.setText(start + "-" + end);
                // 加载数据
                loadStatistics();
            }
        });

    }


    /**
     * A pull-to-refresh reloads with whatever filters are current. The refresh spinner is stopped
     * inside loadStatistics's success callback, not here.
     */
    public class StatisticsRefreshListener implements RefreshLayout.RefreshListener {

        private StatisticsRefreshListener() {}

        @Override
        public void onRefresh() {
            // 加载数据
            loadStatistics();
        }


    }


    /**
     * Rebuilt on every load, so each request carries the latest selection. Ids that were never set
     * go in as null, which HashMap accepts; an area change sends an empty projectId.
     */
    private Map<String, Object> buildParams() {

        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        map.put("companyId", areaId);
        map.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        map.put("day", timeId);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("level", User.getInstance().getLevel(mContext));

        return map;
    }

    private void loadStatistics() {

        // Every filter change and every refresh goes through this call. Each call starts a new
        // request; earlier requests are not cancelled, so their responses update the panels in the
        // order they arrive.
        HouseApi.postPromotionStatistics(mContext, this.buildParams(), new ResponseCallback<PushStatisticsEntity>() {
            @Override
            public void onResponseSuccess(PushStatisticsEntity responseEntity) {

                // A null entity hides all three data panels. A later non-null entity shows them
                // again.
                if (responseEntity != null) {
                    viewShareData.setVisibility(View.VISIBLE);
                    viewShareFunnel.setVisibility(View.VISIBLE);
                    mPushPosterView.setVisibility(View.VISIBLE);
                    // 分享获客数据展示
                    viewShareData.setViewShow(responseEntity.getmPushDataEntity());
                    // 分享获客转化漏斗图展示
                    viewShareFunnel.setShareShowPageInfo(responseEntity.getmFunnelEntity());
                    mPushPosterView.resetCounts();
                } else {
                    viewShareData.setVisibility(View.GONE);
                    viewShareFunnel.setVisibility(View.GONE);
                    mPushPosterView.setVisibility(View.GONE);
                }


                // 关闭刷新
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    /**
     * One handler serves all three filter bars and switches on the clicked view's id. Each branch
     * closes the other two dropdowns before opening its own, so at most one is open at a time. The
     * project branch shows a toast instead while no area is set.
     */
    @OnClick({R.id.layout_filter_area, R.id.layout_filter_project, R.id.layout_filter_time})
    public void clickBack(View view) {
        switch (view.getId()) {
            case R.id.layout_filter_area: {    // 区域筛选
                projectPopup.dismiss();
                timePopup.dismiss2();
                areaPopup.show(view);
                break;
            }
            case R.id.layout_filter_project: { // 项目筛选
                if (StringUtils.isEmpty(areaId)) {
                    ToastUtils.show(mContext, "请先选择区域公司");
                } else {
                    areaPopup.dismiss22();
                    timePopup.dismiss2();
                    projectPopup.show(view, areaId);
                }
                break;
            }
            case R.id.layout_filter_time: {   // 时间筛选
                areaPopup.dismiss22();
                projectPopup.dismiss();
                timePopup.showPopup(view);
                break;
            }
            default: {
                break;
            }
        }
    }
}
