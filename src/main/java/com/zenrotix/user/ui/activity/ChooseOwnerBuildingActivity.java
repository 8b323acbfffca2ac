/*
 * Shows a two-level picker of buildings and their units for one residential compound, whose id
 * arrives in the extras, and hands the chosen pair on to the room picker. The building list loads
 * at start into the base class's dataList. Tapping a building fetches its units and attaches them
 * as that entry's children, and choosing a unit opens ChooseRoomActivity with both entries. While
 * alive the activity listens on EventBus and closes itself when a ChooseOwnerBuildingEvent
 * arrives, which the room picker posts once a room is chosen.
 */
package com.zenrotix.user.ui.activity;

import android.os.Bundle;

import com.zenrotix.user.base.BaseDoubleChooseActivity;
import com.zenrotix.user.entity.ChooseEntity;
import com.zenrotix.user.entity.OwnerSelectRequestEntity;
import com.zenrotix.user.entity.event.ChooseOwnerBuildingEvent;

import app.network.api.HouseApi;
import app.common.core.biz.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择楼栋
 */

public class ChooseOwnerBuildingActivity extends BaseDoubleChooseActivity {

    private static final String TAG = ChooseOwnerBuildingActivity.class.getSimpleName();

    public static final String XQ_ID_KEY = "xqIdKey";

    @Override
    public String getPageTitle() {
        return "楼栋";
    }

    // 小区id
    private String xqId;

    @Override
    public void readExtras(Bundle extras) {
        // xqId is null when the key is absent, and it is passed unchanged to the building request.
        xqId = extras.getString(XQ_ID_KEY);
    }

    @Override
    public void loadData() {
        // onDestroy undoes this registration; the subscription lets a room chosen on a later
        // screen close this one as well.
        EventBus.getDefault().register(this);
        HouseApi.getBuildingList(mContext, xqId, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> result) {
                // Clearing before refilling makes each successful reply replace the whole list; a
                // null result leaves it empty.
                dataList.clear();
                if (result != null) {
                    for (OwnerSelectRequestEntity item : result) {
                        ChooseEntity chooseEntity = new ChooseEntity();
                        chooseEntity.setId(item.getId());
                        chooseEntity.setTitle(item.getBuildingName());
                        dataList.add(chooseEntity);
                    }
                }
                refreshAdapter();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further events from being delivered to this
        // finishing activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseOwnerBuildingEvent event) {
        // Closes this picker after the room screen posts its final choice; nothing in the event is
        // read here.
        finish();
    }

    @Override
    public void onParentSelected(final int position, String id) {
        // position is final so the asynchronous reply can reach the tapped row, e.g. tapping the
        // third building (position 2) stores its units on dataList.get(2).
        HouseApi.getUnitList(mContext, id, new ListCallback<OwnerSelectRequestEntity>(this, true) {
            @Override
            public void onSuccess(List<OwnerSelectRequestEntity> result) {
                List<ChooseEntity> roomList = new ArrayList<>();
                if (result != null) {
                    for (OwnerSelectRequestEntity item : result) {
                        ChooseEntity chooseEntity = new ChooseEntity();
                        chooseEntity.setId(item.getId());
                        chooseEntity.setTitle(item.getUnitName());
                        roomList.add(chooseEntity);
                    }
                }
                // Units become children of the tapped building, and refreshAdapter redraws so they
                // appear under it.
                ChooseEntity building = dataList.get(position);
                building.setChildList(roomList);
                refreshAdapter();
            }
        });
    }

    @Override
    public void onChildSelected(ChooseEntity building, ChooseEntity unit) {
        // Null arguments become empty entries, so both bundle keys always hold an object for the
        // room screen to read.
        if (building == null) {
            building = new ChooseEntity();
        }
        if (unit == null) {
            unit = new ChooseEntity();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(ChooseRoomActivity.BUILDING_KEY, building);
        bundle.putSerializable(ChooseRoomActivity.UNIT_KEY, unit);
        openActivity(ChooseRoomActivity.class, bundle);
    }

}
