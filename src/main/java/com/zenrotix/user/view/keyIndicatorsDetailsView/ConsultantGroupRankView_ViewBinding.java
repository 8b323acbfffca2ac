/*
 * Looks up the group rank list inside the view and assigns it to mRecyclerView; unbind clears that
 * field once and throws IllegalStateException on any later call.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ConsultantGroupRankView_ViewBinding implements Unbinder {
  private ConsultantGroupRankView target;

  @UiThread
  public ConsultantGroupRankView_ViewBinding(ConsultantGroupRankView target) {
    // The view serves as its own lookup root, because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public ConsultantGroupRankView_ViewBinding(ConsultantGroupRankView target, View source) {
    this.target = target;

    // Throws if the inflated layout lacks this id or if the view there is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_group_rank, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultantGroupRankView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
