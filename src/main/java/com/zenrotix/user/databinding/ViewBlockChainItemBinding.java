/*
 * Binds the point ImageView and city-name TextView of the view_block_chain_item layout, and
 * exposes the root LinearLayout a second time as layoutItemParent. bind finds the two children by
 * ID and throws naming the first one missing; inflate creates the layout and forwards its root to
 * bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewBlockChainItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlockChainItemPoint;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root rather than from
   * a lookup.
   */
  @NonNull
  public final LinearLayout layoutItemParent;

  @NonNull
  public final TextView tvBlockChainItemCityName;

  private ViewBlockChainItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlockChainItemPoint, @NonNull LinearLayout layoutItemParent,
      @NonNull TextView tvBlockChainItemCityName) {
    this.rootView = rootView;
    this.ivBlockChainItemPoint = ivBlockChainItemPoint;
    this.layoutItemParent = layoutItemParent;
    this.tvBlockChainItemCityName = tvBlockChainItemCityName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockChainItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockChainItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, then added with addView only if requested, so bind gets the
    // layout root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.view_block_chain_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockChainItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_block_chain_item_point;
      ImageView ivBlockChainItemPoint = rootView.findViewById(id);
      if (ivBlockChainItemPoint == null) {
        break missingId;
      }

      // Taken directly from the root by cast rather than looked up, so id is left unchanged and
      // this step can never be reported as missing. A root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout layoutItemParent = (LinearLayout) rootView;

      id = R.id.tv_block_chain_item_city_name;
      TextView tvBlockChainItemCityName = rootView.findViewById(id);
      if (tvBlockChainItemCityName == null) {
        break missingId;
      }

      return new ViewBlockChainItemBinding((LinearLayout) rootView, ivBlockChainItemPoint,
          layoutItemParent, tvBlockChainItemCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
