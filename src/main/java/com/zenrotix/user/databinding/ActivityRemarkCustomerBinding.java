/*
 * Wraps the activity_remark_customer layout, whose LinearLayout root must contain one EditText
 * with id et_remarkcustomer. inflate builds the tree and calls bind. bind looks up that single
 * view and either returns the binding or throws a NullPointerException naming the id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityRemarkCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarkcustomer;

  private ActivityRemarkCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etRemarkcustomer) {
    this.rootView = rootView;
    this.etRemarkcustomer = etRemarkcustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemarkCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left detached with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemarkCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_remark_customer, parent, false);
    // A true attachToParent requires a non-null parent, because the view is added here with
    // addView rather than by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemarkCustomerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_remarkcustomer;
      EditText etRemarkcustomer = rootView.findViewById(id);
      if (etRemarkcustomer == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // LinearLayout.
      return new ActivityRemarkCustomerBinding((LinearLayout) rootView, etRemarkcustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
