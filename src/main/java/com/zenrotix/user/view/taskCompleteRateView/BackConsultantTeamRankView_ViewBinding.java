/*
 * Connects BackConsultantTeamRankView to its inflated layout. The constructor looks up the list,
 * icon and label by id, stores them in the view's public fields, and routes taps on the sort
 * container to clickRank. unbind undoes both and may run only once per binding.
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

public class BackConsultantTeamRankView_ViewBinding implements Unbinder {
    private BackConsultantTeamRankView target;

    private View rankClickView;

    @UiThread
    public BackConsultantTeamRankView_ViewBinding(BackConsultantTeamRankView target) {
        // The view is both the target and the root searched for ids.
        this(target, target);
    }

    @UiThread
    public BackConsultantTeamRankView_ViewBinding(final BackConsultantTeamRankView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or of another type; the quoted text
        // names the field in that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_team_rank, "field 'mRecyclerView'",
                RecyclerView.class);
        target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_consultant_team_rank, "field 'mRankIv'",
                ImageView.class);
        target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_consultant_team_rank, "field 'mRankTv'",
                TextView.class);

        rankClickView = Utils.findRequiredView(source, R.id.layout_consultant_team_rank,"method 'clickRank'");
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap does not reach
        // clickRank twice.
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
        BackConsultantTeamRankView target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mRankIv = null;
        target.mRankTv = null;

        rankClickView.setOnClickListener(null);
        rankClickView = null;
    }
}
