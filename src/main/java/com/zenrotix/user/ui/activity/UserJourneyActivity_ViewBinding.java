/*
 * Binds UserJourneyActivity's list, filter menu and count text to its layout by id, and clears
 * them again in unbind; a second unbind throws because target is then null.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.UserJourneyFilterMenuView;

public class UserJourneyActivity_ViewBinding implements Unbinder {
  private UserJourneyActivity target;

  @UiThread
  public UserJourneyActivity_ViewBinding(UserJourneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserJourneyActivity_ViewBinding(UserJourneyActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted description if the id is missing or the view has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.layout_activity_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenuView = Utils.findRequiredViewAsType(source, R.id.menu_user_journey, "field 'mFilterMenuView'", UserJourneyFilterMenuView.class);
    target.tv_user_journey_count = Utils.findRequiredViewAsType(source, R.id.tv_user_journey_count, "field 'tv_user_journey_count'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserJourneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenuView = null;
    target.tv_user_journey_count = null;
  }
}
