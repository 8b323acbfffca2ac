/*
 * Gives typed access to the two children of the discount layout, a LinearLayout and a
 * RecyclerView, with the root kept as a LinearLayout. Both inflate methods end in bind, which
 * finds the children by id and throws when either is missing, so no field of a returned instance
 * is null.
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

public final class ViewMainDiscountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutMainDiscountMore;

  @NonNull
  public final RecyclerView recyclerMainDiscountList;

  private ViewMainDiscountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutMainDiscountMore,
      @NonNull RecyclerView recyclerMainDiscountList) {
    this.rootView = rootView;
    this.layoutMainDiscountMore = layoutMainDiscountMore;
    this.recyclerMainDiscountList = recyclerMainDiscountList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the bound root typed as LinearLayout, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ViewMainDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_main_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainDiscountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If layout_main_discount_more is missing, the list is never looked up and the error names
    // that first id.
    missingId: {
      id = R.id.layout_main_discount_more;
      LinearLayout layoutMainDiscountMore = rootView.findViewById(id);
      if (layoutMainDiscountMore == null) {
        break missingId;
      }

      id = R.id.recycler_main_discount_list;
      RecyclerView recyclerMainDiscountList = rootView.findViewById(id);
      if (recyclerMainDiscountList == null) {
        break missingId;
      }

      // Fails with ClassCastException if the bound root is not a LinearLayout.
      return new ViewMainDiscountBinding((LinearLayout) rootView, layoutMainDiscountMore,
          recyclerMainDiscountList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
