/*
 * Shows the user's saved new-house listings as a pull-to-refresh list built on BaseListFragment,
 * and lets a row be opened or removed from the saved list. requestData fetches a page through
 * HouseApi.getCollectionList and passes the result to onDataLoaded, or calls onLoadFailed on an
 * error or failure. convertItem fills each row, and getItemType picks either the full row layout
 * or a no-data layout from the item's type. A CollectionEntity event on the EventBus resets to the
 * first page and asks for enough items to cover those already shown. Cancelling a saved item calls
 * HouseApi.cancelCollection and, on success, removes the item from dataList and the adapter at its
 * current index.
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
import com.zenrotix.user.entity.MyCollectNewHouseEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.refactor.base.App;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.view.SaleStateView;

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
 * @title: 新房-收藏列表
 */
public class CollectionListFragment extends BaseListFragment<MyCollectNewHouseEntity, MyCollectNewHouseEntity> {
    
    /**
     * Assigned by CollectionListFragment_ViewBinding from the recycler_refresh_list view and set
     * back to null on unbind; findRecyclerView returns it, so a call before binding gets null.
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
        // The base setup runs first, and then this fragment creates its own dialog and subscribes
        // to events.
        super.initView(view);

        // One dialog for the whole fragment; it is shown while a cancel request is in flight and
        // dismissed in each of that request's three callbacks.
        loadingHelper = new LoadingDialog(activity);

        AppLog.i("collectionNewList == ");
        
        // Subscribes onEvent; CollectionEntity events posted to the default EventBus before this
        // line runs do not reach this fragment.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);

    }

    /**
     * 绑定列表项数据
     *
     * @param holder   当前子视图的持有者
     * @param position 当前数据所在的position
     */
    @Override
    public void convertItem(ViewHolder holder, final int position, final MyCollectNewHouseEntity item) {
        // Only rows of item type 0 are filled here; any other type gets the no-data layout from
        // getItemType and no data is set on it.
        if(item.getItemType() == 0){
            RoundImageView ivImg = holder.getView(R.id.iv_img);
            ImageLoader.loadCroppedWithPlaceholder(activity, CommonHelper.withBaseUrl(item.getSurface_plot()), ivImg, R.mipmap.icon_grid_default);

            SaleStateView ivSaleState = holder.getView(R.id.iv_saleState);
            // Requires getNewHouse() and its getHouse() to be non-null; the labels below are read
            // through the same chain.
            ivSaleState.setSalState(item.getNewHouse().getHouse().getSalestatusInt());

            // 售价
            holder.setText(R.id.tv_title, StringUtils.nullToEmpty(item.getName()))
                    .setText(R.id.tv_prices, item.getAverage_price() + "元/㎡")
                    .setText(R.id.tv_desc, item.getAddress());

            // 标签
            CustomLabelLayout labelLayout = holder.getView(R.id.cbl_labels);
            // The creator is set on each bind of a full row, before setLabels. Here position is
            // the label's index in the row, not the list position: label 0 gets the first style,
            // label 1 the second, and any later label the gray third style. Each tag has 4dp side
            // padding, a fixed 16dp height and text size 11.
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createChildView(int position, SelectEntity data) {
                    TextView tvTag = new TextView(activity);
                    if (position == 0) {
                        tvTag.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        tvTag.setTextColor(ContextCompat.getColor(activity, R.color.color_288cff));
                    } else if (position == 1) {
                        tvTag.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        tvTag.setTextColor(ContextCompat.getColor(activity, R.color.color_00c43c));
                    } else {
                        tvTag.setBackgroundResource(R.drawable.bg_item_main_discount_label_3);
                        tvTag.setTextColor(ContextCompat.getColor(activity, R.color.color_959BA3));
                    }
                    tvTag.setPadding(DensityUtils.dp2px(activity, 4f), 0, DensityUtils.dp2px(activity, 4f), 0);
                    DensityUtils.setTextSize(tvTag, 11f);
                    tvTag.setGravity(Gravity.CENTER);
                    tvTag.setText(data.getTitle());
                    tvTag.setHeight(DensityUtils.dp2px(activity, 16f));
                    return tvTag;
                }
            });

            // 最多显示三个标签
            List<SelectEntity> labels = new ArrayList<>();
            // labels is loosely typed: a String holds comma-separated labels, and any other
            // non-null value is cast to a List of String. A null value is not an instance of
            // String, so it goes to the else branch, which hides the layout.
            if(item.getNewHouse().getHouse().getLabels() instanceof String){
                String labelStr = (String) item.getNewHouse().getHouse().getLabels();
                if (!StringUtils.isEmpty(labelStr)) {
                    labelLayout.setVisibility(View.VISIBLE);
                    String[] split = labelStr.split(",");
                    for (int i = 0; i < split.length; i++) {
                        // Stops after index 2, so at most three labels are kept; "a,b,c,d" gives
                        // a, b and c.
                        if (i > 2) {
                            break;
                        }
                        SelectEntity tag = new SelectEntity();
                        tag.setTitle(split[i]);
                        labels.add(tag);
                    }
                } else {
                    // An empty label string hides the layout, and setLabels below still runs with
                    // the empty list.
                    labelLayout.setVisibility(View.GONE);
                }
            }else{
                if (item.getNewHouse().getHouse().getLabels() != null){
                    List<String> labelList = (List<String>) item.getNewHouse().getHouse().getLabels();
                    if(labelList != null){
                        labelLayout.setVisibility(View.VISIBLE);
                        for (int i = 0; i < labelList.size(); i++) {
                            if (i > 2) {
                                break;
                            }
                            SelectEntity tag = new SelectEntity();
                            tag.setTitle(labelList.get(i));
                            labels.add(tag);
                        }
                    }else{
                        labelLayout.setVisibility(View.GONE);
                    }
                }else {
                    labelLayout.setVisibility(View.GONE);
                }
            }

            // Runs in every branch, including those that hide the layout, and is given an empty
            // list when there are no labels.
            labelLayout.setLabels(labels);

            holder.getView(R.id.layout_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The details screen receives the house id as a string under the key
                    // buildingIdKey.
                    bundle.putString("buildingIdKey", item.getHouse_id() + "");
                    openActivityWithBundle(BuildingDetailsActivity.class, bundle);

                }
            });
            holder.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the bound item; cancelCollect looks up its current index on success.
                    cancelCollect(holder, position, item);
                }
            });
        }

    }

    /**
     * 获取列表的item类型，如果使用多个布局，为了区分布局，需要返回不同的type
     */
    @Override
    public int getItemType(MyCollectNewHouseEntity item, int position) {
        // The layout resource id serves as the view type, so type 0 maps to the full row and any
        // other value maps to the shared no-data layout.
        if (item.getItemType() == 0) {
            return R.layout.adapter_collection_list;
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

    /**
     * Delivered on the main thread, so dataList and the paging fields are changed on the same
     * thread as the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectionEntity collectionEntity) {
        // Restarts from the first page. If more items are already loaded than one page holds,
        // pageSize grows to the loaded count so that the refresh fetches them in one request. For
        // example, with 25 items loaded and a pageSize of 10, pageSize becomes 25, and it stays 25
        // for later requests because nothing here sets it back.
        pageIndex = getFirstPageIndex();

        int dataSize = dataList.size();

        if (dataSize > pageSize) {
            pageSize = dataList.size();
        }

        // Sent as a refresh, so onDataLoaded receives true for this request.
        requestData(true);
    }

    /**
     * 加载响应数据
     */
    @Override
    public void onDataReceived(List<MyCollectNewHouseEntity> list) {
        // Appends to dataList and never clears it; this method only makes the list longer.
        dataList.addAll(list);
    }

    /**
     * 取消收藏
     *
     * @param holder   列表项的持有者
     * @param position 列表位置
     * @param item     收藏数据
     */
    private void cancelCollect(ViewHolder holder, int position, MyCollectNewHouseEntity item) {

        // The id becomes a string by concatenation, so the early return happens only when
        // getHouse_id() gives an empty string; in that case no dialog is shown and no request is
        // sent.
        String houseId = item.getHouse_id() + "";
        if (StringUtils.isEmpty(houseId)) {
            return;
        }

        if (loadingHelper != null) {
            loadingHelper.show();
        }

        // Fetched before the request so that every callback can close the swipe menu of the row
        // that was tapped.
        final SwipeMenuLayout layoutSwipeMenu = holder.getView(R.id.layout_collection_list_swipe_menu);

        HouseApi.cancelCollection(activity, item.getHouse_id() + "", new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object object) {

                // The menu is closed and the dialog dismissed in all three outcomes, so neither
                // stays open after a failed call.
                layoutSwipeMenu.closeMenu(); // 关闭左滑菜单
                if (loadingHelper != null) {
                    loadingHelper.dismiss();
                }

                // 移除刷新界面
                int index = dataList.indexOf(item);
                // The index is found when the response arrives, not taken from the bound position,
                // because the list may have changed since the row was bound, for example after a
                // refresh from onEvent. indexOf gives -1 when the item is no longer present; then
                // nothing is removed, but the toast still appears.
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
                // The base handling runs first; then the row's menu is closed and the dialog
                // dismissed, and the item stays in the list.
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
        // Sends the current pageIndex and pageSize with the literal "3" as the type argument; the
        // second-hand list passes "1" to the same call. A success goes to onDataLoaded, and an
        // error or a failure goes to onLoadFailed with the same refresh flag.
        HouseApi.getCollectionList(activity, pageIndex, pageSize, "3", new ListResponseCallback2<MyCollectNewHouseEntity>() {
            @Override
            public void onListSuccess(List<MyCollectNewHouseEntity> list) {
                onDataLoaded(refresh, list);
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
        // The second-hand collection fragment uses this same container layout.
        return R.layout.fragment_collection_list;
    }
}
