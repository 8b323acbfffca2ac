/*
 * Binds the nearby-property item layout into one object with a final field per child: an image, a
 * SaleStateView and five text views under a LinearLayout root. inflate creates the tree from
 * R.layout.layout_item_main_nearby_property and hands it to bind. bind looks up each child in a
 * fixed order. It either constructs the binding or throws a NullPointerException naming the first
 * id it could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.SaleStateView;

public final class LayoutItemMainNearbyPropertyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNearbyProperty;

  @NonNull
  public final SaleStateView ivNearbyPropertyState;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvHousetype;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  private LayoutItemMainNearbyPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNearbyProperty, @NonNull SaleStateView ivNearbyPropertyState,
      @NonNull TextView tvArea, @NonNull TextView tvDistance, @NonNull TextView tvHousetype,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivNearbyProperty = ivNearbyProperty;
    this.ivNearbyPropertyState = ivNearbyPropertyState;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvHousetype = tvHousetype;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainNearbyPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainNearbyPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done manually below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_main_nearby_property, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainNearbyPropertyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Seven lookups in order. If tv_distance is absent, the first three views are found, the
    // fourth lookup returns null, and the message names R.id.tv_distance.
    missingId: {
      id = R.id.iv_nearby_property;
      ImageView ivNearbyProperty = rootView.findViewById(id);
      if (ivNearbyProperty == null) {
        break missingId;
      }

      id = R.id.iv_nearby_property_state;
      // findViewById is generic, so the result is cast to SaleStateView at this assignment. A view
      // with this id but another type throws ClassCastException here instead of being reported as
      // missing.
      SaleStateView ivNearbyPropertyState = rootView.findViewById(id);
      if (ivNearbyPropertyState == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_housetype;
      TextView tvHousetype = rootView.findViewById(id);
      if (tvHousetype == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // All seven children were found; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new LayoutItemMainNearbyPropertyBinding((LinearLayout) rootView, ivNearbyProperty,
          ivNearbyPropertyState, tvArea, tvDistance, tvHousetype, tvName, tvPrice);
    }
    // Resolves the id left by the failing lookup to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
