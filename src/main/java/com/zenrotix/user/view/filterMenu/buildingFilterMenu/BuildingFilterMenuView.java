/*
 * Builds the five-slot building filter bar (region, price, house-type or school, filter panel,
 * sort) and reports selections through BuildingFilterCallback. houseType decides the title
 * creator, which price menu is used and what fills slot 2. setHouseType therefore rebuilds every
 * menu. BuildingMenuListener unwraps each ConditionEntity by slot index and forwards its fields.
 * The display setters push values into the filter panel at slot 3.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.house.filter.BuildingFilterMenuPresenter;
import app.filter.building.BuildingFilterPanel;
import app.filter.building.BuildingPriceFilterMenu;
import app.filter.building.BuildingSortFilterMenu;
import app.filter.building.HouseTypeFilterPanel;
import app.filter.building.PriceFilterMenu;
import app.filter.building.PriceFilterMenu2;
import app.filter.building.RegionFilterMenu;
import app.log.AppLog;
import app.ui.widget.filter.BaseFilterMenuView;
import app.ui.widget.filter.menu.BaseFilterMenu;
import com.zenrotix.user.baselibrary.view.filterView.title.BaseTitleCreator;

import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.title.TitleCreator;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.title.TitleOldCreator;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

public class BuildingFilterMenuView extends BaseFilterMenuView {

    private static final String TAG = BuildingFilterMenuView.class.getSimpleName();

    /**
     * Assigned right after the super constructor and before initMenus, so menus built there get a
     * non-null context.
     */
    public Context context;

    private BuildingFilterCallback callback;

    /**
     * Kept so setShowBrandData can update the live filter panel without rebuilding the menus.
     */
    public BuildingFilterPanel brandMenuCreator;

    /**
     * Rebuilt from scratch on each initMenus; the display setters read slot 3 from it.
     */
    public List<BaseFilterMenu> menuCreatorList;

    //城市
    public static final  int INDEX_CITY = 0;
    //价格
    public static final  int INDEX_PRICE = 1;
    //房型
    public static final  int INDEX_HOUSE_TYPE = 2;
    //筛选
    public static final  int INDEX_FILTER = 3;
    //排序
    public static final  int INDEX_SORT = 4;


    //筛选
    private static final  int FILTER_POSITION = 3;
    //排序
    private static final  int SORT_POSITION = 4;

    //是否展示品牌
    public boolean showBrand = true;

    /**
     * 0 selects the new-house layout. Any other value uses the alternative price menu and the
     * school slot, and only 1 switches to the old-house titles.
     */
    private int houseType = 0;

    public BuildingFilterMenuView(Context context) {
        this(context, null);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
        this.context = context;

        // houseType is still 0 here, so the first build always uses the new-house layout;
        // setHouseType rebuilds for other types.
        initMenus();
    }

    /**
     * For example, with houseType 1 the bar uses TitleOldCreator, PriceFilterMenu and
     * BuildingPriceFilterMenu. With houseType 2 it keeps TitleCreator but still takes the two
     * alternative menus.
     */
    public void initMenus(){
        AppLog.i("houseType ==== " + houseType);

        BaseTitleCreator titleCreator = new TitleCreator(context);
        if (houseType == 1){
            titleCreator = new TitleOldCreator(context);
        }
        setTitleCreator(titleCreator);

        menuCreatorList = new ArrayList<>();

        // 区域。。。
        RegionFilterMenu regionFilterMenu = new RegionFilterMenu(context);
        menuCreatorList.add(regionFilterMenu);
        // 价格
        if (houseType == 0) {
            PriceFilterMenu2 priceFilterMenu2 = new PriceFilterMenu2(context);
            menuCreatorList.add(priceFilterMenu2);
        } else {
            PriceFilterMenu priceMenu = new PriceFilterMenu(context);
            menuCreatorList.add(priceMenu);
        }
        // 房型
        HouseTypeFilterPanel houseTypeFilterPanel = new HouseTypeFilterPanel(context);
        // Both candidates for slot 2 are constructed, but only the one matching houseType is
        // added.
        BuildingPriceFilterMenu buildingPriceFilterMenu = new BuildingPriceFilterMenu(context);
        if (houseType == 0) {
            menuCreatorList.add(houseTypeFilterPanel);
        } else {
            menuCreatorList.add(buildingPriceFilterMenu);
        }
        // 筛选
        brandMenuCreator = new BuildingFilterPanel(context);
        brandMenuCreator.setBrandVisible(showBrand);
        menuCreatorList.add(brandMenuCreator);
        // 排序
        BuildingSortFilterMenu buildingSortFilterMenu = new BuildingSortFilterMenu(context);
        menuCreatorList.add(buildingSortFilterMenu);

        setMenuCreatorList(menuCreatorList);

        // The presenter receives houseType so its data matches the menus chosen above.
        BuildingFilterMenuPresenter dataHelper = new BuildingFilterMenuPresenter(context, houseType);
        setDataHelper(dataHelper);

        // Resolves to the base setCallback(MenuCallback), because BuildingMenuListener is not a
        // BuildingFilterCallback.
        setCallback(new BuildingMenuListener());
    }

    public static BuildingFilterCallback getCallback(BuildingFilterMenuView view) {
        return view.callback;
    }

    public class BuildingMenuListener implements BaseFilterMenuView.MenuCallback {

        @Override
        public void onTitleClick(int index, View contentView) {
            AppLog.i("INDEX_HOUSE_TYPE == " + index);
            if (getCallback(BuildingFilterMenuView.this) != null) {
                BuildingFilterMenuView.getCallback(BuildingFilterMenuView.this).onIndexClick(index, contentView);
            }
        }

        @Override
        public void onMenuSelected(int index, Object data) {
            // Non-ConditionEntity or null data is dropped before any slot is handled.
            if (!(data instanceof ConditionEntity)) {
                return;
            }
            ConditionEntity entity = (ConditionEntity) data;
            AppLog.i("INDEX_HOUSE_TYPE == " + GsonUtils.toJson(entity));
            switch (index) {
                //城市
                case INDEX_CITY:
                    if (getCallback(BuildingFilterMenuView.this) != null) {
                        // Slot 0 is the region menu here, so the region and metro fields are sent
                        // as region and subRegion.
                        getCallback(BuildingFilterMenuView.this).onRegionSelected(entity.getRegion(),entity.getMetro());
                    }
                    break;

                //价格
                case INDEX_PRICE:
                    if (getCallback(BuildingFilterMenuView.this) != null) {
                        getCallback(BuildingFilterMenuView.this).onPriceSelected(entity.getPrice(),entity.getCountPrice());
                    }
                    break;

                //房型
                case INDEX_HOUSE_TYPE:
                    if (getCallback(BuildingFilterMenuView.this) != null) {
                        // Slot 2 holds the house-type panel only when houseType is 0; otherwise it
                        // holds the school menu, so the event goes to onSchoolSelected.
                        if(BuildingFilterMenuView.getHouseType(BuildingFilterMenuView.this) == 0) {
                            getCallback(BuildingFilterMenuView.this).onHouseTypeSelected(entity.getHouseType());
                        } else {
                            getCallback(BuildingFilterMenuView.this).onSchoolSelected(entity.getSchoolAreaId(), entity.getSchoolName());
                        }
                    }
                    break;

                // 过滤
                case INDEX_FILTER:
                    if (getCallback(BuildingFilterMenuView.this) != null) {
                        // Forwards all seventeen filter-panel fields in the interface's parameter
                        // order; reordering either side silently swaps values.
                        getCallback(BuildingFilterMenuView.this).onFilterSelected(entity.getFilterBrand(), entity.getFilterSale(), entity.getFilterType(),
                                entity.getFilterTS(), entity.getFilterArea(), entity.getOrientation(),
                                entity.getPurpose(), entity.getHouseAge(),
                                entity.getPropertyRightYears(), entity.getOwnership(),
                                entity.getSchool(), entity.getSpecialLabels(), entity.getAddedValue(),
                                entity.getFloor(), entity.getDecoration(), entity.getBuildingType(), entity.getHouseType());
                    }
                    break;


                //排序
                case INDEX_SORT:
                    if (getCallback(BuildingFilterMenuView.this) != null) {
                        getCallback(BuildingFilterMenuView.this).onSortSelected(entity.getDistanceSort(), entity.getTimeSort(), entity.getPriceSort());
                    }
                    break;

            }
        }
    }

    public void setCallback(BuildingFilterCallback callback) {
        this.callback = callback;
    }


    /**
     * 更新筛选菜单中销售状态的显示
     * @param filterSaleData
     */
    public void setFilterSaleStateDisplayData(String filterSaleData) {

        // Guards against a missing list or a list too short to have slot 3. For example, a size of
        // 3 holds only indices 0 to 2, so the call is skipped.
        if (menuCreatorList == null || menuCreatorList.size() <= FILTER_POSITION) {
            return;
        }

        // Sets group 3 of the slot-3 panel to the given string.
        menuCreatorList.get(FILTER_POSITION).setActiveGroup(3, filterSaleData);
    }

    /**
     * 更新筛选菜单中 TS 项的显示
     * @param filterData
     */
    public void setFilterTSDisplayData(String... filterData) {

        if (menuCreatorList == null || menuCreatorList.size() <= FILTER_POSITION) {
            return;
        }

        // Same guard as above; the varargs go to group 4 of the slot-3 panel.
        menuCreatorList.get(FILTER_POSITION).setActiveGroup(4, filterData);
    }

    public static int getHouseType(BuildingFilterMenuView view){
        return view.houseType;
    }

    /**
     * Changing the type throws away the current menus, presenter and listener and builds new ones,
     * so any selections made in the old menus are not carried over.
     */
    public void setHouseType(int houseType) {
        this.houseType = houseType;
        this.initMenus();
    }

    public void setShowBrandData(boolean showBrand) {
        // Stored so the next initMenus applies it as well; the live panel is updated below only if
        // one exists.
        this.showBrand = showBrand;

        if (brandMenuCreator != null) {
            // 更新数据
            brandMenuCreator.setBrandVisible(showBrand);
        }

    }

    /**
     * Slot 2 reports through onHouseTypeSelected or onSchoolSelected depending on houseType;
     * onIndexClick reports a title tap together with its content view.
     */
    public interface BuildingFilterCallback {
        void onHouseTypeSelected(String houseType);
        void onSortSelected(String distanceSortContent, String timeSortContent, String priceSort);
        void onFilterSelected(String filterBrand, String filterSale, String filterType, String filterTS, String filterArea,
                              String orientation, String purpose, String houseAge,
                              String propertyRightYears, String ownership,
                              String school, String specialLabels, String addedValue,
                              String floor, String decoration, String buildingType, String houseType);
        void onRegionSelected(String region, String subRegion);
        void onPriceSelected(String price, String countPrice);
        void onIndexClick(int index, View view);
        void onSchoolSelected(String schoolAreaId, String schoolName);
    }
}
