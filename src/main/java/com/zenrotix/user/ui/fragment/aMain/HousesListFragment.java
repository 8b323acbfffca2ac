/*
 * Sets up a home-page house list from a Bundle: newInstance stores the arguments, initArguments
 * copies them into filter fields inherited from the parent list, and initView runs the parent's
 * setup before pre-filling the filter menu and choosing whether the banner shows. hasLoaded is
 * true only between onResume and the next onPause.
 */
package com.zenrotix.user.ui.fragment.aMain;

import android.os.Bundle;
import android.view.View;

import com.zenrotix.user.baselibrary.utils.StringUtils;

/**
 * 功能描述：首页 房源列表
 */
public class HousesListFragment extends HousesChooseListFragment {

    /**
     * 特色类型
     */
    public static final String TS_TYPE_KEY = "tsTypeKey";

    /**
     * 特色id
     */
    public static final String TS_ID_KEY = "TSIdKey";

    /**
     * 预约
     */
    public static final String IS_RESERVE_KEY = "isReserveKey";

    /**
     * 销售状态
     */
    public static final String SALE_STATE_KEY = "saleStateKey";

    /**
     * 特价房源
     */
    public static final String IS_SPECIAL_PRICE_KEY = "isSpecialPriceKey";

    /**
     * 惠折房源
     */
    public static final String IS_DISCOUNT_KEY = "isDiscountKey";

    /**
     * 是否顶部显示Banner
     */
    public static final String SHOW_BANNER_KEY = "showBanner";

    /**
     * 列表类型
     */
    public static final String HOUSES_LIST_TYPE_KEY = "housesListType";

    /**
     * 一键赚钱
     */
    public static final String MAKE_MONEY_KEY = "makeMoney";

    /**
     * 费用补贴
     */
    public static final String SAVE_MONEY_KEY = "saveMoney";

    /**
     * 热销房源
     */
    public static final String HOT_HOUSE_KEY = "hotHouse";

    /**
     * 日志标记
     */
    private static final String TAG = HousesListFragment.class.getSimpleName();


    /**
     * new Instance 创建Fragment
     * @param args 参数
     * @return  Fragment
     */
    public static HousesListFragment newInstance(Bundle args){
        HousesListFragment fragment = new HousesListFragment();
        // The bundle keys read back in initArguments are the public constants above, so callers
        // should fill the bundle with those same keys.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initArguments(Bundle arguments) {
        // A missing key becomes an empty string, so the isEmpty checks in initView skip that
        // filter; a missing banner flag becomes false and hides the banner.
        sortOrder = arguments.getString(TS_TYPE_KEY,"");
        featureIds = arguments.getString(TS_ID_KEY,"");
        reservation = arguments.getString(IS_RESERVE_KEY,"");
        sellStatus = arguments.getString(SALE_STATE_KEY,"");
        specialOffer = arguments.getString(IS_SPECIAL_PRICE_KEY,"");
        discount = arguments.getString(IS_DISCOUNT_KEY,"");
        scrollToTop = arguments.getBoolean(SHOW_BANNER_KEY,false);
        category = arguments.getString(HOUSES_LIST_TYPE_KEY,"");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView(View v) {
        // The parent's view setup runs first, and the filter menu and banner changes below are
        // applied on top of it.
        super.initView(v);

        if ( !StringUtils.isEmpty(sellStatus)){
            mFilterMenu.setFilterSaleStateDisplayData(sellStatus);
        }

        if ( !StringUtils.isEmpty(featureIds)){
            // The id string is comma-separated, e.g. "3,7" gives ["3","7"]; a trailing comma adds
            // no empty element because split drops trailing empty strings.
            String[] features = featureIds.split(",");
            mFilterMenu.setFilterTSDisplayData(features);
        }

        // The banner is visible only when SHOW_BANNER_KEY was passed as true.
        if ( scrollToTop ){
            bannerView.setVisibility(View.VISIBLE);
        }else {
            bannerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        hasLoaded = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        hasLoaded = false;
    }
}
