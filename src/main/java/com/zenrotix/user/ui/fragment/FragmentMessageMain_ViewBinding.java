/*
 * Wires FragmentMessageMain's views. The constructor looks up recyclerView and smartRefresh in the
 * inflated root and routes clicks on the search box to target.onClick, and unbind releases those
 * references.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.user.R;

public class FragmentMessageMain_ViewBinding implements Unbinder {
    private FragmentMessageMain target;

    private View searchView;

    @UiThread
    public FragmentMessageMain_ViewBinding(final FragmentMessageMain target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field when the layout lacks the id
        // or the view has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        searchView = Utils.findRequiredView(source, R.id.et_house_search, "method 'onClick'");
        // The debouncing listener drops clicks that follow too quickly, so a burst of taps opens
        // the search screen once.
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentMessageMain fragment = target;
        // A second unbind call throws, since target is set to null on the first.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        fragment.recyclerView = null;
        fragment.smartRefresh = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
