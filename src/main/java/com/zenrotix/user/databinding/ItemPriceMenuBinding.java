/*
 * Inflates or wraps the item_price_menu layout and holds its LinearLayout root and one TextView.
 * Both inflate overloads end in bind, which finds the TextView, casts the root and constructs the
 * binding through the private constructor.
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

public final class ItemPriceMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBuildingFilterMenuItemName;

  private ItemPriceMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBuildingFilterMenuItemName) {
    this.rootView = rootView;
    this.tvBuildingFilterMenuItemName = tvBuildingFilterMenuItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root; parent, if any, only supplies layout
    // parameters, and addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_price_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The only required child; its absence sends control past the return to the exception naming
      // this id.
      id = R.id.tv_building_filter_menu_item_name;
      TextView tvBuildingFilterMenuItemName = rootView.findViewById(id);
      if (tvBuildingFilterMenuItemName == null) {
        break missingId;
      }

      // ClassCastException here if the view given to bind is not a LinearLayout.
      return new ItemPriceMenuBinding((LinearLayout) rootView, tvBuildingFilterMenuItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
