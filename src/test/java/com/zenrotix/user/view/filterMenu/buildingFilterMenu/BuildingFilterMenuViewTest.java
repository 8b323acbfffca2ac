/*
 * Tests BuildingFilterMenuView on its own inside a bare activity, with a Recorder that writes each
 * callback as a line into events. Tapping the sort title reports the title's index and opens the
 * menu. Sort entries are then supplied, the list is laid out by hand, and one row is clicked. The
 * last checks cover the reported sort, the closed menu and the title's tag.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The building list's filter bar: a title opens its menu, a pick is reported and closes it. */
@RunWith(RobolectricTestRunner.class)
public class BuildingFilterMenuViewTest {

    /**
     * JUnit creates a new instance for each test, so this list starts empty. Entries appear in the
     * order the callbacks fire.
     */
    private final List<String> events = new ArrayList<>();

    @Test
    public void pickingASortReportsItAndClosesTheMenu() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BuildingFilterMenuView filterView = new BuildingFilterMenuView(activity);
        // The filter view is set as the content view so findViewById can reach its children. The
        // callback is set before any click so that every event is recorded.
        activity.setContentView(filterView);
        filterView.setCallback(new Recorder());

        View sortTitle = filterView.findViewById(R.id.layout_building_filter_sort);
        sortTitle.performClick();
        // The first event is the index report from the title tap; the menu open and the selected
        // state follow it.
        assertEquals("index 4", events.get(0));
        assertTrue(filterView.isMenuShowing());
        assertTrue(sortTitle.isSelected());

        // the sort entries arrive while the menu is open
        List<BaseFilterMenuEntity> sorts = new ArrayList<>();
        // The ids are "", near, priceUp and priceDown, so position 2 holds priceUp. Each show
        // title is its id prefixed with "sort:".
        for (String id : new String[]{"", "near", "priceUp", "priceDown"}) {
            BaseFilterMenuEntity sort = new BaseFilterMenuEntity();
            sort.setId(id);
            sort.setTitle(id);
            sort.setShowTitle("sort:" + id);
            sorts.add(sort);
        }
        filterView.menuCreatorList.get(BuildingFilterMenuView.INDEX_SORT).setData(sorts);

        RecyclerView list = filterView.menuCreatorList.get(BuildingFilterMenuView.INDEX_SORT)
                .getMenuView().findViewById(R.id.recycler_building_filter_menu);
        // The manual measure and layout at 480 by 800 make the RecyclerView create its view
        // holders. Without them, the holder for position 2 would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();

        // position 2 sorts by price; the bar closes and the sort title stays marked
        assertEquals("sort //priceUp", events.get(1));
        assertFalse(filterView.isMenuShowing());
        // The sort title's tag holds the show title of the picked entry.
        assertEquals("sort:priceUp", filterView.findViewById(R.id.iv_filter_title_sort).getTag());
        assertTrue(sortTitle.isSelected());
    }

    /**
     * Each override appends one short line naming the event and its arguments. Only the index and
     * sort events are checked here.
     */
    private class Recorder implements BuildingFilterMenuView.BuildingFilterCallback {
        @Override
        public void onHouseTypeSelected(String houseType) {
            events.add("houseType " + houseType);
        }

        @Override
        public void onSortSelected(String distanceSortContent, String timeSortContent, String priceSort) {
            events.add("sort " + distanceSortContent + "/" + timeSortContent + "/" + priceSort);
        }

        @Override
        public void onFilterSelected(String filterBrand, String filterSale, String filterType, String filterTS,
                                     String filterArea, String orientation, String purpose, String houseAge,
                                     String propertyRightYears, String ownership, String school,
                                     String specialLabels, String addedValue, String floor, String decoration,
                                     String buildingType, String houseType) {
            events.add("filter");
        }

        @Override
        public void onRegionSelected(String region, String subRegion) {
            events.add("region " + region);
        }

        @Override
        public void onPriceSelected(String price, String countPrice) {
            events.add("price " + price);
        }

        @Override
        public void onIndexClick(int index, View view) {
            events.add("index " + index);
        }

        @Override
        public void onSchoolSelected(String schoolAreaId, String schoolName) {
            events.add("school " + schoolAreaId);
        }
    }
}
