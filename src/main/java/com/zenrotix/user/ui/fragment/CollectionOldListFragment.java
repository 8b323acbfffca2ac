/*
 * Shows the user's saved second-hand listings as a pull-to-refresh list built on BaseListFragment,
 * with the same flow as the new-house collection list but different row content. requestData
 * fetches pages through HouseApi.getCollectionList with type "1" and passes the results to
 * onDataLoaded or onLoadFailed. convertItem fills each row from the nested secondHouse data, and
 * getItemType chooses between the full row layout and a no-data layout. A CollectionEntity event
 * reloads from the first page with enough items to cover those shown. Cancelling a saved item
 * removes it from dataList and the adapter once the server call succeeds.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.RoundImageView;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;
import com.zenrotix.user.entity.CollectionEntity;
import com.zenrotix.user.entity.MyCollectOldHouseEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.refactor.base.App;
import com.zenrotix.user.ui.activity.BuildingOldDetailsActivity;

import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.LoadingDialog;
import app.log.AppLog;
import app.log.DensityUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @title: 二手房-收藏列表
 */
public class CollectionOldListFragment extends BaseListFragment<MyCollectOldHouseEntity, MyCollectOldHouseEntity> {

    /**
     * Assigned by the view binding from recycler_refresh_list and cleared on unbind;
     * findRecyclerView returns it, so a call before binding gets null.
     */
    @BindView(R.id.recycler_refresh_list)
    public PullToRefreshRecyclerView recyclerRefreshList;

    /**
     * 加载框
     */
    private LoadingDialog loadingHelper;

    /**
     * 分页
     */
    private static final int PAGE_SIZE = 3;

    @Override
    public void initView(View view) {
        super.initView(view);

        // Shown while a cancel request runs and dismissed in each of its three callbacks.
        loadingHelper = new LoadingDialog(activity);

        AppLog.i("collectionNewList == ");
        
        // Until this runs, CollectionEntity events on the default EventBus do not reach onEvent.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

    }

    /**
     * 绑定列表项数据
     *
     * @param holder   当前子视图的持有者
     * @param position 当前数据所在的position
     */
    @Override
    public void convertItem(ViewHolder holder, final int position, final MyCollectOldHouseEntity item) {
        // Only type 0 rows are filled here; other types show the no-data layout and get no data.
        if(item.getItemType() == 0){

            RoundImageView ivImg = holder.getView(R.id.iv_img);
            // Uses the house's cover picture when it is non-null. Otherwise it uses the first real
            // picture, and if that list is null or empty no image is loaded, so the view may keep
            // an image from a previous bind.
            if(item.getSecondHouse().getHouse().getCoverPictures() != null){
                ImageLoader.loadCroppedWithPlaceholder(activity, CommonHelper.withBaseUrl(item.getSecondHouse().getHouse().getCoverPictures()), ivImg, R.mipmap.icon_grid_default);
            }else{
                if(item.getSecondHouse().getHousepictures().getRealpictures() != null
                        && !item.getSecondHouse().getHousepictures().getRealpictures().isEmpty()){
                    ImageLoader.loadCroppedWithPlaceholder(activity, CommonHelper.withBaseUrl(item.getSecondHouse().getHousepictures().getRealpictures().get(0)), ivImg, R.mipmap.icon_grid_default);
                }
            }

            // The description joins the bedroom count and carpet area; values 3 and 89 give "3居室 |
            // 89m²".
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getSecondHouse().getHouse().getTitle()))
                    .setText(R.id.tv_desc, item.getSecondHouse().getHouse().getBedroom() + "居室 | " + item.getSecondHouse().getHouse().getCarpetarea() + "m²");

            String price = item.getSecondHouse().getHouse().getPrice();
            // An empty price or the string "0" shows a pending-price text instead of a number.
            if (StringUtils.isEmpty(price) || "0".equals(price)) {
                holder.setText(R.id.tv_prices, "价格待定");
            } else {
                String priceStr = price + "万";
                // Only strings longer than three characters go to changeTextSize, with 12dp
                // applied from length minus 3 to the end. For "350" the text "350万" has length 4,
                // so the range covers "50万". A one- or two-digit price gives three characters or
                // fewer and is shown unchanged.
                if (priceStr.length() > 3) {
                    holder.setText(R.id.tv_prices, StringUtils.changeTextSize(priceStr, DensityUtils.dp2px(activity, 12f), priceStr.length() - 3, priceStr.length()));
                } else {
                    holder.setText(R.id.tv_prices, priceStr);
                }
            }

            // 标签
            CustomLabelLayout labelLayout = holder.getView(R.id.cbl_labels);
            // Every tag gets the same gray style with 4dp by 1dp padding and a fixed 18dp height;
            // unlike the new-house list, the label's position does not change how it looks.
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createChildView(int position, SelectEntity data) {
                    TextView tvTag = new TextView(activity);
                    tvTag.setBackgroundResource(R.drawable.bg_round_gray_2_color);
                    tvTag.setTextColor(ContextCompat.getColor(activity, R.color.color_959BA3));
                    tvTag.setPadding(DensityUtils.dp2px(activity, 4f), DensityUtils.dp2px(activity, 1f), DensityUtils.dp2px(activity, 4f), DensityUtils.dp2px(activity, 1f));
                    DensityUtils.setTextSize(tvTag, 11f);
                    tvTag.setGravity(Gravity.CENTER);
                    tvTag.setText(data.getTitle());
                    tvTag.setHeight(DensityUtils.dp2px(activity, 18f));
                    return tvTag;
                }
            });

            // 最多显示三个标签
            List<SelectEntity> labels = new ArrayList<>();
            // Labels arrive as a single comma-separated string; an empty one hides the layout, and
            // setLabels below still runs with an empty list.
            if (!StringUtils.isEmpty(item.getSecondHouse().getHouse().getLabels())) {
                labelLayout.setVisibility(View.VISIBLE);
                String[] split = item.getSecondHouse().getHouse().getLabels().split(",");
                for (int i = 0; i < split.length; i++) {
                    // Keeps indices 0 to 2, so at most three labels are kept; "a,b,c,d" gives a, b
                    // and c.
                    if (i > 2) {
                        break;
                    }
                    SelectEntity tag = new SelectEntity();
                    tag.setTitle(split[i]);
                    labels.add(tag);
                }
            } else {
                labelLayout.setVisibility(View.GONE);
            }
            labelLayout.setLabels(labels);

            // 点击事件
            holder.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("buildingIdKey", item.getHouse_id() + "");

                    // Opens the second-hand details screen with the house id under buildingIdKey,
                    // the same key the new-house list uses.
                    openActivityWithBundle(BuildingOldDetailsActivity.class, bundle);

                }
            });
            holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bound item; its current index is removed on success.
                    cancelCollect(holder, position, item);
                }
            });
        }

    }

    /**
     * 获取列表的item类型，如果使用多个布局，为了区分布局，需要返回不同的type
     *
     * @param item 当前数据
     */
    @Override
    public int getItemType(MyCollectOldHouseEntity item, int position) {
        // The layout resource id serves as the view type, so type 0 uses the second-hand row
        // layout and any other value uses the shared no-data layout.
        if (item.getItemType() == 0) {
            return R.layout.adapter_collection_list_old;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    /**
     * 获取pullToRefresh View
     */
    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return recyclerRefreshList;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEntity collectionEntity) {
        // Starts again from the first page and, when more items are loaded than one page holds,
        // raises pageSize to the loaded count so a single refresh returns them all. With 25 loaded
        // and a pageSize of 10, the request asks for 25, and pageSize stays 25 afterwards.
        pageIndex = getFirstPageIndex();

        int dataSize = dataList.size();

        if (dataSize > pageSize) {
            pageSize = dataList.size();
        }

        requestData(true);
    }

    /**
     * 加载响应数据
     */
    @Override
    public void onDataReceived(List<MyCollectOldHouseEntity> data) {
        // Appends without clearing, so dataList only grows through this method.
        dataList.addAll(data);
    }

    /**
     * 取消收藏
     *
     * @param holder   列表项的持有者
     * @param position 列表位置
     * @param item     收藏数据
     */
    private void cancelCollect(ViewHolder holder, int position, MyCollectOldHouseEntity item) {

        // Concatenation turns the id into a string; the early return happens only when
        // getHouse_id() gives an empty string, and then no dialog is shown and no request is sent.
        String houseId = item.getHouse_id() + "";
        if (StringUtils.isEmpty(houseId)) {
            return;
        }

        if (loadingHelper != null) {
            loadingHelper.show();
        }

        // Taken from the tapped row before the request so that each callback closes that row's
        // swipe menu.
        final SwipeMenuLayout layoutSwipeMenu = holder.getView(R.id.layout_collection_list_swipe_menu);

        HouseApi.cancelCollection(activity, item.getHouse_id() + "", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object object) {

                layoutSwipeMenu.closeMenu(); // 关闭左滑菜单
                if (loadingHelper != null) {
                    loadingHelper.dismiss();
                }

                // 移除刷新界面
                int index = dataList.indexOf(item);
                // The index is looked up when the response arrives because the list may have
                // changed since binding, for example after an onEvent refresh; -1 means the item
                // is gone, nothing is removed, and the toast still appears.
                if (index >= 0) {
                    dataList.remove(index);
                    adapter.notifyItemRemoved(index);
                }
                // Removing the last item switches to the empty state and refreshes the whole
                // adapter.
                if (dataList.size() == 0) {
                    showEmptyState();
                    adapter.notifyDataSetChanged();
                }

                ToastUtils.show(App.getInstance(), "已取消收藏");

            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // The base handling runs first; then the menu is closed and the dialog dismissed,
                // and the item is kept in the list.
                super.onResponseError(context, code, info);
                layoutSwipeMenu.closeMenu();
                if (loadingHelper != null) {
                    loadingHelper.dismiss();
                }

            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                layoutSwipeMenu.closeMenu();
                if (loadingHelper != null) {
                    loadingHelper.dismiss();
                }

            }
        });
    }

    /**
     * 加载数据
     *
     * @param refresh true：刷新，false：加载更多
     */
    @Override
    public void requestData(final boolean refresh) {
        // Sends the current pageIndex and pageSize with the literal "1" as the type argument; the
        // new-house list passes "3". A success goes to onDataLoaded, and an error or a failure
        // goes to onLoadFailed with the same refresh flag.
        HouseApi.getCollectionList(activity, pageIndex, pageSize, "1", new ListResponseCallback2<MyCollectOldHouseEntity>() {
            @Override
            public void onListSuccess(List<MyCollectOldHouseEntity> data) {
                onDataLoaded(refresh, data);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
                onLoadFailed(refresh);
            }
        });
    }

    /**
     * 获取fragment的布局
     */
    @Override
    public int getLayoutId() {
        // Uses the same container layout as the new-house collection fragment, so both bind
        // recycler_refresh_list under the same id.
        return R.layout.fragment_collection_list;
    }
}
