package com.zenrotix.user.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.fragment.BaseBuildingListFragment;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import app.http.request.HttpRequestBuilder;
import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

/**
 * The new-building list as the home screen opens it, loaded from the backend replacement on
 * loopback: picking a region in its filter bar reloads the list with that region's buildings only.
 */
@RunWith(RobolectricTestRunner.class)
public class NewHouseListRegionFilterTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        System.setProperty(HttpRequestBuilder.SERVER_SETTING, server.getBaseUrl());
    }

    @After
    public void tearDown() {
        System.clearProperty(HttpRequestBuilder.SERVER_SETTING);
        server.stop();
    }

    @Test
    public void pickingARegionShowsOnlyThatRegionsBuildings() throws Exception {
        // as the home screen's "新房" entry opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewHouseSearchActivity.class);
        intent.putExtra("tsTypeKey", "0");
        NewHouseSearchActivity activity = Robolectric.buildActivity(NewHouseSearchActivity.class, intent).setup().get();
        BaseBuildingListFragment fragment = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseBuildingListFragment) {
                fragment = (BaseBuildingListFragment) f;
            }
        }
        final RecyclerView list = fragment.mRecyclerView;

        // the default city (郑州, id 15) has five buildings in the seed data
        waitUntil(() -> shownTitles(list).size() == 5);

        // open the region menu and pick 金水区 once the filter data has arrived
        BuildingFilterMenuView filterMenu = fragment.mFilterMenu;
        activity.findViewById(R.id.view_building_filter_region).performClick();
        final RecyclerView regions = filterMenu.getMenus().get(BuildingFilterMenuView.INDEX_CITY).getMenuView()
                .findViewById(R.id.recycler_building_filter_region_right);
        waitUntil(() -> itemWithText(regions, "金水区") != null);
        itemWithText(regions, "金水区").performClick();

        waitUntil(() -> shownTitles(list).size() == 2);
        assertEquals(new TreeSet<>(Arrays.asList("金水华府", "花园里")), shownTitles(list));
        assertTrue(!filterMenu.isMenuShowing());
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /** Titles of the building rows the list shows. */
    private static Set<String> shownTitles(RecyclerView list) {
        layout(list);
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.iv_building_list_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
    }

    private static View itemWithText(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_building_filter_menu_item_name);
            if (name != null && text.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void waitUntil(Supplier<Boolean> condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.get()) {
                return;
            }
            Thread.sleep(20);
        }
        assertTrue("condition not met within 15s", condition.get());
    }
}
