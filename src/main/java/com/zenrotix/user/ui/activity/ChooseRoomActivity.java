/*
 * Shows the rooms of one unit as a four-column grid and reports the chosen room together with the
 * building and unit passed in. The extras supply both entries, and loadData fetches rooms for the
 * unit's id into the rooms list. The adapter holds that same list, so clearing, refilling and
 * notifying are enough to redraw. Tapping a room posts a ChooseOwnerBuildingEvent with all three
 * entries and closes this screen; the building picker listens for that event and closes too.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ChooseEntity;
import com.zenrotix.user.entity.OwnerSelectRequestEntity;
import com.zenrotix.user.entity.event.ChooseOwnerBuildingEvent;

import app.log.LogUtils;
import app.network.api.HouseApi;
import app.common.core.biz.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择房间号
 */

public class ChooseRoomActivity extends AppBaseActivity {

    private static final String TAG = ChooseRoomActivity.class.getSimpleName();
    /**
     * Keys shared with the building picker, which fills both with Serializable ChooseEntity
     * objects.
     */
    public static final String BUILDING_KEY = "buildingKey";
    public static final String UNIT_KEY = "unitKey";

    @Override
    public String getToolbarTitle() {
        return "房间号";
    }

    // 数据
    private List<ChooseEntity> rooms = new ArrayList<>();

    // 楼栋、单元
    private ChooseEntity building;
    private ChooseEntity unit;

    @Override
    public void readExtras(Bundle extras) {
        // Absent keys give null here, and a value of another type under these keys would throw
        // ClassCastException on the cast.
        building = (ChooseEntity) extras.getSerializable(BUILDING_KEY);
        unit = (ChooseEntity) extras.getSerializable(UNIT_KEY);
    }

    @Override
    public void loadData() {
        // With no unit, no request is made and the grid stays empty.
        if (unit != null) {
            HouseApi.getRoomListByNhUnit(mContext, unit.getId(), new ListCallback<OwnerSelectRequestEntity>(this, true) {
                @Override
                public void onSuccess(List<OwnerSelectRequestEntity> result) {
                    // The list is cleared and refilled in place rather than replaced, because the
                    // adapter keeps a reference to this instance.
                    rooms.clear();
                    if (result != null) {
                        for (OwnerSelectRequestEntity item : result) {
                            ChooseEntity chooseEntity = new ChooseEntity();
                            chooseEntity.setId(item.getId());
                            chooseEntity.setTitle(item.getRoomNum());
                            rooms.add(chooseEntity);
                        }
                    }
                    // adapter is created in initView, and this callback relies on that having run
                    // before the reply arrives.
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    // 布局
    @BindView(R.id.recycler_choose_room)
    public RecyclerView mRecyclerView;

    // 适配器
    private ChooseRoomAdapter adapter;

    @Override
    public void initView() {
        // Four rooms per row, e.g. ten rooms fill rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        // The same rooms instance is handed over, so the changes loadData makes to rooms are what
        // the grid shows.
        adapter = new ChooseRoomAdapter(mContext, rooms, R.layout.layout_item_choose_room);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_room;
    }

    /**
     * Non-static inner class so click handlers can read the activity's building and unit and
     * finish it.
     */
    public class ChooseRoomAdapter extends CommonRecyclerAdapter<ChooseEntity> {

        public ChooseRoomAdapter(Context context, List<ChooseEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final ChooseEntity item) {
            holder.setText(R.id.tv_item_choose_room_title, item.getTitle());
            // Each bind sets a fresh listener capturing that row's item, so a recycled view
            // reports the room it now shows.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.i(TAG, "选择的房间是：" + item.getTitle());
                    ChooseOwnerBuildingEvent event = new ChooseOwnerBuildingEvent();
                    // building and unit come straight from the extras and are null if those keys
                    // were missing.
                    event.setBuilding(building);
                    event.setUnit(unit);
                    event.setRoom(item);
                    EventBus.getDefault().post(event);
                    ChooseRoomActivity.this.finish();
                }
            });
        }
    }

}
