/*
 * Wires the custom-range row in TimePopupWindow's popup content to clickTime and detaches that
 * listener on unbind. Only a target-and-source constructor exists, because TimePopupWindow is not
 * a view and is bound against the inflated popup content.
 */
package com.zenrotix.user.view.popupWindow;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class TimePopupWindow_ViewBinding implements Unbinder {

    private TimePopupWindow target;

    private View diyTimeView;

    @UiThread
    public TimePopupWindow_ViewBinding(TimePopupWindow target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.layout_diy_time, "method 'clickTime'");
        diyTimeView = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps opens the date
        // dialog once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickTime(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Unbinding twice throws; the first call nulls target and releases the row and its
        // listener.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        diyTimeView.setOnClickListener(null);
        diyTimeView = null;

    }
}
