/*
 * Shows the new-house search result list inside a swipe-to-refresh layout and reloads it from the
 * first page on a manual pull, a city change, an order, a login change or a location fix. Search
 * filters arrive in the arguments bundle, are copied into inherited fields by initArguments, shown
 * on the filter menu by initView, and then used by the inherited requestData. initData registers
 * the fragment with EventBus and onDestroy unregisters it, so the bus handlers run only between
 * those two calls. A matching distance-item event lazily creates a location helper and callback. A
 * successful fix restarts the list, while a permanent permission refusal shows a settings dialog
 * that onDestroy dismisses.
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
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.entity.event.ClickZanEvent;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;
import com.zenrotix.user.ui.activity.HouseSecondSearchActivity;
import com.zenrotix.user.ui.fragment.BaseBuildingListFragment;

import app.log.LogUtils;
import app.dialog.PermissionSettingsDialog;
import app.chat.MapOverlayHelper;
import app.callback.LocationCallbackHandler;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//新房搜索结果页
public class NewHouseSearchFragment extends BaseBuildingListFragment implements AppBarLayout.OnOffsetChangedListener {
    private static final String TAG11 = NewHouseSearchFragment.class.getSimpleName();
    /**
     * Argument keys read back by initArguments; callers put string values under them in the bundle
     * given to newInstance.
     */
    public static final String TS_TYPE_KEY = "tsTypeKey";
    public static final String TS_ID_KEY = "TSIdKey";
    public static final String IS_RESERVE_KEY = "isReserveKey";
    public static final String SALE_STATE_KEY = "saleStateKey";
    public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";
    public static final String IS_DISCOUNT_KEY = "isDiscountKey";

    /**
     * The pull indicator for full reloads; onOffsetChanged disables it whenever the app bar is
     * scrolled away from its top.
     */
    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    /**
     * Helper and callback are created on the first matching DistanceViewLocationEvent, reused
     * afterwards, and released and nulled in onDestroy.
     */
    private MapOverlayHelper mLocationHelper;
    private LocationSearchCallback mLocationCallback;

    /**
     * Created only on a permanent location-permission refusal, then reused for later refusals
     * until onDestroy.
     */
    private  PermissionSettingsDialog mPermissionSettingsDialog;


    /**
     * True between onResume or onVisible and the next onPause or onInvisible; onTotalCountLoaded
     * forwards the count only while it is true.
     */
    public boolean isVisibleToUser = false;

    /**
     * Counts reloads triggered by OrderEvent; capped at 3 and reset to 0 by a manual
     * pull-to-refresh.
     */
    private int mRefreshCount = 0;// 自动刷新次数

    public static NewHouseSearchFragment newInstance(Bundle bundle) {
        NewHouseSearchFragment fragment = new NewHouseSearchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * An absent key becomes an empty string, not null, and initView treats an empty value as no
     * filter.
     */
    @Override
    public void initArguments(Bundle bundle) {
        characteristicType = bundle.getString(TS_TYPE_KEY, "");
        characteristic = bundle.getString(TS_ID_KEY, "");
        reservation  = bundle.getString(IS_RESERVE_KEY, "");
        sellStatus  = bundle.getString(SALE_STATE_KEY, "");
        isSpecialOffer = bundle.getString(IS_SPECIAL_PRICE_KEY, "");
        isDiscount = bundle.getString(IS_DISCOUNT_KEY, "");
    }

    @Override
    public void initData() {
        super.initData();
        // Must stay balanced by the unregister in onDestroy, or EventBus keeps delivering events
        // to a destroyed fragment.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // The first load is a refresh, so finishLoading(true) later stops the spinner started in
        // initView.
        requestData(true);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        mRefreshLayout.setOnRefreshListener(new RefreshListener());
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);
        // Measured with zero specs before setRefreshing(true) so the spinner can show for the
        // initial load.
        mRefreshLayout.measure(0,0);
        mRefreshLayout.setRefreshing(true);

        // Only non-empty filters are pushed to the menu, so a search without a sale state leaves
        // that menu entry at its default.
        if (!StringUtils.isEmpty(sellStatus)) {
            mFilterMenu.setFilterSaleStateDisplayData(sellStatus);// 销售状态
        }
        if (!StringUtils.isEmpty(characteristic)) {
            // A comma-separated list becomes one entry per feature, e.g. "3,7" gives {"3","7"}.
            String[] tsValues = characteristic.split(",");
            mFilterMenu.setFilterTSDisplayData(tsValues);// 房屋特色
        }
    }

    @Override
    public void onInvisible() {
        isVisibleToUser = false;
    }

    @Override
    public void onVisible() {
        isVisibleToUser = true;
    }

    @OnClick(R.id.clSearch)
    public void clickSearch(View view) {
        Bundle bundle = new Bundle();
        // Passes 0 under int_key, where the second-hand fragment passes 1, so the opened search
        // activity can tell the two callers apart.
        bundle.putInt("int_key", 0);
        openActivityWithBundle(HouseSecondSearchActivity.class, bundle);
    }

    @Override
    public void onTotalCountLoaded(int searchTotal) {
        // A load that finishes while the page is hidden does not reach the parent's count
        // handling.
        if (isVisibleToUser) {
            super.onTotalCountLoaded(searchTotal);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops further events from starting location or reloads while the
        // fragment is torn down.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        // Each helper is released and nulled so a later call cannot reuse it; super.onDestroy runs
        // last, after this cleanup.
        if (mLocationHelper != null) {
            mLocationHelper.release(null);
            mLocationHelper = null;
        }

        if (mLocationCallback != null) {
            mLocationCallback.stopLocation();
            mLocationCallback = null;
        }
        if(mPermissionSettingsDialog!=null){
            mPermissionSettingsDialog.dismissDialog();
            mPermissionSettingsDialog=null;
        }

        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent changeCityEvent) {
        LogUtils.i(TAG11, TAG11 + "页面收到切换城市通知：" + changeCityEvent);

        if (changeCityEvent == null) {
            return;
        }

        // A city event without a city id is ignored; otherwise the parent's onChangeCityEvent
        // handles the switch.
        if (!StringUtils.isEmpty(changeCityEvent.getCityId()))
            onChangeCityEvent(changeCityEvent);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) { //  verticalOffset: 0 -> 最大滚动距离({@link AppBarLayout#getTotalScrollRange()})
        // Any nonzero offset, partly or fully collapsed, disables pull-to-refresh, e.g. -1
        // disables it and 0 re-enables it, so a refresh can start only with the app bar fully
        // expanded.
        if (Math.abs(verticalOffset) > 0) {
            mRefreshLayout.setEnabled(false);
        } else {
            mRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onFilterItemSelected(int position, View view) {

    }

    @Override
    public void onPause() {
        super.onPause();
        isVisibleToUser = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisibleToUser = true;
    }

    /**
     * 重写父类方法
     */
    @Override
    public void setupRecyclerView() {
        mRecyclerView.setLayoutManager(createLayoutManager());
        adapter = new MyAdapter(activity, dataList, new ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
        footerView = createFooterView();
        // Load-more stays on, and the recycler gets the parent's PullRefreshListener, separate
        // from the SwipeRefreshLayout's RefreshListener.
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());
    }

    @Override
    public void finishLoading(boolean isRefresh) {
        // A refresh shows the swipe spinner and a page append shows the recycler footer, so each
        // mode stops only its own indicator; the null checks cover a load ending after the views
        // are unbound.
        if (isRefresh) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
        if (orderEvent == null) {
            return;
        }

        // At most three automatic reloads: with the count at 0, 1 or 2 the reload runs and the
        // count becomes 1, 2 or 3; a fourth event is only logged until a manual pull resets it.
        if (mRefreshCount >= 3) {
            LogUtils.i(TAG11, "到达最大刷新次数，不予刷新，刷新次数：" + mRefreshCount);
            return;
        }

        mRefreshCount++;
        // The page index is reset before the request so the reload starts from the first page.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        if (loginStateEvent == null) {
            return;
        }

        // Login changes always reload and do not count toward the OrderEvent cap.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent clickZanEvent) {
        // Copies the like count and state onto every item whose id matches the event's building
        // id, then redraws the whole list; a null or empty list is skipped.
        if (dataList != null && dataList.size() != 0) {
            for (BuildingEntity buildingEntity : dataList) {
                if (buildingEntity.getId().equals(clickZanEvent.getBuildingId())) {
                    buildingEntity.setZanCount(clickZanEvent.getZanCount());
                    buildingEntity.setZanState(clickZanEvent.getZanStateStr());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity locationEntity) {// 定位成功的通知
        // Any LocationEntity posted on the bus reloads from the first page, separately from the
        // reload in LocationSearchCallback.onLocationSuccess.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent distanceViewLocationEvent) {
        LogUtils.i(TAG11, "通知的页面名称：" + distanceViewLocationEvent.getPageName());

        // Acts only when the event's page name equals the host activity's simple class name; an
        // event from any other screen is logged and dropped.
        if (!distanceViewLocationEvent.getPageName().equals(activity.getClass().getSimpleName())) {
            LogUtils.i(TAG11, "不是选房页面的Item发出的通知");
            return;
        }

        if (mLocationHelper == null)
            mLocationHelper = new MapOverlayHelper();

        if (mLocationCallback == null)
            mLocationCallback = new LocationSearchCallback(activity);

        // Results come back through LocationSearchCallback: a fix reloads the list and a refusal
        // may show the settings dialog.
        mLocationHelper.startLocation(getActivity(), mLocationCallback);
    }

    @Override
    public int getLayoutId() {
        // The second-hand fragment uses the same layout, so both share the view ids bound here.
        return R.layout.fragment_house_search;
    }

    /**
     * 下拉刷新
     */
    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * Private constructor, so only this fragment creates the listener in initView.
         */
        private RefreshListener() {}

        @Override
        public void onRefresh() {
            // A manual pull clears the automatic-reload cap, so OrderEvent can again trigger up to
            // three reloads.
            mRefreshCount = 0;
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

    /**
     * An inner class, so it writes the fragment's dialog field and reloads the fragment's list
     * directly.
     */
    public class LocationSearchCallback extends LocationCallbackHandler {

        public LocationSearchCallback(Context context) {
            super(context);
        }

        @Override
        public void onLocationPermissionDenied(boolean deniedForever) {
            // When deniedForever is true, a settings dialog is shown and reused across calls.
            // Otherwise the parent handles it.
            if(deniedForever) {
                if (mPermissionSettingsDialog == null) {
                    mPermissionSettingsDialog = new PermissionSettingsDialog(activity);
                }
                mPermissionSettingsDialog.showDialog("");
            }
            else
                super.onLocationPermissionDenied(deniedForever);
        }

        @Override
        public void onLocationSuccess(LocationEntity locationEntity) {
            // Parent handling runs first, then the list restarts from the first page.
            super.onLocationSuccess(locationEntity);
            pageIndex = getFirstPageIndex();
            requestData(true);
        }
    }

}
