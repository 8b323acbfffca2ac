/*
 * Hosts one HousesListFragment in layout_building_list_contain through FragmentSwitcher and passes
 * it the launching intent's extras unchanged, so callers set the list's mode through intent
 * extras.
 */
package com.zenrotix.user.ui.activity.home;

import android.os.Bundle;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.ui.fragment.aMain.HousesListFragment;

import app.log.FragmentSwitcher;

/**
 * 首页房源列表（一键赚钱 / 费用补贴 / 热销房源）：启动参数（housesListType、showBanner 等）原样交给 HousesListFragment
 */
public class HousesActivity extends AppBaseActivity {

    private HousesListFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_houses;
    }

    @Override
    public void initViews() {
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_building_list_contain);
        Bundle arguments = getIntent().getExtras();
        // An intent without extras still yields an empty Bundle, so newInstance never receives
        // null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        fragment = HousesListFragment.newInstance(arguments);
        fragmentSwitcher.showFragment(fragment);
    }
}
