/*
 * Shows sales plan goals as a pull-to-refresh list with year, quarter and month tabs, and opens a
 * detail screen when a row is tapped. The selected tab is kept in dateType, and initData sets a
 * window running from January two years back to December of the current year. Each tab click, and
 * each refresh or load-more request from the base list activity, goes through loadData. loadData
 * turns the window into startTime and endTime for the current dateType and posts them with the
 * user's id, level and company. Results go back to the base class through onDataLoaded, which
 * fills dataList via onDataReceived.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.salesManager.PlanEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;
import app.log.DateUtils2;
import app.shared.lib.widget.helper.DataHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlanActivity extends BaseListActivity<PlanEntity, PlanEntity> {

    private static final String TAG = PlanActivity.class.getSimpleName();

    @BindView(R.id.view_common_top)
    public View mTopView;
    @BindView(R.id.tv_year)
    public TextView mYearTv;
    @BindView(R.id.view_year)
    public View mYearView;
    @BindView(R.id.tv_quarter)
    public TextView mQuarterTv;
    @BindView(R.id.view_quarter)
    public View mQuarterView;
    @BindView(R.id.tv_month)
    public TextView mMonthTv;
    @BindView(R.id.view_month)
    public View mMonthView;
    @BindView(R.id.recycler_plan_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * The tab code sent as the request's "type" and passed on to the detail screen: "1", "2" and
     * "3" match the year, quarter and month tabs.
     */
    private DataHelper dataHelper;
    //年 季 月  1 2 3
    private String dateType ="1";

    /**
     * These defaults hold only until initData replaces both from the current date.
     */
    private String startMonth = "2020-01";
    private String endMonth = "2020-12";


    @Override
    public int getLayoutId() {
        return R.layout.activity_plan;
    }

    @Override
    public void onPostInit() {

    }

    @Override
    public void initData() {
        super.initData();
        mYearTv.setSelected(true);
        mYearView.setVisibility(View.VISIBLE);
        // With a current date of "Y-MM", startMonth becomes "(Y-2)-01" and endMonth "Y-12".
        // Integer.parseInt needs the part before "-" to be a plain number.
        String currentDate = DateUtils2.getCurrentTime("yyyy-MM");
        String arr[] = currentDate.split("-");
        startMonth = (Integer.parseInt(arr[0])-2) +"-01";
        endMonth =  arr[0] +"-12";

    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, PlanEntity item) {
        // Only rows of item type 0 get text and a click handler; any other type uses the no-data
        // layout and is left as it is.
        if(item.getItemType()==0){
            holder.setText(R.id.tv_name,item.getName())
                    .setText(R.id.tv_sign_money,item.getSignGoal())
                    .setText(R.id.tv_pay_back,item.getPayBackGoal());
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle mBundle= new Bundle();
                    // dateType is read when the row is clicked, so the detail screen gets
                    // whichever tab is selected at that moment.
                    mBundle.putString("dataTime",item.getName());
                    mBundle.putString("type",dateType);
                    mBundle.putString("signGoal",item.getSignGoal());
                    mBundle.putString("payBackGoal",item.getPayBackGoal());
                    launchActivity(PlanDetailedActivity.class,mBundle);
                }
            });

        }

    }

    @Override
    public int getItemType2(PlanEntity entity, int position) {
        if(entity.getItemType()==0){
            return R.layout.layout_item_common_plan_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }
    @Override
    public void requestData(boolean isRefresh) {
        loadData(isRefresh);
    }

    @Override
    public void onDataReceived(List<PlanEntity> newDataList) {
        // Appends without clearing, so any reset on refresh has to come from the base class's
        // onDataLoaded before this call.
        dataList.addAll(newDataList);
    }

    @OnClick(R.id.iv_back)
    public void clickBack(){
        finish();
    }

    /*
    点击 今年任务按钮
    */
    @OnClick(R.id.layout_year)
    public void clickYear(){
        // Each tab handler sets its code, highlights its own label and indicator, hides the other
        // two, and reloads from the first page.
        dateType ="1";
        mYearTv.setSelected(true);
        mQuarterTv.setSelected(false);
        mMonthTv.setSelected(false);

        mYearView.setVisibility(View.VISIBLE);
        mQuarterView.setVisibility(View.GONE);
        mMonthView.setVisibility(View.GONE);
        loadData(true);
    }
  /*
    点击 本季度按钮
    */
    @OnClick(R.id.layout_quarter)
    public void clickQuarter(){
        dateType ="2";
        mYearTv.setSelected(false);
        mQuarterTv.setSelected(true);
        mMonthTv.setSelected(false);

        mYearView.setVisibility(View.GONE);
        mQuarterView.setVisibility(View.VISIBLE);
        mMonthView.setVisibility(View.GONE);
        loadData(true);
    }
  /*
    点击 本月按钮
    */
    @OnClick(R.id.layout_month)
    public void clickMonth(){
        dateType ="3";
        mYearTv.setSelected(false);
        mQuarterTv.setSelected(false);
        mMonthTv.setSelected(true);

        mYearView.setVisibility(View.GONE);
        mQuarterView.setVisibility(View.GONE);
        mMonthView.setVisibility(View.VISIBLE);
        loadData(true);
    }


    /**
     * 加载数据
     * @param isRefresh 是否为刷新
     */
    private void loadData(final boolean isRefresh){

        String param[] =   startMonth.split("-");
        String paramEnd[] =   endMonth.split("-");
        // These values are used only if dateType matches none of the three cases.
        String startTime ="2021";
        String endTime = "2021";
        switch (dateType){
            case "1":
                // Year and quarter both send bare years, e.g. "Y-2" to "Y". Month sends year-month
                // pairs such as "(Y-2)-01" to "Y-12".
                startTime = param[0];
                endTime =paramEnd[0];
                break;
            case "2":
                startTime = param[0];
                endTime =paramEnd[0];
                break;
            case "3":
                startTime = param[0]+"-"+param[1];
                endTime =paramEnd[0]+"-"+paramEnd[1];
                break;
        }

        Map<String, Object> parameter = new HashMap<>();
        parameter.put("userId",User.getInstance().getId(mContext));
        parameter.put("level",User.getInstance().getLevel(mContext));
        parameter.put("myCompanyId",User.getInstance().getCompanyId(mContext));
        parameter.put("type",dateType);
        parameter.put("startTime",startTime);
        parameter.put("endTime",endTime);
        // The callback captures isRefresh, so a late response is handled as the kind of load that
        // started it.
        HouseApi.postTaskDoneGoalList(mContext, parameter, new ListResponseCallback<PlanEntity>() {

            @Override
            public void onSuccess(List<PlanEntity> resultList) {
                onDataLoaded(isRefresh,resultList);
                // Ends the pull-to-refresh indicator after the list has been given the new rows.
                mRecyclerView.finishRefresh();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // Both failure paths let the parent callback handle the error first and then tell
                // the base list that the load failed.
                super.onResponseError(context, errorCode, errorMsg);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                onLoadFailed(isRefresh);
            }

        });
    }

}
