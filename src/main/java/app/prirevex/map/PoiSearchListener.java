/*
 * Receives Baidu POI search results and shows them on a map through a PoiOverlayManager. The
 * Context and the manager are held weakly, so this listener does not keep them alive, and each use
 * checks that the referent still exists. Page index, page size and radius must be set before
 * results arrive: onGetPoiResult passes the paging to the manager and uses the radius in its
 * no-result message. Detail and indoor results are only logged.
 */
package app.prirevex.map;

import android.content.Context;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchResult;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiResult;

import app.log.LogUtils;
import app.log.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 描述:POI搜索监听器
 */
public class PoiSearchListener implements OnGetPoiSearchResultListener {

    private static final String TAG = "PoiSearchListener";
    // 弱引用
    private WeakReference<Context> contextRef;
    private WeakReference<PoiOverlayManager> callbackRef;
    // POI页索引
    private int pageIndex;
    // 每页POI数量
    private int pageSize;
    // 附近检索范围（米）
    private int distance;

    public PoiSearchListener(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    private void showNoResultToast() {
        if (contextRef.get() != null) {
            // A distance of 0 gives a plain no-result text; 500 gives one naming 500 meters.
            ToastUtils.show(contextRef.get(), distance == 0 ? "未找到结果" : distance + "米内未找到结果");
        }
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setCallback(PoiOverlayManager callback) {
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailSearchResult result) {
        LogUtils.debug(TAG, "==========onGetPoiDetailResult=========》");
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult result) {
        LogUtils.debug(TAG, "==========onGetPoiIndoorResult=========》");
    }

    @Override
    public void onGetPoiResult(PoiResult result) {
        LogUtils.i(TAG, "==========onGetPoiResult=========》" + result.error);

        // 处理结果前先清理地图
        if (callbackRef.get() != null) {
            // Old markers and the info window are cleared before the error is checked, so a failed
            // search also leaves the map empty.
            callbackRef.get().clearOverlays();
            callbackRef.get().hideInfoWindow2();
        }
        // 未找到结果
        if (result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            // RESULT_NOT_FOUND and every other error besides NO_ERROR end in the same toast.
            showNoResultToast();
        } else if (result.error == SearchResult.ERRORNO.NO_ERROR) {
            List<PoiInfo> allPoi = result.getAllPoi();
            if (allPoi != null && allPoi.size() > 0) {
                for (PoiInfo poi : allPoi) {
                    LogUtils.debug(TAG, "===POI名字为===>" + poi.name);
                }
            }
            if (callbackRef.get() != null) {
                // 所有POI动态添加到地图上
                callbackRef.get().addPoiMarkers(result, pageSize, pageIndex);
                callbackRef.get().zoomToFitOverlays();
            }
        } else {
            showNoResultToast();
        }
    }

    @Override
    public void onGetPoiDetailResult(PoiDetailResult r) {
        LogUtils.debug(TAG, "==========onGetPoiDetailResult=========》");
    }

}
