/*
 * Finds the recommend list RecyclerView in a source view and assigns it to the target's field, and
 * clears that field again on unbind.
 */
package com.zenrotix.user.view.makeMoneyView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MakeMoneyRecommendView_ViewBinding implements Unbinder {
    private MakeMoneyRecommendView target;

    @UiThread
    public MakeMoneyRecommendView_ViewBinding(MakeMoneyRecommendView target) {
        this(target, target);
    }

    @UiThread
    public MakeMoneyRecommendView_ViewBinding(MakeMoneyRecommendView target, View source) {
        this.target = target;

        // The lookup fails with an exception if the id is missing or the view is not a
        // RecyclerView.
        target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_make_money_recommend_list, "field 'mRecommendRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MakeMoneyRecommendView target = this.target;
        // A second unbind throws because the target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecommendRecyclerView = null;
    }
}
