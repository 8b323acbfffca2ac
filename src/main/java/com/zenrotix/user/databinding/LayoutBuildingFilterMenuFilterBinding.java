/*
 * Gives typed, ready-made access to the views of the layout_building_filter_menu_filter layout, so
 * callers can reach them without looking them up themselves. An instance comes only from inflate
 * or bind. inflate builds the view tree from the layout resource and hands its root to bind. bind
 * finds 25 child views by ID (eleven CustomLabelLayout views, eleven title TextViews, one
 * NestedScrollView, and confirm and reset TextViews) and passes them with the root to the private
 * constructor. If any lookup comes back empty, bind throws instead of returning, so every binding
 * that exists has all of its fields filled.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;

/**
 * LayoutBuildingFilterMenuFilterBinding
 * 检索xml布局 root element <LinearLayout>
 *
 */
public final class LayoutBuildingFilterMenuFilterBinding implements ViewBinding {
  /**
   * The same object that bind received and cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterArea;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterAreaTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterBrand;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterBrandTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterDecorate;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterDecorateTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterHouseage;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterHouseageTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterHousefloor;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterHousetype;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterHousetypeTitle;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterHousfloorTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterOrz;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterOrzTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterPurpose;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterPurposeTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterSaleState;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterSaleStateTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterTs;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterTsTitle;

  /**
   *  检索xml布局 element <com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout>
   */
  @NonNull
  public final CustomLabelLayout layoutBuildingFilterType;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView layoutBuildingFilterTypeTitle;

  /**
   *  检索xml布局 element <androidx.core.widget.NestedScrollView>
   */
  @NonNull
  public final NestedScrollView svBuildingFilterMenuFilter;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView tvBuildingFilterMenuFilterConfirm;

  /**
   *  检索xml布局 element <TextView>
   */
  @NonNull
  public final TextView tvBuildingFilterMenuFilterReset;

  private LayoutBuildingFilterMenuFilterBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLabelLayout layoutBuildingFilterArea,
      @NonNull TextView layoutBuildingFilterAreaTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterBrand,
      @NonNull TextView layoutBuildingFilterBrandTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterDecorate,
      @NonNull TextView layoutBuildingFilterDecorateTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterHouseage,
      @NonNull TextView layoutBuildingFilterHouseageTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterHousefloor,
      @NonNull CustomLabelLayout layoutBuildingFilterHousetype,
      @NonNull TextView layoutBuildingFilterHousetypeTitle,
      @NonNull TextView layoutBuildingFilterHousfloorTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterOrz,
      @NonNull TextView layoutBuildingFilterOrzTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterPurpose,
      @NonNull TextView layoutBuildingFilterPurposeTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterSaleState,
      @NonNull TextView layoutBuildingFilterSaleStateTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterTs,
      @NonNull TextView layoutBuildingFilterTsTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterType,
      @NonNull TextView layoutBuildingFilterTypeTitle,
      @NonNull NestedScrollView svBuildingFilterMenuFilter,
      @NonNull TextView tvBuildingFilterMenuFilterConfirm,
      @NonNull TextView tvBuildingFilterMenuFilterReset) {
    // Each field is final and set once here, so a binding keeps referring to the same view objects
    // for its whole life.
    this.rootView = rootView;
    this.layoutBuildingFilterArea = layoutBuildingFilterArea;
    this.layoutBuildingFilterAreaTitle = layoutBuildingFilterAreaTitle;
    this.layoutBuildingFilterBrand = layoutBuildingFilterBrand;
    this.layoutBuildingFilterBrandTitle = layoutBuildingFilterBrandTitle;
    this.layoutBuildingFilterDecorate = layoutBuildingFilterDecorate;
    this.layoutBuildingFilterDecorateTitle = layoutBuildingFilterDecorateTitle;
    this.layoutBuildingFilterHouseage = layoutBuildingFilterHouseage;
    this.layoutBuildingFilterHouseageTitle = layoutBuildingFilterHouseageTitle;
    this.layoutBuildingFilterHousefloor = layoutBuildingFilterHousefloor;
    this.layoutBuildingFilterHousetype = layoutBuildingFilterHousetype;
    this.layoutBuildingFilterHousetypeTitle = layoutBuildingFilterHousetypeTitle;
    this.layoutBuildingFilterHousfloorTitle = layoutBuildingFilterHousfloorTitle;
    this.layoutBuildingFilterOrz = layoutBuildingFilterOrz;
    this.layoutBuildingFilterOrzTitle = layoutBuildingFilterOrzTitle;
    this.layoutBuildingFilterPurpose = layoutBuildingFilterPurpose;
    this.layoutBuildingFilterPurposeTitle = layoutBuildingFilterPurposeTitle;
    this.layoutBuildingFilterSaleState = layoutBuildingFilterSaleState;
    this.layoutBuildingFilterSaleStateTitle = layoutBuildingFilterSaleStateTitle;
    this.layoutBuildingFilterTs = layoutBuildingFilterTs;
    this.layoutBuildingFilterTsTitle = layoutBuildingFilterTsTitle;
    this.layoutBuildingFilterType = layoutBuildingFilterType;
    this.layoutBuildingFilterTypeTitle = layoutBuildingFilterTypeTitle;
    this.svBuildingFilterMenuFilter = svBuildingFilterMenuFilter;
    this.tvBuildingFilterMenuFilterConfirm = tvBuildingFilterMenuFilterConfirm;
    this.tvBuildingFilterMenuFilterReset = tvBuildingFilterMenuFilterReset;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingFilterMenuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root gets
    // no layout params from its XML layout_ attributes until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static LayoutBuildingFilterMenuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, because with true LayoutInflater.inflate returns the parent
    // instead of the new root, and bind would then search and cast the parent. Passing the parent
    // still lets the inflater create layout params for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_filter, parent, false);
    if (attachToParent) {
      // Added by hand so the root keeps the layout params the inflater made for it from this
      // parent.
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate fails in the same way bind does when a required view
    // is absent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs, since findViewById searches the view
   * itself and its descendants. The view passed in must also be a LinearLayout because of the cast
   * before the constructor call.
   */
  @NonNull
  public static LayoutBuildingFilterMenuFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still holds the ID that was not found. Lookups run in a fixed order and stop at the first
    // miss, so only that first missing view is reported. For example, if the first five views are
    // found but layout_building_filter_decorate_title is not, the chain breaks there and the
    // remaining lookups never run.
    missingId: {
      id = R.id.layout_building_filter_area;
      // findViewById is generic, so this assignment casts the found view. A view that has this ID
      // but a different class throws ClassCastException here instead of being reported as missing.
      CustomLabelLayout layoutBuildingFilterArea = rootView.findViewById(id);
      if (layoutBuildingFilterArea == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_area_title;
      TextView layoutBuildingFilterAreaTitle = rootView.findViewById(id);
      if (layoutBuildingFilterAreaTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_brand;
      CustomLabelLayout layoutBuildingFilterBrand = rootView.findViewById(id);
      if (layoutBuildingFilterBrand == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_brand_title;
      TextView layoutBuildingFilterBrandTitle = rootView.findViewById(id);
      if (layoutBuildingFilterBrandTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_decorate;
      CustomLabelLayout layoutBuildingFilterDecorate = rootView.findViewById(id);
      if (layoutBuildingFilterDecorate == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_decorate_title;
      TextView layoutBuildingFilterDecorateTitle = rootView.findViewById(id);
      if (layoutBuildingFilterDecorateTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_houseage;
      CustomLabelLayout layoutBuildingFilterHouseage = rootView.findViewById(id);
      if (layoutBuildingFilterHouseage == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_houseage_title;
      TextView layoutBuildingFilterHouseageTitle = rootView.findViewById(id);
      if (layoutBuildingFilterHouseageTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_housefloor;
      CustomLabelLayout layoutBuildingFilterHousefloor = rootView.findViewById(id);
      if (layoutBuildingFilterHousefloor == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_housetype;
      CustomLabelLayout layoutBuildingFilterHousetype = rootView.findViewById(id);
      if (layoutBuildingFilterHousetype == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_housetype_title;
      TextView layoutBuildingFilterHousetypeTitle = rootView.findViewById(id);
      if (layoutBuildingFilterHousetypeTitle == null) {
        break missingId;
      }

      // The title for the housefloor control is looked up under exactly this ID, after the
      // housetype pair. A layout that spells it otherwise makes bind throw at this step.
      id = R.id.layout_building_filter_housfloor_title;
      TextView layoutBuildingFilterHousfloorTitle = rootView.findViewById(id);
      if (layoutBuildingFilterHousfloorTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_orz;
      CustomLabelLayout layoutBuildingFilterOrz = rootView.findViewById(id);
      if (layoutBuildingFilterOrz == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_orz_title;
      TextView layoutBuildingFilterOrzTitle = rootView.findViewById(id);
      if (layoutBuildingFilterOrzTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_purpose;
      CustomLabelLayout layoutBuildingFilterPurpose = rootView.findViewById(id);
      if (layoutBuildingFilterPurpose == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_purpose_title;
      TextView layoutBuildingFilterPurposeTitle = rootView.findViewById(id);
      if (layoutBuildingFilterPurposeTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_sale_state;
      CustomLabelLayout layoutBuildingFilterSaleState = rootView.findViewById(id);
      if (layoutBuildingFilterSaleState == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_sale_state_title;
      TextView layoutBuildingFilterSaleStateTitle = rootView.findViewById(id);
      if (layoutBuildingFilterSaleStateTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_ts;
      CustomLabelLayout layoutBuildingFilterTs = rootView.findViewById(id);
      if (layoutBuildingFilterTs == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_ts_title;
      TextView layoutBuildingFilterTsTitle = rootView.findViewById(id);
      if (layoutBuildingFilterTsTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_type;
      CustomLabelLayout layoutBuildingFilterType = rootView.findViewById(id);
      if (layoutBuildingFilterType == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_type_title;
      TextView layoutBuildingFilterTypeTitle = rootView.findViewById(id);
      if (layoutBuildingFilterTypeTitle == null) {
        break missingId;
      }

      // Declared as NestedScrollView, so the view with this ID in the layout must be that class or
      // a subclass.
      id = R.id.sv_building_filter_menu_filter;
      NestedScrollView svBuildingFilterMenuFilter = rootView.findViewById(id);
      if (svBuildingFilterMenuFilter == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_filter_confirm;
      TextView tvBuildingFilterMenuFilterConfirm = rootView.findViewById(id);
      if (tvBuildingFilterMenuFilterConfirm == null) {
        break missingId;
      }

      id = R.id.tv_building_filter_menu_filter_reset;
      TextView tvBuildingFilterMenuFilterReset = rootView.findViewById(id);
      if (tvBuildingFilterMenuFilterReset == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, and the arguments must stay in the constructor's
      // order.
      return new LayoutBuildingFilterMenuFilterBinding((LinearLayout) rootView,
          layoutBuildingFilterArea, layoutBuildingFilterAreaTitle, layoutBuildingFilterBrand,
          layoutBuildingFilterBrandTitle, layoutBuildingFilterDecorate,
          layoutBuildingFilterDecorateTitle, layoutBuildingFilterHouseage,
          layoutBuildingFilterHouseageTitle, layoutBuildingFilterHousefloor,
          layoutBuildingFilterHousetype, layoutBuildingFilterHousetypeTitle,
          layoutBuildingFilterHousfloorTitle, layoutBuildingFilterOrz, layoutBuildingFilterOrzTitle,
          layoutBuildingFilterPurpose, layoutBuildingFilterPurposeTitle,
          layoutBuildingFilterSaleState, layoutBuildingFilterSaleStateTitle, layoutBuildingFilterTs,
          layoutBuildingFilterTsTitle, layoutBuildingFilterType, layoutBuildingFilterTypeTitle,
          svBuildingFilterMenuFilter, tvBuildingFilterMenuFilterConfirm,
          tvBuildingFilterMenuFilterReset);
    }
    // Turns the numeric ID into its full resource name of the form package:id/entry, so the
    // message reads, for example, ...:id/layout_building_filter_decorate_title rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly filled binding and the
    // error surfaces where the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
