/*
 * Shows a pull-to-refresh list of second-hand building listings that the user narrows through a
 * filter menu. The filter menu reports each choice to the inner FilterListener. It copies the
 * chosen ids into the fragment's string fields, moves pageIndex back to the first page and calls
 * requestData(true). requestData builds a fresh query map from whichever fields are non-empty,
 * then hands the result to the base class through onDataLoaded or onLoadFailed. A city change
 * clears the filter fields and the menu, then reloads from the first page.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingFilterMenuView;

import app.log.AppLog;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.log.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼盘列表基类
 */
public class BaseOldBuildingListFragment extends BaseListFragment<BuildingOldEntity, BuildingOldEntity> {

    /**
     * Used as the log tag, and repeated inside the city-change log message.
     */
    private static final String TAG = BaseOldBuildingListFragment.class.getSimpleName();

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;
    @BindView(R.id.view_building_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;

    // 城市ID
    public String cityId;
    // 搜索关键字
    public String keyword;
    // 区域ID
    private String regionId = "";
    // 地铁ID
    private String subwayId = "";
    // 单价ID
    private String unitPrice = "";
    // 总价ID
    private String totalPrice = "";
    // 户型ID
    private String houseType = "";
    // 品牌ID
    public String brandId = "";
    // 销售状态ID
    public String saleStatusId = "";
    // 类型ID
    private String propertyClass = "";
    // 特色ID
    public String featureId = "";
    /**
     * Starts at "0" and is put back to "0" whenever a non-empty feature id arrives or the filters
     * are reset; buildFilterParams does not send it.
     */
    public String featureCode = "0";
    // 面积ID
    private String area = "";
    // 佣金排序ID
    private String commissionSortId = "";
    // 距离排序ID
    public String distanceSortId;
    // 单价排序ID
    private String unitPriceSortId = "";
    // 区域ID
    public String districtId = "";
    /**
     * Passed unchanged to every listing row in convertItem, so changing it takes effect on the
     * next bind.
     */
    public String hotStart = "";
    private String mapCenter;
    private String mapLevel;
    // 朝向ID
    private String orientation;
    // 标签ID
    private String labels;
    // 建筑面积-开始
    private String carpetAreaStart;
    // 建筑面积-结束
    private String carpetAreaEnd;
    // 装修ID
    private String decoration;
    // 装修
    private String renovation;
    // 排序类型
    private String orderType;
    // 用途ID
    private String propertyType;
    // 学区ID
    private String schoolAreaId;
    // 房龄ID
    private String houseAge;
    // 楼层ID
    private String floor;
    // 用途ID
    private String purpose;
    // 卧室ID
    private String bedroom;

    // 筛选项回调
    private FilterCallback callback;

    private int lastPageIndex;
    private int lastTotalCount;

    /**
     * 初始化传参
     */
    public static BaseOldBuildingListFragment newInstance(Bundle bundle) {
        // Arguments go through setArguments rather than a constructor, so Android can restore them
        // when it recreates the fragment.
        BaseOldBuildingListFragment fragment = new BaseOldBuildingListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Only loads the menu's option data; the filter fields keep their defaults until a menu
        // callback fires.
        mFilterMenu.initFilterData();
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        mFilterMenu.setHouseType(1);
        // From here on, every menu selection reaches the fragment through FilterListener, which
        // triggers the reloads.
        mFilterMenu.setCallback(new FilterListener());

    }

    /**
     * 关闭筛选菜单
     */
    @Override
    public void onVisible() {
        // Closes any filter dropdown left open when the page comes back into view.
        mFilterMenu.hideMenu(false);
    }

    /**
     * 绑定列表项
     */
    @Override
    public void convertItem(ViewHolder holder, int position, BuildingOldEntity entity) {
        // Item type 0 is a real listing; getItemType gives every other type the no-data layout,
        // which needs no binding.
        if (entity.getItemType() == 0) {
            BuildingOldListItemView itemView = (BuildingOldListItemView) holder.getView(R.id.view_item_building_list);
            // A new callback is set on each bind, so a recycled row never keeps an earlier row's
            // callback; a distance click rebinds every visible row through notifyDataSetChanged.
            itemView.setCallback(new BuildingOldListItemView.DistanceClickCallback() {
                @Override
                public void onDistanceClick() {
                    adapter.notifyDataSetChanged();
                }
            });
            itemView.setIsHotStart(hotStart);
            itemView.setViewShow(entity);
        }
    }

    // 筛选项监听
    public class FilterListener implements BuildingFilterMenuView.BuildingFilterCallback {

        /**
         * The private constructor means only the fragment itself creates the listener, as initView
         * does.
         */
        private FilterListener() {
        }

        @Override
        public void onIndexClick(int index, View filterView) {
            // Runs the subclass hook first, then notifies the external callback if one is set; a
            // plain index click does not reload the list.
            onFilterItemClicked(index, filterView);
            if (callback != null) {
                callback.onDataChanged();
            }
        }

        @Override
        public void onHouseTypeSelected(String houseType) {

            LogUtils.i(TAG, "户型选择====》ID:" + houseType);

            BaseOldBuildingListFragment.this.houseType = houseType;
            // Returning to the first page makes the new query replace the list instead of
            // continuing the old result's paging.
            BaseOldBuildingListFragment.this.pageIndex = getFirstPageIndex();
            // true marks a fresh load, so on success the list also scrolls back to the top.
            requestData(true);
        }

        @Override
        public void onPriceSelected(String unitPrice, String totalPrice) {

            LogUtils.i(TAG, "单价选择====》单价:" + unitPrice + "||总价：" + totalPrice);

            BaseOldBuildingListFragment.this.unitPrice = unitPrice;
            BaseOldBuildingListFragment.this.totalPrice = totalPrice;
            BaseOldBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onSortSelected(String distance, String commissionSortId, String unitPriceSortId) {
            LogUtils.i(TAG, "排序选择====》距离排序ID：" + distance + "佣金排序ID:" + commissionSortId + "||单价排序ID：" + unitPriceSortId);

            // All three sort ids are replaced together, so a sort not chosen this time is cleared
            // rather than kept from an earlier pick.
            BaseOldBuildingListFragment.this.distanceSortId = distance;
            BaseOldBuildingListFragment.this.commissionSortId = commissionSortId;
            BaseOldBuildingListFragment.this.unitPriceSortId = unitPriceSortId;
            BaseOldBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);

        }


        @Override
        public void onRegionSelected(String regionId, String subwayId) {

            LogUtils.i(TAG, "区域选择====》城区ID:" + regionId + "||地铁ID：" + subwayId);

            // Region and subway are stored together and sent as "regionid" and "metroid"; an empty
            // one is simply left out of the query.
            BaseOldBuildingListFragment.this.regionId = regionId;
            BaseOldBuildingListFragment.this.subwayId = subwayId;
            BaseOldBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);

        }

        @Override
        public void onSchoolSelected(String schoolId, String districtId) {

            AppLog.i("学区选择 " + schoolId + "," + districtId);

            // Only the school id is kept; the district id argument is written to the log and does
            // not change the fragment's districtId field.
            BaseOldBuildingListFragment.this.schoolAreaId = schoolId;
            BaseOldBuildingListFragment.this.pageIndex = getFirstPageIndex();
            requestData(true);

        }

        @Override
        public void onFilterSelected(String brandId, String saleStatusId, String propertyClass, String featureId, String area, String orientation, String propertyType, String houseAge, String decoration, String orderType, String unitPrice, String totalPrice, String distanceSortId, String floor, String renovation, String buildingType, String bedroom) {

            LogUtils.i(TAG, "筛选选择====》品牌ID：||销售状态ID：" + saleStatusId + brandId + "类型ID:" + propertyClass + "||特色ID：" + featureId + "||面积ID：" + area + "||朝阳ID：" + orientation + "||用途ID:" + propertyType + ",||楼层ID:" +
                    floor + ",||装修ID:" + renovation + ",||建筑类型ID:" + buildingType);

            // Brand, sale status and type are stored on the fragment; of these, only brandId
            // reaches the query, under the key "emcid".
            BaseOldBuildingListFragment.this.brandId = brandId;
            BaseOldBuildingListFragment.this.saleStatusId = saleStatusId;
            BaseOldBuildingListFragment.this.propertyClass = propertyClass;
            // Choosing any feature sets featureCode back to "0".
            if (!StringUtils.isEmpty(featureId)) {
                BaseOldBuildingListFragment.this.featureCode = "0";
            }
            BaseOldBuildingListFragment.this.featureId = featureId;
            BaseOldBuildingListFragment.this.area = area;
            // The page reset sits among the assignments, but it still happens before the single
            // request at the end of the method.
            BaseOldBuildingListFragment.this.pageIndex = getFirstPageIndex();
            // 朝向
            BaseOldBuildingListFragment.this.orientation = orientation;
            // 用途
            BaseOldBuildingListFragment.this.propertyType = propertyType;
            // 装修
            BaseOldBuildingListFragment.this.decoration = BaseOldBuildingListFragment.this.decoration;
            // 装修
            BaseOldBuildingListFragment.this.renovation = renovation;
            // 房龄
            BaseOldBuildingListFragment.this.houseAge = houseAge;
            // 用途
            BaseOldBuildingListFragment.this.purpose = propertyType;
            // 楼层
            BaseOldBuildingListFragment.this.floor = floor;
            // 卧室
            BaseOldBuildingListFragment.this.bedroom = bedroom;
            // A single reload runs after every field has been assigned, so the query sees the
            // whole selection at once.
            requestData(true);

        }
    }

    /**
     * 筛选菜单点击回调，默认空实现
     */
    public void onFilterItemClicked(int index, View filterView) {
    }

    /**
     * 重置条件
     */
    private void resetFilters() {
        // The menu's own selection is cleared first, then each query field becomes "", so the next
        // buildFilterParams call sends no filter keys; cityId, keyword, districtId, hotStart and
        // the map fields are left as they are.
        mFilterMenu.resetFilter();
        regionId = "";
        subwayId = "";
        unitPrice = "";
        totalPrice = "";
        houseType = "";
        brandId = "";
        saleStatusId = "";
        propertyClass = "";
        featureId = "";
        featureCode = "0";
        area = "";
        commissionSortId = "";
        unitPriceSortId = "";
        distanceSortId = "";
        orientation = "";
        labels = "";
        carpetAreaStart = "";
        carpetAreaEnd = "";
        decoration = "";
        renovation = "";
        orderType = "";
        propertyType = "";
        schoolAreaId = "";
        houseAge = "";
        floor = "";
        purpose = "";
        bedroom = "";

    }

    /**
     * 请求数据-获取楼盘列表
     */
    @Override
    public void requestData(final boolean isFresh) {

        // pageIndex and pageSize come from the base class, and the parameter map is rebuilt on
        // every call, so it always reflects the fields at the moment of the request.
        HouseApi.getSecondHouseList(activity, pageIndex, pageSize, buildFilterParams(),
                new ListResponseCallback2<BuildingOldEntity>() {
                    @Override
                    public void onSuccess(List<BuildingOldEntity> dataList) {

                        // The isFresh flag goes on to the base class with the rows, so the base
                        // class can tell a new query from a next-page load.
                        onDataLoaded(isFresh, dataList);

                        // Only fresh loads jump to the top, and only while the view binding is
                        // still held, because mRecyclerView is dereferenced here.
                        if (isFresh && unbinder != null) {
                            mRecyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String code, String message) {
                        // The callback's default handling runs first; then the error path and the
                        // failure path both end in onLoadFailed with the same isFresh flag.
                        super.onResponseError(context, code, message);

                        onLoadFailed(isFresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String code, String message) {
                        super.onResponseFail(context, code, message);

                        onLoadFailed(isFresh);
                    }
                });
    }

    /**
     * 追加数据
     */
    @Override
    public void onDataReceived(List<BuildingOldEntity> dataList) {
        // Appends without clearing, so each page received adds to the rows already in the list.
        this.dataList.addAll(dataList);
    }

    /**
     * 构建查询参数
     */
    public Map<String, Object> buildFilterParams() {

        // A HashMap keeps only the last value put for a key; for example, with decoration "a" and
        // renovation "b" the map sends "decoration"="b".
        Map<String, Object> map = new HashMap<>();
        // The price menu lists 总价 first, so unitPrice holds the total price pick and totalPrice
        // the unit price pick.
        putIfNotEmpty(map, "countprice", unitPrice);
        putIfNotEmpty(map, "price", totalPrice);
        // Each key below is added only when its field has a value, so fields still at their
        // defaults add nothing to the query.
        putIfNotEmpty(map, "area", area);
        putIfNotEmpty(map, "orientation", orientation);
        putIfNotEmpty(map, "labels", labels);
        putIfNotEmpty(map, "carpetareastart", carpetAreaStart);
        putIfNotEmpty(map, "carpetareaend", carpetAreaEnd);
        putIfNotEmpty(map, "decoration", decoration);
        putIfNotEmpty(map, "decoration", renovation);
        putIfNotEmpty(map, "ordertype", orderType);
        putIfNotEmpty(map, "propertyType", propertyType);
        putIfNotEmpty(map, "schoolAreaId", schoolAreaId);
        // The region and metro ids are the two values set by onRegionSelected.
        putIfNotEmpty(map, "regionid", regionId);
        putIfNotEmpty(map, "metroid", subwayId);
        putIfNotEmpty(map, "housetype", houseType);
        putIfNotEmpty(map, "distancesort", distanceSortId);
        // The sort ids from onSortSelected go out as "distancesort", "timesort" and "pricesort".
        putIfNotEmpty(map, "timesort", commissionSortId);
        putIfNotEmpty(map, "pricesort", unitPriceSortId);
        // The brand id goes out under the key "emcid".
        putIfNotEmpty(map, "emcid", brandId);
        putIfNotEmpty(map, "orientation", orientation);
        putIfNotEmpty(map, "propertyType", propertyType);
        putIfNotEmpty(map, "purpose", purpose);
        putIfNotEmpty(map, "houseage", houseAge);
        putIfNotEmpty(map, "bedroom", bedroom);
        putIfNotEmpty(map, "floor", floor);

        return map;
    }

    /**
     * 新建实例
     */
    @Override
    public BuildingOldEntity createEntityInstance() {
        // Gives the base class a blank entity whenever it needs a new instance.
        return new BuildingOldEntity();
    }

    /**
     * 列表项布局
     */
    @Override
    public int getItemType(BuildingOldEntity entity, int position) {
        // The layout resource id also serves as the view type; type 0 gets the listing card and
        // any other type gets the shared no-data layout.
        if (entity.getItemType() == 0) {
            return R.layout.layout_item_oldbuilding_list;
        } else {
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_old_building_list;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        // Each call adds another decoration, so calling this more than once would stack the
        // spacing.
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Only the adapter's first row gets top spacing. With 10dp below every card, the
                // list shows 10dp above the first card and 10dp between cards, with 15dp on both
                // sides.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtils.dpToPx(10f);
                }
                outRect.left = DensityUtils.dpToPx(15f);
                outRect.right = DensityUtils.dpToPx(15f);
                outRect.bottom = DensityUtils.dpToPx(10f);
            }
        });
        return mRecyclerView;
    }

    /**
     * 提示找到的楼盘数量
     */
    public void showHouseCount(int count) {

        // The count is shown as given, with no check for zero or negative values.
        ToastUtils.show(activity, "为您找到" + count + "个楼盘");
    }

    /**
     * 切换城市后重置条件并刷新
     */
    public void onCityChanged(ChangeCityEvent event) {

        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);

        // A null event or an empty city id does nothing; the event's city id is not copied into
        // the cityId field.
        if (null == event || StringUtils.isEmpty(event.getCityId())) {
            return;
        }
        // Filters are cleared before the page is reset, so the reload uses the first page with an
        // empty query.
        resetFilters();
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 关闭筛选弹层
     */
    @Override
    public void onStop() {
        super.onStop();
        // Closes the filter dropdown when the fragment stops, so it is not left open when the page
        // returns.
        mFilterMenu.hideMenu(false);

    }

    /**
     * 筛选列表项回调通知
     */
    public void setOnFilterCallback(FilterCallback callback) {
        // Holds a single listener; a new one replaces the last, and null is allowed because
        // onIndexClick checks for it.
        this.callback = callback;
    }

    public interface FilterCallback {

        /**
         * Called only from onIndexClick, after the subclass hook has run.
         */
        void onDataChanged();
    }

    /* 空值包装 */
    private void putIfNotEmpty(Map<String, Object> paramMap, String key, String value) {
        // Leaves empty values out so the server sees only the filters that were actually chosen.
        if (!StringUtils.isEmpty(value)) {
            paramMap.put(key, value);
        }
    }
}
