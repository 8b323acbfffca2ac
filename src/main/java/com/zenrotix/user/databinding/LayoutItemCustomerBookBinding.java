/*
 * Binds one customer book row with a RelativeLayout root and four text views for name, phone,
 * status and type. inflate creates the row and routes it through bind, the only path to the
 * private constructor, so every instance carries four non-null text views. A layout missing any of
 * them makes bind throw a NullPointerException carrying that view's resource name instead of
 * returning.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemCustomerBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemCustomerBookName;

  @NonNull
  public final TextView tvItemCustomerBookPhone;

  @NonNull
  public final TextView tvItemCustomerBookStatus;

  @NonNull
  public final TextView tvItemCustomerBookType;

  private LayoutItemCustomerBookBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvItemCustomerBookName, @NonNull TextView tvItemCustomerBookPhone,
      @NonNull TextView tvItemCustomerBookStatus, @NonNull TextView tvItemCustomerBookType) {
    this.rootView = rootView;
    this.tvItemCustomerBookName = tvItemCustomerBookName;
    this.tvItemCustomerBookPhone = tvItemCustomerBookPhone;
    this.tvItemCustomerBookStatus = tvItemCustomerBookStatus;
    this.tvItemCustomerBookType = tvItemCustomerBookType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCustomerBookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is detached and its root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCustomerBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it shape layout params while the call still
    // returns the row root for bind.
    View root = inflater.inflate(R.layout.layout_item_customer_book, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCustomerBookBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_item_customer_book_name;
      TextView tvItemCustomerBookName = (TextView) rootView.findViewById(id);
      if (tvItemCustomerBookName == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_book_phone;
      TextView tvItemCustomerBookPhone = (TextView) rootView.findViewById(id);
      if (tvItemCustomerBookPhone == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_book_status;
      TextView tvItemCustomerBookStatus = (TextView) rootView.findViewById(id);
      if (tvItemCustomerBookStatus == null) {
        break missingId;
      }

      id = R.id.tv_item_customer_book_type;
      TextView tvItemCustomerBookType = (TextView) rootView.findViewById(id);
      if (tvItemCustomerBookType == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a RelativeLayout.
      return new LayoutItemCustomerBookBinding((RelativeLayout) rootView, tvItemCustomerBookName,
          tvItemCustomerBookPhone, tvItemCustomerBookStatus, tvItemCustomerBookType);
    }
    // Lookups stop at the first absent view, so only that one is named; getResourceName returns it
    // in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
