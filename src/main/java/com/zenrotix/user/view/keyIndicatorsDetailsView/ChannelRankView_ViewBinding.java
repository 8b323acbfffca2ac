/*
 * Looks up the rank list inside the view and assigns it to mRecyclerView; unbind clears that field
 * once and throws IllegalStateException if it is called again.
 */
package com.zenrotix.user.view.keyIndicatorsDetailsView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ChannelRankView_ViewBinding implements Unbinder {
  private ChannelRankView target;

  @UiThread
  public ChannelRankView_ViewBinding(ChannelRankView target) {
    // The view is its own lookup root, because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public ChannelRankView_ViewBinding(ChannelRankView target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_channel_rank, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChannelRankView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
