/*
 * Hosts the list of second-hand houses in the same estate. One fragment is built from the launch
 * extras and shown in the list container, so whatever estate keys the caller put in the intent
 * reach the fragment unchanged.
 */
package com.zenrotix.user.refactor.ui.activity;

import android.os.Bundle;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.refactor.ui.fragment.SamePlotOldHouseListFragment;

import app.log.FragmentSwitcher;

/**
 * 同小区二手房列表：启动参数原样交给 SamePlotOldHouseListFragment
 */
public class SamePlotOldHouseListActivity extends AppBaseActivity {

    private SamePlotOldHouseListFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_list;
    }

    @Override
    public void initViews() {
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_building_list_contain);
        Bundle arguments = getIntent().getExtras();
        // Without extras the fragment still gets an empty bundle, never null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        fragment = SamePlotOldHouseListFragment.newInstance(arguments);
        fragmentSwitcher.showFragment(fragment);
    }
}
