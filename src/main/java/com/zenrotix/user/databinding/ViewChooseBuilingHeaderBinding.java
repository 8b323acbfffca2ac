/*
 * Wraps the view_choose_builing_header layout, whose root is itself a ProgressMainView, so the
 * binding exposes that one view twice: as the root and as viewBuildingProgressMain. inflate
 * creates the root detached, and bind only casts it; no child lookups happen.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.mainProgress.ProgressMainView;

public final class ViewChooseBuilingHeaderBinding implements ViewBinding {
  @NonNull
  private final ProgressMainView rootView;

  @NonNull
  public final ProgressMainView viewBuildingProgressMain;

  private ViewChooseBuilingHeaderBinding(@NonNull ProgressMainView rootView,
      @NonNull ProgressMainView viewBuildingProgressMain) {
    this.rootView = rootView;
    this.viewBuildingProgressMain = viewBuildingProgressMain;
  }

  @Override
  @NonNull
  public ProgressMainView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChooseBuilingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChooseBuilingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is not attached here. parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_choose_builing_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChooseBuilingHeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if rootView is any other type. No findViewById is needed because
    // the root is the only bound view.
    ProgressMainView viewBuildingProgressMain = (ProgressMainView) rootView;

    return new ViewChooseBuilingHeaderBinding((ProgressMainView) rootView,
        viewBuildingProgressMain);
  }
}
