/*
 * Binds the empty-state row shown when a list has no entries: a LinearLayout root with one
 * description TextView. inflate builds the tree from R.layout.layout_item_houses_no_data and
 * passes it to bind. bind either returns a binding with the text view set or throws with that
 * view's resource name.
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

public final class LayoutItemHousesNoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPageNoDataDesc;

  private LayoutItemHousesNoDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPageNoDataDesc) {
    this.rootView = rootView;
    this.tvPageNoDataDesc = tvPageNoDataDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHousesNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHousesNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, it must be non-null
    // because addView is called on it below.
    View root = inflater.inflate(R.layout.layout_item_houses_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHousesNoDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so any failure reported by this class names tv_page_no_data_desc.
      id = R.id.tv_page_no_data_desc;
      TextView tvPageNoDataDesc = rootView.findViewById(id);
      if (tvPageNoDataDesc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException.
      return new LayoutItemHousesNoDataBinding((LinearLayout) rootView, tvPageNoDataDesc);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
