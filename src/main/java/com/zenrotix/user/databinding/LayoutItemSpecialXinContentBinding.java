/*
 * Binds a layout whose root is a LinearLayout holding three TextViews and one CornerImageView, and
 * exposes each of them as a final field. Callers either use one of the two inflate methods, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up every
 * child by id from the root and throws if any is absent, so a returned instance always has all
 * five references set.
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
import com.zenrotix.user.baselibrary.view.CornerImageView;

public final class LayoutItemSpecialXinContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSpecialXinBuildingAddress;

  @NonNull
  public final CornerImageView tvItemSpecialXinBuildingImage;

  @NonNull
  public final TextView tvItemSpecialXinBuildingPrice;

  @NonNull
  public final TextView tvItemSpecialXinBuildingTitle;

  private LayoutItemSpecialXinContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSpecialXinBuildingAddress,
      @NonNull CornerImageView tvItemSpecialXinBuildingImage,
      @NonNull TextView tvItemSpecialXinBuildingPrice,
      @NonNull TextView tvItemSpecialXinBuildingTitle) {
    this.rootView = rootView;
    this.tvItemSpecialXinBuildingAddress = tvItemSpecialXinBuildingAddress;
    this.tvItemSpecialXinBuildingImage = tvItemSpecialXinBuildingImage;
    this.tvItemSpecialXinBuildingPrice = tvItemSpecialXinBuildingPrice;
    this.tvItemSpecialXinBuildingTitle = tvItemSpecialXinBuildingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSpecialXinContentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpecialXinContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // never done here but by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_item_special_xin_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpecialXinContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Views are checked in this fixed order, so if both the price and the title views were
      // missing, the exception would name the price id because it is reached first.
      id = R.id.tv_item_special_xin_building_address;
      TextView tvItemSpecialXinBuildingAddress = rootView.findViewById(id);
      if (tvItemSpecialXinBuildingAddress == null) {
        break missingId;
      }

      id = R.id.tv_item_special_xin_building_image;
      CornerImageView tvItemSpecialXinBuildingImage = rootView.findViewById(id);
      if (tvItemSpecialXinBuildingImage == null) {
        break missingId;
      }

      id = R.id.tv_item_special_xin_building_price;
      TextView tvItemSpecialXinBuildingPrice = rootView.findViewById(id);
      if (tvItemSpecialXinBuildingPrice == null) {
        break missingId;
      }

      id = R.id.tv_item_special_xin_building_title;
      TextView tvItemSpecialXinBuildingTitle = rootView.findViewById(id);
      if (tvItemSpecialXinBuildingTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new LayoutItemSpecialXinContentBinding((LinearLayout) rootView,
          tvItemSpecialXinBuildingAddress, tvItemSpecialXinBuildingImage,
          tvItemSpecialXinBuildingPrice, tvItemSpecialXinBuildingTitle);
    }
    // Turns the numeric id left in id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
