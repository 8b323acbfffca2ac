/*
 * Shows the user's followed brands as a paged pull-to-refresh list, where each row can cancel its
 * follow. requestData calls HouseApi.getCollectionList with the current page and size and the
 * fixed argument "3". It passes success or failure to the base list callbacks. Cancelling calls
 * addBrandFollow with "0", and on success removes the row from dataList and the adapter. A
 * ConcernEntity posted on EventBus triggers a reload. initView registers the fragment on EventBus
 * and creates the loading dialog, and onDestroy undoes both.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.ConcernEntity;
import com.zenrotix.user.entity.MyCollectNewHouseEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;
import app.house.status.CommonHelper;
import app.ui.image.ImageLoader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Both type arguments are MyCollectNewHouseEntity, so fetched items are added to dataList as they
 * come.
 */
public class ConcernListFragment extends BaseListFragment<MyCollectNewHouseEntity, MyCollectNewHouseEntity> {

    @BindView(R.id.recycler_refresh_list)
    public PullToRefreshRecyclerView recyclerRefreshList;
    private LoadingDialog loadingDialog;

    /**
     * The holder is used only to find the row's swipe menu, which is closed on success, error and
     * failure alike. The entity is looked up again by indexOf when the response arrives, so
     * removal uses its index at that moment rather than at binding time.
     */
    private void cancelConcern(final ViewHolder holder, final int position, final MyCollectNewHouseEntity entity) {
        if (StringUtils.isEmpty("" + entity.getId())) {
            return;
        }
        if (this.loadingDialog != null) {
            this.loadingDialog.showLoading();
        }
        final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) holder.getView(R.id.layout_concern_list_swipe_menu);
        // The loading dialog shown above is dismissed in each of the three callbacks, so it stays
        // up until the request settles.
        HouseApi.addBrandFollow(this.activity, "" + entity.getId(), "0", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object data) {
                swipeMenuLayout.closeMenu();
                if (ConcernListFragment.this.loadingDialog != null) {
                    ConcernListFragment.this.loadingDialog.dismissLoading();
                }
                int index = ConcernListFragment.this.dataList.indexOf(entity);
                // indexOf returns -1 when the entity is no longer in dataList, and then nothing is
                // removed.
                if (index < 0) {
                    return;
                }
                ConcernListFragment.this.dataList.remove(index);
                ConcernListFragment.this.adapter.notifyItemRemoved(index);
                // Removing the last row leaves dataList empty, so the empty state is shown and the
                // whole adapter redrawn. For example, with one row, index 0 is removed and the
                // size becomes 0.
                if (ConcernListFragment.this.dataList.size() == 0) {
                    ConcernListFragment.this.showEmptyState();
                    ConcernListFragment.this.adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // super runs first, so the callback's own error handling happens before the menu
                // closes and the dialog is dismissed.
                super.onResponseError(context, code, info);
                swipeMenuLayout.closeMenu();
                if (ConcernListFragment.this.loadingDialog != null) {
                    ConcernListFragment.this.loadingDialog.dismissLoading();
                }
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                swipeMenuLayout.closeMenu();
                if (ConcernListFragment.this.loadingDialog != null) {
                    ConcernListFragment.this.loadingDialog.dismissLoading();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_concern_list;
    }

    @Override
    public int getItemType(MyCollectNewHouseEntity myCollectNewHouseEntity, int position) {
        // Entities with item type 0 use the concern row layout, and every other value uses the
        // common no-data layout. The returned layout id also serves as the view type.
        return myCollectNewHouseEntity.getItemType() == 0 ? R.layout.layout_item_concern_list : R.layout.layout_item_common_no_data;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        this.loadingDialog = new LoadingDialog(this.activity);
        // This registration pairs with the unregister in onDestroy. EventBus throws when the same
        // subscriber registers twice, so initView must run once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    public void convertItem(final ViewHolder holder, final int position, final MyCollectNewHouseEntity entity) {
        // Rows of any other type are the no-data layout and bind nothing.
        if (entity.getItemType() != 0) {
            return;
        }
        // CommonHelper.withBaseUrl prefixes the cover path with the base URL before ImageLoader
        // draws it into the row.
        holder.setImage(R.id.img_item_concern_list_bg, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(entity.getSurface_plot())) {
            @Override
            public void loadImage(Context context, ImageView imageView, String path) {
                ImageLoader.loadImage(ConcernListFragment.this.activity, path, imageView);
            }
        });
        holder.setText(R.id.txt_item_concern_list_name, StringUtils.nullToEmpty(entity.getName()));
        holder.getView(R.id.layout_item_concern_list).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // The listener captures this holder, position and entity, so the request acts on the
        // entity the row was bound with.
        holder.getView(R.id.tv_item_concern_list_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConcernListFragment.this.cancelConcern(holder, position, entity);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops ConcernEntity events reaching a fragment being torn down. The
        // dialog is then set to null, so callbacks still in flight skip it.
        EventBus.getDefault().unregister(this);
        if (this.loadingDialog != null) {
            this.loadingDialog.dismissLoading();
            this.loadingDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ConcernEntity concernEntity) {
        // Reload from the first page, large enough to hold everything already shown
        this.pageIndex = getFirstPageIndex();
        // With pageSize 10 and 25 rows shown, pageSize becomes 25, and one first-page request
        // covers all 25. This method never lowers pageSize.
        if (this.dataList.size() > this.pageSize) {
            this.pageSize = this.dataList.size();
        }
        requestData(true);
    }

    @Override
    public void onDataReceived(List<MyCollectNewHouseEntity> list) {
        // Pages are appended. This method never clears rows already in dataList.
        this.dataList.addAll(list);
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return this.recyclerRefreshList;
    }

    @Override
    public void requestData(final boolean refresh) {
        // The flag refresh is passed unchanged to onDataLoaded and onLoadFailed, so success and both
        // failure paths report the same kind of load.
        HouseApi.getCollectionList(this.activity, this.pageIndex, this.pageSize, "3", new ListResponseCallback2<MyCollectNewHouseEntity>() {
            @Override
            public void onListSuccess(List<MyCollectNewHouseEntity> list) {
                ConcernListFragment.this.onDataLoaded(refresh, list);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                ConcernListFragment.this.onLoadFailed(refresh);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);
                ConcernListFragment.this.onLoadFailed(refresh);
            }
        });
    }
}
