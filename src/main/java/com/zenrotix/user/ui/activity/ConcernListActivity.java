/*
 * Shows the brands the user follows as a list and lets them unfollow one. requestData fetches the
 * list from HouseApi.getFollowBrandList with no page arguments and passes the result to the base
 * class's onDataLoaded or onLoadFailed. convertItem binds rows of item type 0 with the brand
 * image, name, house count, a tap that opens BrandDetailsNewActivity, and a cancel button;
 * getItemType2 gives every other type the no-data layout. Unfollowing shows a loading dialog,
 * calls addBrandFollow, and on success removes the entity from dataList and the adapter. A
 * ConcernEntity posted on EventBus reloads the list from the first page.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.ConcernEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;

import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConcernListActivity extends BaseListActivity<ConcernEntity, ConcernEntity> {

    /**
     * Created in initView, shown while an unfollow request runs, and dismissed and nulled in
     * onDestroy; the null checks cover calls before initView or after onDestroy.
     */
    private LoadingDialog loadingDialog;

    @Override
    public void registerEventBus() {
        // Paired with EventBus.getDefault().unregister(this) in onDestroy. Keep the two calls together.
        EventBus.getDefault().register(this);
    }

    @Override
    public void convertItem(ViewHolder holder, final int position, final ConcernEntity entity) {
        // Only type 0 is a brand row; other types use the no-data layout and need no binding.
        if (entity.getItemType() == 0) {
            // The brand image path is turned into a full URL with withBaseUrl before it is loaded.
            holder.setImage(R.id.img_item_concern_list_bg, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(entity.getBrandimg())) {
                @Override
                public void loadImage(Context context, ImageView imageView, String resource) {
                    ImageLoader.load(ConcernListActivity.this.context, resource, imageView);
                }
            });
            holder.setText(R.id.txt_item_concern_list_name, StringUtils.emptyIfNull(entity.getBrandname()));
            // For example, housenum "12" gives "约12个楼盘", and a null housenum gives "约个楼盘".
            holder.setText(R.id.txt_item_concern_list_num, "约" + StringUtils.emptyIfNull(entity.getHousenum()) + "个楼盘");
            holder.getView(R.id.layout_item_concern_list).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", entity.getEmcid());
                    intent.putExtra("brandIdKey", entity.getId());
                    intent.putExtra("brandNameKey", entity.getBrandname());
                    ConcernListActivity.this.context.startActivity(intent);
                }
            });
            //取消关注
            holder.getView(R.id.tv_item_concern_list_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position is passed along, but cancelConcern finds the row again with
                    // indexOf, so a stale position does no harm.
                    cancelConcern(holder, position, entity);
                }
            });
        }
    }

    @Override
    public int getItemType2(ConcernEntity entity, int viewType) {
        // The viewType argument is ignored; the layout depends only on the entity's item type.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_concern_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void initView() {
        super.initView();
        loadingDialog = new LoadingDialog(context);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy, so no event reaches the activity after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConcernEntity entity) {
        // pageSize only grows to cover the rows already shown. For example, 35 loaded rows with
        // pageSize 20 set it to 35, while 12 rows leave it at 20.
        pageIndex = getFirstPageIndex();
        pageSize = dataList.size() > pageSize ? dataList.size() : pageSize;
        requestData(true);
    }

    @Override
    public void onDataReceived(List<ConcernEntity> dataList) {
        // Appends to dataList and does not clear it.
        this.dataList.addAll(dataList);
    }

    @Override
    public void requestData(final boolean isRefresh) {
        HouseApi.getFollowBrandList(context, new ListResponseCallback2<ConcernEntity>() {
            @Override
            public void onResponseSuccess(List<ConcernEntity> entityList) {
                // isRefresh is captured from requestData, so the base class knows whether this
                // result replaces the list or extends it.
                onDataLoaded(isRefresh, entityList);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                // The base callback's own error handling runs first, then the list is told the
                // load failed.
                super.onResponseError(context, errorCode, errorMsg);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                // Failure is treated the same way as an error.
                super.onResponseFail(context, errorCode, errorMsg);
                onLoadFailed(isRefresh);
            }
        });
    }

    @Override
    public String getPageTitle() {
        return "我的关注";
    }

    private void cancelConcern(final ViewHolder holder, final int position, final ConcernEntity entity) {
        // An entity without an id is ignored: no dialog and no request.
        if (StringUtils.isEmpty(entity.getId())) {
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // Captured before the request so that every outcome can close the swipe menu of this row.
        final SwipeMenuLayout swipeMenu = (SwipeMenuLayout) holder.getView(R.id.layout_concern_list_swipe_menu);
        // This uses the same endpoint as following a brand; the "0" argument is what this unfollow
        // action sends.
        HouseApi.addBrandFollow(context, entity.getId(), "0", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                swipeMenu.close();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The row is found by identity in the current list, because earlier removals may
                // have shifted positions; -1 means it is already gone and nothing is removed.
                int index = dataList.indexOf(entity);
                if (index >= 0) {
                    dataList.remove(index);
                    adapter.notifyItemRemoved(index);
                }
                // When the last row goes, the empty state is shown and the whole adapter is
                // refreshed so the no-data layout appears.
                if (dataList.size() == 0) {
                    showEmptyState();
                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                // On failure the row stays in the list, and only the menu and the dialog are
                // closed.
                swipeMenu.close();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                swipeMenu.close();
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }
}
