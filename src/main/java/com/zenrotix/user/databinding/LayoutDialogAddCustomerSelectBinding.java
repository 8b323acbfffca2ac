/*
 * Binds the customer-select dialog layout: a RecyclerView list, a cancel text and a title text
 * under a RelativeLayout root. inflate builds the tree from the resource and delegates to bind,
 * which fills each field or throws NullPointerException naming the first id it cannot find. The
 * root is exposed twice, through getRoot and through layoutDialogCustomerSelectParent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogAddCustomerSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root here without any lookup.
   */
  @NonNull
  public final RelativeLayout layoutDialogCustomerSelectParent;

  @NonNull
  public final RecyclerView recyclerAddCustomerDialogSelect;

  @NonNull
  public final TextView tvAddCustomerDialogCancel;

  @NonNull
  public final TextView tvAddCustomerDialogTitle;

  private LayoutDialogAddCustomerSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDialogCustomerSelectParent,
      @NonNull RecyclerView recyclerAddCustomerDialogSelect,
      @NonNull TextView tvAddCustomerDialogCancel, @NonNull TextView tvAddCustomerDialogTitle) {
    this.rootView = rootView;
    this.layoutDialogCustomerSelectParent = layoutDialogCustomerSelectParent;
    this.recyclerAddCustomerDialogSelect = recyclerAddCustomerDialogSelect;
    this.tvAddCustomerDialogCancel = tvAddCustomerDialogCancel;
    this.tvAddCustomerDialogTitle = tvAddCustomerDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddCustomerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddCustomerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_add_customer_select, parent, false);
    // addView is needed because the inflate call above never attaches; passing true here with a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddCustomerSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root needs no findViewById or null check, so this step cannot trigger the break. A
      // root that is not a RelativeLayout throws ClassCastException here before any child is
      // searched.
      RelativeLayout layoutDialogCustomerSelectParent = (RelativeLayout) rootView;

      id = R.id.recycler_add_customer_dialog_select;
      RecyclerView recyclerAddCustomerDialogSelect = rootView.findViewById(id);
      if (recyclerAddCustomerDialogSelect == null) {
        break missingId;
      }

      id = R.id.tv_add_customer_dialog_cancel;
      TextView tvAddCustomerDialogCancel = rootView.findViewById(id);
      if (tvAddCustomerDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_add_customer_dialog_title;
      TextView tvAddCustomerDialogTitle = rootView.findViewById(id);
      if (tvAddCustomerDialogTitle == null) {
        break missingId;
      }

      return new LayoutDialogAddCustomerSelectBinding((RelativeLayout) rootView,
          layoutDialogCustomerSelectParent, recyclerAddCustomerDialogSelect,
          tvAddCustomerDialogCancel, tvAddCustomerDialogTitle);
    }
    // id still names the lookup that failed, for example the title id when the list and cancel
    // views exist but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
