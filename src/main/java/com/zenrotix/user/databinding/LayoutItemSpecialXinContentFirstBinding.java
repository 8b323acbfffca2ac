/*
 * Binds a layout whose root is a LinearLayout with a single ImageView child, which is the only
 * view reference besides the root. Both inflate methods funnel into bind, which finds the image by
 * id and throws a NullPointerException naming the id if it is absent.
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

public final class LayoutItemSpecialXinContentFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemSpecialContentFirst;

  private LayoutItemSpecialXinContentFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemSpecialContentFirst) {
    this.rootView = rootView;
    this.ivItemSpecialContentFirst = ivItemSpecialContentFirst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSpecialXinContentFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSpecialXinContentFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false. The parent only supplies layout params, and the
    // attach step that follows needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_special_xin_content_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSpecialXinContentFirstBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_item_special_content_first;
      ImageView ivItemSpecialContentFirst = rootView.findViewById(id);
      if (ivItemSpecialContentFirst == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new LayoutItemSpecialXinContentFirstBinding((LinearLayout) rootView,
          ivItemSpecialContentFirst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
