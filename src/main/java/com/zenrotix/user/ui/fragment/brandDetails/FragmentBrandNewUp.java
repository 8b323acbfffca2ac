/*
 * Shows a brand's latest discounts and activities on a pull-to-refresh page. Each refresh,
 * including the automatic one started in initView, calls loadSpecials, which fetches the brand's
 * activity data through HouseApi.getBrandActivity. If either the special list or the discount list
 * has entries, the data goes to BrandDiscountSpecialView and the no-data layout is hidden;
 * otherwise the no-data layout is shown. Every response path stops the refresh indicator when the
 * layout is still bound.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.entity.BrandDiscountEntity;
import com.zenrotix.user.entity.BrandSpecialEntity;
import com.zenrotix.user.entity.BrandSpecialRequestEntity;
import com.zenrotix.user.view.brandDetails.BrandDiscountSpecialView;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import ui.refresh.mine.MineRefreshHeader;

import java.util.List;

/**
 * 品牌详情中的最新优惠界面
 */

public class FragmentBrandNewUp extends BaseBrandDetailsFragment {


    @BindView(R.id.view_brand_discount)
    public BrandDiscountSpecialView mSpecialView;

    @BindView(R.id.layout_brand_new_up_no_data)
    public LinearLayout mNoDataLayout;

    @BindView(R.id.layout_brand_new_up_refresh)
    public RefreshLayout mRefreshLayout;

    @BindView(R.id.view_brand_new_up_scroll)
    public NestedScrollView mScrollView;

    private static final String BRAND_ID_KEY = "brandIdKey";
    /**
     * Public, unlike BRAND_ID_KEY, so the name key can be referenced outside this class.
     */
    public static final String BRAND_NAME_KEY = "brandNameKey";

    private String mBrandId;
    private String mBrandName;

    public FragmentBrandNewUp() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_brand_new_up;
    }

    /**
     * 创建品牌最新优惠界面
     * @param brandId 品牌id
     * @return 新的fragment的实例
     */
    public static FragmentBrandNewUp newInstance(String brandId, String brandName) {
        FragmentBrandNewUp fragmentBrandNewUp = new FragmentBrandNewUp();
        Bundle bundle = new Bundle();
        bundle.putString(BRAND_ID_KEY, brandId);
        bundle.putString(BRAND_NAME_KEY, brandName);
        fragmentBrandNewUp.setArguments(bundle);
        return fragmentBrandNewUp;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // A missing or null value becomes an empty string, so neither field is null after this.
        mBrandId = bundle.getString(BRAND_ID_KEY, "");
        mBrandName = bundle.getString(BRAND_NAME_KEY, "");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(View view) {
        // The listener and header are set before autoRefresh, so the automatic refresh reaches
        // loadSpecials and shows this header.
        mRefreshLayout.setRefreshListener(new RefreshListener());
        mRefreshLayout.addRefreshViewCreator(new MineRefreshHeader());
        mRefreshLayout.autoRefresh();

        // The special view is told to hide its title and is given the brand name; its data arrives
        // later through setShowData.
        mSpecialView.setShowTitle(false);
        mSpecialView.setBrandName(mBrandName);
    }

    @Override
    public void onOffsetChanged(int verticalOffset, int range) {
        // Same rule as the coupon page: a positive offset disables pull-to-refresh, and zero or
        // below allows it.
        if (verticalOffset > 0) {
            // 偏移大于0时不能下拉刷新
            if (mRefreshLayout != null) {
                mRefreshLayout.setEnabled(false);
            }
        } else {
            // 否则可以下拉刷新
            if (mRefreshLayout != null) {
                mRefreshLayout.setEnabled(true);
            }
        }
    }


    /**
     * 获取品牌活动列表
     */
    private void loadSpecials() {
        // Sends the brand id and the fixed type argument "2"; the reply is handled in the callback
        // below.
        HouseApi.getBrandActivity(activity, mBrandId, "2", new ApiCallback<BrandSpecialRequestEntity>() {
            @Override
            public void onResponseSuccess(BrandSpecialRequestEntity brandSpecialRequestEntity) {
                // Returns before touching views when unbinder is null, in which case stopRefresh
                // is not called either.
                if (unbinder == null) {
                    return;
                }

                // When a refresh returns nothing, mSpecialView keeps its earlier data and only
                // mNoDataLayout's visibility changes.
                if (hasSpecialOrDiscount(brandSpecialRequestEntity)) {
                    // 如果得到的数据存在，显示数据，隐藏无内容占位图
                    mNoDataLayout.setVisibility(View.GONE);
                    mSpecialView.setShowData(brandSpecialRequestEntity);
                } else {
                    // 如果得到的数据不存在，显示无内容占位图
                    mNoDataLayout.setVisibility(View.VISIBLE);
                }

                if (mRefreshLayout != null) {
                    mRefreshLayout.stopRefresh();
                }
            }

            @Override
            public void onResponseError(Context context, String errorCode, String errorMsg) {
                super.onResponseError(context, errorCode, errorMsg);
                // The error and fail paths only stop the indicator after the base callback, so the
                // content and the no-data layout keep their previous state.
                if (mRefreshLayout != null) {
                    mRefreshLayout.stopRefresh();
                }
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String errorMsg) {
                super.onResponseFail(context, errorCode, errorMsg);
                if (mRefreshLayout != null) {
                    mRefreshLayout.stopRefresh();
                }
            }
        });
    }

    /**
     * 判断是否存在品牌折扣或者品牌活动
     * @param brandSpecialRequestEntity 活动数据实体
     * @return 是否有数据的存在
     */
    private boolean hasSpecialOrDiscount(BrandSpecialRequestEntity brandSpecialRequestEntity) {
        // A null response counts as no data. For example, an empty special list with one discount
        // returns true, and both lists null or empty return false.
        if (brandSpecialRequestEntity == null) {
            return false;
        }

        List<BrandSpecialEntity> specialList = brandSpecialRequestEntity.getSpecialList();
        List<BrandDiscountEntity> discountList = brandSpecialRequestEntity.getDiscountList();

        return (specialList != null && specialList.size() > 0)
                || (discountList != null && discountList.size() > 0);
    }

    /**
     * 下拉刷新监听
     */

    private class RefreshListener implements RefreshLayout.RefreshListener {

        /**
         * Every pull reloads all of the data, because this page has no paging.
         */
        @Override
        public void onRefresh() {
            // 重新加载数据
            loadSpecials();
        }
    }
}
