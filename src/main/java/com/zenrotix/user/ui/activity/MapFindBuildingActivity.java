/*
 * Shows a Baidu map for browsing property projects at two levels of detail. Below zoom 14 it draws
 * district markers with project counts; at zoom 14 or more it draws one marker per project.
 * Startup either reuses a stored location or starts locating, and both paths end in
 * locateCurrentCity, which centres the map and requests districts. After that, gesture-finish
 * callbacks, marker taps and filter-menu selections choose between requestHouses and
 * requestRegions. These calls share the centre and zoom fields, the mode flag, the selection
 * fields, the marker list and the mCanRequest gate, so at most one district or project request
 * runs at a time.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Circle;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.MapHouseEntity;
import com.zenrotix.user.entity.MapHouseRequestEntity;
import com.zenrotix.user.entity.MapRegionEntity;
import com.zenrotix.user.entity.MapRegionRequestEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;
import com.zenrotix.user.view.filterMenu.mapFlterMenu.MapBuildingFilterMenuView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import app.house.status.CommonHelper;
import app.callback.LocationCallbackHandler;
import app.chat.MapOverlayHelper;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.ui.image.ImageLoader;
import app.ui.filter.building.BuildingFilterMenuBinder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapFindBuildingActivity extends AppBaseActivity {

    /**
     * mMode records which kind of markers was last requested; onMapStatusChangeFinish switches
     * back to districts on zoom-out only while this is MODE_HOUSE.
     */
    private static final int MODE_REGION = 0; // 画区域
    private static final int MODE_HOUSE = 1;  // 画楼盘

    /**
     * Zoom threshold between the two levels. requestHouses raises mZoom to at least 14 and
     * requestRegions drops any mZoom of 14 or more to 11. For example, tapping a district at zoom
     * 12 animates the map to zoom 14.
     */
    private static final float HOUSE_ZOOM_LEVEL = 14f;
    private static final float DEFAULT_ZOOM = 11f;

    /**
     * Radius of the circle that redrawLocationOverlay draws around the current centre.
     */
    private static final int RADIUS_METERS = 5000;

    /**
     * Tolerances used by isMapStatusUnchanged to drop status callbacks whose zoom and position
     * barely differ from the last accepted ones.
     */
    private static final float ZOOM_EPSILON = 0.01f;
    private static final double COORD_EPSILON = 1e-13;

    /**
     * Bundle key under which each district or project marker stores its entity; onMarkerClick and
     * resetSelectedMarker read it back.
     */
    public static final String EXTRA_ENTITY = "entity";

    private static final String TAG = MapFindBuildingActivity.class.getSimpleName();

    @BindView(R.id.view_map_find_building_top_view)
    public View mTopView;                             // 状态栏占位图
    @BindView(R.id.bv_map_find_building)
    public TextureMapView mMapView;                   // 地图控件
    @BindView(R.id.view_map_find_building_filter_menu)
    public MapBuildingFilterMenuView mFilterMenu;       // 筛选菜单

    @BindView(R.id.layout_map_find_building_bottom)
    public LinearLayout mBottomLayout;                // 地图楼盘选中后，展示的信息布局
    @BindView(R.id.iv_map_find_building_sale_state)
    public SaleStateView mSaleStateView;              // 销售状态
    @BindView(R.id.tv_map_find_building_name)
    public TextView mBuildingNameTv;                  // 楼盘名称
    @BindView(R.id.tv_map_find_building_desc)
    public TextView mBuildingDescTv;                  // 楼盘描述
    @BindView(R.id.iv_map_find_building_image)
    public ImageView mBuildingImageIv;                // 楼盘主图
    @BindView(R.id.iv_map_find_building_coupon)
    public TextView mBuildingCouponTv;                // 楼盘优惠信息
    @BindView(R.id.tv_map_find_building_count)
    public TextView mBuildingCountTv;                 // 租售楼盘数量

    /**
     * Filter selections made in the menu. putFilterParams sends them with every request, and
     * putParam leaves out any value that StringUtils.isEmpty reports as empty.
     */
    private String mRegionId = "";            // 区域ID
    private String mMetroId = "";             // 地铁ID
    private String mPrice = "";               // 选中的单价
    private String mCountPrice = "";          // 每一项的总价
    private String mHouseType = "";           // 户型
    private String mEmcId = "";
    private String mSellStatus = "";          // 售卖状态
    private String mPropertyType = "";
    private String mCharacteristic = "";
    /**
     * Set to "0" in onFilterSelected whenever a non-empty propertyId arrives.
     */
    private String mCharacteristicType = "0"; // 高级筛选类别
    private String mArea = "";                // 面积选择
    private String mPriceSort = "";           // 单价排序
    private String mTimeSort = "";            // 佣金排序
    private String mDistanceSort;             // 距离排序
    private String mReservation = "";
    private String mHotStar = "";

    /**
     * Zoom last accepted in onMapStatusChangeFinish and clamped by the two request methods. It is
     * the target zoom for every animateToLocation call.
     */
    private float mZoom = DEFAULT_ZOOM;       // 放大缩小等级
    private MapOverlayHelper mMapController;    // 地图工具类
    /**
     * Set by requestHouses and requestRegions before their network calls, so it reflects the level
     * requested rather than the level already drawn.
     */
    private int mMode = MODE_REGION;          // 当前正在操作的模式

    /**
     * Current map centre. It is updated by gesture finishes, district taps, response coordinates
     * and locateCurrentCity. It is sent as lat/lng for project requests and is the centre of the
     * location circle.
     */
    private double mLatitude;                 // 标识经纬度
    private double mLongitude;
    private Circle mCircle;                   // 定位时标识的圆
    private Marker mLocationMarker;           // 地图上代表定位位置的点

    /**
     * Set true only by an ACTION_MOVE touch and reset at every status-change finish. Programmatic
     * animations therefore don't hide and reshow the bottom panel.
     */
    private boolean mOperatingMap = false;    // 是否操作地图
    /**
     * Shared gate for both request methods. It is cleared before a call and restored in the
     * success, error and fail callbacks, so a second request made while one is pending is dropped.
     */
    private boolean mCanRequest = true;       // 是否可以请求网络

    /**
     * The project whose panel is shown and the marker drawn as selected; both are cleared together
     * by an animated hideBottomLayout.
     */
    private MapHouseEntity mSelectedHouse;    // 选中的楼盘
    private Marker mSelectedMarker;           // 选中的标记

    private LocationCallbackHandler mLocationCallback;

    private LoadingDialog mLoadingDialog;

    /**
     * Inflated marker views cached by district id and project id, so each id keeps its own view
     * across redraws. Both maps are cleared and nulled in onDestroy.
     */
    private Map<String, View> mRegionViews = new HashMap<>(); // 区域地图标记布局
    private Map<String, View> mHouseViews = new HashMap<>();  // 细化楼盘地图标记布局

    /**
     * District or project markers currently drawn; the location circle and location marker are
     * kept outside this list, so clearMarkers leaves them alone.
     */
    private List<Marker> mMarkers = new ArrayList<>();   // 地图覆盖物集合

    @Override
    public int getLayoutId() {
        return R.layout.activity_map_find_building;
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public void initData() {
        // Registered here so onEvent receives ChangeCityEvent; the matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);

        mMapController = new MapOverlayHelper();
        // Created before any startLocating call, because startLocating hands this callback to the
        // map helper.
        mLocationCallback = new LocationCallback(mContext);
        mFilterMenu.initMenu();

        // 当前城市定位过的，不需要再次定位，直接显示对应的经纬度信息
        if (User.getInstance().isLocationSuccess()) {
            // With a stored successful location, locateCurrentCity runs at once and also starts
            // the first district request. Otherwise startLocating shows a dialog, and
            // LocationCallback falls back to locateCurrentCity on failure or denied permission.
            LogUtils.i(TAG, "定位成功，直接显示地图点");
            locateCurrentCity();
        } else {
            LogUtils.i(TAG, "定位失败，请求定位");
            startLocating();
        }
    }

    @Override
    public void initViews() {
        // Every filter selection goes through FilterMenuCallback, which stores the value and
        // re-requests markers.
        mFilterMenu.setCallback(new FilterMenuCallback());

        // 显示定位位置点
        if (!mMapView.getMap().isMyLocationEnabled()) {
            // Enables the my-location layer only when it is off, so a repeated initViews leaves it
            // unchanged.
            mMapView.getMap().setMyLocationEnabled(true);
        }

        // 禁用俯视与旋转手势
        mMapView.getMap().getUiSettings().setOverlookingGesturesEnabled(false);
        mMapView.getMap().getUiSettings().setRotateGesturesEnabled(false);

        // 隐藏百度地图缩放按钮
        mMapView.showZoomControls(false);
        //隐藏百度比例尺
        mMapView.showScaleControl(false);
        // 监听地图状态
        mMapView.getMap().setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            // During a drag the panel is hidden without animation and the selection is kept, so
            // the finish callback can bring the same project back.
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                // 手势拖动地图时，隐藏底部楼盘布局
                if (mOperatingMap) {
                    hideBottomLayout(false);
                }
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                // 拖动结束后，重新显示选中楼盘的底部布局
                if (mSelectedHouse != null && mOperatingMap) {
                    // Passes changed=false, so showBottomLayout only makes the panel visible again
                    // without re-binding data or animating.
                    showBottomLayout(mSelectedHouse, false);
                }

                // 地图状态彻底不改变后，再进行地图操作
                mOperatingMap = false;
                // The flag is reset before the duplicate check, so it is cleared even when the
                // callback returns early.
                LogUtils.i(TAG, "当前是否操作地图：" + mOperatingMap);
                // Compares the new status with the stored mZoom, mLatitude and mLongitude, so it
                // must run before the fields are overwritten below.
                if (isMapStatusUnchanged(mapStatus)) {
                    LogUtils.i(TAG, "相近数据，导致重复回调");
                    return;
                }

                // 判断进行区域操作还是楼盘列表操作
                mZoom = mapStatus.zoom;
                LogUtils.i(TAG, "当前缩放等级：" + mZoom);

                // The new centre becomes the lat/lng of the next project request and the centre of
                // the redrawn circle.
                LatLng latLng = mapStatus.target;
                mLatitude = latLng.latitude;
                mLongitude = latLng.longitude;
                LogUtils.i(TAG, "屏幕中心经度：" + latLng.latitude + "||屏幕中心纬度：" + latLng.longitude);

                // 绘制定位圆与圆心
                redrawLocationOverlay();

                // Zooming below the threshold dismisses the panel with animation, which also
                // clears the selected project.
                if (mZoom < HOUSE_ZOOM_LEVEL) {
                    hideBottomLayout(true);
                }

                // At zoom 14 or more, projects around the new centre are requested. Below it,
                // districts are requested only when projects were showing, so panning at district
                // level doesn't refetch. For example, 14.5 to 13 after a project request loads
                // districts, and 12 to 11 does nothing.
                if (mZoom >= HOUSE_ZOOM_LEVEL) {
                    // Keeps the map centre rather than server coordinates, shows no empty-result
                    // toast and sends lnglatflag "0".
                    requestHouses(false, false, false);
                } else if (mZoom < HOUSE_ZOOM_LEVEL && mMode == MODE_HOUSE) {
                    requestRegions(false);
                }
            }
        });

        // 地图触摸监听
        mMapView.getMap().setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
            @Override
            public void onTouch(MotionEvent motionEvent) {
                // 手指触摸地图后，进行移动触发的方法
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                    // Only move events count as operating the map; a plain tap leaves the flag
                    // false.
                    mOperatingMap = true;
                }
            }
        });

        // 地图单击监听
        mMapView.getMap().setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // 隐藏地图点击的楼盘说明
                LogUtils.i(TAG, "点击地图");
                // A tap on empty map space dismisses the project panel and clears the selection.
                hideBottomLayout(true);
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });

        // 地图标记覆盖物点击监听
        mMapView.getMap().setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // 点击marker的操作，需区分处理
                Bundle bundle = marker.getExtraInfo();
                // Markers without a bundle, or without an entity under EXTRA_ENTITY, are left to
                // the map's default handling.
                if (bundle == null) {
                    return false;
                }

                Serializable serializable = bundle.getSerializable(EXTRA_ENTITY);
                if (serializable == null) {
                    return false;
                }

                if (serializable instanceof MapRegionEntity) {
                    // 若当前为区域的点击事件，则执行区域点逻辑操作
                    MapRegionEntity item = (MapRegionEntity)serializable;
                    // A district tap re-centres on that district and requests its projects with
                    // lnglatflag "1". requestHouses raises the zoom to 14, so the map zooms into
                    // the district.
                    mLongitude = StringUtils.toDouble(item.getLongitude());
                    mLatitude = StringUtils.toDouble(item.getLatitude());
                    requestHouses(false, false, true);
                } else if (serializable instanceof MapHouseEntity) {
                    // 若当前为楼盘的点击事件，则执行楼盘点击逻辑
                    MapHouseEntity house = (MapHouseEntity)serializable;
                    // Order matters here. bindSelectedHouseMarker resets the icon of the previous
                    // mSelectedMarker, and the check below compares against that old marker. Only
                    // after both is mSelectedMarker replaced.
                    mSelectedHouse = house;
                    // 绑定楼盘图标点
                    bindSelectedHouseMarker(marker, house);
                    // 若点击为不同楼盘时，则动画显示底部布局
                    if (mSelectedMarker != marker) {
                        showBottomLayout(house, true);
                    }
                    mSelectedMarker = marker;

                    // 点击地图标记，隐藏筛选菜单
                    mFilterMenu.closeMenu(true);
                }
                // Returns false for every marker kind.
                return false;
            }
        });
    }

    /**
     * 添加楼盘标记
     * @param item 楼盘信息
     */
    private void addHouseMarker(MapHouseEntity item) {
        // 设置标记点要展示的布局，若当前项为选中项，则显示选中状态
        boolean selected = mSelectedHouse != null && mSelectedHouse.getHouseId().equals(item.getHouseId());
        // Selection is matched by project id rather than marker identity, so after a re-request
        // the previously selected project is drawn selected again on a new marker.
        View houseView = getHouseView(item, selected);

        // 在extraInfo中记录数据
        Bundle extraInfo = new Bundle();
        extraInfo.putSerializable(EXTRA_ENTITY, item);

        // 添加标记然后记录
        Marker marker = mMapController.addMarker(mMapView.getMap(), houseView, StringUtils.toDouble(item.getLatitude()),
                StringUtils.toDouble(item.getLongitude()), MarkerOptions.MarkerAnimateType.jump, extraInfo);

        // Points the selection at the newly created marker, since the old one was removed by
        // clearMarkers before this redraw.
        if (houseView.isSelected()) {
            mSelectedMarker = marker;
        }

        // 若选中了某个楼盘，移动到地图后，楼盘标记需提到最上层
        if (mSelectedHouse != null) {
            if (mSelectedHouse.getHouseId().equals(item.getHouseId())) {
                marker.setToTop();
            }
        }

        // Tracked so the next clearMarkers removes it.
        mMarkers.add(marker);
    }

    /**
     * 添加区域标记
     * @param item 区域信息
     */
    private void addRegionMarker(MapRegionEntity item) {
        // 在extraInfo中记录数据
        Bundle extraInfo = new Bundle();
        // The entity is stored on the marker so a tap can tell a district from a project.
        extraInfo.putSerializable(EXTRA_ENTITY, item);

        // 添加标记然后记录
        Marker marker = mMapController.addAnimatedMarker(mMapView.getMap(), getRegionView(item),
                StringUtils.toDouble(item.getLatitude()), StringUtils.toDouble(item.getLongitude()), extraInfo);
        // District markers share mMarkers with project markers, so switching levels clears either
        // kind.
        mMarkers.add(marker);
    }

    /**
     * 绑定当前选中的楼盘标记
     * @param marker 楼盘图片标记
     * @param item 当前标记解析数据
     */
    private void bindSelectedHouseMarker(Marker marker, MapHouseEntity item) {
        // 重置之前选中的标记
        resetSelectedMarker();

        // 更新选中后的图标
        mMapController.updateMarkerIcon(marker, getHouseView(item, true));

        // 显示到最上层
        marker.setToTop();
    }

    /**
     * 清除标记点
     */
    private void clearMarkers() {
        // A null or empty list needs no work.
        if (mMarkers == null || mMarkers.size() == 0) {
            return;
        }

        for (Marker item: mMarkers) {
            item.remove();
        }
        // Emptied after removal, so a later clear doesn't touch markers that are already removed.
        mMarkers.clear();
    }

    /**
     * 重置选中的楼盘标记点
     */
    private void resetSelectedMarker() {
        // With nothing selected there is no icon to restore.
        if (mSelectedMarker == null) {
            return;
        }

        // 更新原来选中的楼盘标记点位，不为选中状态
        Bundle extraInfo = mSelectedMarker.getExtraInfo();
        if (extraInfo == null) {
            return;
        }

        // mSelectedMarker is assigned only from project markers or set to null, so the stored
        // entity is a project. Its icon is rebuilt with the unselected view.
        MapHouseEntity selectedItem = (MapHouseEntity) extraInfo.getSerializable(EXTRA_ENTITY);
        mMapController.updateMarkerIcon(mSelectedMarker, getHouseView(selectedItem, false));
    }

    /**
     * 更新地图上的定位圆与定位标记点
     */
    private synchronized void redrawLocationOverlay() {
        // 先删除旧标记
        if (mCircle != null) {
            // Old overlays are removed first, so only one circle and one centre marker exist at a
            // time.
            mCircle.remove();
        }
        if (mLocationMarker != null) {
            mLocationMarker.remove();
        }

        // 绘制当前定位圆区域Circle
        mCircle = mMapController.drawCircle(mMapView.getMap(), mLatitude, mLongitude,
                ContextCompat.getColor(mContext, R.color.color_5_f7650f), 1,
                ContextCompat.getColor(mContext, R.color.color_f7650f), RADIUS_METERS);

        // 绘制当前定位点的标记点
        ImageView imageView = new ImageView(mContext);
        // A fresh ImageView is built on each redraw for the centre point.
        imageView.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_location_circle_point));
        mLocationMarker = mMapController.addAnimatedMarker(mMapView.getMap(), imageView, mLatitude, mLongitude, null);
        // Shifts the centre marker by 4 dp, converted to pixels for this screen density.
        mLocationMarker.setYOffset(DensityUtils.dp2px(mContext, 4f));
    }

    /**
     * 获取区域图标点的布局
     * @param item 区域信息
     * @return MapView布局
     */
    private View getRegionView(MapRegionEntity item) {
        // Looks up the cached view by district id and refills its texts each time, so changed
        // counts show on redraw.
        View view = mRegionViews.get(item.getRegionId());

        // 若当前区域对应的视图没有生成，则生成出来，防止View复用时图片与区域不同步
        if (view == null) {
            view = LayoutInflater.from(mContext)
                    .inflate(R.layout.view_map_find_building_region_point, null, false);
            // Cached under the district id, so later redraws of the same district reuse this view.
            mRegionViews.put(item.getRegionId(), view);
        }

        // 赋值区域名字与楼盘数量
        TextView regionNameTv = (TextView) view.findViewById(R.id.tv_map_find_building_region_name);
        // toSafeString keeps a missing district name from being set directly.
        regionNameTv.setText(StringUtils.toSafeString(item.getRegionName()));

        TextView regionNumberTv = (TextView) view.findViewById(R.id.tv_map_find_building_num);
        // The project count is shown as plain text.
        regionNumberTv.setText(String.valueOf(item.getNum()));

        return view;
    }

    /**
     * 底部布局隐藏
     * @param animation 是否展示动画
     */
    private void hideBottomLayout(boolean animation) {
        // An already hidden panel returns at once, and the selection fields are not touched in
        // that case.
        if (mBottomLayout.getVisibility() == View.GONE) {
            LogUtils.i(TAG, "底部布局当前已隐藏");
            return;
        }

        // The animated path is a dismissal: it restores the icon and clears the selection. The
        // non-animated path used during drags only hides the view.
        if (animation) {
            // 重置选中后的标记
            resetSelectedMarker();

            // 把选中的楼盘信息置空
            mSelectedMarker = null;
            mSelectedHouse = null;

            // 楼盘说明布局从底部滑出
            Animation bottomOutAnimation = AnimationUtils.loadAnimation(mContext,
                    R.anim.dialog_from_bottom_anim_out);
            bottomOutAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // GONE is set when the slide-out ends, so the animation stays visible while it
                    // plays.
                    mBottomLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // The view stays VISIBLE until onAnimationEnd sets GONE.
            mBottomLayout.startAnimation(bottomOutAnimation);
        } else {
            // The non-animated path hides at once and leaves the selection fields set.
            mBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 判断当前地图状态是否改变
     * 地图状态在不断相近的拖动或缩放过程中，是会不断进行状态监听的，实际操作过程并不是用户想要的，
     * 需要增加判断，当放大缩放比例或经纬度变化超过一个阀值时才进行下一步操作，
     *
     * @param mapStatus 地图状态
     * @return 若地图不变换，则返回true，若地图相关属性改变，返回false
     */
    private boolean isMapStatusUnchanged(MapStatus mapStatus) {
        // 比较缩放等级
        float zoomInterval = Math.abs(mZoom - mapStatus.zoom);

        // 比较经度向与纬度
        double latitudeInterval = Math.abs(mLatitude - mapStatus.target.latitude);
        double longitudeInterval = Math.abs(mLongitude - mapStatus.target.longitude);

        // Returns true when the zoom moved by at most 0.01 and either coordinate moved by at most
        // 1e-13. For example, 14.000 to 14.005 with the same latitude counts as unchanged, while
        // 14.0 to 14.5 counts as changed whatever the position.
        return zoomInterval <= ZOOM_EPSILON && (latitudeInterval <= COORD_EPSILON || longitudeInterval <= COORD_EPSILON);
    }

    /**
     * 请求当前地图范围内的楼盘
     */
    public void requestHouses(boolean useResponseLocation, boolean isFilterAction, boolean isChangeList) {
        // While another district or project request is pending, this call is dropped rather than
        // queued.
        if (!mCanRequest) {
            LogUtils.i(TAG, "接口未返回，重复请求");
            return;
        }

        mCanRequest = false;
        // 楼盘模式下保证缩放等级不低于楼盘显示等级
        if(mZoom < HOUSE_ZOOM_LEVEL){
            // Switching to project mode lifts a lower zoom up to the threshold; the later
            // animateToLocation uses this value.
            mZoom = HOUSE_ZOOM_LEVEL;
        }
        // Set before the response, so a zoom-out during the request already sees MODE_HOUSE.
        mMode = MODE_HOUSE;

        // isChangeList becomes the lnglatflag parameter: "1" when true and "0" otherwise.
        Map<String, Object> requestParams = buildHouseParams(isChangeList);
        HouseApi.mapHouseList(mContext, requestParams,
                new ApiCallback<MapHouseRequestEntity>(this, true) {
                    @Override
                    public void onResponseSuccess(MapHouseRequestEntity data) {
                        // The gate reopens before any early return, so a null response or a
                        // destroyed map view doesn't block later requests.
                        mCanRequest = true;
                        if (data == null || mMapView  == null) {
                            return;
                        }
                        List<MapHouseEntity> list = data.getList();
                        int count = 0;
                        if (list != null){
                            count = list.size();
                        }
                        // A null list is counted as 0 projects.
                        mBuildingCountTv.setText("共"+ count +"个楼盘，拖动查看全部");

                        // Only filter-driven requests clear the map and toast on an empty result.
                        // Other empty lists are still cleared by addHouseMarkers, while a null
                        // list leaves old markers in place.
                        if (isFilterAction && (list == null || list.size() == 0)) {
                            // 非筛选项不进行Toast提示
                            clearMarkers();
                            ToastUtils.showToast(mContext, "当前区域暂无楼盘");
                        }

                        // 更新经纬度
                        if (useResponseLocation) {
                            // Server coordinates replace the centre only when asked for and when
                            // the value is neither empty nor "0"; otherwise the current centre is
                            // kept.
                            if (!"0".equals(data.getLat()) && !StringUtils.isEmpty(data.getLat())) {
                                mLatitude = StringUtils.toDouble(data.getLat());
                            }
                            if (!"0".equals(data.getLng()) && !StringUtils.isEmpty(data.getLng())) {
                                mLongitude = StringUtils.toDouble(data.getLng());
                            }
                        }

                        // Animates to the centre stored in the fields. If the map reports a
                        // finished status at this same target and zoom, isMapStatusUnchanged
                        // treats it as a duplicate.
                        mMapController.animateToLocation(mMapView, mLongitude, mLatitude, mZoom);
                        redrawLocationOverlay();
                        // Project markers are redrawn after the overlay, replacing whatever
                        // district or project markers were drawn.
                        addHouseMarkers(data.getList());
                    }

                    @Override
                    public void onResponseError(Context context, String code, String info) {
                        super.onResponseError(context, code, info);
                        // Errors only reopen the gate, leaving markers, centre and mode as they
                        // were.
                        mCanRequest = true;
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String info) {
                        super.onResponseFail(context, code, info);
                        // Same as the error path: only the gate is reopened.
                        mCanRequest = true;
                    }
                });
    }

    /**
     * Each selection stores its values and then picks a request. With a district id set, it
     * requests projects using server coordinates. Otherwise it picks by zoom: projects at 14 or
     * more, districts below.
     */
    public class FilterMenuCallback implements BuildingFilterMenuView.BuildingFilterCallback {

        /**
         * Created only inside the activity, in initViews.
         */
        private FilterMenuCallback() {
        }

        /**
         * Opening any filter tab dismisses the project panel and clears the selection.
         */
        @Override
        public void onIndexClick(int index, View view) {
            // 点击筛选，则进行地图找楼盘底部布局隐藏
            hideBottomLayout(true);
        }

        @Override
        public void onHouseTypeSelected(String typeEntity) {
            LogUtils.i(TAG, "户型选择====》ID:" + typeEntity);
            mHouseType = typeEntity;
            if (!StringUtils.isEmpty(mRegionId)) {
                // With a district chosen, projects are always requested, even at district-level
                // zoom; requestHouses then raises the zoom to 14.
                requestHouses(true, true, false);
                return;
            }
            // 当前缩放等级大于区域和楼盘的切换标准时，再根据请求筛选楼盘
            if (mZoom >= HOUSE_ZOOM_LEVEL) {
                // Server coordinates are used when a district or metro filter is set; otherwise
                // the current map centre is kept.
                requestHouses(hasRegionOrMetro(), true, false);
            }else {
                requestRegions(true);
            }
        }

        @Override
        public void onPriceSelected(String priceId, String allPriceId) {
            LogUtils.i(TAG, "单价选择====》单价:" + priceId + "||总价：" + allPriceId);
            // Unit price and total price are stored together and sent as price and countprice.
            mPrice = priceId;
            mCountPrice = allPriceId;
            if (!StringUtils.isEmpty(mRegionId)) {
                requestHouses(true, true, false);
                return;
            }
            // 当前缩放等级大于区域和楼盘的切换标准时，再根据请求筛选楼盘
            if (mZoom >= HOUSE_ZOOM_LEVEL) {
                requestHouses(hasRegionOrMetro(), true, false);
            }else {
                requestRegions(true);
            }
        }

        @Override
        public void onSortSelected(String distance, String money, String price) {
            LogUtils.i(TAG, "排序选择====》距离排序ID：" + distance + "佣金排序ID:" + money + "||单价排序ID：" + price);
            // The three sort keys are stored as given, including empty values, which putParam then
            // leaves out.
            mDistanceSort = distance;
            mTimeSort = money;
            mPriceSort = price;

            if (!StringUtils.isEmpty(mRegionId)) {
                requestHouses(true, true, false);
                return;
            }
            // 当前缩放等级大于区域和楼盘的切换标准时，再根据请求筛选楼盘
            if (mZoom >= HOUSE_ZOOM_LEVEL) {
                requestHouses(hasRegionOrMetro(), true, false);
            }else {
                requestRegions(true);
            }
        }

        @Override
        public void onRegionSelected(String regionId, String metroID) {
            LogUtils.i(TAG, "区域选择====》城区ID:" + regionId + "||地铁ID：" + metroID);
            // Both ids are stored even when empty, which clears an earlier district or metro
            // filter.
            mRegionId = regionId;
            mMetroId = metroID;

            if (!StringUtils.isEmpty(regionId)) {
                // A newly chosen district requests projects with lnglatflag "1" and server
                // coordinates.
                requestHouses(true, true, true);
                return;
            }

            // 当前缩放等级大于区域和楼盘的切换标准时，再根据请求筛选楼盘
            if (mZoom >= HOUSE_ZOOM_LEVEL) {
                requestHouses(hasRegionOrMetro(), true, false);
            }else {
                requestRegions(true);
            }
        }

        @Override
        public void onFilterSelected(String labelId, String isOnSale, String housePropertyId,
                                     String propertyId, String pleaseArea, String floorId,
                                     String ratioId, String estate, String decorationId,
                                     String estateWyjfId, String communityServiceId, String parkId, String safetyServiceId,
                                     String otherId, String zbIds, String flIds, String yhhdIds) {
            // Only the label, sale-state, property-type, characteristic and area values are kept;
            // the other arguments of this callback are not stored here.
            mEmcId = labelId;
            mSellStatus = isOnSale;
            mPropertyType = housePropertyId;

            // The characteristic type is reset only when a non-empty propertyId arrives.
            if (!StringUtils.isEmpty(propertyId)) {
                mCharacteristicType = "0";
            }
            mCharacteristic = propertyId;
            mArea = pleaseArea;

            if (!StringUtils.isEmpty(mRegionId)) {
                requestHouses(true, true, false);
                return;
            }

            // 当前缩放等级大于区域和楼盘的切换标准时，再根据请求筛选楼盘
            if (mZoom >= HOUSE_ZOOM_LEVEL) {
                requestHouses(hasRegionOrMetro(), true, false);
            }else {
                requestRegions(true);
            }
        }

        @Override
        public void onSchoolSelected(String schoolId, String schoolName) {
            BuildingFilterMenuBinder.bindFilterListener(this, schoolId, schoolName);
        }

        private boolean hasRegionOrMetro() {
            // True when either a district or a metro filter is set.
            return !StringUtils.isEmpty(mRegionId) || !StringUtils.isEmpty(mMetroId);
        }
    }

    /**
     * 向控制地图添加标记点
     * @param list 待绘制的楼盘集合
     */
    private void addHouseMarkers(List<MapHouseEntity> list) {
        // A null list returns before clearing, so existing markers stay on the map.
        if (list == null || null == mMapView ) {
            return;
        }
        // 清除之前的楼盘标记覆盖物
        clearMarkers();
        // 遍历楼盘添加标记
        for (MapHouseEntity item : list) {
            // Each project is added in list order; a project added later can be drawn over an
            // earlier one, apart from the selected one raised by setToTop.
            addHouseMarker(item);
        }
    }

    /**
     * 向控制地图添加标记点
     * @param list 待绘制的区域集合
     */
    private void addRegionMarkers(List<MapRegionEntity> list) {
        // A null list leaves the current markers in place.
        if (list == null || null == mMapView) {
            return;
        }
        // 清除之前的区域标记覆盖物
        clearMarkers();
        // 遍历区域添加标记
        for (MapRegionEntity item : list) {
            // Each district in the list gets one marker.
            addRegionMarker(item);
        }
    }

    /**
     * 获取楼盘点的布局
     * @param item 楼盘信息
     * @param selected 当前图标是否选中
     * @return MapView布局
     */
    public View getHouseView(MapHouseEntity item, boolean selected) {
        // Views are cached per project id, and the fields below are rebound on every call.
        View view = mHouseViews.get(item.getHouseId());

        // 若当前楼盘对应的视图没有生成，则生成出来，防止View复用时图片与楼盘不同步
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.view_map_find_building_house_point, null, false);
            // The tag holds the project id of the project this view belongs to.
            view.setTag(item.getHouseId());
            mHouseViews.put(item.getHouseId(), view);
        }

        // 绑定楼盘信息
        TextView houseNameTv = (TextView) view.findViewById(R.id.tv_map_find_building_house_name);
        houseNameTv.setText(StringUtils.toSafeString(item.getHouseName()));

        // 绑定楼盘均价
        TextView housePriceTv = (TextView)view.findViewById(R.id.tv_map_find_building_house_price);
        // A price that StringUtils.toNumberString turns into "0" shows a pending-price text. Any
        // other value is shown with a per-square-metre suffix.
        if ("0".equals(StringUtils.toNumberString(item.getAvePrice()))) {
            housePriceTv.setText("均价待定");
        } else {
            housePriceTv.setText("均价 " + item.getAvePrice() + "元/㎡");
        }

        TextView labelIv = (TextView)view.findViewById(R.id.iv_map_find_building_house_discount);
        // The discount label shows only when the project has a coupon string.
        if (!StringUtils.isEmpty(item.getCouponStr())) {
            labelIv.setVisibility(View.VISIBLE);
        } else {
            labelIv.setVisibility(View.GONE);
        }

        ImageView recommendIv = (ImageView)view.findViewById(R.id.iv_map_find_building_house_recommend);
        // The recommended badge follows the recommend flag.
        if (item.isRecommendBuilding()) {
            recommendIv.setVisibility(View.VISIBLE);
        } else {
            recommendIv.setVisibility(View.GONE);
        }

        // addHouseMarker reads this selected state back through isSelected to decide the selected
        // marker.
        view.setSelected(selected);

        return view;
    }

    @OnClick({R.id.iv_base_back})
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.layout_map_find_building_search_view)
    public void clickSearchView(View view) {
        openActivity(BuildingSearchActivity.class, new Bundle());
    }

    @OnClick({R.id.iv_map_find_building_location})
    public void clickLocation(View view) {
        LogUtils.i(TAG, "点击定位图标，移动到当前定位位置");
        // With a stored location, the map animates to the user's coordinates at the current zoom.
        // Otherwise a new location attempt starts.
        if (User.getInstance().isLocationSuccess()) {
            mMapController.animateToLocation(mMapView, User.getInstance().getLongitude(), User.getInstance().getLatitude(), mZoom);
        } else {
            startLocating();
        }
    }

    @OnClick({R.id.layout_map_find_building_bottom})
    public void clickBottomLayout(View view) {
        Bundle bundle = new Bundle();
        // With no selection the details screen opens without a project id.
        if (mSelectedHouse != null) {
            bundle.putString("buildingIdKey", mSelectedHouse.getHouseId());
        }
        openActivity(BuildingDetailsActivity.class, bundle);
    }

    private Map<String, Object> buildHouseParams(boolean lnglatFlag) {
        Map<String, Object> requestParams = new HashMap<>();
        putParam(requestParams, "cityid", User.getInstance().getCurrentCityId(mContext));
        // The centre is sent as Java's default decimal text for a double.
        putParam(requestParams, "lng", mLongitude + "");
        putParam(requestParams, "lat", mLatitude + "");
        // "1" when the request comes from a district tap or a new district filter, and "0"
        // otherwise.
        putParam(requestParams, "lnglatflag", (lnglatFlag ? "1" : "0"));

        putFilterParams(requestParams);
        return requestParams;
    }

    private Map<String, Object> buildRegionParams() {
        Map<String, Object> requestParams = new HashMap<>();
        putParam(requestParams, "cityid", User.getInstance().getCurrentCityId(mContext));

        // 区分是定位城市选择还是选择城市进来，选择城市则用选择城市的经纬度进行区域搜索
        if (User.getInstance().getCurrentCityId(mContext).equals(User.getInstance().getLocationCityId())) {
            putParam(requestParams, "lng", User.getInstance().getLongitude() + "");
            putParam(requestParams, "lat", User.getInstance().getLatitude() + "");
        } else {
            putParam(requestParams, "lng", User.getInstance().getCurrentCityLng(mContext) + "");
            putParam(requestParams, "lat", User.getInstance().getCurrentCityLat(mContext) + "");
        }

        putFilterParams(requestParams);
        return requestParams;
    }

    private void putFilterParams(Map<String, Object> requestParams) {
        // Adds every filter field to the request through putParam.
        putParam(requestParams, "regionid", mRegionId);
        putParam(requestParams, "metroid", mMetroId);
        putParam(requestParams, "price", mPrice);
        putParam(requestParams, "countprice", mCountPrice);
        putParam(requestParams, "housetype", mHouseType);
        putParam(requestParams, "emcid", mEmcId);
        putParam(requestParams, "sellstatus", mSellStatus);
        putParam(requestParams, "propertytype", mPropertyType);
        putParam(requestParams, "characteristic", mCharacteristic);
        putParam(requestParams, "characteristictype", mCharacteristicType);
        putParam(requestParams, "area", mArea);
        putParam(requestParams, "pricesort", mPriceSort);
        putParam(requestParams, "timesort", mTimeSort);
        putParam(requestParams, "reservation", mReservation);
        putParam(requestParams, "hotstar", mHotStar);
        putParam(requestParams, "distancesort", mDistanceSort);
    }

    private void putParam(Map<String, Object> requestParams, String key, String value) {
        // Empty values are left out of the request instead of being sent as empty strings.
        if (!StringUtils.isEmpty(value)) {
            requestParams.put(key, value);
        }
    }

    private void startLocating() {
        // The dialog is created lazily and reused for later attempts.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(mContext);
        }
        mLoadingDialog.showLoading("正在定位...");
        // The result arrives through mLocationCallback.
        mMapController.startLocation(this, mLocationCallback);
    }

    private void locateCurrentCity() {
        // Hides the locating dialog when this path follows startLocating.
        if(mLoadingDialog != null) {
            mLoadingDialog.hideLoading();
        }

        double latitude;
        double longitude;

        // 区分是定位城市选择还是选择城市进来，选择城市则用选择城市的经纬度进行区域搜索
        if (User.getInstance().getCurrentCityId(mContext).equals(User.getInstance().getLocationCityId())) {
            // The user's coordinates are used when the current city is also the located city.
            latitude = User.getInstance().getLatitude();
            longitude = User.getInstance().getLongitude();
            LogUtils.i(TAG, "定位城市与首页城市相同，用用户定位经纬度：" + longitude + "||" + latitude);
        } else {
            // For a different city, its stored centre is used instead.
            latitude = User.getInstance().getCurrentCityLat(mContext);
            longitude = User.getInstance().getCurrentCityLng(mContext);
            LogUtils.i(TAG, "定位城市与首页城市不同，用首页城市经纬度：" + longitude + "||" + latitude);
        }

        // Stored before the animation and the overlay redraw, which both read the fields.
        mLongitude = longitude;
        mLatitude = latitude;
        mMapController.animateToLocation(mMapView, mLongitude, mLatitude, mZoom);

        // 绘制当前定位点图标与定位圆
        if (mMapView != null) {
            // A separate location icon is added through the helper; it is kept outside mMarkers,
            // so clearMarkers leaves it on the map.
            mMapController.addJumpMarker(mMapView.getMap(), latitude, longitude, R.mipmap.icon_location_building);
            redrawLocationOverlay();
        }

        // Always ends by loading districts for the city, without a toast.
        requestRegions(false);
    }

    /**
     * 获取当前城市区域信息
     */
    private void requestRegions(boolean isChangeList) {
        // Dropped while another request is pending, like requestHouses.
        if(!mCanRequest) {
            LogUtils.i(TAG, "接口未返回，重复请求");
            return;
        }
        mCanRequest = false;
        if(mZoom >= HOUSE_ZOOM_LEVEL){
            // Leaving project mode resets a project-level zoom to the default 11; a zoom already
            // below 14 is kept.
            mZoom = DEFAULT_ZOOM;
        }
        mMode = MODE_REGION;
        // Uses city or user coordinates rather than the map centre.
        Map<String, Object> requestParams = buildRegionParams();

        // 请求区域接口
        HouseApi.getRegionList(mContext, requestParams, new ApiCallback<MapRegionRequestEntity>(this,true) {

            @Override
            public void onResponseSuccess(MapRegionRequestEntity data) {
                // The gate reopens before any early return.
                mCanRequest = true;
                if (data == null || mMapView == null) {
                   return;
                }

                // Animates to the stored centre at the district zoom chosen above.
                mMapController.animateToLocation(mMapView, mLongitude, mLatitude, mZoom);
                int allHouse = data.getHouseCount();
                mBuildingCountTv.setText("共"+ allHouse +"个楼盘，拖动查看全部");
                List<MapRegionEntity> list = data.getList();
                // Only filter-driven requests with a total count of 0 clear the map and show a
                // toast.
                if (isChangeList && allHouse == 0) {
                    // 非筛选项不进行Toast提示
                    clearMarkers();
                    ToastUtils.showToast(mContext, "当前区域暂无楼盘");
                }
                // A null list leaves current markers; a non-null list replaces them.
                addRegionMarkers(list);
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                super.onResponseError(context, code, info);
                //接口请求结束
                mCanRequest = true;
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                //接口请求结束
                mCanRequest = true;
            }
        });
    }

    /**
     * 进行底部楼盘信息布局出现动画显示
     * @param item 待显示的楼盘信息
     * @param changed 显示的楼盘是否发生改变
     */
    private void showBottomLayout(MapHouseEntity item, boolean changed) {
        // Without a project there is nothing to show, and the panel keeps its current state.
        if (item == null) {
            LogUtils.i(TAG, "entity为null，不显示布局");
            return;
        }

        // 只对第一次点击与点击另外一栋楼盘的时候，进行动画显示
        if (changed || mBottomLayout.getVisibility() != View.GONE) {
            // 显示楼盘说明，点击那个楼盘，就显示哪个楼盘的说明
            mBuildingNameTv.setText(StringUtils.toSafeString(item.getHouseName()));
            // 显示销售状态
            mSaleStateView.setSalState(item.getSaleStatus());

            // This branch binds fresh data and slides in when the project changed or the panel is
            // already visible.
            mBuildingDescTv.setText(item.getBuildingDesc());
            ImageLoader.load(mContext, CommonHelper.withBaseUrl(item.getImage()), mBuildingImageIv);

            String coupon = item.getCouponStr();
            if (StringUtils.isEmpty(coupon)) {
                mBuildingCouponTv.setVisibility(View.GONE);
            } else {
                mBuildingCouponTv.setVisibility(View.VISIBLE);
                mBuildingCouponTv.setText(coupon);
            }

            // 楼盘说明文件从底部顶起
            Animation bottomInAnimation = AnimationUtils.loadAnimation(mContext,
                    R.anim.dialog_from_bottom_anim_in);
            // Visibility is set when the slide-in starts, so the panel appears with the animation.
            bottomInAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // 动画开始执行，讲布局设置显示
                    mBottomLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            mBottomLayout.startAnimation(bottomInAnimation);
        } else {
            // Reached only with changed=false and the panel GONE, as when a drag ends; the data
            // already bound is reused.
            LogUtils.i(TAG, "无需重复设置数据，只是简单的显示");
            // 楼盘未变且底部布局已隐藏，直接显示即可
            mBottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards pause to the map view, as the Baidu map view expects.
        mMapView.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Forwards resume to the map view.
        mMapView.onResume();
    }

    @Override
    public void onDestroy() {
        // Unregistered first, so a city change event can't reach a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (mMapController != null) {
            // The helper is released with the map view and then nulled.
            mMapController.release(mMapView);
            mMapController = null;
        }

        if (mLoadingDialog != null) {
            mLoadingDialog.hideLoading();
            mLoadingDialog = null;
        }

        if (mRegionViews != null) {
            mRegionViews.clear();
            // Cached marker views are dropped along with their maps.
            mRegionViews = null;
        }

        if (mHouseViews != null) {
            mHouseViews.clear();
            mHouseViews = null;
        }

        if (mLocationCallback != null) {
            // Stops any location request still running before the callback is dropped.
            mLocationCallback.stopLocation();
            mLocationCallback = null;
        }

        // Called last, after the activity's own resources are released.
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the map and views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent eventEntity){
        // 更改城市之后，进行地图的定位
        locateCurrentCity();
    }

    /**
     * Handles the failure paths of startLocating, and both of them still centre the map through
     * locateCurrentCity.
     */
    public class LocationCallback extends LocationCallbackHandler {

        public LocationCallback(Context context) {
            super(context);
        }

        @Override
        public void onLocationPermissionDenied(boolean deniedForever) {
            // The message differs when permission is permanently denied and must be enabled in
            // settings.
            if (deniedForever) {
                ToastUtils.showToast(mContext, "无法获取定位权限，请到设置中开启");
            } else {
                ToastUtils.showToast(mContext, "无法获取定位权限");
            }
            // The map still opens on city or stored coordinates when location permission is
            // missing.
            locateCurrentCity();
            if (mLoadingDialog != null) {
                mLoadingDialog.hideLoading();
            }
        }

        @Override
        public void onLocationFailure(LocationEntity locationEntity) {
            ToastUtils.showToast(mContext, "定位失败");
            // After a failed location attempt, stored coordinates are used so the map still loads
            // districts.
            locateCurrentCity();
            if (mLoadingDialog != null) {
                mLoadingDialog.hideLoading();
            }
        }
    }
}
