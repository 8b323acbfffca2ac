/*
 * Binds the activity_houses layout, a FrameLayout root with one required FrameLayout child used as
 * a container. inflate creates the view tree and hands it to bind. bind finds the child by id and
 * either wraps both views or throws with the child's resource name.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityHousesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutBuildingListContain;

  private ActivityHousesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutBuildingListContain) {
    this.rootView = rootView;
    this.layoutBuildingListContain = layoutBuildingListContain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHousesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHousesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params while
    // returning the inflated view itself as the root.
    View root = inflater.inflate(R.layout.activity_houses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHousesBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break can only mean that layout_building_list_contain is
    // absent.
    missingId: {
      id = R.id.layout_building_list_contain;
      FrameLayout layoutBuildingListContain = rootView.findViewById(id);
      if (layoutBuildingListContain == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, otherwise this cast fails before any binding is
      // built.
      return new ActivityHousesBinding((FrameLayout) rootView, layoutBuildingListContain);
    }
    // getResourceName returns the full package:type/entry form of the id, so the exception message
    // names the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
