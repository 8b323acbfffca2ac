/*
 * Shows a paged list of buildings from one plot, with a swipe-refresh spinner, a load-more footer
 * and a filter menu, all driven by fields inherited from the base list fragment. The bundle given
 * to newInstance becomes the arguments that initArguments copies into the inherited filter and
 * title fields. initData registers the fragment on the EventBus and asks for the first page, and
 * onDestroy undoes that and releases the location objects. City, login, location, order and like
 * events each either reload from the first page or repaint the list. The resumed flag decides
 * whether the building count is shown. Tapping a distance view starts a location lookup, and a
 * successful fix reloads the list.
 */
package com.zenrotix.user.refactor.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.entity.event.ClickZanEvent;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.refactor.ui.widget.AlbumTitleBar;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;
import com.zenrotix.user.ui.activity.BuildingSearchActivity;
import com.zenrotix.user.ui.fragment.BaseOldPlotBuildingListFragment;

import app.callback.LocationCallbackHandler;
import app.dialog.PermissionSettingsDialog;
import app.log.LogUtils;
import app.prirevex.map.LocationHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SamePlotOldHouseListFragment extends BaseOldPlotBuildingListFragment implements AppBarLayout.OnOffsetChangedListener{

    private static final String TAG = SamePlotOldHouseListFragment.class.getSimpleName();
    public static final String TS_TYPE_KEY = "tsTypeKey";
    public static final String TS_ID_KEY = "TSIdKey";
    public static final String IS_RESERVE_KEY = "isReserveKey";
    public static final String SALE_STATE_KEY = "saleStateKey";
    public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";
    public static final String IS_DISCOUNT_KEY = "isDiscountKey";
    public static final String PLOT_ID_KEY = "plotIdKey";
    public static final String PLOT_NAME_KEY = "plotNameKey";

    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.titleBar)
    public AlbumTitleBar titleBar;

    /**
     * Set to true in onResume and onVisible and to false in onPause and onInvisible, so it is true
     * only while the fragment is in front.
     */
    public boolean resumed = false;

    // 当前刷新的次数
    private int refreshCount = 0;

    // 定位的工具
    private LocationHelper locationHelper;

    /**
     * Created on the first matching distance event, reused after that, and stopped in onDestroy.
     */
    private LocationCallback locationCallback;

    /**
     * Created lazily on a permanent location denial and reused, so repeated denials show one
     * dialog instead of stacking new ones.
     */
    private PermissionSettingsDialog permissionSettingsDialog;

    /**
     * Nothing in this class changes it, so here tapping search always closes the host activity.
     */
    private boolean finishOnSearch = true;

    public static SamePlotOldHouseListFragment newInstance(Bundle bundle) {
        SamePlotOldHouseListFragment fragment = new SamePlotOldHouseListFragment();
        // The keys are the *_KEY constants above, and initArguments reads them back out.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle arguments) {
        // A missing key gives "", so the isEmpty checks in initView treat it as unset.
        featureDefault = arguments.getString(TS_TYPE_KEY, "");
        featureId = arguments.getString(TS_ID_KEY, "");
        keyword = arguments.getString(IS_RESERVE_KEY, "");
        saleStatusId = arguments.getString(SALE_STATE_KEY, "");
        cityId = arguments.getString(IS_SPECIAL_PRICE_KEY, "");
        areaId = arguments.getString(IS_DISCOUNT_KEY, "");
        apiType = arguments.getString(PLOT_ID_KEY, "");
        sortType = arguments.getString(PLOT_NAME_KEY, "");
    }

    @Override
    public void initData() {
        super.initData();
        // Registered before the first request so that events posted during loading are caught;
        // onDestroy unregisters.
        EventBus.getDefault().register(this);
        requestData(true);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // sortType holds the PLOT_NAME_KEY argument, so the plot name becomes the title.
        titleBar.setTitle(sortType);
        mRefreshLayout.setOnRefreshListener(new SamePlotOldHouseListFragment.RefreshListener());
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);
        // Measuring gives the layout a size so the spinner set next can show before the first
        // layout pass; finishLoading(true) hides it.
        mRefreshLayout.measure(0, 0);
        mRefreshLayout.setRefreshing(true);
        if (!StringUtils.isEmpty(saleStatusId)) {
            mFilterMenu.setFilterSaleStateDisplayData(saleStatusId);
        }

        if (!StringUtils.isEmpty(featureId)) {
            // The feature ids arrive as one comma-separated string, for example "3,7" becomes
            // ["3", "7"] to preselect two tags in the filter menu.
            String[] split = featureId.split(",");
            mFilterMenu.setFilterTSDisplayData(split);
        }
    }

    @OnClick(R.id.clSearch)
    public void clickSearch(View view) {
        if (finishOnSearch) {
            getActivity().finish();
        } else {
            Bundle bundle = new Bundle();
            // The keyword goes back out under the same key it was read from.
            bundle.putString(IS_RESERVE_KEY, keyword);
            openActivityWithBundle(BuildingSearchActivity.class, bundle);
        }
    }

    @Override
    public void onInvisible() {
        resumed = false;
    }

    @Override
    public void onVisible() {
        resumed = true;
    }

    @Override
    public void onFilterItemClick(int index, View view) {

    }

    @Override
    public void onDestroy() {
        // Unregistering first means no event handler can run against the helpers while they are
        // being released.
        EventBus.getDefault().unregister(this);

        if (locationHelper != null) {
            locationHelper.release(null);
            locationHelper = null;
        }

        if (locationCallback != null) {
            locationCallback.stopLocation();
            locationCallback = null;
        }

        if (permissionSettingsDialog != null) {
            permissionSettingsDialog.dismissDialog();
            permissionSettingsDialog = null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);
        // A null event or an empty city id is ignored, so no reload happens without a target city.
        if (event == null || StringUtils.isEmpty(event.getCityId())) {
            return;
        }

        onCityChanged(event);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Swipe-refresh is allowed only while the app bar is fully expanded: an offset of -40
        // disables it, and 0 turns it on again.
        if (Math.abs(verticalOffset) > 0) {
            mRefreshLayout.setEnabled(false);
        } else {
            mRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing also hides the count, even if onInvisible was not called.
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }

    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private RefreshListener() {}

        @Override
        public void onRefresh() {
            // A manual pull resets the order-event counter, which allows three more automatic
            // reloads.
            refreshCount = 0;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }


    @Override
    public void setupRecyclerView() {
        // Replaces the base setup: the adapter wraps the shared dataList, so a refresh of that
        // list shows after notifyDataSetChanged.
        mRecyclerView.setLayoutManager(createLayoutManager());
        adapter = new MyAdapter(activity, dataList, new ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
        footerView = createFooterView();

        mRecyclerView.setLoadEnable(true); // 开启加载模式
        mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());
    }

    @Override
    public void showBuildingCount(int count) {
        // A count that arrives while the fragment is hidden or paused is dropped rather than
        // shown.
        if (resumed) {
            super.showBuildingCount(count);
        }
    }

    @Override
    public void finishLoading(boolean refresh) {
        // true ends the top swipe spinner and false ends the bottom load-more; the null checks
        // cover calls that land after unbind cleared the views.
        if (refresh) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.finishLoadMore();//刷新完成
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }

        // Each order event adds one to the count, so the fourth and later events are only logged
        // until a manual pull resets it.
        if (refreshCount >= 3) { // 最大刷新次数为3
            LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
            return;
        }

        refreshCount++;
        // The page index goes back to the first page before requestData(true), so the list is
        // rebuilt from the start instead of appended to.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        if (event == null) {
            return;
        }

        // Any login or logout reloads from the first page.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent event) {
        // 列表未加载完成时，不进行数据刷新
        if (dataList == null || dataList.size() == 0) {
            return;
        }

        // Only repaints existing rows; it does not fetch anything new.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity event) {
        // Any LocationEntity posted on the bus reloads from the first page.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {
        LogUtils.i(TAG, "通知的页面名称：" + event.getPageName());
        // The sender's page name must equal the host activity's simple class name; events from
        // other screens are only logged.
        if (!event.getPageName().equals(activity.getClass().getSimpleName())) {
            LogUtils.i(TAG, "不是选房页面的Item发出的通知");
            return;
        }

        if (locationHelper == null) {
            locationHelper = new LocationHelper();
        }

        if (locationCallback == null) {
            locationCallback = new LocationCallback(activity);
        }

        // A new lookup starts on every matching event, and its result comes back through
        // LocationCallback.
        locationHelper.startLocation(getActivity(), locationCallback);
    }

    public class LocationCallback extends LocationCallbackHandler {

        public LocationCallback(Context context) {
            super(context);
        }

        @Override
        public void onLocationPermissionDenied(boolean deniedForever) {
            // A denial for good shows the reused permission settings dialog.
            // Other denials get the default handling.
            if (deniedForever) {
                if (permissionSettingsDialog == null) {
                    permissionSettingsDialog = new PermissionSettingsDialog(activity);
                }

                permissionSettingsDialog.showDialog("");
            } else {
                super.onLocationPermissionDenied(false);
            }
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            // The base handling runs first, then the list reloads from the first page using the
            // new location.
            super.onLocationSuccess(locationEntity);
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }
}
