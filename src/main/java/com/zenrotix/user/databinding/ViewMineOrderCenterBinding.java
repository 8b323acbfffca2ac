/*
 * Gives typed access to the view_mine_order_center layout, whose only required child is one
 * RelativeLayout. inflate builds the tree and attaches it if asked, then bind checks for that
 * child and wraps it together with the LinearLayout root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewMineOrderCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.layout_mine_order_center; it must be a RelativeLayout, or the lookup in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutMineOrderCenter;

  private ViewMineOrderCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutMineOrderCenter) {
    this.rootView = rootView;
    this.layoutMineOrderCenter = layoutMineOrderCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMineOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMineOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because the view is added separately, a null parent is allowed only while attachToParent is
    // false.
    View root = inflater.inflate(R.layout.view_mine_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMineOrderCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.layout_mine_order_center;
      RelativeLayout layoutMineOrderCenter = rootView.findViewById(id);
      if (layoutMineOrderCenter == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ViewMineOrderCenterBinding((LinearLayout) rootView, layoutMineOrderCenter);
    }
    // Only one id is checked, so reaching this line always means layout_mine_order_center was
    // absent, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
