/*
 * Binds the header row of the house list: a LinearLayout root holding a title TextView and a plain
 * view. inflate builds the tree from R.layout.layout_item_house_list_top and passes it to bind.
 * bind finds both children by id, checking the title first, and throws with the missing resource
 * name if either is absent.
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

public final class LayoutItemHouseListTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHouseListTitle;

  @NonNull
  public final View vBottom;

  private LayoutItemHouseListTopBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHouseListTitle, @NonNull View vBottom) {
    this.rootView = rootView;
    this.tvHouseListTitle = tvHouseListTitle;
    this.vBottom = vBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHouseListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHouseListTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. When attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_item_house_list_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHouseListTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_house_list_title;
      TextView tvHouseListTitle = rootView.findViewById(id);
      if (tvHouseListTitle == null) {
        break missingId;
      }

      // This is reached only once the title was found. A missing vBottom is therefore reported as
      // v_bottom, never as the title's id.
      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so another root type throws ClassCastException here.
      return new LayoutItemHouseListTopBinding((LinearLayout) rootView, tvHouseListTitle, vBottom);
    }
    // Builds the exception message from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
