/*
 * Shows a brand's activity page with two independently loaded sections: a special-price house list
 * and a brand exclusive/discount block. Pull-to-refresh fires both requests. Each response sets
 * its own loaded flag and then calls updateViews or stopRefresh, and the refresh indicator
 * finishes only once both flags are true. When a shown price item has an active countdown, a timer
 * ticks the list view forward; onDestroy stops that timer. The no-data layout appears only when
 * neither section has any items.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.BrandDiscountEntity;
import com.zenrotix.user.entity.BrandSpecialEntity;
import com.zenrotix.user.entity.BrandSpecialRequestEntity;
import com.zenrotix.user.entity.MainSpecialPriceEntity;
import com.zenrotix.user.view.SpecialPriceItemView;
import com.zenrotix.user.view.brandDetails.BrandDiscountSpecialView;

import app.log.ElapsedTimer;
import app.log.LogUtils;
import app.network.api.HouseApi;
import app.ui.callback.Callback;
import app.ui.callback.ToggleCallback;
import ui.refresh.mine.MineRefreshHeader;
import app.network.api.callback.ApiCallback;
import app.common.core.biz.net.callback.ListCallback;

import java.util.List;

/**
 * 品牌详情活动
 */
public class FragmentBrandAct extends BaseBrandDetailsFragment {

    private static final String TAG = FragmentBrandAct.class.getSimpleName();

    /**
     * 品牌id
     */
    public static final String ARG_BRAND_ID_KEY = "brandIdKey";
    public static final String ARG_BRAND_NAME_KEY = "brandNameKey";

    /**
     * 品牌id
     */
    private String brandId;

    /**
     * 品牌名称
     */
    private String brandName;

    // 品牌独家优惠视图
    @BindView(R.id.view_brand_discount)
    public BrandDiscountSpecialView mSpecialView;
    /**
     * Last brand activity response, read by updateViews and hasAnyData. It stays null until a
     * successful response arrives.
     */
    private BrandSpecialRequestEntity specialRequest;
    // 折扣标题
    @BindView(R.id.tv_brand_act_discount_title)
    public TextView mDiscountTitleTv;

    // 特价房
    @BindView(R.id.view_brand_special_price)
    public SpecialPriceItemView mSpecialPriceView;
    private List<MainSpecialPriceEntity> specialPriceList;
    // 特价标题
    @BindView(R.id.tv_brand_act_special_price_title)
    public TextView mSpecialPriceTitleTv;

    // 暂无数据
    @BindView(R.id.layout_brand_act_no_data)
    public LinearLayout mNoDataLayout;

    // 下拉刷新
    @BindView(R.id.layout_brand_act_refresh)
    public RefreshLayout mRefreshLayout;

    /**
     * Its ticks drive mSpecialPriceView.advanceTime. updateViews starts or stops it depending on
     * whether any shown item has an active countdown.
     */
    private ElapsedTimer countDown;
    /**
     * Each flag becomes true when its request ends in success, error or failure, and nothing here
     * resets it to false.
     */
    private boolean specialPriceLoaded = false;
    private boolean dataLoaded = false;

    /**
     * 创建实例对象
     * @param brandId 品牌id
     */
    public static FragmentBrandAct newInstance(String brandId, String brandName) {

        // The values go into the arguments Bundle rather than fields so they survive the fragment
        // being recreated; initArguments reads them back.
        FragmentBrandAct fragment = new FragmentBrandAct();

        Bundle args = new Bundle();
        args.putString(ARG_BRAND_ID_KEY, brandId);
        args.putString(ARG_BRAND_NAME_KEY, brandName);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_act;
    }

    @Override
    public void initArguments(Bundle args) {
        // A missing key yields an empty string, so brandId and brandName are never null here.
        brandId = args.getString(ARG_BRAND_ID_KEY, "");
        brandName = args.getString(ARG_BRAND_NAME_KEY, "");
    }

    @Override
    public void initView(View rootView) {
        // The timer is created here so it already exists when a response reaches updateViews.
        countDown = new ElapsedTimer();
        countDown.setListener(new CountdownCallback());

        mRefreshLayout.setRefreshHeader(new MineRefreshHeader()); // 刷新的头
        mRefreshLayout.setRefreshListener(new RefreshCallback()); // 刷新的回调
        // initData is empty; the network requests run from RefreshCallback.
        mRefreshLayout.autoRefresh();

        mSpecialPriceView.setMaxShowSize(2);
        mSpecialPriceView.setCallback(new ScrollTopCallback());
        // When the price view invokes its finish callback, the list is fetched again from the
        // server.
        mSpecialPriceView.setFinishListener(new Callback() {
            @Override
            public void run() {
                requestSpecialPrices();
            }
        });

        mSpecialView.setShowTitle(true); // 显示标题
        mSpecialView.setBrandName(brandName); // 品牌名称
    }

    @Override
    public void initData() {

    }

    @Override
    public void onOffsetChanged(int currentOffset, int totalScrollRange) {
        // Pull-to-refresh is allowed only while the offset is 0 or less. For example, an offset of
        // 120 disables it, and returning to 0 enables it again.
        if (currentOffset > 0) {
            if (null != mRefreshLayout) {
                mRefreshLayout.setEnabled(false);
            }
        } else {
            if (null != mRefreshLayout) {
                mRefreshLayout.setEnabled(true);
            }
        }
    }

    /**
     * 上拉滑动事件回调
     */
    public class ScrollTopCallback implements ToggleCallback {

        @Override
        public void onToggle(boolean isDrop) {
            // Returns early when refresh is not enabled. Otherwise an isDrop of true disables
            // refresh and false enables it.
            if (!mRefreshLayout.isRefreshEnabled()) {
                return;
            }
            mRefreshLayout.setEnabled(!isDrop);
        }

    }

    public class CountdownCallback implements ElapsedTimer.TimerListener {

        @Override
        public void onTick2(long timestamp) {
            // The view may already be unbound when a tick arrives, so it is checked for null
            // before being advanced.
            if (null != mSpecialPriceView) {
                mSpecialPriceView.advanceTime(timestamp);
            }
        }

    }

    /**
     * 刷新事件回调
     */
    public class RefreshCallback implements RefreshLayout.RefreshListener {

        @Override
        public void onRefresh() {
            // Both requests are issued together and can answer in either order, which is why each
            // has its own loaded flag.
            requestSpecialPrices();
            requestBrandSpecial();
        }

    }

    /**
     * 请求请求独家数据
     */
    private void requestBrandSpecial() {
        String specialType = "3";
        HouseApi.getBrandActivity(activity, brandId, specialType, new ApiCallback<BrandSpecialRequestEntity>() {
            @Override
            public void onResponseSuccess(BrandSpecialRequestEntity brandActivityResponse) {
                // Here the flag and the response are stored before the unbinder check, so they are
                // kept even when the views are gone. The price request instead returns before
                // setting anything.
                dataLoaded = true;
                specialRequest = brandActivityResponse;
                if (null == unbinder) {
                    // 此时已被回收了
                    return;
                }
                updateViews();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMessage) {
                super.onResponseError(context, errorCode, errorMessage);
                // Errors and failures still mark this request done so that stopRefresh can end the
                // indicator once the price request also finishes. The previous specialRequest is
                // left as it was.
                dataLoaded = true;
                stopRefresh();
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMessage) {
                super.onResponseFail(context, errorCode, errorMessage);
                dataLoaded = true;
                stopRefresh();
            }
        });
    }

    /**
     * 请求特价房列表
     */
    private void requestSpecialPrices() {
        HouseApi.getDiscountHouseList(activity, brandId, new ListCallback<MainSpecialPriceEntity>() {
            @Override
            public void onListSuccess(List<MainSpecialPriceEntity> specialPriceList) {
                if (null == unbinder) {
                    // 此时已被回收了
                    return;
                }
                // The list may be null or empty; updateViews hides the price section in that case.
                specialPriceLoaded = true;
                FragmentBrandAct.this.specialPriceList = specialPriceList;
                updateViews();
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMessage) {
                super.onResponseError(context, errorCode, errorMessage);
                specialPriceLoaded = true;
                stopRefresh();
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMessage) {
                super.onResponseFail(context, errorCode, errorMessage);
                specialPriceLoaded = true;
                stopRefresh();
            }
        });
    }

    /**
     * 更新视图
     */
    private void updateViews() {
        // stopRefresh runs first and finishes the indicator only when both requests have
        // completed.
        stopRefresh();
        mNoDataLayout.setVisibility(View.GONE);
        // The price section is touched only after its request has finished, so a brand response
        // arriving first leaves it unchanged.
        if (specialPriceLoaded) {
            if (null != specialPriceList && specialPriceList.size() != 0) {
                mSpecialPriceTitleTv.setVisibility(View.VISIBLE);
                mSpecialPriceView.setVisibility(View.VISIBLE);
                mSpecialPriceView.setDataShow(specialPriceList);
                // After new data is shown, hasActiveCountdown decides the timer. For example,
                // three items with one still counting down start it, and none counting down stops
                // it.
                mSpecialPriceView.resetFinished();
                if (mSpecialPriceView.hasActiveCountdown()) {
                    String consoleString = "=======品牌详情活动页特价开始倒计时=======>";
                    LogUtils.i(TAG, consoleString);
                    countDown.start();
                } else {
                    String consoleString = "=======品牌详情活动页特价停止或不需要倒计时=======>";
                    LogUtils.i(TAG, consoleString);
                    countDown.stop();
                }
            } else {
                mSpecialPriceTitleTv.setVisibility(View.GONE);
                mSpecialPriceView.setVisibility(View.GONE);
            }
        }
        if (dataLoaded) {
            mSpecialView.setShowData(specialRequest);
        }
        // No-data is shown only when the price list is null or empty and hasAnyData is false, for
        // example when there is no specialRequest yet or both of its lists are empty.
        if ((null == specialPriceList || specialPriceList.size() == 0)
                && !hasAnyData()) {
            mNoDataLayout.setVisibility(View.VISIBLE);
        } else {
            mNoDataLayout.setVisibility(View.GONE);
        }
    }

    /**
     * 是否有任何的数据
     * @return true 有任何可用的数据 false 全部数据都不可用
     */
    private boolean hasAnyData() {
        // Returns true when specialRequest has at least one special or discount entry. A null
        // response, or two lists that are each null or empty, gives false.
        if (null == specialRequest) {
            return false;
        }
        List<BrandSpecialEntity> specialList = specialRequest.getSpecialList();
        List<BrandDiscountEntity> discountList = specialRequest.getDiscountList();
        return (null != specialList && specialList.size() > 0)
                || (null != discountList && discountList.size() > 0);

    }

    /**
     * 刷新完成
     */
    private void stopRefresh() {
        // Both flags must be true. With prices done and the brand request still pending, the
        // indicator keeps spinning.
        if (specialPriceLoaded && dataLoaded) {
            if (null != mRefreshLayout) {
                mRefreshLayout.finishRefresh();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stopping and dropping the timer before super.onDestroy ends the ticks sent to the price
        // view.
        if (null != countDown) {
            countDown.stop();
            countDown = null;
        }
        super.onDestroy();
    }

}
