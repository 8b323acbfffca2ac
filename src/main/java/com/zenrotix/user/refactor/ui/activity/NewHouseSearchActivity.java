/*
 * Hosts the new-house search result list. One fragment is built from the launch extras and shown
 * in the list container, so every filter the caller put in the intent reaches the fragment
 * unchanged.
 */
package com.zenrotix.user.refactor.ui.activity;

import android.os.Bundle;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.refactor.ui.fragment.NewHouseSearchFragment;

import app.log.FragmentSwitcher;

/**
 * 新房列表（搜索结果页）：启动参数原样交给 NewHouseSearchFragment
 */
public class NewHouseSearchActivity extends AppBaseActivity {

    private NewHouseSearchFragment fragment;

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
        fragment = NewHouseSearchFragment.newInstance(arguments);
        fragmentSwitcher.showFragment(fragment);
    }
}
