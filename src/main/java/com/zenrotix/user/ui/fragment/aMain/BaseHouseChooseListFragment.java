/*
 * Shows a paged list of houses filtered through a filter menu, reloading from the first page
 * whenever a filter, sort or city changes. Each filter choice from the menu callback is stored in
 * a string field, where an empty string means the filter is not applied. buildParams turns the
 * non-empty fields into the request map that requestData sends. Results are appended to the base
 * class's dataList, which a refresh clears first, and each item is drawn as either a house row or
 * a no-data row depending on its item type.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.HousesListEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.HousesChooseItemView;
import com.zenrotix.user.view.filterMenu.buildingFilterMenuNew.BuildingFilterMenuView;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.log.LogUtils;
import app.log.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 楼盘选房列表页面
 */
public class BaseHouseChooseListFragment extends BaseListFragment<HousesListEntity, HousesListEntity> {
    /**
     * Log tag used by the filter callbacks and the city-change handler.
     */
    private static final String TAG = BaseHouseChooseListFragment.class.getSimpleName();

    @BindView(R.id.recycler_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    @BindView(R.id.view_building_list_filter_menu)
    public BuildingFilterMenuView mFilterMenu;

    /**
     * Must be set before requestData runs, because switching on a null String throws
     * NullPointerException. Its value picks listType for the request.
     */
    public String category;//楼盘列表类型
    /**
     * Each filter field starts as an empty string, which putIfNotEmpty treats as "leave this key
     * out of the request".
     */
    private String regionId = "";//所属城区Id
    private String metroId = "";//所属地铁Id
    private String price = "";//所需单价
    private String countPrice = "";//所需总价
    private String houseType = "";//所需户型
    public String emcId = "";//所属品牌Id
    public String sellStatus = "";//开盘状态Id
    private String propertyType = "";//物业类别Id
    public String featureIds = "";//楼盘特色Ids
    public String sortOrder = "0";
    private String area = "";//面积Id
    public String specialOffer = "";
    public String discount = "";
    public String distanceSort = "";
    private String priceSort = "";
    private String timeSort = "";
    public String reservation = "";
    public String hotStar = "";
    private String listType="";
    private HousesChooseItemView chooseItemView;
    private HousesListEntity selectedEntity;
    /**
     * Notified after any filter menu item click; it may be null, in which case nobody is told.
     */
    private FilterListener filterListener;

    /**
     * These five flags are not set directly by the menu. onFilterSelected derives them from the
     * comma-separated feature ids.
     */
    private String withdrawal="";
    private String activityFlag="";
    private String coupon="";
    private String onlineRetailers="";
    private String platformType="";

    public boolean scrollToTop;

    public static BaseHouseChooseListFragment newInstance(Bundle bundle) {
        BaseHouseChooseListFragment fragment = new BaseHouseChooseListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_house_choose_list;
    }

    @Override
    public void initData() {
        // Asks the filter menu to load its option data; the list itself is loaded through
        // requestData.
        mFilterMenu.loadFilterData();
    }

    /*********************************功能方法********************************/

    /**
     * 构造网络请求参数
     */
    private Map<String, Object> buildParams() {
        LogUtils.i("#########price==", price);
        Map<String, Object> params = new HashMap<String, Object>();
        putIfNotEmpty(params, "cityid", User.getInstance().getCurrentCityId(activity));
        putIfNotEmpty(params, "regionid", regionId);
        putIfNotEmpty(params, "metroid", metroId);
        putIfNotEmpty(params, "price", price);
        putIfNotEmpty(params, "countprice", countPrice);
        putIfNotEmpty(params, "housetype", houseType);
        putIfNotEmpty(params, "emcid", emcId);
        putIfNotEmpty(params, "sellstatus", sellStatus);
        putIfNotEmpty(params, "propertytype", propertyType);
        putIfNotEmpty(params, "area", area);
        putIfNotEmpty(params, "pricesort", priceSort);
        putIfNotEmpty(params, "timesort", timeSort);
        putIfNotEmpty(params, "reservation", reservation);
        putIfNotEmpty(params, "hotstar", hotStar);
        putIfNotEmpty(params, "isspecialoffer", specialOffer);
        putIfNotEmpty(params, "isdiscount", discount);
        putIfNotEmpty(params, "distancesort", distanceSort);
        putIfNotEmpty(params, "listType", listType);
        putIfNotEmpty(params, "isXfsWithdrawal", withdrawal);
        putIfNotEmpty(params, "isActivity", activityFlag);
        putIfNotEmpty(params, "isCoupon", coupon);
        putIfNotEmpty(params, "idOnlineRetailers", onlineRetailers);
        putIfNotEmpty(params, "platformType", platformType);
        return params;
    }

    /**
     * Only values that StringUtils.isEmpty rejects are skipped, so the server never receives a
     * blank key for an unset filter.
     */
    private void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    //==================== 筛选相关 ====================//
    private void resetFilters() {
        mFilterMenu.resetMenu();
        regionId = "";
        metroId = "";
        price = "";
        countPrice = "";
        houseType = "";
        emcId = "";
        sellStatus = "";
        propertyType = "";
        featureIds = "";
        sortOrder = "0";
        area = "";
        timeSort = "";
        priceSort = "";
        distanceSort = "";
        withdrawal = "";
        activityFlag = "";
        coupon = "";
        onlineRetailers = "";
        platformType = "";
        // pageIndex 会在各处加载前单独赋值
    }

    @Override
    public HousesListEntity createEntityInstance() {
        return new HousesListEntity();
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    /*********************************复写方法********************************/
    @Override
    public int getItemType(HousesListEntity entity, int position) {
        // The returned layout id doubles as the view type: item type 0 is a house row, and any
        // other value shows the no-data layout.
        if (entity.getItemType() == 0) {
            return R.layout.item_houses_choose_list;
        } else {
            return R.layout.layout_item_houses_no_data;
        }
    }

    @Override
    public void convertItem(ViewHolder holder, int position, HousesListEntity entity) {
        // Only house rows are bound; the no-data layout has nothing to fill in. chooseItemView and
        // selectedEntity end up holding whichever row was bound last.
        if (entity.getItemType() == 0) {
            chooseItemView = (HousesChooseItemView) holder.getView(R.id.view_item_houses_choose_list);
            selectedEntity = entity;
            chooseItemView.bindHouse(category, entity);
        }
    }

    @Override
    public void requestData(final boolean refresh) {
        // A refresh empties dataList before the request, so the new page replaces the old list
        // instead of adding to it.
        if (refresh) {
            dataList.clear();
        }
        // listType must be set before buildParams reads it. Any other category leaves listType at
        // its previous value, which is initially empty.
        switch (category) {
            case "makeMoney":
                listType = "1";
                break;
            case "saveMoney":
                listType = "2";
                break;
            case "hotHouse":
                listType = "3";
                break;
        }
        // pageIndex and pageSize come from the base list. Every filter handler sets pageIndex to
        // the first page before calling this with refresh true.
        HouseApi.getMakeMoneyHouseList(activity, pageIndex, pageSize, buildParams(),
                new ListResponseCallback2<HousesListEntity>(BaseHouseChooseListFragment.this, true) {
                    @Override
                    public void onResponseSuccess(List<HousesListEntity> list) {
                        onDataLoaded(refresh, list);
                        // The list scrolls back to the top only for a refresh, and only while
                        // unbinder is non-null, so it is skipped once the views are no longer
                        // bound.
                        if (refresh && unbinder != null) {
                            mRecyclerView.scrollToPosition(0);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errCode, String errMsg) {
                        // Both failure paths run the callback's default handling first, then
                        // report the failure to the base list with the same refresh flag.
                        super.onResponseError(context, errCode, errMsg);
                        onLoadFailed(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String errCode, String errMsg) {
                        super.onResponseFail(context, errCode, errMsg);
                        onLoadFailed(refresh);
                    }
                });
    }

    @Override
    public void onDataReceived(List<HousesListEntity> list) {
        // Appends each page to the list; because a refresh cleared dataList earlier, page one
        // starts from empty.
        dataList.addAll(list);
    }

    /*********************************事件监听********************************/
    @Override
    public void initView(View root) {
        super.initView(root);
        // Installs the menu callback, whose handlers each store their choice, rewind to the first
        // page and reload.
        mFilterMenu.setCallback(new FilterMenuCallback());
    }

    /*********************************事件监听********************************/

    public class FilterMenuCallback implements BuildingFilterMenuView.Callback {
        /**
         * The constructor is private, so only this fragment creates the callback.
         */
        private FilterMenuCallback() {
        }

        @Override
        public void onItemViewClicked(int id, View view) {
            // The overridable hook runs before the outside listener is told.
            onFilterMenuItem(id, view);
            if (filterListener != null) {
                filterListener.onFilterSelected();
            }
        }

        @Override
        public void onRegionSelected(String id, String firstId) {
            LogUtils.i(TAG, "区域选择====》城区ID:" + id + "||地铁ID：" + firstId);
            regionId = id;
            // One callback carries both region and metro ids, and both are overwritten together.
            metroId = firstId; // 地铁选择实际处理也放在区域回调
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onPriceSelected(String fId, String sId) {
            LogUtils.i(TAG, "单价选择====》单价:" + fId + "||总价：" + sId);
            // The first id becomes the unit price filter and the second becomes the total price
            // filter.
            price = fId;
            countPrice = sId;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onHouseTypeSelected(String id) {
            LogUtils.i(TAG, "户型选择====》ID:" + id);
            houseType = id;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        @Override
        public void onFilterSelected(String emcId, String sellStatus, String propertyId, String featureId, String areaId) {
            LogUtils.i(TAG, "筛选选择====》品牌ID：||售卖状态ID：" + sellStatus + emcId + "类型ID:" + propertyId +"||特色ID：" + featureId + "||面积ID：" + areaId);
            // The five derived flags are cleared first so that features deselected since the last
            // choice do not stay in the request.
            BaseHouseChooseListFragment.this.withdrawal="";
            BaseHouseChooseListFragment.this.platformType="";
            BaseHouseChooseListFragment.this.activityFlag="";
            BaseHouseChooseListFragment.this.coupon="";
            BaseHouseChooseListFragment.this.onlineRetailers="";
            BaseHouseChooseListFragment.this.emcId = emcId;
            BaseHouseChooseListFragment.this.sellStatus = sellStatus;
            BaseHouseChooseListFragment.this.propertyType = propertyId;
            // With an empty feature string the loop is skipped and all five flags stay empty. For
            // "isCoupon,platformType", coupon becomes "1" and platformType becomes "2", while the
            // other three stay empty.
            if(!StringUtils.isEmpty(featureId)){
                sortOrder = "0";
                String features[] = featureId.split(",");
                for (int i = 0; i < features.length; i++) {
                    if ("isXfsWithdrawal".equals(features[i])) {
                        BaseHouseChooseListFragment.this.withdrawal = "1";
                    }
                    if ("isActivity".equals(features[i])) {
                        BaseHouseChooseListFragment.this.activityFlag="1";
                    }
                    if ("isCoupon".equals(features[i])) {
                        BaseHouseChooseListFragment.this.coupon = "1";
                    }
                    if ("idOnlineRetailers".equals(features[i])) {
                        BaseHouseChooseListFragment.this.onlineRetailers="1";
                    }
                    if ("platformType".equals(features[i])) {
                        BaseHouseChooseListFragment.this.platformType="2";
                    }
                }
            }

            BaseHouseChooseListFragment.this.featureIds =featureId;
            BaseHouseChooseListFragment.this.area = areaId;
            BaseHouseChooseListFragment.this.pageIndex = getFirstPageIndex();
            LogUtils.i("特色===",featureId);
            requestData(true);
        }

        @Override
        public void onSortSelected(String selOption, String priceId, String dateId) {
            LogUtils.i(TAG, "排序选择====》距离排序ID：" + selOption + "佣金排序ID:" + priceId + "||单价排序ID：" + dateId);
            // The second argument is stored as timeSort and the third as priceSort; buildParams
            // sends them under those same keys.
            distanceSort = selOption;
            timeSort = priceId;
            priceSort = dateId;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    /**
     * Shows a toast with the number of houses found.
     */
    public void showHouseCount(int count) {
        ToastUtils.showToast(activity, "为您找到" + count + "个楼盘");
    }

    @Override
    public void onVisible() {
        // The filter menu is closed whenever the page becomes visible and whenever it stops, so it
        // never stays open across page switches.
        mFilterMenu.closeMenu( false);
    }

    @Override
    public void onStop() {
        super.onStop();
        mFilterMenu.closeMenu( false);
    }

    public void onCityChanged(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);
        // Events with no event or an empty city id are ignored. Otherwise the filters are cleared
        // before the request, so buildParams sees only the new city.
        if (event == null || StringUtils.isEmpty(event.getCityId())) {
            return;
        }
        resetFilters();
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This unregisters the hosting activity, not the fragment, from the default EventBus.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(activity);
    }

    /**
     * Empty hook called for every filter menu item click; subclasses can override it.
     */
    public void onFilterMenuItem(int id, View view) {
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    /**
     * Lets another component react after a filter menu item is clicked.
     */
    public interface FilterListener {
        void onFilterSelected();
    }
}
