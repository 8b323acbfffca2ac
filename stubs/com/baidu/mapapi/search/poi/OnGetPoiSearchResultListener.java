// Stand-in for the Baidu Map SDK's OnGetPoiSearchResultListener (com.baidu.mapapi.search.poi), not served on Maven Central: told the result of a POI search.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);

    void onGetPoiDetailResult(PoiDetailResult result);

    void onGetPoiDetailResult(PoiDetailSearchResult result);

    void onGetPoiIndoorResult(PoiIndoorResult result);
}
