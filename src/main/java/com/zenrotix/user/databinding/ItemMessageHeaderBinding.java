/*
 * Inflates or wraps the item_message_header layout and holds typed references to its LinearLayout
 * root, one TextView and three RelativeLayout containers. The inflate overloads inflate detached,
 * optionally attach to parent, and hand the root to bind, which is the sole caller of the private
 * constructor and fails fast if any of the four children is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ItemMessageHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brokerTitleTxt;

  @NonNull
  public final RelativeLayout layoutMessageNotify;

  @NonNull
  public final RelativeLayout layoutMessageRecentconcact;

  @NonNull
  public final RelativeLayout layoutMessageService;

  /**
   * Private, so every instance comes from bind and every field has passed a null check.
   */
  private ItemMessageHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brokerTitleTxt, @NonNull RelativeLayout layoutMessageNotify,
      @NonNull RelativeLayout layoutMessageRecentconcact,
      @NonNull RelativeLayout layoutMessageService) {
    this.rootView = rootView;
    this.brokerTitleTxt = brokerTitleTxt;
    this.layoutMessageNotify = layoutMessageNotify;
    this.layoutMessageRecentconcact = layoutMessageRecentconcact;
    this.layoutMessageService = layoutMessageService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; with true the inflater would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_message_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.brokerTitleTxt;
      TextView brokerTitleTxt = rootView.findViewById(id);
      if (brokerTitleTxt == null) {
        break missingId;
      }

      // Each RelativeLayout lookup casts the found view, so an id bound to a different widget type
      // throws ClassCastException instead of reaching the null check.
      id = R.id.layout_message_notify;
      RelativeLayout layoutMessageNotify = rootView.findViewById(id);
      if (layoutMessageNotify == null) {
        break missingId;
      }

      id = R.id.layout_message_recentconcact;
      RelativeLayout layoutMessageRecentconcact = rootView.findViewById(id);
      if (layoutMessageRecentconcact == null) {
        break missingId;
      }

      id = R.id.layout_message_service;
      RelativeLayout layoutMessageService = rootView.findViewById(id);
      if (layoutMessageService == null) {
        break missingId;
      }

      return new ItemMessageHeaderBinding((LinearLayout) rootView, brokerTitleTxt,
          layoutMessageNotify, layoutMessageRecentconcact, layoutMessageService);
    }
    // Reached only after a break; id is the last id assigned, which is the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
