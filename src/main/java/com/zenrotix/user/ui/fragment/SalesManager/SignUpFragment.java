/*
 * Shows a sign-up completion dashboard: a pull-to-refresh page whose seven custom views are filled
 * by seven requests sent from loadData. Three filters write the fields those requests read: a
 * company menu sets companyId, a project popup opened for that company sets projectId, and a time
 * range picker sets startTime and endTime. Every selection, and every pull-down, calls loadData
 * again. Each request's parameters come from the same fields plus the stored user's company, id
 * and level, and they differ only in the divide value.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.salesManager.TaskDoneRateEntity;
import com.zenrotix.user.entity.salesManager.TaskMonthTrendEntity;
import com.zenrotix.user.entity.salesManager.TaskRankEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.taskCompleteRateView.SignUpAreaRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultanRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultantGroupRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultantTeamRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpMonthTrendView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpProjectRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpTaskRateDataView;

import app.log.DateUtils2;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.filter.popup.CompanyFilterMenu;
import app.filter.popup.FilterPopup;
import app.ui.picker.TimeRangePicker;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 签约完成率
 */
public class SignUpFragment extends AppBaseFragment {


    /**
     * ButterKnife assigns these fields from the layout during binding, which is why they are not
     * private; the id on each annotation must exist in fragment_sign_up.
     */
    @BindView(R.id.layout_sign_up)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.view_sign_up)
    public NestedScrollView mScrollView;
    @BindView(R.id.tv_filter_area)
    public TextView mAreaTv;        //区域筛选
    @BindView(R.id.tv_filter_project)
    public TextView mProjectTv;     //项目筛选
    @BindView(R.id.tv_filter_time)
    public TextView mTimeTv;        //时间筛选
    @BindView(R.id.view_task_rate_data)
    public SignUpTaskRateDataView mTaskRateDataView;    //截至目前签约完成率数据
    @BindView(R.id.view_sign_up_month_trend)
    public SignUpMonthTrendView mSignUpMonthTrendView;  //本月目标完成情况折线图
    @BindView(R.id.view_sign_up_area_rank)
    public SignUpAreaRankView mSignUpAreaRankView;           //区域排行榜
    @BindView(R.id.view_sign_up_project_rank)
    public SignUpProjectRankView mSignUpProjectRankView;           //项目排行榜
    @BindView(R.id.view_sign_up_consultantteam_rank)
    public SignUpConsultantTeamRankView mSignUpConsultantTeamRankView; //案场组队排行榜
    @BindView(R.id.view_sign_up_consultantgroup_rank)
    public SignUpConsultantGroupRankView mSignUpConsultantGroupRankView; //案场团队排行榜
    @BindView(R.id.view_sign_up_consultant_rank)
    public SignUpConsultanRankView mSignUpConsultanRankView;           //案场顾问排行榜
    /**
     * 公司选择器
     */
    private CompanyFilterMenu areaPicker;
    /**
     * 项目选择器
     */
    private FilterPopup projectPicker;
    /**
     * 项目id
     */
    private String projectId;
    /**
     * 公司id
     */
    private String companyId;


    /**
     * The default range runs from month 01 to month 12 of the current year, as year-month strings.
     * Only the time picker callback replaces these values, and loadData sends them as startTime
     * and endTime.
     */
    private String startTime = DateUtils2.getCurrentTime("yyyy") + "-01";
    private String endTime = DateUtils2.getCurrentTime("yyyy") + "-12";
    /**
     * 时间选择开始日期
     */
    private String minDate;

    /**
     * 时间选择结束日期
     */
    private String maxDate;
    /**
     * 默认选中日期
     */
    private String currentDate;

    /**
     * 日期选择
     */
    private TimeRangePicker timePicker;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public void initView(View view) {
        // The listener is registered before autoRefresh is called, so any refresh that call starts
        // reaches loadData through RefreshListener. initData sends no request of its own.
        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();

        // 公司选择器
        areaPicker = new CompanyFilterMenu(activity);
        // 项目选择器
        projectPicker = new FilterPopup(activity);
        //区域筛选选中后的回调
        areaPicker.setListener(new CompanyFilterMenu.OnCompanySelectListener() {
            @Override
            public void onSelect(String companyIds, String groupName) {
                // Choosing a company sets projectId to an empty string and clears the project
                // popup, because the popup is opened with a specific companyId. Without this, the
                // next request would still filter by a project picked under the previous company.
                companyId = companyIds;
                projectId = "";
                mAreaTv.setText(groupName);
                if (projectPicker != null) {
                    projectPicker.clearSelection();
                    mProjectTv.setText("项目");
                }
                loadData();
            }
        });
        //项目筛选选中后的回调
        projectPicker.setSelectListener(new FilterPopup.FilterSelectListener() {
            @Override
            public void onFilterSelected(String project, String projectName) {
                // A project choice keeps the current companyId and reloads every section with both
                // filters applied.
                projectId = project;
                mProjectTv.setText(projectName);
                loadData();
            }

        });
    }


    @Override
    public void initData() {

    }

    /**
     * 区域筛选
     */
    @OnClick(R.id.layout_filter_area)
    public void clickArea(View view) {
        // Opening the area menu first closes the project popup, so only one filter popup is open
        // at a time.
        projectPicker.dismiss();
        areaPicker.show(view);
    }
    /**
     * 选择项目的筛选条件
     */
    @OnClick(R.id.layout_filter_project)
    public void clickProject(View view) {
        // companyId is only assigned by the area callback, so until StringUtils reports it
        // non-empty, a toast asks for a company and the project popup is not opened; show is
        // passed this companyId.
        if (StringUtils.isEmpty(companyId)) {
            ToastUtils.show(activity, "请先选择区域公司");
            return;
        }
        areaPicker.dismiss22();
        projectPicker.show(view, companyId);
    }

    /**
     * 时间筛选
     */
    @OnClick(R.id.layout_filter_time)
    public void clickTime(View view) {
        // Both filter popups are closed before the date dialog opens.
        areaPicker.dismiss22();
        projectPicker.dismiss();

        // Picker bounds: a fixed earliest date, the last day of the current year as the latest,
        // and today in yyyy-MM-dd form as the preset.
        minDate = "1990-01-31";
        maxDate = DateUtils2.getCurrentTime("yyyy") + "-12-31";
        currentDate = DateUtils2.getCurrentTime("yyyy-MM-dd");
        showTimePicker();
    }

    public void showTimePicker() {
        // The picker is built once and then reused, so minDate, maxDate and currentDate reach it
        // only on the first call; later calls just show the same instance.
        if (timePicker == null) {
            timePicker = new TimeRangePicker(activity, minDate, maxDate, currentDate);
            timePicker.setOnTimeSelectListener(new TimeRangePicker.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(String startTime, String endTime) {
                    // The callback parameters share the fields' names, so the outer instance must
                    // be named here; a bare startTime = startTime would only reassign the
                    // parameter, and loadData would keep using the old range.
                    SignUpFragment.this.startTime = startTime;
                    SignUpFragment.this.endTime = endTime;
                    mTimeTv.setText(startTime + "-" + endTime);
                    loadData();
                }
            });
            timePicker.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        // The isShowing check keeps a repeated tap on the time filter from calling show on a
        // dialog that is already on screen.
        if (!timePicker.isShowing()) {
            timePicker.show();
        }
    }


    /**
     * 下拉刷新监听
     */
    public class RefreshListener implements RefreshLayout.RefreshListener {

        @Override
        public void onRefresh() {
            // A pull-down runs the same full reload as a filter change. The refreshing state is
            // ended by the response callbacks, not here.
            loadData();
        }
    }
    /**
     * 加载数据
     */
    private void loadData() {

        //截至目前签约完成率数据
        HouseApi.postTaskDoneRate(activity,buildMonthTrendParams(),new ResponseCallback<TaskDoneRateEntity>(){

            @Override
            public void onResponseSuccess(TaskDoneRateEntity taskDoneRateEntity) {
                // A null result leaves the view unchanged, but finishRefresh still runs. All seven
                // success callbacks call finishRefresh, so whichever response succeeds first stops
                // the refresh indicator, even while others are still pending.
                if (taskDoneRateEntity != null){
                    mTaskRateDataView.setViewShow(taskDoneRateEntity);
                }
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        //本月目标完成情况
        HouseApi.postTaskDoneMonth(activity, buildMonthTrendParams(), new ResponseCallback<TaskMonthTrendEntity>() {
            @Override
            public void onResponseSuccess(TaskMonthTrendEntity result) {
                // The monthly trend request is sent with the same parameter map builder as the
                // rate request (divide 0), but to a different endpoint with a different entity
                // type.
                if (result !=null){
                    mSignUpMonthTrendView.setViewShow(result);
                }
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 区域完成率排行榜
        HouseApi.postTaskDoneRank(activity, buildAreaRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onListSuccess(List<TaskRankEntity> taskRankEntities) {
                // The area view gets the list together with the current company, project and time
                // range, then resetRank. The project and consultant-team views use setRankData and
                // resetSort instead, and the group and consultant views follow this area pattern.
                mSignUpAreaRankView.showRank(taskRankEntities,companyId,projectId,startTime,endTime);
                mSignUpAreaRankView.resetRank();
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        //项目完成率排行榜
        HouseApi.postTaskDoneRank(activity, buildProjectRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onListSuccess(List<TaskRankEntity> taskRankEntities) {
                mSignUpProjectRankView.setRankData(taskRankEntities,companyId,projectId,startTime,endTime);
                mSignUpProjectRankView.resetSort();
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 案场组队完成率排行榜
        HouseApi.postTaskDoneRank(activity, buildConsultantTeamRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onListSuccess(List<TaskRankEntity> taskRankEntities) {
                // Same filters and range as the project ranking, so the team view is told which
                // selection its list was fetched for.
                mSignUpConsultantTeamRankView.setRankData(taskRankEntities,companyId,projectId,startTime,endTime);
                mSignUpConsultantTeamRankView.resetSort();
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 案场团队完成率排行榜
        HouseApi.postTaskDoneRank(activity, buildConsultantGroupRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onListSuccess(List<TaskRankEntity> taskRankEntities) {
                mSignUpConsultantGroupRankView.showRank(taskRankEntities,companyId,projectId,startTime,endTime);
                mSignUpConsultantGroupRankView.resetRank();
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
            }
        });

        // 案场个人完成率排行榜
        HouseApi.postTaskDoneRank(activity, buildConsultantRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onListSuccess(List<TaskRankEntity> taskRankEntities) {
                // The individual consultant ranking, requested with divide 5, is the last of the
                // seven requests; its callback mirrors the area one.
                mSignUpConsultanRankView.showRank(taskRankEntities,companyId,projectId,startTime,endTime);
                mSignUpConsultanRankView.resetRank();
                if (mRefreshLayout != null){
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }
    /**
     * 完成率数据与本月目标完成情况的参数
     */
    private Map<String, Object> buildMonthTrendParams() {
        // divide is the only value that differs across the six builders: 0 here for the rate and
        // monthly trend, 1 for area, 2 for project, 3 for consultant team, 4 for consultant group
        // and 5 for consultant. type, limit and sortType are fixed at 1, 5 and 1 in every builder.
        Map<String, Object> map = new HashMap<>();
        map.put("divide",0);
        map.put("type",1);
        map.put("limit",5);
        // Both ids are sent as they stand. Before any filter choice that is null (HashMap accepts
        // null values), and after a company change projectId is an empty string.
        map.put("projectId", projectId);
        map.put("companyId", companyId);
        // The user's company, id and level are read from the User singleton each time a map is
        // built, so they reflect the stored user at request time.
        map.put("myCompanyId", User.getInstance().getCompanyId(activity));
        map.put("userId", User.getInstance().getId(activity));
        // The range is read when the map is built, so a reload fired from the picker callback
        // already carries the newly chosen start and end.
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType", 1);
        map.put("level",User.getInstance().getLevel(activity));
        return map;
    }

    /**
     * 区域排行榜
     */
    private Map<String, Object> buildAreaRankParams(){
        Map<String, Object> map = new HashMap<>();
        // This is the buildMonthTrendParams map with divide set to 1. A new map is created on
        // every call, so no two requests share a parameter object.
        map.put("divide",1);
        map.put("type",1);
        map.put("limit",5);
        map.put("projectId", projectId);
        map.put("companyId", companyId);
        map.put("myCompanyId", User.getInstance().getCompanyId(activity));
        map.put("userId", User.getInstance().getId(activity));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType", 1);
        map.put("level",User.getInstance().getLevel(activity));
        return map;
    }

    /**
     * 项目排行榜
     */
    private Map<String, Object> buildProjectRankParams(){
        Map<String, Object> map = new HashMap<>();
        // divide 2 for the project ranking; all other keys match the shared set above.
        map.put("divide",2);
        map.put("type",1);
        map.put("limit",5);
        map.put("projectId", projectId);
        map.put("companyId", companyId);
        map.put("myCompanyId", User.getInstance().getCompanyId(activity));
        map.put("userId", User.getInstance().getId(activity));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType", 1);
        map.put("level",User.getInstance().getLevel(activity));
        return map;
    }

    /**
     * 案场组队排行榜
     */
    private  Map<String, Object> buildConsultantTeamRankParams(){
        Map<String, Object> map = new HashMap<>();
        // divide 3 for the consultant team ranking.
        map.put("divide",3);
        map.put("type",1);
        map.put("limit",5);
        map.put("projectId", projectId);
        map.put("companyId", companyId);
        map.put("myCompanyId", User.getInstance().getCompanyId(activity));
        map.put("userId", User.getInstance().getId(activity));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType", 1);
        map.put("level",User.getInstance().getLevel(activity));
        return map;
    }

    /**
     * 案场团队排行榜
     */
    private  Map<String, Object> buildConsultantGroupRankParams(){
        Map<String, Object> map = new HashMap<>();
        // divide 4 for the consultant group ranking.
        map.put("divide",4);
        map.put("type",1);
        map.put("limit",5);
        map.put("projectId", projectId);
        map.put("companyId", companyId);
        map.put("myCompanyId", User.getInstance().getCompanyId(activity));
        map.put("userId", User.getInstance().getId(activity));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType", 1);
        map.put("level",User.getInstance().getLevel(activity));
        return map;
    }

    /**
     * 案场顾问排行榜
     */

    private  Map<String, Object> buildConsultantRankParams(){
        Map<String, Object> map = new HashMap<>();
        // divide 5 for the individual consultant ranking; a new ranking section would need its own
        // builder like this one plus a matching request and callback in loadData.
        map.put("divide",5);
        map.put("type",1);
        map.put("limit",5);
        map.put("projectId", projectId);
        map.put("companyId", companyId);
        map.put("myCompanyId", User.getInstance().getCompanyId(activity));
        map.put("userId", User.getInstance().getId(activity));
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("sortType", 1);
        map.put("level",User.getInstance().getLevel(activity));
        return map;
    }




}
