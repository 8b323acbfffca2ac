/*
 * Gives typed access to the special-price layout, a TextView and a SpecialPriceItemView under a
 * LinearLayout root. Both inflate overloads end in bind, which checks the TextView first and the
 * item view second and throws naming the first missing id, so a returned instance holds both.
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
import com.zenrotix.user.view.SpecialPriceItemView;

public final class ViewMainSpecialPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMainSpecialPriceMore;

  @NonNull
  public final SpecialPriceItemView viewMainSpecialPriceItem;

  private ViewMainSpecialPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMainSpecialPriceMore,
      @NonNull SpecialPriceItemView viewMainSpecialPriceItem) {
    this.rootView = rootView;
    this.tvMainSpecialPriceMore = tvMainSpecialPriceMore;
    this.viewMainSpecialPriceItem = viewMainSpecialPriceItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMainSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMainSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_main_special_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMainSpecialPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_main_special_price_more;
      TextView tvMainSpecialPriceMore = rootView.findViewById(id);
      if (tvMainSpecialPriceMore == null) {
        // If this check fails, the item view is never looked up, so only
        // tv_main_special_price_more is reported.
        break missingId;
      }

      id = R.id.view_main_special_price_item;
      SpecialPriceItemView viewMainSpecialPriceItem = rootView.findViewById(id);
      if (viewMainSpecialPriceItem == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new ViewMainSpecialPriceBinding((LinearLayout) rootView, tvMainSpecialPriceMore,
          viewMainSpecialPriceItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
