/*
 * Draws POI search results as jump-animated markers on a BaiduMap and shows a name-and-address
 * bubble when a marker is tapped. setBaiduMap must be called first: it stores the map and installs
 * the marker-tap and map-tap listeners, and the marker and bubble methods return early while the
 * map is null. Each marker carries its PoiInfo and index in an extra Bundle, which the tap
 * listener reads back to build the bubble. Markers from addPoiMarkers are tracked for clearing and
 * camera fitting; the single marker from addPoiMarker is only returned to the caller.
 */
package app.prirevex.map;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.PoiResult;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.prirevex.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PoiOverlayManager {

    private static final String TAG = "PoiOverlayManager";
    private BaiduMap baiduMap = null;
    /**
     * Holds only markers from addPoiMarkers. clearOverlays empties it and zoomToFitOverlays reads
     * it.
     */
    private List<Overlay> overlays = new ArrayList<>();
    /**
     * The bubble currently shown, or null; it is kept so it can be hidden before a new one
     * replaces it.
     */
    private InfoWindow infoWindow;
    /**
     * A weak reference, so once the context is collected, taps show no bubble.
     */
    private WeakReference<Context> contextRef;
    private static final String KEY_POI_INFO = "poiInfo";
    private static final String KEY_POI_INDEX = "poiIndex";

    public PoiOverlayManager(Context context) {
        contextRef = new WeakReference<Context>(context);
    }

    /**
     * Returns null for a null poiInfo. position is stored under KEY_POI_INDEX, and the icon is
     * loaded from resourceId on every call.
     */
    private OverlayOptions buildMarkerOptions(int position, PoiInfo poiInfo, int resourceId) {

        if (null == poiInfo) {
            return null;
        }

        // 传递数据
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_POI_INFO, poiInfo);
        bundle.putInt(KEY_POI_INDEX, position);

        // 构造图标
        BitmapDescriptor icon = BitmapDescriptorFactory.fromResource(resourceId);

        // 构造MarkerOption对象
        OverlayOptions overlayOptions = new MarkerOptions()
                .icon(icon)
                .animateType(MarkerOptions.MarkerAnimateType.jump)
                .extraInfo(bundle)
                .position(poiInfo.location);

        return overlayOptions;
    }

    /**
     * The previous bubble is hidden first, so only one is tracked at a time. The new one is placed
     * at the POI location with a y offset of -60. Name and address are each cut to two lines with
     * an ellipsis.
     */
    private void showInfoWindow(PoiInfo poiInfo) {
        if (null == baiduMap) {
            return;
        }
        // 先隐藏之前的气泡
        if (null != infoWindow) {
            baiduMap.hideInfoWindow(infoWindow);
        }

        if (null != contextRef.get()) {
            View infoWindowView = LayoutInflater.from(contextRef.get()).inflate(R.layout.layout_overlay_info_window, null, false);
            infoWindow = new InfoWindow(infoWindowView, poiInfo.getLocation(), -60);

            TextView infoWindowName = (TextView) infoWindowView.findViewById(R.id.tv_overlay_info_window_name);
            infoWindowName.setMaxLines(2);
            infoWindowName.setEllipsize(TextUtils.TruncateAt.END);
            infoWindowName.setText(poiInfo.getName());

            TextView infoWindowAddress = (TextView) infoWindowView.findViewById(R.id.tv_overlay_info_window_address);
            infoWindowAddress.setMaxLines(2);
            infoWindowAddress.setEllipsize(TextUtils.TruncateAt.END);
            infoWindowAddress.setText(poiInfo.getAddress());

            baiduMap.showInfoWindow(infoWindow, false);
        }
    }

    public Overlay addPoiMarker(String latitude, String longitude, String name, String address, int resourceId) {
        if (null == baiduMap) {
            return null;
        }
        PoiInfo poiInfo = new PoiInfo();
        poiInfo.setName(name);
        poiInfo.setAddress(address);
        poiInfo.setLocation(new LatLng(StringUtils.toDouble(latitude), StringUtils.toDouble(longitude)));
        OverlayOptions overlayOptions = buildMarkerOptions(0, poiInfo, resourceId);
        Overlay overlay = baiduMap.addOverlay(overlayOptions);
        return overlay;
    }

    public void addPoiMarkers(PoiResult poiResult, int limit, int resourceId) {
        if (null == baiduMap || null == poiResult || null == poiResult.getAllPoi()) {
            return;
        }

        List<PoiInfo> poiInfos = poiResult.getAllPoi();
        if (null == poiInfos) {
            return;
        }

        // index counts markers added and stops at limit, while the stored index is i, the position
        // in the result. Example: entries [a, null, b, c] with limit 2 give markers for a (index
        // 0) and b (index 2), and c is skipped. A limit of 0 or less adds none.
        int index = 0;
        for (int i = 0; i < poiInfos.size() && index < limit; i++) {
            PoiInfo poiInfo = poiInfos.get(i);
            if (null == poiInfo || null == poiInfo.location) {
                continue;
            }

            index++;

            OverlayOptions overlayOptions = buildMarkerOptions(i, poiInfo, resourceId);

            // 在地图上添加Marker，并显示
            Overlay overlay = baiduMap.addOverlay(overlayOptions);
            overlays.add(overlay);
        }
    }

    /**
     * Hides the bubble but keeps the reference in infoWindow.
     */
    public void hideInfoWindow2() {
        if (null != infoWindow) {
            baiduMap.hideInfoWindow(infoWindow);
        }
    }

    /**
     * Removes tracked markers, hides every bubble on the map and forgets the tracked one.
     * Untracked markers from addPoiMarker stay on the map.
     */
    public void clear() {
        clearOverlays();

        if (null != baiduMap) {
            baiduMap.hideInfoWindow();
            infoWindow = null;
        }
    }

    public void clearOverlays() {
        if (null != overlays
                && 0 != overlays.size()) {
            // Each marker is removed from the map, then the list is emptied, so zoomToFitOverlays
            // never fits to removed markers.
            for (Overlay overlay : overlays) {
                overlay.remove();
            }
            overlays.clear();
        }
    }

    public void setBaiduMap(BaiduMap baiduMap) {
        this.baiduMap = baiduMap;

        if (null == baiduMap) {
            return;
        }

        // Replaces any marker-click listener on this map. Returning true consumes the tap.
        this.baiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {

            /**
             * 地图 Marker 覆盖物点击事件监听函数
             *
             * @param marker 被点击的 marker
             */
            @Override
            public boolean onMarkerClick(Marker marker) {
                Bundle bundle = marker.getExtraInfo();
                PoiInfo poiInfo = (PoiInfo) bundle.getParcelable(KEY_POI_INFO);
                showInfoWindow(poiInfo);
                return true;
            }
        });

        // 点击地图，隐藏之前的气泡
        this.baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (null != infoWindow) {
                    PoiOverlayManager.this.baiduMap.hideInfoWindow(infoWindow);
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {
            }
        });
    }

    /**
     * Fits the camera to every tracked Marker without animation. Does nothing when no overlays are
     * tracked.
     */
    public void zoomToFitOverlays() {
        if (null == this.baiduMap) {
            return;
        }

        if (overlays.size() > 0) {
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (Overlay overlay : overlays) {
                // 只按marker 缩放
                if (overlay instanceof Marker) {
                    builder.include(((Marker) overlay).getPosition());
                }
            }
            this.baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
        }
    }
}
