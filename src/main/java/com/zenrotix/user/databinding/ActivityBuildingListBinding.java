/*
 * Gives typed access to the single FrameLayout inside activity_building_list, whose root must be a
 * LinearLayout; inflate builds the tree and bind resolves that one id or throws.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityBuildingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutBuildingListContain;

  private ActivityBuildingListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutBuildingListContain) {
    this.rootView = rootView;
    this.layoutBuildingListContain = layoutBuildingListContain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the return value is the layout root rather than parent.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_building_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // This is the only required id; if it is absent, the block is left and the exception below
      // names layout_building_list_contain.
      id = R.id.layout_building_list_contain;
      FrameLayout layoutBuildingListContain = rootView.findViewById(id);
      if (layoutBuildingListContain == null) {
        break missingId;
      }

      // Fails with ClassCastException when the given root is not a LinearLayout.
      return new ActivityBuildingListBinding((LinearLayout) rootView, layoutBuildingListContain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
