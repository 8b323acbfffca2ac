/*
 * Wraps the add-customer dialog's selectable row, a LinearLayout holding a label TextView and a
 * plain View used as a bottom line. inflate creates the tree from the layout resource and
 * delegates to bind, which looks up both children before calling the private constructor, so an
 * instance never exists with a view missing.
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

public final class LayoutItemDialogAddCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogAddCustomerItem;

  /**
   * Typed as plain View, so any view class with this id is accepted; only its presence is checked.
   */
  @NonNull
  public final View viewDialogAddCustomerBottomLine;

  private LayoutItemDialogAddCustomerSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogAddCustomerItem,
      @NonNull View viewDialogAddCustomerBottomLine) {
    this.rootView = rootView;
    this.tvDialogAddCustomerItem = tvDialogAddCustomerItem;
    this.viewDialogAddCustomerBottomLine = viewDialogAddCustomerBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogAddCustomerSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogAddCustomerSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null it supplies layout params for the root even though attaching is
    // deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_item_dialog_add_customer_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogAddCustomerSelectBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run label first, then bottom line; the first null one breaks out with its id left in
    // id for the error message.
    missingId: {
      id = R.id.tv_dialog_add_customer_item;
      TextView tvDialogAddCustomerItem = rootView.findViewById(id);
      if (tvDialogAddCustomerItem == null) {
        break missingId;
      }

      id = R.id.view_dialog_add_customer_bottom_line;
      View viewDialogAddCustomerBottomLine = rootView.findViewById(id);
      if (viewDialogAddCustomerBottomLine == null) {
        break missingId;
      }

      // Casting a root that is not a LinearLayout throws ClassCastException here, after both
      // lookups succeed.
      return new LayoutItemDialogAddCustomerSelectBinding((LinearLayout) rootView,
          tvDialogAddCustomerItem, viewDialogAddCustomerBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
