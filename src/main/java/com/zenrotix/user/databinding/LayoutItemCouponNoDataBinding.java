/*
 * Binds the coupon empty-state layout: a LinearLayout root with one description text view reached
 * through tvPageNoDataDesc. inflate creates the view from the layout resource and passes it to
 * bind, which throws a NullPointerException naming tv_page_no_data_desc when that child is absent,
 * so a returned binding never holds a null field.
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

public final class LayoutItemCouponNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPageNoDataDesc;

  private LayoutItemCouponNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPageNoDataDesc) {
    this.rootView = rootView;
    this.tvPageNoDataDesc = tvPageNoDataDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is joined below when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_coupon_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponNoDataBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_page_no_data_desc;
      TextView tvPageNoDataDesc = (TextView) rootView.findViewById(id);
      if (tvPageNoDataDesc == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout; it runs
      // after the child lookup, so a missing child is reported first.
      return new LayoutItemCouponNoDataBinding((LinearLayout) rootView, tvPageNoDataDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
