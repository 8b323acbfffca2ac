/*
 * Binds the activity_my_extension layout, whose root is a ScrollView, and exposes 24 required
 * children as final fields. These are seven LinearLayouts, nine RelativeLayouts, seven TextViews
 * and one ExtensionTopView. The inflate overloads inflate the layout and hand the root to bind,
 * which resolves the children by id in a fixed order. bind builds the binding only when all 24 are
 * found and throws on the first missing one. The object returned holds no state beyond these view
 * references; getRoot gives back the ScrollView passed to bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ExtensionTopView;

public final class ActivityMyExtensionBinding implements ViewBinding {
  /**
   * Set from the view handed to bind after a cast to ScrollView; the layout's top element must
   * therefore be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The seven LinearLayout fields are found by ids prefixed layout_extension_data; each must be a
   * LinearLayout in the layout or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutExtensionDataBrowseNum;

  @NonNull
  public final LinearLayout layoutExtensionDataChannelNum;

  @NonNull
  public final LinearLayout layoutExtensionDataClaimNum;

  @NonNull
  public final LinearLayout layoutExtensionDataClueNum;

  @NonNull
  public final LinearLayout layoutExtensionDataDealNum;

  @NonNull
  public final LinearLayout layoutExtensionDataRegisterNum;

  @NonNull
  public final LinearLayout layoutExtensionDataRgNum;

  /**
   * The nine RelativeLayout fields come from layout_my_extension and layout_my_push ids and are
   * looked up after all the LinearLayouts.
   */
  @NonNull
  public final RelativeLayout layoutMyExtensionBrokerTrack;

  @NonNull
  public final RelativeLayout layoutMyExtensionClaimBuilding;

  @NonNull
  public final RelativeLayout layoutMyExtensionClue;

  @NonNull
  public final RelativeLayout layoutMyExtensionCouponShare;

  @NonNull
  public final RelativeLayout layoutMyExtensionData;

  @NonNull
  public final RelativeLayout layoutMyExtensionFansTrack;

  @NonNull
  public final RelativeLayout layoutMyExtensionShortVideo;

  @NonNull
  public final RelativeLayout layoutMyPushMoneyDetails;

  @NonNull
  public final RelativeLayout layoutMyPushUserjourney;

  /**
   * The seven TextView fields do not mirror the LinearLayout list: there are text fields for fans
   * and share but none for channel or rg, so each is bound only by its own id.
   */
  @NonNull
  public final TextView tvExtensionDataBrowseNum;

  @NonNull
  public final TextView tvExtensionDataClaimNum;

  @NonNull
  public final TextView tvExtensionDataClueNum;

  @NonNull
  public final TextView tvExtensionDataDealNum;

  @NonNull
  public final TextView tvExtensionDataFansNum;

  @NonNull
  public final TextView tvExtensionDataRegisterNum;

  @NonNull
  public final TextView tvExtensionDataShareNum;

  /**
   * Typed as the app's ExtensionTopView; the layout must declare that class under
   * view_my_extension_top or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ExtensionTopView viewMyExtensionTop;

  /**
   * Many parameters share a type (seven LinearLayouts, nine RelativeLayouts, seven TextViews), so
   * a swap between two of one type still compiles but binds the wrong view; keep this order in
   * step with the call at the end of bind.
   */
  private ActivityMyExtensionBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout layoutExtensionDataBrowseNum,
      @NonNull LinearLayout layoutExtensionDataChannelNum,
      @NonNull LinearLayout layoutExtensionDataClaimNum,
      @NonNull LinearLayout layoutExtensionDataClueNum,
      @NonNull LinearLayout layoutExtensionDataDealNum,
      @NonNull LinearLayout layoutExtensionDataRegisterNum,
      @NonNull LinearLayout layoutExtensionDataRgNum,
      @NonNull RelativeLayout layoutMyExtensionBrokerTrack,
      @NonNull RelativeLayout layoutMyExtensionClaimBuilding,
      @NonNull RelativeLayout layoutMyExtensionClue,
      @NonNull RelativeLayout layoutMyExtensionCouponShare,
      @NonNull RelativeLayout layoutMyExtensionData,
      @NonNull RelativeLayout layoutMyExtensionFansTrack,
      @NonNull RelativeLayout layoutMyExtensionShortVideo,
      @NonNull RelativeLayout layoutMyPushMoneyDetails,
      @NonNull RelativeLayout layoutMyPushUserjourney,
      @NonNull TextView tvExtensionDataBrowseNum, @NonNull TextView tvExtensionDataClaimNum,
      @NonNull TextView tvExtensionDataClueNum, @NonNull TextView tvExtensionDataDealNum,
      @NonNull TextView tvExtensionDataFansNum, @NonNull TextView tvExtensionDataRegisterNum,
      @NonNull TextView tvExtensionDataShareNum, @NonNull ExtensionTopView viewMyExtensionTop) {
    this.rootView = rootView;
    this.layoutExtensionDataBrowseNum = layoutExtensionDataBrowseNum;
    this.layoutExtensionDataChannelNum = layoutExtensionDataChannelNum;
    this.layoutExtensionDataClaimNum = layoutExtensionDataClaimNum;
    this.layoutExtensionDataClueNum = layoutExtensionDataClueNum;
    this.layoutExtensionDataDealNum = layoutExtensionDataDealNum;
    this.layoutExtensionDataRegisterNum = layoutExtensionDataRegisterNum;
    this.layoutExtensionDataRgNum = layoutExtensionDataRgNum;
    this.layoutMyExtensionBrokerTrack = layoutMyExtensionBrokerTrack;
    this.layoutMyExtensionClaimBuilding = layoutMyExtensionClaimBuilding;
    this.layoutMyExtensionClue = layoutMyExtensionClue;
    this.layoutMyExtensionCouponShare = layoutMyExtensionCouponShare;
    this.layoutMyExtensionData = layoutMyExtensionData;
    this.layoutMyExtensionFansTrack = layoutMyExtensionFansTrack;
    this.layoutMyExtensionShortVideo = layoutMyExtensionShortVideo;
    this.layoutMyPushMoneyDetails = layoutMyPushMoneyDetails;
    this.layoutMyPushUserjourney = layoutMyPushUserjourney;
    this.tvExtensionDataBrowseNum = tvExtensionDataBrowseNum;
    this.tvExtensionDataClaimNum = tvExtensionDataClaimNum;
    this.tvExtensionDataClueNum = tvExtensionDataClueNum;
    this.tvExtensionDataDealNum = tvExtensionDataDealNum;
    this.tvExtensionDataFansNum = tvExtensionDataFansNum;
    this.tvExtensionDataRegisterNum = tvExtensionDataRegisterNum;
    this.tvExtensionDataShareNum = tvExtensionDataShareNum;
    this.viewMyExtensionTop = viewMyExtensionTop;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the ScrollView root has no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // while leaving the add to the branch below.
    View root = inflater.inflate(R.layout.activity_my_extension, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyExtensionBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id pointing at exactly the
    // view that was not found.
    missingId: {
      // Lookups begin with the seven LinearLayouts, go on to the nine RelativeLayouts, then the
      // seven TextViews, and end with the top view; when several are absent, the first in this
      // order is reported.
      id = R.id.layout_extension_data_browse_num;
      LinearLayout layoutExtensionDataBrowseNum = rootView.findViewById(id);
      if (layoutExtensionDataBrowseNum == null) {
        break missingId;
      }

      id = R.id.layout_extension_data_channel_num;
      LinearLayout layoutExtensionDataChannelNum = rootView.findViewById(id);
      if (layoutExtensionDataChannelNum == null) {
        break missingId;
      }

      id = R.id.layout_extension_data_claim_num;
      LinearLayout layoutExtensionDataClaimNum = rootView.findViewById(id);
      if (layoutExtensionDataClaimNum == null) {
        break missingId;
      }

      id = R.id.layout_extension_data_clue_num;
      LinearLayout layoutExtensionDataClueNum = rootView.findViewById(id);
      if (layoutExtensionDataClueNum == null) {
        break missingId;
      }

      id = R.id.layout_extension_data_deal_num;
      LinearLayout layoutExtensionDataDealNum = rootView.findViewById(id);
      if (layoutExtensionDataDealNum == null) {
        break missingId;
      }

      id = R.id.layout_extension_data_register_num;
      LinearLayout layoutExtensionDataRegisterNum = rootView.findViewById(id);
      if (layoutExtensionDataRegisterNum == null) {
        break missingId;
      }

      id = R.id.layout_extension_data_rg_num;
      LinearLayout layoutExtensionDataRgNum = rootView.findViewById(id);
      if (layoutExtensionDataRgNum == null) {
        break missingId;
      }

      // From here the lookups target RelativeLayouts; findViewById is generic, so a view of a
      // different class under one of these ids throws ClassCastException, not the missing-view
      // error.
      id = R.id.layout_my_extension_broker_track;
      RelativeLayout layoutMyExtensionBrokerTrack = rootView.findViewById(id);
      if (layoutMyExtensionBrokerTrack == null) {
        break missingId;
      }

      id = R.id.layout_my_extension_claim_building;
      RelativeLayout layoutMyExtensionClaimBuilding = rootView.findViewById(id);
      if (layoutMyExtensionClaimBuilding == null) {
        break missingId;
      }

      id = R.id.layout_my_extension_clue;
      RelativeLayout layoutMyExtensionClue = rootView.findViewById(id);
      if (layoutMyExtensionClue == null) {
        break missingId;
      }

      id = R.id.layout_my_extension_coupon_share;
      RelativeLayout layoutMyExtensionCouponShare = rootView.findViewById(id);
      if (layoutMyExtensionCouponShare == null) {
        break missingId;
      }

      id = R.id.layout_my_extension_data;
      RelativeLayout layoutMyExtensionData = rootView.findViewById(id);
      if (layoutMyExtensionData == null) {
        break missingId;
      }

      id = R.id.layout_my_extension_fans_track;
      RelativeLayout layoutMyExtensionFansTrack = rootView.findViewById(id);
      if (layoutMyExtensionFansTrack == null) {
        break missingId;
      }

      id = R.id.layout_my_extension_short_video;
      RelativeLayout layoutMyExtensionShortVideo = rootView.findViewById(id);
      if (layoutMyExtensionShortVideo == null) {
        break missingId;
      }

      id = R.id.layout_my_push_money_details;
      RelativeLayout layoutMyPushMoneyDetails = rootView.findViewById(id);
      if (layoutMyPushMoneyDetails == null) {
        break missingId;
      }

      id = R.id.layout_my_push_userjourney;
      RelativeLayout layoutMyPushUserjourney = rootView.findViewById(id);
      if (layoutMyPushUserjourney == null) {
        break missingId;
      }

      // TextView lookups start only after all sixteen layout containers were found.
      id = R.id.tv_extension_data_browse_num;
      TextView tvExtensionDataBrowseNum = rootView.findViewById(id);
      if (tvExtensionDataBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_claim_num;
      TextView tvExtensionDataClaimNum = rootView.findViewById(id);
      if (tvExtensionDataClaimNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_clue_num;
      TextView tvExtensionDataClueNum = rootView.findViewById(id);
      if (tvExtensionDataClueNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_deal_num;
      TextView tvExtensionDataDealNum = rootView.findViewById(id);
      if (tvExtensionDataDealNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_fans_num;
      TextView tvExtensionDataFansNum = rootView.findViewById(id);
      if (tvExtensionDataFansNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_register_num;
      TextView tvExtensionDataRegisterNum = rootView.findViewById(id);
      if (tvExtensionDataRegisterNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_share_num;
      TextView tvExtensionDataShareNum = rootView.findViewById(id);
      if (tvExtensionDataShareNum == null) {
        break missingId;
      }

      // Last lookup; if every earlier one succeeded and only this id is absent, the error message
      // names view_my_extension_top.
      id = R.id.view_my_extension_top;
      ExtensionTopView viewMyExtensionTop = rootView.findViewById(id);
      if (viewMyExtensionTop == null) {
        break missingId;
      }

      // All 24 references are non-null at this point. The cast throws ClassCastException if the
      // layout root is not a ScrollView.
      return new ActivityMyExtensionBinding((ScrollView) rootView, layoutExtensionDataBrowseNum,
          layoutExtensionDataChannelNum, layoutExtensionDataClaimNum, layoutExtensionDataClueNum,
          layoutExtensionDataDealNum, layoutExtensionDataRegisterNum, layoutExtensionDataRgNum,
          layoutMyExtensionBrokerTrack, layoutMyExtensionClaimBuilding, layoutMyExtensionClue,
          layoutMyExtensionCouponShare, layoutMyExtensionData, layoutMyExtensionFansTrack,
          layoutMyExtensionShortVideo, layoutMyPushMoneyDetails, layoutMyPushUserjourney,
          tvExtensionDataBrowseNum, tvExtensionDataClaimNum, tvExtensionDataClueNum,
          tvExtensionDataDealNum, tvExtensionDataFansNum, tvExtensionDataRegisterNum,
          tvExtensionDataShareNum, viewMyExtensionTop);
    }
    // The resource name is looked up only on failure, using the id left by the last assignment
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
