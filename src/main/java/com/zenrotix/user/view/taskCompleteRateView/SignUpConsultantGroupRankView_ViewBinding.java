/*
 * Connects an already-inflated SignUpConsultantGroupRankView to its child views: it looks up the
 * rank list, sort icon and sort label by id and assigns them to the target's fields. It also
 * routes clicks on the sort layout to the target's clickRank. The constructor does all the
 * binding, and unbind undoes it once; a second unbind call throws.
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

public class SignUpConsultantGroupRankView_ViewBinding implements Unbinder {
  private SignUpConsultantGroupRankView target;

  private View rankLayoutView;

  @UiThread
  public SignUpConsultantGroupRankView_ViewBinding(SignUpConsultantGroupRankView target) {
    // Uses the target itself as the root to search, so the ids must be inside the target's own
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public SignUpConsultantGroupRankView_ViewBinding(final SignUpConsultantGroupRankView target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when a required id is missing or has the
    // wrong type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_group_rank, "field 'mRecyclerView'", RecyclerView.class);
    target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_consultant_group_rank, "field 'mRankIv'", ImageView.class);
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_consultant_group_rank, "field 'mRankTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_consultant_group_rank, "method 'clickRank'");
    // Kept so that unbind can detach the listener from this same view later.
    rankLayoutView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap triggers one sort toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRank(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpConsultantGroupRankView target = this.target;
    // Clearing target first makes any later unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRankIv = null;
    target.mRankTv = null;

    // Removing the listener drops the anonymous class's reference to the target.
    rankLayoutView.setOnClickListener(null);
    rankLayoutView = null;
  }
}
