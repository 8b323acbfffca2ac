/*
 * Drives the new-building filter bar's price menu inside a Robolectric activity and checks what
 * the callback reports. openPriceMenu builds the bar, registers a PriceRecorder, opens the price
 * tab and feeds the menu two parent groups. pick lays out the right-hand list and clicks one of
 * its rows, and the confirm button then reports through onPriceSelected. PriceRecorder turns each
 * report into one string in the shared prices list, and the tests read that list by call index, so
 * the order of the confirms decides which entry each assertion checks.
 */
package app.filter.building;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The new-building list's price menu: a pick under "单价" is reported as the unit price, a pick
 * under "总价" as the total price, never both.
 */
@RunWith(RobolectricTestRunner.class)
public class PriceFilterMenu2Test {

    /**
     * Holds one entry per onPriceSelected call, in call order: index 0 is the first confirm and
     * index 1 the second.
     */
    private final List<String> prices = new ArrayList<>();
    /**
     * Set by openPriceMenu; the tests use it to reopen the price tab and to ask whether the menu
     * is still showing.
     */
    private BuildingFilterMenuView filterView;

    @Test
    public void theCheckedModeDecidesWhetherAPickIsAUnitOrATotalPrice() {
        View menu = openPriceMenu();

        // With the default mode, position 1 of the right-hand list is the 10000-20000 row of the
        // unit-price parent; the first assertion shows it comes back as price, with countPrice
        // empty.
        pick(menu, 1);
        menu.findViewById(R.id.tv_building_filter_price_confirm).performClick();
        assertEquals("price 10000-20000 / countPrice ", prices.get(0));
        assertFalse(filterView.isMenuShowing());

        // Clicking the price tab again reopens the same menu view. Switching the radio to total
        // price changes which parent the right-hand list shows, so position 1 is now 100-200, and
        // it is reported as countPrice with price empty.
        filterView.findViewById(R.id.view_building_filter_price).performClick();
        menu.findViewById(R.id.countPriceRadio).performClick();
        pick(menu, 1);
        menu.findViewById(R.id.tv_building_filter_price_confirm).performClick();
        assertEquals("price  / countPrice 100-200", prices.get(1));
    }

    @Test
    public void aTypedRangeIsTheRangeConfirmApplies() {
        View menu = openPriceMenu();

        ((EditText) menu.findViewById(R.id.et_building_filter_price_min)).setText("12000");
        ((EditText) menu.findViewById(R.id.et_building_filter_price_max)).setText("15000");
        // Confirm with no row picked takes the two typed fields and joins them with a hyphen:
        // 12000 and 15000 become 12000-15000, reported as price.
        menu.findViewById(R.id.tv_building_filter_price_confirm).performClick();
        assertEquals("price 12000-15000 / countPrice ", prices.get(0));
    }

    /** The filter bar on a screen, its price menu opened with its two parents. */
    private View openPriceMenu() {
        // Built through setup so the activity is resumed and has a window the filter bar can open
        // its menu in.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        filterView = new BuildingFilterMenuView(activity);
        activity.setContentView(filterView);
        filterView.setCallback(new PriceRecorder());

        // parent 0 is the total price ("总价", in 万), parent 1 the unit price ("单价", in 元/㎡)
        filterView.findViewById(R.id.view_building_filter_price).performClick();
        // The tab click above has already opened the menu; the view returned here is the one the
        // tests click into, and setData fills its lists afterwards.
        View menu = filterView.menuCreatorList.get(BuildingFilterMenuView.INDEX_PRICE).getMenuView();
        filterView.menuCreatorList.get(BuildingFilterMenuView.INDEX_PRICE).setData(Arrays.asList(
                parent("总价", "0-100", "100-200"), parent("单价", "0-10000", "10000-20000")));
        return menu;
    }

    private static void pick(View menu, int position) {
        RecyclerView list = menu.findViewById(R.id.recycler_building_filter_price_right);
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this findViewHolderForAdapterPosition returns null and the click throws; 480 by 800
        // leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Builds one price group whose children carry the range text as id, title and shown title
     * alike, so a picked row is reported exactly as written, for example 10000-20000.
     */
    private static BaseFilterMenuEntity parent(String title, String... ranges) {
        BaseFilterMenuEntity parent = new BaseFilterMenuEntity();
        parent.setTitle(title);
        List<BaseFilterMenuEntity> children = new ArrayList<>();
        for (String range : ranges) {
            BaseFilterMenuEntity child = new BaseFilterMenuEntity();
            child.setId(range);
            child.setTitle(range);
            child.setShowTitle(range);
            children.add(child);
        }
        parent.setChildList(children);
        return parent;
    }

    /**
     * Only price picks are recorded; the other callbacks are no-ops here.
     */
    private class PriceRecorder implements BuildingFilterMenuView.BuildingFilterCallback {
        @Override
        public void onPriceSelected(String price, String countPrice) {
            // An empty argument leaves a gap: an unset countPrice gives "price 10000-20000 /
            // countPrice " with a trailing space.
            prices.add("price " + price + " / countPrice " + countPrice);
        }

        @Override
        public void onHouseTypeSelected(String houseType) {
        }

        @Override
        public void onSortSelected(String distanceSortContent, String timeSortContent, String priceSort) {
        }

        @Override
        public void onFilterSelected(String filterBrand, String filterSale, String filterType, String filterTS,
                                     String filterArea, String orientation, String purpose, String houseAge,
                                     String propertyRightYears, String ownership, String school,
                                     String specialLabels, String addedValue, String floor, String decoration,
                                     String buildingType, String houseType) {
        }

        @Override
        public void onRegionSelected(String region, String subRegion) {
        }

        @Override
        public void onIndexClick(int index, View view) {
        }

        @Override
        public void onSchoolSelected(String schoolAreaId, String schoolName) {
        }
    }
}
