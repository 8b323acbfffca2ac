/*
 * Shows a paged list of buildings for one activity type and one city, with an ad image in the list
 * header and a city dropdown menu. requestData goes through loadInitialData. When no city is
 * chosen yet, it first fetches the activity city list and takes the first entry as cityId. It then
 * loads the banner and one building page, and when a city is already set it loads both directly.
 * cityId is shared by buildRequestParams, the banner request and the menu's selected marking.
 * Picking a city, a successful location fix or a login state change each reset pageIndex to the
 * first page before refreshing.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.ClickZanEvent;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;
import com.zenrotix.user.view.BuildingListItemView;

import app.log.LogUtils;
import app.ui.image.ImageLoader;
import app.ui.widget.DropdownPopup;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.client.android.user.network.api.GsonProvider;
import app.prirevex.map.LocationHelper;
import app.dialog.PermissionSettingsDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 活动楼盘列表页面
 */
@Route(path = "/main/ActBuildingListActivity")
public class ActBuildingListActivity extends BaseListActivity<BuildingEntity,BuildingEntity> {

    @BindView(R.id.view_act_building_list_top)
    public View mTopView;

    @BindView(R.id.tv_act_building_list_city)
    public TextView mCityMenuTv;

    @BindView(R.id.recycler_act_building_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Found inside the list header in initView, so it is null before initView runs; loadAdBanner
     * shows or hides it.
     */
    public ImageView adImageView;

    private static final String LOG_TAG = ActBuildingListActivity.class.getSimpleName();

    /**
     * An empty cityId sends loadInitialData down the city-list path; it is set from the first
     * returned city or from a menu tap.
     */
    private String cityName;
    private String cityId;

    /**
     * Built on the first tap of the city text and reused; onDestroy dismisses and clears it only
     * if it is showing.
     */
    public DropdownPopup cityMenuPopup;
    private CityMenuAdapter cityMenuAdapter;

    /**
     * Filled in place from the city-list response and handed to CityMenuAdapter when the popup is
     * first built.
     */
    private List<CityItem> cityList = new ArrayList<>();

    /**
     * Created in initView, started when a list item asks for its distance, and released and
     * cleared in onDestroy.
     */
    private LocationHelper locationHelper;
    /**
     * Created only when location permission is denied forever, then reused.
     */
    private PermissionSettingsDialog permissionSettingsDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_act_building_list;
    }

    @Override
    public void initView() {
        super.initView();

        View headerView = mRecyclerView.addHeaderView(R.layout.layout_act_buildinglist_header);
        adImageView = (ImageView) headerView.findViewById(R.id.iv_act_building_list_ad);

        locationHelper = new LocationHelper();
    }

    @Override
    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    @Override
    public View getTopView() {
        return mTopView;
    }

    /**
     * The returned layout id also serves as the view type: item type 0 gets the building row, and
     * any other type gets the no-data row.
     */
    @Override
    public int getItemType2(BuildingEntity buildingEntity, int position) {
        if (buildingEntity.getItemType() == 0) {
            // 楼盘
            return R.layout.layout_item_building_list;
        } else {
            // 无数据
            return R.layout.layout_item_common_no_data;
        }
    }

    @Override
    public void convertItem(ViewHolder viewHolder, int position, BuildingEntity buildingEntity) {
        // Only building rows are bound; no-data rows keep their layout as inflated.
        if (buildingEntity.getItemType() == 0) {
            BuildingListItemView itemView = (BuildingListItemView) viewHolder.getView(R.id.view_item_building_list);
            // When a row's distance view asks for location, every row is redrawn so all distance
            // views update together.
            itemView.setCallback(new BuildingListItemView.DistanceCallback() {
                @Override
                public void onLocationRequest() {
                    adapter.notifyDataSetChanged();
                }
            });
            itemView.setViewShow(buildingEntity);
        }
    }

    @OnClick(R.id.iv_act_building_list_back)
    public void clickBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_act_building_list_city)
    public void clickCity(View view) {
        // The popup and cityMenuAdapter are built on the first tap and reused afterwards.
        if (cityMenuPopup == null) {
            // 创建城市选择
            cityMenuPopup = new DropdownPopup(context);
            cityMenuPopup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            cityMenuPopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            View contentView = cityMenuPopup.inflateContent(R.layout.layout_act_building_list_pop);
            RecyclerView cityRecycler = (RecyclerView) contentView.findViewById(R.id.recycler_act_building_list_menu);
            cityRecycler.setLayoutManager(new LinearLayoutManager(context));
            cityMenuAdapter = new CityMenuAdapter(context, cityList, R.layout.layout_item_act_building_list_menu);
            cityRecycler.setAdapter(cityMenuAdapter);
            // Taps on this container close the popup, so the area around the city rows works as a
            // dismiss target.
            View parentView = contentView.findViewById(R.id.layout_act_building_list_menu_list_parent);
            parentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cityMenuPopup.dismiss();
                }
            });
        }

        // A second tap on the city text closes an open menu instead of opening it again.
        if (cityMenuPopup.isShowing()) {
            cityMenuPopup.dismiss();
        } else {
            cityMenuPopup.showAsDropDown(mCityMenuTv);
        }
    }

    /**
     * 构建楼盘列表请求参数
     */
    private Map<String, Object> buildRequestParams() {
        // With cityId empty the map is just {acttype=2}; with cityId "5" it also gets cityid=5.
        // The same map feeds both the page and the count request.
        HashMap<String, Object> params = new HashMap<>();
        putIfNotEmpty(params, "cityid", cityId);
        putIfNotEmpty(params, "acttype", "2");
        return params;
    }

    /**
     * Values that StringUtils.isEmpty rejects leave the key out entirely rather than sending it
     * blank.
     */
    private void putIfNotEmpty(Map<String, Object> params, String key, String value) {
        if (!StringUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void onDataReceived(List<BuildingEntity> newData) {
        // Appends the received page to dataList without clearing anything here.
        dataList.addAll(newData);
    }

    @Override
    public void requestData(boolean isRefresh) {
        loadInitialData(isRefresh);
    }

    /**
     * 根据是否已有cityId去加载不同数据，无cityId时先获取城市列表，取第一个作为活动楼盘列表请求的城市参数
     */
    private void loadInitialData(boolean isRefresh) {
        if (StringUtils.isEmpty(cityId)) {
            // Any failure of the city list is reported as a refresh failure, whatever isRefresh
            // was.
            HouseApi.getActCityList(context, new ListResponseCallback2<CityItem>() {
                @Override
                public void onResponseFail(Context context, String code, String message) {
                    super.onResponseFail(context, code, message);
                    onLoadFailed(true);
                }

                @Override
                public void onResponseError(Context context, String code, String message) {
                    super.onResponseError(context, code, message);
                    onLoadFailed(true);
                }

                @Override
                public void onListSuccess(List<CityItem> dataList) {
                    // An empty list is reported as a refresh failure. On a released root view,
                    // nothing further is requested and neither onDataLoaded nor onLoadFailed is called.
                    if (dataList != null && dataList.size() != 0 && unbinder != null) {
                        // 根据第一条Item去更新城市名字
                        CityItem firItem = dataList.get(0);
                        // The first returned city becomes the current city before any building
                        // request is made.
                        cityName = firItem.getCityName();
                        cityId = firItem.getCityId();
                        // 更新城市显示
                        mCityMenuTv.setVisibility(View.VISIBLE);
                        mCityMenuTv.setText(cityName);

                        // 更新城市列表数据
                        cityList.clear();
                        cityList.addAll(dataList);

                        // Both requests read the cityId that was just set.
                        loadAdBanner();
                        loadBuildings(isRefresh);
                    } else if (unbinder != null) {
                        onLoadFailed(true);
                    }
                }
            });
        } else {
            loadAdBanner();
            loadBuildings(isRefresh);
        }
    }

    private void loadAdBanner() {
        // Only success is handled, so on a failed request the ad image keeps whatever visibility
        // it had. Only the first banner is shown.
        HouseApi.getSlideList(context, cityId, new ListResponseCallback2<ADBannerEntity>() {
            @Override
            public void onListSuccess(List<ADBannerEntity> dataList) {
                if (dataList != null && dataList.size() != 0 && unbinder != null) {
                    ADBannerEntity item = dataList.get(0);
                    if (item == null) {
                        adImageView.setVisibility(View.GONE);
                        return;
                    }
                    adImageView.setVisibility(View.VISIBLE);
                    // 加载图片
                    ImageLoader.load(context, item.getImage(), adImageView);
                } else {
                    adImageView.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadBuildings(boolean isRefresh) {
        // pageIndex and pageSize come from the base list class. isRefresh is passed to every
        // outcome so that success and failure report the same refresh flag.
        HouseApi.getHouseList(context, pageIndex, pageSize, buildRequestParams(),
                new ListResponseCallback2<BuildingEntity>() {
            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseError(Context context, String code, String message) {
                super.onResponseError(context, code, message);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onListSuccess(List<BuildingEntity> dataList) {
                // 加载完毕
                onDataLoaded(isRefresh, dataList);
                // After a refresh the list jumps back to the top, but only while the views are
                // still bound.
                if (isRefresh && unbinder != null) {
                    mRecyclerView.scrollToPosition(0);
                }
            }
        });
        // 获取楼盘总条数
        HouseApi.getHouseListCount(context, buildRequestParams(), new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object object) {
                if (object != null) {
                    // Round-trips the untyped response through JSON into a String-to-Integer map,
                    // so {"num":12} gives count 12.
                    Gson gson = GsonProvider.getGson();
                    Map<String, Integer> resultMap = gson.fromJson(gson.toJson(object),
                            new TypeToken<HashMap<String, Integer>>(){}.getType());

                    if (resultMap != null) {
                        Integer count = 0;
                        // A missing "num" key is logged as 0.
                        if (resultMap.get("num") == null) {
                            count = 0;
                        } else {
                            count = resultMap.get("num");
                        }
                        LogUtils.i(LOG_TAG, "===========楼盘总条数为============>" + count);
                        if (count != null) {
                            count.intValue();
                        }
                    }
                }
            }
        });
    }

    /**
     * An inner class, so each row can read the activity's cityId and a tap can change it.
     */
    public class CityMenuAdapter extends CommonRecyclerAdapter<CityItem> {

        public CityMenuAdapter(Context context, List<CityItem> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder viewHolder, int position, final CityItem cityItem) {
            TextView cityNameText = (TextView) viewHolder.getView(R.id.tv_item_building_list_city_menu);
            cityNameText.setText(StringUtils.defaultIfEmpty(cityItem.getCityName(), "--"));
            // 当前选中的城市设为选中状态
            boolean isSelected = TextUtils.equals(cityId, cityItem.getCityId());
            cityNameText.setSelected(isSelected);

            viewHolder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mCityMenuTv.setText(cityItem.getCityName());
                    // The city fields are changed before the refresh, so buildRequestParams and
                    // the banner request use the new city.
                    cityId = cityItem.getCityId();
                    cityName = cityItem.getCityName();
                    // Redraws the menu so the selected mark moves to the tapped row.
                    cityMenuAdapter.notifyDataSetChanged();

                    // The page is reset before requestData(true) so that the new city's list
                    // starts from its first page.
                    pageIndex = getFirstPageIndex();
                    requestData(true);

                    cityMenuPopup.dismiss();
                }
            });
        }
    }

    /**
     * Gson maps the response keys cityid and cityname onto these fields.
     */
    public static class CityItem {
        /**
         * cityid	String 城市ID
         * cityname	String 城市名称
         */

        @SerializedName("cityid")
        private String cityId;

        @SerializedName("cityname")
        private String cityName;

        public String getCityId() {
            return cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in registerEventBus and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);

        // A popup that exists but is not showing keeps its reference.
        if (cityMenuPopup != null && cityMenuPopup.isShowing()) {
            cityMenuPopup.dismiss();
            cityMenuPopup = null;
        }
        if (locationHelper != null) {
            locationHelper.release(null);
            locationHelper = null;
        }
        if (permissionSettingsDialog != null) {
            permissionSettingsDialog.dismissDialog();
            permissionSettingsDialog = null;
        }
        // super.onDestroy runs last, after this class's helpers and dialogs are released.
        super.onDestroy();
    }

    /**
     * 点赞状态变化，更新
     * @param event 点赞事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent event) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (BuildingEntity data : dataList) {
            if (data.getId().equals(event.getBuildingId())) {
                data.setZanCount(event.getZanCount());
                data.setZanState(event.getZanStateStr());
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {
        LogUtils.i(LOG_TAG, "通知的页面名称：" + event.getPageName());
        // Events from other pages are ignored: only a page name equal to the simple class name of
        // context starts location.
        if (!event.getPageName().equals(context.getClass().getSimpleName())) {
            LogUtils.i(LOG_TAG, "不是活动楼盘页面的Item发出的通知");
            return;
        }
        // After onDestroy the helper is null, so a late event starts nothing.
        if (locationHelper != null) {
            locationHelper.startLocation(context, new CityLocationCallback());
        }
    }

    /**
     * 定位结果回调
     */
    public class CityLocationCallback implements LocationHelper.LocationCallback {

        /**
         * Redraws rows so distance views leave their waiting state. A permanent denial also shows
         * the permission settings dialog.
         */
        @Override
        public void onLocationPermissionDenied(boolean deniedForever) {
            // 重新刷新Item中点按显示
            adapter.notifyDataSetChanged();
            if (deniedForever) {
                // 弹窗确认对话框
                if (permissionSettingsDialog == null) {
                    permissionSettingsDialog = new PermissionSettingsDialog(context);
                }
                permissionSettingsDialog.showDialog("");
            }
        }

        /**
         * A location fix reloads from the first page so buildings come back with distances.
         */
        @Override
        public void onLocationSuccess(LocationEntity entity) {
            // 定位成功，重新去无距离 -> 有距离
            pageIndex = getFirstPageIndex();
            requestData(true);
        }

        /**
         * A failed fix only redraws the rows; no data is requested again.
         */
        @Override
        public void onLocationFailure(LocationEntity entity) {
            // 刷新重新
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 用户登录状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Any non-null login change reloads from the first page.
        if (event == null) {
            return;
        }
        // 重新刷新列表
        pageIndex = getFirstPageIndex();
        requestData(true);
    }
}
