/*
 * Binds the nearby-property layout, a LinearLayout root with a single RecyclerView child, so
 * callers reach the list through a typed field. bind either finds the list or throws naming its
 * id, and both inflate methods inflate the layout and delegate to bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMainNearbyPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleMainNearbyPropertyList;

  private ViewMainNearbyPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleMainNearbyPropertyList) {
    this.rootView = rootView;
    this.recycleMainNearbyPropertyList = recycleMainNearbyPropertyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainNearbyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainNearbyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout parameters; adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_nearby_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainNearbyPropertyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.recycle_main_nearby_property_list;
      RecyclerView recycleMainNearbyPropertyList = rootView.findViewById(id);
      // The list is the only required child, so its id is the only one this check can report.
      if (recycleMainNearbyPropertyList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ViewMainNearbyPropertyBinding((LinearLayout) rootView,
          recycleMainNearbyPropertyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
