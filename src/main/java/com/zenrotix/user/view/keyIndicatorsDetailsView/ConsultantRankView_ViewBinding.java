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
    // Passing the view as its own source means bound children are looked up under this view.
    this(target, target);
  }

  @UiThread
  public ConsultantRankView_ViewBinding(ConsultantRankView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    // Throws if the inflated layout lacks this id or it holds another view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_rank, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsultantRankView target = this.target;
    // A second unbind fails here, because target is cleared by the first.
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
