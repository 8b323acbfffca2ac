/*
 * Binds a LinearLayout container and a title TextView of the view_brand_discount_special layout,
 * whose root must itself be a LinearLayout. inflate creates the layout and forwards its root to
 * bind. bind finds the container and then the title by ID, and either builds the binding or throws
 * naming the first ID not found.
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

public final class ViewBrandDiscountSpecialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBrandDiscountSpecialContain;

  @NonNull
  public final TextView tvBrandActDiscountTitle;

  private ViewBrandDiscountSpecialBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBrandDiscountSpecialContain,
      @NonNull TextView tvBrandActDiscountTitle) {
    this.rootView = rootView;
    this.layoutBrandDiscountSpecialContain = layoutBrandDiscountSpecialContain;
    this.tvBrandActDiscountTitle = tvBrandActDiscountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBrandDiscountSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBrandDiscountSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; the explicit addView attaches the root when requested and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.view_brand_discount_special, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBrandDiscountSpecialBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      // The container is looked up before the title, so if both are absent the message names
      // layout_brand_discount_special_contain.
      id = R.id.layout_brand_discount_special_contain;
      LinearLayout layoutBrandDiscountSpecialContain = rootView.findViewById(id);
      if (layoutBrandDiscountSpecialContain == null) {
        break missingId;
      }

      id = R.id.tv_brand_act_discount_title;
      TextView tvBrandActDiscountTitle = rootView.findViewById(id);
      if (tvBrandActDiscountTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root is cast to LinearLayout here,
      // failing with ClassCastException for another root type.
      return new ViewBrandDiscountSpecialBinding((LinearLayout) rootView,
          layoutBrandDiscountSpecialContain, tvBrandActDiscountTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
