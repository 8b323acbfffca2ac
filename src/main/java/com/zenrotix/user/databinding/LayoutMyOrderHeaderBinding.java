/*
 * Gives typed access to layout_my_order_header: a RelativeLayout root and one ImageView,
 * ivMyOrderHeader, found by id. inflate creates the tree and passes it to bind, which returns a
 * binding when the image is found and throws naming its id otherwise.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutMyOrderHeaderBinding implements ViewBinding {
  /**
   * bind casts to RelativeLayout, so a root of another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMyOrderHeader;

  private LayoutMyOrderHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMyOrderHeader) {
    this.rootView = rootView;
    this.ivMyOrderHeader = ivMyOrderHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_my_order_header, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyOrderHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // This is the only lookup, so reaching the throw always means this id is missing.
      id = R.id.iv_my_order_header;
      ImageView ivMyOrderHeader = rootView.findViewById(id);
      if (ivMyOrderHeader == null) {
        break missingId;
      }

      return new LayoutMyOrderHeaderBinding((RelativeLayout) rootView, ivMyOrderHeader);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
