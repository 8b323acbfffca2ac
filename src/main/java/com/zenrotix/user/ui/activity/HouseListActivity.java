/*
 * Shows a building's floor plans as a pull-to-refresh list, with a grid of room-count tabs above
 * it that filters the list. requestData asks HouseApi for the plans of buildingId filtered by
 * roomType. On success it hands the houses to the base list through onDataLoaded and rebuilds the
 * tabs from the room info: sorted by count, labelled, and led by a "全部" tab holding the total.
 * Clicking a tab stores selectedIndex and roomType, resets the page and requests again with
 * clearing, so the list and tabs refresh together. The activity registers with EventBus in
 * onPostInit, unregisters in onDestroy, and closes itself when an EVENT_LOOK_ORDER event arrives.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.HouseEntity;
import com.zenrotix.user.entity.HouseRequestEntity;
import com.zenrotix.user.entity.RoomSizeEntity;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.view.CollectionView;

import app.lib.core.base.utils.RoomFormatter;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 户型列表
 */
public class HouseListActivity extends BaseListActivity<HouseEntity, HouseEntity> {

    private static final String TAG = HouseListActivity.class.getSimpleName();

    /**
     * Bundle key for the building ID, read in readArguments and also forwarded to
     * HouseDetailsActivity together with the house ID.
     */
    public static final String BUILDING_ID_KEY = "buildingIdKey";

    /**
     * 楼盘ID
     */
    private String buildingId;

    private BuildingEntity buildingEntity;

    /**
     * 数据列表
     */
    @BindView(R.id.recycler_house_list)
    public PullToRefreshRecyclerView mListRecycler;

    /**
     * 户型分类列表
     */
    @BindView(R.id.recycler_house_list_title)
    public RecyclerView mTopRecycler;
    /**
     * Shares the roomSizes list by reference and reads selectedIndex and roomType of this
     * activity.
     */
    private HouseListActivity.RoomSizeAdapter topAdapter;

    /**
     * 收藏操作的加载提示框
     */
    private LoadingDialog loadingDialog;

    /**
     * Starts empty and is set from the tapped tab; the "全部" tab sets it back to empty.
     */
    private String roomType = "";

    /**
     * 户型数量数据
     */
    private List<RoomSizeEntity> roomSizes = new ArrayList<>();

    /**
     * 当前选中的索引
     */
    private int selectedIndex = 0;

    @Override
    public void readArguments(Bundle bundle) {
        // If the key is absent, getString gives null and buildingId is sent to the API as null.
        buildingId = bundle.getString(BUILDING_ID_KEY);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_house_list;
    }

    @Override
    public String getTitleText() {
        return "户型列表";
    }

    @Override
    public void onPostInit() {
        EventBus.getDefault().register(this);
        // A large page size lets one request carry the building's plans; a tab click restarts from
        // the first page.
        pageSize = 1000;
    }

    @Override
    public void initData() {
        super.initData();
        // 初始化加载对话框
        loadingDialog = new LoadingDialog(context);

        initTopRecycler();
    }


    /**
     * 初始化topRecycleView
     */
    private void initTopRecycler() {
        // Four tabs per row; further tabs wrap onto new rows.
        mTopRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        topAdapter = new RoomSizeAdapter(context, roomSizes, R.layout.layout_item_house_list_top);
        mTopRecycler.setAdapter(topAdapter);
    }

    /** 处理户型数量*/
    private void processRoomSizes(List<RoomSizeEntity> roomSizes) {
        // Mutates the given list in place, for example counts 5 and 3 give labels ending "居(5)"
        // and "居(3)", then a "全部(8)" tab with an empty room is inserted at index 0.
        int totalNum = 0;
        for (RoomSizeEntity roomSize : roomSizes) {
            totalNum = totalNum + roomSize.getRoomNum();
            roomSize.setShowText(RoomFormatter.format(roomSize.getRoom()) + "居(" + roomSize.getRoomNum() + ")");
        }

        RoomSizeEntity totalSize = new RoomSizeEntity();
        totalSize.setRoomNum(totalNum);
        totalSize.setRoom("");
        totalSize.setShowText("全部(" + totalNum + ")");
        roomSizes.add(0, totalSize);

        // Runs after the insert, so index 0 is the "全部" tab and only the tab at selectedIndex gets
        // the selected flag.
        for (RoomSizeEntity roomSize : roomSizes) {
            int temp = roomSizes.indexOf(roomSize);
            roomSize.setSelected(selectedIndex == temp);
        }
    }

    @Override
    public void convertItem(ViewHolder holder, int position, HouseEntity item) {
        // Only type 0 is a house row; other types use the no-data layout chosen in getItemType2
        // and get no binding here.
        if(item.getItemType() == 0){
            holder.setImage(R.id.iv_house_list_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getShowImage())) {
                @Override
                public void loadImage(Context context, ImageView imageView, String imageUrl) {
                    ImageLoader.loadNoFade(HouseListActivity.this.context, imageUrl, imageView);
                }
            });

            holder.setText(R.id.tv_house_list_title, StringUtils.nullToEmpty(item.makeHouseListTitle()));
            holder.setText(R.id.tv_house_list_desc, StringUtils.nullToEmpty(item.getAcreage()) + "㎡");

            CollectionView collectionView = holder.getView(R.id.iv_house_type_collection);
            collectionView.setImageResource(R.drawable.selector_building_collection_black);
            if(position % 2 == 0){
                collectionView.setIsCollection(true);
            }else {
                collectionView.setIsCollection(false);
            }
            // Both an empty price and "0" show "暂无" instead of a reference price.
            if(StringUtils.isEmpty(item.getCountPrice()) || "0".equals(item.getCountPrice())){
                holder.setText(R.id.tv_house_list_price, "暂无");
            }else {
                holder.setText(R.id.tv_house_list_price, StringUtils.nullToEmpty("参考价：" + item.getCountPrice() + "万/套"));
            }

            // Tapping the row opens the plan's details with both the building ID and this house's
            // ID.
            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString(BUILDING_ID_KEY, buildingId);
                    bundle.putString("houseIdKey", item.getId());
                    openActivity(HouseDetailsActivity.class, bundle);
                }
            });
            // The collection icon has its own listener, which only shows the loading dialog.
            holder.getView(R.id.iv_house_type_collection).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(loadingDialog != null){
                        loadingDialog.show();
                    }
                }
            });
        }
    }

    @Override
    public int getItemType2(HouseEntity item, int position) {
        if(item.getItemType() == 0){
            return R.layout.layout_item_house_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mListRecycler;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        switch (event.getEventCode()) {
            // EVENT_LOOK_ORDER closes this screen; every other code is ignored.
            case OrderEvent.EVENT_LOOK_ORDER:
                finish();
                break;
        }
    }

    @Override
    public void onDataReceived(List<HouseEntity> items) {
        // Appends the items to dataList without clearing it.
        dataList.addAll(items);
    }

    @Override
    public void requestData(final boolean clearWhenSuccess) {
        // Uses the current pageIndex, pageSize, building and roomType, so the tab state must be
        // set before this call.
        HouseApi.getNewHouseTypeList(context, pageIndex, pageSize, buildingId, roomType, new ApiCallback<HouseRequestEntity>() {
            @Override
            public void onResponseSuccess(HouseRequestEntity houseRequestEntity) {
                if (houseRequestEntity != null) {
                    List<HouseEntity> houses = houseRequestEntity.getHouseList();
                    // The house list is passed on even if null.
                    onDataLoaded(clearWhenSuccess, houses);

                    List<RoomSizeEntity> roomSizes = houseRequestEntity.getRoomInfoList();
                    if (roomSizes != null) {
                        // Orders tabs by descending room count, for example counts 3, 5, 1 become
                        // 5, 3, 1.
                        Collections.sort(roomSizes, new Comparator<RoomSizeEntity>() {
                            @Override
                            public int compare(RoomSizeEntity o1, RoomSizeEntity o2) {
                                return o2.getRoomNum() > o1.getRoomNum()? 1: -1;
                            }
                        });
                    }
                    // Tabs are replaced only when room info is non-empty; otherwise the previous
                    // tabs stay.
                    if(roomSizes != null && roomSizes.size() > 0){
                        processRoomSizes(roomSizes);
                        // Cleared and refilled in place because topAdapter holds this same list
                        // object.
                        HouseListActivity.this.roomSizes.clear();
                        HouseListActivity.this.roomSizes.addAll(roomSizes);
                        topAdapter.notifyDataSetChanged();
                    }
                } else {
                    // A null response is reported as a load with no items, using the same clear
                    // flag.
                    onDataLoaded(clearWhenSuccess, null);
                }
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                // Error and failure both end the load through onLoadFailed with the same clear
                // flag.
                onLoadFailed(clearWhenSuccess);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                onLoadFailed(clearWhenSuccess);
            }
        });
    }

    /**
     * Binds each room-count tab and turns a tap into a filtered reload.
     */
    public class RoomSizeAdapter extends CommonRecyclerAdapter<RoomSizeEntity> {

        /**
         * @param context  上下文对象
         * @param datas    数据源
         * @param layoutId 每一个item的布局id
         */
        public RoomSizeAdapter(Context context, List<RoomSizeEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final RoomSizeEntity item) {
            TextView itemTitle = holder.getView(R.id.tv_house_list_title);
            // The text's selected state comes from the flag set in processRoomSizes, and the
            // underline comes from the position check below.
            itemTitle.setSelected(item.isSelected());
            itemTitle.setText(item.getShowText());
            View bottomView = holder.getView(R.id.v_bottom);
            if(position == selectedIndex){
                bottomView.setVisibility(View.VISIBLE);
            }else {
                bottomView.setVisibility(View.INVISIBLE);
            }

            holder.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position indexes the processed list, where 0 is "全部", so the tap that
                    // matches it rebuilds the tabs with the same index selected.
                    selectedIndex = position;
                    roomType = item.getRoom();
                    // Resets to the first page so the clearing reload starts from the top.
                    pageIndex = getFirstPageIndex();
                    requestData(true);
                }
            });
        }
    }
}
