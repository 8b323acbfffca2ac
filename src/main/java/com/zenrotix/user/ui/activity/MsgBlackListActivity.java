/*
 * Shows the paged blacklist as building rows, each with a remove button, on top of
 * BaseListActivity's paging, refresh and empty-state handling. requestData fetches a page through
 * HouseApi and hands it to onDataLoaded or onLoadFailed, and onDataReceived appends it to
 * dataList. Removing a row first asks for confirmation, then calls the API. On success it deletes
 * the matching row locally, and when the last row goes it switches to the empty state.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MsgBlackListEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;
import app.dialog.BlackListConfirmDialog;

import java.util.List;

/**
 * 屏蔽私信列表页
 */
public class MsgBlackListActivity extends BaseListActivity<MsgBlackListEntity, MsgBlackListEntity> {

    private static final String TAG = MsgBlackListActivity.class.getSimpleName();

    /**
     * Both dialogs are created on first use, reused afterwards, and cleaned up in onDestroy.
     */
    private LoadingDialog loadingDialog;
    private BlackListConfirmDialog confirmDialog;

    @Override
    public String getPageTitle() {
        return "黑名单";
    }

    @Override
    public Drawable getListBackground() {
        // Wrapping a colour resource as a drawable gives the list a flat background.
        return ContextCompat.getDrawable(context, R.color.color_f5f5f5);
    }

    @Override
    public void convertItem(ViewHolder holder, int position, MsgBlackListEntity item) {
        // Only item type 0 gets its texts and a remove button; any other type uses the no-data
        // layout and gets no binding here.
        if(item.getItemType()==0){
            holder.setText( R.id.tv_msg_black_list_building_name, StringUtils.toDisplayText(item.getHouseName()));
            holder.setText( R.id.tv_msg_black_list_building_address,StringUtils.toDisplayText(item.getAddress()));
            // Price and area are shown as the entity formats them, while name and address go
            // through toDisplayText.
            holder.setText( R.id.tv_msg_black_list_building_price, item.getShowPrice());
            holder.setText( R.id.tv_msg_black_list_building_area, item.getShowArea());
            holder.getView(R.id.tv_msg_black_list_remove_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the row is bound; removal looks the row up
                    // by its id.
                    removeBlackListItem(position,item.getId());
                }
            });
        }
    }

    @Override
    public int getItemType2(MsgBlackListEntity item, int position) {
        // The layout resource id doubles as the view type, so each type maps to exactly one
        // layout.
        if(item.getItemType()==0){
            return R.layout.layout_item_msg_black_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void onDestroy() {
        // The loading dialog is dismissed and the confirm dialog released before the base class
        // tears down.
        if(loadingDialog!=null){
            loadingDialog.dismiss();
            loadingDialog =null;
        }
        if(confirmDialog!=null){
            confirmDialog.release();
            confirmDialog =null;
        }
        super.onDestroy();
    }

    @Override
    public void onDataReceived(List<MsgBlackListEntity> list) {
        // Appends each page to dataList; nothing here clears it on refresh.
        dataList.addAll(list);
    }

    @Override
    public void requestData(boolean isRefresh) {
        // pageIndex and pageSize come from the base class, and isRefresh is passed unchanged to
        // onDataLoaded or onLoadFailed.
        HouseApi.getProhibitMessageList(context, pageIndex, pageSize, new ListResponseCallback2<MsgBlackListEntity>() {
            @Override
            public void onListSuccess(List<MsgBlackListEntity> list) {
                super.onListSuccess(list);
                onDataLoaded(isRefresh, list);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // The error and fail paths both call super first, then report the failure with the
                // same refresh flag.
                super.onResponseError(context, errorCode, errorMsg);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String failCode, String failMsg) {
                super.onResponseFail(context, failCode, failMsg);
                onLoadFailed(isRefresh);
            }
        });
    }

    /**
     * Shows the confirmation; only after confirm is the loading dialog shown and the API called
     * with the row's id.
     */
    private void removeBlackListItem(int position,String id){
        if(confirmDialog==null){
            confirmDialog =new BlackListConfirmDialog(context);
        }

        confirmDialog.showConfirm("确定移出黑名单吗？", new BlackListConfirmDialog.ConfirmCallback() {
            @Override
            public void onConfirm() {
                if(loadingDialog==null){
                    loadingDialog =new LoadingDialog(context);
                }
                loadingDialog.show();

                // Every callback dismisses the loading dialog; on error or fail the list is left
                // as it was.
                HouseApi.prohibitMessage(context, "", id, new ApiCallback<Object>() {
                    @Override
                    public void onResponseError(Context context, String errorCode, String errorMsg) {
                        super.onResponseError(context, errorCode, errorMsg);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onResponseFail(Context context, String failCode, String failMsg) {
                        super.onResponseFail(context, failCode, failMsg);
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                    }

                    @Override
                    public void onResponseSuccess(Object data) {
                        super.onResponseSuccess(data);

                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }

                        // 成功，更新列表移除列表项
                        int index = -1;
                        // The row is found again by id in the current dataList because its bound
                        // position can be stale: after row 1 of [A, B, C] is removed, C's captured
                        // position is still 2 although C now sits at 1. If the id is gone, nothing
                        // is removed.
                        for (int i = 0; i < dataList.size(); i++) {
                            if (TextUtils.equals(dataList.get(i).getId(), id)) {
                                index = i;
                                break;
                            }
                        }
                        if (index >= 0) {
                            dataList.remove(index);
                            // notifyItemRemoved updates just that row instead of redrawing the
                            // whole list.
                            adapter.notifyItemRemoved(index);
                        }
                        // 数据为零
                        if(dataList.size()==0){
                            // When the last row goes, the refresh state is reset, the empty view
                            // is shown, and a full notify redraws the adapter.
                            refreshView.resetState();
                            showEmptyState();
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
    }
}
