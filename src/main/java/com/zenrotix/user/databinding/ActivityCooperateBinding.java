/*
 * Wraps an inflated activity_cooperate layout and exposes its root LinearLayout and five child
 * views as typed final fields, among them a RadioGroup with two tab buttons and a FrameLayout
 * container. Both inflate overloads end in bind, and bind can also be called on an existing view
 * tree. bind looks up each child in a fixed order and stops at the first one that is absent, so a
 * returned instance never holds a null reference.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityCooperateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layoutCooperateContainer;

  @NonNull
  public final RadioButton rbCooperateTabApply;

  @NonNull
  public final RadioButton rbCooperateTabRight;

  @NonNull
  public final RadioGroup rgCooperate;

  @NonNull
  public final ImageView viewFlowPlatformBack;

  private ActivityCooperateBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutCooperateContainer, @NonNull RadioButton rbCooperateTabApply,
      @NonNull RadioButton rbCooperateTabRight, @NonNull RadioGroup rgCooperate,
      @NonNull ImageView viewFlowPlatformBack) {
    this.rootView = rootView;
    this.layoutCooperateContainer = layoutCooperateContainer;
    this.rbCooperateTabApply = rbCooperateTabApply;
    this.rbCooperateTabRight = rbCooperateTabRight;
    this.rgCooperate = rgCooperate;
    this.viewFlowPlatformBack = viewFlowPlatformBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCooperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns this layout's own root, which bind
    // needs; the parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_cooperate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCooperateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the first view that
    // was not found.
    missingId: {
      id = R.id.layout_cooperate_container;
      FrameLayout layoutCooperateContainer = rootView.findViewById(id);
      if (layoutCooperateContainer == null) {
        break missingId;
      }

      id = R.id.rb_cooperate_tab_apply;
      RadioButton rbCooperateTabApply = rootView.findViewById(id);
      if (rbCooperateTabApply == null) {
        break missingId;
      }

      id = R.id.rb_cooperate_tab_right;
      RadioButton rbCooperateTabRight = rootView.findViewById(id);
      if (rbCooperateTabRight == null) {
        break missingId;
      }

      id = R.id.rg_cooperate;
      RadioGroup rgCooperate = rootView.findViewById(id);
      if (rgCooperate == null) {
        break missingId;
      }

      id = R.id.view_flow_platform_back;
      ImageView viewFlowPlatformBack = rootView.findViewById(id);
      if (viewFlowPlatformBack == null) {
        break missingId;
      }

      return new ActivityCooperateBinding((LinearLayout) rootView, layoutCooperateContainer,
          rbCooperateTabApply, rbCooperateTabRight, rgCooperate, viewFlowPlatformBack);
    }
    // If only view_flow_platform_back is absent, the first four checks pass and id holds
    // R.id.view_flow_platform_back, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
