/*
 * Gives typed access to five views of the activity_release_business layout, whose root is a
 * LinearLayout. inflate builds the layout and delegates to bind. bind finds each view by id and
 * stops with a NullPointerException naming the first absent id, so every field of a returned
 * instance is set.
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

public final class ActivityReleaseBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textBusiness;

  @NonNull
  public final TextView textCustomer;

  @NonNull
  public final TextView textNewCustomer;

  private ActivityReleaseBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull RecyclerView recyclerView,
      @NonNull TextView textBusiness, @NonNull TextView textCustomer,
      @NonNull TextView textNewCustomer) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
    this.textBusiness = textBusiness;
    this.textCustomer = textCustomer;
    this.textNewCustomer = textNewCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached and without parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_business, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it after inflating
    // with attachToRoot false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checked in the order layout_no_data, recycler_view, text_business, text_customer,
    // text_new_customer. If only text_customer is absent, the first three succeed and the message
    // names text_customer.
    missingId: {
      id = R.id.layout_no_data;
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.text_business;
      TextView textBusiness = rootView.findViewById(id);
      if (textBusiness == null) {
        break missingId;
      }

      id = R.id.text_customer;
      TextView textCustomer = rootView.findViewById(id);
      if (textCustomer == null) {
        break missingId;
      }

      id = R.id.text_new_customer;
      TextView textNewCustomer = rootView.findViewById(id);
      if (textNewCustomer == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast fails with ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityReleaseBusinessBinding((LinearLayout) rootView, layoutNoData, recyclerView,
          textBusiness, textCustomer, textNewCustomer);
    }
    // getResourceName maps the int id left by the break to its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
