// Stand-in for the Baidu Map SDK's PoiDetailResult (com.baidu.mapapi.search.poi), not served on Maven Central: a detail/indoor search result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {

    public PoiDetailResult() {
    }

    public PoiDetailResult(ERRORNO error) {
        super(error);
    }
}
