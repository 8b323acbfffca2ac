/*
 * Binds the fragment_details_top_ar layout, which consists of one ImageView used both as the root
 * and as ivBannerBuildingDetailsAr. Both inflate overloads inflate that layout and pass the result
 * to bind. bind only null-checks and casts the view, so the two fields are always the same object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class FragmentDetailsTopArBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivBannerBuildingDetailsAr;

  private FragmentDetailsTopArBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivBannerBuildingDetailsAr) {
    this.rootView = rootView;
    this.ivBannerBuildingDetailsAr = ivBannerBuildingDetailsAr;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsTopArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsTopArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ImageView itself, which bind requires. If the
    // parent were returned instead, the cast would fail.
    View root = inflater.inflate(R.layout.fragment_details_top_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsTopArBinding bind(@NonNull View rootView) {
    // Guards at run time against a null argument, which the @NonNull annotation alone does not
    // prevent.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the banner image itself, so no findViewById lookup is needed. A non-ImageView
    // argument throws ClassCastException.
    ImageView ivBannerBuildingDetailsAr = (ImageView) rootView;

    return new FragmentDetailsTopArBinding((ImageView) rootView, ivBannerBuildingDetailsAr);
  }
}
