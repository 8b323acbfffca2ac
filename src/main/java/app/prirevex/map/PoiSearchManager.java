/*
 * Runs keyword searches near a stored point with Baidu PoiSearch. Results go to a
 * PoiSearchListener, which is given the overlay manager as its callback. Call setBaiduMap and
 * setLocation before searchNearby. After release destroys the search object, searchNearby does
 * nothing.
 */
package app.prirevex.map;

import android.content.Context;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.zenrotix.user.baselibrary.utils.StringUtils;

public class PoiSearchManager {

    private static final String TAG = "PoiSearchManager";
    private PoiOverlayManager overlayManager;
    private PoiSearch poiSearch;
    private PoiSearchListener resultListener;
    private static final int PAGE_CAPACITY = 10;
    private String latitude;
    private String longitude;

    public PoiSearchManager(Context context) {
        overlayManager = new PoiOverlayManager(context);

        poiSearch = PoiSearch.newInstance();
        resultListener = new PoiSearchListener(context);
        // The listener's page size matches the PAGE_CAPACITY used in each request.
        resultListener.setPageSize(PAGE_CAPACITY);
        resultListener.setCallback(overlayManager);
        poiSearch.setOnGetPoiSearchResultListener(resultListener);
    }

    public Overlay addMarker(String latitude, String longitude, String name, String address, int resourceId) {
        return overlayManager.addPoiMarker(latitude, longitude, name, address, resourceId);
    }

    /**
     * Clears the markers and the bubble, then destroys PoiSearch. Nulling it makes later searches
     * return early.
     */
    public void release() {
        if (null != overlayManager) {
            overlayManager.clear();
        }

        resultListener = null;

        if (null != poiSearch) {
            poiSearch.destroy();
            poiSearch = null;
        }
    }

    /**
     * radius and pageNum are handed to the listener, but the request itself always asks for page 0
     * with the same radius. Tracked markers and the bubble are cleared before each search.
     */
    public void searchNearby(String keyword, int radius, int pageNum) {
        if (null != resultListener) {
            resultListener.setPageIndex(pageNum);
            resultListener.setDistance(radius);
        }

        if (null == poiSearch) {
            return;
        }
        overlayManager.clearOverlays();
        overlayManager.hideInfoWindow2();
        poiSearch.searchNearby(new PoiNearbySearchOption()
                .location(new LatLng(StringUtils.toDouble(latitude), StringUtils.toDouble(longitude)))
                .radius(radius)
                .keyword(keyword)
                .pageCapacity(PAGE_CAPACITY)
                .pageNum(0));
    }

    public void setBaiduMap(BaiduMap baiduMap) {
        overlayManager.setBaiduMap(baiduMap);
    }

    public void setLocation(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
