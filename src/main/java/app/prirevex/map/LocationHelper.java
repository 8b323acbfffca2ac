/*
 * Wraps the Baidu location client and a TextureMapView. init configures the SDK and a shared
 * static option set. requestLocation asks an Activity for location permission and, on grant,
 * starts a fresh LocationClient with a LocationReceiver. That receiver turns the first fix that
 * has a city, or a diagnostic message, into a LocationEntity; it posts the entity to the default
 * EventBus, passes it to the stored LocationCallback, then stops the client, so each request
 * delivers one result. The other methods draw on the map: the my-location dot, markers, info
 * windows and camera moves.
 */
package app.prirevex.map;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.view.View;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.Poi;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;

import app.log.LogUtils;
import app.log.PermissionUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class LocationHelper {

    private static final String TAG = "LocationHelper";
    /**
     * Static and shared by every instance, and set only by init. requestLocation hands it to each
     * new client, so init must run before any location request.
     */
    private static LocationClientOption clientOption = null;
    /**
     * Non-null only between a granted request and the next stopLocation.
     */
    private LocationClient client;
    /**
     * May stay null; results are then delivered only through EventBus.
     */
    private LocationCallback callback;

    /**
     * 初始化地图SDK
     */
    public static void init(Application application) {
        // The map SDK and the client option below both use BD09LL coordinates, so a fix can be
        // drawn on the map without conversion.
        SDKInitializer.initialize(application);
        SDKInitializer.setCoordType(CoordType.BD09LL);

        clientOption = new LocationClientOption();
        clientOption.setCoorType("bd09ll");
        clientOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // Asks for a fix every 1000 ms. The receiver stops the client after the first usable fix
        // or a diagnostic, so repeats only matter while the city comes back empty.
        clientOption.setScanSpan(1000);
        clientOption.setIsNeedAddress(true);
        // The POI list feeds the building name in onReceiveLocation.
        clientOption.setIsNeedLocationPoiList(true);
        clientOption.setOpenGps(true);
    }

    /**
     * The my-location layer is turned off and overlays are cleared through getMap() before
     * onDestroy tears the view down. Does nothing when the view or its map is null.
     */
    private void releaseMap(TextureMapView mapView) {
        if (null != mapView
                && null != mapView.getMap()) {
            mapView.getMap().setMyLocationEnabled(false);
            mapView.getMap().clear();
            mapView.onDestroy();
        }
    }

    /**
     * Normalizes the text with StringUtils.toNumberString; Double.parseDouble then throws
     * NumberFormatException if the result is not a number.
     */
    private double parseCoordinate(String value) {
        return Double.parseDouble(StringUtils.toNumberString(value));
    }

    /**
     * Fixed zoom of 15. Like most methods here, it takes longitude before latitude.
     */
    public void centerMap(TextureMapView mapView, double longitude, double latitude) {
        animateToLocation(mapView, longitude, latitude, 15f);
    }

    public void animateToLocation(TextureMapView mapView, double longitude, double latitude, float zoom) {
        // LatLng takes latitude first, so the arguments swap here: longitude 116.4 with latitude
        // 39.9 becomes LatLng(39.9, 116.4).
        LatLng point = new LatLng(latitude, longitude);
        MapStatus mapStatus = new MapStatus.Builder().target(point).zoom(zoom).build();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(mapStatus);
        mapView.getMap().animateMapStatus(mapStatusUpdate);
    }

    /**
     * Unlike its neighbours, this takes latitude before longitude. The marker carries no extra
     * info bundle, and mapView must be non-null.
     */
    public void addMarker(View icon, TextureMapView mapView, double latitude, double longitude) {
        LatLng point = new LatLng(latitude, longitude);
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(icon);
        MarkerOptions option = new MarkerOptions().position(point).icon(bitmap);
        mapView.getMap().addOverlay(option);
    }

    public void release(TextureMapView mapView) {
        // Location is stopped before the map view is destroyed.
        stopLocation();
        releaseMap(mapView);
    }

    public void stopLocation() {
        if (null != client) {

            // The old receiver is detached before the client stops. Both fields are nulled so a
            // later request starts from scratch.
            if (null != receiver) {
                client.unRegisterLocationListener(receiver);
                receiver = null;
            }

            client.stop();
            client = null;
        }
    }

    /**
     * Returns silently when mapView is null. yOffset moves the window along the y axis relative to
     * the point.
     */
    public void showInfoWindow2(TextureMapView mapView, double longitude, double latitude, View contentView, int yOffset) {
        LatLng point = new LatLng(latitude, longitude);
        InfoWindow infoWindow = new InfoWindow(contentView, point, yOffset);
        if (null != mapView) {
            mapView.getMap().showInfoWindow(infoWindow);
        }
    }

    public void showInfoWindowFromStrings(TextureMapView mapView, String longitude, String latitude, View contentView, int yOffset) {
        showInfoWindow2(mapView, parseCoordinate(longitude), parseCoordinate(latitude), contentView, yOffset);
    }

    /**
     * Uses a fixed accuracy radius of 500 and zoom 15, and turns the my-location layer on if it is
     * off.
     */
    public void showMyLocation(TextureMapView mapView, double longitude, double latitude) {
        if (null == mapView) {
            return;
        }
        if (!mapView.getMap().isMyLocationEnabled()) {
            mapView.getMap().setMyLocationEnabled(true);
        }
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(500)
                .latitude(latitude).longitude(longitude).build();
        mapView.getMap().setMyLocationData(locData);
        centerMap(mapView, longitude, latitude);
    }

    /**
     * Same as showMyLocation, except the accuracy radius and zoom come from the entity. mapView
     * and entity must be non-null.
     */
    public void showLocationEntity(TextureMapView mapView, LocationEntity entity) {

        if (!mapView.getMap().isMyLocationEnabled()) {
            mapView.getMap().setMyLocationEnabled(true);
        }
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(entity.getCircleRadius())
                .latitude(entity.getLatitude())
                .longitude(entity.getLongitude())
                .build();
        mapView.getMap().setMyLocationData(locData);

        animateToLocation(mapView, entity.getLongitude(), entity.getLatitude(), entity.getZoomLevel());
    }

    public void showMyLocationFromStrings(TextureMapView mapView, String longitude, String latitude) {
        showMyLocation(mapView, parseCoordinate(longitude), parseCoordinate(latitude));
    }

    public void showLocationWithRadius(Context context, TextureMapView mapView, String longitude, String latitude) {
        if (!mapView.getMap().isMyLocationEnabled()) {
            mapView.getMap().setMyLocationEnabled(true);
        }
        MyLocationData locData = new MyLocationData.Builder()
                .accuracy(1000)
                .latitude(StringUtils.toDouble(latitude))
                .longitude(StringUtils.toDouble(longitude))
                .build();
        mapView.getMap().setMyLocationData(locData);
        centerMap(mapView, StringUtils.toDouble(longitude), StringUtils.toDouble(latitude));
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. A client is created only
     * on grant. onDenied reports true and onRationale reports false to onLocationPermissionDenied.
     */
    public void requestLocation(final Context context) {
        PermissionUtils.requestLocation((Activity) context, new PermissionUtils.PermissionCallback() {
            @Override
            public void onGranted() {
                onPermissionGranted();
                // Any earlier client and receiver are torn down first, so repeated grants never
                // leave two listeners registered.
                stopLocation();
                client = new LocationClient(context);
                client.setLocOption(clientOption);
                receiver = new LocationReceiver();
                client.registerLocationListener(receiver);
                // start is used for a client that is not running yet; restart is used if the SDK
                // reports it already started.
                if (!client.isStarted()) {
                    client.start();
                } else {
                    client.restart();
                }
            }

            @Override
            public void onDenied(List<String> deniedList) {
                onPermissionResult(true);
                if (null != callback) {
                    callback.onLocationPermissionDenied(true);
                }
            }

            @Override
            public void onRationale(List<String> deniedList) {
                onPermissionResult(false);
                if (null != callback) {
                    callback.onLocationPermissionDenied(false);
                }
            }
        });
    }

    /**
     * The callback is stored before the request, so both the permission paths and the result paths
     * report to it.
     */
    public void startLocation(Context context, LocationCallback callback) {
        this.callback = callback;
        requestLocation(context);
    }

    /**
     * Replaces the callback without starting a request; results from a request already running go
     * to the new callback.
     */
    public void setCallback(LocationCallback callback) {
        this.callback = callback;
    }

    /**
     * Set only while a client is active; stopLocation unregisters it and nulls it.
     */
    private LocationReceiver receiver;

    /**
     * An inner class, so it can reach the enclosing helper's client, callback and hook methods.
     */
    public class LocationReceiver extends BDAbstractLocationListener {

        @Override
        public void onLocDiagnosticMessage(int code, int codeType, String msg) {
            super.onLocDiagnosticMessage(code, codeType, msg);

            // A diagnostic counts as a failure. The hook gets false, and an entity holding the
            // code, type and message is posted and sent to onLocationFailure. Location then stops.
            onLocationResult(false);

            LogUtils.i(TAG, "定位返回code: " + code + " ,codeType: " + codeType + " ,msg: " + msg);
            LocationEntity entity = new LocationEntity();
            entity.setSuccess(false);
            entity.setCode(code);
            entity.setCodeType(codeType);
            entity.setMessage(msg);
            EventBus.getDefault().post(entity);

            if (null != callback) {
                callback.onLocationFailure(entity);
            }
            stopLocation();
        }

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // A null location or an empty city is never reported. The client restarts and waits
            // for the next fix, which keeps it retrying until stopLocation.
            if (null == bdLocation || StringUtils.isEmpty(bdLocation.getCity())) {
                client.restart();
                return;
            }

            onLocationResult(true);

            LogUtils.i(TAG, "精度：" + bdLocation.getLongitude() + "|| 维度：" + bdLocation.getLatitude());

            LocationEntity entity = new LocationEntity();
            entity.setSuccess(true);
            entity.setRadius(bdLocation.getRadius());
            entity.setCoorType(bdLocation.getCoorType());
            entity.setLatitude(bdLocation.getLatitude());
            entity.setLongitude(bdLocation.getLongitude());
            entity.setProvince(bdLocation.getProvince());
            entity.setCity(bdLocation.getCity());
            entity.setDistrict(bdLocation.getDistrict());
            entity.setStreet(bdLocation.getStreet());

            // 以下代码为，搜索当前位置的建筑
            List<Poi> poiList = bdLocation.getPoiList();
            // The building name is the first POI's name; when there are no POIs it falls back to
            // the entity's address string.
            if (poiList != null && poiList.size() > 0) {
                String poiName = poiList.get(0).getName();
                LogUtils.i(TAG, "检索的Poi信息是：" + poiName);
                entity.setBuildingName(poiName);
            } else {
                entity.setBuildingName(entity.getAddressStr());
            }

            // The entity is posted to EventBus before the callback runs, and then the client
            // stops, so only one success goes out per request.
            EventBus.getDefault().post(entity);

            if (null != callback) {
                callback.onLocationSuccess(entity);
            }
            LogUtils.i(TAG, "定位成功：" + entity.toString());
            stopLocation();
        }
    }

    /**
     * These three hooks are empty and run before the callback on their paths; they do nothing
     * unless a subclass overrides them.
     */
    public void onPermissionGranted() {
    }

    public void onPermissionResult(boolean deniedForever) {
    }

    public void onLocationResult(boolean result) {
    }

    /**
     * Success and failure both carry a LocationEntity; its success flag tells them apart.
     */
    public interface LocationCallback {

        void onLocationPermissionDenied(boolean deniedForever);

        void onLocationSuccess(LocationEntity entity);

        void onLocationFailure(LocationEntity entity);
    }
}
