/*
 * Binds the RecyclerView of DetailsQuestionListView and sends clicks on the see-all control to
 * clickQuestionAll through a debouncing listener. unbind nulls the field and detaches the
 * listener, and it throws on a second call.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsQuestionListView_ViewBinding implements Unbinder {
    private DetailsQuestionListView target;

    /**
     * The see-all view has no field on the target. It is kept here only so that unbind can remove
     * its listener.
     */
    private View questionAllView;

    @UiThread
    public DetailsQuestionListView_ViewBinding(DetailsQuestionListView target) {
        // The custom view is both the binding target and the source searched for child ids.
        this(target, target);
    }

    @UiThread
    public DetailsQuestionListView_ViewBinding(final DetailsQuestionListView target, View source) {
        this.target = target;

        View view;
        // 问题列表
        view = Utils.findRequiredView(source, R.id.rv_details_question_list,
                "field 'mRecyclerView'");
        // Fails with a message naming mRecyclerView if the view at this id is not a RecyclerView.
        target.mRecyclerView = Utils.castView(view, R.id.rv_details_question_list,
                "field 'mRecyclerView'", RecyclerView.class);

        // 查看全部问题
        view = Utils.findRequiredView(source, R.id.tv_building_question_all,
                "method 'clickQuestionAll'");
        questionAllView = view;
        // Debounces rapid repeat taps before forwarding a tap to clickQuestionAll.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.clickQuestionAll(clickedView);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        DetailsQuestionListView target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        questionAllView.setOnClickListener(null);
        questionAllView = null;
    }

}
