/*
 * Connects BrokerRecommendView's mRecyclerView field to the card list in its inflated layout, and
 * releases it on unbind.
 */
package com.zenrotix.user.view.customerView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BrokerRecommendView_ViewBinding implements Unbinder {
    private BrokerRecommendView target;

    @UiThread
    public BrokerRecommendView_ViewBinding(BrokerRecommendView target) {
        // The single-argument form searches the view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public BrokerRecommendView_ViewBinding(BrokerRecommendView target, View source) {
        this.target = target;

        // Throws if the id cannot be found or the view is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_information_recommend_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BrokerRecommendView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field drops this binding's reference to the RecyclerView after unbinding.
        target.mRecyclerView = null;
    }
}
