/*
 * Shows red-packet statistics in one of two modes, chosen by an int read from the launching
 * Bundle: 1 posts to the promote endpoint, 2 posts to the personal one, and any other value sends
 * no request. The Bundle also seeds the area, project and time filters. initData writes the filter
 * labels and makes the first request. Each filter popup, and pull-to-refresh, updates the shared
 * filter fields and calls requestStatistics again. That method rebuilds the parameter map from
 * whatever the fields hold at that moment, and its success callback fills the data and funnel
 * views and ends the refresh animation.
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
import com.zenrotix.user.entity.RedPacketStatisticsEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.manager.PushFunnelView;
import com.zenrotix.user.view.manager.RedPacketPushDataView;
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
 * 红包统计
 */
public class RedPacketStatisticsActivity extends AppBaseActivity {

    @BindView(R.id.view_common_top)
    public  View viewCommonTop;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_filter_area)
    public TextView tvFilterArea;
    @BindView(R.id.layout_filter_area)
    public RelativeLayout layoutFilterArea;
    @BindView(R.id.tv_filter_project)
    public TextView tvFilterProject;
    @BindView(R.id.layout_filter_project)
    public RelativeLayout layoutFilterProject;
    @BindView(R.id.tv_filter_source)
    public TextView tvFilterSource;
    @BindView(R.id.layout_filter_source)
    public RelativeLayout layoutFilterSource;
    @BindView(R.id.tv_filter_time)
    public TextView tvFilterTime;
    @BindView(R.id.layout_filter_time)
    public RelativeLayout layoutFilterTime;



    @BindView(R.id.view_push_data)
    public RedPacketPushDataView viewPushData;
    @BindView(R.id.view_push_funnel)
    public PushFunnelView viewPushFunnel;
    @BindView(R.id.view_customer_portrait_scroll)
    public NestedScrollView viewCustomerPortraitScroll;
    @BindView(R.id.layout_customer_portrait_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.text_title)
    public TextView textTitle;


    private CompanyFilterMenu areaPopup;
    private FilterPopup projectPopup;
    private TimePopupWindow timePopup;

    /**
     * Picks the title and the endpoint. Only 1 and 2 are handled; any other value leaves the title
     * as laid out and makes requestStatistics do nothing.
     */
    private int origin;
    private String areaId;
    private String areaName;
    private String projectId;
    private String projectName;
    /**
     * Sent as "day". "0" is the starting preset, an empty string marks a custom range held in
     * startTime and endTime, and any other value is a preset picked in the time popup.
     */
    private String timeId = "0";
    private String timeName;
    private String startTime;
    private String endTime;
    private String sourceId;
    private String sourceName;



    /**
     * 读取参数
     */
    @Override
    public void readArguments(Bundle bundle) {
        // Missing keys fall back to defaults. A null id means that filter is unset, and the names
        // default to the placeholder labels shown before any selection.
        origin = bundle.getInt("frome",0);
        areaId = bundle.getString("mAreaId",null);
        projectId = bundle.getString("mProjectId",null);
        timeId = bundle.getString("mTimeId","0");
        startTime = bundle.getString("mStartTime","");
        endTime = bundle.getString("mEndTime","");
        areaName = bundle.getString("mAreaName","区域");
        projectName = bundle.getString("mProjectName","项目");
        timeName = bundle.getString("mTimeName","时间");
    }

    /**
     * 获得顶部视图
     */
    @Override
    public View getTopView() {
        return viewCommonTop;
    }


    /**
     * 初始化布局数据
     */
    @Override
    public void initData() {
        // A label is replaced only when its id arrived, so an unset area or project keeps the
        // layout's text.
        if (areaId != null){
            tvFilterArea.setText(areaName);
        }
        if (projectId != null){
            tvFilterProject.setText(projectName);
        }
        // The first and last branches both show timeName. Only an empty timeId, which marks a
        // custom range, shows startTime and endTime joined by a hyphen.
        if ("0".equals(timeId)){
            tvFilterTime.setText(timeName);
        }else if ("".equals(timeId)){
            tvFilterTime.setText(startTime + "-" + endTime);
        }else {
            tvFilterTime.setText(timeName);
        }
        // The first load uses the filters taken from the Bundle.
        requestStatistics();
    }

    /**
     * 初始化数据，主要是监听
     */
    @Override
    public void initView() {
        // The same origin value later selects the endpoint in requestStatistics, so the title and
        // the data stay consistent.
        if (origin == 1){
            textTitle.setText("推广红包");
        }else if (origin == 2){
            textTitle.setText("个人发红包");
        }
        // Pull-to-refresh reuses requestStatistics with the current filters.
        mRefreshLayout.setRefreshListener(new  RefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.enableRefresh();
        areaPopup = new CompanyFilterMenu(mContext);

        projectPopup = new FilterPopup(mContext);

        timePopup = new TimePopupWindow(mContext);

        areaPopup.setListener(new CompanyFilterMenu.OnCompanySelectListener() {
            @Override
            public void onSelect(String pId, String pCompanyName) {
                // A new area sets projectId to an empty string rather than null and clears the
                // project popup's selection. This keeps a project chosen under the previous area
                // out of the next request.
                areaId = pId;
                projectId = "";
                tvFilterArea.setText(pCompanyName);
                // 清除上次选中的项目
                if (projectPopup != null) {
                    projectPopup.clearSelection();
                    tvFilterProject.setText("项目");
                }
                requestStatistics();
            }
        });

        projectPopup.setSelectListener(new FilterPopup.FilterSelectListener() {
            @Override
            public void onFilterSelected(String filterId, String filterName) {
                projectId = filterId;
                tvFilterProject.setText(filterName);
                requestStatistics();
            }
        });

        timePopup.setListener(new TimePopupWindow.SelectListener() {
            @Override
            public void onSelected(String timeId, String timeName) {
                // The parameters shadow the fields, so the outer instance is named explicitly.
                // Choosing a preset empties the custom range so that only "day" applies.
                RedPacketStatisticsActivity.this.timeId = timeId;
                RedPacketStatisticsActivity.this.timeName = timeName;
                startTime = "";
                endTime = "";
                LogUtils.i("=============", timeId);
                LogUtils.i("=============", timeName);
                tvFilterTime.setText(timeName);
                requestStatistics();
            }

            @Override
            public void onConfirmed(String startTime, String endTime) {
                // A custom range empties timeId and timeName. The empty timeId is the case
                // initData labels as start-end, and "day" is then sent empty.
                RedPacketStatisticsActivity.this.startTime = startTime;
                RedPacketStatisticsActivity.this.endTime = endTime;
                timeId = "";
                timeName = "";
                LogUtils.i("=============", startTime);
                LogUtils.i("=============", endTime);
                tvFilterTime.setText(startTime + "-" + endTime);
                requestStatistics();
            }
        });
    }

    /**
     * Closes the screen from the top back arrow.
     */
    @OnClick(R.id.iv_back)
    public void clickBack(){
        finish();
    }

    /**
     * One handler serves all three filter rows. Each row first dismisses the other two popups,
     * then shows its own anchored to the clicked row.
     */
    @OnClick({R.id.layout_filter_area, R.id.layout_filter_project, R.id.layout_filter_time})
    public void clickBack(View v){
        switch (v.getId()){
            case R.id.layout_filter_area:
                projectPopup.dismiss();
                timePopup.dismiss2();
                areaPopup.show(v);
                break;
            case R.id.layout_filter_project:
                // Projects are loaded for an area id, so the popup stays closed and a toast asks
                // for an area while areaId is empty.
                if (StringUtils.isEmpty(areaId)) {
                    ToastUtils.show(mContext, "请先选择区域公司");
                    return;
                }
                areaPopup.dismiss22();
                timePopup.dismiss2();
                projectPopup.show(v, areaId);
                break;
            case R.id.layout_filter_time:
                areaPopup.dismiss22();
                projectPopup.dismiss();
                timePopup.showPopup(v);
                break;

        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_red_packet_statistics;
    }


    /**
     * 获取数据请求参数
     */
    private Map<String, Object> buildParams() {
        // Unset fields are put as they are, so a missing area or project goes out as a null value.
        // The company id and level are read from the User singleton on each call.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("companyId", areaId);
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        params.put("day", timeId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("level", User.getInstance().getLevel(mContext));
        return params;
    }
    /**
     * 加载总数据
     */
    private void requestStatistics() {
        // Both branches have the same callback body and differ only in the endpoint called.
        if (origin == 1){
            HouseApi.postWalletPromote(mContext, buildParams(), new ResponseCallback<RedPacketStatisticsEntity>() {
                @Override
                public void onResponseSuccess(RedPacketStatisticsEntity redPacketStatisticsEntity) {
                    // Unbinding sets these fields to null, so a response that arrives afterwards
                    // returns without touching any view.
                    if (viewPushData == null || viewPushFunnel == null){
                        return;
                    }
                    // A null body hides the data view and leaves the funnel showing its previous
                    // content.
                    if (redPacketStatisticsEntity != null){
                        viewPushData.showData(origin,redPacketStatisticsEntity);
                        viewPushFunnel.setRedPacketStatistics(redPacketStatisticsEntity.getFunnel());
                    }else {
                        viewPushData.setVisibility(View.GONE);
                    }
                    // Stops the pull-to-refresh animation; this step is reached only when both
                    // statistics views are still bound.
                    if (mRefreshLayout != null){
                        mRefreshLayout.finishRefresh();
                    }

                }
            });
        }else if (origin == 2){
            // Same handling as the promote branch, but sent to the personal endpoint.
            HouseApi.postWalletPersonal(mContext, buildParams(), new ResponseCallback<RedPacketStatisticsEntity>() {
                @Override
                public void onResponseSuccess(RedPacketStatisticsEntity redPacketStatisticsEntity) {
                    if (viewPushData == null || viewPushFunnel == null){
                        return;
                    }
                    if (redPacketStatisticsEntity != null){
                        viewPushData.showData(origin,redPacketStatisticsEntity);
                        viewPushFunnel.setRedPacketStatistics(redPacketStatisticsEntity.getFunnel());
                    }else {
                        viewPushData.setVisibility(View.GONE);
                    }
                    if (mRefreshLayout != null){
                        mRefreshLayout.finishRefresh();
                    }

                }
            });
        }
    }


    /**
     * 刷新
     */
    public class RefreshListener implements RefreshLayout.OnRefreshListener {

        /**
         * Repeats the request with whatever filters are currently selected.
         */
        @Override
        public void onRefresh() {
            requestStatistics();
        }
    }
}
