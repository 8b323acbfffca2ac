/*
 * Shows a Baidu map at a position passed in as longitude and latitude strings. initViews turns on
 * the location layer, hides the zoom and scale controls and applies a marker config. initData then
 * creates a MapOverlayHelper and shows the passed position. The map view is paused, resumed and
 * released along with the activity.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.baidu.mapapi.map.TextureMapView;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;

import app.chat.MapOverlayHelper;
import app.prirevex.map.LocationHelper;
import app.prirevex.map.MapLocationConfig;

public class BuildingZBMapActivity extends AppBaseActivity {
    private static final String TAG = BuildingZBMapActivity.class.getSimpleName();

    @BindView(R.id.bv_building_zb_map)
    public TextureMapView mMapView;
    private LocationHelper mapHelper;
    public static final String longitudeKey= "longitudeKey";
    private String longitude;
    public static final String latitudeKey= "latitudeKey";
    private String latitude;
    /**
     * 地图
     */
    private void initMapView() {
        mMapView.getMap().setMyLocationEnabled(true);
        //不显示地图缩放控件（按钮控制栏）
        mMapView.showZoomControls(false);
        //不显示地图上比例尺
        mMapView.showScaleControl(false);
        // The location marker uses the white info-window drawable.
        MapLocationConfig config = new MapLocationConfig.Builder()
                .setIconResId(R.drawable.bg_overlay_info_window_white)
                .build();
        config.applyTo(mMapView);

    }

    @Override
    public void readExtras(Bundle bundle) {
        // getString returns null for a missing extra, and the strings are passed on to the helper
        // unparsed.
        longitude = bundle.getString(longitudeKey);
        latitude = bundle.getString(latitudeKey);
    }

    @Override
    public void initData() {
        mapHelper = new MapOverlayHelper();
        // 按传入的经纬度显示位置
        mapHelper.showMyLocationFromStrings( mMapView,longitude,latitude);
    }

    @Override
    public void initViews() {
        // 初始化百度地图视图
        initMapView();
    }

    @Override
    public void onDestroy() {
        // The map is released through the helper before super.onDestroy; mapHelper is assigned in
        // initData.
        mapHelper.release(mMapView);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        //activity 暂停时同时暂停地图控件
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        //activity 恢复时同时恢复地图控件
        mMapView.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_zb;
    }

    @Override
    public String getTitleText() {
        return "位置周边";
    }
}
