/*
 * Binds the activity_card_extension_track layout, whose root is a LinearLayout holding a
 * PullToRefreshRecyclerView from the app's base library. inflate creates the layout and passes the
 * root to bind, which returns a binding once the list is found and otherwise throws a
 * NullPointerException naming its id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * 牌  ----   分销轨迹
 */
public final class ActivityCardExtensionTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerBrokerTrackList;

  private ActivityCardExtensionTrackBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBrokerTrackList) {
    this.rootView = rootView;
    this.recyclerBrokerTrackList = recyclerBrokerTrackList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardExtensionTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardExtensionTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view returned is the layout's root, not the parent; attaching
    // happens afterwards only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_card_extension_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardExtensionTrackBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.recycler_broker_track_list;
      // The generic findViewById casts on assignment, so a view of another class under this id
      // throws ClassCastException here.
      PullToRefreshRecyclerView recyclerBrokerTrackList = rootView.findViewById(id);
      if (recyclerBrokerTrackList == null) {
        break missingId;
      }

      return new ActivityCardExtensionTrackBinding((LinearLayout) rootView,
          recyclerBrokerTrackList);
    }
    // Only reached when the list was not found, with id still holding its id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
