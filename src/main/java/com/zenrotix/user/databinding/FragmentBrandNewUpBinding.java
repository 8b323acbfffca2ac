/*
 * Gives direct references to the brand new-arrivals page views: an included no-data layout, a
 * discount view and a nested scroll view, under a refresh layout that is the root itself. Either
 * inflate overload builds the layout and hands its root to bind, which looks up the children by ID
 * in order. bind wraps the included layout in its own binding and stores everything in an
 * immutable holder. Any missing child makes bind throw with its name.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.brandDetails.BrandDiscountSpecialView;

/**
 * 品牌详情 - 新上
 */
public final class FragmentBrandNewUpBinding implements ViewBinding {
  /**
   * Root view for getRoot; bind requires a RefreshLayout, and the same object is exposed as
   * layoutBrandNewUpRefresh.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final LayoutItemCommonNoDataBinding layoutBrandNewUpNoData;

  /**
   * Not found by ID: bind takes it straight from the root, so it always equals rootView.
   */
  @NonNull
  public final RefreshLayout layoutBrandNewUpRefresh;

  @NonNull
  public final BrandDiscountSpecialView viewBrandDiscount;

  @NonNull
  public final NestedScrollView viewBrandNewUpScroll;

  private FragmentBrandNewUpBinding(@NonNull RefreshLayout rootView,
      @NonNull LayoutItemCommonNoDataBinding layoutBrandNewUpNoData,
      @NonNull RefreshLayout layoutBrandNewUpRefresh,
      @NonNull BrandDiscountSpecialView viewBrandDiscount,
      @NonNull NestedScrollView viewBrandNewUpScroll) {
    this.rootView = rootView;
    this.layoutBrandNewUpNoData = layoutBrandNewUpNoData;
    this.layoutBrandNewUpRefresh = layoutBrandNewUpRefresh;
    this.viewBrandDiscount = viewBrandDiscount;
    this.viewBrandNewUpScroll = viewBrandNewUpScroll;
  }

  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandNewUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandNewUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching is done below when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand_new_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandNewUpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_brand_new_up_no_data;
      View layoutBrandNewUpNoData = rootView.findViewById(id);
      if (layoutBrandNewUpNoData == null) {
        break missingId;
      }
      // Inner views of the included no-data layout are reached through this nested binding, not
      // through IDs in this class.
      LayoutItemCommonNoDataBinding binding_layoutBrandNewUpNoData = LayoutItemCommonNoDataBinding.bind(layoutBrandNewUpNoData);

      // The root itself is the refresh layout, so this cast throws ClassCastException if the
      // layout root is any other type.
      RefreshLayout layoutBrandNewUpRefresh = (RefreshLayout) rootView;

      id = R.id.view_brand_discount;
      BrandDiscountSpecialView viewBrandDiscount = rootView.findViewById(id);
      if (viewBrandDiscount == null) {
        break missingId;
      }

      // The scroll view is checked last, so it is named only when all earlier views were found.
      id = R.id.view_brand_new_up_scroll;
      NestedScrollView viewBrandNewUpScroll = rootView.findViewById(id);
      if (viewBrandNewUpScroll == null) {
        break missingId;
      }

      return new FragmentBrandNewUpBinding((RefreshLayout) rootView, binding_layoutBrandNewUpNoData,
          layoutBrandNewUpRefresh, viewBrandDiscount, viewBrandNewUpScroll);
    }
    // id holds the first lookup that returned null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
