/*
 * Wraps the layout_item_main_special_xin_pre_sale_more layout, which binds no child views, so the
 * binding only carries its RelativeLayout root. Both inflate overloads build the view unattached,
 * add it to the parent only when asked, then pass it to bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemMainSpecialXinPreSaleMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutItemMainSpecialXinPreSaleMoreBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainSpecialXinPreSaleMoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainSpecialXinPreSaleMoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_main_special_xin_pre_sale_more, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainSpecialXinPreSaleMoreBinding bind(@NonNull View rootView) {
    // The explicit check matters because casting null does not throw. Without it, a null root
    // would give a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutItemMainSpecialXinPreSaleMoreBinding((RelativeLayout) rootView);
  }
}
