/*
 * Builds a five-column building filter bar. The title row comes from TitleCreator, and the region,
 * price, house type, multi-select and sort menus follow in that same order; all of them go to the
 * base filter view with a FilterMenuPresenter as data helper. Menu events from the base view reach
 * CallbackForwarder, which unpacks the FilterParams for each column and calls the client's
 * Callback. The list order, the TYPE_ constants and the title positions must stay aligned, because
 * one group position both picks a menu and decides which Callback method fires. Clients set the
 * Callback with setCallback, can toggle the brand panel, and can push display text into the
 * multi-select menu.
 */
package com.zenrotix.user.view.filterMenu.buildingFilterMenuNew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.zenrotix.user.view.filterMenu.buildingFilterMenuNew.title.TitleCreator;

import app.ui.widget.filter.BaseFilterMenuView;
import app.ui.widget.filter.menu.BaseFilterMenu;
import app.building.filter.BuildingFilterPanel;
import app.building.filter.BuildingPriceFilterMenu;
import app.building.filter.BuildingRegionFilterMenu;
import app.building.filter.HouseTypeFilterPanel;
import app.building.filter.SortFilterMenu;
import app.filter.menu.FilterMenuPresenter;
import app.filter.params.FilterParams;

import java.util.ArrayList;
import java.util.List;

public class BuildingFilterMenuView extends BaseFilterMenuView {

    private static final String TAG = BuildingFilterMenuView.class.getSimpleName();

    /* 筛选菜单各项的位置 */
    public static final int TYPE_REGION = 0;        // 区域
    public static final int TYPE_PRICE = 1;         // 价格
    public static final int TYPE_HOUSE_TYPE = 2;    // 户型
    public static final int TYPE_FILTER = 3;        // 多选
    public static final int TYPE_SORT = 4;          // 排序

    // 多选菜单与排序菜单在列表中的位置
    private static final int FILTER_INDEX = 3;
    private static final int SORT_INDEX = 4;

    /**
     * Client listener. It stays null until setCallback(Callback) is called, and every forwarding
     * branch checks it, so events that arrive earlier are dropped.
     */
    private BuildingFilterMenuView.Callback callback;

    /**
     * Kept apart from menuList so that setShowBrandData can enable or disable the panel after
     * construction.
     */
    public BuildingFilterPanel brandFilterMenu;

    /**
     * Each index in this list equals the group position the forwarder switches on: 0 region, 1
     * price, 2 house type, 3 multi-select, 4 sort.
     */
    public List<BaseFilterMenu> menuList;

    public Context context;

    /**
     * 是否显示品牌栏
     */
    public boolean showBrand = true;

    public BuildingFilterMenuView(Context context) {
        this(context, null);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BuildingFilterMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stored before initMenus runs, because the title creator and every menu are built from
        // this.context.
        this.context = context;
        // 初始化标题和各筛选菜单
        this.initMenus();
    }

    /**
     * Runs from the constructor after field initializers, so showBrand is still true here and the
     * brand panel starts enabled. Calling it again builds fresh menus, a fresh title creator, data
     * helper and forwarder, and passes them to the setters again.
     */
    public void initMenus() {
        // 设置标题创建者
        this.setTitleCreator(new TitleCreator(this.context));

        this.menuList = new ArrayList<>();

        // 区域
        BuildingRegionFilterMenu regionFilterMenu = new BuildingRegionFilterMenu(this.context);
        this.menuList.add(regionFilterMenu);

        // 价格
        BuildingPriceFilterMenu priceFilterMenu = new BuildingPriceFilterMenu(this.context);
        this.menuList.add(priceFilterMenu);

        // 户型
        HouseTypeFilterPanel houseTypeFilterMenu = new HouseTypeFilterPanel(this.context);
        this.menuList.add(houseTypeFilterMenu);

        // 多选
        this.brandFilterMenu = new BuildingFilterPanel(this.context);
        // Applies the current showBrand value; later changes arrive through setShowBrandData using
        // the brandFilterMenu reference.
        brandFilterMenu.setEnabled(showBrand);
        this.menuList.add(brandFilterMenu);

        // 排序
        SortFilterMenu sortFilterMenu = new SortFilterMenu(this.context);
        this.menuList.add(sortFilterMenu);

        // The list is handed over only after all five menus are added, so the base view receives
        // them in column order.
        this.setMenuCreatorList(this.menuList);

        this.setDataHelper(new FilterMenuPresenter(this.context));

        // The forwarder goes to the base view as its MenuCallback, while the client's listener is
        // held separately in the callback field.
        this.setCallback(new CallbackForwarder());
    }

    /**
     * 事件转发器
     */
    public class CallbackForwarder implements BaseFilterMenuView.MenuCallback {

        @Override
        public void onTitleClick(int position, View view) {
            // Passes the clicked column position and title view straight through to
            // onItemViewClicked.
            if (null != callback) {
                callback.onItemViewClicked(position, view);
            }
        }

        @Override
        public void onMenuSelected(int groupPosition, Object filter) {
            // A selection whose payload is not FilterParams is ignored.
            if (filter instanceof FilterParams) {
                FilterParams params = (FilterParams) filter;
                // For example, a price pick arrives as groupPosition 1 and becomes
                // onPriceSelected(priceRange, areaRange). Positions outside 0 to 4 fall to default
                // and do nothing.
                switch (groupPosition) {
                    // 区域条件发生改变就回调
                    case TYPE_REGION: {
                        if (null != callback) {
                            callback.onRegionSelected(params.getKeyword(), params.getDistrictId());
                        }
                        break;
                    }

                    // 价格条件发生改变
                    case TYPE_PRICE: {
                        if (null != callback) {
                            callback.onPriceSelected(params.getPriceRange(), params.getAreaRange());
                        }
                        break;
                    }

                    // 户型条件发生改变
                    case TYPE_HOUSE_TYPE: {
                        if (null != callback) {
                            callback.onHouseTypeSelected(params.getHouseTypeId());
                        }
                        break;
                    }

                    // 筛选条件发生改变
                    case TYPE_FILTER: {
                        if (null != callback) {
                            callback.onFilterSelected(
                                    params.getOrientation(),
                                    params.getFloor(),
                                    params.getDecoration(),
                                    params.getBuildYear(),
                                    params.getSortOrder());
                        }
                        break;
                    }

                    // 排序改变
                    case TYPE_SORT: {
                        if (null != callback) {
                            callback.onSortSelected(
                                    params.getLayout(),
                                    params.getCity(),
                                    params.getSource());
                        }
                        break;
                    }

                    default:
                        break;
                }
            }
        }
    }

    /**
     * 筛选结果回调接口
     */
    public interface Callback {

        /**
         * 标题栏中item项的点击事件
         */
        void onItemViewClicked(int position, View view);

        /**
         * 区域条件改变
         */
        void onRegionSelected(String keyword, String district);

        /**
         * 价格条件改变
         */
        void onPriceSelected(String price, String acreage);

        /**
         * 户型条件改变
         */
        void onHouseTypeSelected(String id);

        /**
         * 筛选条件改变
         */
        void onFilterSelected(String orientation, String floor,
                              String decoration, String buildYear,
                              String sortOrder);

        /**
         * 排序条件改变
         */
        void onSortSelected(String layout, String city,
                            String source);
    }

    /**
     * Replaces only the client listener; the forwarder registered in initMenus stays in place and
     * reads this field on every event.
     */
    public void setCallback(BuildingFilterMenuView.Callback callback) {
        this.callback = callback;
    }

    /**
     * The flag is recorded first, and the null check lets the call pass when the panel does not
     * exist yet.
     */
    public void setShowBrandData(boolean isShow) {
        this.showBrand = isShow;
        if (this.brandFilterMenu != null) {
            this.brandFilterMenu.setEnabled(showBrand);
        }
    }

    /**
     * 外部设置筛选框数据进行显示
     */
    public void setFilterSaleStateDisplayData(String content) {
        // Writes only when the list exists and holds more than three entries. With the five menus
        // from initMenus, index 3 is the multi-select panel, and its group TYPE_FILTER (3)
        // receives the content.
        if(null != this.menuList
                && FILTER_INDEX < this.menuList.size()) {
            this.menuList.get(FILTER_INDEX).setActiveGroup(TYPE_FILTER, content);
        }
    }

    /**
     * 外部设置筛选框中第4组数据进行显示
     */
    public void setFilterTSDisplayData(String... content) {
        // Uses the same guard as above. The varargs content goes to group TYPE_SORT (4) of the
        // menu at FILTER_INDEX, and a call with no arguments passes a zero-length array.
        if(null != this.menuList
                && FILTER_INDEX < this.menuList.size()) {
            this.menuList.get(FILTER_INDEX).setActiveGroup(TYPE_SORT, content);
        }
    }


}
