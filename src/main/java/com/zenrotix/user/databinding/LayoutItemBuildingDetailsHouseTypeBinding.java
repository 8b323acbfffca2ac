/*
 * Binds one inflated house-type item layout to typed view references. inflate loads the layout
 * resource and then calls bind, which finds an image, three text views and an inner LinearLayout
 * by ID and wraps them together with the LinearLayout root. Both inflate overloads end in bind, so
 * every instance has all five child references set. A lookup that returns null stops binding and
 * throws an exception that names the resource of the missing view.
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

public final class LayoutItemBuildingDetailsHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDetailsHouseTypeImage;

  @NonNull
  public final TextView ivDetailsHouseTypePrice;

  @NonNull
  public final TextView ivDetailsHouseTypeTitleLeft;

  @NonNull
  public final TextView ivDetailsHouseTypeTitleRight;

  @NonNull
  public final LinearLayout layoutDetailsHouseTypeParent;

  private LayoutItemBuildingDetailsHouseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDetailsHouseTypeImage, @NonNull TextView ivDetailsHouseTypePrice,
      @NonNull TextView ivDetailsHouseTypeTitleLeft, @NonNull TextView ivDetailsHouseTypeTitleRight,
      @NonNull LinearLayout layoutDetailsHouseTypeParent) {
    this.rootView = rootView;
    this.ivDetailsHouseTypeImage = ivDetailsHouseTypeImage;
    this.ivDetailsHouseTypePrice = ivDetailsHouseTypePrice;
    this.ivDetailsHouseTypeTitleLeft = ivDetailsHouseTypeTitleLeft;
    this.ivDetailsHouseTypeTitleRight = ivDetailsHouseTypeTitleRight;
    this.layoutDetailsHouseTypeParent = layoutDetailsHouseTypeParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingDetailsHouseTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root's
    // layout attributes are not applied until a caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingDetailsHouseTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while inflating with attachToRoot false lets the inflater build layout
    // params from the parent's type without adding the view. Adding happens below only when asked,
    // and calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_building_details_house_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingDetailsHouseTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Each lookup stores its ID before searching and leaves this labelled block on the first null,
    // so when control falls out of the block, id is the missing view. For example, if the image is
    // found but the price view is not, id still holds iv_details_house_type_price at the break,
    // and the later views are never checked.
    missingId: {
      id = R.id.iv_details_house_type_image;
      ImageView ivDetailsHouseTypeImage = rootView.findViewById(id);
      if (ivDetailsHouseTypeImage == null) {
        break missingId;
      }

      id = R.id.iv_details_house_type_price;
      TextView ivDetailsHouseTypePrice = rootView.findViewById(id);
      if (ivDetailsHouseTypePrice == null) {
        break missingId;
      }

      id = R.id.iv_details_house_type_title_left;
      TextView ivDetailsHouseTypeTitleLeft = rootView.findViewById(id);
      if (ivDetailsHouseTypeTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_details_house_type_title_right;
      TextView ivDetailsHouseTypeTitleRight = rootView.findViewById(id);
      if (ivDetailsHouseTypeTitleRight == null) {
        break missingId;
      }

      id = R.id.layout_details_house_type_parent;
      LinearLayout layoutDetailsHouseTypeParent = rootView.findViewById(id);
      if (layoutDetailsHouseTypeParent == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast needs the inflated
      // root to be a LinearLayout; otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      return new LayoutItemBuildingDetailsHouseTypeBinding((LinearLayout) rootView,
          ivDetailsHouseTypeImage, ivDetailsHouseTypePrice, ivDetailsHouseTypeTitleLeft,
          ivDetailsHouseTypeTitleRight, layoutDetailsHouseTypeParent);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // The thrown type is NullPointerException even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
