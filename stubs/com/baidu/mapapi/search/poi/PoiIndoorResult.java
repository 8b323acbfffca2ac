// Stand-in for the Baidu Map SDK's PoiIndoorResult (com.baidu.mapapi.search.poi), not served on Maven Central: a detail/indoor search result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {

    public PoiIndoorResult() {
    }

    public PoiIndoorResult(ERRORNO error) {
        super(error);
    }
}
