/*
 * Checks the nearby-places map of 金水华府: the screen is opened with the building's coordinates, name
 * and address in its intent, and places reads the place markers off the map. Markers are
 * recognised by a PoiInfo stored under "poiInfo" in their extra bundle, and the building's own
 * marker is left out by name. Transport is expected straight after setup, and schools after the
 * fourth category row is tapped.
 */
package com.zenrotix.user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A seeded building's surroundings map (金水华府) shows the transport near it at once, and its schools
 * when the 学校 category is tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class NearbyPlacesTest {

    private static List<String> places(BuildingLocalMapActivity page) {
        // Runs pending main looper work first so overlays added by search results are on the map.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (Overlay overlay : page.mMapView.getMap().getOverlays()) {
            Bundle extra = overlay.getExtraInfo();
            // Overlays without an extra bundle or without a stored PoiInfo are skipped.
            PoiInfo poi = extra == null ? null : extra.getParcelable("poiInfo");
            if (poi != null && !poi.name.equals("金水华府")) {
                names.add(poi.name);
            }
        }
        return names;
    }

    @Test
    public void categoriesShowPlacesNearTheBuilding() {
        Intent intent = new Intent()
                .putExtra(BuildingLocalMapActivity.KEY_LATITUDE, "34.80")
                .putExtra(BuildingLocalMapActivity.KEY_LONGITUDE, "113.66")
                .putExtra(BuildingLocalMapActivity.KEY_BUILDING_NAME, "金水华府")
                .putExtra(BuildingLocalMapActivity.KEY_BUILDING_ADDRESS, "金水区中心路1号");
        BuildingLocalMapActivity page = Robolectric.buildActivity(BuildingLocalMapActivity.class, intent).setup().get();
        // Transport is the category shown once setup has finished, in overlay order.
        assertEquals(List.of("中心路公交站", "文化路地铁站"), places(page));

        RecyclerView categories = page.mRecyclerView;
        // The activity was not made visible, so the list is scrolled, measured and laid out by
        // hand; otherwise the row holder at position 3 would not exist and the lookup would return
        // null.
        categories.scrollToPosition(3);
        categories.measure(1080, 300);
        categories.layout(0, 0, 1080, 300);
        // Tapping the fourth category row replaces the markers, so only schools remain.
        categories.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(List.of("金水实验小学", "文化路中学"), places(page));
    }
}
