/*
 * Wires a ProjectRankView to its layout for ButterKnife. The constructor finds the RecyclerView,
 * ImageView and TextView by id and stores them in the view's public fields. It also puts a
 * debouncing click listener on layout_project_rank that calls clickRank. unbind undoes all of
 * this: it nulls the fields and removes the listener.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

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

public class ProjectRankView_ViewBinding implements Unbinder {
  private ProjectRankView target;

  /**
   * Kept so that unbind can remove the listener it installed.
   */
  private View rankClickView;

  @UiThread
  public ProjectRankView_ViewBinding(ProjectRankView target) {
    this(target, target);
  }

  @UiThread
  public ProjectRankView_ViewBinding(final ProjectRankView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_project_rank, "field 'mRecyclerView'", RecyclerView.class);
    target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_project_rank, "field 'mRankIv'", ImageView.class);
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_project_rank, "field 'mRankTv'", TextView.class);
    View view;
    // The view is required only for its click; it is not stored on the target.
    view = Utils.findRequiredView(source, R.id.layout_project_rank, "method 'clickRank'");
    rankClickView = view;
    // ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks, so quick taps do
    // not each start a clickRank reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRank(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectRankView target = this.target;
    // A second unbind throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRankIv = null;
    target.mRankTv = null;

    // Removing the listener drops the listener's hold on the target view.
    rankClickView.setOnClickListener(null);
    rankClickView = null;
  }
}
