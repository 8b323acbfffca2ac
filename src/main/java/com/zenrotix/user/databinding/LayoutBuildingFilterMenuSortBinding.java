/*
 * Binds R.layout.layout_building_filter_menu_sort, which must have a LinearLayout root, to its
 * single RecyclerView. inflate builds the tree and passes it to bind. bind returns a binding only
 * if the RecyclerView is found, otherwise it throws a NullPointerException that names the id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingFilterMenuSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBuildingFilterMenu;

  private LayoutBuildingFilterMenuSortBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingFilterMenu) {
    this.rootView = rootView;
    this.recyclerBuildingFilterMenu = recyclerBuildingFilterMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingFilterMenuSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout parameters declared on the root element are not applied and the
    // view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only contributes layout parameters. The view is attached by
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterMenuSortBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup exists, so a break always leaves id at R.id.recycler_building_filter_menu.
    missingId: {
      id = R.id.recycler_building_filter_menu;
      RecyclerView recyclerBuildingFilterMenu = rootView.findViewById(id);
      if (recyclerBuildingFilterMenu == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBuildingFilterMenuSortBinding((LinearLayout) rootView,
          recyclerBuildingFilterMenu);
    }
    // The message carries the id's full resource name rather than its numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
