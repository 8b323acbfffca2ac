/*
 * Butter Knife binding that finds the pull-to-refresh list by id, in a given view or in the
 * activity's decor view, and assigns it to mRecyclerView, which findRecyclerView hands to the base
 * list class. unbind nulls it once and throws on a second call.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CardExtensionTrackActivity_ViewBinding implements Unbinder {
  private CardExtensionTrackActivity target;

  @UiThread
  public CardExtensionTrackActivity_ViewBinding(CardExtensionTrackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardExtensionTrackActivity_ViewBinding(CardExtensionTrackActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_broker_track_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardExtensionTrackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
