/*
 * Turns the house-attribute response from HouseApi into filter-bar menu lists and hands each list
 * to the inherited listener through onMenuLoaded, keyed by one of the TYPE_ constants. loadData
 * drives the whole flow: it delivers the sort menu at once, then, after a non-null response,
 * builds the region/metro, price, house type and detail menus in that order. Each to...Menus
 * helper maps a bean list to BaseFilterMenuEntity items, copying the id and using the title as
 * both title and showTitle, and treats a null list as empty. Some callers put a selected "不限" item
 * from createMenuItem at the head of a list. Apart from the inherited listener and context, no
 * state survives between calls.
 */
package app.filter.menu;

import android.content.Context;

import app.house.status.FilterMenus;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.widget.filter.presenter.BaseFilterPresenter;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.entity.FilterRequestEntity;

import java.util.ArrayList;
import java.util.List;

public class FilterMenuPresenter extends BaseFilterPresenter {
    private static final String TAG = "FilterMenuPresenter";
    /**
     * Keys passed to onMenuLoaded so the listener can tell which menu a list belongs to;
     * TYPE_FEATURE tags the five-group detail menu from buildDetailMenus.
     */
    public static final int TYPE_REGION = 0;
    private static final int TYPE_PRICE = 1;
    private static final int TYPE_HOUSE_TYPE = 2;
    private static final int TYPE_FEATURE = 3;
    private static final int TYPE_SORT = 4;


    public FilterMenuPresenter(Context context) {
        super(context);
    }


    /**
     * The three bind methods only forward to the private builders; loadData's response callback
     * calls them with FilterMenuPresenter.this.
     */
    public static void bindPriceMenu(FilterMenuPresenter me, FilterRequestEntity menus) {
        me.buildPriceMenus(menus);
    }

    public static void bindHouseTypeMenu(FilterMenuPresenter me, FilterRequestEntity info) {
        me.buildHouseTypeMenus(info);
    }

    public static void bindDetailMenus(FilterMenuPresenter me, FilterRequestEntity info) {
        me.buildDetailMenus(info);
    }

    /**
     * A null list gives an empty result rather than an exception, and no "不限" head is added here,
     * unlike in the price helpers.
     */
    private List<BaseFilterMenuEntity> toAreaMenus(List<FilterRequestEntity.AreaBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();
        BaseFilterMenuEntity menu;
        for (FilterRequestEntity.AreaBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }
        return ns;
    }

    private List<BaseFilterMenuEntity> toEmcMenus(List<FilterRequestEntity.EmcBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();
        BaseFilterMenuEntity menu;
        for (FilterRequestEntity.EmcBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }
        return ns;
    }

    /**
     * Total-price children always start with a selected "不限" item that has no id, so two
     * count-price beans produce three children; a null or empty list still yields that single
     * item.
     */
    private List<BaseFilterMenuEntity> toCountPriceMenus(List<FilterRequestEntity.CountPriceBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();
        ns.add(createMenuItem("不限", true));
        BaseFilterMenuEntity menu;

        for (FilterRequestEntity.CountPriceBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }
        return ns;
    }

    /**
     * Five untitled groups are built in a fixed order: emc, area, type, status, characteristic.
     * Each group is added even when its source list is null or empty, so the listener always
     * receives exactly five entries. info must be non-null, which loadData's null check ensures.
     */
    private void buildDetailMenus(FilterRequestEntity info) {
        List<BaseFilterMenuEntity> mainMenus = new ArrayList<>();
        BaseFilterMenuEntity menu;

        menu = new BaseFilterMenuEntity();
        menu.setChildList(toEmcMenus(info.getEmc()));
        mainMenus.add(menu);

        menu = new BaseFilterMenuEntity();
        menu.setChildList(toAreaMenus(info.getArea()));
        mainMenus.add(menu);

        menu = new BaseFilterMenuEntity();
        menu.setChildList(toTypeMenus(info.getType()));
        mainMenus.add(menu);

        menu = new BaseFilterMenuEntity();
        menu.setChildList(toStatusMenus(info.getStatus()));
        mainMenus.add(menu);

        menu = new BaseFilterMenuEntity();
        menu.setChildList(toCharacteristicMenus(info.getCharacteristic()));
        mainMenus.add(menu);


        // With no listener the built menus are dropped; nothing is cached for later delivery, and
        // every builder here follows this rule.
        if (this.listener != null) {
            this.listener.onMenuLoaded(TYPE_FEATURE, mainMenus);
        }

    }

    /**
     * 构建房源户型数据
     */
    private void buildHouseTypeMenus(FilterRequestEntity info) {
        // The result is a flat list, not groups: a selected "不限" head followed by one item per
        // house type, so four types give five items.
        List<FilterRequestEntity.HouseTypeBean> houseTypes = info.getHouseType();
        if (houseTypes == null) {
            houseTypes = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> subMenus = new ArrayList<>();
        subMenus.add(createMenuItem("不限", true));
        BaseFilterMenuEntity menu;
        for (FilterRequestEntity.HouseTypeBean type : houseTypes) {
            menu = new BaseFilterMenuEntity();
            menu.setId(type.getId());
            menu.setTitle(type.getTitle());
            menu.setShowTitle(type.getTitle());
            subMenus.add(menu);
        }
        if (this.listener != null) {
            this.listener.onMenuLoaded(TYPE_HOUSE_TYPE, subMenus);
        }
    }

    /**
     * No "不限" head is added here; buildRegionMetroMenus inserts one itself, after checking that
     * the list is non-empty.
     */
    private List<BaseFilterMenuEntity> toMetroMenus(List<FilterRequestEntity.MetroBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();
        BaseFilterMenuEntity menu;

        for (FilterRequestEntity.MetroBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }

        return ns;
    }

    /**
     * For example, three price beans give four children: "不限" at index 0, then the beans in server
     * order.
     */
    private List<BaseFilterMenuEntity> toPriceMenus(List<FilterRequestEntity.PriceBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();
        ns.add(createMenuItem("不限", true));
        BaseFilterMenuEntity menu;

        for (FilterRequestEntity.PriceBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }

        return ns;
    }

    /**
     * 构建价格数据
     */
    private void buildPriceMenus(FilterRequestEntity info) {
        // Two titled groups, "单价" from price and "总价" from countprice, each with its own "不限"
        // head. Both groups are sent even when the server lists are empty, and each then holds
        // only the "不限" item.
        List<FilterRequestEntity.PriceBean> rows = info.getPrice();
        List<FilterRequestEntity.CountPriceBean> counts = info.getCountprice();
        List<BaseFilterMenuEntity> priceMenus = new ArrayList<>();
        BaseFilterMenuEntity menu;

        menu = new BaseFilterMenuEntity();
        menu.setTitle("单价");
        menu.setChildList(toPriceMenus(rows));
        priceMenus.add(menu);

        menu = new BaseFilterMenuEntity();
        menu.setTitle("总价");
        menu.setChildList(toCountPriceMenus(counts));
        priceMenus.add(menu);


        if (this.listener != null) {
            this.listener.onMenuLoaded(TYPE_PRICE, priceMenus);
        }


    }

    /**
     * The same mapping as toAreaMenus; toCharacteristicMenus and toTypeMenus below differ only in
     * bean type.
     */
    private List<BaseFilterMenuEntity> toStatusMenus(List<FilterRequestEntity.StatusBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();

        BaseFilterMenuEntity menu;

        for (FilterRequestEntity.StatusBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }
        return ns;
    }

    /**
     * 楼房特色
     */
    private List<BaseFilterMenuEntity> toCharacteristicMenus(List<FilterRequestEntity.CharacteristicBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();

        BaseFilterMenuEntity menu;

        for (FilterRequestEntity.CharacteristicBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }
        return ns;
    }

    //类型

    private List<BaseFilterMenuEntity> toTypeMenus(List<FilterRequestEntity.TypeBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();
        BaseFilterMenuEntity menu;

        for (FilterRequestEntity.TypeBean r : list) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }
        return ns;
    }

    @Override
    public void loadData() {
        // The sort menu is sent before the request, so the listener gets TYPE_SORT even when the
        // response carries no data.
        buildSortMenus();
        HouseApi.getHouseAttributes(this.context, new ApiCallback<FilterRequestEntity>() {
            @Override
            public void onResponseSuccess(FilterRequestEntity data) {
                // A null payload stops here, and the region, price, house type and detail menus
                // are not delivered.
                if (data == null) {
                    return;
                }
                // Each builder calls the listener on its own, so menus arrive one type at a time
                // in this order.
                buildRegionMetroMenus(data);
                bindPriceMenu(FilterMenuPresenter.this, data);
                bindHouseTypeMenu(FilterMenuPresenter.this, data);
                bindDetailMenus(FilterMenuPresenter.this, data);

            }
        });
    }

    /**
     * Nothing is held that needs releasing.
     */
    @Override
    public void release() {

    }

    /**
     * The item gets no id, and defaultOption sets its selected flag; every caller here passes
     * true, so each "不限" or "默认排序" head starts selected.
     */
    public BaseFilterMenuEntity createMenuItem(String name, boolean defaultOption) {
        BaseFilterMenuEntity item = new BaseFilterMenuEntity();
        item.setTitle(name);
        item.setSelected(defaultOption);
        return item;
    }

    /**
     * Returns a freshly built ArrayList, which lets buildRegionMetroMenus insert a head item into
     * it.
     */
    public List<BaseFilterMenuEntity> toRegionMenus(List<FilterRequestEntity.RegionBean> regions) {
        if (regions == null) {
            regions = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> ns = new ArrayList<>();

        BaseFilterMenuEntity menu;

        for (FilterRequestEntity.RegionBean r : regions) {
            menu = new BaseFilterMenuEntity();
            menu.setId(r.getId());
            menu.setTitle(r.getTitle());
            menu.setShowTitle(r.getTitle());
            ns.add(menu);
        }
        return ns;
    }

    public void buildRegionMetroMenus(FilterRequestEntity info) {
        List<FilterRequestEntity.RegionBean> regions = info.getRegion();
        List<FilterRequestEntity.MetroBean> metro = info.getMetro();
        List<BaseFilterMenuEntity> regionMetroMenus = new ArrayList<>();
        BaseFilterMenuEntity menu;

        List<BaseFilterMenuEntity> regionMenus = toRegionMenus(regions);
        // The emptiness test runs before "不限" is inserted, so a group appears only when the server
        // sent at least one entry. For example, 0 regions and 3 metro lines give one "地铁" group
        // with 4 children.
        if (regionMenus != null && regionMenus.size() > 0) {
            regionMenus.add(0, createMenuItem("不限", true));
            menu = new BaseFilterMenuEntity();
            menu.setTitle("区域");
            menu.setChildList(regionMenus);
            regionMetroMenus.add(menu);
        }

        List<BaseFilterMenuEntity> metroMenus = toMetroMenus(metro);
        if (metroMenus != null && metroMenus.size() > 0) {
            metroMenus.add(0, createMenuItem("不限", true));
            menu = new BaseFilterMenuEntity();
            menu.setTitle("地铁");
            menu.setChildList(metroMenus);
            regionMetroMenus.add(menu);
        }

        // Neither regions nor metro lines: offer a single "unlimited" entry
        if ((regionMenus == null || regionMenus.size() == 0)
                && (metroMenus == null || metroMenus.size() == 0)) {
            // The fallback item is top-level with a null child list, so the listener then receives
            // a one-element list whose only item has no children.
            menu = new BaseFilterMenuEntity();
            menu.setSelected(true);
            menu.setTitle("不限");
            menu.setChildList(null);
            regionMetroMenus.add(menu);
        }
        if (this.listener != null)
            this.listener.onMenuLoaded(TYPE_REGION, regionMetroMenus);

    }


    public void buildSortMenus() {
        List<BaseFilterMenuEntity> sortMenus = FilterMenus.getSortMenus();
        if (sortMenus == null) {
            sortMenus = new ArrayList<>();
        }
        // "默认排序" is inserted at index 0 of the list returned by FilterMenus.getSortMenus, so that
        // list itself is modified.
        sortMenus.add(0, createMenuItem("默认排序", true));

        if (this.listener != null) {
            this.listener.onMenuLoaded(TYPE_SORT, sortMenus);
        }
    }

}
