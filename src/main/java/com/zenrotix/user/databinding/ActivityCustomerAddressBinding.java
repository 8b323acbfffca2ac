/*
 * Binds the activity_customer_address layout, a LinearLayout root holding one EditText, so callers
 * read and edit the text through etCustomeraddress. inflate creates the tree, and bind checks that
 * the single required view exists, throwing with its resource name otherwise.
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

public final class ActivityCustomerAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustomeraddress;

  private ActivityCustomerAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustomeraddress) {
    this.rootView = rootView;
    this.etCustomeraddress = etCustomeraddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomerAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is this layout's root; addView below attaches it only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_customer_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomerAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_customeraddress;
      EditText etCustomeraddress = rootView.findViewById(id);
      if (etCustomeraddress == null) {
        break missingId;
      }

      // With a single lookup, reaching here means the EditText was found; the LinearLayout cast
      // fails if the root is of another type.
      return new ActivityCustomerAddressBinding((LinearLayout) rootView, etCustomeraddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
