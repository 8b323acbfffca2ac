/*
 * Attaches BackProjectRankView to its layout by resolving the list, icon and label ids into the
 * view's public fields and wiring the sort container's click to clickRank. unbind clears those
 * fields and the listener, and may be called once.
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

public class BackProjectRankView_ViewBinding implements Unbinder {
    private BackProjectRankView target;

    private View rankClickView;

    @UiThread
    public BackProjectRankView_ViewBinding(BackProjectRankView target) {
        // The view itself serves as the root in which ids are searched.
        this(target, target);
    }

    @UiThread
    public BackProjectRankView_ViewBinding(final BackProjectRankView target, View source) {
        this.target = target;

        // A missing or mistyped view makes the lookup throw; the quoted text names the field in
        // the error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_project_rank, "field 'mRecyclerView'",
                RecyclerView.class);
        target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_project_rank, "field 'mRankIv'",
                ImageView.class);
        target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_project_rank, "field 'mRankTv'",
                TextView.class);

        rankClickView = Utils.findRequiredView(source, R.id.layout_project_rank,"method 'clickRank'");
        // DebouncingOnClickListener filters rapid repeated taps before they reach clickRank.
        rankClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickRank(view);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        BackProjectRankView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRankIv = null;
        target.mRankTv = null;

        // Removing the listener stops taps from reaching the view once the binding is cleared.
        rankClickView.setOnClickListener(null);
        rankClickView = null;
    }
}
