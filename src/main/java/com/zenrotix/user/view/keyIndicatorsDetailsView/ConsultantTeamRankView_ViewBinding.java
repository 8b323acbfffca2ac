/*
 * Connects a ConsultantTeamRankView to its inflated layout for ButterKnife. The constructor finds
 * the RecyclerView by id and stores it in the view's public mRecyclerView field, and unbind clears
 * that field again.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ConsultantTeamRankView_ViewBinding implements Unbinder {
  private ConsultantTeamRankView target;

  @UiThread
  public ConsultantTeamRankView_ViewBinding(ConsultantTeamRankView target) {
    // With one argument, the view is both the object to fill and the root to search for the id.
    this(target, target);
  }

  @UiThread
  public ConsultantTeamRankView_ViewBinding(ConsultantTeamRankView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_team_rank, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultantTeamRankView target = this.target;
    // A second unbind call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
