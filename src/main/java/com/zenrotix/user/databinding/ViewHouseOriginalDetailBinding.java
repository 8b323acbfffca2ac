/*
 * Binds a house-detail layout rooted in a RelativeLayout to typed references for a SaleStateView,
 * a CustomLabelLayout, two LinearLayout groups and fourteen TextViews, so callers can set them
 * without repeated lookups. Both inflate overloads build R.layout.view_house_original_detail and
 * pass its root to bind. bind looks up each child by id in a fixed order and constructs the holder
 * only when all eighteen are found. The first missing child stops the search and raises a
 * NullPointerException naming that id, so a returned holder never carries a null field.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;

public final class ViewHouseOriginalDetailBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, already typed as the
   * RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SaleStateView ivBuildingDetailsState;

  @NonNull
  public final CustomLabelLayout labelBuildingDetails;

  @NonNull
  public final LinearLayout layoutBuildingLocal;

  @NonNull
  public final LinearLayout layoutGreenRate;

  @NonNull
  public final TextView tvBuildingDetailsCalculator;

  @NonNull
  public final TextView tvBuildingDetailsLocal;

  @NonNull
  public final TextView tvBuildingDetailsTitle;

  @NonNull
  public final TextView tvBuildingListDesc;

  @NonNull
  public final TextView tvBuildingYears;

  @NonNull
  public final TextView tvGreenRate;

  @NonNull
  public final TextView tvHouseBelong;

  @NonNull
  public final TextView tvHouseElevator;

  @NonNull
  public final TextView tvHouseFloor;

  @NonNull
  public final TextView tvHouseOrientation;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHouseRenovation;

  @NonNull
  public final TextView tvHouseTopHouseprice;

  @NonNull
  public final TextView tvHouseType;

  /**
   * Private, so every instance comes from bind with each argument already found in rootView's
   * tree.
   */
  private ViewHouseOriginalDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SaleStateView ivBuildingDetailsState,
      @NonNull CustomLabelLayout labelBuildingDetails,
      @NonNull LinearLayout layoutBuildingLocal, @NonNull LinearLayout layoutGreenRate,
      @NonNull TextView tvBuildingDetailsCalculator, @NonNull TextView tvBuildingDetailsLocal,
      @NonNull TextView tvBuildingDetailsTitle, @NonNull TextView tvBuildingListDesc,
      @NonNull TextView tvBuildingYears, @NonNull TextView tvGreenRate,
      @NonNull TextView tvHouseBelong, @NonNull TextView tvHouseElevator,
      @NonNull TextView tvHouseFloor, @NonNull TextView tvHouseOrientation,
      @NonNull TextView tvHousePrice, @NonNull TextView tvHouseRenovation,
      @NonNull TextView tvHouseTopHouseprice, @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.ivBuildingDetailsState = ivBuildingDetailsState;
    this.labelBuildingDetails = labelBuildingDetails;
    this.layoutBuildingLocal = layoutBuildingLocal;
    this.layoutGreenRate = layoutGreenRate;
    this.tvBuildingDetailsCalculator = tvBuildingDetailsCalculator;
    this.tvBuildingDetailsLocal = tvBuildingDetailsLocal;
    this.tvBuildingDetailsTitle = tvBuildingDetailsTitle;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.tvBuildingYears = tvBuildingYears;
    this.tvGreenRate = tvGreenRate;
    this.tvHouseBelong = tvHouseBelong;
    this.tvHouseElevator = tvHouseElevator;
    this.tvHouseFloor = tvHouseFloor;
    this.tvHouseOrientation = tvHouseOrientation;
    this.tvHousePrice = tvHousePrice;
    this.tvHouseRenovation = tvHouseRenovation;
    this.tvHouseTopHouseprice = tvHouseTopHouseprice;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHouseOriginalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no container LayoutParams are applied and nothing is attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHouseOriginalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which bind
    // needs to cast, while a non-null parent still supplies LayoutParams; attaching, if requested,
    // happens explicitly below.
    View root = inflater.inflate(R.layout.view_house_original_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind means inflating and binding an existing view fail the same way when the
    // layout lacks a child.
    return bind(root);
  }

  /**
   * Accepts any view tree, including one inflated elsewhere; findViewById searches rootView and
   * its descendants, and each assignment casts to the declared type, so a view with a matching id
   * but another class raises ClassCastException instead of being skipped.
   */
  @NonNull
  public static ViewHouseOriginalDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Any break leaves this block with id still holding the lookup that failed, so the code after
    // it can name the absent view; a complete pass returns from inside and never reaches the
    // throw.
    missingId: {
      id = R.id.iv_building_details_state;
      SaleStateView ivBuildingDetailsState = rootView.findViewById(id);
      if (ivBuildingDetailsState == null) {
        break missingId;
      }

      id = R.id.label_building_details;
      CustomLabelLayout labelBuildingDetails = rootView.findViewById(id);
      if (labelBuildingDetails == null) {
        break missingId;
      }

      id = R.id.layout_building_local;
      LinearLayout layoutBuildingLocal = rootView.findViewById(id);
      if (layoutBuildingLocal == null) {
        break missingId;
      }

      id = R.id.layout_green_rate;
      LinearLayout layoutGreenRate = rootView.findViewById(id);
      if (layoutGreenRate == null) {
        break missingId;
      }

      id = R.id.tv_building_details_calculator;
      TextView tvBuildingDetailsCalculator = rootView.findViewById(id);
      if (tvBuildingDetailsCalculator == null) {
        break missingId;
      }

      id = R.id.tv_building_details_local;
      TextView tvBuildingDetailsLocal = rootView.findViewById(id);
      if (tvBuildingDetailsLocal == null) {
        break missingId;
      }

      id = R.id.tv_building_details_title;
      TextView tvBuildingDetailsTitle = rootView.findViewById(id);
      if (tvBuildingDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_building_list_desc;
      TextView tvBuildingListDesc = rootView.findViewById(id);
      if (tvBuildingListDesc == null) {
        break missingId;
      }

      id = R.id.tv_building_years;
      TextView tvBuildingYears = rootView.findViewById(id);
      if (tvBuildingYears == null) {
        break missingId;
      }

      id = R.id.tv_green_rate;
      TextView tvGreenRate = rootView.findViewById(id);
      if (tvGreenRate == null) {
        break missingId;
      }

      id = R.id.tv_house_belong;
      TextView tvHouseBelong = rootView.findViewById(id);
      if (tvHouseBelong == null) {
        break missingId;
      }

      id = R.id.tv_house_elevator;
      TextView tvHouseElevator = rootView.findViewById(id);
      if (tvHouseElevator == null) {
        break missingId;
      }

      // Worked case: if tv_house_floor is absent, the twelve earlier lookups succeed, id is
      // R.id.tv_house_floor when break runs, and the exception message ends with
      // id/tv_house_floor.
      id = R.id.tv_house_floor;
      TextView tvHouseFloor = rootView.findViewById(id);
      if (tvHouseFloor == null) {
        break missingId;
      }

      id = R.id.tv_house_orientation;
      TextView tvHouseOrientation = rootView.findViewById(id);
      if (tvHouseOrientation == null) {
        break missingId;
      }

      id = R.id.tv_house_price;
      TextView tvHousePrice = rootView.findViewById(id);
      if (tvHousePrice == null) {
        break missingId;
      }

      id = R.id.tv_house_renovation;
      TextView tvHouseRenovation = rootView.findViewById(id);
      if (tvHouseRenovation == null) {
        break missingId;
      }

      id = R.id.tv_house_top_houseprice;
      TextView tvHouseTopHouseprice = rootView.findViewById(id);
      if (tvHouseTopHouseprice == null) {
        break missingId;
      }

      id = R.id.tv_house_type;
      TextView tvHouseType = rootView.findViewById(id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Reaching here means all eighteen lookups returned non-null; the cast also requires the
      // layout root to be a RelativeLayout, or it throws ClassCastException.
      return new ViewHouseOriginalDetailBinding((RelativeLayout) rootView, ivBuildingDetailsState,
          labelBuildingDetails, layoutBuildingLocal, layoutGreenRate, tvBuildingDetailsCalculator,
          tvBuildingDetailsLocal, tvBuildingDetailsTitle, tvBuildingListDesc, tvBuildingYears,
          tvGreenRate, tvHouseBelong, tvHouseElevator, tvHouseFloor, tvHouseOrientation,
          tvHousePrice, tvHouseRenovation, tvHouseTopHouseprice, tvHouseType);
    }
    // getResourceName turns the integer id into its package:type/entry name, for example ending in
    // id/tv_house_type, which is readable in a crash report where the raw number is not.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that does not match this binding therefore fails at bind time, before any field
    // could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
