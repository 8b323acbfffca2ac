/*
 * Hosts FragmentExtendBuildingList in a container and passes it the launching intent's extras as
 * its arguments. It registers on EventBus in initData and unregisters in onDestroy, so it gets
 * order events only while it exists. It closes itself when an order event with EVENT_LOOK_ORDER
 * arrives.
 */
package com.zenrotix.user.ui.fragment.extendGetCustomer;

import android.os.Bundle;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.OrderEvent;

import app.core.base.utils.log.FragmentSwitchHelper;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 楼盘列表Activity
 */
public class ExtendBuildingListActivity extends AppBaseActivity {

    private static final String TAG = ExtendBuildingListActivity.class.getSimpleName();

    // Fragment
    private FragmentExtendBuildingList fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_list;
    }

    @Override
    public boolean isTranslucentStatusBar() {
        return true;
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void initView() {
        FragmentSwitchHelper mFragmentSwitchHelper = new FragmentSwitchHelper(getSupportFragmentManager(), R.id.layout_building_list_contain);
        Bundle extras = getIntent().getExtras();
        // Without extras the fragment still gets a non-null Bundle, and with it every filter key
        // in initArguments falls back to the empty string.
        if (extras == null) {
            extras = new Bundle();
        }
        fragment = FragmentExtendBuildingList.newInstance16(extras);
        // The helper puts the fragment into layout_building_list_contain, the container id given
        // when it was built.
        mFragmentSwitchHelper.showFragment(fragment);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy pairs with the registration in initData, so the bus
        // keeps no reference to a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    // 收到订单事件后关闭页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // Only EVENT_LOOK_ORDER closes the page. Other order events are ignored here.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
    }
}
