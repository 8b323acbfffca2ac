/*
 * Shows a paged, pull-to-refresh list of buildings whose query comes from a filter menu. The
 * filter and sort strings held as fields are the shared state: the inner menu listener or a
 * city-change event overwrites them, resets pageIndex to the first page and calls
 * requestData(true). requestData then sends two requests built from those same fields: one for the
 * current page of items and one for the total count, which goes to the overridable
 * onTotalCountLoaded. Subclasses can also react to menu tab clicks through onFilterItemSelected.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.view.BuildingListItemView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.client.android.user.network.api.GsonProvider;
import app.ui.filter.building.BuildingFilterMenuBinder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼盘列表Fragment
 */

public class BaseBuildingListFragment extends BaseListFragment<BuildingEntity, BuildingEntity> {

    private static final String logTag = BaseBuildingListFragment.class.getSimpleName();

    /**
     * 楼盘列表
     */
    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * 楼盘菜单
     */
    @BindView(R.id.view_building_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;

    // 区域id
    private String regionId = "";
    // 地铁id
    private String metroId = "";
    // 按照单价筛选
    private String price = "";
    // 按照总价筛选
    private String countPrice = "";
    // 按照户型筛选
    private String houseType = "";
    // 按照品牌筛选
    public String emcId = "";
    // 按照销售状态筛选
    public String sellStatus = "";
    // 按照楼盘性质筛选
    private String propertyType = "";
    // 按照特色筛选
    public String characteristic = "";
    // 特色筛选的类型
   public String characteristicType = "0";
   // 按照面积筛选
    private String area = "";
    // 按照价格排序
    private String priceSort = "";
    // 按照时间排序
    private String timeSort = "";
    // 按照预约
    public String reservation = "";
    // 按照热推筛选
    public String hotStar = "";

    /**
     * Unlike the filters above, these start as null. Of them, only distanceSort and purpose are
     * assigned in this class, by the sort and filter callbacks and by resetFilters. Each is added
     * to the query through putIfNotEmpty.
     */
    public String isSpecialOffer,isDiscount, distanceSort;
public String filterTag,purpose;

    /**
     * 筛选菜单回调接口
     */
    private FilterChangeListener filterChangeListener;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_building_list;
    }

    /**
     * Only the filter menu's option data is loaded here; the building list itself comes from
     * requestData.
     */
    @Override
    public void initData() {
        // 加载楼盘筛选数据
        mFilterMenu.loadData();
    }

    @Override
    public void initView(View view){
        // The menu callback is attached after the base setup, and from then on every menu
        // selection flows through FilterMenuListener.
        super.initView(view);

        // 设置楼盘筛选菜单点击回调
        mFilterMenu.setCallback(new FilterMenuListener());

    }

    /**
     * 回调方法，该Fragment显示的时候调用
     */
    @Override
    public void onVisible() {
        // 界面显示的时候将楼盘筛选菜单收起来
        mFilterMenu.setMenuVisible(false);
    }

    /**
     * Items with item type 0 are building rows. Any other type uses the no-data layout chosen in
     * getItemType, which needs no binding, so nothing is done for it.
     */
    @Override
    public void convertItem(ViewHolder holder, int position, BuildingEntity item) {
        // 楼盘列表
        if (item.getItemType() == 0) {
            BuildingListItemView mapListItemView = (BuildingListItemView) holder.getView(R.id.view_item_building_list);

                    // The callback is set again on every bind because holders are reused. When the
                    // item view requests a location, the whole adapter is redrawn so all visible
                    // rows rebind.
                    mapListItemView.setCallback(new BuildingListItemView.DistanceCallback() {
                        @Override
                        public void onLocationRequest() {
                            adapter.notifyDataSetChanged();
                        }
                    });

            // 是否是热推楼盘
            mapListItemView.setIsHotStart(hotStar);



            // 填充数据
           mapListItemView.setViewShow(item);


            return;
        }

        // 空数据是直接加载已经填充好的布局文件，不需要填充数据
    }

    @Override
    public BuildingEntity createEntityInstance() {
        return new BuildingEntity();
    }

    /**
     * The returned layout id doubles as the view type, so type 0 maps to the building row and
     * every other type to the shared no-data layout.
     */
    @Override
    public int getItemType(BuildingEntity item, int position) {
        // 楼盘列表
        if (item.getItemType() == 0) {
            return R.layout.layout_item_building_list;
        }

        // 空布局
        return R.layout.layout_item_common_no_data;
    }




    /**
     * Returns early for a null event or an empty city id. Otherwise it clears every menu-driven
     * filter and reloads from the first page, so the previous city's results are replaced.
     */
    public void onChangeCityEvent(ChangeCityEvent event) {
        LogUtils.i(logTag, logTag + "页面收到切换城市通知：" + event);

        if(event == null || StringUtils.isEmpty(event.getCityId())){
            return;
        }

        resetFilters(); // 清空筛选条件
        // This must run before requestData, because the list request reads pageIndex.
        this.pageIndex = this.getFirstPageIndex();
        this.requestData(true);
    }

    /**
     * Only one listener is kept: a later call replaces the earlier one, and null turns
     * notification off because onIndexClick checks for it.
     */
    public void setFilterChangeListener(FilterChangeListener listener) {
        filterChangeListener = listener;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onStop() {
        // Collapsing the menu here and in onVisible means the fragment never comes back with the
        // dropdown open.
        super.onStop();
        // 将楼盘筛选菜单收起来
        mFilterMenu.setMenuVisible(false);
    }

    /**
     * This appends rather than replaces, so each loaded page is added to the rows already held.
     */
    @Override
    public void onDataReceived(List<BuildingEntity> data) {
        // 更新数据源
        dataList.addAll(data);
    }

    /**
     * Sends two independent requests, each building its own params map from the same fields: the
     * page at pageIndex/pageSize, and the total count. Either may finish first. Only list failures
     * call onLoadFailed, and the count reaches onTotalCountLoaded only on success with non-null
     * data.
     */
    @Override
    public void requestData(final boolean refresh) {
        // 加载楼盘列表
        HouseApi.getHouseList(activity, pageIndex, pageSize, buildQueryParams(),
                new ListResponseCallback2<BuildingEntity>() {
                    @Override
                    public void onListSuccess(List<BuildingEntity> data) {
                        // 更新列表显示
                        onDataLoaded(refresh,data);

                        // 回到顶部
                        if (refresh && unbinder != null) {
                            // This runs only on a refresh, and the unbinder != null check keeps
                            // mRecyclerView from being touched when no view binding is held.
                            mRecyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errorNo, String errorInfo) {
                        // The super call keeps the callback's default error handling before the
                        // list is told the load failed.
                        super.onResponseError(context, errorNo, errorInfo);
                        onLoadFailed(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String info) {
                        super.onResponseFail(context, code, info);
                        onLoadFailed(refresh);
                    }
                });

        // 加载列表总条数
        HouseApi.getHouseListCount(activity, buildQueryParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object info) {
                if (info != null) {
                    Gson mGson = GsonProvider.getGson();
                    // The response object is serialized back to JSON and parsed as a
                    // string-to-integer map. For example, a body of {"num": 42} yields a map whose
                    // "num" entry is 42.
                    Map<String, Object> map = mGson.fromJson(mGson.toJson(info),
                            new TypeToken<HashMap<String, Integer>>() {
                            }.getType());
                    if (map != null) {
                        // A missing "num" key gives 0, so for example a body of {} still leads to
                        // onTotalCountLoaded(0).
                        Integer totalCount = map.get("num") == null ? 0 : ((Integer) map.get("num"));
                        LogUtils.i(logTag, "===========楼盘总条数为============>" + totalCount);
                        onTotalCountLoaded(totalCount == null ? 0 : totalCount);
                    }
                }
            }
        });
    }

    /**
     * 总条数加载完毕后调用
     *
     * @param totalCount
     */
    public void onTotalCountLoaded(int totalCount) {

    }

    /**
     * 筛选条件变化回调
     */
    public interface FilterChangeListener {
        /**
         * 筛选菜单点击时回调
         */
        void onFilterChanged();
    }

    /**
     * 楼盘筛选菜单事件监听接口实现
     */
    public class FilterMenuListener implements BuildingFilterMenuView.BuildingFilterCallback {
        /**
         * Private, so instances are created from within this class; initView creates the one given
         * to the menu.
         */
        private FilterMenuListener() {
        }

        /**
         * A tab click changes no filter and triggers no reload. The subclass hook runs first, then
         * the external listener if one is set.
         */
        @Override
        public void onIndexClick(int index, View view) {
            // 交给子类处理
            BaseBuildingListFragment.this.onFilterItemSelected(index, view);

            // 如果有监听，则回调
            if (filterChangeListener != null) {
                filterChangeListener.onFilterChanged();
            }
        }


        @Override
        public void onHouseTypeSelected(String houseTypeId) {
            LogUtils.i(logTag, "户型选择====》ID:" + houseTypeId);
            // 保存户型
            houseType = houseTypeId;

            // 选中筛选条件，重新请求网络，刷新列表
            pageIndex = BaseBuildingListFragment.this.getFirstPageIndex();
            // Every selection handler follows this pattern: store the values, reset the page, then
            // request with refresh=true so the list restarts at the top.
            requestData(true);
        }

        /**
         * Unit price and total price are stored together, so a selection that passes an empty
         * value for one of them clears that filter.
         */
        @Override
        public void onPriceSelected(String price, String totalPrice) {
            LogUtils.i(logTag, "单价选择====》单价:" + price + "||总价：" + totalPrice);
            BaseBuildingListFragment.this.price = price;
            BaseBuildingListFragment.this.countPrice = totalPrice;
            // 选中筛选条件，重新请求网络，刷新列表
            pageIndex = BaseBuildingListFragment.this.getFirstPageIndex();
            requestData(true);
        }

        /**
         * All three sort keys are overwritten at once. For example, choosing only a price sort
         * with empty distance and time ids drops those two from the next query.
         */
        @Override
        public void onSortSelected(String distanceSortId, String timeSortId, String priceSortId) {
            LogUtils.i(logTag, "排序选择====》距离排序ID：" + distanceSortId + "佣金排序ID:" + timeSortId + "||单价排序ID：" + priceSortId);
            BaseBuildingListFragment.this.distanceSort = distanceSortId;
            BaseBuildingListFragment.this.timeSort = timeSortId;
            BaseBuildingListFragment.this.priceSort = priceSortId;
            // 排序选中，刷新列表
            pageIndex = BaseBuildingListFragment.this.getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onRegionSelected(String areaId, String metroId) {
            LogUtils.i(logTag, "区域选择====》城区ID:" + areaId + "||地铁ID：" + metroId);
            BaseBuildingListFragment.this.regionId = areaId;
            BaseBuildingListFragment.this.metroId = metroId;
            // 选中筛选条件，重新请求网络，刷新列表
            BaseBuildingListFragment.this.pageIndex = BaseBuildingListFragment.this.getFirstPageIndex();
            BaseBuildingListFragment.this.requestData(true);
        }

        /**
         * Stores brand, sale status, property type, characteristic, area and purpose from the
         * arguments, then reloads from the first page.
         */
        @Override
        public void onFilterSelected(String emcId, String sellStatus, String propertyId, String characteristicId, String areaId, String IsDiscount,String purpose,String longitude,String latitude,String filterTag,String isSpecialOffer,String propertyTagId,String isSale,String longitudel,String latitude2,String houseStar,String extraFilter) {
            LogUtils.i(logTag, "筛选选择====》品牌ID：||售卖状态ID：" +sellStatus + emcId + "类型ID:" + propertyId +
                    "||特色ID："
                    + characteristicId + "||面积ID：" + areaId);
            // 保存品牌数据
            BaseBuildingListFragment.this.emcId = emcId;
            BaseBuildingListFragment.this.sellStatus = sellStatus;
            // 保存类型数据
            BaseBuildingListFragment.this.propertyType = propertyId;
            // 保存特色数据
            if(!StringUtils.isEmpty(characteristicId)){
                // A non-empty characteristic puts characteristicType back to "0", because that
                // public field may have been changed elsewhere. An empty characteristic leaves the
                // type as it was.
                characteristicType = "0";
            }
            BaseBuildingListFragment.this.characteristic = characteristicId;
            // 保存面积数据
            BaseBuildingListFragment.this.area = areaId;

            BaseBuildingListFragment.this.purpose =  purpose;
            // 选中筛选条件，重新请求网络，刷新列表
            pageIndex = BaseBuildingListFragment.this.getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onSchoolSelected(String schoolId, String imgUrl) {
            // Passes this listener, the chosen school id and the image url to
            // BuildingFilterMenuBinder; no field of the fragment changes here.
            BuildingFilterMenuBinder.bindFilterListener(this, schoolId, imgUrl);
        }
    }

    /**
     * Builds a fresh map on each call from the current field values, adding a key only when its
     * value is non-empty. For example, with only regionId set to "12", the map holds regionid=12
     * and characteristictype=0, since characteristicType defaults to "0".
     */
    private Map<String, Object> buildQueryParams() {
        Map<String, Object> params = new HashMap<>();
        putIfNotEmpty(params, "regionid", regionId);
        putIfNotEmpty(params, "metroid", metroId);
        putIfNotEmpty(params, "price", price);
        putIfNotEmpty(params, "countprice", countPrice);
        putIfNotEmpty(params, "housetype", houseType);
        putIfNotEmpty(params, "emcid", emcId);
        putIfNotEmpty(params, "sellstatus", sellStatus);
        putIfNotEmpty(params, "propertytype", propertyType);
        putIfNotEmpty(params, "characteristic", characteristic);
        putIfNotEmpty(params, "characteristictype", characteristicType);
        putIfNotEmpty(params, "area", area);
        putIfNotEmpty(params, "pricesort", priceSort);
        putIfNotEmpty(params, "timesort", timeSort);
        putIfNotEmpty(params, "reservation", reservation);
        putIfNotEmpty(params, "hotstar", hotStar);
        putIfNotEmpty(params, "isspecialoffer", isSpecialOffer);
        putIfNotEmpty(params, "isdiscount", isDiscount);
        putIfNotEmpty(params, "distancesort", distanceSort);
        putIfNotEmpty(params, "purpose", purpose);
        return params;
    }

    /**
     * Creates the fragment with the given bundle as its arguments; this class does not read them
     * itself.
     */
    public static BaseBuildingListFragment newInstance2(Bundle bundle) {
        BaseBuildingListFragment fragment = new BaseBuildingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    /**
     * This clears region, metro, price, type, brand, status, feature, area, purpose and sort, and
     * puts characteristicType back to "0". Reservation, hotStar, isSpecialOffer and isDiscount keep
     * their values.
     */
    private void resetFilters() {
        // The menu is reset first so its shown selections match the fields cleared below.
        mFilterMenu.reset();
        regionId = "";
        metroId = "";
        price = "";
        countPrice = "";
        houseType = "";
        emcId = "";
        sellStatus = "";
        propertyType = "";
        characteristic = "";
        characteristicType = "0";
        area = "";
        purpose = "";
        timeSort = "";
        priceSort = "";
        distanceSort = "";
    }

    /**
     * 筛选菜单点击时调用，由子类处理
     */
    public void onFilterItemSelected(int index, View view) {
    }
}
