/*
 * Builds the dropdown filter menus for a building listing and hands each finished menu to the
 * inherited listener by tab index. loadData first publishes the local sort menu. It then fetches
 * one attribute payload from HouseApi, picking the endpoint by mode, and turns that payload into
 * the region/metro, price, tab-2 and "more" menus in that order. Every builder replaces a null
 * source list with an empty one, and single-choice menus get a leading "不限" (no limit) item that
 * starts out selected. The mode set at construction picks the endpoint, decides what fills tab 2,
 * and decides whether five of the "more" groups carry any items.
 */
package app.house.filter;

import android.content.Context;

import com.zenrotix.user.baselibrary.entity.BaseFilterMenuEntity;
import com.zenrotix.user.entity.FilterRequestEntity;

import app.log.AppLog;
import app.house.status.FilterMenus;
import app.network.api.callback.ApiCallback;
import app.network.api.HouseApi;
import app.ui.widget.filter.presenter.BaseFilterPresenter;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclass of BaseFilterPresenter; the context and listener used below come from that base class.
 */
public class BuildingFilterMenuPresenter extends BaseFilterPresenter {

    private static final String requestTag = "a";

    /**
     * Mode value that selects the new-house endpoint; any other mode value takes the second-hand
     * path in loadData and in buildAttributeMenus.
     */
    public final static int MODE_SALE = 0;

    private final static int MODE_RENT = 1;

    /**
     * Tab indexes passed to onMenuLoaded; tabs 0 (region and metro) and 1 (price) are passed as
     * bare literals further down. Tab 2 receives house types in sale mode and schools otherwise.
     */
    private final static int TAB_HOUSE_TYPE = 2;

    private final static int TAB_MORE = 3;

    private final static int TAB_SORT = 4;

    /**
     * Stays MODE_SALE when the one-argument constructor is used.
     */
    private int mode = MODE_SALE;

    /**
     * The mode argument is stored as given; later code only tests whether it equals MODE_SALE.
     */
    public BuildingFilterMenuPresenter(Context context, int mode) {
        super(context);
        this.mode = mode;
    }

    public BuildingFilterMenuPresenter(Context context){
        super(context);
    }

    @Override
    public void init(){

    }

    /**
     * Publishes the sort menu at once without waiting on the network, then requests the attribute
     * payload. The callback emits tabs 0, 1, 2 and 3 in that order, so the sort tab is always
     * delivered first.
     */
    @Override
    public void loadData() {
        loadSortMenu();

        if (mode == MODE_SALE) {
            HouseApi.getHouseAttributes(context, new ApiCallback<FilterRequestEntity>() {
                @Override
                public void onResponseSuccess(FilterRequestEntity filterRequestEntity) {
                    // A null payload ends the callback, leaving the sort tab as the only menu
                    // emitted by this load.
                    if (filterRequestEntity==null){
                        return;
                    }
                    showRegionAndMetroMenus(filterRequestEntity);
                    buildPriceMenus(filterRequestEntity);
                    // Sale mode fills tab 2 with the flat house-type list.
                    buildHouseTypeMenus(filterRequestEntity);
                    buildAttributeMenus(filterRequestEntity);
                }
            });
        }else{
            HouseApi.getSecondHouseAttributes(context, new ApiCallback<FilterRequestEntity>() {
                @Override
                public void onResponseSuccess(FilterRequestEntity filterRequestEntity) {
                    if (filterRequestEntity==null){
                        return;
                    }
                    showRegionAndMetroMenus(filterRequestEntity);
                    buildPriceMenus(filterRequestEntity);
                    // In this branch tab 2 carries the school menu instead of house types.
                    buildSchoolMenu(filterRequestEntity);
                    buildAttributeMenus(filterRequestEntity);
                }
            });
        }
    }

    /**
     * Wraps the school entries in one parent titled "不限", so tab 2 in this mode is a one-entry
     * list whose child list starts with its own selected "不限" item. For example, two schools give
     * a parent holding three children. The payload list is logged as JSON before the null check.
     */
    private void buildSchoolMenu(FilterRequestEntity filterRequestEntity) {
        List<FilterRequestEntity.SchoolBean> schoolEntityList =filterRequestEntity.getSchool();
        AppLog.i("refreshViewShow ="+GsonUtils.toJson(schoolEntityList));
        if (schoolEntityList==null){
            schoolEntityList = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> typeList = new ArrayList<>();
        BaseFilterMenuEntity unlim = new BaseFilterMenuEntity();
        unlim.setTitle("不限");
        unlim.setChildList(buildSchoolItems(schoolEntityList));
        typeList.add(unlim);

        if (listener != null) {
            listener.onMenuLoaded(TAB_HOUSE_TYPE, typeList);
        }
    }

    /**
     * Assembles the "more" tab as eleven untitled groups in a fixed order: emc, area, type,
     * status, characteristic, orientation, purpose, house age, house type, floor, decoration. No
     * group gets a leading "不限" item; each child list holds only the payload entries.
     */
    private void buildAttributeMenus(FilterRequestEntity filterRequestEntity) {
        List<BaseFilterMenuEntity> typeList = new ArrayList<BaseFilterMenuEntity>();

        List<FilterRequestEntity.EmcBean> emcList = filterRequestEntity.getEmc();
        BaseFilterMenuEntity emcEntity = new BaseFilterMenuEntity();
        emcEntity.setChildList(buildEmcItems(emcList));
        typeList.add(emcEntity);

        List<FilterRequestEntity.AreaBean> areaList = filterRequestEntity.getArea();
        BaseFilterMenuEntity areaEntity = new BaseFilterMenuEntity();
        areaEntity.setChildList(buildAreaItems(areaList));
        typeList.add(areaEntity);

        // 类型
        List<FilterRequestEntity.TypeBean> typeBeenList = filterRequestEntity.getType();
        BaseFilterMenuEntity typelist = new BaseFilterMenuEntity();
        typelist.setChildList(buildTypeItems(typeBeenList));
        typeList.add(typelist);

        // 状态
        List<FilterRequestEntity.StatusBean> statusBeanList = filterRequestEntity.getStatus();
        BaseFilterMenuEntity statuslist = new BaseFilterMenuEntity();
        statuslist.setChildList(buildStatusItems(statusBeanList));
        typeList.add(statuslist);

        // 特色
        List<FilterRequestEntity.CharacteristicBean> characteristicBeanList = filterRequestEntity.getCharacteristic();
        BaseFilterMenuEntity characteristicList = new BaseFilterMenuEntity();
        characteristicList.setChildList(buildCharacteristicItems(characteristicBeanList));
        typeList.add(characteristicList);

        // 朝向
        BaseFilterMenuEntity orientationList = new BaseFilterMenuEntity();
        if (mode != MODE_SALE) {
            List<FilterRequestEntity.Orientation> orientationBeanList = filterRequestEntity.getOrientation();
            AppLog.i( "orientation == " + GsonUtils.toJson(orientationBeanList));
            orientationList.setChildList(buildOrientationItems(orientationBeanList));
        } else {
            orientationList.setChildList(new ArrayList<BaseFilterMenuEntity>());
        }
        typeList.add(orientationList);

        // 用途
        List<FilterRequestEntity.Purpose> purposeBeanList = filterRequestEntity.getPurpose();
        AppLog.i( "orientation == " + GsonUtils.toJson(purposeBeanList));
        BaseFilterMenuEntity purPoseList = new BaseFilterMenuEntity();
        purPoseList.setChildList(buildPurposeItems(purposeBeanList));
        typeList.add(purPoseList);

        // 房龄
        BaseFilterMenuEntity houseAgeList = new BaseFilterMenuEntity();
        if (mode != MODE_SALE) {
            List<FilterRequestEntity.HouseAge> houseAgeBeanEntities = filterRequestEntity.getHouseage();
            AppLog.i( "orientation == " + GsonUtils.toJson(houseAgeBeanEntities));
            houseAgeList.setChildList(buildHouseAgeItems(houseAgeBeanEntities));
        } else {
            houseAgeList.setChildList(new ArrayList<BaseFilterMenuEntity>());
        }
        typeList.add(houseAgeList);

        // 房屋类型
        BaseFilterMenuEntity houseTypePeople = new BaseFilterMenuEntity();
        if (mode != MODE_SALE) {
            List<FilterRequestEntity.HouseTypeBean> houseTypePeopleBeanList = filterRequestEntity.getHousetype();
            AppLog.i( "orientation == " + GsonUtils.toJson(houseTypePeopleBeanList));
            houseTypePeople.setChildList(buildHouseTypeItems(houseTypePeopleBeanList));
        } else {
            houseTypePeople.setChildList(new ArrayList<BaseFilterMenuEntity>());
        }
        typeList.add(houseTypePeople);

        // 楼层
        BaseFilterMenuEntity floorList = new BaseFilterMenuEntity();
        if (mode != MODE_SALE) {
            List<FilterRequestEntity.Floor> floorBeanList = filterRequestEntity.getFloor();
            AppLog.i( "orientation == " + GsonUtils.toJson(floorBeanList));
            floorList.setChildList(buildFloorItems(floorBeanList));
        } else {
            floorList.setChildList(new ArrayList<BaseFilterMenuEntity>());
        }
        typeList.add(floorList);

        // 装修
        BaseFilterMenuEntity decoration = new BaseFilterMenuEntity();
        if (mode != MODE_SALE) {
            List<FilterRequestEntity.Decoration> decorationBeanList = filterRequestEntity.getDecoration();
            AppLog.i( "orientation == " + GsonUtils.toJson(decorationBeanList));
            decoration.setChildList(buildDecorationItems(decorationBeanList));
        } else {
            decoration.setChildList(new ArrayList<BaseFilterMenuEntity>());
        }
        typeList.add(decoration);

        // The whole eleven-group list goes out as a single TAB_MORE delivery.
        if (listener != null) {
            listener.onMenuLoaded(TAB_MORE, typeList);
        }
    }

    /**
     * Shared shape for the list builders below: a null list becomes empty, each payload element
     * becomes one menu entry, and the elements themselves are read without a null check. Here both
     * the id and the show title come from the decoration id, turned into text by string
     * concatenation.
     */
    private List<BaseFilterMenuEntity> buildDecorationItems(List<FilterRequestEntity.Decoration> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> filterMenuEntityList = new ArrayList<>();
        for (FilterRequestEntity.Decoration decoration : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(decoration.getId() + "");
            menuEntity.setTitle(decoration.getTitle());
            menuEntity.setShowTitle(decoration.getId() + "");
            filterMenuEntityList.add(menuEntity);
        }

        return filterMenuEntityList;
    }

    private List<BaseFilterMenuEntity> buildFloorItems(List<FilterRequestEntity.Floor> floorList) {
        if (floorList == null) {
            floorList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> filterMenuEntityList = new ArrayList<>();
        for (FilterRequestEntity.Floor floor : floorList) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            // Floors take their id from getValue while the show title carries getId, the reverse
            // of most other builders.
            menuEntity.setId(floor.getValue() + "");
            menuEntity.setTitle(floor.getTitle());
            menuEntity.setShowTitle(floor.getId() + "");
            filterMenuEntityList.add(menuEntity);
        }

        return filterMenuEntityList;
    }

    /**
     * Unlike buildHouseTypeMenus, this version converts the id to text and uses the id as the show
     * title instead of the title.
     */
    private List<BaseFilterMenuEntity> buildHouseTypeItems(List<FilterRequestEntity.HouseTypeBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> filterMenuEntityList = new ArrayList<>();
        for (FilterRequestEntity.HouseTypeBean houseTypeBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(houseTypeBean.getId() + "");
            menuEntity.setTitle(houseTypeBean.getTitle());
            menuEntity.setShowTitle(houseTypeBean.getId());
            filterMenuEntityList.add(menuEntity);
        }

        return filterMenuEntityList;
    }

    /**
     * House age uses getValue for both the id and the show title.
     */
    private List<BaseFilterMenuEntity> buildHouseAgeItems(List<FilterRequestEntity.HouseAge> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> filterMenuEntityList = new ArrayList<>();
        for (FilterRequestEntity.HouseAge ageTypeBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(ageTypeBean.getValue() + "");
            menuEntity.setTitle(ageTypeBean.getTitle());
            menuEntity.setShowTitle(ageTypeBean.getValue());
            filterMenuEntityList.add(menuEntity);
        }

        return filterMenuEntityList;
    }

    /**
     * Purpose and orientation take their id from getId and their show title from getValue.
     */
    private List<BaseFilterMenuEntity> buildPurposeItems(List<FilterRequestEntity.Purpose> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> purposeList = new ArrayList<>();
        for (FilterRequestEntity.Purpose purpose : list) {
            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(purpose.getId() + "");
            menuEntity.setTitle(purpose.getTitle());
            menuEntity.setShowTitle(purpose.getValue());
            purposeList.add(menuEntity);
        }
        return purposeList;
    }

    private List<BaseFilterMenuEntity> buildOrientationItems(List<FilterRequestEntity.Orientation> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> orientationList = new ArrayList<>();
        for (FilterRequestEntity.Orientation characTypeBean : list) {
            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(characTypeBean.getId() + "");
            menuEntity.setTitle(characTypeBean.getTitle());
            menuEntity.setShowTitle(characTypeBean.getValue());
            orientationList.add(menuEntity);
        }

        return orientationList;
    }

    /**
     * Produces the sale-mode tab 2 list: a selected "不限" entry first, then one entry per house
     * type, with its title doubling as the show title. For example, three types give four entries.
     * Ids are passed straight through without text conversion.
     */
    private void buildHouseTypeMenus(FilterRequestEntity filterRequestEntity) {
        List<FilterRequestEntity.HouseTypeBean> houseTypeBeanEntityList =filterRequestEntity.getHousetype();
        if (houseTypeBeanEntityList==null){
            houseTypeBeanEntityList = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> typeList = new ArrayList<>();
        BaseFilterMenuEntity houseTypeBeanEntity = createAllItem("不限", true);
        typeList.add(houseTypeBeanEntity);

        for (FilterRequestEntity.HouseTypeBean houseTypeBean : houseTypeBeanEntityList) {
            BaseFilterMenuEntity entity = new BaseFilterMenuEntity();
            entity.setId(houseTypeBean.getId());
            entity.setTitle(houseTypeBean.getTitle());
            entity.setShowTitle(houseTypeBean.getTitle());
            typeList.add(entity);
        }

        if (listener != null) {
            listener.onMenuLoaded(TAB_HOUSE_TYPE, typeList);
        }
    }


    /**
     * Area, type, emc, status and characteristic entries all pass the bean id through unchanged
     * and repeat the title as the show title.
     */
    private List<BaseFilterMenuEntity> buildAreaItems(List<FilterRequestEntity.AreaBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> houseTypeList = new ArrayList<>();
        for (FilterRequestEntity.AreaBean houseTypeBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(houseTypeBean.getId());
            menuEntity.setTitle(houseTypeBean.getTitle());
            menuEntity.setShowTitle(houseTypeBean.getTitle());
            houseTypeList.add(menuEntity);
        }

        return houseTypeList;
    }


    private List<BaseFilterMenuEntity> buildTypeItems(List<FilterRequestEntity.TypeBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> houseTypeList = new ArrayList<>();
        for (FilterRequestEntity.TypeBean houseTypeBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(houseTypeBean.getId());
            menuEntity.setTitle(houseTypeBean.getTitle());
            menuEntity.setShowTitle(houseTypeBean.getTitle());
            houseTypeList.add(menuEntity);
        }

        return houseTypeList;
    }

    private List<BaseFilterMenuEntity> buildEmcItems(List<FilterRequestEntity.EmcBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> emcList = new ArrayList<>();
        for (FilterRequestEntity.EmcBean emcBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(emcBean.getId());
            menuEntity.setTitle(emcBean.getTitle());
            menuEntity.setShowTitle(emcBean.getTitle());
            emcList.add(menuEntity);
        }

        return emcList;
    }

    private List<BaseFilterMenuEntity> buildStatusItems(List<FilterRequestEntity.StatusBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> statusList = new ArrayList<>();
        for (FilterRequestEntity.StatusBean statusBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(statusBean.getId());
            menuEntity.setTitle(statusBean.getTitle());
            menuEntity.setShowTitle(statusBean.getTitle());
            statusList.add(menuEntity);
        }

        return statusList;
    }

    private List<BaseFilterMenuEntity> buildCharacteristicItems(List<FilterRequestEntity.CharacteristicBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> characteristicList = new ArrayList<>();
        for (FilterRequestEntity.CharacteristicBean characteristicBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(characteristicBean.getId());
            menuEntity.setTitle(characteristicBean.getTitle());
            menuEntity.setShowTitle(characteristicBean.getTitle());
            characteristicList.add(menuEntity);
        }

        return characteristicList;
    }

    /**
     * Schools are keyed by school area id, and the name supplies both title and show title. The
     * list opens with a selected "不限" entry, so an empty payload still yields one child.
     */
    private List<BaseFilterMenuEntity> buildSchoolItems(List<FilterRequestEntity.SchoolBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        List<BaseFilterMenuEntity> schoolList = new ArrayList<>();

        BaseFilterMenuEntity schoolEntity = createAllItem("不限", true);
        schoolList.add(schoolEntity);

        for (FilterRequestEntity.SchoolBean schoolBean : list) {

            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(schoolBean.getSchoolAreaId() + "");
            menuEntity.setTitle(schoolBean.getName());
            menuEntity.setShowTitle(schoolBean.getName());
            schoolList.add(menuEntity);
        }

        return schoolList;
    }

    /**
     * Emits tab 1 as two groups, "总价" (total price) then "单价" (unit price). Each holds a "不限"
     * entry followed by that payload's price bands. An empty payload still yields both groups,
     * each with a single child.
     */
    private void buildPriceMenus(FilterRequestEntity filterRequestEntity) {
        List<BaseFilterMenuEntity> priceList = new ArrayList<>();

        List<FilterRequestEntity.CountPriceBean> countpriceBeanList =filterRequestEntity.getCountprice();
        BaseFilterMenuEntity totalPriceEntity = new BaseFilterMenuEntity();
        totalPriceEntity.setTitle("总价");
        totalPriceEntity.setChildList(buildCountPriceItems(countpriceBeanList));
        priceList.add(totalPriceEntity);

        List<FilterRequestEntity.PriceBean> priceBeanList = filterRequestEntity.getPrice();
        BaseFilterMenuEntity areaPrice = new BaseFilterMenuEntity();
        areaPrice.setTitle("单价");
        areaPrice.setChildList(buildPriceItems(priceBeanList));
        priceList.add(areaPrice);

        if (listener != null) {
            listener.onMenuLoaded(1, priceList);
        }
    }

    /**
     * Same construction as buildCountPriceItems, applied to the unit price beans.
     */
    private List<BaseFilterMenuEntity> buildPriceItems(List<FilterRequestEntity.PriceBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> priceList = new ArrayList<>();
        BaseFilterMenuEntity menuEntity =  createAllItem("不限", true);
        priceList.add(menuEntity);

        for (FilterRequestEntity.PriceBean countPriceBean : list) {
            menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(countPriceBean.getId());
            menuEntity.setTitle(countPriceBean.getTitle());
            menuEntity.setShowTitle(countPriceBean.getTitle());
            priceList.add(menuEntity);
        }

        return priceList;
    }

    private List<BaseFilterMenuEntity> buildCountPriceItems(List<FilterRequestEntity.CountPriceBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> countPriceList = new ArrayList<>();
        BaseFilterMenuEntity menuEntity = createAllItem("不限", true);
        countPriceList.add(menuEntity);

        for (FilterRequestEntity.CountPriceBean countPriceBean : list) {
            menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(countPriceBean.getId());
            menuEntity.setTitle(countPriceBean.getTitle());
            menuEntity.setShowTitle(countPriceBean.getTitle());
            countPriceList.add(menuEntity);
        }

        return countPriceList;
    }

    /**
     * Takes the sort entries from FilterMenus, puts a selected "默认排序" (default sort) entry at
     * index 0, and emits the list as TAB_SORT. If FilterMenus returns null, the tab holds only
     * that default entry.
     */
    public void loadSortMenu() {
        List<BaseFilterMenuEntity> sortList = FilterMenus.getSortMenus();
        if (sortList == null){
            sortList = new ArrayList<>();
        }
        BaseFilterMenuEntity filterMenuEntity = createAllItem("默认排序", true);
        sortList.add(0, filterMenuEntity);
        if (listener != null) {
            listener.onMenuLoaded(TAB_SORT, sortList);
        }
    }

    /**
     * Builds the leading "no restriction" entry used across the menus. Only the title and selected
     * flag are set, so the entry has no id or show title of its own.
     */
    public BaseFilterMenuEntity createAllItem(String value, boolean initSelect) {
        BaseFilterMenuEntity allItem = new BaseFilterMenuEntity();
        allItem.setTitle(value);
        allItem.setSelected(initSelect);
        return allItem;
    }

    /**
     * Never returns null: an absent region list gives an empty result. The leading "不限" entry is
     * added by showRegionAndMetroMenus, not here.
     */
    public List<BaseFilterMenuEntity> buildRegionItems(List<FilterRequestEntity.RegionBean> mRegionEntityList) {
        List<FilterRequestEntity.RegionBean> regionEntityList = mRegionEntityList;
        if (regionEntityList == null) {
            regionEntityList = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> regionList = new ArrayList<>();

        for (FilterRequestEntity.RegionBean regionBean : regionEntityList) {
            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(regionBean.getId());
            menuEntity.setTitle(regionBean.getTitle());
            menuEntity.setShowTitle(regionBean.getTitle());
            regionList.add(menuEntity);
        }

        return regionList;
    }

    /**
     * Emits tab 0 and expects a non-null entity, which loadData's null check ensures. Region and
     * metro each become a group only when they have at least one entry. For example, two regions
     * and no metro lines give one "区域" (region) group of three children.
     */
    public void showRegionAndMetroMenus(FilterRequestEntity entity) {
        List<FilterRequestEntity.RegionBean> regionBeanList = entity.getRegion();
        List<FilterRequestEntity.MetroBean> metroBeanList = entity.getMetro();

        List<BaseFilterMenuEntity> regionMenuList = new ArrayList<>();

        List<BaseFilterMenuEntity> regionList = buildRegionItems(regionBeanList);

        if(regionList !=null && regionList.size()>0){
            BaseFilterMenuEntity allRegion = createAllItem("不限", true);
            // The "不限" entry is inserted only after real entries are confirmed, so a group never
            // consists of that entry alone.
            regionList.add(0, allRegion);
            BaseFilterMenuEntity regionMenuEntity = new BaseFilterMenuEntity();
            regionMenuEntity.setTitle("区域");
            regionMenuEntity.setChildList(regionList);
            regionMenuList.add(regionMenuEntity);
        }

        List<BaseFilterMenuEntity> metroList = buildMetroItems(metroBeanList);

        // Metro follows the same rule under the title "地铁" (metro) and comes after region when
        // both exist.
        if(metroList!=null && metroList.size()>0){
            BaseFilterMenuEntity allMetro =  createAllItem("不限", true);
            metroList.add(0, allMetro);
            BaseFilterMenuEntity regionBaseMenuEntity = new BaseFilterMenuEntity();
            regionBaseMenuEntity.setTitle("地铁");
            regionBaseMenuEntity.setChildList(metroList);
            regionMenuList.add(regionBaseMenuEntity);
        }

        // When both sources are empty, the tab falls back to one selected "不限" entry whose child
        // list is null rather than empty.
        boolean isNull = (regionList==null || regionList.size()==0)&&(metroList==null || metroList.size()==0);
        if(isNull){
            BaseFilterMenuEntity regionBaseMenuEntity = new BaseFilterMenuEntity();
            regionBaseMenuEntity.setSelected(true);
            regionBaseMenuEntity.setTitle("不限");
            regionBaseMenuEntity.setChildList(null);
            regionMenuList.add(regionBaseMenuEntity);
        }

        if (listener != null) {
            listener.onMenuLoaded(0, regionMenuList);
        }
    }

    /**
     * Metro lines map like regions: the id is passed through, the title is reused as the show
     * title, and no leading entry is added.
     */
    private List<BaseFilterMenuEntity> buildMetroItems(List<FilterRequestEntity.MetroBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }

        List<BaseFilterMenuEntity> metroList = new ArrayList<>();
        for (FilterRequestEntity.MetroBean metroEntity : list) {
            BaseFilterMenuEntity menuEntity = new BaseFilterMenuEntity();
            menuEntity.setId(metroEntity.getId());
            menuEntity.setTitle(metroEntity.getTitle());
            menuEntity.setShowTitle(metroEntity.getTitle());
            metroList.add(menuEntity);
        }
        return metroList;
    }
}
