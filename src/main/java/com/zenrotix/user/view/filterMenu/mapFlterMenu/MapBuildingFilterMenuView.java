/*
 * Map-mode building filter bar that overrides initMenus to build four columns: a map region menu,
 * PriceFilterMenu2, a house-type panel and a brand panel, with no sort column. It pairs them with
 * the map TitleCreator's four titles. It uses a RegionFilterMenu as data helper and installs a
 * BuildingMenuListener as its callback.
 */
package com.zenrotix.user.view.filterMenu.mapFlterMenu;

import android.content.Context;
import android.util.AttributeSet;

import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;
import com.zenrotix.user.view.filterMenu.mapFlterMenu.title.TitleCreator;

import app.ui.filter.mapregion.MapRegionFilterMenu;
import app.ui.filter.region.RegionFilterMenu;
import app.filter.building.BuildingFilterPanel;
import app.filter.building.HouseTypeFilterPanel;
import app.filter.building.PriceFilterMenu2;

import java.util.ArrayList;

/**
 * 地图模式的楼盘筛选菜单
 */

public class MapBuildingFilterMenuView extends BuildingFilterMenuView {

    private static final String LOG_TAG = MapBuildingFilterMenuView.class.getSimpleName();

    public MapBuildingFilterMenuView(Context context) {
        super(context);
    }

    public MapBuildingFilterMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapBuildingFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initMenus() {
        // 设置地图模式的标题创建者
        this.setTitleCreator(new TitleCreator(this.context));

        this.menuCreatorList = new ArrayList<>();

        MapRegionFilterMenu buildingFilterMenuV1 = new MapRegionFilterMenu(this.context);
        this.menuCreatorList.add(buildingFilterMenuV1);

        PriceFilterMenu2 priceFilterMenu = new PriceFilterMenu2(this.context);
        this.menuCreatorList.add(priceFilterMenu);

        HouseTypeFilterPanel houseTypeFilterMenu = new HouseTypeFilterPanel(this.context);
        this.menuCreatorList.add(houseTypeFilterMenu);

        this.brandMenuCreator = new BuildingFilterPanel(this.context);
        // Brand visibility follows showBrand as it stands when initMenus runs.
        this.brandMenuCreator.setBrandVisible(this.showBrand);
        this.menuCreatorList.add(this.brandMenuCreator);

        // Menus are passed in title order 0 to 3, which the four labels of the map TitleCreator
        // assume.
        this.setMenuCreatorList(this.menuCreatorList);

        this.setDataHelper(new RegionFilterMenu(this.context));

        this.setCallback(new BuildingMenuListener());
    }

}
