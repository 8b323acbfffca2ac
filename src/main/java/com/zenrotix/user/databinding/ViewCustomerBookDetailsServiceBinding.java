/*
 * Wraps the view_customer_book_details_service layout, exposing its LinearLayout root and the
 * required RecyclerView recyclerCustomerBookDetailsServiceList. Creation goes inflate, then an
 * optional addView to the parent, then bind. bind can also be called on a view inflated elsewhere,
 * as long as that view is a LinearLayout containing the RecyclerView.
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

public final class ViewCustomerBookDetailsServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCustomerBookDetailsServiceList;

  private ViewCustomerBookDetailsServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCustomerBookDetailsServiceList) {
    this.rootView = rootView;
    this.recyclerCustomerBookDetailsServiceList = recyclerCustomerBookDetailsServiceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomerBookDetailsServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomerBookDetailsServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root, not parent; the
    // caller's flag decides separately whether addView runs.
    View root = inflater.inflate(R.layout.view_customer_book_details_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomerBookDetailsServiceBinding bind(@NonNull View rootView) {
    // Records the lookup being tried so the throw after the labeled block can report which ID was
    // missing. With a single lookup, that can only be recycler_customer_book_details_service_list.
    int id;
    missingId: {
      id = R.id.recycler_customer_book_details_service_list;
      RecyclerView recyclerCustomerBookDetailsServiceList = rootView.findViewById(id);
      if (recyclerCustomerBookDetailsServiceList == null) {
        break missingId;
      }

      return new ViewCustomerBookDetailsServiceBinding((LinearLayout) rootView,
          recyclerCustomerBookDetailsServiceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
