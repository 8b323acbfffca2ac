/*
 * Builds the four-tab filter bar for new-building listings and turns each tab's selection into a
 * typed call on a FilterCallback. initMenus creates the menus in tab order (price, house type,
 * filter panel, sort), so the *_TAB constants serve both as indexes into menuList and as the
 * positions MenuListener receives. MenuListener unpacks the ConditionEntity a menu returns and
 * forwards its fields to the callback set through setCallback. With no callback set, clicks and
 * selections are only logged. houseType decides whether the house-type tab reports a layout or a
 * school district, and showBrand is reapplied to the filter panel each time the menus are rebuilt.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.view.filterMenu.buildingFilterMenu.entity.ConditionEntity;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.title.TitleOldPlotCreator;

import app.filter.building.BuildingFilterPanel;
import app.filter.building.BuildingSortFilterMenu;
import app.filter.building.HouseTypeFilterPanel;
import app.filter.building.PriceFilterMenu2;
import app.house.filter.FilterMenuPresenter;
import app.log.AppLog;
import app.ui.widget.filter.BaseFilterMenuView;
import app.ui.widget.filter.menu.BaseFilterMenu;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 新盘的菜单
 */
public class BuildingPlotFilterMenuView extends BaseFilterMenuView {
    //价格
    public static final int PRICE_TAB = 0;
    //户型
    public static final int HOUSE_TYPE_TAB = 1;
    //筛选
    public static final int FILTER_TAB = 2;
    //排序
    public static final int SORT_TAB = 3;
    //销售状态 在筛选的第index = 3项目上时修改
    private static final int SALE_STATE_INDEX = 3;
    //楼盘特色 在筛选的第index = 4项目上时修改
    private static final int TS_INDEX = 4;

    private static final String TAG = BuildingPlotFilterMenuView.class.getSimpleName();

    /**
     * Receives the decoded selections. It stays null until setCallback(FilterCallback) is called,
     * and every dispatch checks it for null first.
     */
    private FilterCallback callback;
    //是否展示品牌筛选
    public boolean showBrand = true;
    /**
     * A value of 0 makes the house-type tab report onHouseTypeSelected. Any other value makes it
     * report onSchoolSelected with the school area id and name instead.
     */
    private int houseType = 0;
    /**
     * Kept from the constructor so that initMenus can build the menus with it again when
     * setHouseType calls it.
     */
    public Context context;

    public interface FilterCallback{
        void onTabClicked(int position, View view);
        void onPriceSelected(String min_price,String max_price);
        void onHouseTypeSelected(String type);
        void onSchoolSelected(String schoolAreaId,String schoolName);

        void onRegionSelected(String first, String second);

        /**
         * The parameters are positional and all of type String, so the argument order in
         * MenuListener must match this list exactly. A swapped pair still compiles.
         */
        void onFilterSelected(String filterBrand,String filterSale,String filterType,
                              String filterTS,String filterArea,String orientation,
                              String purpose,String house_age,String property_right_years,String ownership,
                              String school,String special_labels,String added_value,
                              String floor,String decoration,String building_type,String houseType);
        void onSortSelected(String distance, String time, String price);
    }

    public BuildingPlotFilterMenuView(Context context) {
        this(context, null);
    }

    public BuildingPlotFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here. Field initializers have already run, so initMenus sees
     * showBrand as true and houseType as 0.
     */
    public BuildingPlotFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initMenus();
    }

    /**
     * Rebuilds menuList from scratch on each call, replacing every menu and brandFilter. The add
     * order fixes the tab positions: for example, the BuildingFilterPanel is added third, so it
     * sits at index 2, which is FILTER_TAB.
     */
    public void initMenus(){
        AppLog.i("houseType ==== " + houseType);
        setTitleCreator(new TitleOldPlotCreator(context));
        menuList = new ArrayList<>();
        PriceFilterMenu2 priceFilterMenu = new PriceFilterMenu2(context);
        menuList.add(priceFilterMenu);
        HouseTypeFilterPanel houseTypePanel = new HouseTypeFilterPanel(context);
        menuList.add(houseTypePanel);

        brandFilter =  new BuildingFilterPanel(context);
        // Applies the stored flag, so a rebuild triggered by setHouseType keeps any visibility
        // chosen earlier through setShowBrandData.
        brandFilter.setBrandVisible(showBrand);
        menuList.add(brandFilter);
        BuildingSortFilterMenu sortFilterMenu = new BuildingSortFilterMenu(context);
        menuList.add(sortFilterMenu);
        setMenuCreatorList(menuList);
        setDataHelper(new FilterMenuPresenter(context));
        // Connects menu events to MenuListener, which relays them to the FilterCallback held in
        // callback.
        setCallback(new MenuListener());
    }

    /**
     * Holds the menus in tab order. The setters below check that it is non-null and has a
     * FILTER_TAB entry before using it.
     */
    public List<BaseFilterMenu> menuList;

    /**
     * The filter-tab panel, at index FILTER_TAB in menuList. It is replaced on every initMenus, so
     * a reference to an earlier panel no longer points at the one in the list.
     */
    public BuildingFilterPanel brandFilter;

    public void setCallback(FilterCallback callback) {
        this.callback = callback;
    }

    /**
     * Marks group 3 of the filter panel active with the given display text. Does nothing when
     * menuList has no FILTER_TAB entry.
     */
    public void setFilterSaleStateDisplayData(String saleStateDisplayData){
        if(menuList != null && FILTER_TAB < menuList.size()){
            menuList.get(FILTER_TAB).setActiveGroup(3,saleStateDisplayData);
        }
    }

    /**
     * Uses the same guard as above, but targets the group at TS_INDEX (4) and accepts any number
     * of display strings.
     */
    public void setFilterTSDisplayData(String... strings){
        if(menuList != null && FILTER_TAB < menuList.size()){
            menuList.get(FILTER_TAB).setActiveGroup(TS_INDEX,strings);
        }
    }

    /**
     * Setting the type rebuilds every menu with new objects, so state held by the previous menus
     * is not carried over.
     */
    public void setHouseType(int houseType) {
        this.houseType = houseType;
        initMenus();
    }

    /**
     * Stores the flag for later rebuilds and also applies it to the current panel right away.
     */
    public void setShowBrandData(boolean show){
        showBrand = show;
        if(brandFilter != null){
            brandFilter.setBrandVisible(show);
        }
    }

    /**
     * Translates menu events from the base view into FilterCallback calls. It reads houseType and
     * callback from the enclosing view at the moment each event fires.
     */
    public class MenuListener implements MenuCallback{

        @Override
        public void onTitleClick(int index, View tabView) {
            AppLog.i("INDEX_HOUSE_TYPE == " + index);
            if (callback != null) {
                callback.onTabClicked(index, tabView);
            }
        }

        @Override
        public void onMenuSelected(int position, Object data) {
            // Drops anything that is not a ConditionEntity, including null, because instanceof is
            // false for null.
            if(!(data instanceof ConditionEntity)){
                return;
            }
            ConditionEntity entity = (ConditionEntity)data;
            AppLog.i("INDEX_HOUSE_TYPE == " + GsonUtils.toJson(entity));
            // position is the tab index. For example, a pick on the third menu arrives as 2 and is
            // sent on as the seventeen filter fields.
            switch (position) {
                case PRICE_TAB:
                    if(callback != null){
                        callback.onPriceSelected(entity.getPrice(), entity.getCountPrice());
                    }
                    break;
                case HOUSE_TYPE_TAB:
                    if (callback != null) {
                        AppLog.i("INDEX_HOUSE_TYPE == " + GsonUtils.toJson(entity));
                        // With houseType 0 the tab reports the layout string. After
                        // setHouseType(1), the same tab reports schoolAreaId and schoolName
                        // instead; these have no default in ConditionEntity and may be null.
                        if (houseType == 0) {
                            callback.onHouseTypeSelected(entity.getHouseType());
                        } else {
                            callback.onSchoolSelected(entity.getSchoolAreaId(),entity.getSchoolName());
                        }
                    }
                    break;
                case FILTER_TAB:
                    if(callback != null){
                        // The argument order mirrors onFilterSelected's parameter list.
                        // getOrientation through getBuildingType may return null, while the
                        // filter* getters and getHouseType substitute "" for empty values.
                        callback.onFilterSelected(entity.getFilterBrand(),entity.getFilterSale(),entity.getFilterType(),
                                entity.getFilterTS(),entity.getFilterArea(),entity.getOrientation(),
                                entity.getPurpose(),entity.getHouseAge(),entity.getPropertyRightYears(),entity.getOwnership(),
                                entity.getSchool(),entity.getSpecialLabels(),entity.getAddedValue(),
                                entity.getFloor(),entity.getDecoration(),entity.getBuildingType(),entity.getHouseType());
                    }
                    break;
                case SORT_TAB:
                    if(callback != null){
                        // The order is distance, time, price, and each value is defaulted to ""
                        // when empty.
                        callback.onSortSelected(entity.getDistanceSort(),entity.getTimeSort(),entity.getPriceSort());
                    }
                default:
                    break;
            }
        }
    }
}
