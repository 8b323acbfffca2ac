/*
 * Binds a banner layout whose FrameLayout root contains two required banner views of different
 * classes, bannerViewMainNew and homeBannerMainNew. inflate creates the layout and hands its root
 * to bind. bind returns a binding only if both ids resolve, and otherwise throws naming the first
 * one missing.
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
import com.zenrotix.user.baselibrary.view.banner.BannerView;
import com.zenrotix.user.view.mainPageView.MainBannerView;

/**
 * 自定义的Banner视图
 */
public final class ViewHomeBannerBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to it. Any other root type fails with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BannerView bannerViewMainNew;

  @NonNull
  public final MainBannerView homeBannerMainNew;

  private ViewHomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull BannerView bannerViewMainNew, @NonNull MainBannerView homeBannerMainNew) {
    this.rootView = rootView;
    this.bannerViewMainNew = bannerViewMainNew;
    this.homeBannerMainNew = homeBannerMainNew;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    // bannerViewMainNew is checked first, so if both views are absent the exception names
    // banner_view_main_new.
    missingId: {
      id = R.id.banner_view_main_new;
      BannerView bannerViewMainNew = rootView.findViewById(id);
      if (bannerViewMainNew == null) {
        break missingId;
      }

      id = R.id.home_banner_main_new;
      MainBannerView homeBannerMainNew = rootView.findViewById(id);
      if (homeBannerMainNew == null) {
        break missingId;
      }

      return new ViewHomeBannerBinding((FrameLayout) rootView, bannerViewMainNew,
          homeBannerMainNew);
    }
    // The id left from the failed step is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
