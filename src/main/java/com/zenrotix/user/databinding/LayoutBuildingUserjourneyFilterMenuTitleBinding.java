/*
 * Gives typed access to a LinearLayout layout holding two FilterTitleView children. Both inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind finds each
 * child by id in a fixed order and constructs the instance only once every lookup succeeds.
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
import com.zenrotix.user.baselibrary.view.filterView.title.FilterTitleView;

public final class LayoutBuildingUserjourneyFilterMenuTitleBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind sets it by casting the view it gets, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTitleView viewBuildingClaimFilterChannel;

  @NonNull
  public final FilterTitleView viewBuildingClaimFilterStatus;

  private LayoutBuildingUserjourneyFilterMenuTitleBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTitleView viewBuildingClaimFilterChannel,
      @NonNull FilterTitleView viewBuildingClaimFilterStatus) {
    this.rootView = rootView;
    this.viewBuildingClaimFilterChannel = viewBuildingClaimFilterChannel;
    this.viewBuildingClaimFilterStatus = viewBuildingClaimFilterStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingUserjourneyFilterMenuTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater sets no LayoutParams on the root, so the caller must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingUserjourneyFilterMenuTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams here and the root is added below instead, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_building_userjourney_filter_menu_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingUserjourneyFilterMenuTitleBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id holding the failed lookup: if the channel view is found
    // but the status view is not, the exception names the status id.
    missingId: {
      id = R.id.view_building_claim_filter_channel;
      FilterTitleView viewBuildingClaimFilterChannel = rootView.findViewById(id);
      if (viewBuildingClaimFilterChannel == null) {
        break missingId;
      }

      id = R.id.view_building_claim_filter_status;
      FilterTitleView viewBuildingClaimFilterStatus = rootView.findViewById(id);
      if (viewBuildingClaimFilterStatus == null) {
        break missingId;
      }

      return new LayoutBuildingUserjourneyFilterMenuTitleBinding((LinearLayout) rootView,
          viewBuildingClaimFilterChannel, viewBuildingClaimFilterStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
