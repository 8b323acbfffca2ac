/*
 * Connects TopForecastEarningsFragment's recyclerView field to the R.id.recycler_view view of the
 * inflated layout, and sets the field back to null on unbind. If the layout lacks that view,
 * binding fails at once rather than leaving the field null.
 */
package com.zenrotix.user.ui.fragment.top;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 预计收益 排行版
 */
public class TopForecastEarningsFragment_ViewBinding implements Unbinder {
    private TopForecastEarningsFragment target;

    @UiThread
    public TopForecastEarningsFragment_ViewBinding(TopForecastEarningsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TopForecastEarningsFragment target = this.target;
        // Each binding can be cleared once; calling unbind again throws because target is already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
