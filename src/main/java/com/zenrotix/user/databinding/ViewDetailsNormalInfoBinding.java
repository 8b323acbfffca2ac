/*
 * Holds references to the views of the view_details_normal_info layout so callers reach them as
 * fields instead of repeated lookups. An instance comes from inflate, which inflates the layout
 * and hands its root to bind, or from bind on a view that is already inflated. bind looks up
 * twenty-four child views by ID, casts the root to RelativeLayout and passes everything to the
 * private constructor. A missing ID stops it with a NullPointerException that names that resource.
 * Every field is final and set once, so an instance stays tied to the one view tree it was bound
 * to.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods to construct an
 * instance directly from code.
 */
public final class ViewDetailsNormalInfoBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind fills it by casting the view it was
   * given, so it is the same object that the caller passed in or that inflate produced.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's SaleStateView. bind casts the found view to this type on assignment, so a
   * layout that gives this ID to another view class fails with ClassCastException rather than with
   * the missing-view error.
   */
  @NonNull
  public final SaleStateView ivBuildingDetailsState;

  @NonNull
  public final ImageView ivDetailsNormalInfoHui;

  /**
   * Typed as CustomLabelLayout from the app's base library. Like every public field here, it is
   * non-null once bind has returned.
   */
  @NonNull
  public final CustomLabelLayout labelBuildingDetails;

  @NonNull
  public final RelativeLayout layoutBuildingDetailsInfoSubscript;

  @NonNull
  public final LinearLayout layoutBuildingLocal;

  @NonNull
  public final LinearLayout llBuildingStartReminder;

  @NonNull
  public final TextView tvBasicTitle;

  @NonNull
  public final TextView tvBuildingDetailsBuildArea;

  @NonNull
  public final TextView tvBuildingDetailsBuildingType;

  @NonNull
  public final TextView tvBuildingDetailsCalculator;

  @NonNull
  public final TextView tvBuildingDetailsCountPrice;

  @NonNull
  public final TextView tvBuildingDetailsDecoration;

  @NonNull
  public final TextView tvBuildingDetailsHouseType;

  /**
   * Despite its tv prefix, this field is declared as a LinearLayout, so only LinearLayout and View
   * members are reachable through it.
   */
  @NonNull
  public final LinearLayout tvBuildingDetailsInfoMore;

  @NonNull
  public final TextView tvBuildingDetailsLocal;

  @NonNull
  public final TextView tvBuildingDetailsOpenTime;

  @NonNull
  public final TextView tvBuildingDetailsPrice;

  @NonNull
  public final TextView tvBuildingDetailsPriceUnit;

  @NonNull
  public final TextView tvBuildingDetailsRefundTip;

  @NonNull
  public final TextView tvBuildingDetailsTitle;

  @NonNull
  public final TextView tvBuildingDetailsVisitcount;

  @NonNull
  public final TextView tvBuildingDetailsVisitpeople;

  @NonNull
  public final TextView tvBuildingListDesc;

  @NonNull
  public final TextView tvShowMoreInfo;

  /**
   * Private, so each instance comes through bind, which has already checked that no argument is
   * null. The constructor only stores references and does no lookup of its own.
   */
  private ViewDetailsNormalInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull SaleStateView ivBuildingDetailsState, @NonNull ImageView ivDetailsNormalInfoHui,
      @NonNull CustomLabelLayout labelBuildingDetails,
      @NonNull RelativeLayout layoutBuildingDetailsInfoSubscript,
      @NonNull LinearLayout layoutBuildingLocal, @NonNull LinearLayout llBuildingStartReminder,
      @NonNull TextView tvBasicTitle, @NonNull TextView tvBuildingDetailsBuildArea,
      @NonNull TextView tvBuildingDetailsBuildingType,
      @NonNull TextView tvBuildingDetailsCalculator, @NonNull TextView tvBuildingDetailsCountPrice,
      @NonNull TextView tvBuildingDetailsDecoration, @NonNull TextView tvBuildingDetailsHouseType,
      @NonNull LinearLayout tvBuildingDetailsInfoMore, @NonNull TextView tvBuildingDetailsLocal,
      @NonNull TextView tvBuildingDetailsOpenTime, @NonNull TextView tvBuildingDetailsPrice,
      @NonNull TextView tvBuildingDetailsPriceUnit, @NonNull TextView tvBuildingDetailsRefundTip,
      @NonNull TextView tvBuildingDetailsTitle, @NonNull TextView tvBuildingDetailsVisitcount,
      @NonNull TextView tvBuildingDetailsVisitpeople, @NonNull TextView tvBuildingListDesc,
      @NonNull TextView tvShowMoreInfo) {
    this.rootView = rootView;
    this.ivBuildingDetailsState = ivBuildingDetailsState;
    this.ivDetailsNormalInfoHui = ivDetailsNormalInfoHui;
    this.labelBuildingDetails = labelBuildingDetails;
    this.layoutBuildingDetailsInfoSubscript = layoutBuildingDetailsInfoSubscript;
    this.layoutBuildingLocal = layoutBuildingLocal;
    this.llBuildingStartReminder = llBuildingStartReminder;
    this.tvBasicTitle = tvBasicTitle;
    this.tvBuildingDetailsBuildArea = tvBuildingDetailsBuildArea;
    this.tvBuildingDetailsBuildingType = tvBuildingDetailsBuildingType;
    this.tvBuildingDetailsCalculator = tvBuildingDetailsCalculator;
    this.tvBuildingDetailsCountPrice = tvBuildingDetailsCountPrice;
    this.tvBuildingDetailsDecoration = tvBuildingDetailsDecoration;
    this.tvBuildingDetailsHouseType = tvBuildingDetailsHouseType;
    this.tvBuildingDetailsInfoMore = tvBuildingDetailsInfoMore;
    this.tvBuildingDetailsLocal = tvBuildingDetailsLocal;
    this.tvBuildingDetailsOpenTime = tvBuildingDetailsOpenTime;
    this.tvBuildingDetailsPrice = tvBuildingDetailsPrice;
    this.tvBuildingDetailsPriceUnit = tvBuildingDetailsPriceUnit;
    this.tvBuildingDetailsRefundTip = tvBuildingDetailsRefundTip;
    this.tvBuildingDetailsTitle = tvBuildingDetailsTitle;
    this.tvBuildingDetailsVisitcount = tvBuildingDetailsVisitcount;
    this.tvBuildingDetailsVisitpeople = tvBuildingDetailsVisitpeople;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.tvShowMoreInfo = tvShowMoreInfo;
  }

  /**
   * Returns the RelativeLayout that bind received. This is the view to add to a hierarchy when
   * inflate was called without attaching.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from the XML. A later addView
   * supplies default params unless the caller sets its own.
   */
  @NonNull
  public static ViewDetailsNormalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsNormalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without adding it. Attaching is done separately below so that bind always receives
    // the layout's own root and never parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.view_details_normal_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required ID, bind throws, and by then the root may already have been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ViewDetailsNormalInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out past the return to the throw below, and id still holds the ID that
    // failed. For example, if both tv_building_details_price and tvShowMoreInfo are absent, the
    // message names only tv_building_details_price, because it is checked first.
    missingId: {
      id = R.id.iv_building_details_state;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // variable type on assignment.
      SaleStateView ivBuildingDetailsState = rootView.findViewById(id);
      if (ivBuildingDetailsState == null) {
        break missingId;
      }

      id = R.id.iv_details_normal_info_hui;
      ImageView ivDetailsNormalInfoHui = rootView.findViewById(id);
      if (ivDetailsNormalInfoHui == null) {
        break missingId;
      }

      id = R.id.label_building_details;
      CustomLabelLayout labelBuildingDetails = rootView.findViewById(id);
      if (labelBuildingDetails == null) {
        break missingId;
      }

      id = R.id.layout_building_details_info_subscript;
      RelativeLayout layoutBuildingDetailsInfoSubscript = rootView.findViewById(id);
      if (layoutBuildingDetailsInfoSubscript == null) {
        break missingId;
      }

      id = R.id.layout_building_local;
      LinearLayout layoutBuildingLocal = rootView.findViewById(id);
      if (layoutBuildingLocal == null) {
        break missingId;
      }

      id = R.id.ll_building_start_reminder;
      LinearLayout llBuildingStartReminder = rootView.findViewById(id);
      if (llBuildingStartReminder == null) {
        break missingId;
      }

      id = R.id.tvBasicTitle;
      TextView tvBasicTitle = rootView.findViewById(id);
      if (tvBasicTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_details_build_area;
      TextView tvBuildingDetailsBuildArea = rootView.findViewById(id);
      if (tvBuildingDetailsBuildArea == null) {
        break missingId;
      }

      id = R.id.tv_building_details_building_type;
      TextView tvBuildingDetailsBuildingType = rootView.findViewById(id);
      if (tvBuildingDetailsBuildingType == null) {
        break missingId;
      }

      id = R.id.tv_building_details_calculator;
      TextView tvBuildingDetailsCalculator = rootView.findViewById(id);
      if (tvBuildingDetailsCalculator == null) {
        break missingId;
      }

      id = R.id.tv_building_details_count_price;
      TextView tvBuildingDetailsCountPrice = rootView.findViewById(id);
      if (tvBuildingDetailsCountPrice == null) {
        break missingId;
      }

      id = R.id.tv_building_details_decoration;
      TextView tvBuildingDetailsDecoration = rootView.findViewById(id);
      if (tvBuildingDetailsDecoration == null) {
        break missingId;
      }

      id = R.id.tv_building_details_house_type;
      TextView tvBuildingDetailsHouseType = rootView.findViewById(id);
      if (tvBuildingDetailsHouseType == null) {
        break missingId;
      }

      id = R.id.tv_building_details_info_more;
      LinearLayout tvBuildingDetailsInfoMore = rootView.findViewById(id);
      if (tvBuildingDetailsInfoMore == null) {
        break missingId;
      }

      id = R.id.tv_building_details_local;
      TextView tvBuildingDetailsLocal = rootView.findViewById(id);
      if (tvBuildingDetailsLocal == null) {
        break missingId;
      }

      id = R.id.tv_building_details_open_time;
      TextView tvBuildingDetailsOpenTime = rootView.findViewById(id);
      if (tvBuildingDetailsOpenTime == null) {
        break missingId;
      }

      id = R.id.tv_building_details_price;
      TextView tvBuildingDetailsPrice = rootView.findViewById(id);
      if (tvBuildingDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tv_building_details_price_unit;
      TextView tvBuildingDetailsPriceUnit = rootView.findViewById(id);
      if (tvBuildingDetailsPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_building_details_refund_tip;
      TextView tvBuildingDetailsRefundTip = rootView.findViewById(id);
      if (tvBuildingDetailsRefundTip == null) {
        break missingId;
      }

      id = R.id.tv_building_details_title;
      TextView tvBuildingDetailsTitle = rootView.findViewById(id);
      if (tvBuildingDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_details_visitcount;
      TextView tvBuildingDetailsVisitcount = rootView.findViewById(id);
      if (tvBuildingDetailsVisitcount == null) {
        break missingId;
      }

      id = R.id.tv_building_details_visitpeople;
      TextView tvBuildingDetailsVisitpeople = rootView.findViewById(id);
      if (tvBuildingDetailsVisitpeople == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      id = R.id.tvShowMoreInfo;
      TextView tvShowMoreInfo = rootView.findViewById(id);
      if (tvShowMoreInfo == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Any other root class fails this cast with
      // ClassCastException, and that happens only after every child lookup has succeeded.
      return new ViewDetailsNormalInfoBinding((RelativeLayout) rootView, ivBuildingDetailsState,
          ivDetailsNormalInfoHui, labelBuildingDetails, layoutBuildingDetailsInfoSubscript,
          layoutBuildingLocal, llBuildingStartReminder, tvBasicTitle, tvBuildingDetailsBuildArea,
          tvBuildingDetailsBuildingType, tvBuildingDetailsCalculator, tvBuildingDetailsCountPrice,
          tvBuildingDetailsDecoration, tvBuildingDetailsHouseType, tvBuildingDetailsInfoMore,
          tvBuildingDetailsLocal, tvBuildingDetailsOpenTime, tvBuildingDetailsPrice,
          tvBuildingDetailsPriceUnit, tvBuildingDetailsRefundTip, tvBuildingDetailsTitle,
          tvBuildingDetailsVisitcount, tvBuildingDetailsVisitpeople, tvBuildingListDesc,
          tvShowMoreInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the error names
    // the layout ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
