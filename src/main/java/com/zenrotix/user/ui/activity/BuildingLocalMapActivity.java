/*
 * Shows a map centred on one building with a marker, and below it a horizontal strip of seven
 * nearby-place categories. readArguments stores the building's coordinates, name and address as
 * strings. initViews gives them to PoiSearchManager and MapOverlayHelper and fills the strip from
 * parallel arrays. It then searches around the building for the first category. Tapping another
 * category updates selectedIndex, which the adapter reads to highlight one item, and starts a
 * nearby search with that category's keyword and bubble icon. Pause and resume are forwarded to
 * the map view, and both helpers are released on destroy.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.map.UiSettings;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BuildingZBEntity;

import app.log.LogUtils;
import app.prirevex.map.PoiSearchManager;
import app.chat.MapOverlayHelper;

import java.util.ArrayList;
import java.util.List;

public class BuildingLocalMapActivity extends AppBaseActivity {

    private static final String TAG = BuildingLocalMapActivity.class.getSimpleName();

    @BindView(R.id.bv_building_local_map)
    public TextureMapView mMapView;
    @BindView(R.id.recycler_building_map_bottom)
    public RecyclerView mRecyclerView;

    /**
     * Keywords, titles, icons and bubbles are parallel arrays read at the same index by
     * loadCategories, which loops over categoryKeywords.length; the other three must be at least
     * that long or the loop throws ArrayIndexOutOfBoundsException.
     */
    private String[] categoryKeywords = {"交通", "医疗", "美食", "学校", "运动", "银行", "休闲娱乐"};
    private String[] categoryTitles = {"交通", "医疗", "美食", "学校", "运动", "银行", "休闲娱乐"};
    private int[] categoryIcons = {
            R.drawable.selector_item_building_zb_traffic,
            R.drawable.selector_item_building_zb_hospital,
            R.drawable.selector_item_building_zb_food,
            R.drawable.selector_item_building_zb_school,
            R.drawable.selector_item_building_zb_sport,
            R.drawable.selector_item_building_zb_bank,
            R.drawable.selector_item_building_zb_play
    };
    private int[] categoryBubbles = {
            R.mipmap.icon_bubble_traffic,
            R.mipmap.icon_bubble_hospitall,
            R.mipmap.icon_bubble_food,
            R.mipmap.icon_bubble_school,
            R.mipmap.icon_bubble_sport,
            R.mipmap.icon_bubble_bank,
            R.mipmap.icon_bubble_play
    };
    private List<BuildingZBEntity> buildingList = new ArrayList<>();
    private BuildingZBAdapter adapter;
    private PoiSearchManager mapOverlay;
    private MapOverlayHelper mapHelper;
    private String longitude;
    private String latitude;
    private String buildingName;
    private String buildingAddress;
    /**
     * Position of the highlighted category; starts at 0 to match the first category that initViews
     * searches. bindItem highlights by comparing against this value, not by the entity's selected
     * flag.
     */
    private int selectedIndex = 0;
    public static final String KEY_LONGITUDE = "longitudeKey";
    public static final String KEY_LATITUDE = "latitudeKey";
    public static final String KEY_BUILDING_NAME = "buildingNameKey";
    public static final String KEY_BUILDING_ADDRESS = "buildingAddressKey";
    /**
     * Passed unchanged as the radius of every nearby search, for the first category and for each
     * later tap alike.
     */
    public static final int SEARCH_RADIUS = 5000;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_local_map;
    }

    @Override
    public void registerEvents() {

    }

    @Override
    public String getTitleText() {
        return "位置周边";
    }

    @Override
    public void readArguments(Bundle args) {
        // A missing key leaves the field null; the strings reach setLocation and addMarker as they
        // are and are parsed only for centring the map.
        longitude = args.getString(KEY_LONGITUDE);
        latitude = args.getString(KEY_LATITUDE);
        buildingName = args.getString(KEY_BUILDING_NAME);
        buildingAddress = args.getString(KEY_BUILDING_ADDRESS);
    }

    @Override
    public void initViews() {
        mapHelper = new MapOverlayHelper();
        // The location and map must be set on the search manager before showBubble runs at the end
        // of this method, since the search uses both.
        mapOverlay = new PoiSearchManager(context);
        mapOverlay.setLocation(latitude, longitude);
        mapOverlay.setBaiduMap(mMapView.getMap());
        // The list is filled before the adapter is built and before the default search below reads
        // its first entry.
        loadCategories();
        adapter = new BuildingZBAdapter(context, buildingList, R.layout.layout_item_building_map_bottom);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // loadCategories always adds seven entries, so the first category ("交通") is searched at
        // start-up. This matches selectedIndex 0 before any tap.
        if (buildingList.size() > 0) {
            BuildingZBEntity defaultEntity = buildingList.get(0);
            if (defaultEntity != null) {
                showBubble(defaultEntity.getKeyWord(), defaultEntity.getLocalBubble());
            }
        }

        initMapView();
        // centerMap takes longitude then latitude, whereas setLocation and addMarker take latitude
        // first, so the argument order differs between these calls.
        mapHelper.centerMap(mMapView, StringUtils.parseNumber(longitude), StringUtils.parseNumber(latitude));
        mapOverlay.addMarker(latitude, longitude, buildingName, buildingAddress, R.mipmap.icon_location_building);
    }

    private void initMapView() {
        // 禁止俯视手势
        BaiduMap baiduMap = mMapView.getMap();
        UiSettings settings = baiduMap.getUiSettings();
        settings.setOverlookingGesturesEnabled(false);

        // 隐藏缩放按钮
        mMapView.showZoomControls(false);

        //隐藏比例尺
        mMapView.showScaleControl(false);
    }

    @Override
    public void onDestroy() {
        // Each helper is released at most once and then nulled. mapHelper.release also receives
        // the map view, so the view must still be bound when this runs, before super.onDestroy.
        if (mapOverlay != null) {
            mapOverlay.release();
            mapOverlay = null;
        }

        if (mapHelper != null) {
            mapHelper.release(mMapView);
            mapHelper = null;
        }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // TextureMapView has its own onPause/onResume, which the hosting activity forwards so the
        // map follows the activity's lifecycle.
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    private void loadCategories() {
        // Clearing first keeps a repeated call from appending a second set of seven categories.
        buildingList.clear();
        int size = categoryKeywords.length;
        for (int i = 0; i < size; i++) {
            BuildingZBEntity entity = new BuildingZBEntity();
            entity.setSelected(i == 0);
            entity.setIcon(categoryIcons[i]);
            entity.setTitle(categoryTitles[i]);
            entity.setLocalBubble(categoryBubbles[i]);
            entity.setKeyWord(categoryKeywords[i]);
            buildingList.add(entity);
        }
    }

    /**
     * Each call starts a new nearby search around the location set in initViews, using the keyword
     * and bubble icon of one category.
     */
    private void showBubble(String keyword, int localBubble) {
        mapOverlay.searchNearby(keyword, SEARCH_RADIUS, localBubble);
    }

    /**
     * An inner, non-static class, so its click handler can read and update the activity's
     * selectedIndex, adapter and search manager.
     */
    public class BuildingZBAdapter extends CommonRecyclerAdapter<BuildingZBEntity> {

        public BuildingZBAdapter(Context context, List<BuildingZBEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, final BuildingZBEntity entity) {
            int icon = entity.getIcon();
            ImageView ivType = (ImageView) holder.getView(R.id.iv_item_building_zb_image);
            // An icon of 0 means no resource, so the background is left as it was rather than set
            // to an invalid id.
            if (icon != 0) {
                ivType.setBackgroundResource(icon);
            }

            holder.setText(R.id.tv_item_building_zb_title, entity.getTitle());
            // Example: after tapping position 3, selectedIndex is 3. notifyDataSetChanged rebinds
            // every row, and only row 3 is marked selected.
            boolean isSelect = selectedIndex == position;
            holder.itemView.setSelected(isSelect);

            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the already highlighted category only logs, so the same search is
                    // not started again.
                    if (selectedIndex == position) {
                        LogUtils.i(TAG, "点击当前显示条目");
                    } else {
                        selectedIndex = position;
                        adapter.notifyDataSetChanged();
                        showBubble(entity.getKeyWord(), entity.getLocalBubble());
                    }
                }
            });
        }
    }
}
