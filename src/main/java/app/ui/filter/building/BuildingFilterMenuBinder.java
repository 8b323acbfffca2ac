/*
 * Offers one static hook taking a building filter callback plus range and emc strings; its body is
 * empty, so a call has no effect.
 */
package app.ui.filter.building;

import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

public final class BuildingFilterMenuBinder {

    public static void bindFilterListener(BuildingFilterMenuView.BuildingFilterCallback listener, String filterRange, String filterEmc) {
    }
}
