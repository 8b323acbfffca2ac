/*
 * Binds CognitiveApproachActivity's views for Butter Knife. The constructor looks up the top view
 * and the recycler view by id into the activity's public fields, and gives iv_back a debouncing
 * click listener that calls clickBack. unbind reverses all of it and may run only once, because
 * the target is cleared first and a second call throws.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class CognitiveApproachActivity_ViewBinding implements Unbinder {
  private CognitiveApproachActivity target;

  private View backView;

  @UiThread
  public CognitiveApproachActivity_ViewBinding(CognitiveApproachActivity target) {
    // Uses the window's decor view as the search root, so the ids must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CognitiveApproachActivity_ViewBinding(final CognitiveApproachActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if an id is absent, using the quoted text to name the field
    // or method in the message.
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_cognitive_approach_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CognitiveApproachActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mRecyclerView = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
