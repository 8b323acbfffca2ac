/*
 * Binds a target menu row whose layout root is itself the single TextView, so the root and the
 * name field refer to the same view. bind does no child lookup and cannot report a missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

import java.util.Objects;

public final class LayoutBuildingClaimMenuItemTargetBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, so setting text through either reference changes the one view.
   */
  @NonNull
  public final TextView tvBuildingClaimFilterMenuTargetItemName;

  private LayoutBuildingClaimMenuItemTargetBinding(@NonNull TextView rootView,
      @NonNull TextView tvBuildingClaimFilterMenuTargetItemName) {
    this.rootView = rootView;
    this.tvBuildingClaimFilterMenuTargetItemName = tvBuildingClaimFilterMenuTargetItemName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingClaimMenuItemTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingClaimMenuItemTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_building_claim_menu_item_target, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingClaimMenuItemTargetBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView" before any cast is
    // attempted.
    Objects.requireNonNull(rootView, "rootView");

    // The root must be a TextView or a subclass; otherwise this cast throws ClassCastException.
    TextView tvBuildingClaimFilterMenuTargetItemName = (TextView) rootView;
    return new LayoutBuildingClaimMenuItemTargetBinding((TextView) rootView,
        tvBuildingClaimFilterMenuTargetItemName);
  }
}
