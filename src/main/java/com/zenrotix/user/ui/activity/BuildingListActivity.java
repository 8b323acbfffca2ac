/*
 * Hosts a FragmentBuildingList in the layout's container and closes itself when told an order is
 * being viewed. initViews passes the launching intent's extras to the fragment, or an empty bundle
 * when there are none. registerEvents puts the activity on the default EventBus so onEvent
 * receives OrderEvent posts. onDestroy takes it off again.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.event.OrderEvent;
import com.zenrotix.user.ui.fragment.FragmentBuildingList;

import app.log.FragmentSwitcher;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuildingListActivity extends AppBaseActivity {

    private static final String TAG = BuildingListActivity.class.getSimpleName();
    private FragmentBuildingList fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_building_list;
    }

    @Override
    public void registerEvents() {
        EventBus.getDefault().register(this);
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public void initViews() {
        FragmentSwitcher fragmentSwitcher = new FragmentSwitcher(getSupportFragmentManager(), R.id.layout_building_list_contain);
        Bundle arguments = getIntent().getExtras();
        // An intent started without extras returns null here, so an empty bundle is created and
        // FragmentBuildingList.newInstance always receives a non-null argument.
        if (arguments == null) {
            arguments = new Bundle();
        }
        fragment = FragmentBuildingList.newInstance(arguments);
        fragmentSwitcher.showFragment(fragment);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in registerEvents; without it the bus would keep a reference to
        // the destroyed activity and could still deliver events to it.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * MAIN thread mode delivers on the UI thread, so finish can be called directly whatever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(OrderEvent event) {
        if (event == null) {
            return;
        }
        // Only EVENT_LOOK_ORDER closes this screen; every other code is ignored.
        if (event.getEventCode() == OrderEvent.EVENT_LOOK_ORDER) {
            finish();
        }
    }
}
