/*
 * Assigns the recycler view and the confirm button from a root view and routes confirm clicks
 * through a DebouncingOnClickListener to onClick; unbind clears them again. The one-argument
 * constructor searches from the window's decor view, so the content view must already be set.
 * Required lookups throw, naming the quoted field, when an id is missing or its view has another
 * type.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class HousesListActivity_ViewBinding implements Unbinder {
    private HousesListActivity target;
    private View bindingView;

    @UiThread
    public HousesListActivity_ViewBinding(HousesListActivity houseListActivity) {
        this(houseListActivity, houseListActivity.getWindow().getDecorView());
    }

    @UiThread
    public HousesListActivity_ViewBinding(final HousesListActivity houseListActivity, View view) {
        this.target = houseListActivity;
        houseListActivity.recyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'recyclerView'", PullToRefreshRecyclerView.class);
        // One lookup serves both the textOk field and the click handler.
        View findRequiredView = Utils.findRequiredView(view, R.id.text_ok, "field 'textOk' and method 'onClick'");
        houseListActivity.textOk = Utils.castView(findRequiredView, R.id.text_ok, "field 'textOk'", TextView.class);
        this.bindingView = findRequiredView;
        // This listener captures the activity, so unbind must detach it.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                houseListActivity.onClick();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HousesListActivity houseListActivity = this.target;
        if (houseListActivity != null) {
            // Target is nulled first, so a second unbind throws below.
            this.target = null;
            houseListActivity.recyclerView = null;
            houseListActivity.textOk = null;
            // Detaching the listener removes the button's reference to the activity.
            this.bindingView.setOnClickListener(null);
            this.bindingView = null;
            return;
        }
        // Reached when unbind is called again after the bindings were cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
