/*
 * Shows a sales statistics screen: four filter bars (area company, projects, source channel, time)
 * each open a popup, and every pick updates the shared filter fields, relabels its bar and calls
 * loadData. loadData sends five requests, each with a fresh parameter map from buildParams. Each
 * success callback fills its own section and ends pull-to-refresh. Pull-to-refresh runs the same
 * loadData through RefreshListener. Filter fields start null except day, so the first load goes
 * out with no company, project or source. The project popup opens only once companyId is set, and
 * picking an area clears the project filter.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.salesManager.AgeEntity;
import com.zenrotix.user.entity.salesManager.FilterCommonEntity;
import com.zenrotix.user.entity.salesManager.RiskAndCognitiveApproachEntity;
import com.zenrotix.user.entity.salesManager.SalesStatisticsEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.manager.CognitiveApproachView;
import com.zenrotix.user.view.manager.CustomerFunnelView;
import com.zenrotix.user.view.manager.FollowCustomerView;
import com.zenrotix.user.view.manager.KeyIndicatorsView;
import com.zenrotix.user.view.manager.RiskCustomerView;
import com.zenrotix.user.view.manager.SalesControlStatisticsView;
import com.zenrotix.user.view.manager.SalesStatisticsVisitView;
import com.zenrotix.user.view.popupWindow.TimePopupWindow;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.filter.popup.BuildingFilterPopup;
import app.filter.popup.CompanyFilterMenu;
import app.filter.popup.ProjectFilterPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>销售统计 Activity</p>
 */
public class SalesStatisticsActivity extends AppBaseActivity {

    private static final String tag = SalesStatisticsActivity.class.getSimpleName();

    @BindView(R.id.view_common_top)
    public View mTopView;

    @BindView(R.id.tv_filter_area)
    public TextView mAreaTv;        // 区域
    @BindView(R.id.tv_filter_project)
    public TextView mProjectTv;     // 项目
    @BindView(R.id.tv_filter_source)
    public TextView mSourceTv;      // 来源
    @BindView(R.id.tv_filter_time)
    public TextView mTimeTv;        // 时间

    @BindView(R.id.layout_sales_statistics_refresh)
    public RefreshLayout mRefreshLayout;            // 刷新控件
    @BindView(R.id.view_sales_statistics_scroll)
    public NestedScrollView mScrollView;            // 滚动控件



    @BindView(R.id.view_key_indicators)
    public KeyIndicatorsView mKeyIndicatorsView;        // 关键指标
    @BindView(R.id.view_customer_funnel)
    public CustomerFunnelView mCustomerFunnelView;      // 客户漏斗
    @BindView(R.id.view_risk_customer)
    public RiskCustomerView mRiskCustomerView;          // 风险客户
    @BindView(R.id.view_follow_customer)
    public FollowCustomerView mFollowCustomerView;      // 需跟进客户
    @BindView(R.id.view_sales_statistics_visit)
    public SalesStatisticsVisitView mStatisticsVisitView;   // 客户来访
    @BindView(R.id.view_cognitive_approach)
    public CognitiveApproachView mCognitiveApproachView;    // 认知途径
    @BindView(R.id.view_sales_statistics_control)
    public SalesControlStatisticsView mSalesControlStatisticsView;  // 销控统计



    private CompanyFilterMenu areaPopup;                    // 区域popup
    private String companyId;                                // 公司id
    private String areaName;

    private BuildingFilterPopup projectPopup;               // 项目popup
    /**
     * The current project selection, kept so the project popup can be reopened with the same items
     * checked; it is replaced as a whole on each confirm.
     */
    private List<FilterCommonEntity> selectedProjects = new ArrayList<>();
    private String projectId;                               // 项目id 多个 "," 号分隔   用来网络请求的
    private String projectName;                             // 项目名称 多个 "," 号分隔   用来显示或者回显

    private ProjectFilterPopup sourcePopup;                 // 来源popup
    /**
     * Channel id sent in every request; sourceName is only the bar label and a value handed to the
     * key indicators view.
     */
    private String sourceChannel;
    private String sourceName;

    private TimePopupWindow timePopup;      // 时间popup
    /**
     * Preset period sent as the "day" parameter; it starts as "0". Each time pick clears the other
     * kind of time filter, so a preset and a custom range are not sent together.
     */
    private String day = "0";
    private String timeName;
    /**
     * Custom range bounds as returned by the time popup; the bar shows them joined by a dash.
     */
    private String startTime;
    private String endTime;



    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_statistics;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {    }

    @Override
    public void initView() {
        // 刷新控件关联监听
        mRefreshLayout.setRefreshListener(new SalesStatisticsActivity.RefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        // The listener is attached before this call so any refresh it starts reaches loadData.
        mRefreshLayout.startRefresh();


        // Popups are built once per activity and reused; the click handlers and listeners below
        // assume these fields are non-null.
        areaPopup = new CompanyFilterMenu(mContext);
        projectPopup = new BuildingFilterPopup(mContext);
        sourcePopup = new ProjectFilterPopup(mContext);
        timePopup = new TimePopupWindow(mContext);

        areaPopup.setListener(new CompanyFilterMenu.OnCompanySelectListener() {
            @Override
            public void onSelect(String id, String name) {
                // Projects are listed per company, so a new area blanks the project ids and names
                // and resets the project bar to its default label before reloading.
                companyId = id;
                areaName = name;
                projectId = "";
                projectName = "";
                mAreaTv.setText(name);
                if (projectPopup != null) {
                    projectPopup.refresh();
                    mProjectTv.setText("项目");
                }
                loadData();
            }
        });

        projectPopup.setConfirmListener(new BuildingFilterPopup.ConfirmListener() {
            @Override
            public void onConfirm(List<FilterCommonEntity> selectedCommonList) {
                // Copying the entries into this activity's own list keeps the stored selection
                // apart from the list object the popup passed in.
                selectedProjects.clear();
                selectedProjects.addAll(selectedCommonList);
                // Ids go into the request and names into the bar label; an empty confirm gives an
                // empty id string and the default label.
                projectId = joinProjectIds(selectedCommonList);
                projectName = joinProjectNames(selectedCommonList);
                mProjectTv.setText(projectName);
                projectPopup.dismiss25();
                loadData();

            }
        });

        sourcePopup.setOnProjectSelectListener(new ProjectFilterPopup.OnProjectSelectListener() {
            @Override
            public void onSelect(String id, String name) {
                sourceChannel = id;
                sourceName = name;
                LogUtils.i("======", id);
                LogUtils.i("======", name);
                mSourceTv.setText(name);
                loadData();
            }
        });

        timePopup.setListener(new TimePopupWindow.SelectListener() {
            @Override
            public void onSelected(String value, String name) {
                // A preset period replaces any custom range; start and end are blanked so
                // buildParams sends only day.
                day = value;
                timeName = name;
                startTime = "";
                endTime = "";
                LogUtils.i("=============", value);
                LogUtils.i("=============", name);
                mTimeTv.setText(name);
                loadData();
            }

            @Override
            public void onConfirmed(String startTime, String endTime) {
                // A custom range replaces the preset: day and timeName are blanked, and the bar
                // shows start "a" and end "b" as "a-b".
                SalesStatisticsActivity.this.startTime = startTime;
                SalesStatisticsActivity.this.endTime = endTime;
                day = "";
                timeName = "";
                LogUtils.i("=============", startTime);
                LogUtils.i("=============", endTime);
                mTimeTv.setText(startTime + "-" + endTime);
                loadData();
            }
        });
    }

    /**
     * 请求数据  加载数据
     * <p>每次请求的时候记得传递参数</p>
     */
    public void loadData() {
        // The key indicators view gets every filter value and label before the request goes out,
        // so it holds the current filters whatever the response.
        mKeyIndicatorsView.setQueryParams(companyId, areaName, projectId, projectName, sourceName, sourceChannel, timeName,
                day, startTime, endTime);
        // 关键指标
        HouseApi.postSaleDataCount(mContext, buildParams(), new ResponseCallback<SalesStatisticsEntity>() {
            @Override
            public void onResponseSuccess(SalesStatisticsEntity entity) {
                if (entity != null) {
                    mKeyIndicatorsView.setViewShow(entity.getmKeyIndicatorsEntity());
                    mCustomerFunnelView.setFunnelData(entity.getmFunnelEntity(), entity.getmFunnelAddEntity());
                } else {
                    // Key indicators and the funnel come from the same response, so a null body
                    // hides both sections.
                    mKeyIndicatorsView.setVisibility(View.GONE);
                    mCustomerFunnelView.setVisibility(View.GONE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 需跟进客户
        HouseApi.postFollowUpCustomer(mContext, buildParams(), new ResponseCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                // The map is handed to the view as received, including null.
                mFollowCustomerView.setViewShow(map);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 客户来访
        HouseApi.postCustomerVisit(mContext, buildParams(), new ResponseCallback<Object>() {
            @Override
            public void onResponseSuccessMap(Map<String, Object> map) {
                if (map != null) {
                    // The values arrive as numbers that may print with a fraction, such as "3.0".
                    // Parsing as a double and casting drops the fraction, giving 3. A missing key
                    // counts as zero.
                    Object many = map.get("manyvisit");
                    Object first = map.get("firstvisit");
                    int manyvisit = many == null ? 0 : (int) Double.parseDouble(String.valueOf(many));     // 多次来访
                    int firstvisit = first == null ? 0 : (int) Double.parseDouble(String.valueOf(first));   // 首次访问
                    mStatisticsVisitView.setVisitNumbers(firstvisit, manyvisit);
                } else {
                    // A null map hides the visit section.
                    mStatisticsVisitView.setVisibility(View.GONE);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 销控统计
        HouseApi.postSalesControl(mContext, buildParams(), new ListResponseCallback<AgeEntity>() {
            @Override
            public void onResponseSuccessList(List<AgeEntity> list) {
                // The list goes to the view unchecked, null or empty included.
                mSalesControlStatisticsView.setViewShow(list);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 风险客户 + 认知途径
        HouseApi.postRiskList(mContext, buildParams(), new ResponseCallback<RiskAndCognitiveApproachEntity>() {
            @Override
            public void onResponseSuccess(RiskAndCognitiveApproachEntity entity) {
                // Risk customers and cognitive approach share one response; the cognitive view
                // also receives the filters behind this data. A null body leaves both sections as
                // they were.
                if (entity != null) {
                    mRiskCustomerView.setViewShow(entity.getRiskList());
                    mCognitiveApproachView.setViewShow(entity.getSubMediaList());
                    mCognitiveApproachView.setQueryParams(companyId, projectId, sourceChannel, day, startTime, endTime);
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    /**
     * 每个网络接口都需要的参数
     */
    private Map<String, Object> buildParams() {
        // A new map per call gives each request its own copy of the current filters. Unset filters
        // go in as null and the status and sort keys as empty strings. The user's own company, id
        // and level are read from User on every call.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(mContext));
        params.put("userId", User.getInstance().getId(mContext));
        params.put("sourceChannel", sourceChannel);
        params.put("day", day);
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("status", "");
        params.put("sortType", "");
        params.put("regionSort", "");
        params.put("projectSort", "");
        params.put("level", User.getInstance().getLevel(mContext));
        return params;
    }

    /**
     * 拼接后格式是 公司ID1,公司ID2,...
     */
    private String joinCompanyIds(List<FilterCommonEntity> selectedCommonList) {
        // The first id is written without a separator, then a comma and id for each later entry:
        // [A, B, C] gives "A,B,C". A null or empty list gives "".
        if (selectedCommonList != null && selectedCommonList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            int length = selectedCommonList.size();
            builder.append(selectedCommonList.get(0).getCompanyId());
            //循环处理对象
            for (int i = 1; i < length; i++) {
                builder.append(",");
                builder.append(selectedCommonList.get(i).getCompanyId());
            }
            return builder.toString();
        } else {
            return "";
        }
    }

    /**
     * 拼接后格式是 名称1,名称2,...
     */
    public String joinProjectNames(List<FilterCommonEntity> selectedCommonList) {
        // An empty selection yields the default bar label instead of an empty string. Each name is
        // followed by a comma and the last character is cut: [n1, n2] builds "n1,n2," and returns
        // "n1,n2".
        if (selectedCommonList.size() == 0) return "项目";

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedCommonList.size(); i++) {
            builder.append(selectedCommonList.get(i).getName());
            builder.append(",");
        }
        //去掉最后一个逗号
        return builder.toString().substring(0, builder.toString().length() - 1);
    }

    /**
     * 拼接后格式是 项目ID1,项目ID2,...
     */
    public String joinProjectIds(List<FilterCommonEntity> selectedCommonList) {
        // An empty selection gives "", so buildParams sends an empty project id. Otherwise the
        // trailing comma is cut as in joinProjectNames: [p1, p2] gives "p1,p2".
        if (selectedCommonList.size() == 0) return "";

        LogUtils.i("======list.size()===", selectedCommonList.size() + "");
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectedCommonList.size(); i++) {
            builder.append(selectedCommonList.get(i).getProjectId());
            builder.append(",");
            LogUtils.i("=========", selectedCommonList.get(i).getProjectId());
            LogUtils.i("=====sb====", builder.toString());
        }
        return builder.toString().substring(0, builder.toString().length() - 1);
    }

    /**
     * Pull-to-refresh reloads with the current filters; the private constructor means only the
     * activity creates it.
     */
    public class RefreshListener implements RefreshLayout.RefreshListener {
        private RefreshListener() {}

        @Override
        public void onRefresh() {
            loadData();
        }
    }

    /**
     * 1.区域筛选
     */
    @OnClick(R.id.layout_filter_area)
    public void clickArea(View target) {
        // The other three popups are closed first so only one filter popup is open at a time.
        projectPopup.dismiss25();
        sourcePopup.dismiss27();
        timePopup.dismiss2();
        areaPopup.show(target);
    }

    /**
     * 2.项目筛选
     */
    @OnClick(R.id.layout_filter_project)
    public void clickProject(View target) {
        // Projects depend on the area company, so without companyId a toast is shown and nothing
        // opens.
        if (StringUtils.isEmpty(companyId)) {
            ToastUtils.show(mContext, "请先选择区域公司");
            return;
        }
        areaPopup.dismiss22();
        sourcePopup.dismiss27();
        timePopup.dismiss2();
        // The popup receives the stored selection to pre-check it and the company to list its
        // projects.
        projectPopup.show(target, selectedProjects, companyId);
    }

    /**
     * 3.来源
     */
    @OnClick(R.id.layout_filter_source)
    public void clickSource(View target) {
        areaPopup.dismiss22();
        projectPopup.dismiss25();
        timePopup.dismiss2();
        // Source is independent of the area, so it opens without any precondition.
        sourcePopup.show(target);
    }

    /**
     * 4.时间
     */
    @OnClick(R.id.layout_filter_time)
    public void clickTime(View target) {
        areaPopup.dismiss22();
        projectPopup.dismiss25();
        sourcePopup.dismiss27();
        timePopup.showPopup(target);
    }


    /**
     * 点击返回按钮
     */
    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }


}
