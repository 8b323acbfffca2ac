/*
 * Binds a tab title layout made of a LinearLayout root with a single TextView. inflate passes the
 * inflated root to bind, which looks up tv_mine_order_tab_title and either returns a binding
 * holding both views or throws naming the missing ID.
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

public final class LayoutItemMineOrderTabTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineOrderTabTitle;

  private LayoutItemMineOrderTabTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMineOrderTabTitle) {
    this.rootView = rootView;
    this.tvMineOrderTabTitle = tvMineOrderTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMineOrderTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMineOrderTabTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true the view is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_mine_order_tab_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMineOrderTabTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_mine_order_tab_title;
      TextView tvMineOrderTabTitle = rootView.findViewById(id);
      if (tvMineOrderTabTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown even though the lookup succeeded.
      return new LayoutItemMineOrderTabTitleBinding((LinearLayout) rootView, tvMineOrderTabTitle);
    }
    // Only reached when the text view lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
