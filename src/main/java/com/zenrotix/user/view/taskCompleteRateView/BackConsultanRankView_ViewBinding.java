/*
 * Connects a BackConsultanRankView to its inflated layout. The constructor assigns the recycler,
 * rank icon and rank text to the view's public fields by id, and sends debounced taps on the sort
 * header to clickRank. unbind clears those fields and the listener, and throws if the binding was
 * already cleared.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BackConsultanRankView_ViewBinding implements Unbinder {

    private BackConsultanRankView target;

    private View clickView;

    @UiThread
    public BackConsultanRankView_ViewBinding(BackConsultanRankView target) {
        // The view is its own source because the layout was inflated into it.
        this(target, target);
    }

    @UiThread
    public BackConsultanRankView_ViewBinding(final BackConsultanRankView target, View source) {
        this.target = target;

        // Each lookup is required, so a missing id or a mismatched type fails here with the quoted
        // field name in the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_rank, "field 'mRecyclerView'", RecyclerView.class);
        target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_consultant_rank, "field 'mRankIv'", ImageView.class);
        target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_consultant_rank, "field 'mRankTv'", TextView.class);

        // Stored so unbind can remove the listener.
        clickView = Utils.findRequiredView(source, R.id.layout_consultant_rank, "method 'clickRank'");
        clickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickRank(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BackConsultanRankView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRankIv = null;
        target.mRankTv = null;

        // Detaching the listener drops the reference the anonymous listener keeps to target.
        clickView.setOnClickListener(null);
        clickView = null;
    }
}
