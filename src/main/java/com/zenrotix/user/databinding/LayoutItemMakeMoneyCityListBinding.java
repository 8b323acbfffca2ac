/*
 * Binds the layout_item_make_money_city_list tree, whose LinearLayout root holds the single bound
 * child tvMakeMoneyCityName. inflate builds the view unattached, attaches it when asked, and hands
 * it to bind.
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

public final class LayoutItemMakeMoneyCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMakeMoneyCityName;

  private LayoutItemMakeMoneyCityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMakeMoneyCityName) {
    this.rootView = rootView;
    this.tvMakeMoneyCityName = tvMakeMoneyCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMakeMoneyCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMakeMoneyCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the item root, which bind needs, rather than the parent. A true
    // attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_make_money_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMakeMoneyCityListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, a break here always means tv_make_money_city_name is missing, and that
    // resource name goes into the exception.
    missingId: {
      id = R.id.tv_make_money_city_name;
      TextView tvMakeMoneyCityName = rootView.findViewById(id);
      if (tvMakeMoneyCityName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayoutItemMakeMoneyCityListBinding((LinearLayout) rootView, tvMakeMoneyCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
