/*
 * Binds the top-brand item layout: an icon and a name text view under a LinearLayout root, which
 * is also stored as layoutItemMainNewTopBrandParent. inflate builds
 * R.layout.layout_item_main_new_top_brand and passes it to bind. bind finds the two children by
 * id, taking the parent field from the root itself, and throws naming the first id it cannot find.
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

public final class LayoutItemMainNewTopBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTopBrandIcon;

  /**
   * Holds the same object as rootView; bind assigns it from a cast of the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout layoutItemMainNewTopBrandParent;

  @NonNull
  public final TextView tvTopBrandName;

  private LayoutItemMainNewTopBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTopBrandIcon,
      @NonNull LinearLayout layoutItemMainNewTopBrandParent, @NonNull TextView tvTopBrandName) {
    this.rootView = rootView;
    this.imgTopBrandIcon = imgTopBrandIcon;
    this.layoutItemMainNewTopBrandParent = layoutItemMainNewTopBrandParent;
    this.tvTopBrandName = tvTopBrandName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMainNewTopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMainNewTopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params; attaching happens manually and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_main_new_top_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMainNewTopBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order is icon lookup, root cast, then name lookup. If img_top_brand_icon is absent the cast
    // never runs. If the icon is found but the root is not a LinearLayout, a ClassCastException is
    // thrown instead of the missing-view exception.
    missingId: {
      id = R.id.img_top_brand_icon;
      ImageView imgTopBrandIcon = rootView.findViewById(id);
      if (imgTopBrandIcon == null) {
        break missingId;
      }

      // The root view itself is the parent layout.
      LinearLayout layoutItemMainNewTopBrandParent = (LinearLayout) rootView;

      // The cast step left id unchanged, so reassigning it here makes a missing name view report
      // tv_top_brand_name rather than the icon id.
      id = R.id.tv_top_brand_name;
      TextView tvTopBrandName = rootView.findViewById(id);
      if (tvTopBrandName == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root is passed twice, as rootView and as the
      // parent field.
      return new LayoutItemMainNewTopBrandBinding((LinearLayout) rootView, imgTopBrandIcon,
          layoutItemMainNewTopBrandParent, tvTopBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
