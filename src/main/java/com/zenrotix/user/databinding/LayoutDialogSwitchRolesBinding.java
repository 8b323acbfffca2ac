/*
 * Keeps direct references to the views of the layout_dialog_switch_roles layout. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds the role list and confirm
 * text by ID, or throws with the first ID it could not resolve.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogSwitchRolesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This refers to the root view itself, the same object as rootView.
   */
  @NonNull
  public final RelativeLayout layoutDialogSwitchRoleParent;

  @NonNull
  public final RecyclerView recyclerSwitchRoles;

  @NonNull
  public final TextView tvDialogSwitchRoleSure;

  private LayoutDialogSwitchRolesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutDialogSwitchRoleParent,
      @NonNull RecyclerView recyclerSwitchRoles, @NonNull TextView tvDialogSwitchRoleSure) {
    this.rootView = rootView;
    this.layoutDialogSwitchRoleParent = layoutDialogSwitchRoleParent;
    this.recyclerSwitchRoles = recyclerSwitchRoles;
    this.tvDialogSwitchRoleSure = tvDialogSwitchRoleSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSwitchRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSwitchRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the inflated root. The parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.layout_dialog_switch_roles, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent. With attachToParent true and a null parent it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSwitchRolesBinding bind(@NonNull View rootView) {
    RelativeLayout layoutDialogSwitchRoleParent = (RelativeLayout) rootView;

    int id;
    // The lookups run in order and stop at the first null. If recycler_switch_roles is absent, the
    // confirm view is never searched for, and the message names recycler_switch_roles.
    missingId: {
      id = R.id.recycler_switch_roles;
      RecyclerView recyclerSwitchRoles = rootView.findViewById(id);
      if (recyclerSwitchRoles == null) {
        break missingId;
      }

      id = R.id.tv_dialog_switch_role_sure;
      TextView tvDialogSwitchRoleSure = rootView.findViewById(id);
      if (tvDialogSwitchRoleSure == null) {
        break missingId;
      }

      return new LayoutDialogSwitchRolesBinding((RelativeLayout) rootView,
          layoutDialogSwitchRoleParent, recyclerSwitchRoles, tvDialogSwitchRoleSure);
    }
    // The message uses the resource name of whichever ID was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
