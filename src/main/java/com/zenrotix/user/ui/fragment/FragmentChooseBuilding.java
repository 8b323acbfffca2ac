/*
 * Shows the building list for choosing a home, with a collapsible header, a pull-to-refresh list
 * and the current location text. initView sets up the refresh spinner, header timer and title
 * transparency, and initData registers with EventBus and starts the first list load through the
 * inherited requestData(true). Header progress data is loaded by requestHeaderData, which runs
 * when the fragment becomes visible, on pull-to-refresh, on login changes and on order events,
 * with order events capped by refreshCount. EventBus handlers react to city, order, login, zan,
 * location and list-item location events, and onDestroy unregisters and releases the timer,
 * location helper, callback and dialog.
 */
package com.zenrotix.user.ui.fragment;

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
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.prirevex.location.entity.LocationEntity;
import com.zenrotix.user.ui.activity.BuildingSearchActivity;
import com.zenrotix.user.ui.activity.MapFindBuildingActivity;
import com.zenrotix.user.view.buildingProgressView.ChooseBuildingHeaderView;

import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.progress.ProgressLoader;
import app.dialog.PermissionSettingsDialog;
import app.callback.LocationCallbackHandler;
import app.chat.MapOverlayHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选房页面：楼盘列表
 */
public class FragmentChooseBuilding extends BaseBuildingListFragment implements AppBarLayout.OnOffsetChangedListener {

    /**
     * Log tag; the city-change log message also uses it as a prefix.
     */
    private static final String TAG = FragmentChooseBuilding.class.getSimpleName();

    /* AppBar布局 */
    @BindView(R.id.apl_choose_building)
    public AppBarLayout mAppBarLayout;
    /* 页面标题布局 */
    @BindView(R.id.layout_choose_building_title)
    public LinearLayout mTitleLayout;
    /* 返回控件 */
    @BindView(R.id.iv_choose_building_back)
    public ImageView mBackView;
    /* 搜索控件 */
    @BindView(R.id.iv_choose_building_search)
    public ImageView mSearchView;

    /* 当前定位地址 */
    @BindView(R.id.tv_choose_building_location)
    public TextView mLocationTv;

    /* 顶部的导航栏占位的布局 */
    @BindView(R.id.view_choose_building_top)
    public View mTopView;

    /* 下拉刷新空间 */
    @BindView(R.id.layout_choose_building_refresh)
    public SwipeRefreshLayout mRefreshLayout;

    /* 头部数据显示 */
    @BindView(R.id.view_choose_building_header)
    public ChooseBuildingHeaderView mHeaderView;

    /**
     * Created in initView and shared with the header view; onDestroy detaches its listener, stops
     * it and clears the field.
     */
    private ElapsedTimer countDownUtils;
    /**
     * Created in initView and used by every requestHeaderData call, so it must exist before
     * onVisible or any event can request header data.
     */
    private ProgressLoader progressLoader;
    // 当前刷新次数
    private int refreshCount = 0;
    // 标记头部数据是否正在请求
    private boolean requesting = false;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_choose_building;
    }

    @Override
    public View getStatusBarView() {
        // The top placeholder view is handed to the base fragment as the status bar view.
        return mTopView;
    }

    @Override
    public void initData() {
        super.initData();
        // Registration here is undone in onDestroy; this fragment's handlers only run between the
        // two calls.
        EventBus.getDefault().register(this);

        // 立刻去执行的下拉刷新，目的是加载楼盘展示的列表接口
        requestData(true);
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        progressLoader = new ProgressLoader(activity);

        // 给AppBar添加移动监听事件
        mAppBarLayout.addOnOffsetChangedListener(this);

        // 设置下拉刷新监听和进度圈的颜色值
        mRefreshLayout.setOnRefreshListener(new RefreshListener());
        mRefreshLayout.setColorSchemeResources(R.color.color_f7650f);

        // 开始刷新Loading动画的展示
        mRefreshLayout.measure(0, 0);
        // The spinner stays visible until finishLoading(true) turns it off when the first list
        // request ends.
        mRefreshLayout.setRefreshing(true);

        // 给头部视图设置倒计时工具类
        countDownUtils = new ElapsedTimer();
        // The header and this fragment hold the same timer instance, which is why onDestroy stops
        // it here and not in the header.
        mHeaderView.setCountDownUtils(countDownUtils);

        // 标题布局的背景先设置为透明的
        mTitleLayout.getBackground()
                .mutate()
                .setAlpha(0);

        // Sets the first location text from the current User state before any location event
        // arrives.
        showLocation();
    }

    /**
     * Fragment不可见的回调函数
     */
    @Override
    public void onInvisible() {
        // isShown decides whether onTotalCountLoaded passes the total to the base class.
        isShown = false;
    }

    /**
     * Fragment可见的回调函数
     */
    @Override
    public void onVisible() {
        isShown = true;

        // The header is reloaded each time the fragment becomes visible; each logged-in reload
        // also adds one to refreshCount.
        requestHeaderData();
    }

    @OnClick(R.id.iv_choose_building_back)
    public void clickBackView(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @OnClick(R.id.iv_choose_building_search)
    public void clickSearch(View view) {
        Bundle bundle = new Bundle();
        // Passes the inherited reservation value to the search screen under "isReserveKey".
        bundle.putString("isReserveKey", reservation);
        openActivityWithBundle(BuildingSearchActivity.class, bundle);
    }

    /**
     * Cleared on the first map tap and set again in onResume, so taps made before returning from
     * the map screen start only one activity.
     */
    private boolean canClickMap = true;

    @OnClick(R.id.iv_choose_building_map_find)
    public void clickMapFindBuilding(View view) {
        LogUtils.i(TAG, "点击定位城市");
        if (!canClickMap) {
            LogUtils.i(TAG, "重复点击");
            return;
        }

        canClickMap = false;
        startActivityForResult(new Intent(activity, MapFindBuildingActivity.class), 0);
    }

    @Override
    public void onFilterItemSelected(int index, View view) {
        // 收起顶部的HeaderView
        mAppBarLayout.setExpanded(false, true);
    }

    /**
     * Set true in onVisible and false in onInvisible and onPause.
     */
    public boolean isShown = false;
    @Override
    public void onTotalCountLoaded(int total) {
        // 仅当前Fragment可见的时候才处理
        if (isShown) {
            super.onTotalCountLoaded(total);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering first means no event handler can run and recreate or use the location
        // objects released below.
        EventBus.getDefault().unregister(this);
        if (countDownUtils != null) {
            // The listener is detached before stopping, so stop can no longer call back into the
            // header.
            countDownUtils.setListener(null);
            countDownUtils.stop();
            countDownUtils = null;
        }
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
        // The base cleanup runs last, after this fragment has released its own objects.
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeCityEvent event) {
        LogUtils.i(TAG, TAG + "页面收到切换城市通知：" + event);
        // Events without a city id are dropped; the rest go to the base onChangeCityEvent.
        if (event != null && !StringUtils.isEmpty(event.getCityId())) {
            onChangeCityEvent(event);
        }
    }

    /**
     * AppBar的滑动监听事件
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the AppBar is fully expanded and negative while collapsing, so
        // an offset of -1 disables the swipe refresh and only 0 enables it again; this keeps a
        // downward swipe from refreshing while the header is partly collapsed.
        if (Math.abs(verticalOffset) > 0) {
            // 往上面滑动之后，禁用掉下拉刷新控件
            mRefreshLayout.setEnabled(false);
        } else {
            // 未处于滑动状态，则允许进行下拉刷新
            mRefreshLayout.setEnabled(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isShown = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the map button after returning from the map screen or any other pause.
        canClickMap = true;
    }

    /**
     * 初始化 RecyclerView
     */
    @Override
    public void setupRecyclerView() {
        mRecyclerView.setLayoutManager(createLayoutManager());

        // 设置适配器
        adapter = new MyAdapter(activity, dataList, new ItemTypeProvider());
        mRecyclerView.setAdapter(adapter);

        // Footer view created by the base class for the load-more state.
        footerView = createFooterView();

        // 允许加载更多
        mRecyclerView.setLoadEnable(true);

        // 设置刷新回调事件
        mRecyclerView.setOnPullToRefreshListener(new PullRefreshListener());
    }

    /**
     * 请求HeaderView上面的内容
     */
    public void requestHeaderData() {
        // When logged out the header shows its default layout, refreshCount is not increased and
        // no request is made.
        if (!User.getInstance()
                .isLogin(activity)) {
            // 没有登录的时候，显示默认的布局内容
            mHeaderView.handleVisibilityChanged(false);
            return;
        }

        // 刷新次数+1
        refreshCount++;
        // 标记请求状态
        requesting = true;

        // 去获取到具体的接口数据
        progressLoader.loadProgressEntity(new ProgressLoader.ProgressCallback() {
            @Override
            public void onSuccess(ProgressEntity entity) {
                // requesting is cleared in both callbacks, so a finished or failed request never
                // blocks later order-event refreshes.
                requesting = false;

                // The flag is already cleared above, so an answer arriving after unbind still
                // unblocks later requests.
                if (unbinder == null) {
                    // 视图已经解绑，不再处理请求数据
                    return;
                }

                mHeaderView.setViewShow(entity);
            }

            @Override
            public void onFailure(String tag, String message) {
                // On failure the header keeps whatever it showed before.
                requesting = false;
            }
        });
    }

    /**
     * 完成数据列表的加载
     *
     * @param isRefresh true代表下拉刷新，false代表上拉加载更多
     */
    @Override
    public void finishLoading(boolean isRefresh) {
        // 处理下拉刷新空间
        if (isRefresh) {
            // The view fields can be null here because unbinding sets them to null and a load can
            // finish afterwards.
            if (mRefreshLayout != null) {
                mRefreshLayout.setRefreshing(false);
            }

        } else {
            // 上拉更多数据展示的时候，加载数据的尾部显示动画要停止
            if (mRecyclerView != null) {
                mRecyclerView.finishLoadMore();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent orderEvent) {
        if (orderEvent == null) {
            return;
        }

        // refreshCount counts every logged-in header request since the last pull-to-refresh,
        // including those from onVisible and login changes; for example, onVisible makes it 1, two
        // order events make it 2 and 3, and a third order event sees 3 and is skipped.
        if (refreshCount >= 3) {
            LogUtils.i(TAG, "到达最大刷新次数，不予刷新，刷新次数：" + refreshCount);
            return;
        }

        // An order event arriving while a header request is in flight is dropped, not queued.
        if (!requesting) {
            requestHeaderData();
        }
    }

    // 登录状态发生改变了
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent loginStateEvent) {
        if (loginStateEvent == null) {
            return;
        }

        // 根据登录状态更新头部布局
        mHeaderView.handleVisibilityChanged(loginStateEvent.isLogin());
        // The header is reloaded for the new state, then the list restarts from the first page.
        requestHeaderData();

        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    // 点赞的更改信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClickZanEvent clickZanEvent) {
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        for (BuildingEntity buildingEntity : dataList) {
            // Every entry with a matching id is updated, so duplicates of the same building all
            // get the new count and state.
            if (buildingEntity.getId()
                    .equals(clickZanEvent.getBuildingId())) {
                buildingEntity.setZanCount(clickZanEvent.getZanCount());
                buildingEntity.setZanState(clickZanEvent.getZanStateStr());
            }
        }
        // The whole list is redrawn even when no entry matched.
        adapter.notifyDataSetChanged();
    }

    // 定位结果的回调事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEntity locationEntity) {
        // 更新前定位地址
        showLocation();

        // 重新请求数据
        pageIndex = getFirstPageIndex();
        // A new location resets paging and reloads the list from the first page.
        requestData(true);
    }

    /**
     * 显示当前的定位信息
     */
    private void showLocation() {
        // Three outcomes: locating shows "正在定位...", a successful location with a non-empty
        // building name shows that name, and every other case, including success with an empty
        // name, shows "定位失败".
        if (User.getInstance()
                .isLocating()) {
            mLocationTv.setText("正在定位...");
        } else {
            if (User.getInstance()
                    .isLocationSuccess()) {
                String buildingName = User.getInstance()
                        .getLocBuildingName();
                if (StringUtils.isEmpty(buildingName)) {
                    mLocationTv.setText("定位失败");
                } else {
                    mLocationTv.setText(buildingName);
                }
            } else {
                mLocationTv.setText("定位失败");
            }
        }
    }

    /**
     * 下拉刷新的监听
     */
    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
        /**
         * Only the outer fragment can create it.
         */
        private RefreshListener() {}

        @Override
        public void onRefresh() {
            // A pull-to-refresh resets the header request count, so order events can trigger
            // refreshes again.
            refreshCount = 0;

            pageIndex = getFirstPageIndex();
            requestData(true);

            // 更新顶部数据的展示
            requestHeaderData();
        }
    }

    // 列表项发起定位的通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DistanceViewLocationEvent event) {
        LogUtils.i(TAG, "通知的页面名称：" + event.getPageName());
        // Only events whose page name equals the host activity's simple class name are handled;
        // items from other screens are ignored.
        if (!event.getPageName()
                .equals(activity.getClass()
                .getSimpleName())) {
            LogUtils.i(TAG, "不是选房页面的Item发出的通知");
            return;
        }
        // The helper and callback are created on first use, reused by later events and released in
        // onDestroy.
        if (locationHelper == null) {
            locationHelper = new MapOverlayHelper();
        }
        if (locationCallback == null) {
            locationCallback = new LocationCallback(activity);
        }
        locationHelper.startLocation(getActivity(), locationCallback);
    }

    /**
     * Created lazily by the location code below and released in onDestroy.
     */
    private PermissionSettingsDialog permissionSettingsDialog;
    private MapOverlayHelper locationHelper;
    private LocationCallback locationCallback;
    public class LocationCallback extends LocationCallbackHandler {

        public LocationCallback(Context context) {
            super(context);
        }

        @Override
        public void onLocationPermissionDenied(boolean deniedForever) {
            // When the permission is denied for good, the dialog is shown with an empty message. The dialog
            // instance is created once and reused. Any other denial goes to the base handler.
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
            // After the base handling, paging is reset, the list reloads and the location text is
            // refreshed.
            super.onLocationSuccess(locationEntity);
            pageIndex = getFirstPageIndex();
            requestData(true);
            showLocation();
        }
    }
}
