package com.zenrotix.user.refactor.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.activity.BuildingOldDetailsActivity;
import com.zenrotix.user.ui.activity.BuildingOldOriginalDetailsActivity;
import com.zenrotix.user.ui.activity.BuyerSession;
import com.zenrotix.user.ui.activity.ChooseCityActivity;
import com.zenrotix.user.ui.activity.HomeSearchActivity;
import com.zenrotix.user.ui.activity.HouseSecondSearchActivity;
import com.zenrotix.user.ui.fragment.BaseOldBuildingListFragment;
import com.zenrotix.user.ui.fragment.BaseOldPlotBuildingListFragment;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Supplier;

/**
 * The second-hand house list as the home screen opens it (on to a house and its plot) and its
 * price and sort filters, a plot's house list and its price, sort and house type filters, and the
 * search screens' new-building, hot-building and plot search, loaded from the backend replacement
 * on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class OldHouseAndSearchTest extends BuyerSession {

    public OldHouseAndSearchTest() {
        super(null, null);
    }

    @Test
    public void oldHouseListOpensAHousesDetails() throws Exception {
        // as the home screen's "二手房" entry opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OldHouseSearchActivity.class);
        intent.putExtra("tsTypeKey", "0");
        OldHouseSearchActivity activity = Robolectric.buildActivity(OldHouseSearchActivity.class, intent).setup().get();
        RecyclerView list = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BaseOldBuildingListFragment) {
                list = ((BaseOldBuildingListFragment) f).mRecyclerView;
            }
        }
        final RecyclerView houses = list;
        // the default city (郑州, id 15) has five second-hand houses in the seed data
        waitUntil(() -> shownTitles(houses, R.id.iv_building_list_title).size() == 5);
        View row = null;
        for (int i = 0; i < houses.getChildCount(); i++) {
            if (hasText(houses.getChildAt(i), "郑东龙湖 大平层")) {
                row = houses.getChildAt(i).findViewById(R.id.layout_item_building_list_parent);
            }
        }
        row.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BuildingOldDetailsActivity.class.getName(), started.getComponent().getClassName());
        BuildingOldDetailsActivity details = Robolectric.buildActivity(BuildingOldDetailsActivity.class, started).setup().get();
        // the details title bar names the house's plot (郑东龙湖小区 for house 4 of the seed)
        waitUntil(() -> "郑东龙湖小区".contentEquals(details.mBuildingNameTv.getText()));

        // its location row opens the plot's details
        details.mNormalInfoView.findViewById(R.id.layout_building_local).performClick();
        Intent plot = shadowOf(details).getNextStartedActivity();
        BuildingOldOriginalDetailsActivity plotDetails = Robolectric.buildActivity(BuildingOldOriginalDetailsActivity.class, plot).setup().get();
        waitUntil(() -> "郑东新区文化路4号".contentEquals(plotDetails.mZBLocalTv.getText()));
    }

    @Test
    public void aHousesDetailsNameItsCityAndDistrict() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BuildingOldDetailsActivity.class);
        intent.putExtra(BuildingOldDetailsActivity.BUILDING_ID_KEY, "1");
        BuildingOldDetailsActivity details = Robolectric.buildActivity(BuildingOldDetailsActivity.class, intent).setup().get();
        TextView desc = details.mNormalInfoView.mTvBuildingListDesc;
        waitUntil(() -> desc.getText().toString().contains("|"));
        // house 1 of the seed lies in 郑州市 金水区
        assertTrue(desc.getText().toString(), desc.getText().toString().startsWith("郑州市金水区 | "));
    }

    @Test
    public void aNewCityListsAllItsHousesAfterAFilterPickedInTheOldCity() throws Exception {
        // the screens of earlier tests stay on the process-wide event bus: a new bus keeps the city change to this test's
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        BaseOldBuildingListFragment fragment = openOldHouseList();
        Activity activity = fragment.getActivity();
        RecyclerView houses = fragment.mRecyclerView;

        // 筛选, 三室, 确定: the two three-room houses of 郑州
        activity.findViewById(R.id.view_building_filter_filter).performClick();
        View filterMenu = fragment.mFilterMenu.getMenus().get(BuildingFilterMenuView.INDEX_FILTER).getMenuView();
        ViewGroup rooms = filterMenu.findViewById(R.id.layout_building_filter_housetype);
        waitUntil(() -> label(rooms, "三室") != null);
        label(rooms, "三室").performClick();
        filterMenu.findViewById(R.id.tv_building_filter_menu_filter_confirm).performClick();
        waitUntil(() -> shownTitles(houses, R.id.iv_building_list_title).equals(new TreeSet<>(Arrays.asList("金水花园 三室两厅 精装修", "二七万达旁 小三房"))));

        // the user picks 洛阳市: both of its houses show, the two-room one too
        ChooseCityActivity cities = Robolectric.buildActivity(ChooseCityActivity.class).setup().get();
        waitUntil(() -> row(cities.mRecyclerView, "洛阳市") != null);
        row(cities.mRecyclerView, "洛阳市").performClick();
        waitUntil(() -> shownTitles(houses, R.id.iv_building_list_title).equals(new TreeSet<>(Arrays.asList("洛龙区 学区两居", "西工 老城三居"))));
    }

    @Test
    public void theOldHouseListShowsAUnitPricePickSortedByAPriceSort() throws Exception {
        BaseOldBuildingListFragment fragment = openOldHouseList();
        Activity activity = fragment.getActivity();
        RecyclerView houses = fragment.mRecyclerView;

        // 价格, 单价, 1-1.5万: the three houses of 郑州 at 10000 to 15000 a square metre
        View priceMenu = fragment.mFilterMenu.getMenus().get(BuildingFilterMenuView.INDEX_PRICE).getMenuView();
        activity.findViewById(R.id.view_building_filter_price).performClick();
        waitUntil(() -> row(priceMenu.findViewById(R.id.recycler_building_filter_price_left), "单价") != null);
        row(priceMenu.findViewById(R.id.recycler_building_filter_price_left), "单价").performClick();
        row(priceMenu.findViewById(R.id.recycler_building_filter_price_right), "1-1.5万").performClick();
        // 排序, 均价从高到低: dearest first
        activity.findViewById(R.id.layout_building_filter_sort).performClick();
        View sortMenu = fragment.mFilterMenu.getMenus().get(BuildingFilterMenuView.INDEX_SORT).getMenuView();
        row(sortMenu.findViewById(R.id.recycler_building_filter_menu), "均价从高到低").performClick();
        waitUntil(() -> NewHouseListRegionFilterTest.orderedTitles(houses).equals(Arrays.asList("金水花园 三室两厅 精装修", "金水花园 一居室 拎包入住", "二七万达旁 小三房")));
    }

    /** The second-hand house list of 郑州 (five houses in the seed data), as the home screen opens it. */
    private static BaseOldBuildingListFragment openOldHouseList() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OldHouseSearchActivity.class);
        intent.putExtra("tsTypeKey", "0");
        OldHouseSearchActivity activity = Robolectric.buildActivity(OldHouseSearchActivity.class, intent).setup().get();
        BaseOldBuildingListFragment fragment = (BaseOldBuildingListFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseOldBuildingListFragment).findFirst().get();
        waitUntil(() -> shownTitles(fragment.mRecyclerView, R.id.iv_building_list_title).size() == 5);
        return fragment;
    }

    /** The house list of 金水花园小区 (plot 1, two houses in the seed data), as the plot's details open it. */
    private static BaseOldPlotBuildingListFragment openPlotHouseList() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SamePlotOldHouseListActivity.class);
        intent.putExtra("plotIdKey", "1");
        intent.putExtra("plotNameKey", "金水花园小区");
        SamePlotOldHouseListActivity activity = Robolectric.buildActivity(SamePlotOldHouseListActivity.class, intent).setup().get();
        BaseOldPlotBuildingListFragment fragment = (BaseOldPlotBuildingListFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseOldPlotBuildingListFragment).findFirst().get();
        waitUntil(() -> shownTitles(fragment.mRecyclerView, R.id.iv_building_list_title).size() == 2);
        return fragment;
    }

    /** The label of a label layout that shows the text, or null. */
    private static View label(ViewGroup labels, String text) {
        for (int i = 0; i < labels.getChildCount(); i++) {
            if (hasText(labels.getChildAt(i), text)) {
                return labels.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void aPlotsHouseListSendsAUnitPricePickAsPrice() throws Exception {
        BaseOldPlotBuildingListFragment fragment = openPlotHouseList();
        Activity activity = fragment.getActivity();

        View priceMenu = fragment.mFilterMenu.getMenus().get(BuildingPlotFilterMenuView.PRICE_TAB).getMenuView();
        RecyclerView ranges = priceMenu.findViewById(R.id.recycler_building_filter_price_right);
        // 价格, 单价, 1-1.5万, 确定: the list is asked for houses of that unit price
        activity.findViewById(R.id.view_building_filter_price).performClick();
        priceMenu.findViewById(R.id.priceRadio).performClick();
        waitUntil(() -> row(ranges, "1-1.5万") != null);
        row(ranges, "1-1.5万").performClick();
        priceMenu.findViewById(R.id.tv_building_filter_price_confirm).performClick();
        assertEquals("10000-15000", fragment.buildFilterParams().get("price"));

        // 价格, 总价, 100-200万, 确定 is no unit price
        activity.findViewById(R.id.view_building_filter_price).performClick();
        priceMenu.findViewById(R.id.countPriceRadio).performClick();
        row(ranges, "100-200万").performClick();
        priceMenu.findViewById(R.id.tv_building_filter_price_confirm).performClick();
        assertFalse(fragment.buildFilterParams().containsKey("price"));
    }

    @Test
    public void aPlotsHouseListStillShowsItsHousesAfterTheSecondTabIsConfirmed() throws Exception {
        BaseOldPlotBuildingListFragment fragment = openPlotHouseList();
        Activity activity = fragment.getActivity();
        Object shownBefore = fragment.dataList.get(0);

        // 房型, 确定: the list is loaded again, from its first page
        activity.findViewById(R.id.view_building_filter_house_type).performClick();
        fragment.mFilterMenu.getMenus().get(BuildingPlotFilterMenuView.HOUSE_TYPE_TAB).getMenuView()
                .findViewById(R.id.tv_building_filter_menu_confirm).performClick();
        waitUntil(() -> fragment.dataList.get(0) != shownBefore);
        assertEquals(new TreeSet<>(Arrays.asList("金水花园 三室两厅 精装修", "金水花园 一居室 拎包入住")),
                shownTitles(fragment.mRecyclerView, R.id.iv_building_list_title));
    }

    @Test
    public void aPlotsHouseListShowsItsHousesByASortAndAHouseTypePick() throws Exception {
        BaseOldPlotBuildingListFragment fragment = openPlotHouseList();
        Activity activity = fragment.getActivity();
        RecyclerView houses = fragment.mRecyclerView;

        // 排序, 均价从低到高: the one-room house (12500 a square metre) before the three-room one (14531)
        activity.findViewById(R.id.layout_building_filter_sort).performClick();
        View sortMenu = fragment.mFilterMenu.getMenus().get(BuildingPlotFilterMenuView.SORT_TAB).getMenuView();
        row(sortMenu.findViewById(R.id.recycler_building_filter_menu), "均价从低到高").performClick();
        waitUntil(() -> NewHouseListRegionFilterTest.orderedTitles(houses).equals(Arrays.asList("金水花园 一居室 拎包入住", "金水花园 三室两厅 精装修")));

        // 房型, 三室, 确定: only the three-room house
        activity.findViewById(R.id.view_building_filter_house_type).performClick();
        View houseTypeMenu = fragment.mFilterMenu.getMenus().get(BuildingPlotFilterMenuView.HOUSE_TYPE_TAB).getMenuView();
        waitUntil(() -> row(houseTypeMenu.findViewById(R.id.recycler_building_filter_menu), "三室") != null);
        row(houseTypeMenu.findViewById(R.id.recycler_building_filter_menu), "三室").performClick();
        houseTypeMenu.findViewById(R.id.tv_building_filter_menu_confirm).performClick();
        waitUntil(() -> NewHouseListRegionFilterTest.orderedTitles(houses).equals(Arrays.asList("金水花园 三室两厅 精装修")));
    }

    @Test
    public void homeSearchShowsHotBuildingsAndFindsSecondHandPlots() throws Exception {
        HomeSearchActivity activity = Robolectric.buildActivity(HomeSearchActivity.class).setup().get();
        // the city's buildings, hottest first
        waitUntil(() -> shownTitles(activity.recyclerHotBuilding, R.id.tv_building_search_hot_name).contains("金水华府"));

        activity.tvOldHouse.performClick();
        activity.etHouseSearch.setText("金水");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // one row per plot: 金水花园小区 has two houses on sale
        waitUntil(() -> activity.rvOldHouse.getVisibility() == View.VISIBLE
                && shownTitles(activity.rvOldHouse, R.id.tv_building_search_name).equals(new TreeSet<>(Arrays.asList("金水花园小区"))));
        assertEquals(new TreeSet<>(Arrays.asList("2套在售")), shownTitles(activity.rvOldHouse, R.id.tv_total));
    }

    @Test
    public void searchingAKeywordShowsOnlyMatchingBuildings() throws Exception {
        // search mode 0: new buildings
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HouseSecondSearchActivity.class);
        intent.putExtra("int_key", 0);
        HouseSecondSearchActivity activity = Robolectric.buildActivity(HouseSecondSearchActivity.class, intent).setup().get();
        activity.etHouseSearch.setText("龙湖");
        // the screen searches once typing has stopped for 200ms
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        final RecyclerView results = activity.rvNewBuilding;
        waitUntil(() -> results.getVisibility() == View.VISIBLE
                && !shownTitles(results, R.id.tv_building_search_name).isEmpty());
        assertEquals(new TreeSet<>(Arrays.asList("龙湖春江")), shownTitles(results, R.id.tv_building_search_name));
    }

    /** Whether a text view under root shows the text. */
    private static boolean hasText(View root, String text) {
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

    /** The row of the list that shows the text, or null. */
    private static View row(RecyclerView list, String text) {
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
    }

    /** Texts of the given title view in the rows the list shows. */
    private static Set<String> shownTitles(RecyclerView list, int titleId) {
        layout(list);
        Set<String> titles = new TreeSet<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(titleId);
            if (title != null) {
                titles.add(title.getText().toString());
            }
        }
        return titles;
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
