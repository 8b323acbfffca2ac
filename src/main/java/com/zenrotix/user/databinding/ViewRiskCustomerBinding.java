/*
 * Turns the view_risk_customer layout into a typed holder of a RecyclerView and a
 * RiskCustomerPieCircleView under a LinearLayout root. The inflate methods build the tree and hand
 * the root to bind, which finds both children by id in that order and throws naming the first one
 * missing.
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
import com.zenrotix.user.view.manager.view.RiskCustomerPieCircleView;

public final class ViewRiskCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerRiskCustomerList;

  @NonNull
  public final RiskCustomerPieCircleView viewRiskCustomerData;

  private ViewRiskCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerRiskCustomerList,
      @NonNull RiskCustomerPieCircleView viewRiskCustomerData) {
    this.rootView = rootView;
    this.recyclerRiskCustomerList = recyclerRiskCustomerList;
    this.viewRiskCustomerData = viewRiskCustomerData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRiskCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRiskCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the root is attached by hand below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_risk_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRiskCustomerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.recycler_risk_customer_list;
      RecyclerView recyclerRiskCustomerList = rootView.findViewById(id);
      if (recyclerRiskCustomerList == null) {
        break missingId;
      }

      id = R.id.view_risk_customer_data;
      // The typed local casts findViewById's result to RiskCustomerPieCircleView, so a view of any
      // other class under this id fails with ClassCastException instead of being stored.
      RiskCustomerPieCircleView viewRiskCustomerData = rootView.findViewById(id);
      if (viewRiskCustomerData == null) {
        break missingId;
      }

      return new ViewRiskCustomerBinding((LinearLayout) rootView, recyclerRiskCustomerList,
          viewRiskCustomerData);
    }
    // Reached only after a break, with id still holding the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
