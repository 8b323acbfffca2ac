/*
 * Connects AchievementRankDetailsActivity to its layout. The constructor looks up the top view,
 * title text and pull-to-refresh list by id, stores them in the activity's fields, and wires the
 * back icon to clickBack through a debouncing click listener. unbind clears those fields and the
 * listener.
 */
package com.zenrotix.user.ui.activity.salesManager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class AchievementRankDetailsActivity_ViewBinding implements Unbinder {
  private AchievementRankDetailsActivity target;

  private View viewBack;

  @UiThread
  public AchievementRankDetailsActivity_ViewBinding(AchievementRankDetailsActivity target) {
    // Uses the window's decor view as the search root, so it only finds views once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementRankDetailsActivity_ViewBinding(final AchievementRankDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_common_top, "field 'mTopView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_achievement_rank_details_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    viewBack = view;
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
    AchievementRankDetailsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mTopView = null;
    target.mTitleTv = null;
    target.mRecyclerView = null;

    // Removes the back listener so the view no longer holds a callback into the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
