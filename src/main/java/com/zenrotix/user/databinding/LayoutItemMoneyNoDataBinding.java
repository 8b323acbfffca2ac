/*
 * Binds the money no-data layout, whose LinearLayout root doubles as layoutNoData and contains one
 * TextView for the description. inflate hands the inflated root to bind; bind casts the root first
 * and then looks up tv_page_no_data_desc, building the binding only when it is found.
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

public final class LayoutItemMoneyNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvPageNoDataDesc;

  private LayoutItemMoneyNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutNoData, @NonNull TextView tvPageNoDataDesc) {
    this.rootView = rootView;
    this.layoutNoData = layoutNoData;
    this.tvPageNoDataDesc = tvPageNoDataDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMoneyNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMoneyNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_money_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMoneyNoDataBinding bind(@NonNull View rootView) {
    // The root view itself is the no-data layout.
    LinearLayout layoutNoData = (LinearLayout) rootView;

    // The cast above runs before this lookup, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-ID check.
    int id;
    missingId: {
      id = R.id.tv_page_no_data_desc;
      TextView tvPageNoDataDesc = rootView.findViewById(id);
      if (tvPageNoDataDesc == null) {
        break missingId;
      }

      return new LayoutItemMoneyNoDataBinding((LinearLayout) rootView, layoutNoData,
          tvPageNoDataDesc);
    }
    // This is the only ID checked, so a missing description view is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
