/*
 * Applies preset filters to the inherited building list fragment and shows it as a page of its
 * own. Filter strings come from the arguments Bundle into inherited fields, and initView then
 * fills the filter menu display from them. It also shows the back arrow and sets the location
 * text's left margin to zero. visible2 follows onPause and onResume, which gates the inherited
 * showBuildingCount.
 */
package com.zenrotix.user.ui.fragment.extendGetCustomer;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * 楼盘列表的碎片
 */
public class FragmentExtendBuildingList extends FragmentExtendChooseBuilding {

    private static final String TAG = FragmentExtendBuildingList.class.getSimpleName();

    // 是否特价
    public static final String IS_DISCOUNT_KEY = "isDiscountKey";
    // 是否预售
    public static final String IS_RESERVE_KEY = "isReserveKey";
    // 在售状态
    public static final String SALE_STATE_KEY = "saleStateKey";
    // TSType
    public static final String TS_TYPE_KEY = "tsTypeKey";
    // 楼盘特征
    public static final String TS_ID_KEY = "TSIdKey";
    // 是否特惠
    public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";

    /**
     * The Bundle is stored unchanged as the fragment arguments, which initArguments reads later.
     */
    public static FragmentExtendBuildingList newInstance16(Bundle bundle) {
        FragmentExtendBuildingList fragment = new FragmentExtendBuildingList();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initArguments(Bundle bundle) {
        // Every key is optional: a missing key gives the empty string, which the
        // StringUtils.isEmpty checks in initView then skip.
        characteristicType = bundle.getString(TS_TYPE_KEY, "");
        characteristic = bundle.getString(TS_ID_KEY, "");
        reservation = bundle.getString(IS_RESERVE_KEY, "");
        sellStatus = bundle.getString(SALE_STATE_KEY, "");
        isSpecialOffer = bundle.getString(IS_SPECIAL_PRICE_KEY, "");
        isDiscount = bundle.getString(IS_DISCOUNT_KEY, "");
    }

    @Override
    public void initData() {
        super.initData();
        // Progress loads after the parent's initData, which has registered for events and started
        // the list request.
        loadProgress();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (!StringUtils.isEmpty(sellStatus)) {
            mFilterMenu.setFilterSaleStateDisplayData(sellStatus);
        }

        if (!StringUtils.isEmpty(characteristic)) {
            // The feature ids arrive as one comma-separated string, so "3,7" becomes {"3", "7"}
            // for the filter menu display.
            String[] split = characteristic.split(",");
            mFilterMenu.setFilterTSDisplayData(split);
        }

        // 顶部的返回箭头显示
        mBackView.setVisibility(View.VISIBLE);
        // 调整定位文字的左外边距,请注意：leftMargin,而不是MarginLeft
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mLocationTv.getLayoutParams();
        layoutParams.leftMargin = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The parent's onPause also clears visible2, so the count is hidden whenever the page is
        // not resumed.
        visible2 = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The parent's onResume only re-enables the map button, so visible2 is set to true here to
        // let showBuildingCount show the count again.
        visible2 = true;
    }
}
