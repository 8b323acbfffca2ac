/*
 * Runs the home page. A pull-to-refresh, or the auto refresh started in initView, fetches the home
 * page data and falls back to a default city when the response marks the current city invalid. It
 * then fills every section view and loads market data, which needs the specialList saved during
 * binding. A timer drives the special price countdown while that section has items, and child
 * views send toggles that turn pull-to-refresh off and on. Market scrolling follows the fragment's
 * visibility, and the EventBus registration made in initView is undone in onDestroy, which also
 * releases section views and stops the timer.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.ADBannerEntity;
import com.zenrotix.user.entity.BrandEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.ClaimShowEntity;
import com.zenrotix.user.entity.MainPageRequestEntity;
import com.zenrotix.user.entity.MainSpecialXinEntity;
import com.zenrotix.user.entity.MainTopItemEntity;
import com.zenrotix.user.entity.event.ChangeCityEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.im.entity.event.ChatLoginEvent;
import com.zenrotix.user.view.mainPageView.MainBannerView;
import com.zenrotix.user.view.mainPageView.MainBrandListViewNew;
import com.zenrotix.user.view.mainPageView.MainDiscountView;
import com.zenrotix.user.view.mainPageView.MainMarketView;
import com.zenrotix.user.view.mainPageView.MainNearbyPropertyView;
import com.zenrotix.user.view.mainPageView.MainRecommendView;
import com.zenrotix.user.view.mainPageView.MainSpecialPriceView;
import com.zenrotix.user.view.mainPageView.MainSpecialXinView;
import com.zenrotix.user.view.mainPageView.MainTopADView;
import com.zenrotix.user.view.mainPageView.MainTopItemView;
import com.zenrotix.user.view.mainPageView.MainTopTitleView;
import com.zenrotix.user.view.mainPageView.MainXinDataView;
import com.zenrotix.user.view.mainPageView.MainXinServiceNewView;

import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.log.ToastUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.network.api.callback.ListResponseCallback2;
import app.ui.callback.Callback;
import app.ui.callback.ToggleCallback;
import ui.refresh.mine.MineRefreshHeader;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 首页
 */

public class FragmentMain extends AppBaseFragment {

    private final static String TAG = FragmentMain.class.getSimpleName();

    @BindView(R.id.layout_main_refresh)
    public RefreshLayout mRefreshLayout;
    @BindView(R.id.view_main_scroll)
    public NestedScrollView mScrollView;

    @BindView(R.id.view_main_top)
    public View mTopView;
    @BindView(R.id.layout_main_float_title)
    public LinearLayout mFloatTitleLayout;
    @BindView(R.id.view_main_top_title_1)
    public MainTopTitleView mTopTitleView1;

    @BindView(R.id.view_main_new_banner)
    public MainBannerView mMainBannerView;

    @BindView(R.id.view_main_page_top_item)
    public MainTopItemView mTopItemView;//首页顶部事件列表

    @BindView(R.id.view_main_market)
    public MainMarketView mMainMarketView;
    @BindView(R.id.view_main_page_top_ad)
    public MainTopADView mTopAdView;

    @BindView(R.id.view_main_new_data)
    public MainXinDataView mMainXinDataView;

    @BindView(R.id.layout_discount)
    public LinearLayout mDiscountLayout;
    @BindView(R.id.tv_discount)
    public TextView mDiscountTv;
    @BindView(R.id.view_discount)
    public View mDiscountView;
    @BindView(R.id.layout_special_price)
    public LinearLayout mSpecialPriceLayout;
    @BindView(R.id.tv_special_price)
    public TextView mSpecialPriceTv;
    @BindView(R.id.view_special_price)
    public View mSpecialPriceView;

    @BindView(R.id.view_main_discount)
    public MainDiscountView mMainDiscountView;
    @BindView(R.id.view_main_special_price)
    public MainSpecialPriceView mMainSpecialPriceView;

    @BindView(R.id.view_main_special_xin)
    public MainSpecialXinView mSpecialXinView;
    @BindView(R.id.view_main_new_service)
    public MainXinServiceNewView mServiceView;
    @BindView(R.id.view_main_new_recommend)
    public MainRecommendView mMainRecommendView;
    @BindView(R.id.view_main_new_brand_list)
    public MainBrandListViewNew mBrandListView;
    @BindView(R.id.view_main_new_nearbyproperty)
    public MainNearbyPropertyView mMainNearbyPropertyView;

    // 特仓价数据
    private List<MainSpecialXinEntity> specialList = new ArrayList<>();

    // 倒计时器
    private ElapsedTimer countdownHelper;

    /**
     * Hands the top view to the base class as the status bar view.
     */
    @Override
    public View getStatusBarView() {
        return mTopView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View rootView) {
        // Shows the stored city before any response arrives; each successful load sets the title
        // again.
        mTopTitleView1.setShowCity(User.getInstance().getCurrentCity(activity));

        // This registration is paired with the unregister at the start of onDestroy.
        EventBus.getDefault().register(this);

        mMainBannerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
            }
        });

        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.setRefreshHeader(new MineRefreshHeader());
        // Starts a refresh at once; RefreshListener answers refreshes with loadMainPage(true).
        mRefreshLayout.autoRefresh();

        // 指定view滑动时, 禁用下拉刷新
        MainViewCallback mainViewCallback = new MainViewCallback();
        // All of these views share one callback instance, and each toggle from any of them only
        // enables or disables pull-to-refresh.
        mMainBannerView.setCallback(mainViewCallback);
        mTopItemView.setCallback(mainViewCallback);
        mMainSpecialPriceView.setCallback(mainViewCallback);
        mSpecialXinView.setCallback(mainViewCallback);
        mSpecialXinView.setCallback(mainViewCallback);
        // 附近楼盘
        mMainNearbyPropertyView.setCallback(mainViewCallback);
        // 精品楼盘
        mMainRecommendView.setCallback(mainViewCallback);

        // 倒计时坚挺事件
        countdownHelper = new ElapsedTimer();
        // The timer runs only once bindMainPageData finds special price items; its ticks go to
        // CountdownListener.
        countdownHelper.setListener(new CountdownListener());

        // 回调时重新加载首页数据
        mMainSpecialPriceView.setAdapter(new Callback() {
            @Override
            public void run() {
                // Reloads without scrolling back to the top, unlike a pull-to-refresh.
                loadMainPage(false);
            }
        });
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Paired with onVisible, so market scrolling runs only while the fragment is visible.
        mMainMarketView.stopOrangeScroll();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        mMainMarketView.startOrangeScroll();
    }

    @OnClick(R.id.layout_discount)
    public void clickDiscount(View view) {
        // Selecting the discount tab makes its title bold and dark and shows its marker view,
        // makes the special price title normal and grey with its marker hidden, and shows only the
        // discount list; clickSpecialPrice is the exact mirror.
        mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mDiscountTv.setTextColor(Color.parseColor("#333333"));
        mDiscountView.setVisibility(View.VISIBLE);
        mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mSpecialPriceTv.setTextColor(Color.parseColor("#999999"));
        mSpecialPriceView.setVisibility(View.GONE);
        mMainDiscountView.setVisibility(View.VISIBLE);
        mMainSpecialPriceView.setVisibility(View.GONE);
    }

    @OnClick(R.id.layout_special_price)
    public void clickSpecialPrice(View view) {
        mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mDiscountTv.setTextColor(Color.parseColor("#999999"));
        mDiscountView.setVisibility(View.GONE);
        mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mSpecialPriceTv.setTextColor(Color.parseColor("#333333"));
        mSpecialPriceView.setVisibility(View.VISIBLE);
        mMainDiscountView.setVisibility(View.GONE);
        mMainSpecialPriceView.setVisibility(View.VISIBLE);
    }

    private void switchToDefaultCity(MainPageRequestEntity mainPageRequestEntity) {
        // Acts only when the response flags the city as invalid. It then sets the stored city
        // name, id and coordinates to fixed defaults, updates the title and posts a
        // ChangeCityEvent so that subscribers to that event see the switch.
        if (mainPageRequestEntity.isCityInValid()) {
            ToastUtils.showToast(activity, "当前城市暂未开通服务，已为您切换到默认城市");
            mTopTitleView1.setShowCity("郑州市");
            User.getInstance().setCurrentCityId(activity, "15");
            User.getInstance().setCurrentCity(activity, "郑州市");
            User.getInstance().updateCurrentLngLat(activity, 113.631416, 34.753440);

            ChangeCityEvent changeCityEvent = new ChangeCityEvent();
            changeCityEvent.setCity("郑州市");
            changeCityEvent.setCityId("15");
            EventBus.getDefault().post(changeCityEvent);
        }
    }

    /**
     * Binds each section in turn from the response; the discount list, the special price list and
     * the special entity are read directly, so they must not be null.
     */
    private void bindMainPageData(MainPageRequestEntity mainPageRequestEntity) {
        // banner
        List<ADBannerEntity> bannerList = mainPageRequestEntity.getBannerList();
        mMainBannerView.setViewShow(bannerList);
        // 首页顶部事件列表
        List<MainTopItemEntity> topItemList = mainPageRequestEntity.getEventList();
        mTopItemView.setViewShow(topItemList);
        // 市场活动图区域
        mTopAdView.setViewShow(mainPageRequestEntity.getTopADList());
        // 成交数据
        mMainXinDataView.hideAll();
        // hideAll clears the data section before its three parts are shown again from the
        // response.
        mMainXinDataView.setDealDataShow(mainPageRequestEntity.getDealData());
        mMainXinDataView.setPieCircleViewShow(mainPageRequestEntity.getBuyDataList());
        mMainXinDataView.setInformationViewShow(mainPageRequestEntity.getNewList());
        // 折扣
        mMainDiscountView.setViewShow(mainPageRequestEntity.getDiscountList());
        // 特仓价
        mMainSpecialPriceView.setViewShow(mainPageRequestEntity.getSpecialPriceList());
        // The countdown is reset before the check: with price items the timer starts, and with
        // none it is stopped so that no ticks reach an empty section.
        mMainSpecialPriceView.resetCountdown();
        if (mMainSpecialPriceView.hasPriceItems()) {
            LogUtils.i(TAG, "=======首页特价开始倒计时=======>");
            countdownHelper.start();
        } else {
            LogUtils.i(TAG, "=======首页特价停止或不需要倒计时=======>");
            countdownHelper.stop();
        }
        // 特惠入住
        specialList = mainPageRequestEntity.getSpecialEntity().getFirstList();
        mSpecialXinView.setViewShow(mainPageRequestEntity.getSpecialEntity());
        // 首页滑块
        mainPageRequestEntity.getSlideList();
        // 新官方服务
        mServiceView.showServices();
        // 推荐楼盘
        List<BuildingEntity> houseList = mainPageRequestEntity.getHouseList();
        mMainRecommendView.setViewShow(houseList);
        // 品牌发布
        List<BrandEntity> brandList = mainPageRequestEntity.getBrandList();
        mBrandListView.setViewShow(brandList);
        // 附近楼盘
        List<BuildingEntity> nearbyBuildingList = mainPageRequestEntity.getNearbyHouseList();
        mMainNearbyPropertyView.setViewShow(nearbyBuildingList);
        // 折扣、特仓价
        if (mainPageRequestEntity.getDiscountList().size() == 0 && mainPageRequestEntity.getSpecialPriceList().size() == 0) {
            mDiscountLayout.setVisibility(View.GONE);
            mSpecialPriceLayout.setVisibility(View.GONE);
        } else if (mainPageRequestEntity.getDiscountList().size() == 0 && mainPageRequestEntity.getSpecialPriceList().size() > 0) {
            mDiscountLayout.setVisibility(View.GONE);
            mSpecialPriceLayout.setVisibility(View.VISIBLE);
            mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mSpecialPriceTv.setTextColor(Color.parseColor("#333333"));
            mSpecialPriceView.setVisibility(View.VISIBLE);
            mMainDiscountView.setVisibility(View.GONE);
            mMainSpecialPriceView.setVisibility(View.VISIBLE);
        } else if (mainPageRequestEntity.getDiscountList().size() > 0 && mainPageRequestEntity.getSpecialPriceList().size() == 0) {
            mDiscountLayout.setVisibility(View.VISIBLE);
            mSpecialPriceLayout.setVisibility(View.GONE);
            mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mDiscountTv.setTextColor(Color.parseColor("#333333"));
            mDiscountView.setVisibility(View.VISIBLE);
            mMainDiscountView.setVisibility(View.VISIBLE);
            mMainSpecialPriceView.setVisibility(View.GONE);
        } else if (mainPageRequestEntity.getDiscountList().size() > 0 && mainPageRequestEntity.getSpecialPriceList().size() > 0) {
            mDiscountLayout.setVisibility(View.VISIBLE);
            mSpecialPriceLayout.setVisibility(View.VISIBLE);
            mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mDiscountTv.setTextColor(Color.parseColor("#333333"));
            mDiscountView.setVisibility(View.VISIBLE);
            mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mSpecialPriceTv.setTextColor(Color.parseColor("#999999"));
            mSpecialPriceView.setVisibility(View.GONE);
            mMainDiscountView.setVisibility(View.VISIBLE);
            mMainSpecialPriceView.setVisibility(View.GONE);
        }
    }

    // 加载市场动态数据:
    // 注意, 市场动态数据, 依赖于特仓价数据, 故需要在特仓价数据填充视图之后调用
    private void loadClaimList() {
        // Requests page 0 with a page size of 1000 for the current city id; the two empty strings
        // are passed as they stand.
        HouseApi.getRlHouseList(activity, 0, 1000,
                User.getInstance().getCurrentCityId(activity), "", "",
                new ListResponseCallback2<ClaimShowEntity>() {
                    @Override
                    public void onListSuccess(List<ClaimShowEntity> showEntityList) {
                        // Drops the result when the views are unbound or the market view was
                        // released in onDestroy, and ignores a null list.
                        if (unbinder == null || mMainMarketView == null) {
                            return;
                        }
                        if (showEntityList == null) {
                            return;
                        }
                        mMainMarketView.showMarketData(showEntityList, specialList);
                    }
                });
    }

    /**
     * needCheckScroll is true for pull-to-refresh and false for the special price view's reload
     * callback; only the first scrolls back to the top.
     */
    public void loadMainPage(final boolean needCheckScroll) {
        HouseApi.getHomePageInfo(activity, new ApiCallback<MainPageRequestEntity>() {
            @Override
            public void onResponseSuccess(MainPageRequestEntity mainPageRequestEntity) {
                // Each callback returns early when unbinder is null, so a response that arrives
                // after the views are gone touches none of them.
                if (unbinder == null) {
                    return;
                }

                if (mainPageRequestEntity != null) {
                    mTopTitleView1.setShowCity(User.getInstance().getCurrentCity(activity));

                    // The title is set before the city check, so a fallback to the default city
                    // overwrites it right away.
                    switchToDefaultCity(mainPageRequestEntity);

                    bindMainPageData(mainPageRequestEntity);

                    // Runs after bindMainPageData so that specialList already holds the new data.
                    loadClaimList();
                }

                if (needCheckScroll) {
                    mScrollView.scrollTo(0, 0);
                }

                // Ends the refresh even when the entity is null and nothing was bound.
                mRefreshLayout.stopRefresh();
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                // The error and failure paths let the base callback handle the response first, and
                // then only end the refresh.
                super.onResponseError(context, code, msg);

                if (unbinder == null) {
                    return;
                }

                mRefreshLayout.stopRefresh();
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);

                if (unbinder == null) {
                    return;
                }

                mRefreshLayout.stopRefresh();
            }
        });
    }

    public class RefreshListener implements RefreshLayout.OnRefreshListener {

        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            // A pull refresh reloads everything and scrolls back to the top.
            loadMainPage(true);
        }
    }

    public class MainViewCallback implements ToggleCallback {

        private MainViewCallback() {
        }

        @Override
        public void onToggle(boolean on) {
            // The toggle is ignored when isRefreshEnabled reports false; otherwise on=true
            // disables the layout and on=false enables it again.
            if (!mRefreshLayout.isRefreshEnabled()) {
                return;
            }

            mRefreshLayout.setEnabled(!on);
        }
    }

    public class CountdownListener implements ElapsedTimer.TimerListener {

        private CountdownListener() {
        }

        @Override
        public void onTick2(long curTimestamp) {
            // Each tick hands the current timestamp to the special price view, and is skipped if
            // that view is null.
            if (mMainSpecialPriceView != null) {
                mMainSpecialPriceView.setCountdown(curTimestamp);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMLoginEvent(ChatLoginEvent chatLoginEvent) {
    }

    @Override
    public void onDestroy() {
        // Unregisters first so that no events reach the fragment while it is torn down. Then the
        // top item and market views are released and nulled, and the timer is stopped and nulled,
        // before control passes to the base class.
        EventBus.getDefault().unregister(this);

        if (mTopItemView != null) {
            mTopItemView.releaseGuide();
            mTopItemView = null;
        }
        if (mMainMarketView != null) {
            mMainMarketView.release();
            mMainMarketView = null;
        }

        if (countdownHelper != null) {
            countdownHelper.stop();
            countdownHelper = null;
        }

        super.onDestroy();
    }
}
