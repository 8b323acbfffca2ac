/*
 * Binds the activity_contract_details layout, a LinearLayout root holding a title TextView and a
 * ShowPDFView, to typed fields. The inflate methods inflate the layout and call bind, which finds
 * both views by id and throws a NullPointerException naming the first one missing.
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
import com.zenrotix.user.view.ShowPDFView;

public final class ActivityContractDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final ShowPDFView viewShowContract;

  private ActivityContractDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContractTitle, @NonNull ShowPDFView viewShowContract) {
    this.rootView = rootView;
    this.tvContractTitle = tvContractTitle;
    this.viewShowContract = viewShowContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false; when attachToParent is true, the parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_contract_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractDetailsBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so a break leaves it pointing at the missing
    // view.
    int id;
    missingId: {
      id = R.id.tv_contract_title;
      TextView tvContractTitle = rootView.findViewById(id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.view_show_contract;
      ShowPDFView viewShowContract = rootView.findViewById(id);
      if (viewShowContract == null) {
        break missingId;
      }

      // Reached only when both views exist; rootView must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ActivityContractDetailsBinding((LinearLayout) rootView, tvContractTitle,
          viewShowContract);
    }
    // Example: if view_show_contract is absent, id equals R.id.view_show_contract, and the message
    // ends with a name of the form package:id/view_show_contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
