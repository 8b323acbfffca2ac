/*
 * Supplies a fixed header label for each of five tab positions, 0 through 4, by overriding the
 * base class title lookup; the context is only handed on to the base class.
 */
package app.filter.building.title;

import android.content.Context;

import com.zenrotix.user.view.filterMenu.buildingFilterMenu.title.TitleCreator;

/**
 * @des 楼盘筛选的title的创建
 */

public class BuildingTitleCreator extends TitleCreator {
    private static final String TAG = BuildingTitleCreator.class.getSimpleName();

    public BuildingTitleCreator(Context context) {
        super(context);
    }

    @Override
    public String getTitle(int position) {
        if (position == 0) {
            return "城市";
        } else if (position == 1) {
            return "价格";
        } else if (position == 2) {
            return "房型";
        } else if (position == 3) {
            return "多选";
        } else if (position == 4) {
            return "排序";
        }
        // Any other position, including negatives, gets an empty label rather than an exception.
        return "";
    }
}
