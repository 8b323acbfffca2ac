// Stand-in for the Baidu Map SDK's PoiDetailSearchResult (com.baidu.mapapi.search.poi), not served on Maven Central: a detail/indoor search result.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {

    public PoiDetailSearchResult() {
    }

    public PoiDetailSearchResult(ERRORNO error) {
        super(error);
    }
}
