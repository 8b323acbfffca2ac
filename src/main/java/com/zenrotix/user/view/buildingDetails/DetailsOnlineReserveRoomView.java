/*
 * Shows a grid of buildings open for online room selection. It is hidden until setViewShow
 * receives a non-empty list. setViewShow merges entries with the same building number by summing
 * their on-sale counts, copies the result into the list shared with the inner adapter and makes
 * the view visible. Each grid cell opens OnlineReserveRoomActivity with the id and name given
 * through the two setters plus that cell's building number. The setters must be called before the
 * user taps a cell, or those extras are null.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.OnlineBuildingEntity;
import com.zenrotix.user.ui.activity.OnlineReserveRoomActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 详情里面的线上选房
 */

public class DetailsOnlineReserveRoomView extends LinearLayout {
    
    private static final String TAG = DetailsOnlineReserveRoomView.class.getSimpleName();
    
    private Context context;

    /**
     * Read by the adapter only when a cell is clicked, so the latest values set by the setters are
     * the ones sent.
     */
    private String buildingId;
    private String buildingName;
    
    // 在售楼栋
    @BindView(R.id.tv_online_reserve_room_sell_building_num)
    public TextView mSellBuildingNumTv;
    // 楼栋列表
    @BindView(R.id.recycler_online_reserve_room)
    public RecyclerView mRecyclerView;
    /**
     * This same list object is handed to the adapter. setViewShow clears and refills it in place
     * and then notifies, so reassigning the field would disconnect it from the grid.
     */
    private List<OnlineBuildingEntity> buildings = new ArrayList<>();
    private BuildingAdapter buildingAdapter;

    // 活动标识
    @BindView(R.id.iv_online_reserve_room_act_flag)
    public ImageView mActFlagIv;
    
    public DetailsOnlineReserveRoomView(Context context) {
        this(context,null);
    }

    public DetailsOnlineReserveRoomView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsOnlineReserveRoomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Starts hidden so an empty block is never shown before data arrives.
        setVisibility(GONE);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_view_online_reserve_room, this);
        ButterKnife.bind(this,view);
        // Three buildings per grid row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this.context, 3));
        buildingAdapter = new BuildingAdapter(this.context, buildings, R.layout.layout_item_online_reserve_room_building);
        mRecyclerView.setAdapter(buildingAdapter);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the surrounding scroll container does the scrolling,
        // and the grid is made non-focusable so it does not take focus.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setFocusable(false);
    }

    /**
     * Static accessors that return the stored id and name of the instance passed in.
     */
    public static String getBuildingId(DetailsOnlineReserveRoomView activity) {return activity.buildingId;}
    public static String getBuildingName(DetailsOnlineReserveRoomView activity) {return activity.buildingName;}

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setViewShow(List<OnlineBuildingEntity> respBuildings) {
        // A null or empty list hides the view and leaves the previous list contents as they were.
        if (respBuildings == null || respBuildings.size() == 0) {
            setVisibility(View.GONE);
            return;
        }
        
        // 同楼栋号只展示一个，在售套数累加
        Map<String, OnlineBuildingEntity> buildingMap = new LinkedHashMap<>();
        for (OnlineBuildingEntity building : respBuildings) {
            if (building == null) {
                continue;
            }
            String buildingNum = building.getBuilding();
            if (buildingMap.keySet().contains(buildingNum)) {
                OnlineBuildingEntity onlineBuildingEntity = buildingMap.get(buildingNum);
                // The sum is written into the first response entity for that number, so the
                // caller's list object is changed as well.
                onlineBuildingEntity.setSellRoomNum(onlineBuildingEntity.getSellRoomNum()+building.getSellRoomNum());
            } else {
                buildingMap.put(buildingNum, building);
            }
        }
        // Shown even when every entry was null, in which case the grid is empty and the count
        // reads 0.
        setVisibility(View.VISIBLE);
        // 给楼栋列表显示赋值
        buildings.clear();
        Set<String> strings = buildingMap.keySet();
        for (String string : strings) {
            buildings.add(buildingMap.get(string));
        }
        buildingAdapter.notifyDataSetChanged();
        // 显示在售楼栋总数
        mSellBuildingNumTv.setText(""+buildings.size()+"栋在售");
        
        // 是否显示活动
        if (buildings.size() > 0) {
            OnlineBuildingEntity building = buildings.get(0);
            if (building != null && building.hasAct()) {
                mActFlagIv.setVisibility(VISIBLE);
            } else {
                mActFlagIv.setVisibility(GONE);
            }
        }
    }

    /**
     * 楼栋列表的适配器
     */
    public class BuildingAdapter extends CommonRecyclerAdapter<OnlineBuildingEntity> {

        public BuildingAdapter(Context context, List<OnlineBuildingEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, OnlineBuildingEntity item) {
            holder.setText(R.id.tv_online_reserve_room_building_num, StringUtils.formatNumber(item.getBuilding())+"号楼");
            // A positive count shows that count with 套在售. Zero or less shows 已售完.
            holder.setText(R.id.tv_online_reserve_room_sell_num, item.getSellRoomNum()>0?item.getSellRoomNum()+"套在售":"已售完");
            // The listener is set again on each bind and captures the item for this position, so a
            // recycled cell opens the building it currently shows.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(BuildingAdapter.this.context, OnlineReserveRoomActivity.class);
                    intent.putExtra("buildingIdKey", buildingId);
                    intent.putExtra("buildingNameKey", buildingName);
                    intent.putExtra("buildingNumKey", item.getBuilding());
                    BuildingAdapter.this.context.startActivity(intent);
                }
            });
        }
        
        
    }
}
