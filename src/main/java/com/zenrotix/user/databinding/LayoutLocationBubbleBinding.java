/*
 * Gives typed access to layout_location_bubble: a LinearLayout root holding the TextViews
 * tvBuildingMapAddress and tvBuildingMapName. inflate creates the tree and hands it to bind, which
 * finds both views by id and returns a binding, or throws naming the first id it could not find.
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

public final class LayoutLocationBubbleBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildingMapAddress;

  @NonNull
  public final TextView tvBuildingMapName;

  private LayoutLocationBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildingMapAddress, @NonNull TextView tvBuildingMapName) {
    this.rootView = rootView;
    this.tvBuildingMapAddress = tvBuildingMapAddress;
    this.tvBuildingMapName = tvBuildingMapName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_location_bubble, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationBubbleBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The address view is checked before the name view, so if both are missing only the address
      // id is reported.
      id = R.id.tv_building_map_address;
      TextView tvBuildingMapAddress = rootView.findViewById(id);
      if (tvBuildingMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_building_map_name;
      TextView tvBuildingMapName = rootView.findViewById(id);
      if (tvBuildingMapName == null) {
        break missingId;
      }

      return new LayoutLocationBubbleBinding((LinearLayout) rootView, tvBuildingMapAddress,
          tvBuildingMapName);
    }
    // The message carries the resource name looked up for id rather than the raw number, so the
    // missing view can be matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
