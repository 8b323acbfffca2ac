/*
 * Wraps the view tree inflated from R.layout.layout_building_filter_menu_house_type_new, whose
 * root must be a LinearLayout, and holds typed references to three TextViews and one RecyclerView
 * found inside it. Both inflate overloads build the tree and pass it to bind, and bind calls the
 * private constructor only after all four lookups succeed. A missing id becomes a
 * NullPointerException that names the id, so an instance never holds a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingFilterMenuHouseTypeNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView layoutBuildingFilterBrandTitle;

  @NonNull
  public final RecyclerView recyclerBuildingFilterMenu;

  @NonNull
  public final TextView tvBuildingFilterMenuConfirm;

  @NonNull
  public final TextView tvBuildingFilterMenuReset;

  private LayoutBuildingFilterMenuHouseTypeNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView layoutBuildingFilterBrandTitle,
      @NonNull RecyclerView recyclerBuildingFilterMenu,
      @NonNull TextView tvBuildingFilterMenuConfirm, @NonNull TextView tvBuildingFilterMenuReset) {
    this.rootView = rootView;
    this.layoutBuildingFilterBrandTitle = layoutBuildingFilterBrandTitle;
    this.recyclerBuildingFilterMenu = recyclerBuildingFilterMenu;
    this.tvBuildingFilterMenuConfirm = tvBuildingFilterMenuConfirm;
    this.tvBuildingFilterMenuReset = tvBuildingFilterMenuReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingFilterMenuHouseTypeNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout parameters declared on the root element are not applied, and the
    // returned tree stays detached from any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterMenuHouseTypeNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters and attachment is done below. Passing attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_house_type_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterMenuHouseTypeNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so after a break it names the first missing view in the
    // order checked. For example, if only the reset TextView is absent, the first three lookups
    // pass and id is R.id.tv_building_filter_menu_reset when the message is built.
    missingId: {
      id = R.id.layout_building_filter_brand_title;
      TextView layoutBuildingFilterBrandTitle = rootView.findViewById(id);
      if (layoutBuildingFilterBrandTitle == null) {
        break missingId;
      }

      id = R.id.recycler_building_filter_menu;
      RecyclerView recyclerBuildingFilterMenu = rootView.findViewById(id);
      if (recyclerBuildingFilterMenu == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_confirm;
      TextView tvBuildingFilterMenuConfirm = rootView.findViewById(id);
      if (tvBuildingFilterMenuConfirm == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_reset;
      TextView tvBuildingFilterMenuReset = rootView.findViewById(id);
      if (tvBuildingFilterMenuReset == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // every id was found.
      return new LayoutBuildingFilterMenuHouseTypeNewBinding((LinearLayout) rootView,
          layoutBuildingFilterBrandTitle, recyclerBuildingFilterMenu, tvBuildingFilterMenuConfirm,
          tvBuildingFilterMenuReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
