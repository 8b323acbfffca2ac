/*
 * Connects MainBrandListView to its inflated layout by storing the brand RecyclerView in the
 * target's field and routing clicks on the more-brands view to clickBrand. unbind undoes both
 * steps and can run only once.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MainBrandListView_ViewBinding implements Unbinder {

    private MainBrandListView target;

    private View moreBrandView;

    @UiThread
    public MainBrandListView_ViewBinding(MainBrandListView target) {
        this(target, target);
    }

    @UiThread
    public MainBrandListView_ViewBinding(final MainBrandListView target, View source) {
        this.target = target;

        // Throws if the id is missing or is not a RecyclerView; the quoted text names the field in
        // that error.
        target.mBrandRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main_new_brand_list, "field 'mBrandRecyclerView'", RecyclerView.class);
        moreBrandView = Utils.findRequiredView(source, R.id.tv_main_new_page_more_brand, "method 'clickBrand'");

        // Debounced, so a click arriving right after another is dropped.
        moreBrandView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickBrand(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MainBrandListView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.mBrandRecyclerView = null;

        // Removing the listener drops its reference to target.
        moreBrandView.setOnClickListener(null);
        moreBrandView = null;
    }
}
