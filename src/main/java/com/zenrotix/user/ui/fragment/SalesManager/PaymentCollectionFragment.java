/*
 * Shows payment statistics as a rate view, a monthly-trend view and five ranking views, and
 * reloads all of them on pull-to-refresh or when the area, project or time filter changes. The
 * chosen filters live in companyId, projectId, startTime and endTime. Each change writes those
 * fields and calls loadRankData, which builds one parameter map per request from them plus the
 * logged-in user's company, id and level, and fires seven independent requests. Each response
 * fills its own view and stops the refresh indicator. The project filter depends on the area
 * filter: it stays closed until an area company is chosen, and choosing an area clears the
 * project.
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
import com.zenrotix.user.view.taskCompleteRateView.BackAreaRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultanRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultantGroupRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultantTeamRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackMonthTrendView;
import com.zenrotix.user.view.taskCompleteRateView.BackProjectRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackTaskRateDataView;

import app.log.DateUtils2;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.network.api.callback.ResponseCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.core.lib.view.dialog.TimePickerDialog;
import app.filter.popup.CompanyFilterMenu;
import app.filter.popup.FilterPopup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 回款统计
 */
public class PaymentCollectionFragment extends AppBaseFragment {
    /**
     * ButterKnife assigns these after the layout is inflated, which is why the fields are not
     * private.
     */
    @BindView(R.id.layout_payment_collection)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.tv_filter_area)
    public TextView mAreaTv;

    @BindView(R.id.tv_filter_project)
    public TextView mProjectTv;

    @BindView(R.id.tv_filter_time)
    public TextView mTimeTv;

    @BindView(R.id.view_back_task_rate_data)
    public BackTaskRateDataView mTaskRateDataView;

    @BindView(R.id.view_back_month_trend)
    public BackMonthTrendView mBackMonthTrendView;

    @BindView(R.id.view_back_area_rank)
    public BackAreaRankView mBackAreaRankView;

    @BindView(R.id.view_back_project_rank)
    public BackProjectRankView mBackProjectRankView;

    @BindView(R.id.view_back_consultantteam_rank)
    public BackConsultantTeamRankView mBackConsultantTeamRankView;

    @BindView(R.id.view_back_consultantgroup_rank)
    public BackConsultantGroupRankView mBackConsultantGroupRankView;

    @BindView(R.id.view_back_consultant_rank)
    public BackConsultanRankView mBackConsultanRankView;

    @BindView(R.id.view_payment_collection)
    public NestedScrollView mScrollView;

    /**
     * Both popups are created in initView, so the click handlers below rely on initView having run
     * first.
     */
    private CompanyFilterMenu areaFilterWindow;

    private FilterPopup projectFilterWindow;

    /**
     * companyId starts null and is set only by the area listener; projectId is reset to an empty
     * string whenever the area changes.
     */
    private String companyId;//选中的区域公司id
    private String projectId;//选中的项目id

    private TimePickerDialog timePickerDialog;

    private String minDate; // 日期最小值
    private String maxDate;// 日期最大值
    private String currentDate;// 当前时间

    /**
     * The defaults cover the current year month by month: for a current year Y, startTime is
     * "Y-01" and endTime is "Y-12". Only the time picker replaces them.
     */
    private String startTime = DateUtils2.getCurrentDate("yyyy") + "-01";// 查询开始时间
    private String endTime = DateUtils2.getCurrentDate("yyyy") + "-12";// 查询结束时间


    @Override
    public int getLayoutId() {
        return R.layout.fragment_payment_collection;
    }

    @Override
    public void initData() {

    }

    /**
     * Shared by the rate and monthly-trend requests. The six builders differ only in divide, 0
     * here and 1 to 5 in the rank builders; type 2, limit 5 and sortType 1 are the same in all.
     * Filter fields are read when the map is built, so each map reflects the filters current at
     * the moment loadRankData runs.
     */
    private Map<String, Object> buildDoneRateParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divide",0);
        params.put("type",2);
        params.put("limit",5);
        params.put("projectId",projectId);
        params.put("companyId",companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("userId",User.getInstance().getId(activity));
        params.put("startTime", startTime);
        params.put("endTime",endTime);
        params.put("sortType",1);
        params.put("level", User.getInstance().getLevel(activity));

        return params;
    }

    /**
     * Area ranking uses divide 1. A companyId or projectId that is still null goes into the map as
     * a null value, which HashMap allows.
     */
    private Map<String, Object> buildAreaRankParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divide",1);
        params.put("type",2);
        params.put("limit",5);
        params.put("projectId",projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("userId", User.getInstance().getId(activity));
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        params.put("sortType", 1);
        params.put("level", User.getInstance().getLevel(activity));

        return params;
    }

    private Map<String, Object> buildProjectRankParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divide",2);
        params.put("type",2);
        params.put("limit",5);
        params.put("projectId",projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("userId",User.getInstance().getId(activity));
        params.put("startTime", startTime);
        params.put("endTime",endTime);
        params.put("sortType",1);
        params.put("level", User.getInstance().getLevel(activity));

        return params;
    }

    private Map<String, Object> buildConsultantTeamRankParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divide",3);
        params.put("type",2);
        params.put("limit",5);
        params.put("projectId",projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("userId",User.getInstance().getId(activity));
        params.put("startTime", startTime);
        params.put("endTime",endTime);
        params.put("sortType",1);
        params.put("level", User.getInstance().getLevel(activity));

        return params;
    }

    private Map<String, Object> buildConsultantGroupRankParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divide",4);
        params.put("type",2);
        params.put("limit",5);
        params.put("projectId",projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("userId",User.getInstance().getId(activity));
        params.put("startTime", startTime);
        params.put("endTime",endTime);
        params.put("sortType",1);
        params.put("level", User.getInstance().getLevel(activity));

        return params;
    }

    private Map<String, Object> buildConsultantRankParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("divide",5);
        params.put("type",2);
        params.put("limit",5);
        params.put("projectId",projectId);
        params.put("companyId", companyId);
        params.put("myCompanyId", User.getInstance().getCompanyId(activity));
        params.put("userId",User.getInstance().getId(activity));
        params.put("startTime", startTime);
        params.put("endTime",endTime);
        params.put("sortType",1);
        params.put("level", User.getInstance().getLevel(activity));

        return params;
    }

    /**
     * All seven requests are sent at once, with no ordering between them, and each callback
     * updates only its own view. Every success callback calls stopRefresh, so the indicator stops
     * on the first successful response rather than after all of them.
     */
    private void loadRankData() {
        HouseApi.postTaskDoneRate(activity, buildDoneRateParams(), new ResponseCallback<TaskDoneRateEntity>() {
            @Override
            public void onResponseSuccess(TaskDoneRateEntity response) {
                if (response != null){
                    if (response != null){
                        mTaskRateDataView.setViewShow(response);
                    }
                }
                if (mRefreshLayout!=null){
                    mRefreshLayout.stopRefresh();
                }
            }
        });

        // Reuses the rate parameters, so the trend is filtered exactly like the rate view.
        HouseApi.postTaskDoneMonth(activity, buildDoneRateParams(), new ResponseCallback<TaskMonthTrendEntity>() {
            @Override
            public void onResponseSuccess(TaskMonthTrendEntity response) {
                if (response != null){
                    mBackMonthTrendView.setViewShow(response);
                }
                if (mRefreshLayout!=null){
                    mRefreshLayout.stopRefresh();
                }
            }
        });

        //  区域排名
        HouseApi.postTaskDoneRank(activity, buildAreaRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onResponseSuccess(List<TaskRankEntity> response) {
                // The filter values passed with the list are read when the response arrives, not
                // when the request was sent.
                mBackAreaRankView.showRank(response,companyId,projectId,startTime,endTime);
                // The area, consultant-group and consultant views use showRank and resetRank,
                // while the project and team views use setRankData and resetSort.
                mBackAreaRankView.resetRank();
                if (mRefreshLayout!=null){
                    mRefreshLayout.stopRefresh();
                }
            }
        });

        // 项目排名
        HouseApi.postTaskDoneRank(activity, buildProjectRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onResponseSuccess(List<TaskRankEntity> response) {
                mBackProjectRankView.setRankData(response,companyId,projectId,startTime,endTime);
                mBackProjectRankView.resetSort();
                if (mRefreshLayout!=null){
                    mRefreshLayout.stopRefresh();
                }
            }
        });

        // 顾问团队排名
        HouseApi.postTaskDoneRank(activity, buildConsultantTeamRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onResponseSuccess(List<TaskRankEntity> response) {
                mBackConsultantTeamRankView.setRankData(response,companyId,projectId,startTime,endTime);
                mBackConsultantTeamRankView.resetSort();
                if (mRefreshLayout!=null){
                    mRefreshLayout.stopRefresh();
                }
            }
        });

        // 顾问组排名
        HouseApi.postTaskDoneRank(activity, buildConsultantGroupRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onResponseSuccess(List<TaskRankEntity> response) {
                mBackConsultantGroupRankView.showRank(response,companyId,projectId,startTime,endTime);
                mBackConsultantGroupRankView.resetRank();
                if (mRefreshLayout!=null){
                    mRefreshLayout.stopRefresh();
                }
            }
        });

        // 顾问排名
        HouseApi.postTaskDoneRank(activity, buildConsultantRankParams(), new ListResponseCallback<TaskRankEntity>() {
            @Override
            public void onResponseSuccess(List<TaskRankEntity> response) {
                mBackConsultanRankView.showRank(response,companyId,projectId,startTime,endTime);
                mBackConsultanRankView.resetRank();
                if (mRefreshLayout!=null){
                    mRefreshLayout.stopRefresh();
                }
            }
        });

    }

    @Override
    public void initView(View view) {
        mRefreshLayout.setRefreshListener(new DataRefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();

        areaFilterWindow = new CompanyFilterMenu(activity);
        projectFilterWindow = new FilterPopup(activity);

        // Choosing an area sets companyId and clears projectId to an empty string, since a project
        // chosen under another area no longer applies. The project popup's selection and label are
        // reset before the reload.
        areaFilterWindow.setListener(new CompanyFilterMenu.OnCompanySelectListener() {
            @Override
            public void onSelect(String businessId, String businessName) {
                companyId = businessId;
                projectId = "";
                mAreaTv.setText(businessName);
                if (projectFilterWindow != null){
                    projectFilterWindow.clearSelection();
                    mProjectTv.setText("\u9879\u76ee");
                }
                loadRankData();
            }
        });

        // Selecting a project keeps the current companyId and reloads with both filters applied.
        projectFilterWindow.setSelectListener(new FilterPopup.FilterSelectListener() {
            @Override
            public void onFilterSelected(String id, String name) {
                projectId = id;
                mProjectTv.setText(name);
                loadRankData();
            }
        });

    }

    /**
     * The constructor is private, so only this fragment can create the listener; it does so in
     * initView.
     */
    public class DataRefreshListener implements RefreshLayout.RefreshListener{
        private DataRefreshListener() {}

        @Override
        public void onRefresh() {
            // Pull-to-refresh reuses the filter fields as they stand, so it reloads the current
            // selection.
            loadRankData();
        }
    }

    /**
     * The project popup is dismissed first, so at most one filter popup is open at a time.
     */
    @OnClick(R.id.tv_filter_area)
    public void clickArea(View view){
        projectFilterWindow.dismiss();
        areaFilterWindow.show(view);
    }

    @OnClick(R.id.tv_filter_project)
    public void clickProject(View view){
        // Until an area has been picked, companyId is still null or empty. A toast is shown
        // instead of the popup, because the project popup is opened for a specific company id.
        if (StringUtils.isEmpty(companyId)){
            ToastUtils.show(activity, "\u8bf7\u5148\u9009\u62e9\u533a\u57df\u516c\u53f8");
            return;
        }
        // The area popup is closed through dismiss22, as in clickTime, before the project popup
        // opens.
        areaFilterWindow.dismiss22();
        projectFilterWindow.show(view,companyId);
    }

    @OnClick(R.id.tv_filter_time)
    public void clickTime(View view){
        areaFilterWindow.dismiss22();
        projectFilterWindow.dismiss();

        // The bounds run from a fixed earliest date to today, with today as the initial value.
        // They are recomputed on every click, but showTimePicker reads them only when it first
        // builds the dialog.
        minDate = "1990-01-31";
        maxDate = DateUtils2.getCurrentDate("yyyy-MM-dd");
        currentDate = DateUtils2.getCurrentDate("yyyy-MM-dd");

        showTimePicker();
    }

    /**
     * The dialog is built once and then reused, so its selection listener is attached only once;
     * later calls only show it again.
     */
    public void showTimePicker(){
        if (timePickerDialog == null){
            timePickerDialog = new TimePickerDialog(activity,minDate,maxDate,currentDate);
            timePickerDialog.setTimeSelectListener(new TimePickerDialog.TimeSelectListener() {
                @Override
                public void onTimeSelected(String startTime, String endTime) {
                    // The callback parameters shadow the fields of the same name, which is why the
                    // assignments are qualified with PaymentCollectionFragment.this. Without the
                    // qualifier, the fields would keep their old values.
                    PaymentCollectionFragment.this.startTime = startTime;
                    PaymentCollectionFragment.this.endTime = endTime;
                    mTimeTv.setText(startTime + "-" + endTime);
                    loadRankData();
                }
            });
            timePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }
        // Prevents a second show call when the time label is tapped while the dialog is already
        // visible.
        if (!timePickerDialog.isShowing()){
            timePickerDialog.show();
        }
    }

}
