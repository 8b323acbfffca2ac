/*
 * Shows a brand's coupons in a pull-to-refresh list that pages through HouseApi.getVoucherInfo
 * results. Pulls, load-more and login-state events all go through requestCoupons, whose callback
 * hands the reply to applyCouponData, or on error to handleLoadFailure. Both of those update
 * mCouponList, which CouponAdapter shares by reference, and then stop the refresh or load-more
 * indicator. A type-1 placeholder entity stands in for an empty list, and CouponLayoutProvider
 * gives it the no-data layout. Receiving a coupon goes through NetworkRequester, and
 * CouponReceiveCallback then marks or removes the row at the bound position.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.HouseCouponEntity;
import com.zenrotix.user.entity.XinMakeMoneyRequestEntity;
import com.zenrotix.user.framelibrary.entity.event.LoginStateEvent;
import com.zenrotix.user.view.coupon.HouseCouponItemView;

import app.log.DateUtils2;
import app.log.DensityUtils;
import base.view.refresh.creator.LoadViewCreator;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;
import ui.refresh.main.LoadMoreFooter;
import ui.refresh.main.PullRefreshHeader;
import app.house.status.CouponTypes;
import app.house.status.NetworkRequester;
import app.dialog.ActivityRulesDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 品牌详情中的优惠券界面
 */

public class FragmentBrandCoupon extends BaseBrandDetailsFragment {

    /**
     * Assigned by FragmentBrandCoupon_ViewBinding and set to null on unbind, which is why the
     * callbacks check it before use.
     */
    @BindView(R.id.recycler_view_coupon_list)
    public PullToRefreshRecyclerView mRecyclerView;

    private LoadingDialog mLoadingDialog;
    private NetworkRequester mCouponHelper;
    private ActivityRulesDialog mRuleDialog;

    private static final String BRAND_ID_KEY = "brandIdKey";
    private CouponAdapter mAdapter;

    /**
     * Backing list for mAdapter; it is changed in place with clear, addAll and remove and never
     * reassigned, because the adapter holds this same instance.
     */
    private List<HouseCouponEntity> mCouponList = new ArrayList<>();
    /**
     * Server time in milliseconds from the last successful response, passed to each coupon item
     * view in bindCoupon.
     */
    private long mSysTime;

    private String mBrandId;

    private static final int START_PAGE = 0;
    private static final int PAGE_SIZE = 20;

    /**
     * Next page to request; reset to START_PAGE on refresh and advanced only when a page returns
     * at least one coupon, so an empty load-more asks for the same page again next time.
     */
    private int mPageNum = START_PAGE;
    private int mPageSize = PAGE_SIZE;

    /**
     * Load-more footer, created once in initView but attached only after a refresh returns data,
     * and removed when a refresh returns nothing.
     */
    private LoadViewCreator mFooter;

    public FragmentBrandCoupon() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_coupon;
    }

    /**
     * 创建品牌优惠券界面
     *
     * @param brandId 品牌id
     * @return 新的fragment的实例
     */
    public static FragmentBrandCoupon newInstance(String brandId) {
        FragmentBrandCoupon fragmentBrandCoupon = new FragmentBrandCoupon();
        Bundle bundle = new Bundle();
        bundle.putString(BRAND_ID_KEY, brandId);
        fragmentBrandCoupon.setArguments(bundle);
        return fragmentBrandCoupon;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // No default is given, so mBrandId is null if the key is missing, unlike
        // FragmentBrandNewUp, which falls back to an empty string.
        mBrandId = bundle.getString(BRAND_ID_KEY);
    }

    @Override
    public void initView(View view) {
        // The loading dialog, requester and rules dialog all take the host activity; mRuleDialog
        // is released again in onDestroy.
        mLoadingDialog = new LoadingDialog(activity);
        mCouponHelper = new NetworkRequester(activity);
        mRuleDialog = new ActivityRulesDialog(activity);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // 适配器
        mAdapter = new CouponAdapter(activity, mCouponList, new CouponLayoutProvider());
        mRecyclerView.setAdapter(mAdapter);

        // 下拉刷新
        mRecyclerView.setRefreshEnable(true);
        mRecyclerView.addRefreshCreator(new PullRefreshHeader());

        // 上拉加载更多的布局
        mFooter = new LoadMoreFooter();
        // 下拉刷新和加载更多的监听
        mRecyclerView.setOnPullToRefreshListener(new CouponRefreshListener());

        // 请求优惠券列表
        mRecyclerView.autoRefresh();
    }

    @Override
    public void initData() {
        // Paired with the unregister in onDestroy; without this registration onEvent is never
        // delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onOffsetChanged(int verticalOffset, int range) {
        // The list is enabled only while verticalOffset is zero or negative; for example, an
        // offset of 12 disables it and 0 enables it again. The range argument is not read.
        if (verticalOffset > 0) {
            if (mRecyclerView != null) {
                mRecyclerView.setEnabled(false);
            }
        } else {
            if (mRecyclerView != null) {
                mRecyclerView.setEnabled(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before anything is torn down, so no LoginStateEvent reaches the fragment
        // after this point.
        EventBus.getDefault().unregister(this);
        if (mRuleDialog != null) {
            mRuleDialog.destroy();
            mRuleDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the reload can touch views; it starts again from page 0
     * without the loading dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // 登录状态变化后刷新优惠券列表
        requestCoupons(true, false, false);
    }

    // 请求优惠券列表
    private void requestCoupons(final boolean isRefresh, boolean scrollToTop, boolean showProgress) {
        if (isRefresh) {
            mPageNum = 0;
        }

        if (mLoadingDialog != null && showProgress) {
            mLoadingDialog.showLoading();
        }
        // Sends the current mPageNum and mPageSize; isRefresh is final so the callbacks can use it
        // to choose between replacing and appending.
        HouseApi.getVoucherInfo(activity, "", mBrandId, mPageNum, mPageSize, new ApiCallback<XinMakeMoneyRequestEntity>() {
            @Override
            public void onResponseSuccess(XinMakeMoneyRequestEntity xinMakeMoneyRequestEntity) {
                // The dialog is dismissed before the unbinder check, so it closes even when the
                // views are already gone.
                if (mLoadingDialog != null) {
                    mLoadingDialog.dismissLoading();
                }

                if (unbinder == null) {
                    return;
                }

                if (xinMakeMoneyRequestEntity != null) {
                    // Parsed with the yyyy-MM-dd HH:mm:ss pattern before applyCouponData notifies
                    // the adapter, so rebound items get the new time.
                    mSysTime = DateUtils2.parseToMillis(xinMakeMoneyRequestEntity.getSysTime(), "yyyy-MM-dd HH:mm:ss");
                }
                applyCouponData(isRefresh, xinMakeMoneyRequestEntity);
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // Both the error path and the fail path run the base callback first and then share
                // handleLoadFailure.
                handleLoadFailure(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                handleLoadFailure(isRefresh);
            }
        });
    }

    /**
     * 请求优惠券列表失败的处理
     *
     * @param isRefresh 是否为下拉刷新(否则为上拉加载)
     */

    public void handleLoadFailure(boolean isRefresh) {

        // Returns before touching any view when unbinder is null.
        if (unbinder == null) {
            return;
        }

        // The field is also set to null here, so later requests with showProgress set no longer
        // show a dialog.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissLoading();
            mLoadingDialog = null;
        }
        // 请求数据失败，关闭加载框
        if (mCouponList.size() == 0) {
            // 告诉使用者没有数据，需要添加一个没有数据的item
            addEmptyItem();
            // Only an empty list gets the placeholder, so a failed load-more keeps the coupons
            // already shown.
            mAdapter.notifyDataSetChanged();
        }

        if (mRecyclerView != null) {
            if (isRefresh) {
                // Stops whichever indicator belongs to the request that failed.
                mRecyclerView.stopRefresh();
            } else {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    /**
     * 为没有数据的界面添加一个占位item
     */

    private void addEmptyItem() {
        HouseCouponEntity emptyEntity = new HouseCouponEntity();
        // Item type 1 makes CouponLayoutProvider choose the no-data layout and makes bindItem skip
        // coupon binding.
        emptyEntity.setItemType(1);
        mCouponList.add(emptyEntity);
    }

    /**
     * 处理优惠券请求到的数据
     *
     * @param isRefresh 是否为下拉刷新(否则为上拉加载)
     * @param data      请求到的数据
     */

    private void applyCouponData(boolean isRefresh, XinMakeMoneyRequestEntity data) {
        // Returns before touching any view or the list when unbinder is null.
        if (unbinder == null) {
            return;
        }

        // A null response is handled the same way as an empty page.
        List<HouseCouponEntity> houseCouponList = null;

        if (data != null) {
            houseCouponList = data.getHouseCouponList();
        }

        // 当请求到的数据不为空的时候，刷新列表
        if (isRefresh) {
            // A refresh replaces everything, including any earlier placeholder.
            mCouponList.clear();
            if (houseCouponList != null && houseCouponList.size() != 0) {
                mCouponList.addAll(houseCouponList);
                // 设置加载更多的footer
                mRecyclerView.addLoadMoreCreator(mFooter);
                // mPageNum is still 0 here because requestCoupons reset it, so this only checks
                // for a short first page. For example, 7 coupons against a page size of 20 mark no
                // more data and mPageNum becomes 1, while 20 coupons leave load-more open.
                if (mPageNum == START_PAGE && houseCouponList.size() < mPageSize) {
                    mRecyclerView.setLoadNoData(true);
                }
                ++mPageNum;
            } else {
                // 如果请求到的数据为空，则显示“暂无数据”的ITEM，并去除加载更多的布局
                addEmptyItem();
                // An empty refresh shows only the placeholder and removes the load-more footer.
                mRecyclerView.removeLoadMoreCreator();
            }
        } else {
            // Load-more appends and advances the page only when coupons arrived; otherwise the
            // list shows its no-more-data state and mPageNum stays where it was.
            if (houseCouponList != null && houseCouponList.size() != 0) {
                mCouponList.addAll(houseCouponList);
                ++mPageNum;
            } else {
                mRecyclerView.showNoMoreData();
            }
        }
        // One full notify covers the replace, append and placeholder cases.
        mAdapter.notifyDataSetChanged();
        if (mRecyclerView != null) {
            if (isRefresh) {
                mRecyclerView.stopRefresh();
            } else {
                mRecyclerView.stopLoadMore();
            }
        }
    }

    /**
     * Binds mCouponList entries: type-0 entries get a coupon view, and any other type keeps only
     * its layout.
     */
    public class CouponAdapter extends CommonRecyclerAdapter<HouseCouponEntity> {
        public CouponAdapter(Context context, List<HouseCouponEntity> list, ItemLayoutResolver<HouseCouponEntity> itemLayoutProvider) {
            super(context, list, itemLayoutProvider);
        }

        @Override
        public void bindItem(ViewHolder holder, final int position, HouseCouponEntity item) {
            if (item.getItemType() == 0) {
                // Margins are set on every bind because RecyclerView reuses item views. For
                // example, a view bound at position 0 with a 14dp top margin gets 0 when it is
                // rebound at position 3. The last item gets a 34dp bottom margin.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
                if (position == 0) {
                    layoutParams.topMargin = DensityUtils.dp2px(context, 14.0f);
                } else {
                    layoutParams.topMargin = DensityUtils.dp2px(context, 0.0f);
                }

                if (position == getItemCount() - 1) {
                    layoutParams.bottomMargin = DensityUtils.dp2px(context, 34.0f);
                } else {
                    layoutParams.bottomMargin = DensityUtils.dp2px(context, 0.0f);
                }

                HouseCouponItemView couponItemView = holder.getView(R.id.view_item_make_money_house_coupon);
                couponItemView.setRuleDialog(mRuleDialog);
                // The callback captures position as it was at bind time, and CouponReceiveCallback
                // later indexes mCouponList with it.
                couponItemView.setCallback(new HouseCouponItemView.ReceiveCallback() {
                    @Override
                    public void onReceive(String couponNo) {
                        // 处理领取优惠券
                        mCouponHelper.submitAction(couponNo, true, new CouponReceiveCallback(position));
                    }
                });
                couponItemView.bindCoupon(mSysTime, item);
            }
        }
    }

    /**
     * 优惠券列表项布局提供者
     */

    private class CouponLayoutProvider implements ItemLayoutResolver<HouseCouponEntity> {

        @Override
        public int getItemLayoutId(HouseCouponEntity entity, int position) {
            int itemLayout;
            // Matches bindItem: type 0 is a coupon row, and any other type, such as 1 from
            // addEmptyItem, uses the common no-data layout.
            if (entity.getItemType() == 0) {
                itemLayout = R.layout.layout_item_xin_make_money;
            } else {
                itemLayout = R.layout.layout_item_common_no_data;
            }
            return itemLayout;
        }
    }

    private class CouponRefreshListener implements PullToRefreshRecyclerView.OnPullToRefreshListener {

        @Override
        public void onRefresh() {
            // Pull-to-refresh reloads page 0 with scroll-to-top requested; load-more requests the
            // current mPageNum.
            requestCoupons(true, true, false);
        }

        @Override
        public void onLoadMore() {
            requestCoupons(false, false, false);
        }
    }

    /**
     * 领取优惠券之后的回调
     */

    public class CouponReceiveCallback implements NetworkRequester.ResultCallback {
        /**
         * 优惠券数据所在列表的位置
         */

        public int position;


        public CouponReceiveCallback(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(Map<String, Object> params) {
            // Position is checked against the list size; an out-of-range position only re-notifies
            // the adapter.
            if (position < mCouponList.size()) {
                mCouponList.get(position).setCouponReceived();
            }
            mAdapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String code) {
            // A code matching CouponTypes.isCode824 marks the coupon received, just as on success,
            // and isCode823Or829 removes the row; any other code leaves the list unchanged before
            // the notify.
            if (CouponTypes.isCode824(code)) {
                // 修改为已领取的状态
                if (position < mCouponList.size()) {
                    mCouponList.get(position).setCouponReceived();
                }
            } else if (CouponTypes.isCode823Or829(code)) {
                // 无法领取的优惠券从列表中移除
                if (position < mCouponList.size()) {
                    // Called with an int, so this removes the entry at that index.
                    mCouponList.remove(position);
                }
            }

            mAdapter.notifyDataSetChanged();
        }
    }
}
