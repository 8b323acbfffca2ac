/*
 * Gives typed access to the views of the activity_extension_data layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by ID in a fixed order and stops with an
 * exception at the first one that is absent. Otherwise it hands every view it found to the private
 * constructor. The CoordinatorLayout root is held privately and returned by getRoot, and the
 * fourteen child fields are public and set once, so a binding exists only when every one of them
 * was found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.extensionData.ExtensionShowDataView;

/**
 * This class implements a {@link ViewBinding} to a {@link View} hierarchy.
 */
public final class ActivityExtensionDataBinding implements ViewBinding {
  /**
   * Root of the bound tree. getRoot narrows the View return type declared by ViewBinding to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aplExtensionData;

  @NonNull
  public final LinearLayout layoutExtensionHeader;

  @NonNull
  public final LinearLayout layoutExtensionMiddle;

  @NonNull
  public final TextView tvExtensionDataBeginDate;

  @NonNull
  public final TextView tvExtensionDataBrowseNum;

  @NonNull
  public final TextView tvExtensionDataChooseBuilding;

  @NonNull
  public final TextView tvExtensionDataClaimNum;

  @NonNull
  public final TextView tvExtensionDataDealNum;

  @NonNull
  public final TextView tvExtensionDataEndDate;

  @NonNull
  public final TextView tvExtensionDataFansNum;

  @NonNull
  public final TextView tvExtensionDataRegisterNum;

  @NonNull
  public final TextView tvExtensionDataShareNum;

  /**
   * This field has the app's own view type. If the view under this ID is of another type, the
   * typed local in bind makes the lookup throw ClassCastException, and the same holds for every
   * other field.
   */
  @NonNull
  public final ExtensionShowDataView viewExtensionDataBottomData;

  @NonNull
  public final View viewExtensionDataBuildingBottomLine;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. It only stores the
   * references it is given.
   */
  private ActivityExtensionDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aplExtensionData, @NonNull LinearLayout layoutExtensionHeader,
      @NonNull LinearLayout layoutExtensionMiddle, @NonNull TextView tvExtensionDataBeginDate,
      @NonNull TextView tvExtensionDataBrowseNum, @NonNull TextView tvExtensionDataChooseBuilding,
      @NonNull TextView tvExtensionDataClaimNum, @NonNull TextView tvExtensionDataDealNum,
      @NonNull TextView tvExtensionDataEndDate, @NonNull TextView tvExtensionDataFansNum,
      @NonNull TextView tvExtensionDataRegisterNum, @NonNull TextView tvExtensionDataShareNum,
      @NonNull ExtensionShowDataView viewExtensionDataBottomData,
      @NonNull View viewExtensionDataBuildingBottomLine) {
    this.rootView = rootView;
    this.aplExtensionData = aplExtensionData;
    this.layoutExtensionHeader = layoutExtensionHeader;
    this.layoutExtensionMiddle = layoutExtensionMiddle;
    this.tvExtensionDataBeginDate = tvExtensionDataBeginDate;
    this.tvExtensionDataBrowseNum = tvExtensionDataBrowseNum;
    this.tvExtensionDataChooseBuilding = tvExtensionDataChooseBuilding;
    this.tvExtensionDataClaimNum = tvExtensionDataClaimNum;
    this.tvExtensionDataDealNum = tvExtensionDataDealNum;
    this.tvExtensionDataEndDate = tvExtensionDataEndDate;
    this.tvExtensionDataFansNum = tvExtensionDataFansNum;
    this.tvExtensionDataRegisterNum = tvExtensionDataRegisterNum;
    this.tvExtensionDataShareNum = tvExtensionDataShareNum;
    this.viewExtensionDataBottomData = viewExtensionDataBottomData;
    this.viewExtensionDataBuildingBottomLine = viewExtensionDataBuildingBottomLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityExtensionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to build the root's layout parameters. The inflater is always
   * told not to attach.
   */
  @NonNull
  public static ActivityExtensionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_extension_data, parent, false);
    // Attaching here instead of through the inflater keeps the returned root as the layout's own
    // root rather than the parent. attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CoordinatorLayout root of this layout, or the cast in the return throws
   * ClassCastException. findViewById searches rootView and all its descendants, so nesting depth
   * does not matter, only that each ID is present.
   */
  @NonNull
  public static ActivityExtensionDataBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the absent view.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below, and success
    // returns from inside it. Lookups run in the order written, so only the first absent ID is
    // reported even if several are missing.
    missingId: {
      id = R.id.apl_extension_data;
      AppBarLayout aplExtensionData = rootView.findViewById(R.id.apl_extension_data);
      if (aplExtensionData == null) {
        break missingId;
      }

      id = R.id.layout_extension_header;
      LinearLayout layoutExtensionHeader = rootView.findViewById(R.id.layout_extension_header);
      if (layoutExtensionHeader == null) {
        break missingId;
      }

      id = R.id.layout_extension_middle;
      LinearLayout layoutExtensionMiddle = rootView.findViewById(R.id.layout_extension_middle);
      if (layoutExtensionMiddle == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_begin_date;
      TextView tvExtensionDataBeginDate = rootView.findViewById(R.id.tv_extension_data_begin_date);
      if (tvExtensionDataBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_browse_num;
      TextView tvExtensionDataBrowseNum = rootView.findViewById(R.id.tv_extension_data_browse_num);
      if (tvExtensionDataBrowseNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_choose_building;
      TextView tvExtensionDataChooseBuilding = rootView.findViewById(R.id.tv_extension_data_choose_building);
      if (tvExtensionDataChooseBuilding == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_claim_num;
      TextView tvExtensionDataClaimNum = rootView.findViewById(R.id.tv_extension_data_claim_num);
      if (tvExtensionDataClaimNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_deal_num;
      TextView tvExtensionDataDealNum = rootView.findViewById(R.id.tv_extension_data_deal_num);
      if (tvExtensionDataDealNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_end_date;
      TextView tvExtensionDataEndDate = rootView.findViewById(R.id.tv_extension_data_end_date);
      if (tvExtensionDataEndDate == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_fans_num;
      TextView tvExtensionDataFansNum = rootView.findViewById(R.id.tv_extension_data_fans_num);
      if (tvExtensionDataFansNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_register_num;
      TextView tvExtensionDataRegisterNum = rootView.findViewById(R.id.tv_extension_data_register_num);
      if (tvExtensionDataRegisterNum == null) {
        break missingId;
      }

      id = R.id.tv_extension_data_share_num;
      TextView tvExtensionDataShareNum = rootView.findViewById(R.id.tv_extension_data_share_num);
      if (tvExtensionDataShareNum == null) {
        break missingId;
      }

      id = R.id.view_extension_data_bottom_data;
      ExtensionShowDataView viewExtensionDataBottomData = rootView.findViewById(R.id.view_extension_data_bottom_data);
      if (viewExtensionDataBottomData == null) {
        break missingId;
      }

      id = R.id.view_extension_data_building_bottom_line;
      View viewExtensionDataBuildingBottomLine = rootView.findViewById(R.id.view_extension_data_building_bottom_line);
      if (viewExtensionDataBuildingBottomLine == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new ActivityExtensionDataBinding((CoordinatorLayout) rootView, aplExtensionData,
          layoutExtensionHeader, layoutExtensionMiddle, tvExtensionDataBeginDate,
          tvExtensionDataBrowseNum, tvExtensionDataChooseBuilding, tvExtensionDataClaimNum,
          tvExtensionDataDealNum, tvExtensionDataEndDate, tvExtensionDataFansNum,
          tvExtensionDataRegisterNum, tvExtensionDataShareNum, viewExtensionDataBottomData,
          viewExtensionDataBuildingBottomLine);
    }
    // Worked case: if only layout_extension_header is absent, the first lookup succeeds and id is
    // left at R.id.layout_extension_header. getResourceName turns that into the form
    // <package>:id/layout_extension_header, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
