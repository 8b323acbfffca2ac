/*
 * Builds only the region list from a FilterRequestEntity and hands it to the listener as menu 0.
 * Sort loading is overridden to do nothing.
 */
package app.ui.filter.region;

import android.content.Context;

import app.house.filter.BuildingFilterMenuPresenter;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.entity.FilterRequestEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 区域信息
 */
public class RegionFilterMenu extends BuildingFilterMenuPresenter {
    private final static String ALL_TAG = "a";

    public RegionFilterMenu(Context context) {
        super(context);
    }

    @Override
    public void loadSortMenu() {
    }

    @Override
    public void showRegionAndMetroMenus(FilterRequestEntity condition) {
        List<FilterRequestEntity.RegionBean> regions = condition.getRegion();
        if (regions == null) {
            regions = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> regionItems = new ArrayList<>();
        // The 不限 entry is inserted first, so region items start at position 1; when the region
        // list is null it is the only entry.
        regionItems.add(0, createAllItem("不限", true));
        for (FilterRequestEntity.RegionBean item : regions) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(item.getId());
            entity.setTitle(item.getTitle());
            // Title and show title both take the region title, so the list row and the reported
            // label show the same text.
            entity.setShowTitle(item.getTitle());
            regionItems.add(entity);
        }
        if (listener != null) {
            // 区域
            listener.onMenuLoaded(0, regionItems);
        }
    }
}
