/*
 * Binds the comment list view's RecyclerView and no-data text to a DetailsCommentListView and
 * routes taps on the "all" and "write" views to its click methods through debounced listeners.
 * unbind clears the fields and listeners and may run only once.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 评论的列表信息
 */

public class DetailsCommentListView_ViewBinding implements Unbinder {
    private DetailsCommentListView target;

    /**
     * These two views are bound only for their clicks and are kept just so unbind can remove the
     * listeners.
     */
    private View commentAllView;
    private View writeCommentView;

    @UiThread
    public DetailsCommentListView_ViewBinding(DetailsCommentListView target) {
        this(target, target);
    }

    @UiThread
    public DetailsCommentListView_ViewBinding(final DetailsCommentListView target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing or the view has the wrong type, so a changed
        // layout fails as soon as the view is bound.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_comment_list, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_data, "field 'mNoCommentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_comment_all, "method 'clickCommentAll'");
        commentAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCommentAll(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_write_comment, "method 'clickWriteComment'");
        writeCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickWriteComment(p0);
            }
        });

    }

    @CallSuper
    @Override
    public void unbind() {
        DetailsCommentListView target = this.target;
        // A second unbind call finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mNoCommentTv = null;

        commentAllView.setOnClickListener(null);
        commentAllView = null;
        writeCommentView.setOnClickListener(null);
        writeCommentView = null;
    }
}
