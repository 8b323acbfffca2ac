/*
 * Binds the view tree of R.layout.layout_building_filter_menu_price, which must have a
 * LinearLayout root, to typed references: two EditTexts, an inner LinearLayout, two RecyclerViews
 * and a TextView. inflate builds the tree and delegates to bind. bind resolves the six ids in a
 * fixed order and constructs the binding only when every one is present, so each public field is
 * non-null for the life of the instance. If a view is absent, bind throws a NullPointerException
 * carrying that id's resource name instead.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBuildingFilterMenuPriceBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBuildingFilterPriceMax;

  @NonNull
  public final EditText etBuildingFilterPriceMin;

  /**
   * Found with findViewById, which also checks the view it is called on. This may therefore be the
   * root itself if the layout puts this id on the root element.
   */
  @NonNull
  public final LinearLayout layoutRecyclerRootView;

  @NonNull
  public final RecyclerView recyclerBuildingFilterPriceLeft;

  @NonNull
  public final RecyclerView recyclerBuildingFilterPriceRight;

  @NonNull
  public final TextView tvBuildingFilterPriceConfirm;

  private LayoutBuildingFilterMenuPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBuildingFilterPriceMax, @NonNull EditText etBuildingFilterPriceMin,
      @NonNull LinearLayout layoutRecyclerRootView,
      @NonNull RecyclerView recyclerBuildingFilterPriceLeft,
      @NonNull RecyclerView recyclerBuildingFilterPriceRight,
      @NonNull TextView tvBuildingFilterPriceConfirm) {
    this.rootView = rootView;
    this.etBuildingFilterPriceMax = etBuildingFilterPriceMax;
    this.etBuildingFilterPriceMin = etBuildingFilterPriceMin;
    this.layoutRecyclerRootView = layoutRecyclerRootView;
    this.recyclerBuildingFilterPriceLeft = recyclerBuildingFilterPriceLeft;
    this.recyclerBuildingFilterPriceRight = recyclerBuildingFilterPriceRight;
    this.tvBuildingFilterPriceConfirm = tvBuildingFilterPriceConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingFilterMenuPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are dropped and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterMenuPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater only borrows parent for layout parameters.
    // The explicit addView below does the attaching and throws NullPointerException if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterMenuPriceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found. For
    // example, if et_building_filter_price_min is missing, the max lookup passes, id becomes
    // R.id.et_building_filter_price_min, and the four later lookups never run.
    missingId: {
      id = R.id.et_building_filter_price_max;
      EditText etBuildingFilterPriceMax = rootView.findViewById(id);
      if (etBuildingFilterPriceMax == null) {
        break missingId;
      }

      id = R.id.et_building_filter_price_min;
      EditText etBuildingFilterPriceMin = rootView.findViewById(id);
      if (etBuildingFilterPriceMin == null) {
        break missingId;
      }

      id = R.id.layout_recycler_root_view;
      LinearLayout layoutRecyclerRootView = rootView.findViewById(id);
      if (layoutRecyclerRootView == null) {
        break missingId;
      }

      id = R.id.recycler_building_filter_price_left;
      RecyclerView recyclerBuildingFilterPriceLeft = rootView.findViewById(id);
      if (recyclerBuildingFilterPriceLeft == null) {
        break missingId;
      }

      id = R.id.recycler_building_filter_price_right;
      RecyclerView recyclerBuildingFilterPriceRight = rootView.findViewById(id);
      if (recyclerBuildingFilterPriceRight == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_price_confirm;
      TextView tvBuildingFilterPriceConfirm = rootView.findViewById(id);
      if (tvBuildingFilterPriceConfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Otherwise it throws
      // ClassCastException after all lookups have passed.
      return new LayoutBuildingFilterMenuPriceBinding((LinearLayout) rootView,
          etBuildingFilterPriceMax, etBuildingFilterPriceMin, layoutRecyclerRootView,
          recyclerBuildingFilterPriceLeft, recyclerBuildingFilterPriceRight,
          tvBuildingFilterPriceConfirm);
    }
    // Converts the int id into its full package:type/entry resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
