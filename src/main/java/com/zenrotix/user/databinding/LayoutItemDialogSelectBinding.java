/*
 * Gives typed access to the generic select-dialog row: a LinearLayout root with a text item and a
 * bottom-line View. Callers either inflate the row, optionally adding it to a parent, or bind an
 * already inflated tree; both routes end in bind, which rejects a tree lacking either child.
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

public final class LayoutItemDialogSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDialogSelectItem;

  @NonNull
  public final View viewDialogSelectItemBottomLine;

  private LayoutItemDialogSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDialogSelectItem, @NonNull View viewDialogSelectItemBottomLine) {
    this.rootView = rootView;
    this.tvDialogSelectItem = tvDialogSelectItem;
    this.viewDialogSelectItemBottomLine = viewDialogSelectItemBottomLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_dialog_select, parent, false);
    // Attaching happens only here, after inflation; a true flag with a null parent fails on this
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogSelectBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // Reaching the code after this block means a lookup returned null; the successful path returns
    // from inside it.
    missingId: {
      id = R.id.tv_dialog_select_item;
      TextView tvDialogSelectItem = rootView.findViewById(id);
      if (tvDialogSelectItem == null) {
        break missingId;
      }

      id = R.id.view_dialog_select_item_bottom_line;
      View viewDialogSelectItemBottomLine = rootView.findViewById(id);
      if (viewDialogSelectItemBottomLine == null) {
        break missingId;
      }

      // The item and line fields are final, so the binding keeps these exact view objects for its
      // lifetime.
      return new LayoutItemDialogSelectBinding((LinearLayout) rootView, tvDialogSelectItem,
          viewDialogSelectItemBottomLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
