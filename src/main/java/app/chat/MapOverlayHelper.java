/*
 * Adds Baidu map overlays (markers, circles and info windows) and records locating state on the
 * User singleton through the callbacks inherited from LocationHelper. A permission grant sets
 * locating to true. A permission result or a location result sets it back to false and stores the
 * success flag, which is always false after a permission result. showLocationBubble keeps a single
 * inflated bubble view per instance, refills its two labels on each call and shows it through the
 * inherited showInfoWindowFromStrings. The marker methods render a View or a resource into the
 * icon when the marker is added.
 */
package app.chat;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Circle;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.framelibrary.entity.User;

import app.prirevex.map.LocationHelper;

public class MapOverlayHelper extends LocationHelper {

    private View bubbleView;

    /**
     * Marks locating as started and leaves the success flag untouched until onLocationResult
     * reports.
     */
    @Override
    public void onPermissionGranted() {
        User.getInstance().setLocating(true);
    }

    /**
     * This marks location as failed and stops locating whatever the value of deniedForever is.
     */
    @Override
    public void onPermissionResult(boolean deniedForever) {
        User.getInstance().setLocationSuccess(false);
        User.getInstance().setLocating(false);
    }

    /**
     * Stores the outcome and ends the locating state; it is the only callback that can record
     * success.
     */
    @Override
    public void onLocationResult(boolean success) {
        User.getInstance().setLocationSuccess(success);
        User.getInstance().setLocating(false);
    }

    private static final String LOG_TAG = "MapOverlayHelper";

    /**
     * A null or empty title shows nothing, while an empty subtitle is allowed. lat and lng stay
     * strings and are handed, with 20, to showInfoWindowFromStrings.
     */
    public void showLocationBubble(Context context, String title, String subtitle,
                                   TextureMapView mapView, String lat, String lng) {
        if (StringUtils.isEmpty(title)) {
            return;
        }
        // Inflated on the first call with that call's context and then reused. Later calls
        // overwrite the same labels, so only one bubble's content exists at a time.
        if (bubbleView == null) {
            bubbleView = LayoutInflater.from(context).inflate(R.layout.layout_location_bubble, null, false);
        }
        TextView nameLabel = bubbleView.findViewById(R.id.tv_building_map_name);
        TextView addrLabel = bubbleView.findViewById(R.id.tv_building_map_address);
        // Both labels are limited to two lines, and longer text is cut with an ellipsis at the
        // end.
        nameLabel.setMaxLines(2);
        nameLabel.setEllipsize(TextUtils.TruncateAt.END);
        nameLabel.setText(title);
        addrLabel.setMaxLines(2);
        addrLabel.setEllipsize(TextUtils.TruncateAt.END);
        addrLabel.setText(subtitle);
        showInfoWindowFromStrings(mapView, lat, lng, bubbleView, 20);
    }

    /**
     * A null map is ignored. The marker bounces when added, and it is not returned, so callers
     * cannot remove it later.
     */
    public void addJumpMarker(BaiduMap map, double lat, double lng, int iconResId) {
        if (map == null) {
            return;
        }
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(iconResId);
        map.addOverlay(new MarkerOptions()
                .icon(bitmap)
                .animateType(MarkerOptions.MarkerAnimateType.jump)
                .position(new LatLng(lat, lng)));
    }

    /**
     * Builds the window without showing it, using a zero offset from the point.
     */
    public InfoWindow createInfoWindow(View view, double lat, double lng) {
        LatLng latLng = new LatLng(lat, lng);
        return new InfoWindow(view, latLng, 0);
    }

    /**
     * Same construction as createInfoWindow, but shown at once on the map; a null map is ignored.
     */
    public void showInfoWindow(BaiduMap map, View view, double lat, double lng) {
        if (map == null) {
            return;
        }
        LatLng latLng = new LatLng(lat, lng);
        InfoWindow infoWindow = new InfoWindow(view, latLng, 0);
        map.showInfoWindow(infoWindow, false);
    }

    /**
     * The view is rendered into a bitmap at call time, so later changes to the view need another
     * call.
     */
    public void updateMarkerIcon(Marker marker, View view) {
        if (marker == null) {
            return;
        }
        marker.setIcon(BitmapDescriptorFactory.fromView(view));
    }

    /**
     * map must be non-null. The cast relies on addOverlay returning a Circle for CircleOptions.
     */
    public Circle drawCircle(BaiduMap map, double lat, double lng,
                             int fillColor, int strokeWidth, int strokeColor, int radius) {
        CircleOptions options = new CircleOptions().fillColor(fillColor)
                .center(new LatLng(lat, lng))
                .stroke(new Stroke(strokeWidth, strokeColor))
                .radius(radius);
        return (Circle) map.addOverlay(options);
    }

    /**
     * Shorthand for addMarker with the grow animation.
     */
    public Marker addAnimatedMarker(BaiduMap map, View view, double lat, double lng, Bundle extras) {
        return addMarker(map, view, lat, lng, MarkerOptions.MarkerAnimateType.grow, extras);
    }

    /**
     * map must be non-null. Markers are not draggable, and extras are attached only when non-null,
     * so getExtraInfo may return null later.
     */
    public Marker addMarker(BaiduMap map, View view, double lat, double lng,
                            MarkerOptions.MarkerAnimateType animType, Bundle extras) {
        BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
        Marker marker = (Marker) map.addOverlay(new MarkerOptions()
                .position(new LatLng(lat, lng))
                .icon(descriptor)
                .animateType(animType)
                .draggable(false));
        if (extras != null) {
            marker.setExtraInfo(extras);
        }
        return marker;
    }
}
