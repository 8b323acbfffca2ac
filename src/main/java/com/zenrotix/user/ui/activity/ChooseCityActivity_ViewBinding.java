/*
 * Fills the three view fields of ChooseCityActivity from its layout and clears them on unbind. The
 * one-argument constructor uses the window's decor view as the source. findRequiredViewAsType
 * looks up each id and casts it to the field's type. unbind may run once: a second call throws
 * because target is already null.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.SideIndexBar;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class ChooseCityActivity_ViewBinding implements Unbinder {
    private ChooseCityActivity target;

    @UiThread
    public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChooseCityActivity_ViewBinding(ChooseCityActivity target, View source) {
        this.target = target;

        // The description string names the field in the error raised when the view is missing or
        // has the wrong type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_choose_city, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.mSideIndexBar = Utils.findRequiredViewAsType(source, R.id.view_choose_city_sib, "field 'mSideIndexBar'", SideIndexBar.class);
        target.mCenterTv = Utils.findRequiredViewAsType(source, R.id.tv_choose_city_center, "field 'mCenterTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChooseCityActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mSideIndexBar = null;
        target.mCenterTv = null;
    }
}
