/*
 * Binds the layout_view_main_banner layout, which has a RelativeLayout root holding one
 * BannerView. bind makes the single lookup and returns the binding. If the view is absent, it
 * throws a NullPointerException naming banner_view_main_new. Both inflate methods end in bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;

public final class LayoutViewMainBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerView bannerViewMainNew;

  private LayoutViewMainBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerView bannerViewMainNew) {
    this.rootView = rootView;
    this.bannerViewMainNew = bannerViewMainNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewMainBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params, while the explicit addView below
    // decides whether the root is attached.
    View root = inflater.inflate(R.layout.layout_view_main_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewMainBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banner_view_main_new;
      BannerView bannerViewMainNew = rootView.findViewById(id);
      if (bannerViewMainNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutViewMainBannerBinding((RelativeLayout) rootView, bannerViewMainNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
