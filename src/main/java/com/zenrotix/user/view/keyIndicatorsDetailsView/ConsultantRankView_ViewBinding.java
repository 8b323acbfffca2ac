package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * Binds only mRecyclerView of ConsultantRankView. There is no click to wire.
 */
public class ConsultantRankView_ViewBinding implements Unbinder {
  private ConsultantRankView target;

  @UiThread
  public ConsultantRankView_ViewBinding(ConsultantRankView target) {
    this(target, target);
  }

  @UiThread
  public ConsultantRankView_ViewBinding(ConsultantRankView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_rank, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultantRankView target = this.target;
    // A second unbind fails here, because target is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
