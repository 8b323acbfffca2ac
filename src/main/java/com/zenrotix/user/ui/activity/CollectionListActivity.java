/*
 * Shows the user's subscribed buildings as a paged list and lets each row be cancelled from its
 * swipe menu. The base list activity drives paging: requestData fetches a page with the current
 * pageIndex and pageSize and passes the result to onDataLoaded or onLoadFailed, and onDataReceived
 * appends each delivered page to dataList. A successful cancel removes the row from both dataList
 * and the adapter, and a CollectionEntity event on EventBus reloads the list from the first page.
 * The activity registers with EventBus in onPostInit and must unregister in onDestroy, which also
 * dismisses the shared loading dialog.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.view.View;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.CollectionEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionListActivity extends BaseListActivity<CollectionEntity,CollectionEntity> {
    private static final String TAG = CollectionListActivity.class.getSimpleName();

    /**
     * 网络请求的对话框
     */
    private LoadingDialog loadingDialog;

    @Override
    public String getTitleText() {
        return "我的订阅";
    }

    /**
     * Item type 0 is a real subscription row; any other type gets the shared no-data layout, such
     * as a placeholder entry for an empty list.
     */
    @Override
    public int getItemType2(CollectionEntity item, int position) {
        if (item.getItemType() == 0){
            return R.layout.layout_item_collection_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public void convertItem(final ViewHolder holder, final int position, final CollectionEntity item) {
        // Only real rows have a cancel button; the no-data layout has no tv_collection_cancel view
        // to bind.
        if (item.getItemType() == 0){
            holder.getView(R.id.tv_collection_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelCollection(holder,position,item);
                }
            });
        }

    }
    @Override
    public void onPostInit(){
        // 注册订阅者
        EventBus.getDefault().register(this);
    }
    @Override
    public void initData(){
        super.initData();
        // One dialog is created here and reused by every cancel request; cancelCollection
        // null-checks it because onDestroy clears it.
        this.loadingDialog = new LoadingDialog(context);
    }
    @Override
    public void onDestroy() {
        // 反注册订阅者
        EventBus.getDefault().unregister(this);

        if (this.loadingDialog != null) {
            this.loadingDialog.dismiss();
            this.loadingDialog = null;
        }
        super.onDestroy();
    }
    /**
     * 订阅操作的刷新（EventBus）
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEntity event) {
        // Reloads from the first page with a page size that covers every row already shown. For
        // example, 25 loaded rows with pageSize 10 give one request for 25 rows, so the refreshed
        // list keeps its length.
        pageIndex = getFirstPageIndex();
        pageSize = dataList.size() > pageSize ? dataList.size() : pageSize;
        requestData(true);
    }
    @Override
    public void onDataReceived(List<CollectionEntity> dataList) {
        // Appends rather than replaces, so clearing the list on refresh has to happen in the base
        // class's onDataLoaded path.
        this.dataList.addAll(dataList);
    }

    @Override
    public void requestData(final boolean refresh) {

        // refresh is captured by the callback so the base class knows whether the reply replaces
        // the list or extends it.
        HouseApi.getCollectionListV2(context, pageIndex, pageSize,
                new ListResponseCallback2<CollectionEntity>() {
                    @Override
                    public void onResponseSuccessList(List<CollectionEntity> dataList) {
                        onDataLoaded(refresh, dataList);
                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String message) {
                        super.onResponseError(context, errorCode, message);

                        // The error and fail paths both end in onLoadFailed, so the loading state
                        // is reset either way.
                        onLoadFailed(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String failCode, String message) {
                        super.onResponseFail(context, failCode, message);

                        onLoadFailed(refresh);

                    }
                });
    }
    /**
     * 取消收藏
     */
    private void cancelCollection(final ViewHolder holder, final int position,
                                  final CollectionEntity item) {
        // Without a building id there is nothing to cancel, so the tap is ignored and no dialog is
        // shown.
        if (StringUtils.isEmpty(item.getBuildingId())) {
            return;
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Looked up before the request so the callback can close this row's swipe menu when the
        // reply arrives.
        final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.layout_collection_list_swipe_menu);
        HouseApi.cancelCollection(context, item.getBuildingId(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                swipeMenuLayout.close();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The backing list and the adapter drop the same index so they stay aligned. The
                // index is the item's current position in the list.
                int index = dataList.indexOf(item);
                // indexOf returns -1 if the item has already left the list, for example after a
                // refresh, and then nothing is removed.
                if (index >= 0) {
                    dataList.remove(index);
                    adapter.notifyItemRemoved(index);
                }
                // When the last row goes, the empty state is shown and the whole adapter is
                // redrawn so the placeholder appears.
                if (dataList.size()== 0){
                    showEmptyState();
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);

                // On failure the row stays in the list; only the swipe menu and the dialog are
                // reset.
                swipeMenuLayout.close();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String failCode, String message) {
                super.onResponseFail(context, failCode, message);

                swipeMenuLayout.close();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
}
