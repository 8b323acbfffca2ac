/*
 * Wraps the empty-state row from R.layout.layout_item_common_no_data, whose root LinearLayout
 * doubles as the no-data container and holds one description text view. inflate builds the row and
 * passes it to bind, which checks that single child before constructing.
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

public final class LayoutItemCommonNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final TextView tvPageNoDataDesc;

  private LayoutItemCommonNoDataBinding(@NonNull LinearLayout rootView,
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
  public static LayoutItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCommonNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_common_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCommonNoDataBinding bind(@NonNull View rootView) {
    // layoutNoData is the root itself, so rootView and layoutNoData name one view; the cast fails
    // with ClassCastException if the root is not a LinearLayout.
    LinearLayout layoutNoData = (LinearLayout) rootView;

    // Only one view is looked up, so no labeled block is needed: a missing tv_page_no_data_desc
    // throws at once with its resource name.
    int id = R.id.tv_page_no_data_desc;
    TextView tvPageNoDataDesc = rootView.findViewById(id);
    if (tvPageNoDataDesc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutItemCommonNoDataBinding((LinearLayout) rootView, layoutNoData, tvPageNoDataDesc
    );
  }
}
