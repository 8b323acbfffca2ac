/*
 * Binds CognitiveApproachView's pie view and RecyclerView fields by id and routes taps on the
 * "more" text to clickMore. unbind nulls the fields and detaches the click listener, and it can
 * run only once.
 */
package com.zenrotix.user.view.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.manager.view.CognitiveApproachPieCircleView;

public class CognitiveApproachView_ViewBinding implements Unbinder {

    private CognitiveApproachView mTarget;

    private View mMoreView;

    @UiThread
    public CognitiveApproachView_ViewBinding(CognitiveApproachView target) {
        this(target, target);
    }

    @UiThread
    public CognitiveApproachView_ViewBinding(final CognitiveApproachView target, View source) {
        this.mTarget = target;

        // 控件
        target.mShowDataView = Utils.findRequiredViewAsType(source, R.id.view_cognitive_approach_data, "field 'mShowDataView'", CognitiveApproachPieCircleView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_cognitive_approach_list, "field 'mRecyclerView'", RecyclerView.class);

        View moreView;
        // The "more" view has no field, only a handler; the quoted text names that handler in the
        // error thrown if the id is missing.
        moreView = Utils.findRequiredView(source, R.id.tv_more, "method 'clickMore'");
        this.mMoreView = moreView;
        // DebouncingOnClickListener collapses rapid repeated taps, so one burst of taps calls
        // clickMore once.
        this.mMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickMore(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CognitiveApproachView target = this.mTarget;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // mTarget is cleared before anything else, so a second unbind throws instead of
            // repeating the work.
            this.mTarget = null;

            // 控件
            target.mShowDataView = null;
            target.mRecyclerView = null;

            // Removing the listener drops the view's reference to the target through the captured
            // lambda-like inner class.
            this.mMoreView.setOnClickListener(null);
            this.mMoreView = null;
        }
    }
}
