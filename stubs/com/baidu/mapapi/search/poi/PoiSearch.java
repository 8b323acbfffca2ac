// Stand-in for the Baidu Map SDK's PoiSearch (com.baidu.mapapi.search.poi), not served on Maven Central: POI search. No search service is reached: a nearby search finds, in the places of the data file beside it (places.tsv), those whose category or name holds the keyword within the radius around the location, nearest first, one page of them, and answers the listener (on the main thread, as the SDK does); RESULT_NOT_FOUND when none match.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {

    static final String PLACES = "stubs/com/baidu/mapapi/search/poi/places.tsv";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (String[] place : places()) {
            PoiInfo poi = new PoiInfo();
            poi.uid = place[0];
            poi.name = place[2];
            poi.address = place[3];
            poi.city = place[4];
            poi.location = new LatLng(Double.parseDouble(place[5]), Double.parseDouble(place[6]));
            boolean matches = option.keyword == null || place[1].contains(option.keyword) || poi.name.contains(option.keyword);
            if (matches && distance(option.location, poi.location) <= option.radius) {
                found.add(poi);
            }
        }
        found.sort(Comparator.comparingDouble(poi -> distance(option.location, poi.location)));
        int from = Math.min(found.size(), option.pageNum * option.pageCapacity);
        List<PoiInfo> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + option.pageCapacity)));
        PoiResult result = new PoiResult(page.isEmpty() ? SearchResult.ERRORNO.RESULT_NOT_FOUND : SearchResult.ERRORNO.NO_ERROR);
        result.setAllPoi(page);
        handler.post(() -> {
            if (!destroyed && listener != null) {
                listener.onGetPoiResult(result);
            }
        });
        return true;
    }

    private static List<String[]> places() {
        List<String[]> places = new ArrayList<>();
        try {
            // The place file is read again on every search, on the calling thread, so a missing or
            // unreadable file throws UncheckedIOException out of searchNearby; the SDK's search
            // runs in the background and reports a failure through the error of the result given
            // to the listener.
            for (String line : Files.readAllLines(Paths.get(PLACES), StandardCharsets.UTF_8)) {
                if (!line.startsWith("#") && !line.trim().isEmpty()) {
                    places.add(line.split("\t"));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return places;
    }

    /** Metres between two points on the earth's surface. */
    private static double distance(LatLng a, LatLng b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
