/*
 * Binds layout_item_progress_details_rg, whose root is a ProgressDetailsChildView_rg, to a holder
 * that exposes that root both as getRoot() and as viewProgressDetailsChild. Either inflate
 * overload ends in bind. bind may also be called on a root created elsewhere as long as it has
 * this type.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.detailsProgress.ProgressDetailsChildView_rg;

import java.util.Objects;

public final class LayoutItemProgressDetailsRgBinding implements ViewBinding {
  @NonNull
  private final ProgressDetailsChildView_rg rootView;

  @NonNull
  public final ProgressDetailsChildView_rg viewProgressDetailsChild;

  private LayoutItemProgressDetailsRgBinding(@NonNull ProgressDetailsChildView_rg rootView,
      @NonNull ProgressDetailsChildView_rg viewProgressDetailsChild) {
    this.rootView = rootView;
    this.viewProgressDetailsChild = viewProgressDetailsChild;
  }

  @Override
  @NonNull
  public ProgressDetailsChildView_rg getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsRgBinding inflate(@NonNull LayoutInflater inflater) {
    return LayoutItemProgressDetailsRgBinding.inflate(inflater, null ,false);
  }

  @NonNull
  public static LayoutItemProgressDetailsRgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so that parent contributes only layout params. addView
    // below attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_progress_details_rg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsRgBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root of a different type throws ClassCastException, and a null root has already been
    // rejected above.
    ProgressDetailsChildView_rg viewProgressDetailsChild = (ProgressDetailsChildView_rg) rootView;

    return new LayoutItemProgressDetailsRgBinding((ProgressDetailsChildView_rg) rootView, viewProgressDetailsChild);
  }
}
