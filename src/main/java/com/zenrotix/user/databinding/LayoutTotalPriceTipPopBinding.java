/*
 * Holds the RelativeLayout root of layout_total_price_tip_pop and its single TextView,
 * tvTotalPriceTip. inflate creates the view tree and passes it to bind. bind finds the text view
 * by id and throws if it is absent, so a returned binding has both references set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutTotalPriceTipPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The TextView found under R.id.tv_total_price_tip anywhere in the root's subtree.
   */
  @NonNull
  public final TextView tvTotalPriceTip;

  private LayoutTotalPriceTipPopBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTotalPriceTip) {
    this.rootView = rootView;
    this.tvTotalPriceTip = tvTotalPriceTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTotalPriceTipPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTotalPriceTipPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_total_price_tip_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTotalPriceTipPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tv_total_price_tip;
      // A null rootView fails here with a NullPointerException before any id is resolved.
      TextView tvTotalPriceTip = rootView.findViewById(id);
      if (tvTotalPriceTip == null) {
        break missingId;
      }

      return new LayoutTotalPriceTipPopBinding((RelativeLayout) rootView, tvTotalPriceTip);
    }
    // The only way here is a missing tv_total_price_tip, so the message ends with that resource
    // name, in the form package:id/tv_total_price_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
