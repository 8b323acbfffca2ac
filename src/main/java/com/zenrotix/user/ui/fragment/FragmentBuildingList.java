/*
 * Opens the building chooser with filters preset from the arguments and a visible back button.
 * initArguments copies six string arguments, each defaulting to empty, into the inherited filter
 * fields. initView then shows the sale state and the comma-separated characteristic value in the
 * filter menu, but only when they are non-empty. onResume and onPause keep the inherited isShown
 * flag in step with visibility.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.zenrotix.user.baselibrary.utils.StringUtils;

public class FragmentBuildingList extends FragmentChooseBuilding {
    public static final String TS_ID_KEY = "TSIdKey";
    public static final String TS_TYPE_KEY = "tsTypeKey";
    public static final String IS_RESERVE_KEY = "isReserveKey";
    public static final String SALE_STATE_KEY = "saleStateKey";
    public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";
    public static final String IS_DISCOUNT_KEY = "isDiscountKey";
    private static final String TAG = FragmentBuildingList.class.getSimpleName();

    public static FragmentBuildingList newInstance(Bundle bundle) {
        FragmentBuildingList fragmentBuildingList = new FragmentBuildingList();
        fragmentBuildingList.setArguments(bundle);
        return fragmentBuildingList;
    }

    @Override
    public void initArguments(Bundle bundle) {
        this.characteristicType = bundle.getString(TS_TYPE_KEY, "");
        this.characteristic = bundle.getString(TS_ID_KEY, "");
        this.reservation = bundle.getString(IS_RESERVE_KEY, "");
        this.sellStatus = bundle.getString(SALE_STATE_KEY, "");
        this.isSpecialOffer = bundle.getString(IS_SPECIAL_PRICE_KEY, "");
        this.isDiscount = bundle.getString(IS_DISCOUNT_KEY, "");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (!StringUtils.isEmpty(this.sellStatus)) {
            this.mFilterMenu.setFilterSaleStateDisplayData(this.sellStatus);
        }
        if (!StringUtils.isEmpty(this.characteristic)) {
            // For example, "3,7" becomes ["3","7"]. String.split drops trailing empty strings, so
            // "3," yields one element.
            String[] split = this.characteristic.split(",");
            this.mFilterMenu.setFilterTSDisplayData(split);
        }
        // With the back button shown, the location text loses its left margin.
        this.mBackView.setVisibility(View.VISIBLE);
        ((RelativeLayout.LayoutParams) this.mLocationTv.getLayoutParams()).leftMargin = 0;
    }

    @Override
    public void onPause() {
        super.onPause();
        // isShown is cleared after super.onPause, so it is still true while the base pause logic
        // runs.
        isShown = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isShown is set only after super.onResume, so the base resume logic still sees the old
        // value.
        isShown = true;
    }
}
