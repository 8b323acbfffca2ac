/*
 * Shows a paged, pull-to-refresh list of promotion records with a total count, both filtered by
 * channel and state. BaseListActivity runs the paging through requestData, pageIndex and pageSize,
 * while this class supplies the layout, the item types, item binding and loading. The filter menu
 * reports selections to FilterMenuCallback, which stores the new filter, goes back to the first
 * page and reloads the list and the count. Because both requests read the same two filter fields,
 * the list and the count are queried with the same filters.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.UserJourneyEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.UserJourneyFilterMenuView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;
import app.log.LogUtils;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description 推广轨迹
 */
public class UserJourneyActivity extends BaseListActivity<UserJourneyEntity, UserJourneyEntity> {
    private static final String TAG = UserJourneyActivity.class.getSimpleName();

    /**
     * These fields are assigned by UserJourneyActivity_ViewBinding and set to null in its unbind.
     */
    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.menu_user_journey)
    public UserJourneyFilterMenuView mFilterMenuView;

    @BindView(R.id.tv_user_journey_count)
    public TextView tv_user_journey_count;

    // 加载对话框
    private LoadingDialog loadingDialog;

    /**
     * 渠道筛选状态。
     */
    private String channelFilter = "";

    /**
     * 状态筛选状态。
     */
    private String stateFilter = "";

    @Override
    public String getPageTitle() {
        return "推广轨迹";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_journey;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void convertItem(ViewHolder holder, int position, UserJourneyEntity entity) {
        // Only item type 0 is a real record; any other type uses the no-data layout, and nothing
        // is bound to it.
        if (entity.getItemType()==0) {
            holder.setText(R.id.tv_userjourney_user, StringUtils.nullToEmpty(entity.getLoginphone()));
            holder.setText(R.id.tv_userjourney_channel, StringUtils.nullToEmpty(entity.getChannelname()));

            // State codes 0 to 3 map to the four status labels; any other value, including null
            // (read as empty), sets no status text.
            if(StringUtils.nullToEmpty(entity.getState()).equals("0")){
                holder.setText(R.id.tv_userjourney_status, "注册");
            }else if(StringUtils.nullToEmpty(entity.getState()).equals("1")){
                holder.setText(R.id.tv_userjourney_status, "首次登录");
            }else if(StringUtils.nullToEmpty(entity.getState()).equals("2")){
                holder.setText(R.id.tv_userjourney_status, "认购");
            }else if(StringUtils.nullToEmpty(entity.getState()).equals("3")){
                holder.setText(R.id.tv_userjourney_status, "成交");
            }

            // A new listener is set at each bind, capturing this row's entity so that the details
            // screen gets its id, phone and channel.
            holder.getView(R.id.tv_userjourney_status).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("customerId", entity.getId());
                    bundle.putString("customer", entity.getLoginphone());
                    bundle.putString("channel", entity.getChannelname());

                    startActivityWithBundle(UserJourneyDetailsActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getItemType2(UserJourneyEntity entity,int position) {
        // The returned layout id also serves as the view type, so records and the no-data row use
        // separate layouts.
        if (entity.getItemType()==0) {
            return R.layout.layout_item_userjourney_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void onPostInit() {
        super.onPostInit();

        // At startup the filter options are loaded and the count is fetched once with empty
        // filters.
        mFilterMenuView.loadMenuData();
        loadJourneyCount();
    }

    @Override
    public void initData() {
        super.initData();
        // 加载对话框
        loadingDialog = new LoadingDialog(mContext);

        // The callback is registered here, so filter selections only take effect after initData
        // has run.
        mFilterMenuView.setCallback(new FilterMenuCallback());
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);

        // The dialog is dismissed and its reference dropped before super.onDestroy runs.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        super.onDestroy();
    }

    public class FilterMenuCallback implements UserJourneyFilterMenuView.FilterCallback {

        private FilterMenuCallback() {}

        @Override
        public void onTabClicked(int tabClickedType, View itemView) {

        }

        @Override
        public void onStatusSelected(String selectStatus) {
            LogUtils.i(TAG,"选择了状态筛选：" + selectStatus);
            // The stored filter value is normalized, and both requestData and loadJourneyCount
            // read it from this field.
            stateFilter = StringUtils.normalize(selectStatus);
            // Going back to page 0 and asking for a refresh makes the new filter replace the
            // current list instead of adding to it.
            pageIndex = 0;
            requestData(true);
            loadJourneyCount();
        }

        @Override
        public void onChannelSelected(String selectChannel) {
            LogUtils.i(TAG,"选择了渠道筛选：" + selectChannel);
            channelFilter = StringUtils.normalize(selectChannel);
            pageIndex = 0;
            requestData(true);
            loadJourneyCount();
        }
    }

    @Override
    public void requestData(final boolean isRefresh) {
        // The query uses the current page, page size and both filters; isRefresh is passed through
        // so the base class knows whether to replace or append.
        HouseApi.getTrajectoryList(mContext, pageIndex, pageSize, channelFilter, stateFilter, new ListResponseCallback2<UserJourneyEntity>() {

            @Override
            public void onListSuccess(List<UserJourneyEntity> list) {
                onLoadSuccess(isRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMessage) {
                super.onResponseError(context, errorCode, errorMessage);

                // Errors and failures both go to onLoadFailed after the base handling, so the
                // pull-to-refresh state can end either way.
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMessage) {
                super.onResponseFail(context, failCode, failMessage);

                onLoadFailed(isRefresh);
            }
        });
    }

    @Override
    public void onDataReceived(List<UserJourneyEntity> data2) {
        // Received records are appended to dataList, which keeps earlier pages.
        dataList.addAll(data2);
    }

    /**
     * 加载推广轨迹条数
     */
    private void loadJourneyCount(){
        // This is called from onPostInit and after each filter change, so the count reflects the current filters.
        HouseApi.getTrajectoryCount(mContext, channelFilter, stateFilter, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                if (result!=null){
                    String jsonResult = gson.toJson(result);
                    // The count arrives untyped, so it goes through JSON into a string map and the
                    // countNum value is shown as is.
                    Map<String, String> jsonMap = gson.fromJson(jsonResult, new TypeToken<Map<String, String>>() {}.getType());
                    tv_user_journey_count.setText(jsonMap.get("countNum"));
                }
            }
        });
    }
}
