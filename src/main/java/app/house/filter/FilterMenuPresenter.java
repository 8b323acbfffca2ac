/*
 * Turns the house-attribute response from HouseApi into menu lists for a filter bar and hands each
 * list to the inherited listener through onMenuLoaded, keyed by a column index. loadData first
 * delivers a locally built sort menu, then requests the attributes; the success callback builds
 * the price, house-type and detail menus in that order, each reported separately. The many
 * to*Items converters share one pattern: a null input becomes an empty list, and each server bean
 * becomes one BaseFilterMenuEntity with id, title and display title copied. Some converters also
 * prepend a selected default entry made by createMenuItem. The listener must be set before
 * loadData, or results are dropped.
 */
package app.house.filter;

import android.content.Context;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.entity.FilterRequestEntity;

import com.blankj.utilcode.util.GsonUtils;
import app.log.AppLog;
import app.house.status.FilterMenus;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.ui.widget.filter.presenter.BaseFilterPresenter;

import java.util.ArrayList;
import java.util.List;

public class FilterMenuPresenter extends BaseFilterPresenter {
    private static final String TAG = FilterMenuPresenter.class.getSimpleName();

    /**
     * 价格索引
     */
    private static final int FILTER_PRICE = 0x00;

    /**
     * 户型索引
     */
    private static final int FILTER_HOUSE_TYPE = 0x01;

    /**
     * 详情索引
     */
    private static final int FILTER_DETAIL = 0x02;

    /**
     * 排序索引
     */
    private static final int FILTER_SORT = 0x03;

    /**
     * The context handed to the superclass is the inherited field that loadData passes to
     * HouseApi.getHouseAttributes.
     */
    public FilterMenuPresenter(Context context) {
        super(context);
    }

    /**
     * 把服务器数据转换成本地数据item数据
     *
     * @param list 服务器数据
     * @return item本地数据
     */
    private List<BaseFilterMenuEntity> toCharacteristicItems(List<FilterRequestEntity.CharacteristicBean> list) {
        // Replacing null with an empty list lets the loop run zero times, so this method never
        // returns null, only an empty list.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        // One entry per bean in server order, with id, title and display title copied; no default
        // entry is added here.
        for (FilterRequestEntity.CharacteristicBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 把服务器的类型数据转换成本地的item数据
     *
     * @param list 服务器数据
     */
    private List<BaseFilterMenuEntity> toTypeItems(List<FilterRequestEntity.TypeBean> list) {

        // Null becomes an empty list, so the result is never null.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        // Same one-to-one mapping as the other bean converters; server order is kept.
        for (FilterRequestEntity.TypeBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }


    @Override
    public void release() {

    }

    @Override
    public void loadData() {

        // Built synchronously before the request is sent, so the listener receives the FILTER_SORT
        // list before any menu that depends on the network.
        loadSortMenu();

        // The three builders run in this fixed order inside the success callback, and each one
        // calls onMenuLoaded on its own, so the listener is notified three times per successful
        // response.
        HouseApi.getHouseAttributes(context, new ApiCallback<FilterRequestEntity>() {
            @Override
            public void onResponseSuccess(FilterRequestEntity response) {
                // A null response builds nothing, which leaves only the sort menu delivered; no
                // failure callback is overridden here, so errors produce no menu either.
                if (response == null) {
                    return;
                }

                applyPriceMenu(FilterMenuPresenter.this, response);

                applyHouseTypeMenu(FilterMenuPresenter.this, response);

                applyDetailMenu(FilterMenuPresenter.this, response);
            }
        });
    }

    /**
     * Public static entry points that route a response into the given presenter's private builder,
     * so code holding a presenter can rebuild one column from a response it already has; p and r
     * must not be null.
     */
    public static void applyPriceMenu(FilterMenuPresenter p, FilterRequestEntity r) {
        p.buildPriceMenu(r);
    }

    public static void applyHouseTypeMenu(FilterMenuPresenter p, FilterRequestEntity r) {
        p.buildHouseTypeMenu(r);
    }

    public static void applyDetailMenu(FilterMenuPresenter p, FilterRequestEntity r) {
        p.buildDetailMenu(r);
    }

    /**
     * 构造排序列表
     */
    public void loadSortMenu() {
        // The list comes from FilterMenus and the default entry is inserted into that same list
        // object.
        List<BaseFilterMenuEntity> childList = FilterMenus.getSortMenus();
        if (childList == null) {
            childList = new ArrayList<>();
        }
        // 首项默认排序
        BaseFilterMenuEntity menuSort = createMenuItem("\u9ed8\u8ba4\u6392\u5e8f", true);
        // Inserting at index 0 puts the selected default entry first; for example, three sort
        // options from FilterMenus become four entries, with only index 0 selected.
        childList.add(0, menuSort);

        // With no listener set the built list is simply discarded; nothing is cached for later
        // delivery.
        if (listener != null) {
            listener.onMenuLoaded(FILTER_SORT, childList);
        }
    }

    /**
     * Only title and selection are set, so default entries made here carry no id and no display
     * title.
     */
    public BaseFilterMenuEntity createMenuItem(String title, boolean selected) {
        BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
        menuItem.setTitle(title);
        menuItem.setSelected(selected);
        return menuItem;
    }

    /**
     * 把服务器数据转换成本地数据item数据
     *
     * @param list 服务器数据
     * @return item本地数据
     */
    public List<BaseFilterMenuEntity> toRegionItems(List<FilterRequestEntity.RegionBean> list) {
        // Public, unlike the other converters; null becomes an empty list, so callers always get a
        // non-null list.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        // One entry per region bean, with id, title and display title copied in server order.
        for (FilterRequestEntity.RegionBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 把服务器的地铁数据转换成本地的item数据
     *
     * @param list 服务器数据
     */
    private List<BaseFilterMenuEntity> toMetroItems(List<FilterRequestEntity.MetroBean> list) {
        // Null becomes an empty list, so buildRegionAndMetroMenu always receives a non-null
        // result.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        // One entry per metro bean, in server order, with the title reused as the display title.
        for (FilterRequestEntity.MetroBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 把服务器数据转换成本地item数据
     *
     * @param list 服务器数据
     * @return item本地数据
     */
    private List<BaseFilterMenuEntity> toPriceItems(List<FilterRequestEntity.PriceBean> list) {
        // Null becomes an empty list, but the result still holds the default entry, so it always
        // has at least one item.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();

        // 首项不限
        BaseFilterMenuEntity menuNone = createMenuItem("\u4e0d\u9650", true);
        menuList.add(menuNone);

        for (FilterRequestEntity.PriceBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 把服务器数据转换成本地item数据
     *
     * @param list 服务器数据
     * @return item本地数据
     */
    private List<BaseFilterMenuEntity> toCountPriceItems(List<FilterRequestEntity.CountPriceBean> list) {
        // Same shape as toPriceItems: a null list still yields the single default entry.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();

        // 首项不限
        BaseFilterMenuEntity menuNone = createMenuItem("\u4e0d\u9650", true);
        menuList.add(menuNone);

        for (FilterRequestEntity.CountPriceBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 构造价格列表
     *
     * @param r 服务器数据
     */
    private void buildPriceMenu(FilterRequestEntity r) {


        // Two-level menu: the parent list always holds exactly two entries, total price first and
        // unit price second, each owning its child list.
        List<BaseFilterMenuEntity> parentList = new ArrayList<>();


        // 总价
        List<FilterRequestEntity.CountPriceBean> countPriceList = r.getCountprice();
        BaseFilterMenuEntity itemPrice = new BaseFilterMenuEntity();
        itemPrice.setTitle("\u603b\u4ef7");
        // For example, if the response has no total prices, this child list holds only the default
        // entry and the parent is still added.
        List<BaseFilterMenuEntity> childList = toCountPriceItems(countPriceList);

        itemPrice.setChildList(childList);
        parentList.add(itemPrice);

        // 单价
        List<FilterRequestEntity.PriceBean> priceList = r.getPrice();

        BaseFilterMenuEntity itemPrice1 = new BaseFilterMenuEntity();
        itemPrice1.setTitle("\u5355\u4ef7");
        List<BaseFilterMenuEntity> childList1 = toPriceItems(priceList);
        itemPrice1.setChildList(childList1);
        parentList.add(itemPrice1);

        // Reported under FILTER_PRICE; without a listener the list is discarded.
        if (listener != null) {
            listener.onMenuLoaded(FILTER_PRICE, parentList);
        }
    }

    /**
     * 构造地区和地铁列表
     *
     * @param r 服务器数据
     */
    public void buildRegionAndMetroMenu(FilterRequestEntity r) {
        // 地区
        List<FilterRequestEntity.RegionBean> regionList = r.getRegion();
        // 地铁
        List<FilterRequestEntity.MetroBean> metroList = r.getMetro();

        // Unlike the price menu, a parent is added here only when its source produced items, so
        // the parent list can hold zero, one or two entries before the fallback below.
        List<BaseFilterMenuEntity> parentList = new ArrayList<>();
        BaseFilterMenuEntity itemRegion = null;
        List<BaseFilterMenuEntity> childList = toRegionItems(regionList);
        // The converters never return null, so in practice the deciding test is the size; the
        // default entry is only prepended when the server sent regions.
        if (childList != null && childList.size() > 0) {
            // 首项不限
            BaseFilterMenuEntity menuNone = createMenuItem("\u4e0d\u9650", true);
            childList.add(0, menuNone);

            itemRegion = new BaseFilterMenuEntity();
            itemRegion.setTitle("\u533a\u57df");
            itemRegion.setChildList(childList);
            parentList.add(itemRegion);
        }

        BaseFilterMenuEntity itemMetro = null;
        List<BaseFilterMenuEntity> childList1 = toMetroItems(metroList);
        // Same rule for metro: with no metro data, no metro parent is added.
        if (childList1 != null && childList1.size() > 0) {
            // 首项不限
            BaseFilterMenuEntity menuNone = createMenuItem("\u4e0d\u9650", true);
            childList1.add(0, menuNone);

            itemMetro = new BaseFilterMenuEntity();
            itemMetro.setTitle("\u5730\u94c1");
            itemMetro.setChildList(childList1);
            parentList.add(itemMetro);
        }

        // 区域、地铁都没有数据时，加一个不限菜单项
        if ((childList == null
                || childList.size() == 0)
                && (childList1 == null || childList1.size() == 0)) {
            // Reached only when both region and metro are empty; the single selected fallback
            // parent has a null child list, unlike every other parent built here. For example, two
            // regions and no metro lines give one region parent with three children and no
            // fallback.
            BaseFilterMenuEntity itemNone = new BaseFilterMenuEntity();
            itemNone.setSelected(true);
            itemNone.setTitle("\u4e0d\u9650");
            itemNone.setChildList(null);

            parentList.add(itemNone);
        }
    }

    /**
     * 构造户型列表
     *
     * @param r 服务器数据
     */
    private void buildHouseTypeMenu(FilterRequestEntity r) {


        // Null becomes an empty list, so the loop below runs zero times and only the default entry
        // remains.
        List<FilterRequestEntity.HouseTypeBean> houseTypeList = r.getHouseType();
        if (houseTypeList == null) {
            houseTypeList = new ArrayList<>();
        }

        // A flat list with no parent and child nesting, unlike the price menu; for example, four
        // house types give five entries, with index 0 selected.
        List<BaseFilterMenuEntity> parentList = new ArrayList<>();

        // 首项不限
        BaseFilterMenuEntity menuNone = createMenuItem("\u4e0d\u9650", true);
        parentList.add(menuNone);

        for (FilterRequestEntity.HouseTypeBean requestItem : houseTypeList) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            parentList.add(menuItem);
        }


        // Reported under FILTER_HOUSE_TYPE; without a listener the list is discarded.
        if (listener != null) {
            listener.onMenuLoaded(FILTER_HOUSE_TYPE, parentList);
        }
    }

    /**
     * 构造详情列表
     *
     * @param r 服务器数据
     */
    private void buildDetailMenu(FilterRequestEntity r) {
        // Always eleven parents in this fixed order, whatever the response holds: emc, area, type,
        // status, characteristic, orientation, purpose, house age, layout, floor, decoration.
        // Parents get no title and children get no default entry, so a consumer has to rely on
        // position.
        List<BaseFilterMenuEntity> parentList = new ArrayList<>();

        // The first parent carries the emc children; an empty or missing list still adds a parent
        // with an empty child list.
        BaseFilterMenuEntity itemAllPrice = new BaseFilterMenuEntity();
        List<BaseFilterMenuEntity> childList = toEmcItems(r.getEmc());
        itemAllPrice.setChildList(childList);
        parentList.add(itemAllPrice);

        BaseFilterMenuEntity itemPrice = new BaseFilterMenuEntity();
        List<FilterRequestEntity.AreaBean> areaList = r.getArea();
        childList = toAreaItems(areaList);
        itemPrice.setChildList(childList);
        parentList.add(itemPrice);

        BaseFilterMenuEntity itemHouseType = new BaseFilterMenuEntity();
        List<FilterRequestEntity.TypeBean> typeList = r.getType();
        childList = toTypeItems(typeList);
        itemHouseType.setChildList(childList);
        parentList.add(itemHouseType);

        BaseFilterMenuEntity itemHouseStatus = new BaseFilterMenuEntity();
        List<FilterRequestEntity.StatusBean> statusList = r.getStatus();
        childList = toStatusItems(statusList);
        itemHouseStatus.setChildList(childList);
        parentList.add(itemHouseStatus);

        BaseFilterMenuEntity itemHouseCharacteristic = new BaseFilterMenuEntity();
        List<FilterRequestEntity.CharacteristicBean> characteristicList = r.getCharacteristic();
        childList = toCharacteristicItems(characteristicList);
        itemHouseCharacteristic.setChildList(childList);
        parentList.add(itemHouseCharacteristic);

        BaseFilterMenuEntity itemHouseOrientation = new BaseFilterMenuEntity();
        List<FilterRequestEntity.Orientation> orientationList = r.getOrientation();

        // Serializes the raw list with GsonUtils for the log only; it has no effect on the menu
        // built below.
        AppLog.i("orientation == " + GsonUtils.toJson(orientationList));

        childList = toOrientationItems(orientationList);
        itemHouseOrientation.setChildList(childList);
        parentList.add(itemHouseOrientation);

        BaseFilterMenuEntity itemHousePurpose = new BaseFilterMenuEntity();
        List<FilterRequestEntity.Purpose> purposetList = r.getPurpose();

        AppLog.i("orientation == " + GsonUtils.toJson(purposetList));

        childList = toPurposeItems(purposetList);
        itemHousePurpose.setChildList(childList);
        parentList.add(itemHousePurpose);


        BaseFilterMenuEntity itemHouseage = new BaseFilterMenuEntity();
        List<FilterRequestEntity.HouseAge> houseAgetList = r.getHouseage();

        AppLog.i("orientation == " + GsonUtils.toJson(houseAgetList));

        childList = toHouseAgeItems(houseAgetList);
        itemHouseage.setChildList(childList);
        parentList.add(itemHouseage);


        BaseFilterMenuEntity itemHouseLayout = new BaseFilterMenuEntity();
        // Read with getHousetype, not the getHouseType getter used by buildHouseTypeMenu, and
        // mapped by toHouseTypeItems, which fills its fields differently.
        List<FilterRequestEntity.HouseTypeBean> housetypetList = r.getHousetype();
        childList = toHouseTypeItems(housetypetList);
        itemHouseLayout.setChildList(childList);
        parentList.add(itemHouseLayout);

        BaseFilterMenuEntity itemFloor = new BaseFilterMenuEntity();
        List<FilterRequestEntity.Floor> floorList = r.getFloor();

        AppLog.i("orientation == " + GsonUtils.toJson(floorList));

        childList = toFloorItems(floorList);
        itemFloor.setChildList(childList);
        parentList.add(itemFloor);


        BaseFilterMenuEntity itemDecoration = new BaseFilterMenuEntity();
        List<FilterRequestEntity.Decoration> decorationList = r.getDecoration();

        AppLog.i("orientation == " + GsonUtils.toJson(decorationList));

        childList = toDecorationItems(decorationList);
        itemDecoration.setChildList(childList);
        parentList.add(itemDecoration);


        // Reported under FILTER_DETAIL once all eleven parents are in place.
        if (listener != null) {
            listener.onMenuLoaded(FILTER_DETAIL, parentList);
        }
    }

    /**
     * 把服务器数据转换成本地数据item数据
     *
     * @param list 服务器数据
     * @return item本地数据
     */
    private List<BaseFilterMenuEntity> toEmcItems(List<FilterRequestEntity.EmcBean> list) {
        // Null becomes an empty list, so the first detail parent always gets a non-null child
        // list.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();

        for (FilterRequestEntity.EmcBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 把服务器的区域数据转换成本地的item数据
     *
     * @param list 服务器数据
     */
    private List<BaseFilterMenuEntity> toAreaItems(List<FilterRequestEntity.AreaBean> list) {
        // Null becomes an empty list; the mapping below copies id, title and display title one to
        // one.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.AreaBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }


    /**
     * 把服务器的房源状态转换成本地的item数据
     *
     * @param list 服务器数据
     */
    private List<BaseFilterMenuEntity> toStatusItems(List<FilterRequestEntity.StatusBean> list) {
        // Null becomes an empty list, so a missing status list gives an empty child list rather
        // than a missing parent.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.StatusBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            menuItem.setId(requestItem.getId());
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getTitle());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 更多-朝向参数
     */
    private List<BaseFilterMenuEntity> toOrientationItems(List<FilterRequestEntity.Orientation> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.Orientation requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            // Appending an empty string turns the id into text; if getId returns a boxed null, the
            // result is the four-letter string null, not a null id.
            menuItem.setId(requestItem.getId() + "");
            menuItem.setTitle(requestItem.getTitle());
            // Here the display title comes from getValue, while title comes from getTitle, so the
            // two can differ.
            menuItem.setShowTitle(requestItem.getValue());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 更多-用途参数
     */
    private List<BaseFilterMenuEntity> toPurposeItems(List<FilterRequestEntity.Purpose> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.Purpose requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            // Same mapping as orientation: id as text from getId, title from getTitle, display
            // title from getValue.
            menuItem.setId(requestItem.getId() + "");
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getValue());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 更多-房龄参数
     */
    private List<BaseFilterMenuEntity> toHouseAgeItems(List<FilterRequestEntity.HouseAge> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.HouseAge requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            // For house age both the id and the display title come from getValue; getId is not
            // read.
            menuItem.setId(requestItem.getValue() + "");
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getValue());
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 更多-户型参数
     */
    private List<BaseFilterMenuEntity> toHouseTypeItems(List<FilterRequestEntity.HouseTypeBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.HouseTypeBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            // The id is converted to text, but the display title below is given getId directly.
            menuItem.setId(requestItem.getId() + "");
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getId());

            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 更多-楼层参数
     */
    private List<BaseFilterMenuEntity> toFloorItems(List<FilterRequestEntity.Floor> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.Floor requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            // For floors the id is taken from getValue and the display title from getId, both
            // converted to text.
            menuItem.setId(requestItem.getValue() + "");
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getId() + "");
            menuList.add(menuItem);
        }
        return menuList;
    }

    /**
     * 更多-装修参数
     */
    private List<BaseFilterMenuEntity> toDecorationItems(List<FilterRequestEntity.Decoration> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();
        for (FilterRequestEntity.Decoration requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            // For decoration both id and display title come from getId; only the title uses
            // getTitle.
            menuItem.setId(requestItem.getId() + "");
            menuItem.setTitle(requestItem.getTitle());
            menuItem.setShowTitle(requestItem.getId() + "");
            menuList.add(menuItem);
        }
        return menuList;
    }


    /**
     * 构造学区列表
     *
     * @param r 服务器数据
     */
    private void buildSchoolMenu(FilterRequestEntity r) {
        List<FilterRequestEntity.SchoolBean> schoolList = r.getSchool();

        // Logged before the null check, so a missing school list is serialized by Gson as the text
        // null.
        AppLog.i("refreshViewShow =" + GsonUtils.toJson(schoolList));

        if (schoolList == null) {
            schoolList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> parentList = new ArrayList<>();

        // One parent whose child list comes from toSchoolItems; for example, two schools give one
        // parent with three children, the first being the selected default.
        BaseFilterMenuEntity itemAllSchool = new BaseFilterMenuEntity();
        itemAllSchool.setTitle("\u4e0d\u9650");

        List<BaseFilterMenuEntity> allSchoolList = toSchoolItems(schoolList);
        itemAllSchool.setChildList(allSchoolList);

        parentList.add(itemAllSchool);

        if (listener != null) {
            listener.onMenuLoaded(FILTER_HOUSE_TYPE, parentList);
        }
    }

    /**
     * 把服务器的学校数据转换成本地的item数据
     *
     * @param list 服务器数据
     */
    private List<BaseFilterMenuEntity> toSchoolItems(List<FilterRequestEntity.SchoolBean> list) {
        // Null becomes an empty list; the result still contains the default entry.
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> menuList = new ArrayList<>();

        // 首项不限
        BaseFilterMenuEntity menuNone = createMenuItem("\u4e0d\u9650", true);
        menuList.add(menuNone);

        for (FilterRequestEntity.SchoolBean requestItem : list) {
            BaseFilterMenuEntity menuItem = new BaseFilterMenuEntity();
            // The id is the school area id as text, and both title and display title come from
            // getName rather than getTitle.
            menuItem.setId(requestItem.getSchoolAreaId() + "");
            menuItem.setTitle(requestItem.getName());
            menuItem.setShowTitle(requestItem.getName());
            menuList.add(menuItem);
        }
        return menuList;
    }
}
