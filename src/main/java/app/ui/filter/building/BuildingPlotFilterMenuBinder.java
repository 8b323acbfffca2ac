/*
 * Offers one static hook taking a plot filter callback plus range and emc strings; its body is
 * empty, so a call has no effect.
 */
package app.ui.filter.building;

import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

public final class BuildingPlotFilterMenuBinder {

    public static void bindPlotFilterListener(BuildingPlotFilterMenuView.FilterCallback listener, String filterRange, String filterEmc) {
    }
}
