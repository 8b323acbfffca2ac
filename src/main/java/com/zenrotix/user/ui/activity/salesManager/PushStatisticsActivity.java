/*
 * Shows promotion cost-effect statistics for a chosen area company, project and time span, and
 * opens share and red-packet detail screens with the same filters. Each filter popup writes its
 * selection into the activity's fields and calls reloadData. reloadData posts those fields through
 * buildParams to HouseApi and fills the data and funnel views from the reply. Pull-to-refresh runs
 * the same reloadData path. The project filter depends on the area: choosing an area clears the
 * project, and the project popup will not open until an area id is set.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.CostEffectEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.manager.PushDataView;
import com.zenrotix.user.view.manager.PushFunnelView;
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
 * 推广统计
 */
public class PushStatisticsActivity extends AppBaseActivity {
    private final static String TAG = PushStatisticsActivity.class.getSimpleName();

    @BindView(R.id.view_common_top)
    public View mTopView;
    @BindView(R.id.tv_filter_area)
    public TextView mAreaTv;
    @BindView(R.id.tv_filter_project)
    public TextView mProjectTv;
    @BindView(R.id.tv_filter_time)
    public TextView mTimeTv;
    @BindView(R.id.layout_customer_portrait_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.view_customer_portrait_scroll)
    public NestedScrollView mScrollView;
    @BindView(R.id.view_push_data)
    public PushDataView mPushDataView;
    @BindView(R.id.view_push_funnel)
    public PushFunnelView mPushFunnelView;

    /**
     * The popups are created in initData, and the click handlers below use them, so initData must
     * run before any filter click.
     */
    private CompanyFilterMenu areaPopup;
    private FilterPopup projectPopup;
    private TimePopupWindow timePopup;

    /**
     * Rebuilt for each detail screen launch, never reused between clicks.
     */
    private Bundle extras;
    /**
     * Preset time-range id, sent as "day"; starts as "0" and is emptied when a custom date range
     * is confirmed.
     */
    private String timeId = "0";
    /**
     * Custom date bounds; null until the first time choice, emptied by a preset choice, set by a
     * confirmed range.
     */
    private String startTime, endTime;
    private String projectId, areaId;
    /**
     * Display names handed to the detail screens; timeName becomes empty for a custom range.
     */
    private String projectName, areaName, timeName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_push_statistics;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // 刷新控件
        mRefreshLayout.setRefreshListener(new PushRefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();

        areaPopup = new CompanyFilterMenu(mContext);
        projectPopup = new FilterPopup(mContext);
        timePopup = new TimePopupWindow(mContext);

        areaPopup.setListener(new CompanyFilterMenu.OnCompanySelectListener() {
            @Override
            public void onSelect(String comId, String comName) {
                // A new area invalidates the project, so projectId is emptied and the project
                // popup's selection and label are reset before reloading.
                areaId = comId;
                areaName = comName;
                projectId = "";
                mAreaTv.setText(comName);

                if (projectPopup != null) {
                    projectPopup.clearSelection();
                    mProjectTv.setText("项目");
                }

                reloadData();
            }
        });

        projectPopup.setSelectListener(new FilterPopup.FilterSelectListener() {
            @Override
            public void onFilterSelected(String id, String name) {
                projectId = id;
                projectName = name;
                mProjectTv.setText(name);
                reloadData();
            }
        });

        // 选择查询条件的监听
        timePopup.setListener(new TimePopupWindow.SelectListener() {
            @Override
            public void onSelected(String id, String name) {
                // Each time choice empties the other kind: a preset sets timeId and clears
                // startTime and endTime, and a confirmed range does the reverse.
                timeId = id;
                timeName = name;

                startTime = "";
                endTime = "";

                LogUtils.i("=============", id);
                LogUtils.i("=============", name);

                mTimeTv.setText(name);
                reloadData();
            }

            @Override
            public void onConfirmed(String startDate, String endDate) {
                startTime = startDate;
                endTime = endDate;

                // The custom range replaces the preset, so timeId and timeName are emptied; the
                // label shows both dates joined by a dash, for example start "a" and end "b" show
                // as "a-b".
                timeId = "";
                timeName = "";

                LogUtils.i("=============", startDate);
                LogUtils.i("=============", endDate);

                mTimeTv.setText(startDate + "-" + endDate);

                reloadData();
            }
        });

        mPushDataView.setOnClickListener(new PushDataView.ClickListener() {
            @Override
            public void onClick(View v) {
                // Each branch passes the current filter ids and names under the same keys; between
                // the two red-packet launches only "frome" differs, 2 for the personal layout and
                // 1 for the promote layout.
                switch (v.getId()) {
                    case R.id.layout_share:
                        extras = new Bundle();
                        extras.putString("mAreaId", areaId);
                        extras.putString("mProjectId", projectId);
                        extras.putString("mTimeId", timeId);
                        extras.putString("mStartTime", startTime);
                        extras.putString("mEndTime", endTime);

                        extras.putString("mAreaName", areaName);
                        extras.putString("mProjectName", projectName);
                        extras.putString("mTimeName", timeName);
                        startActivity(ShareStatisticsActivity.class, extras);
                        break;
                    case R.id.layout_red_packet_personal:
                        extras = new Bundle();
                        extras.putInt("frome",2);
                        extras.putString("mAreaId", areaId);
                        extras.putString("mProjectId", projectId);
                        extras.putString("mTimeId", timeId);
                        extras.putString("mStartTime", startTime);
                        extras.putString("mEndTime", endTime);

                        extras.putString("mAreaName", areaName);
                        extras.putString("mProjectName", projectName);
                        extras.putString("mTimeName", timeName);
                        startActivity(RedPacketStatisticsActivity.class, extras);
                        break;
                    case R.id.layout_red_packet_promote:
                        extras = new Bundle();
                        extras.putInt("frome",1);
                        extras.putString("mAreaId",areaId);
                        extras.putString("mProjectId", projectId);
                        extras.putString("mTimeId", timeId);
                        extras.putString("mStartTime", startTime);
                        extras.putString("mEndTime", endTime);

                        extras.putString("mAreaName", areaName);
                        extras.putString("mProjectName", projectName);
                        extras.putString("mTimeName", timeName);
                        startActivity(RedPacketStatisticsActivity.class, extras);
                        break;
                }
            }
        });
    }

    /**
     * 请求接口数据
     */
    private void requestCostEffect() {
        // Only the success callback is handled here, and it is the only place finishRefresh is
        // called.
        HouseApi.postPromotionCostEffect(mContext, buildParams(), new ResponseCallback<CostEffectEntity>() {
            @Override
            public void onResponseSuccess(CostEffectEntity costEffectEntity) {
                // The reply can arrive after unbind has nulled the view fields; a null view means
                // the screen is gone, so the method returns before touching any view or the
                // refresh layout.
                if (null == mPushDataView) {
                    return;
                }
                // A null entity hides both the data view and the funnel view, so numbers from an
                // earlier reply are not left on screen.
                if (costEffectEntity != null) {
                    mPushDataView.setVisibility(View.VISIBLE);
                    mPushFunnelView.setVisibility(View.VISIBLE);
                    mPushDataView.setCostEffect(costEffectEntity);
                    mPushFunnelView.setViewShow3(costEffectEntity.getFunnel());
                } else {
                    mPushDataView.setVisibility(View.GONE);
                    mPushFunnelView.setVisibility(View.GONE);
                }
                if(null!=mRefreshLayout){
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * Builds the request body from the current filter fields, with values that may be null or
     * empty; before any choice, projectId, companyId, startTime and endTime are null and day is
     * "0".
     */
    private Map<String, Object> buildParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);// 项目
        params.put("companyId", areaId);// 区域公司
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));// 当前登录所属公司
        params.put("day", timeId);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("level", User.getInstance().getLevel(mContext));// 当前登录人的级别
        return params;
    }

    /**
     * Single entry point for every filter change and refresh; each one goes through
     * requestCostEffect.
     */
    private void reloadData() {
        requestCostEffect();
    }

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @OnClick(R.id.layout_filter_area)
    public void clickArea(View v) {
        // The other two popups are closed first, so only one filter popup is open at a time.
        projectPopup.dismiss();
        timePopup.dismiss2();

        areaPopup.show(v);
    }

    @OnClick(R.id.layout_filter_project)
    public void clickProject(View v) {
        // The project popup is opened with areaId, so without an area id it is not shown and a
        // toast asks the user to choose an area company first.
        if(StringUtils.isEmpty(areaId)){
            ToastUtils.show(mContext, "请先选择区域公司");
            return;
        }

        areaPopup.dismiss22();
        timePopup.dismiss2();

        projectPopup.show(v, areaId);
    }

    @OnClick(R.id.layout_filter_time)
    public void clickTime(View v) {
        areaPopup.dismiss22();
        projectPopup.dismiss();
        timePopup.showPopup(v);
    }

    // 刷新监听
    public class PushRefreshListener implements RefreshLayout.RefreshListener {

        @Override
        public void onRefresh() {
            reloadData();
        }
    }
}
