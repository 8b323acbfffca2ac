/*
 * Defines a building filter bar with five dropdowns: city, price, house type, a filter panel and
 * sort. It reuses the parent view's slot constants and listener pattern but swaps in a city menu
 * and a city presenter that can be scoped to a brand. The parent constructor calls the overridden
 * initMenus, which builds the menus and registers BrandMenuListener as the base view's menu
 * callback. That listener unwraps each ConditionEntity selection and forwards the matching fields
 * to the BrandFilterCallback held in callback2, if one is set.
 */
package com.zenrotix.user.view.filterMenu.brandBuildingFliterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.ui.filter.city.CityFilterPresenter;
import app.ui.filter.building.BuildingFilterMenu;
import app.filter.building.title.BuildingTitleCreator;
import app.filter.building.BuildingFilterPanel;
import app.filter.building.BuildingSortFilterMenu;
import app.filter.building.HouseTypeFilterPanel;
import app.filter.building.PriceFilterMenu2;
import app.ui.widget.filter.BaseFilterMenuView;
import app.ui.widget.filter.presenter.BaseFilterPresenter;

import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;

import java.util.ArrayList;

/**
 * 品牌楼盘过滤菜单
 **/
public class BrandBuildingFilterMenuView extends BuildingFilterMenuView {
    /**
     * Sole receiver of translated selections and title clicks; while it is null, every event is
     * silently dropped.
     */
    private BrandFilterCallback callback2;
    /**
     * Kept as a field so setBrandId can reach the presenter after construction; it is assigned
     * inside initMenus.
     */
    private BaseFilterPresenter dataHelper;

    public BrandBuildingFilterMenuView(Context context) {
        super(context);
    }

    /**
     * Static accessor to the private callback, giving the same access pattern as the parent view's
     * getCallback.
     */
    public static BrandFilterCallback getBrandCallback(BrandBuildingFilterMenuView view) {
        return view.callback2;
    }

    /**
     * Runs from the parent constructor, after the parent's field initializers, so context is set
     * and showBrand is already true. Menu order fixes the slot indices the listener switches on: 0
     * city, 1 price, 2 house type, 3 filter panel, 4 sort.
     */
    @Override
    public void initMenus() {
        setTitleCreator(new BuildingTitleCreator(context));

        menuCreatorList = new ArrayList<>();

        // 城市
        BuildingFilterMenu buildingFilterMenu = new BuildingFilterMenu(context);
        menuCreatorList.add(buildingFilterMenu);
        // 价格
        PriceFilterMenu2 priceMenu = new PriceFilterMenu2(context);
        menuCreatorList.add(priceMenu);
        // 房型
        HouseTypeFilterPanel houseTypeFilterPanel = new HouseTypeFilterPanel(context);
        menuCreatorList.add(houseTypeFilterPanel);
        // 筛选
        brandMenuCreator = new BuildingFilterPanel(context);
        // Carries the current showBrand value into the new panel; later changes go through
        // setShowBrandData on the inherited field.
        brandMenuCreator.setBrandVisible(showBrand);
        menuCreatorList.add(brandMenuCreator);
        // 排序
        BuildingSortFilterMenu buildingSortFilterMenu = new BuildingSortFilterMenu(context);
        menuCreatorList.add(buildingSortFilterMenu);

        setMenuCreatorList(menuCreatorList);

        dataHelper = new CityFilterPresenter(context);
        setDataHelper(dataHelper);

        // Resolves to the base class's setCallback(MenuCallback), because BrandMenuListener is not
        // a BrandFilterCallback; base menu events arrive through this listener.
        setCallback(new BrandMenuListener());
    }

    /**
     * The cast holds because initMenus assigns a CityFilterPresenter here, and the constructor has
     * already run initMenus.
     */
    public void setBrandId(String brandId) {
        ((CityFilterPresenter)dataHelper).setBrandId(brandId);
    }

    public class BrandMenuListener implements BaseFilterMenuView.MenuCallback {
        @Override
        public void onTitleClick(int index, View contentView) {
            if (callback2 != null) {
                callback2.onIndexClick(index, contentView);
            }
        }

        @Override
        public void onMenuSelected(int index, Object data) {
            // Selections whose data is not a ConditionEntity are ignored for every slot, including
            // null data.
            if (!(data instanceof ConditionEntity)) {
                return;
            }
            ConditionEntity entity = (ConditionEntity) data;
            switch (index) {
                //城市
                case INDEX_CITY:
                    if (callback2 != null) {
                        callback2.onCitySelected(entity.getCity());
                    }
                    break;

                //价格
                case INDEX_PRICE:
                    if (callback2 != null) {
                        callback2.onPriceSelected(entity.getPrice(),entity.getCountPrice());
                    }
                    break;

                //房型
                case INDEX_HOUSE_TYPE:
                    if (callback2 != null) {
                        callback2.onHouseTypeSelected(entity.getHouseType());
                    }
                    break;

                // 过滤
                case INDEX_FILTER:
                    // Forwards only the five basic filter fields, unlike the parent, which
                    // forwards seventeen.
                    if (callback2 != null) {
                        callback2.onFilterSelected(entity.getFilterBrand(), entity.getFilterSale(), entity.getFilterType(), entity.getFilterTS(), entity.getFilterArea());
                    }
                    break;

                //排序
                case INDEX_SORT:
                    if (callback2 != null) {
                        callback2.onSortSelected(entity.getDistanceSort(), entity.getTimeSort(), entity.getPriceSort());
                    }
                    break;

            }
        }
    }

    /**
     * Distinct overload from the base setCallback(MenuCallback); it sets only the outward
     * BrandFilterCallback and leaves the menu listener in place.
     */
    public void setCallback(BrandFilterCallback callback) {
        callback2 = callback;
    }

    /**
     * Receives selections already split into strings by slot; onIndexClick reports a title tap
     * together with its content view.
     */
    public interface BrandFilterCallback {

        void onHouseTypeSelected(String houseType);
        void onSortSelected(String distanceSort, String timeSort, String priceSort);
        void onFilterSelected(String brand, String sale, String type, String ts, String area);
        void onCitySelected(String cityName);
        void onPriceSelected(String price, String countPrice);
        void onIndexClick(int index, View view);
    }

    public BrandBuildingFilterMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandBuildingFilterMenuView(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
