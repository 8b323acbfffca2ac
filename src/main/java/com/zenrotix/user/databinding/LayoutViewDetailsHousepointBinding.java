/*
 * Binds the layout_view_details_housepoint layout, which has a LinearLayout root and two
 * TextViews. The inflate methods inflate the layout and pass its root to bind. bind checks
 * tv_keySellingPoints and then tv_ownerMentality, and throws with the name of the first one that
 * is missing.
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

public final class LayoutViewDetailsHousepointBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvKeySellingPoints;

  @NonNull
  public final TextView tvOwnerMentality;

  private LayoutViewDetailsHousepointBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvKeySellingPoints, @NonNull TextView tvOwnerMentality) {
    this.rootView = rootView;
    this.tvKeySellingPoints = tvKeySellingPoints;
    this.tvOwnerMentality = tvOwnerMentality;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDetailsHousepointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailsHousepointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_details_housepoint, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDetailsHousepointBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The id keeps the camel-case spelling tv_keySellingPoints. The layout must use exactly the
      // same spelling, or this lookup returns null and bind throws.
      id = R.id.tv_keySellingPoints;
      TextView tvKeySellingPoints = rootView.findViewById(id);
      if (tvKeySellingPoints == null) {
        break missingId;
      }

      id = R.id.tv_ownerMentality;
      TextView tvOwnerMentality = rootView.findViewById(id);
      if (tvOwnerMentality == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast fails with ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutViewDetailsHousepointBinding((LinearLayout) rootView, tvKeySellingPoints,
          tvOwnerMentality);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
