/*
 * Binds the extension header item: a LinearLayout root with an ImageView and three TextViews, two
 * for big and small bubbles and one for a description. Both inflate overloads build the tree and
 * pass it to bind, which resolves the four children in declaration order and throws on the first
 * one missing, so the private constructor only ever receives non-null views.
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

public final class LayoutItemExtensionTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView in this binding; the other three children are TextViews.
   */
  @NonNull
  public final ImageView ivItemExtensionPoint;

  @NonNull
  public final TextView tvItemExtensionBubbleBig;

  @NonNull
  public final TextView tvItemExtensionBubbleSmall;

  @NonNull
  public final TextView tvItemExtensionDesc;

  private LayoutItemExtensionTopBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemExtensionPoint, @NonNull TextView tvItemExtensionBubbleBig,
      @NonNull TextView tvItemExtensionBubbleSmall, @NonNull TextView tvItemExtensionDesc) {
    this.rootView = rootView;
    this.ivItemExtensionPoint = ivItemExtensionPoint;
    this.tvItemExtensionBubbleBig = tvItemExtensionBubbleBig;
    this.tvItemExtensionBubbleSmall = tvItemExtensionBubbleSmall;
    this.tvItemExtensionDesc = tvItemExtensionDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExtensionTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExtensionTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so parent serves only for layout params; the addView below
    // attaches when asked and fails if parent is null.
    View root = inflater.inflate(R.layout.layout_item_extension_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExtensionTopBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // A break skips the return and leaves id on the failed lookup; for example, a tree with the
    // point image but no big bubble reports the big-bubble id.
    missingId: {
      id = R.id.iv_item_extension_point;
      // findViewById is generic, so if this id names a view of another type the implicit cast on
      // assignment throws ClassCastException rather than returning null.
      ImageView ivItemExtensionPoint = rootView.findViewById(id);
      if (ivItemExtensionPoint == null) {
        break missingId;
      }

      id = R.id.tv_item_extension_bubble_big;
      TextView tvItemExtensionBubbleBig = rootView.findViewById(id);
      if (tvItemExtensionBubbleBig == null) {
        break missingId;
      }

      id = R.id.tv_item_extension_bubble_small;
      TextView tvItemExtensionBubbleSmall = rootView.findViewById(id);
      if (tvItemExtensionBubbleSmall == null) {
        break missingId;
      }

      id = R.id.tv_item_extension_desc;
      TextView tvItemExtensionDesc = rootView.findViewById(id);
      if (tvItemExtensionDesc == null) {
        break missingId;
      }

      return new LayoutItemExtensionTopBinding((LinearLayout) rootView, ivItemExtensionPoint,
          tvItemExtensionBubbleBig, tvItemExtensionBubbleSmall, tvItemExtensionDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
