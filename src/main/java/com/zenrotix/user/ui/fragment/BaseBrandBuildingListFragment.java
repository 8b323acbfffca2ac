/*
 * Shows a paged, pull-to-refresh list of buildings narrowed by a filter menu view, loading each
 * page from HouseApi with the current filter values. Filter state lives in string fields. Each
 * filter-menu callback overwrites some of those fields, moves pageIndex back to the first page and
 * calls requestData(true), which turns the fields into request parameters through
 * buildFilterParams. With every page request a second request fetches the total count for the same
 * parameters and toasts it when positive. A city-change event clears most filter fields and
 * reloads from the first page.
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
import com.zenrotix.user.view.filterMenu.brandBuildingFliterMenu.BrandBuildingFilterMenuView;

import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.client.android.user.network.api.GsonProvider;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseBrandBuildingListFragment extends BaseListFragment<BuildingEntity,BuildingEntity> {
    private static final String TAG = BaseBrandBuildingListFragment.class.getSimpleName();
    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.view_building_list_filter_menu)
    public BrandBuildingFilterMenuView mFilterMenu;

    /**
     * An empty string means the filter is unset: buildFilterParams leaves blank values out, so
     * these defaults add nothing to the request.
     */
    private String regionId = "";
    private String cityId = "";
    private String metroId = "";
    private String price = "";
    private String countPrice = "";
    private String houseType = "";
    public String emcId = "";
    public String sellStatus = "";
    private String propertyType = "";
    public String characteristic = "";
    /**
     * Unlike its neighbours this defaults to "0", which is not blank, so characteristictype=0 is
     * sent both after construction and after resetFilterParams.
     */
    public String characteristicType = "0";
    private String area = "";
    private String priceSort = "";
    private String timeSort = "";
    public String reservation = "";
    public String hotStar = "";
    /**
     * These three start as null rather than "", and only distanceSort is reset by
     * resetFilterParams.
     */
    public String isSpecialOffer;
    public String isDiscount;
    public String distanceSort;
    /**
     * Notified only from onIndexClick, not when a selection changes a filter; may be null, which
     * the caller checks.
     */
    private FilterChangeListener filterCallback;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_brand_building_list;
    }

    @Override
    public void initData() {
        mFilterMenu.initFilterMenu();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Selections made in the menu flow into this fragment through this callback, updating the
        // filter fields and reloading.
        mFilterMenu.setCallback(new FilterMenuCallback());
    }

    @Override
    public void onVisible() {
        mFilterMenu.dismissMenu(false);
    }

    @Override
    public int getItemType(BuildingEntity buildingEntity, int position) {
        // Item type 0 is a building row; any other value gets the shared no-data layout, for which
        // convertItem binds nothing.
        if (buildingEntity.getItemType() == 0) {
            return R.layout.layout_item_building_list;
        }
        return R.layout.layout_item_common_no_data;
    }

    @Override
    public BuildingEntity createEntityInstance() {
        return new BuildingEntity();
    }

    @Override
    public void convertItem(ViewHolder holder, int position, BuildingEntity entity) {
        if (entity.getItemType() == 0) {
            BuildingListItemView buildingListItemView = (BuildingListItemView) holder.getView(R.id.view_item_building_list);
            // A new callback is set on each bind; when the row asks for location, the whole
            // adapter is notified, re-binding every visible row.
            buildingListItemView.setCallback(new BuildingListItemView.DistanceCallback() {
                @Override
                public void onLocationRequest() {
                    adapter.notifyDataSetChanged();
                }
            });
            // The current hotStar filter value is handed to every row along with its entity.
            buildingListItemView.setIsHotStart(hotStar);
            buildingListItemView.setViewShow(entity);
        }
    }

    @Override
    public void onDataReceived(List<BuildingEntity> list) {
        // Appends the received items to dataList and does not clear it here.
        dataList.addAll(list);
    }

    /**
     * Empty here; it runs on each menu index click, before filterCallback is notified.
     */
    public void onFilterItemSelected(int index, View selectedView) {

    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    public interface FilterChangeListener {
        void onFilterChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes any open menu drop-down when the fragment stops.
        mFilterMenu.dismissMenu(false);
    }

    /**
     * Acts only when the event is non-null and carries a non-empty city id. The new id is not
     * stored: resetFilterParams sets cityId to "", so the reload is sent without cityid.
     */
    public void onChangeCityEvent(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);
        if (event != null) {
            if (!StringUtils.isEmpty(event.getCityId())) {
                resetFilterParams();
                pageIndex = getFirstPageIndex();
                requestData(true);
            }
        }
    }

    /**
     * Clears the menu and every filter field except emcId, reservation, hotStar, isSpecialOffer
     * and isDiscount, which keep their values.
     */
    private void resetFilterParams() {
        mFilterMenu.resetFilterMenu();
        regionId = "";
        metroId = "";
        cityId = "";
        price = "";
        countPrice = "";
        houseType = "";
        sellStatus = "";
        propertyType = "";
        characteristic = "";
        characteristicType = "0";
        area = "";
        timeSort = "";
        priceSort = "";
        distanceSort = "";
    }

    public void setFilterCallback(FilterChangeListener callback) {
        this.filterCallback = callback;
    }

    /**
     * The private constructor means only the fragment creates this. Each selection overwrites only
     * its own fields, so earlier choices in other menus still apply to the reload.
     */
    public class FilterMenuCallback implements BrandBuildingFilterMenuView.BrandFilterCallback {

        private FilterMenuCallback() {
        }

        @Override
        public void onIndexClick(int index, View selectedView) {
            onFilterItemSelected(index, selectedView);
            if (filterCallback != null) {
                filterCallback.onFilterChanged();
            }
        }

        @Override
        public void onHouseTypeSelected(String houseTypeId) {
            LogUtils.i(TAG, "户型选择====》ID:" + houseTypeId);
            // Every selection restarts paging from the first page before reloading, so results
            // never mix pages from the old and new filters.
            houseType = houseTypeId;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onPriceSelected(String price, String countPrice) {
            LogUtils.i(TAG, "单价选择====》单价:" + price + "||总价：" + countPrice);

            // The qualified this is needed because the parameters shadow the fragment fields of
            // the same names.
            BaseBrandBuildingListFragment.this.price = price;
            BaseBrandBuildingListFragment.this.countPrice = countPrice;

            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onSortSelected(String distanceSortId,String timeSortId, String priceSortId) {
            LogUtils.i(TAG, "排序选择====》距离排序ID:" + distanceSortId + "佣金排序ID:" + timeSortId +
                    "||单价排序ID：" + priceSortId);
            BaseBrandBuildingListFragment.this.distanceSort = distanceSortId;
            BaseBrandBuildingListFragment.this.timeSort = timeSortId;
            BaseBrandBuildingListFragment.this.priceSort = priceSortId;

            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onFilterSelected(String brandFilterId, String saleTypeId, String buildingTypeId,
                                     String featureFilterId, String acreageFilterId) {
            LogUtils.i(TAG, "筛选选择====》品牌ID：||售卖状态ID：" + saleTypeId + brandFilterId +
                    "类型ID:" + buildingTypeId + "||特色ID：" + featureFilterId + "||面积ID：" + acreageFilterId);
            sellStatus = saleTypeId;
            propertyType = buildingTypeId;
            // Choosing a feature forces characteristicType back to "0"; clearing the feature
            // leaves characteristicType as it was.
            if (!StringUtils.isEmpty(featureFilterId)) {
                characteristicType = "0";
            }
            characteristic = featureFilterId;
            area = acreageFilterId;

            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onCitySelected(String cityId) {
            LogUtils.i(TAG, "城市选择====》城市ID:" + cityId);
            BaseBrandBuildingListFragment.this.cityId = cityId;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    @Override
    public void requestData(final boolean refresh) {
        // pageIndex and pageSize come from the base class; the result and the refresh flag go to
        // onDataLoaded.
        HouseApi.getEmcHouseListV2(activity, pageIndex, pageSize, buildFilterParams(), new ListResponseCallback2<BuildingEntity>() {
            @Override
            public void onResponseSuccess(List<BuildingEntity> result) {
                onDataLoaded(refresh, result);
                if (refresh) {
                    // Scrolls to the top only on refresh, and only while unbinder is non-null, as
                    // a check that the bound views are still present when the response arrives.
                    if (unbinder != null) {
                        mRecyclerView.scrollToPosition(0);
                    }
                }
            }

            @Override
            public void onResponseError(Context context, String code, String info) {
                // Error and fail responses are handled the same way: the default callback handling
                // runs, then onLoadFailed gets the same refresh flag.
                super.onResponseError(context, code, info);
                onLoadFailed(refresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String info) {
                super.onResponseFail(context, code, info);
                onLoadFailed(refresh);
            }
        });

        // Fetch the total count for the same filters and toast it
        HouseApi.getEmcHouseListV2Count(activity, buildFilterParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object result) {
                // The count request is sent on every requestData call, whatever refresh is. Its
                // result is an untyped Object, so it is turned back into JSON and read as a map of
                // String to Integer. For example, {"num": 12} gives houseCount 12 and a toast with
                // 12 in it, while a missing "num" gives 0 and no toast.
                if (result != null) {
                    Gson gson = GsonProvider.getGson();
                    Map<String, Integer> houseCountMap = gson.fromJson(gson.toJson(result), 
                            new TypeToken<HashMap<String, Integer>>() {
                    }.getType());
                    
                    if (houseCountMap != null) {
                        Integer houseCount = houseCountMap.get("num") == null ? 0 : houseCountMap.get("num");
                        LogUtils.i(TAG, "===========楼盘总条数为============>" + houseCount);
                        if (houseCount != null && houseCount > 0) {
                            ToastUtils.show(activity, "为您找到" + houseCount + "个楼盘");
                        }
                    }
                }
            }
        });
    }
    
    /**
     * Adds the pair only when StringUtils.isEmpty reports false, so unset filters are left out of
     * the request instead of being sent as blank.
     */
    private void putIfNotBlank(Map<String, Object> parameters, String keyName, String keyVal) {
        if (!StringUtils.isEmpty(keyVal)) {
            parameters.put(keyName, keyVal);
        }
    }

    private Map<String, Object> buildFilterParams() {
        // A new map is built on each call, so the list and count requests in requestData get
        // separate but equal maps. With houseType "3", characteristicType at "0" and every other
        // field empty, it holds housetype=3 and characteristictype=0.
        Map<String, Object> parameters = new HashMap<>();
        putIfNotBlank(parameters, "regionid", regionId);
        putIfNotBlank(parameters, "metroid", metroId);
        putIfNotBlank(parameters, "cityid", cityId);
        putIfNotBlank(parameters, "price", price);
        putIfNotBlank(parameters, "countprice", countPrice);
        putIfNotBlank(parameters, "housetype", houseType);
        putIfNotBlank(parameters, "emcid", emcId);
        putIfNotBlank(parameters, "sellstatus", sellStatus);
        putIfNotBlank(parameters, "propertytype", propertyType);
        putIfNotBlank(parameters, "characteristic", characteristic);
        putIfNotBlank(parameters, "characteristictype", characteristicType);
        putIfNotBlank(parameters, "area", area);
        putIfNotBlank(parameters, "pricesort", priceSort);
        putIfNotBlank(parameters, "timesort", timeSort);
        putIfNotBlank(parameters, "reservation", reservation);
        putIfNotBlank(parameters, "hotstar", hotStar);
        putIfNotBlank(parameters, "isspecialoffer", isSpecialOffer);
        putIfNotBlank(parameters, "isdiscount", isDiscount);
        putIfNotBlank(parameters, "distancesort", distanceSort);

        return parameters;
    }

    /**
     * Returns a new fragment with the given Bundle set as its arguments; this class does not read
     * the arguments itself.
     */
    public static BaseBrandBuildingListFragment newInstance(Bundle arguments) {
        BaseBrandBuildingListFragment fragment = new BaseBrandBuildingListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
