/*
 * Wires OnlineReserveRoomActivity's annotated fields and click handlers. The constructor looks up
 * each required view under the source view, assigns it to the activity, and routes clicks on the
 * previous, next and back views to clickLast, clickNext and clickBack through debouncing
 * listeners. unbind reverses this by nulling the activity's fields and detaching the listeners,
 * and it may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class OnlineReserveRoomActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private OnlineReserveRoomActivity target;

    /**
     * Clickable views are kept here so unbind can detach their listeners.
     */
    private View viewLastBtn;
    private View viewNextBtn;
    private View viewBack;

    @UiThread
    public OnlineReserveRoomActivity_ViewBinding(OnlineReserveRoomActivity target) {
        // Without an explicit root, views are looked up from the activity window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OnlineReserveRoomActivity_ViewBinding(final OnlineReserveRoomActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, with the quoted field or method description in the message,
        // if the layout lacks that id.
        target.mTopView = Utils.findRequiredView(source, R.id.view_online_reserve_room_top, "field 'mTopView'");
        target.mBuildingNameTv = Utils.findRequiredViewAsType(source, R.id.tv_online_reserve_room_building_name, "field 'mBuildingNameTv'", TextView.class);
        target.mTotalSellCountTv = Utils.findRequiredViewAsType(source, R.id.tv_online_reserve_room_leave_count, "field 'mTotalSellCountTv'", TextView.class);
        // This one view is both the mLastBtnIv field and the clickLast click source, so it is cast
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_online_reserve_room_last_btn, "field 'mLastBtnIv' and method 'clickLast'");
        target.mLastBtnIv = Utils.castView(view, R.id.iv_online_reserve_room_last_btn, "field 'mLastBtnIv'", ImageView.class);
        viewLastBtn = view;
        // The debouncing listener drops a rapid repeat click, so a double tap moves only one
        // building.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickLast(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_online_reserve_room_next_btn, "field 'mNextBtnIv' and method 'clickNext'");
        target.mNextBtnIv = Utils.castView(view, R.id.iv_online_reserve_room_next_btn, "field 'mNextBtnIv'", ImageView.class);
        viewNextBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickNext(v);
            }
        });
        target.mBuildingNumTv = Utils.findRequiredViewAsType(source, R.id.tv_online_reserve_room_building_num, "field 'mBuildingNumTv'", TextView.class);
        target.mBuildingSellCountTv = Utils.findRequiredViewAsType(source, R.id.tv_online_reserve_room_sell_num, "field 'mBuildingSellCountTv'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_online_reserve_room_list, "field 'mRecyclerView'", RecyclerView.class);
        // The back view is bound only as a click source and is not assigned to any activity field.
        view = Utils.findRequiredView(source, R.id.view_online_reserve_room_back, "method 'clickBack'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OnlineReserveRoomActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mBuildingNameTv = null;
        target.mTotalSellCountTv = null;
        target.mLastBtnIv = null;
        target.mNextBtnIv = null;
        target.mBuildingNumTv = null;
        target.mBuildingSellCountTv = null;
        target.mRecyclerView = null;

        // Detaching the listeners stops these views from holding the activity through their click
        // callbacks.
        viewLastBtn.setOnClickListener(null);
        viewLastBtn = null;
        viewNextBtn.setOnClickListener(null);
        viewNextBtn = null;
        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
