/*
 * Connects an already-inflated SignUpConsultantTeamRankView to its rank list, sort icon and sort
 * label by id. A debounced listener on the sort layout calls the target's clickRank. The
 * constructor performs the binding, and unbind clears the fields and the listener; a second unbind
 * call throws.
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

public class SignUpConsultantTeamRankView_ViewBinding implements Unbinder {
  private SignUpConsultantTeamRankView target;

  private View rankLayoutView;

  @UiThread
  public SignUpConsultantTeamRankView_ViewBinding(SignUpConsultantTeamRankView target) {
    // Searches the target's own hierarchy, which initView filled by inflating into the target.
    this(target, target);
  }

  @UiThread
  public SignUpConsultantTeamRankView_ViewBinding(final SignUpConsultantTeamRankView target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the error raised when the id is missing or holds another
    // view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_team_rank, "field 'mRecyclerView'", RecyclerView.class);
    target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_consultant_team_rank, "field 'mRankIv'", ImageView.class);
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_consultant_team_rank, "field 'mRankTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_consultant_team_rank, "method 'clickRank'");
    // Kept so that unbind can remove the listener from the same view.
    rankLayoutView = view;
    // Rapid repeat taps are collapsed, so one tap flips the sort once.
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
    SignUpConsultantTeamRankView target = this.target;
    // target is nulled next, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRankIv = null;
    target.mRankTv = null;

    // Removing the listener frees the anonymous class's reference to the target.
    rankLayoutView.setOnClickListener(null);
    rankLayoutView = null;
  }
}
