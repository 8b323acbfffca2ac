/*
 * Binds three views of the activity_user_journey_details layout, a PullToRefreshRecyclerView and
 * two TextViews, to final fields under a LinearLayout root. Both inflate overloads end in bind,
 * which finds each id in order and either builds the binding or throws, naming the first missing
 * view. It uses the same layout_activity_base_list id as the user journey binding, but each
 * binding searches only the tree it is given.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityUserJourneyDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts its argument to LinearLayout, so the layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final TextView tvUserJourneyDetailsChannel;

  @NonNull
  public final TextView tvUserJourneyDetailsUser;

  private ActivityUserJourneyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull TextView tvUserJourneyDetailsChannel, @NonNull TextView tvUserJourneyDetailsUser) {
    this.rootView = rootView;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.tvUserJourneyDetailsChannel = tvUserJourneyDetailsChannel;
    this.tvUserJourneyDetailsUser = tvUserJourneyDetailsUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserJourneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; a true attachToParent is honoured by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_user_journey_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserJourneyDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The lookup searches only below rootView, so the id shared with the user journey layout
      // cannot pick up a view from that other tree.
      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.tv_user_journey_details_channel;
      TextView tvUserJourneyDetailsChannel = rootView.findViewById(id);
      if (tvUserJourneyDetailsChannel == null) {
        break missingId;
      }

      id = R.id.tv_user_journey_details_user;
      TextView tvUserJourneyDetailsUser = rootView.findViewById(id);
      if (tvUserJourneyDetailsUser == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views; the cast fails with ClassCastException
      // if the root is not a LinearLayout.
      return new ActivityUserJourneyDetailsBinding((LinearLayout) rootView, layoutActivityBaseList,
          tvUserJourneyDetailsChannel, tvUserJourneyDetailsUser);
    }
    // The message carries the resource name of the first missing id, e.g.
    // package:id/tv_user_journey_details_user when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
