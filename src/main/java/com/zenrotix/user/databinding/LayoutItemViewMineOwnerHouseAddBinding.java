/*
 * Binds a house-add item whose RelativeLayout root holds one image view, either by inflating its
 * layout or by finding that image in an existing root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemViewMineOwnerHouseAddBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemViewMineOwnerHouseAdd;

  private LayoutItemViewMineOwnerHouseAddBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemViewMineOwnerHouseAdd) {
    this.rootView = rootView;
    this.ivItemViewMineOwnerHouseAdd = ivItemViewMineOwnerHouseAdd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemViewMineOwnerHouseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemViewMineOwnerHouseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params. The
    // attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_view_mine_owner_house_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemViewMineOwnerHouseAddBinding bind(@NonNull View rootView) {
    // Track the id being looked up so a missing view can be reported by name.
    int id;
    // There is one lookup, so a failure always names iv_item_view_mine_owner_house_add.
    missingId: {
      id = R.id.iv_item_view_mine_owner_house_add;
      ImageView ivItemViewMineOwnerHouseAdd = rootView.findViewById(id);
      if (ivItemViewMineOwnerHouseAdd == null) {
        break missingId;
      }

      // The root is cast only after the image view is found, so a root that is not a
      // RelativeLayout throws ClassCastException here rather than the missing-view error.
      return new LayoutItemViewMineOwnerHouseAddBinding((RelativeLayout) rootView,
          ivItemViewMineOwnerHouseAdd);
    }
    // getResourceName resolves the failed id to its full package:id/name form for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
