/*
 * Shows the paged building list under a collapsing app bar with pull-to-refresh, a progress header
 * for logged-in users and a location label. initView builds the refresh, header and timer objects,
 * and initData registers on EventBus and starts the first list request. Progress comes from
 * ProgressLoader and is tracked by refreshCount and loading. City, order, login, like and location
 * events reload the list from the first page or reload progress. A list item's location request
 * lazily creates a LocationHelper and listener, and their result reloads the list and the label.
 * onDestroy releases every helper that was created.
 */
package com.zenrotix.user.ui.fragment.extendGetCustomer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.entity.event.ClickZanEvent;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;
import com.zenrotix.user.ui.activity.BuildingSearchActivity;
import com.zenrotix.user.ui.activity.MapFindBuildingActivity;
import com.zenrotix.user.view.buildingProgressView.ChooseBuildingHeaderView;

import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.callback.LocationCallbackHandler;
import app.prirevex.map.LocationHelper;
import app.progress.ProgressLoader;
import app.dialog.PermissionSettingsDialog;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择楼盘的Fragment
 */
public class FragmentExtendChooseBuilding extends BaseExtendBuildingListFragment implements AppBarLayout.OnOffsetChangedListener {

    private static final String TAG = FragmentExtendChooseBuilding.class.getSimpleName();

    /**
     * 顶部View
     */
    @BindView(R.id.view_choose_building_top)
    public View mTopView;
    /**
     * AppbarLayout
     */
    @BindView(R.id.apl_choose_building)
    public AppBarLayout mAppBarLayout;
    /**
     * 头部View
     */
    @BindView(R.id.view_choose_building_header)
    public ChooseBuildingHeaderView mHeaderView;
    /**
     * 下拉刷新
     */
    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;
    /**
     * 搜索布局
     */
    @BindView(R.id.layout_choose_building_title)
    public LinearLayout mTitleLayout;
    /**
     * 楼盘定位
     */
    @BindView(R.id.tv_choose_building_location)
    public TextView mLocationTv;
    /**
     * 返回View
     */
    @BindView(R.id.iv_choose_building_back)
    public ImageView mBackView;
    /**
     * 搜索View
     */
    @BindView(R.id.iv_choose_building_search)
    public ImageView mSearchView;

    // 地理位置助手类
    private LocationHelper locationHelper;
    // 位置监听类
    private LocationListener locationListener;
    // 定位服务不可用时的提示弹窗
    private PermissionSettingsDialog permissionSettingsDialog;
    // 倒计时工具类
    private ElapsedTimer countDownUtils;
    // 加载进度数据的助手类
    private ProgressLoader progressLoader;
    // 页面是否可见
    public boolean visible2 = false;
    // 进度数据的刷新次数
    private int refreshCount = 0;
    // 进度数据正在加载
    private boolean loading = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_building;
    }

    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public void initData() {
        super.initData();
        // Registration comes before the first request so the fragment is already subscribed when
        // that request starts.
        EventBus.getDefault().register(this);
        requestData(true);
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // loadProgress dereferences this loader, so it must exist before any loadProgress call.
        progressLoader = new ProgressLoader(activity);

        // Offset changes switch swipe refresh on or off in onOffsetChanged.
        mAppBarLayout.addOnOffsetChangedListener(this);
        mRefreshLayout.setOnRefreshListener(new RefreshListener());
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);
        mRefreshLayout.measure(0, 0);
        // The spinner starts on first display and finishLoading(true) turns it off when the list
        // request finishes.
        mRefreshLayout.setRefreshing(true);
        countDownUtils = new ElapsedTimer();
        // The header shares this timer, which onDestroy stops and detaches.
        mHeaderView.setCountDownUtils(countDownUtils);
        mHeaderView.setVisibility(View.GONE);
        // mutate lets the alpha change affect only this background drawable, so the title bar
        // starts fully transparent.
        mTitleLayout.getBackground().mutate().setAlpha(0);

        updateLocationText();
    }

    /**
     * 加载进度数据
     */
    public void loadProgress() {
        // A logged-out user gets the header hidden and no request, and refreshCount does not
        // change.
        if (!User.getInstance().isLogin(activity)) {
            mHeaderView.handleVisibilityChanged(false);
            return;
        }
        refreshCount++;
        loading = true;
        progressLoader.loadProgressEntity(new ProgressLoader.ProgressCallback() {
            @Override
            public void onFailure(String code, String error) {
                // A failure only clears the flag, so the header keeps what it showed before.
                loading = false;
            }

            @Override
            public void onSuccess(ProgressEntity data) {
                loading = false;
                // A null unbinder is taken to mean the views are gone, so the result is dropped
                // instead of reaching mHeaderView.
                if (unbinder == null) {
                    return;
                }
                mHeaderView.setViewShow(data);
            }
        });
    }

    @Override
    public void onInvisible() {
        visible2 = false;
    }

    @Override
    public void onVisible() {
        visible2 = true;
        // Progress reloads each time the page becomes visible, and this also counts toward
        // refreshCount.
        loadProgress();
    }

    @OnClick(R.id.iv_choose_building_back)
    public void clickBackView(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    // 加锁：防止重复点击
    private boolean clickEnabled = true;

    @OnClick(R.id.iv_choose_building_map_find)
    public void clickMapFindBuilding(View view) {
        LogUtils.i(TAG, "点击定位城市");
        // The flag stays false until onResume, so only one map activity is launched per resume
        // even if the button is tapped again.
        if (!clickEnabled) {
            LogUtils.i(TAG, "重复点击");
            return;
        }
        clickEnabled = false;
        Intent intent = new Intent(activity, MapFindBuildingActivity.class);
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.iv_choose_building_search)
    public void clickSearch(View view) {
        Bundle bundle = new Bundle();
        // Only the pre-sale filter is passed on to the search screen.
        bundle.putString(FragmentExtendBuildingList.IS_RESERVE_KEY, reservation);
        openActivityWithBundle(BuildingSearchActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        // The bus is released first so no event handler runs while the helpers below are being
        // torn down.
        EventBus.getDefault().unregister(this);
        if (countDownUtils != null) {
            countDownUtils.setListener(null);
            countDownUtils.stop();
            countDownUtils = null;
        }
        if (locationHelper != null) {
            locationHelper.release(null);
            locationHelper = null;
        }
        if (locationListener != null) {
            locationListener.stopLocation();
            locationListener = null;
        }
        if (permissionSettingsDialog != null) {
            permissionSettingsDialog.dismissDialog();
            permissionSettingsDialog = null;
        }
        super.onDestroy();
    }

    // 收到城市切换通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);
        // An event without a city id is ignored, so onCityChanged always receives a non-empty city
        // id.
        if (event == null || StringUtils.isEmpty(event.getCityId())) {
            return;
        }
        onCityChanged(event);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh works only while the app bar is fully expanded (offset 0). Any other
        // offset, such as -120, disables it.
        if (Math.abs(verticalOffset) > 0) {
            mRefreshLayout.setEnabled(false);
        } else {
            mRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        visible2 = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the map button that clickMapFindBuilding disabled. visible2 is left for
        // onVisible to set.
        clickEnabled = true;
    }

    @Override
    public void setupRecyclerView() {
        // The list uses the base list fragment's adapter and item type provider over the shared
        // dataList.
        mRecyclerView.setLayoutManager(createLayoutManager());
        adapter = new BaseListFragment.MyAdapter(activity, dataList, new BaseListFragment.ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);
        // 底部的刷新Footer
        footerView = createFooterView();
        // 设置是否可以加载更多
        mRecyclerView.setLoadEnable(true);
        mRecyclerView.setOnPullToRefreshListener(new BaseListFragment.PullRefreshListener());
    }

    @Override
    public void onFilterSelected(int position, View view) {
        // Picking a filter collapses the app bar with animation.
        mAppBarLayout.setExpanded(false, true);
    }

    @Override
    public void showBuildingCount(int buildingCount) {
        // While the page is paused or invisible the count is not shown.
        if (visible2) {
            super.showBuildingCount(buildingCount);
        }
    }

    /**
     * 关闭下拉刷新或加载更多的loading
     */
    @Override
    public void finishLoading(boolean isLoading) {
        // true stops the swipe spinner and false stops the load-more footer. The null checks cover
        // a call after the views were cleared.
        if (isLoading) {
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    // 收到订单通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }

        // Order events can trigger at most three progress loads in all. For example, after two
        // onVisible loads one more order event loads again and later ones are only logged, until
        // pull-to-refresh resets the count.
        if (refreshCount >= 3) {
            LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
            return;
        }
        // While a request is running the event is dropped, not queued.
        if (!loading) {
            loadProgress();
        }
    }

    // 收到登录状态通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        if (event == null) {
            return;
        }

        // The header first follows the new login state. loadProgress then hides it again and skips
        // the request if the user is logged out.
        mHeaderView.handleVisibilityChanged(event.isLogin());

        // 更新进度
        loadProgress();

        // The list restarts at the first page because its content depends on the login state.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    // 点赞通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent event) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        // Every entry whose id matches is updated, then the whole list is redrawn.
        for (BuildingEntity houseEntity : dataList) {
            if (houseEntity.getId().equals(event.getBuildingId())) {
                houseEntity.setZanCount(event.getZanCount());
                houseEntity.setZanState(event.getZanStateStr());
            }
        }
        adapter.notifyDataSetChanged();
    }

    // 定位成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity event) {
        updateLocationText();
        // A new location makes the list restart at the first page.
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    // 收到列表项发出的定位请求
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {
        LogUtils.i(TAG, "通知的页面名称：" + event.getPageName());
        // 不是当前页面，不处理
        if (!event.getPageName().equals(activity.getClass().getSimpleName())) {
            LogUtils.i(TAG, "不是选房页面的Item发出的通知");
            return;
        }

        // The helper and listener are created once and reused for later location requests.
        // onDestroy releases both.
        if (locationHelper == null) {
            locationHelper = new LocationHelper();
        }

        if (locationListener == null) {
            locationListener = new LocationListener(activity);
        }
        locationHelper.startLocation(getActivity(), locationListener);
    }

    // 定位回调
    public class LocationListener extends LocationCallbackHandler {
        public LocationListener(Context context) {
            super(context);
        }

        @Override
        public void onLocationSuccess(LocationEntity entity) {
            super.onLocationSuccess(entity);
            // 重新请求数据
            pageIndex = getFirstPageIndex();
            requestData(true);
            // 更新定位信息
            updateLocationText();
        }

        /**
         * 定位权限被拒绝；deniedForever：是否勾选了不再提示
         */
        @Override
        public void onLocationPermissionDenied(boolean deniedForever) {
            // deniedForever shows the settings dialog, reusing one instance. Otherwise the default
            // handling runs.
            if (deniedForever) {
                if (permissionSettingsDialog == null) {
                    permissionSettingsDialog = new PermissionSettingsDialog(activity);
                }
                // 弹窗提示用户
                permissionSettingsDialog.showDialog("");
            } else {
                super.onLocationPermissionDenied(false);
            }
        }
    }

    // 更新定位信息
    private void updateLocationText() {
        // 定位中
        if (User.getInstance().isLocating()) {
            // Three outcomes: locating shows "正在定位...", success with a non-empty building name
            // shows that name, and anything else shows "定位失败", which includes success with an
            // empty name.
            mLocationTv.setText("正在定位...");
        } else {
            if (User.getInstance().isLocationSuccess()) {
                String locBuildingName = User.getInstance().getLocBuildingName();
                mLocationTv.setText(StringUtils.isEmpty(locBuildingName) ? "定位失败" : locBuildingName);
            } else {
                mLocationTv.setText("定位失败");
            }
        }
    }

    /**
     * 下拉刷新监听
     */
    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            // Resetting the count lets order events reload progress again, up to three more times.
            refreshCount = 0;

            pageIndex = getFirstPageIndex();
            requestData(true);

            // 更新排名
            loadProgress();
        }
    }
}
