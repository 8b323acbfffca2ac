/*
 * Shows a development's rooms one building at a time. A network call returns flat floor records,
 * which are grouped by building into buildingList. The page then shows the current building as a
 * vertical list of floors, each floor holding a horizontal list of rooms. The previous and next
 * buttons move buildingIndex, and showBuilding refreshes the labels, the button states and the
 * shared floorList that FloorAdapter renders, so it depends on the views and adapter created in
 * initView. Tapping a room records a building/floor/room selection and toggles one reused
 * RoomReserveDialog. OrderEvent posts on the EventBus either close the page or refetch the data.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.base.BaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.FloorEntity;
import com.zenrotix.user.entity.OnlineReserveBuildingEntity;
import com.zenrotix.user.entity.RoomEntity;
import com.zenrotix.user.entity.event.OrderEvent;

import app.log.DensityUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.dialog.RoomReserveDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能概述： 线上认购的楼栋房源列表页面
 */
public class OnlineReserveRoomActivity extends AppBaseActivity {

    private static final String TAG = OnlineReserveRoomActivity.class.getSimpleName();

    /**
     * Intent keys read in readArguments: the building id is sent to HouseApi.getRoomList, the name
     * is display-only, and the number picks which building is shown first after loading.
     */
    public static final String KEY_BUILDING_ID = "buildingIdKey";
    public static final String KEY_BUILDING_NAME = "buildingNameKey";
    public static final String KEY_BUILDING_NUM = "buildingNumKey";

    @BindView(R.id.view_online_reserve_room_top)
    public View mTopView;

    @BindView(R.id.tv_online_reserve_room_building_name)
    public TextView mBuildingNameTv;

    @BindView(R.id.tv_online_reserve_room_leave_count)
    public TextView mTotalSellCountTv;

    @BindView(R.id.iv_online_reserve_room_last_btn)
    public ImageView mLastBtnIv;

    @BindView(R.id.iv_online_reserve_room_next_btn)
    public ImageView mNextBtnIv;

    @BindView(R.id.tv_online_reserve_room_building_num)
    public TextView mBuildingNumTv;

    @BindView(R.id.tv_online_reserve_room_sell_num)
    public TextView mBuildingSellCountTv;

    @BindView(R.id.recycler_online_reserve_room_list)
    public RecyclerView mRecyclerView;

    private String buildingId;
    private String buildingName;
    private String buildingNum;

    /**
     * One entry per distinct building string, rebuilt in loadBuildings in first-seen order;
     * buildingIndex indexes into it.
     */
    private List<OnlineReserveBuildingEntity> buildingList = new ArrayList<>();
    /**
     * The same list instance is handed to floorAdapter, so showBuilding clears and refills it
     * instead of replacing it.
     */
    private List<FloorEntity> floorList = new ArrayList<>();
    private FloorAdapter floorAdapter;
    private RoomReserveDialog roomReserveDialog;

    /**
     * Starts at 0, is set in loadBuildings when an entry matches buildingNum, and is moved by
     * clickLast and clickNext.
     */
    private int buildingIndex = 0;
    /**
     * Counts of rooms whose isSale() is false: for the building on screen, and summed over all
     * buildings at the last load.
     */
    private int buildingAvailableCount = 0;
    private int totalAvailableCount = 0;
    /**
     * -1 means nothing is selected; a room is highlighted only when all three indices match the
     * current building, its floor position and its own position.
     */
    private int selectedBuildingIndex = -1;
    private int selectedFloorIndex = -1;
    private int selectedRoomIndex = -1;


    @Override
    public int getLayoutId() {
        return R.layout.activity_online_reserve_room;
    }

    @Override
    public void readArguments(Bundle bundle) {
        buildingId = bundle.getString(KEY_BUILDING_ID);
        buildingName = bundle.getString(KEY_BUILDING_NAME);
        buildingNum = bundle.getString(KEY_BUILDING_NUM);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // This registration is paired with the unregister in onDestroy. EVENT_MAKE_ORDER reloads
        // the buildings through loadBuildings.
        EventBus.getDefault().register(this);
        loadBuildings();
    }

    @Override
    public void initView() {
        mBuildingNameTv.setText(StringUtils.safeString(buildingName));
        mBuildingNumTv.setText(StringUtils.safeString(buildingNum) + "号楼");

        // Both buttons stay disabled until showBuilding runs with loaded data.
        mLastBtnIv.setEnabled(false);
        mNextBtnIv.setEnabled(false);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        floorAdapter = new FloorAdapter(mContext, floorList, R.layout.layout_item_online_reserve_room_floor);
        mRecyclerView.setAdapter(floorAdapter);

        // A single dialog serves every room tap and is released in onDestroy.
        roomReserveDialog = new RoomReserveDialog(mContext);
        roomReserveDialog.setBuildingName(buildingName);
    }


    /**
     * 点击返回按钮
     * @param view
     */
    @OnClick(R.id.view_online_reserve_room_back)
    public void clickBack(View view) {
        finish();
    }

    // 每层楼房间列表的横向滚动偏移，按楼层位置保存
    private SparseIntArray scrollOffsets = new SparseIntArray();

    /**
     * 点击上一栋
     */
    @OnClick(R.id.iv_online_reserve_room_last_btn)
    public void clickLast(View view){
        // Already at the first building, so nothing changes.
        if(buildingIndex == 0){
            return;
        }
        // Saved offsets are keyed by floor position, which would name different floors in another
        // building, so they are dropped before switching.
        scrollOffsets.clear();
        buildingIndex--;
        if(buildingIndex >=0){
            OnlineReserveBuildingEntity entity = buildingList.get(buildingIndex);
            buildingNum = entity.getBuilding();
            // Only the newly shown building is recounted; totalAvailableCount keeps the value from
            // the last load.
            buildingAvailableCount = countAvailableRooms(entity);
            showBuilding(entity);
        }
    }

    /**
     * 点击下一栋
     */
    @OnClick(R.id.iv_online_reserve_room_next_btn)
    public void clickNext(View view){
        // Also returns when buildingList is empty, since 0 >= -1.
        if(buildingIndex >= (buildingList.size() - 1)){
            return;
        }
        scrollOffsets.clear();
        buildingIndex ++;
        if(buildingIndex < buildingList.size()){
            OnlineReserveBuildingEntity entity = buildingList.get(buildingIndex);
            buildingNum = entity.getBuilding();
            buildingAvailableCount = countAvailableRooms(entity);
            showBuilding(entity);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        if (roomReserveDialog != null) {
            roomReserveDialog.release();
            roomReserveDialog = null;
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // EVENT_LOOK_ORDER closes the page and EVENT_MAKE_ORDER refetches every building. Other
        // codes are ignored.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
        if(event.getEventCode() == OrderEvent.EVENT_MAKE_ORDER){
            loadBuildings();
        }
    }

    /**
     * Counts unsold rooms over all floors; a null entity, a null or empty floor list, a null floor
     * or a null room list adds nothing. Example: floors holding [sold, unsold, unsold] and
     * [unsold] give 3.
     */
    private int countAvailableRooms(OnlineReserveBuildingEntity entity){
        if(entity == null){
            return 0;
        }
        int total = 0;

        List<FloorEntity> floorEntities = entity.getFloorList();
        if(floorEntities == null || floorEntities.size() == 0){
            return 0;
        }
        for(int i = 0; i < floorEntities.size(); i++){
            FloorEntity floorEntity = floorEntities.get(i);
            if(floorEntity != null){
                List<RoomEntity> roomEntities = floorEntity.getRoomList();
                if(roomEntities == null || roomEntities.size() == 0){
                    continue;
                }
                for(int j = 0; j < roomEntities.size(); j++){
                    RoomEntity roomEntity = roomEntities.get(j);
                    if(roomEntity != null && !roomEntity.isSale()){
                        total = total + 1;
                    }
                }
            }
        }
        return total;
    }

    /**
     * 显示某栋楼的房源
     * @param entity
     */
    private void showBuilding(OnlineReserveBuildingEntity entity){
        if(entity == null){
            return;
        }
        // The total label shows the all-building figure, not the figure for this building.
        mTotalSellCountTv.setText("剩余房源" + totalAvailableCount + "套");
        // Index 0 disables previous and the last index disables next, so with one building both
        // stay disabled.
        mLastBtnIv.setEnabled(buildingIndex != 0);
        mNextBtnIv.setEnabled(buildingIndex != (buildingList.size() - 1));
        mBuildingNumTv.setText(StringUtils.safeString(entity.getBuilding()) + "号楼");
        mBuildingSellCountTv.setText("（" + buildingAvailableCount + "套在售）");
        floorList.clear();
        List<FloorEntity> floorEntities = entity.getFloorList();
        if(floorEntities != null){
            floorList.addAll(floorEntities);
        }
        floorAdapter.notifyDataSetChanged();
    }

    /**
     * 加载楼栋数据
     */
    private void loadBuildings() {
        // Without a building id no request is made and the labels set in initView remain.
        if (StringUtils.isEmpty(buildingId)) {
            return;
        }

        HouseApi.getRoomList(mContext, buildingId, new ListResponseCallback2<OnlineReserveBuildingEntity>() {
            @Override
            public void onResult(List<OnlineReserveBuildingEntity> list) {
                // The result is dropped when the activity's mUnbinder is null or the list is null
                // or empty, so the current display stays unchanged.
                if (((BaseActivity) mContext).mUnbinder == null || list == null || list.size() == 0) {
                    return;
                }

                //  对列表数据做一次整理的操作，按照building进行分类
                Map<String, List<FloorEntity>> buildData = new LinkedHashMap<>();
                for(OnlineReserveBuildingEntity entity: list){
                    if(buildData.containsKey(entity.getBuilding())){
                        List<FloorEntity> floors = buildData.get(entity.getBuilding());
                        if(floors != null){
                            floors.add(entity.getFloorEntity());
                        }
                    }else{
                        List<FloorEntity> floors = new ArrayList<>();
                        floors.add(entity.getFloorEntity());
                        buildData.put(entity.getBuilding(), floors);
                    }
                }

                buildingList.clear();
                for(String key: buildData.keySet()){
                    OnlineReserveBuildingEntity buildingEntity = new OnlineReserveBuildingEntity();
                    buildingEntity.setBuilding(key);
                    List<FloorEntity> floors = buildData.get(key);
                    // Reversing makes the last record received for a building the top row, so
                    // A:[1F,2F] shows 2F above 1F.
                    Collections.reverse(floors);
                    buildingEntity.setFloorList(floors);
                    buildingList.add(buildingEntity);
                }

                if(buildingList.size() == 0){
                    showEmptyState();
                    return;
                }

                // The total is reset so that a reload after an order does not add to the old sum.
                totalAvailableCount = 0;
                for(int i = 0; i < buildingList.size(); i++){
                    OnlineReserveBuildingEntity entity = buildingList.get(i);
                    // When no entry matches buildingNum, buildingIndex keeps its earlier value.
                    // Because navigation also updates buildingNum, a reload stays on the building
                    // being viewed.
                    if(!StringUtils.isEmpty(buildingNum) && buildingNum.equals(entity.getBuilding())){
                        buildingIndex = i;
                    }
                    int count = countAvailableRooms(entity);
                    // The index match is checked before this line in the same pass, so the count
                    // is captured for the building about to be shown.
                    if(buildingIndex == i){
                        buildingAvailableCount = count;
                    }
                    totalAvailableCount = totalAvailableCount + count;
                }
                showBuilding(buildingList.get(buildingIndex));
            }
        });
    }

    /**
     * Shows placeholders and disables navigation when grouping produced no buildings.
     */
    private void showEmptyState(){
        mTotalSellCountTv.setText("--");
        mBuildingNumTv.setText("--");
        mBuildingSellCountTv.setText("--");
        mLastBtnIv.setEnabled(false);
        mNextBtnIv.setEnabled(false);
    }

    /**
     * Limits the view to one line with a trailing ellipsis before setting the text.
     */
    private void setSingleLineText(TextView textView, String text) {
        textView.setMaxLines(1);
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setText(text);
    }


    /**
     * Each floor row contains its own horizontal RecyclerView of rooms.
     */
    public class FloorAdapter extends CommonRecyclerAdapter<FloorEntity> {

        public FloorAdapter(Context context, List<FloorEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, FloorEntity entity) {
            TextView floorTv = (TextView) holder.getView(R.id.tv_item_online_reserve_room_floor_num);
            floorTv.setText(StringUtils.safeString(entity.getFloor()) + "F");

            RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_item_online_reserve_room_floor);
            // A new layout manager and RoomAdapter are made on every bind because a recycled row
            // may now show a different floor.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(layoutManager);

            List<RoomEntity> roomList = entity.getRoomList();
            if(roomList == null){
                roomList = new ArrayList<>();
            }
            // The floor position is passed so that rooms can compare it with selectedFloorIndex.
            RoomAdapter roomAdapter = new RoomAdapter(context, roomList, R.layout.layout_item_online_reserve_room, position);
            recyclerView.setAdapter(roomAdapter);

            // Old listeners are removed first; otherwise a recycled row would also write its
            // previous floor's offset.
            recyclerView.clearOnScrollListeners();
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    int scrollOffset = recyclerView.computeHorizontalScrollOffset();
                    scrollOffsets.put(position, scrollOffset);
                }
            });
            // Restores the saved offset; SparseIntArray returns 0 for unseen keys, so floors never
            // scrolled start at the left.
            recyclerView.scrollBy(scrollOffsets.get(position), 0);
        }
    }

    public class RoomAdapter extends CommonRecyclerAdapter<RoomEntity> {

        /**
         * Adapter position of the floor row that owns these rooms.
         */
        private int floorPosition;

        public RoomAdapter(Context context, List<RoomEntity> datas, int layoutId, int floorPosition) {
            super(context, datas, layoutId);
            this.floorPosition = floorPosition;
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final RoomEntity room) {
            TextView roomTv = (TextView) holder.getView(R.id.tv_item_online_reserve_room_room_num);
            roomTv.setText(room.getShowRoomStr());
            // Sold rooms are drawn in a lighter grey than unsold ones.
            if(room.isSale()){
                roomTv.setTextColor(ContextCompat.getColor(context, R.color.color_cccccc));
            }else {
                roomTv.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            }

            TextView priceTv = (TextView) holder.getView(R.id.tv_item_online_reserve_room_price);
            priceTv.setMaxLines(1);
            priceTv.setEllipsize(TextUtils.TruncateAt.END);
            if(room.isSale()){
                priceTv.setTextColor(ContextCompat.getColor(context, R.color.color_eeeeee));
            }else {
                priceTv.setTextColor(ContextCompat.getColor(context, R.color.color_f7650f));
            }
            String totalPrice = room.getTotalPriceStr();
            // A total price of exactly "0" shows the 待定 label instead of an amount.
            if("0".equals(totalPrice)){
                priceTv.setText("待定");
            }else{
                // The appended suffix is three characters, so the span covers only it. Example:
                // "120" becomes "120万/套" (length 6), and characters 3 to 6 are sized to 13dp.
                totalPrice = totalPrice + "万/套";
                CharSequence afterTotal = StringUtils.getSizeSpanText(totalPrice, DensityUtils.dpToPx(context, 13.0F), totalPrice.length() - 3, totalPrice.length());
                priceTv.setText(afterTotal);
            }

            ImageView discountIv = (ImageView) holder.getView(R.id.tv_item_online_reserve_room_discount_flag);
            if(room.isDiscountRoom()) {
                discountIv.setVisibility(View.VISIBLE);
            }else {
                discountIv.setVisibility(View.GONE);
            }

            // Selection survives rebinding because it is derived from the stored indices, not from
            // view state.
            holder.itemView.setSelected(selectedBuildingIndex == buildingIndex && selectedFloorIndex == floorPosition && selectedRoomIndex == position);

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Records the tap, then rebinds every floor so that the highlight moves to
                    // this room.
                    selectedBuildingIndex = buildingIndex;
                    selectedFloorIndex = floorPosition;
                    selectedRoomIndex = position;
                    floorAdapter.notifyDataSetChanged();
                    // Tapping while the dialog is open only closes it, without opening it for the
                    // tapped room.
                    if(roomReserveDialog.isShowing()){
                        roomReserveDialog.dismiss();
                    }else {
                        roomReserveDialog.show(room);
                    }
                }
            });

        }
    }

}
