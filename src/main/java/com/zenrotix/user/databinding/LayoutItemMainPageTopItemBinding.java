/*
 * Binds the main-page top item layout: an icon and a name text view under a LinearLayout root. The
 * root is also kept in a field named layoutItemMainNewTopBrandParent. inflate builds
 * R.layout.layout_item_main_page_top_item and passes it to bind. bind resolves the icon, casts the
 * root for the parent field, and resolves the name view. It throws a NullPointerException naming
 * the first missing id.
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

public final class LayoutItemMainPageTopItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainPageTopItemIcon;

  /**
   * Same object as rootView, filled by bind from the root cast rather than a findViewById lookup.
   */
  @NonNull
  public final LinearLayout layoutItemMainNewTopBrandParent;

  @NonNull
  public final TextView tvMainPageTopItemName;

  private LayoutItemMainPageTopItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainPageTopItemIcon,
      @NonNull LinearLayout layoutItemMainNewTopBrandParent,
      @NonNull TextView tvMainPageTopItemName) {
    this.rootView = rootView;
    this.ivMainPageTopItemIcon = ivMainPageTopItemIcon;
    this.layoutItemMainNewTopBrandParent = layoutItemMainNewTopBrandParent;
    this.tvMainPageTopItemName = tvMainPageTopItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainPageTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainPageTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; a true attachToParent adds the root afterwards and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_main_page_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainPageTopItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If iv_main_page_top_item_icon is absent, the block exits before the root cast, and the
    // message names that id. If the icon is present and the root is not a LinearLayout, the cast
    // throws ClassCastException instead.
    missingId: {
      id = R.id.iv_main_page_top_item_icon;
      ImageView ivMainPageTopItemIcon = rootView.findViewById(id);
      if (ivMainPageTopItemIcon == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      LinearLayout layoutItemMainNewTopBrandParent = (LinearLayout) rootView;

      id = R.id.tv_main_page_top_item_name;
      TextView tvMainPageTopItemName = rootView.findViewById(id);
      if (tvMainPageTopItemName == null) {
        break missingId;
      }

      // Both children were found. The root appears twice in the constructor call, as rootView and
      // as layoutItemMainNewTopBrandParent.
      return new LayoutItemMainPageTopItemBinding((LinearLayout) rootView, ivMainPageTopItemIcon,
          layoutItemMainNewTopBrandParent, tvMainPageTopItemName);
    }
    // id still holds the failing lookup's id here, because the root cast between the lookups does
    // not assign it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
