/*
 * Gives typed access to the views of the layout layout_item_view_mine_owner_house: one ImageView
 * and three TextViews under a RelativeLayout root. Both inflate overloads end in bind, which looks
 * each view up by id and builds the binding only when all four are present, throwing otherwise.
 * The binding keeps only view references, so every inflate call yields a new view tree with its
 * own binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemViewMineOwnerHouseBinding implements ViewBinding {
  /**
   * bind casts the given view to RelativeLayout, so a layout whose root is another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemOwnerHouseAuth;

  @NonNull
  public final TextView tvItemOwnerHouseAuth;

  @NonNull
  public final TextView tvItemOwnerHouseLocation;

  @NonNull
  public final TextView tvItemOwnerHouseName;

  private LayoutItemViewMineOwnerHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemOwnerHouseAuth, @NonNull TextView tvItemOwnerHouseAuth,
      @NonNull TextView tvItemOwnerHouseLocation, @NonNull TextView tvItemOwnerHouseName) {
    this.rootView = rootView;
    this.ivItemOwnerHouseAuth = ivItemOwnerHouseAuth;
    this.tvItemOwnerHouseAuth = tvItemOwnerHouseAuth;
    this.tvItemOwnerHouseLocation = tvItemOwnerHouseLocation;
    this.tvItemOwnerHouseName = tvItemOwnerHouseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemViewMineOwnerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemViewMineOwnerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout parameters suited to that container,
    // while false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.layout_item_view_mine_owner_house, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is dereferenced
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemViewMineOwnerHouseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_item_owner_house_auth;
      ImageView ivItemOwnerHouseAuth = rootView.findViewById(id);
      if (ivItemOwnerHouseAuth == null) {
        break missingId;
      }

      id = R.id.tv_item_owner_house_auth;
      TextView tvItemOwnerHouseAuth = rootView.findViewById(id);
      if (tvItemOwnerHouseAuth == null) {
        break missingId;
      }

      id = R.id.tv_item_owner_house_location;
      TextView tvItemOwnerHouseLocation = rootView.findViewById(id);
      if (tvItemOwnerHouseLocation == null) {
        break missingId;
      }

      id = R.id.tv_item_owner_house_name;
      TextView tvItemOwnerHouseName = rootView.findViewById(id);
      if (tvItemOwnerHouseName == null) {
        break missingId;
      }

      // Only reached when all four lookups return a view, so no field of the binding is null.
      return new LayoutItemViewMineOwnerHouseBinding((RelativeLayout) rootView,
          ivItemOwnerHouseAuth, tvItemOwnerHouseAuth, tvItemOwnerHouseLocation,
          tvItemOwnerHouseName);
    }
    // Example: if only tv_item_owner_house_location is absent, the two auth lookups pass, id holds
    // that view's id at the break, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
