package com.zenrotix.user.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.HouseDetailsActivity;
import com.zenrotix.user.ui.activity.HouseListActivity;
import com.zenrotix.user.ui.activity.RoomListActivity;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

/**
 * The new-building list as the home screen opens it, loaded from the backend replacement on
 * loopback: picking a region, a sort or a house type in its filter bar reloads the list to match, and
 * tapping a building opens its detail page filled from the backend.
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

        // sort by unit price, low to high: 花园里 (14500) before 金水华府 (16800)
        activity.findViewById(R.id.layout_building_filter_sort).performClick();
        pick(filterMenu, BuildingFilterMenuView.INDEX_SORT, "均价从低到高");
        waitUntil(() -> Arrays.asList("花园里", "金水华府").equals(orderedTitles(list)));

        // house type 四室 (a multi-choice panel, confirmed): only 金水华府 has four-room flats
        activity.findViewById(R.id.view_building_filter_house_type).performClick();
        pick(filterMenu, BuildingFilterMenuView.INDEX_HOUSE_TYPE, "四室");
        filterMenu.getMenus().get(BuildingFilterMenuView.INDEX_HOUSE_TYPE).getMenuView()
                .findViewById(R.id.tv_building_filter_menu_confirm).performClick();
        waitUntil(() -> Arrays.asList("金水华府").equals(orderedTitles(list)));
    }

    @Test
    public void tappingABuildingOpensItsDetailsFromTheBackend() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewHouseSearchActivity.class);
        intent.putExtra("tsTypeKey", "0");
        NewHouseSearchActivity activity = Robolectric.buildActivity(NewHouseSearchActivity.class, intent).setup().get();
        RecyclerView list = findList(activity);
        waitUntil(() -> shownTitles(list).size() == 5);
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), "金水华府")) {
                row = list.getChildAt(i).findViewById(R.id.layout_item_building_list_parent);
            }
        }
        row.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuildingDetailsActivity.class.getName(), started.getComponent().getClassName());
        BuildingDetailsActivity details = Robolectric.buildActivity(BuildingDetailsActivity.class, started).setup().get();
        // name, house types (2室2厅1卫 of the seed), comment and broker 赵敏 of building 1
        waitUntil(() -> "金水华府".contentEquals(details.mBuildingNameTv.getText())
                && hasText(details.mHouseTypeListView, "2室2厅1卫")
                && hasText(details.mDetailsCommentListView, "户型方正，采光很好。")
                && hasText(details.mBrokerView, "赵敏"));
        // the gallery's photo and house-type tabs
        assertEquals(View.VISIBLE, details.mTopShowImageView.mImageRb.getVisibility());
        assertEquals(View.VISIBLE, details.mTopShowImageView.mImagehx.getVisibility());
    }

    @Test
    public void aBuildingsHouseTypesOpenAHouseAndItsRooms() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseListActivity.class);
        intent.putExtra("buildingIdKey", "1");
        HouseListActivity types = Robolectric.buildActivity(HouseListActivity.class, intent).setup().get();
        // building 1's three house types, and a tab per room count after "全部"
        waitUntil(() -> hasText(types.mListRecycler, "4室2厅2卫") && hasText(types.mTopRecycler, "全部(3)"));
        View row = null;
        for (int i = 0; i < types.mListRecycler.getChildCount(); i++) {
            if (hasText(types.mListRecycler.getChildAt(i), "2室2厅1卫")) {
                row = types.mListRecycler.getChildAt(i);
            }
        }
        row.performClick();

        Intent started = shadowOf(types).getNextStartedActivity();
        assertEquals(HouseDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("501", started.getStringExtra("houseIdKey"));
        HouseDetailsActivity house = Robolectric.buildActivity(HouseDetailsActivity.class, started).setup().visible().get();
        // its rooms show on the page itself, in the list as the page lays it out
        RecyclerView houseRooms = house.findViewById(R.id.recycler_house_details_room_list);
        // (the first three of its rooms; "more" opens the rest)
        waitUntil(() -> houseRooms.getHeight() > 0 && houseRooms.getChildCount() == 3 && hasText(houseRooms.getChildAt(0), "1号楼1单元302"));
        // the house's rooms, as its "all rooms" link opens them
        Intent rooms = new Intent(RuntimeEnvironment.getApplication(), RoomListActivity.class);
        rooms.putExtra("houseIdKey", started.getStringExtra("houseIdKey"));
        RoomListActivity roomList = Robolectric.buildActivity(RoomListActivity.class, rooms).setup().get();
        waitUntil(() -> hasText(roomList.findRecyclerView(), "1号楼1单元302") && hasText(roomList.findRecyclerView(), "2号楼1单元801"));
    }

    private static RecyclerView findList(NewHouseSearchActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseBuildingListFragment) {
                return ((BaseBuildingListFragment) f).mRecyclerView;
            }
        }
        return null;
    }

    /** Whether a text view under root shows the text (lists are laid out first). */
    private static boolean hasText(View root, String text) {
        if (root instanceof RecyclerView) {
            layout((RecyclerView) root);
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (hasText(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the row of a filter menu's list that shows the text, once the menu data has arrived. */
    private static void pick(BuildingFilterMenuView filterMenu, int index, String text) throws InterruptedException {
        final RecyclerView items = filterMenu.getMenus().get(index).getMenuView().findViewById(R.id.recycler_building_filter_menu);
        waitUntil(() -> itemWithText(items, text) != null);
        itemWithText(items, text).performClick();
    }

    /** Titles of the building rows in the order shown. */
    static List<String> orderedTitles(RecyclerView list) {
        layout(list);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.iv_building_list_title);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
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
