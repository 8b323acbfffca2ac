/*
 * Binds the switch-roles dialog item, whose root is a RelativeLayout containing a single TextView.
 * inflate builds the tree and hands it to bind, which finds that TextView and builds the binding,
 * or throws if it is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemDialogSwitchRolesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child reference kept; the root itself is reached through getRoot.
   */
  @NonNull
  public final TextView tvDialogItem;

  private LayoutItemDialogSwitchRolesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogItem) {
    this.rootView = rootView;
    this.tvDialogItem = tvDialogItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDialogSwitchRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDialogSwitchRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here leaves attaching to the check below, so a parent is used only for layout
    // params unless attachToParent is set.
    View root = inflater.inflate(R.layout.layout_item_dialog_switch_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDialogSwitchRolesBinding bind(@NonNull View rootView) {
    // Resolve the required view; if it is missing, report it by its resource name.
    int id;
    missingId: {
      id = R.id.tv_dialog_item;
      TextView tvDialogItem = rootView.findViewById(id);
      if (tvDialogItem == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // RelativeLayout.
      return new LayoutItemDialogSwitchRolesBinding((RelativeLayout) rootView, tvDialogItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
