/*
 * Holds the views of the fragment_details_top_banner layout: a RelativeLayout root containing a
 * BannerView and a TextView used as the banner's indicator. Either inflate overload builds the
 * tree and passes it to bind. bind finds the indicator first and the banner second, returning a
 * holder only when both exist and otherwise throwing with the missing id's resource name.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.banner.BannerView;

public final class FragmentDetailsTopBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBuildingDetailsBannerIndicator;

  @NonNull
  public final BannerView viewBannerBuildingDetailsTop;

  /**
   * Private so that every instance comes through bind with both children already found.
   */
  private FragmentDetailsTopBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBuildingDetailsBannerIndicator,
      @NonNull BannerView viewBannerBuildingDetailsTop) {
    this.rootView = rootView;
    this.tvBuildingDetailsBannerIndicator = tvBuildingDetailsBannerIndicator;
    this.viewBannerBuildingDetailsTop = viewBannerBuildingDetailsTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned view is the inflated RelativeLayout, not the parent.
    // A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_details_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsTopBannerBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // For example, if the indicator text view exists but view_banner_building_details_top does
    // not, the first check passes. id is then set to the banner's id, and the second check breaks
    // out, so the exception names the banner view.
    missingId: {
      id = R.id.tv_building_details_banner_indicator;
      TextView tvBuildingDetailsBannerIndicator = rootView.findViewById(id);
      if (tvBuildingDetailsBannerIndicator == null) {
        break missingId;
      }

      id = R.id.view_banner_building_details_top;
      BannerView viewBannerBuildingDetailsTop = rootView.findViewById(id);
      if (viewBannerBuildingDetailsTop == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentDetailsTopBannerBinding((RelativeLayout) rootView,
          tvBuildingDetailsBannerIndicator, viewBannerBuildingDetailsTop);
    }
    // getResourceName converts the id recorded before the break into a readable package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
