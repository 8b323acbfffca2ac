/*
 * Connects the order-center view's clickable layout to clickOrder through a debounced listener. It
 * keeps that view so unbind can detach the listener, and it refuses a second unbind.
 */
package com.zenrotix.user.view.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 订单中心
 */
public class MineOrderCenterView_ViewBinding implements Unbinder {
    private MineOrderCenterView target;

    private View viewOrder;

    @UiThread
    public MineOrderCenterView_ViewBinding(MineOrderCenterView target) {
        // The view is its own source, so the layout id is searched within it.
        this(target, target);
    }

    @UiThread
    public MineOrderCenterView_ViewBinding(final MineOrderCenterView target, View source) {
        this.target = target;

        View view;
        // Throws if the layout lacks this id, since the click handler needs the view.
        view = Utils.findRequiredView(source, R.id.layout_mine_order_center, "method 'clickOrder'");
        viewOrder = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                        target.clickOrder(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MineOrderCenterView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // There are no bound fields to clear here, so only the listener is dropped.
        viewOrder.setOnClickListener(null);
        viewOrder = null;
    }
}
