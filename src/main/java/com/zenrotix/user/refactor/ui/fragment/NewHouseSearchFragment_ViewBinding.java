/*
 * Connects a NewHouseSearchFragment to its inflated view. After the parent binding does its part,
 * the constructor looks up the swipe layout and the search bar by id, stores the layout in the
 * fragment's field and routes debounced search clicks to clickSearch. unbind reverses this and may
 * run only once.
 */
package com.zenrotix.user.refactor.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.ui.fragment.BaseBuildingListFragment_ViewBinding;

public class NewHouseSearchFragment_ViewBinding extends BaseBuildingListFragment_ViewBinding {
    private NewHouseSearchFragment target;
    private View clSearch;

    @UiThread
    public NewHouseSearchFragment_ViewBinding(final NewHouseSearchFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_choose_building_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // A missing view with this id fails here, and the error message names clickSearch.
        clSearch = Utils.findRequiredView(source, R.id.clSearch, "method 'clickSearch'");
        clSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickSearch(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NewHouseSearchFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mRefreshLayout = null;

        clSearch.setOnClickListener(null);
        clSearch = null;

        super.unbind();
    }
}
