/*
 * Connects CustomerBookDetailsFollowView's mRecyclerView field to the list RecyclerView in its
 * inflated layout, and clears it on unbind.
 */
package com.zenrotix.user.view.customerView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CustomerBookDetailsFollowView_ViewBinding implements Unbinder {
    private CustomerBookDetailsFollowView target;

    @UiThread
    public CustomerBookDetailsFollowView_ViewBinding(CustomerBookDetailsFollowView target) {
        // Searches within the view itself when no separate source view is given.
        this(target, target);
    }

    @UiThread
    public CustomerBookDetailsFollowView_ViewBinding(CustomerBookDetailsFollowView target, View source) {
        this.target = target;

        // Fails at bind time if that id is missing or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_customer_book_details_service_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomerBookDetailsFollowView target = this.target;
        // A second unbind throws because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
