/*
 * Binds the layout_item_main_special_xin_pre_sale tree, exposing its LinearLayout root and the
 * tvPreSaleCode and tvPreSaleTitle TextViews as final fields. inflate creates the view unattached,
 * attaches it only on request, and passes it to bind, which finds both children or throws.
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

public final class LayoutItemMainSpecialXinPreSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPreSaleCode;

  @NonNull
  public final TextView tvPreSaleTitle;

  private LayoutItemMainSpecialXinPreSaleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPreSaleCode, @NonNull TextView tvPreSaleTitle) {
    this.rootView = rootView;
    this.tvPreSaleCode = tvPreSaleCode;
    this.tvPreSaleTitle = tvPreSaleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainSpecialXinPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainSpecialXinPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here lets inflate return the root itself. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_main_special_xin_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainSpecialXinPreSaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_pre_sale_code is searched first, so when both views are absent the exception names it and
    // the title lookup never runs.
    missingId: {
      id = R.id.tv_pre_sale_code;
      TextView tvPreSaleCode = rootView.findViewById(id);
      if (tvPreSaleCode == null) {
        break missingId;
      }

      id = R.id.tv_pre_sale_title;
      TextView tvPreSaleTitle = rootView.findViewById(id);
      if (tvPreSaleTitle == null) {
        break missingId;
      }

      return new LayoutItemMainSpecialXinPreSaleBinding((LinearLayout) rootView, tvPreSaleCode,
          tvPreSaleTitle);
    }
    // The label above and this local are both called missingId. Java keeps labels in a separate
    // namespace, so the two do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
