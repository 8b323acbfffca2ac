/*
 * Binds the owner house item layout, whose root is a SwipeMenuLayout. The bound views are an arrow
 * image, a RelativeLayout, the delete, room info and title texts, and the swipe layout itself.
 * inflate inflates the layout, adds it to a parent if asked, and calls bind. bind finds five views
 * by ID and takes the sixth directly from the root. A missing view makes bind throw a
 * NullPointerException with its resource name, so every field is non-null once constructed.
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
import com.zenrotix.user.baselibrary.view.recyclerView.swipeMenu.SwipeMenuLayout;

public final class LayoutItemOwnerHouseBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageView ivRightArrowOwnerHouse;

  @NonNull
  public final RelativeLayout layoutItemOwnerFamilyInfo;

  /**
   * This field refers to the same object as rootView. bind assigns it from the cast root, not from
   * a findViewById search.
   */
  @NonNull
  public final SwipeMenuLayout layoutItemOwnerHouseParent;

  /**
   * This binding wires no click listener to the delete text. Its action must be set by the code
   * using the binding.
   */
  @NonNull
  public final TextView tvItemOwnerHouseDelete;

  @NonNull
  public final TextView tvOwnerHouseRoomInfo;

  @NonNull
  public final TextView tvOwnerHouseTitle;

  private LayoutItemOwnerHouseBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ImageView ivRightArrowOwnerHouse,
      @NonNull RelativeLayout layoutItemOwnerFamilyInfo,
      @NonNull SwipeMenuLayout layoutItemOwnerHouseParent,
      @NonNull TextView tvItemOwnerHouseDelete, @NonNull TextView tvOwnerHouseRoomInfo,
      @NonNull TextView tvOwnerHouseTitle) {
    this.rootView = rootView;
    this.ivRightArrowOwnerHouse = ivRightArrowOwnerHouse;
    this.layoutItemOwnerFamilyInfo = layoutItemOwnerFamilyInfo;
    this.layoutItemOwnerHouseParent = layoutItemOwnerHouseParent;
    this.tvItemOwnerHouseDelete = tvItemOwnerHouseDelete;
    this.tvOwnerHouseRoomInfo = tvOwnerHouseRoomInfo;
    this.tvOwnerHouseTitle = tvOwnerHouseTitle;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemOwnerHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemOwnerHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attaching is done by addView below.
    View root = inflater.inflate(R.layout.layout_item_owner_house, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemOwnerHouseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_right_arrow_owner_house;
      ImageView ivRightArrowOwnerHouse = rootView.findViewById(id);
      if (ivRightArrowOwnerHouse == null) {
        break missingId;
      }

      id = R.id.layout_item_owner_family_info;
      RelativeLayout layoutItemOwnerFamilyInfo = rootView.findViewById(id);
      if (layoutItemOwnerFamilyInfo == null) {
        break missingId;
      }

      // This field is taken as the root itself, so it needs no lookup or null check. The cast
      // throws ClassCastException if the layout root is not a SwipeMenuLayout.
      SwipeMenuLayout layoutItemOwnerHouseParent = (SwipeMenuLayout) rootView;

      id = R.id.tv_item_owner_house_delete;
      TextView tvItemOwnerHouseDelete = rootView.findViewById(id);
      if (tvItemOwnerHouseDelete == null) {
        break missingId;
      }

      id = R.id.tv_owner_house_room_info;
      TextView tvOwnerHouseRoomInfo = rootView.findViewById(id);
      if (tvOwnerHouseRoomInfo == null) {
        break missingId;
      }

      id = R.id.tv_owner_house_title;
      TextView tvOwnerHouseTitle = rootView.findViewById(id);
      if (tvOwnerHouseTitle == null) {
        break missingId;
      }

      // rootView and layoutItemOwnerHouseParent are passed as the same reference, so getRoot and
      // that field return one object.
      return new LayoutItemOwnerHouseBinding((SwipeMenuLayout) rootView, ivRightArrowOwnerHouse,
          layoutItemOwnerFamilyInfo, layoutItemOwnerHouseParent, tvItemOwnerHouseDelete,
          tvOwnerHouseRoomInfo, tvOwnerHouseTitle);
    }
    // This line is reached only through a break, with id holding the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
