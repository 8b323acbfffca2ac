/*
 * Binds the task completion rate screen: a back ImageView, a TabLayout from the Material library,
 * a plain View and a ViewPager, all under a LinearLayout root. inflate builds the tree from
 * R.layout.activity_task_completion_rate and passes it to bind. bind resolves the four children in
 * order and constructs the binding only when every one is found, so callers can use the fields
 * without null checks.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public final class ActivityTaskCompletionRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabTaskCompletionRate;

  /**
   * A plain View, so only its presence is checked, not its class.
   */
  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final ViewPager vpTaskCompletionRate;

  private ActivityTaskCompletionRateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull TabLayout tabTaskCompletionRate,
      @NonNull View viewCommonTop, @NonNull ViewPager vpTaskCompletionRate) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tabTaskCompletionRate = tabTaskCompletionRate;
    this.viewCommonTop = viewCommonTop;
    this.vpTaskCompletionRate = vpTaskCompletionRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCompletionRateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCompletionRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, and attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_task_completion_rate, parent, false);
    if (attachToParent) {
      // addView runs on the parent directly, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCompletionRateBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // A view with this ID that is not a TabLayout throws ClassCastException on assignment rather
      // than being reported as missing.
      id = R.id.tab_task_completion_rate;
      TabLayout tabTaskCompletionRate = rootView.findViewById(id);
      if (tabTaskCompletionRate == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.vp_task_completion_rate;
      ViewPager vpTaskCompletionRate = rootView.findViewById(id);
      if (vpTaskCompletionRate == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ActivityTaskCompletionRateBinding((LinearLayout) rootView, ivBack,
          tabTaskCompletionRate, viewCommonTop, vpTaskCompletionRate);
    }
    // id holds the first missing ID; if both the TabLayout and the ViewPager are absent, only
    // tab_task_completion_rate is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
