/*
 * Wraps the activity_my_promotion layout, whose root FrameLayout is the only view it exposes. The
 * inflate overloads build the layout and pass its root to bind, which does no child lookups and so
 * cannot fail on a missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityMyPromotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  private ActivityMyPromotionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayout) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPromotionBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message "rootView", so no binding is ever built
    // around a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // frameLayout and rootView end up as the same object; a root that is not a FrameLayout throws
    // ClassCastException.
    FrameLayout frameLayout = (FrameLayout) rootView;

    return new ActivityMyPromotionBinding((FrameLayout) rootView, frameLayout);
  }
}
