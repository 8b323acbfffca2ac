/*
 * Binds the subscription-orders layout: a LinearLayout root holding an empty-state LinearLayout
 * and a RecyclerView. inflate reads R.layout.activity_subscription_orders and passes the root to
 * bind, which finds both children by ID and builds the binding only when both are present.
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

public final class ActivitySubscriptionOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivitySubscriptionOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout params only, and addView attaches it afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subscription_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // layout_no_data is looked up first, so when both views are absent its ID is the one reported.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySubscriptionOrdersBinding((LinearLayout) rootView, layoutNoData,
          recyclerView);
    }
    // getResourceName turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
