/*
 * Binds the activity_fans_track layout, a RelativeLayout root holding one RecyclerView, to a typed
 * field. inflate passes the new root to bind, which throws NullPointerException naming the ID if
 * the RecyclerView is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * This class implements a {@link ViewBinding} to a {@link View} hierarchy.
 */
public final class ActivityFansTrackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerFansTrack;

  private ActivityFansTrackBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerFansTrack) {
    this.rootView = rootView;
    this.recyclerFansTrack = recyclerFansTrack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFansTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_fans_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansTrackBinding bind(@NonNull View rootView) {
    int id;
    // The block has a single lookup, so a break can only mean recycler_fans_track was not found
    // under rootView.
    missingId: {
      id = R.id.recycler_fans_track;
      RecyclerView recyclerFansTrack = rootView.findViewById(R.id.recycler_fans_track);
      if (recyclerFansTrack == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityFansTrackBinding((RelativeLayout) rootView, recyclerFansTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
