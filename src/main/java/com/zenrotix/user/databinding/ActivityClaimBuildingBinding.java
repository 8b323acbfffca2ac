/*
 * Binds the claim-building layout, whose root FrameLayout is itself the container, so no child
 * lookup takes place. inflate builds the view and passes it to bind, which wraps the root.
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

public final class ActivityClaimBuildingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout layoutClaimBuildingContainer;

  /**
   * Both parameters receive the same FrameLayout object from bind.
   */
  private ActivityClaimBuildingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutClaimBuildingContainer) {
    this.rootView = rootView;
    this.layoutClaimBuildingContainer = layoutClaimBuildingContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false keeps layout params from the parent while leaving attachment to the
    // next step.
    View root = inflater.inflate(R.layout.activity_claim_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBuildingBinding bind(@NonNull View rootView) {
    // A null root is rejected with an explicit NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container id belongs to the root view, so the root is reused instead of searched; a
    // non-FrameLayout root throws ClassCastException.
    FrameLayout layoutClaimBuildingContainer = (FrameLayout) rootView;

    return new ActivityClaimBuildingBinding((FrameLayout) rootView, layoutClaimBuildingContainer);
  }
}
