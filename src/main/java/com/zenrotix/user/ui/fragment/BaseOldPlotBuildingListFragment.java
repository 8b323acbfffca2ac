/*
 * Loads a paged list of BuildingOldEntity items from HouseApi.getSecondHouseByPlotPaged and lets
 * the user narrow it with a BuildingPlotFilterMenuView. Each filter-menu callback writes its picks
 * into this fragment's string fields, rewinds pageIndex to the first page and calls
 * requestData(true). requestData builds the query map with buildFilterParams and sends it with
 * apiType, pageIndex and pageSize. Results go to the base list class through onDataLoaded, and
 * failures through onLoadFailed. A city change clears the filters and reloads from the first page.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.BuildingOldEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.view.BuildingOldListItemView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

import app.log.AppLog;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.log.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BaseOldPlotBuildingListFragment extends BaseListFragment<BuildingOldEntity, BuildingOldEntity> {
    /**
     * Log tag for the LogUtils calls, also repeated inside the city-change log message.
     */
    private static final String TAG = BaseOldPlotBuildingListFragment.class.getSimpleName();

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.view_building_list_filter_menu)
    public BuildingPlotFilterMenuView mFilterMenu;
    /**
     * Passed unchanged as the second argument of the paged request; it is public with no
     * initializer, so it stays null until assigned from outside.
     */
    public String apiType;

    // 地铁 ID
    private String subwayId = "";
    public String areaId;
    // 单价排序 ID
    private String priceSortId = "";
    // 总价
    private String totalPrice = "";
    // 价格
    private String price = "";
    // 户型 ID
    private String houseTypeId = "";
    // 品牌 ID
    public String emcId = "";
    // 售卖状态 ID
    public String saleStatusId = "";
    // 类型 ID
    private String typeId = "";
    // 特色 ID
    public String featureId = "";
    // 默认特色
    public String featureDefault = "0";
    // 面积
    private String area = "";
    // 地域
    private String regionId = "";
    private String houseAge;//楼龄
    public String sortType;
    private String purpose;
    private String propertyType;// 物业类型
    private String schoolAreaId;//学区
    private String decoration; //装修
    private String floor; //楼层
    /**
     * Plain ints that default to 0; buildFilterParams sends them only when they exceed 6 and 12
     * respectively, so at 0 neither key is sent.
     */
    private int floorNumStart; //最低楼层
    private int floorNumEnd; //最高楼层
    private String bedroom;//户型
    public String distanceSortId;
    private String sortField;
    private String sortOrder;
    private String commissionSortId = "";
    private String orientation;//朝向
    private String labels;//标签
    private String carpetAreaStart;//使用面积
    private String carpetAreaEnd;//使用面积
    private String renovation;//装修
    private String orderType;

    public String cityId;

    public String keyword = "";

    /**
     * Optional listener, null until setFilterChangeCallback is called; it is notified on tab
     * clicks only, not when a filter value is actually picked.
     */
    private FilterChangeCallback filterChangeCallback;
    /**
     * Handed to every type-0 row through setIsHotStart during binding.
     */
    public String hotStartFlag = "";

    public static BaseOldPlotBuildingListFragment newInstance(Bundle bundle) {
        BaseOldPlotBuildingListFragment fragment = new BaseOldPlotBuildingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // The house type is set before loadFilters, in this order. 0 makes the 房型 tab report the
        // house type pick rather than a school.
        mFilterMenu.setHouseType(0);
        mFilterMenu.loadFilters();
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Registering the listener here routes all menu picks into this fragment's fields;
        // FilterMenuListener's private constructor is still reachable from the enclosing class.
        mFilterMenu.setCallback(new FilterMenuListener());
    }


    @Override
    public void onVisible() {
        // Hides any open filter drop-down whenever the fragment becomes visible, so a stale menu
        // is not left showing.
        mFilterMenu.setMenuVisible(false);
    }

    /**
     * Each selection handler follows the same steps: store the picked ids, set pageIndex back to
     * getFirstPageIndex(), then requestData(true) so the list is rebuilt from page one with the
     * new filters.
     */
    public class FilterMenuListener implements BuildingPlotFilterMenuView.FilterCallback {

        private FilterMenuListener() {
        }

        @Override
        public void onTabClicked(int tabIndex, View anchorView) {
            // The overridable hook runs before the external callback, so a subclass sees the click
            // first.
            onFilterItemClick(tabIndex, anchorView);

            if (filterChangeCallback != null) {
                filterChangeCallback.onFilterChanged();
            }
        }

        @Override
        public void onHouseTypeSelected(String houseTypeId) {
            LogUtils.i(TAG, "户型选择====》ID:" + houseTypeId);
            BaseOldPlotBuildingListFragment.this.houseTypeId = houseTypeId;
            BaseOldPlotBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onPriceSelected(String priceSortId, String totalPrice) {
            LogUtils.i(TAG, "单价选择====》单价:" + priceSortId + "||总价：" + totalPrice);
            // The first argument, although named priceSortId, is stored in price, not in the
            // priceSortId field; buildFilterParams then sends that one value under both pricestart
            // and price.
            BaseOldPlotBuildingListFragment.this.price = priceSortId;
            BaseOldPlotBuildingListFragment.this.totalPrice = totalPrice;
            BaseOldPlotBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onSortSelected(String distanceSortId, String commissionSortId, String priceSortId) {
            LogUtils.i(TAG, "排序选择====》距离排序ID：" + distanceSortId + "佣金排序ID:" + commissionSortId + "||单价排序ID：" +
                    priceSortId);
            // All three sort ids are overwritten together, so an empty id here drops that sort key
            // from the next request.
            BaseOldPlotBuildingListFragment.this.distanceSortId = distanceSortId;

            BaseOldPlotBuildingListFragment.this.commissionSortId = commissionSortId;
            BaseOldPlotBuildingListFragment.this.priceSortId = priceSortId;
            BaseOldPlotBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onRegionSelected(String regionId, String subwayId) {
            LogUtils.i(TAG, "区域选择====》城区ID:" + regionId + "||地铁ID：" + subwayId);
            BaseOldPlotBuildingListFragment.this.regionId = regionId;
            BaseOldPlotBuildingListFragment.this.subwayId = subwayId;
            BaseOldPlotBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onSchoolSelected(String schoolAreaId, String schoolAreaName) {
            AppLog.i("学区选择 " + schoolAreaId + "," + schoolAreaName);
            BaseOldPlotBuildingListFragment.this.schoolAreaId = schoolAreaId;
            BaseOldPlotBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onFilterSelected(String emcId, String saleStatusId, String typeId, String featureId,
                                     String area, String orientation, String purpose, String houseAge,
                                     String sort, String carportNumStart, String floorNumStart,
                                     String floorNumEnd, String purpose1, String floor,
                                     String decoration, String carportNumEnd, String bedroom) {
            LogUtils.i(TAG, "筛选选择====》品牌ID：|" + "|售卖状态ID："
                    + saleStatusId + emcId + "类型ID:" + typeId
                    + "||特色ID："
                    + featureId
                    + "||面积ID："
                    + area + ",|| purpose :" + purpose + ",||decorate :" + decoration
                    + ",|| floor :" + floor);
            // Of the parameters, sort, carportNumStart, carportNumEnd, floorNumStart, floorNumEnd
            // and purpose1 are not stored in any field and do not reach the request.
            BaseOldPlotBuildingListFragment.this.emcId = emcId;
            BaseOldPlotBuildingListFragment.this.saleStatusId = saleStatusId;
            BaseOldPlotBuildingListFragment.this.typeId = typeId;
            // Picking any non-empty feature id sets featureDefault to "0".
            if (!StringUtils.isEmpty(featureId)) {
                featureDefault = "0";
            }
            BaseOldPlotBuildingListFragment.this.featureId = featureId;
            BaseOldPlotBuildingListFragment.this.area = area;
            BaseOldPlotBuildingListFragment.this.pageIndex = getFirstPageIndex();

            BaseOldPlotBuildingListFragment.this.orientation = orientation;
            BaseOldPlotBuildingListFragment.this.propertyType = propertyType;
            BaseOldPlotBuildingListFragment.this.renovation = renovation;
            BaseOldPlotBuildingListFragment.this.decoration = decoration;
            BaseOldPlotBuildingListFragment.this.floor = floor;
            BaseOldPlotBuildingListFragment.this.houseAge = houseAge;
            BaseOldPlotBuildingListFragment.this.purpose = purpose;
            BaseOldPlotBuildingListFragment.this.floor = floor;
            BaseOldPlotBuildingListFragment.this.bedroom = bedroom;
            requestData(true);
        }
    }

    /**
     * Empty here; it is called on every tab click, so subclasses can override it to react to a tab
     * before filterChangeCallback fires.
     */
    public void onFilterItemClick(int tabIndex, View anchorView) {

    }

    @Override
    public void convertItem(ViewHolder holder, int itemPosition, BuildingOldEntity item) {
        // Only type-0 items are bound; other rows use the no-data layout and need no binding. The
        // distance callback is replaced on each bind, and a distance click calls
        // notifyDataSetChanged, which rebinds every visible row.
        if (item.getItemType() == 0) {

            BuildingOldListItemView oldListItemView = (BuildingOldListItemView) holder.getView(R.id.view_item_building_list);
            oldListItemView.setCallback(new BuildingOldListItemView.DistanceClickCallback() {
                @Override
                public void onDistanceClick() {
                    adapter.notifyDataSetChanged();
                }
            });
            oldListItemView.setIsHotStart(hotStartFlag);
            oldListItemView.setViewShow(item);
        }
    }

    @Override
    public BuildingOldEntity createEntityInstance() {
        return new BuildingOldEntity();
    }

    @Override
    public int getItemType(BuildingOldEntity item, int itemPosition) {

        // The layout resource id doubles as the view type, so type 0 maps to the building row and
        // anything else to the no-data row.
        if (item.getItemType() == 0) {
            return R.layout.layout_item_oldbuilding_list;
        }

        return R.layout.layout_item_common_no_data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_same_plot_old_house_list;

    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {

        // Spacing example: the item at adapter position 0 gets 10dp on top, and every item gets
        // 15dp left and right and 10dp below, so neighbouring cards sit 10dp apart.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@androidx.annotation.NonNull Rect outRect, @androidx.annotation.NonNull View view, @androidx.annotation.NonNull RecyclerView parent, @androidx.annotation.NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dp(10.0F);
                }

                outRect.left = DensityUtils.dp(15.0F);
                outRect.right = DensityUtils.dp(15.0F);
                outRect.bottom = DensityUtils.dp(10.0F);
            }
        });
        return mRecyclerView;
    }

    /**
     * Only fields holding a non-empty value become keys, so an unset filter is omitted rather than
     * sent blank. HashMap.put overwrites, so keys written twice keep a single entry.
     */
    public Map<String, Object> buildFilterParams() {
        Map<String, Object> params = new HashMap<>();

        putIfNotBlank(params, "pricestart", price);
        putIfNotBlank(params, "price", price);
        putIfNotBlank(params, "countprice", totalPrice);
        putIfNotBlank(params, "housetype", houseTypeId);
        putIfNotBlank(params, "metroid", subwayId);
        putIfNotBlank(params, "distancesort", distanceSortId);
        putIfNotBlank(params, "timesort", commissionSortId);
        putIfNotBlank(params, "pricesort", priceSortId);
        putIfNotBlank(params, "orientation", orientation);
        putIfNotBlank(params, "labels", labels);
        putIfNotBlank(params, "carpetareastart", carpetAreaStart);
        putIfNotBlank(params, "carpetareaend", carpetAreaEnd);
        putIfNotBlank(params, "renovation", renovation);
        putIfNotBlank(params, "ordertype", orderType);
        putIfNotBlank(params, "propertyType", propertyType);
        putIfNotBlank(params, "schoolAreaId", schoolAreaId);
        putIfNotBlank(params, "regionId", regionId);
        putIfNotBlank(params, "emcid", emcId);

        putIfNotBlank(params, "orientation", orientation);
        putIfNotBlank(params, "propertyType", propertyType);
        putIfNotBlank(params, "purpose", purpose);
        putIfNotBlank(params, "houseage", houseAge);
        putIfNotBlank(params, "decoration", decoration);
        putIfNotBlank(params, "floor", floor);
        putIfNotBlank(params, "area", area);
        putIfNotBlank(params, "bedroom", bedroom);

        // With the default 0 neither floor key is sent; for example floorNumStart 7 is sent as
        // "7", while 6 is left out.
        if (floorNumStart > 6) {
            putIfNotBlank(params, "floorNumStart", floorNumStart + "");
        }
        if (floorNumEnd > 12) {
            putIfNotBlank(params, "floorNumEnd", floorNumEnd + "");
        }

        return params;
    }

    private void putIfNotBlank(Map<String, Object> params, String key, String value) {
        // Values that StringUtils.isEmpty reports as empty are skipped.
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    public void onCityChanged(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);

        // Events with no city id are ignored, leaving the current filters and list untouched;
        // otherwise filters are cleared before the first-page reload so the new city is queried
        // without old picks.
        if (event != null && !StringUtils.isEmpty(event.getCityId())) {
            resetFilters();
            this.pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    /**
     * Clears the menu's selection and the fields below. Fields not listed keep their values.
     */
    private void resetFilters() {
        // The menu is cleared alongside the fields so its shown selection matches what the next
        // request sends.
        mFilterMenu.clearSelection();

        regionId = "";
        subwayId = "";
        price = "";
        totalPrice = "";
        houseTypeId = "";
        emcId = "";
        saleStatusId = "";
        typeId = "";
        featureId = "";
        featureDefault = "0";
        area = "";
        commissionSortId = "";
        priceSortId = "";
        distanceSortId = "";
        orientation = "";
        propertyType = "";
        renovation = "";
        decoration = "";
        floor = "";
        houseAge = "";
        purpose = "";
        bedroom = "";
        schoolAreaId = "";

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Closes the filter drop-down when the fragment stops, matching the hiding done in
        // onVisible.
        mFilterMenu.setMenuVisible(false);
    }

    public void showBuildingCount(int buildingNum) {
        // For example, 12 produces a toast reading 为您找到12个楼盘.
        ToastUtils.show(activity, "为您找到" + buildingNum + "个楼盘");
    }

    @Override
    public void onDataReceived(List<BuildingOldEntity> dataList) {
        // Appends the received page to dataList without clearing what is already there.
        this.dataList.addAll(dataList);
    }

    public void setFilterChangeCallback(FilterChangeCallback filterChangeCallback) {
        this.filterChangeCallback = filterChangeCallback;
    }

    public interface FilterChangeCallback {
        void onFilterChanged();
    }

    @Override
    public void requestData(boolean refresh) {
        // Page index and size are sent as strings; the third argument is always "1", and the
        // filter map is rebuilt on each call, so it reflects the fields as they are at request
        // time.
        HouseApi.getSecondHouseByPlotPaged(activity, apiType, "1", pageIndex + "", pageSize + "", buildFilterParams(),
                new ListResponseCallback2<BuildingOldEntity>(this, true) {
                    @Override
                    public void onSuccess(List<BuildingOldEntity> dataList) {
                        // The refresh flag captured from this call tells the base class whether to
                        // replace the list or append to it.
                        onDataLoaded(refresh, dataList);

                        // The scroll is only done while unbinder is non-null, because after unbind
                        // mRecyclerView is set to null and a late response must not touch it.
                        if (refresh && unbinder != null) {
                            mRecyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String code, String info) {
                        // The base callback handles the error first, then onLoadFailed(refresh)
                        // reports the failed load to the list base class.
                        super.onResponseError(context, code, info);
                        onLoadFailed(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String info) {
                        // Same handling as onResponseError, so both failure paths end in
                        // onLoadFailed(refresh).
                        super.onResponseFail(context, code, info);
                        onLoadFailed(refresh);
                    }
                });
    }
}
