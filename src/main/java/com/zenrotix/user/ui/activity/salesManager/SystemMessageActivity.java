/*
 * Shows a paged list of system messages for the current consultant, on top of BaseListActivity's
 * list and refresh handling. requestData posts the page request built by buildParams. It hands the
 * returned list to onDataLoaded or reports a failure, and marks that no more data remains when the
 * server reports no next page. onDataReceived appends each page to dataList. Items of type 0 use
 * the message layout; any other type uses the no-data layout and has nothing filled in.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.salesManager.MsgEntity;
import com.zenrotix.user.entity.salesManager.SystemMessageEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.DateUtils2;
import app.network.api.HouseApi;
import app.network.api.callback.ResponseCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 文件描述：系统消息
 */
public class SystemMessageActivity extends BaseListActivity<MsgEntity,MsgEntity> {

    /**
     * Pages are numbered from 1, so the first request sends pageNum 1.
     */
    @Override
    public int getFirstPageIndex() {
        return 1;
    }

    @Override
    public String getPageTitle() {
        return "消息";
    }

    @Override
    public Drawable getListBackground() {
        return  ContextCompat.getDrawable(this.mContext, R.color.color_f7f7f7);
    }

    /**
     * Only type 0 items have their fields bound. Any other type is shown with the no-data layout,
     * which has no text set here.
     */
    @Override
    public void convertItem(ViewHolder holder, int position, MsgEntity item) {
        int itemType = item.getItemType();
        if (itemType == 0){
            holder.setText(R.id.tv_title, item.getTitleStr());
            holder.setText(R.id.tv_content, item.getContent());
            holder.setText(R.id.tv_time, DateUtils2.formatTime(item.getLastModifyTime()));
        }
    }

    @Override
    public int getItemType2(MsgEntity item, int position) {
        int itemType = item.getItemType();
        if (itemType == 0){
            return R.layout.layout_item_manager_msg_list;
        }else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void requestData(final boolean refresh) {
        //请求用户消息列表网络接口
        HouseApi.postCustomerMessage(mContext, buildParams(), new ResponseCallback<SystemMessageEntity>() {
            @Override
            public void onResponseSuccess(SystemMessageEntity responseEntity) {
                // A null entity counts as a failed load, so the base class gets onLoadFailed with
                // the same refresh flag.
                if (responseEntity != null){
                    onDataLoaded(refresh,responseEntity.getList());
                }else {
                    onLoadFailed(refresh);
                }

                // Runs after the load is reported. The no-more-data state is set only when an
                // entity exists and says there is no next page; a null entity leaves it unchanged.
                if(responseEntity != null && !responseEntity.isHasNextPage()){
                    refreshView.setNoMoreData();
                }
            }

            // Both error paths keep the callback's default handling through super and then report
            // the failure, so the list can leave its loading state.
            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                onLoadFailed(refresh);
            }


        });
    }

    /**
     * pageIndex and pageSize come from the base list, so each request asks for the page the base
     * class is on. The type value is fixed at 6 for this list.
     */
    private Map<String,Object> buildParams(){
        Map<String,Object> params = new HashMap<>();
        params.put("consultantId", User.getInstance().getId(mContext));
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);
        params.put("type",6);
        return params;
    }

    /**
     * Appends without clearing, so each received page is added after those already in dataList.
     */
    @Override
    public void onDataReceived(List<MsgEntity> received) {
        dataList.addAll(received);
    }
}
