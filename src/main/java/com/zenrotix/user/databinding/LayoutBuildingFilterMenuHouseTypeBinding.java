/*
 * Binds the layout_building_filter_menu_house_type layout: inflate builds the tree, and bind finds
 * a RecyclerView plus confirm and reset TextViews and wraps them with the LinearLayout root. The
 * class sets no adapter or listener, so the list content and button actions depend entirely on
 * what callers attach to these fields.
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

/**
 * LayoutBuildingFilterMenuHouseTypeBinding<br>
 * <br>
 * 检索xml布局 root element <LinearLayout>
 *
 */
public final class LayoutBuildingFilterMenuHouseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   *  检索xml布局 element <androidx.recyclerview.widget.RecyclerView>
   */
  @NonNull
  public final RecyclerView recyclerBuildingFilterMenu;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView tvBuildingFilterMenuConfirm;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView tvBuildingFilterMenuReset;

  private LayoutBuildingFilterMenuHouseTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingFilterMenu,
      @NonNull TextView tvBuildingFilterMenuConfirm,
      @NonNull TextView tvBuildingFilterMenuReset) {
    this.rootView = rootView;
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
  public static LayoutBuildingFilterMenuHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterMenuHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, so the returned view is the layout's own root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_house_type, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterMenuHouseTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups run in order, and the first that returns null leaves id naming that view
    // for the error message.
    missingId: {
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

      // Runs only when all three views were found. The cast to LinearLayout throws
      // ClassCastException if the layout's root has another type.
      return new LayoutBuildingFilterMenuHouseTypeBinding((LinearLayout) rootView,
          recyclerBuildingFilterMenu, tvBuildingFilterMenuConfirm, tvBuildingFilterMenuReset);
    }
    // Reports the first missing view by its full resource name, such as
    // ...:id/tv_building_filter_menu_reset, and throws rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
