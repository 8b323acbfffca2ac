/*
 * Holds the settings for the Baidu map's my-location layer and applies them to a TextureMapView.
 * Callers fill a Builder through chainable setters, and build() copies each value into the
 * config's private fields. applyTo turns the integer mode into a Baidu LocationMode and sets a
 * MyLocationConfiguration on the map. The fields are assigned only in the constructor, so every
 * applyTo call uses the values the Builder held when build() ran.
 */
package app.prirevex.map;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.TextureMapView;

/**
 * 描述:地图定位个性化配置
 */
public class MapLocationConfig {

    // 定位图标模式，普通
    public static final int MODE_NORMAL = 0;
    // 定位图标模式，跟随
    public static final int MODE_FOLLOWING = 1;
    // 定位图标模式，罗盘
    public static final int MODE_COMPASS = 2;
    /**
     * Expected to be MODE_NORMAL, MODE_FOLLOWING or MODE_COMPASS; toLocationMode treats any other
     * value as normal.
     */
    private int locationMode;
    private boolean enableDirection;
    private int iconResId;
    private int strokeColor;
    private int fillColor;

    /**
     * Fields never set keep Java defaults: mode 0 (normal), direction off, resource id 0 and both
     * colors 0.
     */
    public static class Builder {
        // 定位图标模式
        private int mode;
        // true表示显示方向，false表示不显示方向
        private boolean enableDirection;
        // 自定义定位图标
        private int iconResId;
        // 自定义精度圈填充颜色
        private int fillColor;
        // 自定义精度圈边框颜色
        private int strokeColor;

        public static int getMode(Builder builder) {
            return builder.mode;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public static boolean isEnableDirection(Builder builder) {
            return builder.enableDirection;
        }

        public Builder setEnableDirection(boolean enableDirection) {
            this.enableDirection = enableDirection;
            return this;
        }

        public static int getIconResId(Builder builder) {
            return builder.iconResId;
        }

        public Builder setIconResId(int iconResId) {
            this.iconResId = iconResId;
            return this;
        }

        public static int getFillColor(Builder builder) {
            return builder.fillColor;
        }

        public Builder setFillColor(int fillColor) {
            this.fillColor = fillColor;
            return this;
        }

        public static int getStrokeColor(Builder builder) {
            return builder.strokeColor;
        }

        public Builder setStrokeColor(int strokeColor) {
            this.strokeColor = strokeColor;
            return this;
        }

        /**
         * Each call makes a new config from the current values, so one builder can produce several
         * configs.
         */
        public MapLocationConfig build() {
            return new MapLocationConfig(this);
        }
    }

    private MyLocationConfiguration.LocationMode toLocationMode() {
        // Example: 1 gives FOLLOWING, 2 gives COMPASS, and 0, 5 or -1 all give NORMAL.
        switch (locationMode) {
            case MODE_FOLLOWING:
                return MyLocationConfiguration.LocationMode.FOLLOWING;
            case MODE_COMPASS:
                return MyLocationConfiguration.LocationMode.COMPASS;
            case MODE_NORMAL:
            default:
                return MyLocationConfiguration.LocationMode.NORMAL;
        }
    }

    public void applyTo(TextureMapView mapView) {
        // A null view is ignored and no map is changed.
        if (mapView == null) {
            return;
        }
        // 自定义定位图标
        BitmapDescriptor locationMarker = BitmapDescriptorFactory.fromResource(iconResId);
        // 自定义精度圈填充颜色
        int locationAccuracyCircleFillColor = fillColor;
        // 自定义精度圈边框颜色
        int locationAccuracyCircleStrokeColor = strokeColor;
        // 创建MyLocationConfiguration实例
        MyLocationConfiguration config = new MyLocationConfiguration(toLocationMode(), enableDirection,
                locationMarker, locationAccuracyCircleFillColor, locationAccuracyCircleStrokeColor);
        // 配置定位图层
        mapView.getMap().setMyLocationConfiguration(config);
    }

    private MapLocationConfig() {
    }

    /**
     * Copies the five builder values once, so later builder changes do not reach this config.
     */
    public MapLocationConfig(Builder builder) {
        locationMode = Builder.getMode(builder);
        enableDirection = Builder.isEnableDirection(builder);
        iconResId = Builder.getIconResId(builder);
        fillColor = Builder.getFillColor(builder);
        strokeColor = Builder.getStrokeColor(builder);
    }

}
