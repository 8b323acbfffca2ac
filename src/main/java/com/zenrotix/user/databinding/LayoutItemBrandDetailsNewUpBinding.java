/*
 * Binds the brand-details item layout, whose root is a LinearLayout, to a BuildingListItemView and
 * a TextView for the time. The inflate overloads and bind share one path: inflate builds the tree
 * and bind finds each child by id. bind returns an object only when both children are present, and
 * throws a NullPointerException naming the first missing id otherwise. The fields are final, so
 * each binding stays tied to the views it was built from.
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
import com.zenrotix.user.view.BuildingListItemView;

public final class LayoutItemBrandDetailsNewUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BuildingListItemView viewBrandDetailsNewUpBuildingItem;

  @NonNull
  public final TextView viewBrandDetailsNewUpTime;

  private LayoutItemBrandDetailsNewUpBinding(@NonNull LinearLayout rootView,
      @NonNull BuildingListItemView viewBrandDetailsNewUpBuildingItem,
      @NonNull TextView viewBrandDetailsNewUpTime) {
    this.rootView = rootView;
    this.viewBrandDetailsNewUpBuildingItem = viewBrandDetailsNewUpBuildingItem;
    this.viewBrandDetailsNewUpTime = viewBrandDetailsNewUpTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrandDetailsNewUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrandDetailsNewUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached by addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_brand_details_new_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrandDetailsNewUpBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The custom building item is checked before the time view, so if both are missing the error
      // reports view_brand_details_new_up_building_item.
      id = R.id.view_brand_details_new_up_building_item;
      BuildingListItemView viewBrandDetailsNewUpBuildingItem = rootView.findViewById(id);
      if (viewBrandDetailsNewUpBuildingItem == null) {
        break missingId;
      }

      id = R.id.view_brand_details_new_up_time;
      // Although its name begins with view, this field is a plain TextView, and a widget of any
      // other type under this id would not fit the field.
      TextView viewBrandDetailsNewUpTime = rootView.findViewById(id);
      if (viewBrandDetailsNewUpTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new LayoutItemBrandDetailsNewUpBinding((LinearLayout) rootView,
          viewBrandDetailsNewUpBuildingItem, viewBrandDetailsNewUpTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
