/*
 * Binds three views of the activity_user_journey layout to final fields: a
 * PullToRefreshRecyclerView, a UserJourneyFilterMenuView and a TextView, under a RelativeLayout
 * root. Inflation and direct binding both pass through bind. bind throws a NullPointerException
 * naming the first of the three ids it cannot find, so a returned binding always has all three
 * views.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.UserJourneyFilterMenu.UserJourneyFilterMenuView;

public final class ActivityUserJourneyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final UserJourneyFilterMenuView menuUserJourney;

  @NonNull
  public final TextView tvUserJourneyCount;

  private ActivityUserJourneyBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull UserJourneyFilterMenuView menuUserJourney, @NonNull TextView tvUserJourneyCount) {
    this.rootView = rootView;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.menuUserJourney = menuUserJourney;
    this.tvUserJourneyCount = tvUserJourneyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the attaching, if asked for, is the addView call below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserJourneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Three lookups in fixed order; the first null ends the block with id still set to that view's
    // id.
    missingId: {
      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.menu_user_journey;
      UserJourneyFilterMenuView menuUserJourney = rootView.findViewById(id);
      if (menuUserJourney == null) {
        break missingId;
      }

      id = R.id.tv_user_journey_count;
      TextView tvUserJourneyCount = rootView.findViewById(id);
      if (tvUserJourneyCount == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass.
      return new ActivityUserJourneyBinding((RelativeLayout) rootView, layoutActivityBaseList,
          menuUserJourney, tvUserJourneyCount);
    }
    // For example, a tree lacking menu_user_journey gives a message ending in
    // package:id/menu_user_journey.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
