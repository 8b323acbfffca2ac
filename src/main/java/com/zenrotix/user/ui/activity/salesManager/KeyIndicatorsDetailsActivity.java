/*
 * Shows a key-indicator detail screen with a trend chart, area and project rankings, and five
 * further ranking lists, all filtered by area company, projects, source channel and time.
 * readArguments loads the starting filters from the Bundle, and initViews shows them and starts an
 * automatic refresh whose listener calls fetchRankData. Each of the four filter popups writes its
 * choice back into the shared filter fields and calls fetchRankData again. That method sends four
 * independent requests built from those fields. Each response stores its data, updates its view,
 * ends the refresh and recomputes the empty-state layout from everything stored so far.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.salesManager.FilterCommonEntity;
import com.zenrotix.user.entity.salesManager.KeyIndicatorsDetailsEntity;
import com.zenrotix.user.entity.salesManager.RankEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.keyIndicatorsDetailsView.AreaRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ChannelRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantGroupRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantTeamRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.NationalBrokerageView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ProjectRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.RunChartView;
import com.zenrotix.user.view.popupWindow.TimePopupWindow;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.filter.popup.BuildingFilterPopup;
import app.filter.popup.CompanyFilterMenu;
import app.filter.popup.ProjectFilterPopup;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关键指标详情页界面
 */
public class KeyIndicatorsDetailsActivity extends AppBaseActivity {

    private static final String TAG = KeyIndicatorsDetailsActivity.class.getSimpleName();

    /**
     * These are the Bundle keys callers use to pass the starting filter state; readArguments
     * copies each into the matching public field.
     */
    public static final String PAGE_TITLE_KEY = "pageTitleKey"; //页面标题Key
    public static final String PAGE_TYPE_KEY = "pageTypeKey"; //页面类型Key
    public static final String AREA_ID_KEY = "areaIdKey"; //区域IDKey
    public static final String AREA_NAME_KEY = "areaNameKey"; //区域NameKey
    public static final String PROJECT_ID_KEY = "projectIdKey"; //项目IDKey
    public static final String PROJECT_NAME_KEY = "projectNameKey"; //项目NameKey
    public static final String SOURCE_NAME_KEY = "sourceNameKey"; //来源NameKey
    public static final String SOURCE_ID_KEY = "sourceIdKey"; //来源IDKey
    public static final String TIME_NAME_KEY = "timeNameKey"; //时间NameKey
    public static final String TIME_ID_KEY = "timeIdKey"; //时间IDKey
    public static final String START_TIME_KEY = "startTimeKey"; //开始时间Key
    public static final String END_TIME_KEY = "endTimeKey"; //结束时间Key

    @BindView(R.id.view_key_indicators_details_top)
    public View mTopView; //顶部View

    @BindView(R.id.tv_title)
    public TextView mTitleTv; //标题

    @BindView(R.id.tv_filter_area)
    public TextView mAreaTv; //筛选区域

    @BindView(R.id.tv_filter_project)
    public TextView mProjectTv; //筛选项目

    @BindView(R.id.tv_filter_source)
    public TextView mSourceTv; //筛选来源

    @BindView(R.id.tv_filter_time)
    public TextView mTimeTv; //筛选时间

    @BindView(R.id.layout_key_indicators_details_refresh)
    public RefreshLayout mRefreshLayout; //刷新控件

    @BindView(R.id.view_key_indicators_details_scroll)
    public NestedScrollView mScrollView; //滚动View

    @BindView(R.id.view_run_chart)
    public RunChartView mRunChartView; //走势图

    @BindView(R.id.view_area_rank)
    public AreaRankView mAreaRankView; //区域排行

    @BindView(R.id.view_project_rank)
    public ProjectRankView mProjectView; //项目排行

    @BindView(R.id.view_channel_rank)
    public ChannelRankView mChannelView; //渠道排行

    @BindView(R.id.view_national_broker)
    public NationalBrokerageView mAgentView; //全民经纪人

    @BindView(R.id.view_consultant_team)
    public ConsultantTeamRankView mTeamView; //置业顾问团队

    @BindView(R.id.view_consultant_group)
    public ConsultantGroupRankView mGroupView; //置业顾问小组

    @BindView(R.id.view_consultant_rank)
    public ConsultantRankView mConsultantView; //置业顾问排行

    @BindView(R.id.layout_no_data)
    public LinearLayout mNoDataLayout; //无数据布局

    private CompanyFilterMenu areaPopup; //区域公司选择

    private BuildingFilterPopup projectPopup; //项目选择

    private ProjectFilterPopup sourcePopup; //来源选择

    private TimePopupWindow timePopup; //时间选择框

    /**
     * Holds the projects chosen in the project popup, passed back to it so it reopens with the
     * same selection, and cleared whenever the area company changes.
     */
    private List<FilterCommonEntity> selectedProjects = new ArrayList<>();
    public String pageTitle; //标题
    public int pageType; //页面类型
    public String areaId; //区域id
    public String areaName; //区域name
    public String projectId; //项目Id
    public String projectName; //项目Name
    public String sourceName; //来源Name
    public String sourceId; //来源Id
    public String timeName; //时间Name
    public String timeId; //时间Id
    public String startTime; //开始时间
    public String endTime; //结束时间

    /**
     * Stays null until a postSignUpData response with a body arrives; updateNoDataLayout treats
     * null as having no other-ranking data.
     */
    public KeyIndicatorsDetailsEntity entity; //其它排行数据
    /**
     * These three lists are cleared and refilled on each matching response. In this class they are
     * only read by updateNoDataLayout.
     */
    public List<RankEntity> runChartList = new ArrayList<>(); //走势图集合
    public List<RankEntity> areaRankList = new ArrayList<>(); //区域排行集合
    public List<RankEntity> projectRankList = new ArrayList<>(); //项目排行集合

    @Override
    public void readArguments(Bundle arguments) {
        pageTitle = arguments.getString(PAGE_TITLE_KEY); //页面标题
        // getInt gives 0 when the key is absent, while the string fields stay null.
        pageType = arguments.getInt(PAGE_TYPE_KEY); //页面类型Key
        areaId = arguments.getString(AREA_ID_KEY); //区域id
        areaName = arguments.getString(AREA_NAME_KEY); //区域名称
        projectId = arguments.getString(PROJECT_ID_KEY); //项目id
        projectName = arguments.getString(PROJECT_NAME_KEY); //项目名称
        sourceId = arguments.getString(SOURCE_ID_KEY); //来源id
        sourceName = arguments.getString(SOURCE_NAME_KEY); //来源名称
        timeName = arguments.getString(TIME_NAME_KEY); //时间Name
        timeId = arguments.getString(TIME_ID_KEY); //时间Id
        startTime = arguments.getString(START_TIME_KEY); //开始时间
        endTime = arguments.getString(END_TIME_KEY); //结束时间
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_key_indicators_details;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initViews() {

        mTitleTv.setText(pageTitle); //标题

        // A label keeps its layout text when the incoming name is null or empty.
        if (!StringUtils.isEmpty(areaName)) { //区域筛选
            mAreaTv.setText(areaName);
        }

        if (!StringUtils.isEmpty(projectName)) { //项目筛选
            mProjectTv.setText(projectName);
        }

        if (!StringUtils.isEmpty(sourceName)) { //来源筛选
            mSourceTv.setText(sourceName);
        }

        // A named time period wins; otherwise a custom range is shown as start and end joined by a
        // hyphen, the same format onConfirmed uses.
        if (!StringUtils.isEmpty(timeName)) { //时间筛选
            mTimeTv.setText(timeName);
        } else if (!StringUtils.isEmpty(startTime)) {
            mTimeTv.setText(startTime + "-" + endTime);
        }

        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.setHeaderView(new MineRefreshHeader());
        // The first data load comes through this refresh and its listener, not through a direct
        // fetchRankData call.
        mRefreshLayout.autoRefresh();

        areaPopup = new CompanyFilterMenu(context); //公司选择

        projectPopup = new BuildingFilterPopup(context); //项目选择

        sourcePopup = new ProjectFilterPopup(context); //来源选择

        timePopup = new TimePopupWindow(context);

        // A new area company invalidates the project choice, because the project popup is opened
        // with areaId. The project id, name and selection are cleared, the popup is refreshed and
        // its label reset before fetching again.
        areaPopup.setListener(new CompanyFilterMenu.OnCompanySelectListener() {
            @Override
            public void onSelect(String id, String companyName) {
                areaId = id;
                areaName = companyName;
                projectId = ""; //切换了区域公司，就清空已选择的项目
                projectName = "";
                selectedProjects.clear();

                mAreaTv.setText(companyName);

                if (projectPopup != null) {
                    projectPopup.refresh();
                    mProjectTv.setText("项目");
                }

                fetchRankData();
            }
        });

        projectPopup.setConfirmListener(new BuildingFilterPopup.ConfirmListener() {
            @Override
            public void onConfirm(List<FilterCommonEntity> list) {
                selectedProjects.clear();
                selectedProjects.addAll(list);

                // For two selected projects with ids 3 and 7 named A and B, projectId becomes
                // "3,7" and the label becomes "A,B".
                projectId = joinProjectIds(list);
                projectName = joinProjectNames(list);
                mProjectTv.setText(projectName);

                projectPopup.dismiss25();
                fetchRankData();
            }
        });

        // Choosing a source leaves the other filters alone; its id is sent as sourceChannel.
        sourcePopup.setOnProjectSelectListener(new ProjectFilterPopup.OnProjectSelectListener() {
            @Override
            public void onSelect(String id, String channelName) {
                sourceId = id;
                sourceName = channelName;
                LogUtils.i("======",id);
                LogUtils.i("======",channelName);

                mSourceTv.setText(channelName);
                fetchRankData();
            }
        });

        // The two callbacks exclude each other: a preset period clears the custom range and a
        // custom range clears the preset, so a request carries only one kind of time filter.
        timePopup.setListener(new TimePopupWindow.SelectListener() {
            @Override
            public void onSelected(String sType, String time) {
                timeId = sType;
                timeName = time;
                startTime = "";
                endTime = "";
                LogUtils.i("=============",sType);
                LogUtils.i("=============",time);

                mTimeTv.setText(time);
                fetchRankData();
            }

            @Override
            public void onConfirmed(String firstData, String nextData) {
                startTime = firstData;
                endTime = nextData;
                timeId = "";
                timeName = "";
                LogUtils.i("=============",firstData);
                LogUtils.i("=============",nextData);
                mTimeTv.setText(firstData + "-" + nextData);
                fetchRankData();
            }
        });
    }

    /**
     * Each filter click first dismisses the other three popups, then shows its own anchored to the
     * tapped label.
     */
    @OnClick(R.id.tv_filter_area)
    public void clickArea(View arg0) {
        projectPopup.dismiss25();
        sourcePopup.dismiss27();
        timePopup.dismiss2();
        areaPopup.show(arg0);
    }

    @OnClick(2131231245)
    public void clickBack(View arg0) {
        finish();
    }

    @OnClick(R.id.tv_filter_project)
    public void clickProject(View arg0) {

        // Projects can only be chosen after an area company, since the project popup is loaded for
        // areaId.
        if (StringUtils.isEmpty(areaId)) {
            ToastUtils.show(context, "请先选择区域公司");
            return;
        }

        areaPopup.dismiss22();
        sourcePopup.dismiss27();
        timePopup.dismiss2();
        projectPopup.show(arg0, selectedProjects, areaId);
    }

    @OnClick(R.id.tv_filter_source)
    public void clickSource(View arg0) {
        areaPopup.dismiss22();
        projectPopup.dismiss25();
        timePopup.dismiss2();
        sourcePopup.show(arg0);
    }

    @OnClick(R.id.tv_filter_time)
    public void clickTime(View arg0) {
        areaPopup.dismiss22();
        projectPopup.dismiss25();
        sourcePopup.dismiss27();
        timePopup.showPopup(arg0);
    }

    @Override
    public void initListener() {

    }

    /**
     * Appends each id followed by a comma, then cuts off the last comma. The early return for an
     * empty list is needed because substring would otherwise get an end index of -1 and throw.
     */
    public  String joinProjectIds(List<FilterCommonEntity> list) {
        if (list.size() == 0) return "";
        LogUtils.i("======list.size()===", list.size()+"");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getProjectId());
            sb.append(",");

            LogUtils.i("=========",list.get(i).getProjectId());
            LogUtils.i("=====sb====",sb.toString());
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    public  String joinProjectNames(List<FilterCommonEntity> list) {
        // An empty selection gives back the default label, the same text set on the project filter
        // when the area changes.
        if (list.size() == 0) return "项目";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            sb.append(list.get(i).getName());
            sb.append(",");
        }
        return sb.toString().substring(0, sb.toString().length() - 1);
    }

    /**
     * 构建参数
     */
    private Map<String,Object> buildRequestParams() {

        // Filter fields are sent as they are, including null or empty values. status and sortType
        // are always empty strings, and both sort flags are fixed at 1.
        Map<String,Object> params = new HashMap<>();

        params.put("projectId",projectId);
        params.put("companyId",areaId);
        // Both the user's own company id and the selected area company id are sent.
        params.put("myCompanyId", User.getInstance().getCompanyId(context));
        params.put("userId",User.getInstance().getId(context));
        params.put("sourceChannel",sourceId);
        params.put("day",timeId);
        params.put("startTime",startTime);
        params.put("endTime",endTime);
        params.put("status","");
        params.put("sortType","");
        params.put("regionSort",1);
        params.put("projectSort",1);
        params.put("type",pageType);
        params.put("level", User.getInstance().getLevel(context));

        return params;
    }

    /**
     * 获取并显示排行数据
     */
    private void fetchRankData() {

        //获取走势图数据
        HouseApi.postSignUpTrendChart(context, buildRequestParams(), new ListResponseCallback<RankEntity>() {
            @Override
            public void onResponseSuccess(List<RankEntity> rankEntityList) {
                // Each of the four success callbacks calls finishRefresh and then
                // updateNoDataLayout, so the empty-state check runs after every response using
                // whatever has arrived so far, in any order.
                runChartList.clear();
                runChartList.addAll(rankEntityList);
                mRunChartView.setViewShow(rankEntityList);
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    updateNoDataLayout();
                }
            }
        });

        //获取区域排行数据
        HouseApi.postSignUpRegion(context, buildRequestParams(), new ListResponseCallback<RankEntity>() {
            @Override
            public void onResponseSuccess(List<RankEntity> rankEntityList) {
                areaRankList.clear();
                areaRankList.addAll(rankEntityList);
                // The area ranking view receives the new data together with every current filter
                // value, and resetRank runs after the data is set.
                mAreaRankView.updateChart(rankEntityList,pageType,areaId,areaName,projectId,projectName,sourceName,sourceId,timeName,timeId,startTime,endTime);
                mAreaRankView.resetRank();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    updateNoDataLayout();
                }
            }
        });

        //获取项目排行数据
        HouseApi.postSignUpProject(context, buildRequestParams(), new ListResponseCallback<RankEntity>() {
            @Override
            public void onResponseSuccess(List<RankEntity> rankEntityList) {
                projectRankList.clear();
                projectRankList.addAll(rankEntityList);
                // Like the area view, the project view gets the data with all current filters,
                // followed by resetSort.
                mProjectView.setRankData(rankEntityList,pageType,areaId,areaName,projectId,projectName,sourceName,sourceId,timeName,timeId,startTime,endTime);
                mProjectView.resetSort();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    updateNoDataLayout();
                }
            }
        });

        //获取其它排行数据
        HouseApi.postSignUpData(context, buildRequestParams(), new ResponseCallback<KeyIndicatorsDetailsEntity>() {
            @Override
            public void onResponseSuccess(KeyIndicatorsDetailsEntity entityRank) {
                // A null body leaves the previous entity and the five list views as they were. The
                // refresh still ends and the empty state is still recomputed.
                if (entityRank != null) {
                    entity = entityRank;
                    mChannelView.setViewShow(entityRank.getChannelList());
                    mAgentView.setViewShow(entityRank.getAgentList());
                    mTeamView.setViewShow(entityRank.getTeamList());
                    mGroupView.setViewShow(entityRank.getGrouplList());
                    mConsultantView.setViewShow(entityRank.getMemberlList());
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    updateNoDataLayout();
                }
            }
        });
    }
    /**
     * 刷新监听器
     */
    public class RefreshListener implements RefreshLayout.RefreshListener {

        /**
         * The private constructor means only code in this activity, here initViews, creates the
         * listener.
         */
        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            fetchRankData();
        }
    }

    /**
     * 处理无数据显示
     */
    private void updateNoDataLayout() {
        // The no-data layout shows when all three lists are empty and either entity is null or all
        // five of its lists are empty. The second branch is only reached with a non-null entity,
        // because the first branch catches null. For example, empty lists with an entity holding
        // one channel entry hide the layout.
        if ((runChartList.size() == 0) && (areaRankList.size() == 0) && (projectRankList.size() == 0) && (entity == null)) {
            mNoDataLayout.setVisibility(View.VISIBLE);
        } else if ((runChartList.size() == 0) && (areaRankList.size() == 0) && (projectRankList.size() == 0) && (entity.getChannelList().size() == 0) && (entity.getAgentList().size() == 0) && (entity.getTeamList().size() == 0) && (entity.getGrouplList().size() == 0) && (entity.getMemberlList().size() == 0)) {
            mNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            mNoDataLayout.setVisibility(View.GONE);
        }
    }
}
