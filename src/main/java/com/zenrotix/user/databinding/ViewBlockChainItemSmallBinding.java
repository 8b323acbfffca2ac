/*
 * Binds the single point ImageView of the view_block_chain_item_small layout, whose root must be a
 * LinearLayout. inflate creates the layout and passes its root to bind, which returns the binding
 * or throws naming the missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewBlockChainItemSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlockChainItemSmallPoint;

  private ViewBlockChainItemSmallBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlockChainItemSmallPoint) {
    this.rootView = rootView;
    this.ivBlockChainItemSmallPoint = ivBlockChainItemSmallPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockChainItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockChainItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; the parent then only supplies layout
    // parameters. addView attaches the root afterward, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_block_chain_item_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockChainItemSmallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // With only one lookup, any failure here reports iv_block_chain_item_small_point, in a message
    // ending with a name of the form package:id/iv_block_chain_item_small_point.
    missingId: {
      id = R.id.iv_block_chain_item_small_point;
      ImageView ivBlockChainItemSmallPoint = rootView.findViewById(id);
      if (ivBlockChainItemSmallPoint == null) {
        break missingId;
      }

      // The cast runs after the lookup succeeds, so a root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view exception.
      return new ViewBlockChainItemSmallBinding((LinearLayout) rootView, ivBlockChainItemSmallPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
