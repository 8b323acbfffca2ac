/*
 * Binds the simple-select dialog row layout, exposing its LinearLayout root, one TextView for the
 * item text and one View for the line beneath it. The static inflate methods create the hierarchy
 * and then call bind, which performs every view lookup and throws rather than return a partial
 * binding.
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

public final class LayoutItemDialogSimpleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogSimpleSelectItem;

  /**
   * Declared as View rather than a subclass, so the layout may use any view type for this line.
   */
  @NonNull
  public final View viewDialogSimpleSelectBottomLine;

  private LayoutItemDialogSimpleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogSimpleSelectItem,
      @NonNull View viewDialogSimpleSelectBottomLine) {
    this.rootView = rootView;
    this.tvDialogSimpleSelectItem = tvDialogSimpleSelectItem;
    this.viewDialogSimpleSelectBottomLine = viewDialogSimpleSelectBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogSimpleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so the decision stays with attachToParent; parent, if given,
    // still shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_item_dialog_simple_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogSimpleSelectBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup jumps to the throw below; for example, a layout without the bottom line
    // passes the first check and reports the bottom-line id.
    missingId: {
      id = R.id.tv_dialog_simple_select_item;
      TextView tvDialogSimpleSelectItem = rootView.findViewById(id);
      if (tvDialogSimpleSelectItem == null) {
        break missingId;
      }

      id = R.id.view_dialog_simple_select_bottom_line;
      View viewDialogSimpleSelectBottomLine = rootView.findViewById(id);
      if (viewDialogSimpleSelectBottomLine == null) {
        break missingId;
      }

      return new LayoutItemDialogSimpleSelectBinding((LinearLayout) rootView,
          tvDialogSimpleSelectItem, viewDialogSimpleSelectBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
