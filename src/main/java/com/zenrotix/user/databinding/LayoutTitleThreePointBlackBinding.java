/*
 * Wraps the LinearLayout root of layout_title_three_point_black and exposes no child views;
 * inflate builds the view and adds it to a parent only when asked, and bind checks and casts it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutTitleThreePointBlackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTitleThreePointBlackBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleThreePointBlackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated with no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleThreePointBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title_three_point_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleThreePointBlackBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTitleThreePointBlackBinding((LinearLayout) rootView);
  }
}
