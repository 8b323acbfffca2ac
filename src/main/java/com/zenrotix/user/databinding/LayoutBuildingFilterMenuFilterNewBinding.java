/*
 * Gives typed access to the views of the layout_building_filter_menu_filter_new layout through
 * inflate and bind, in the same way as LayoutBuildingFilterMenuFilterBinding but for a smaller set
 * of views. bind finds nine child views (three CustomLabelLayout views, their three title
 * TextViews, a ScrollView, and confirm and reset TextViews) and hands them with the root to the
 * private constructor. Many view IDs share names with the other filter layout. The scroll
 * container here, however, is a plain ScrollView, so code that needs a NestedScrollView cannot
 * take this binding's svBuildingFilterMenuFilter.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;

public final class LayoutBuildingFilterMenuFilterNewBinding implements ViewBinding {
  /**
   * The object bind received and cast to LinearLayout, returned as is by getRoot.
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
   *  检索xml布局 element <ScrollView>
   */
  @NonNull
  public final ScrollView svBuildingFilterMenuFilter;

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

  /**
   * Only bind calls this, after all nine lookups have succeeded, so none of the ten arguments is
   * null.
   */
  private LayoutBuildingFilterMenuFilterNewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomLabelLayout layoutBuildingFilterArea,
      @NonNull TextView layoutBuildingFilterAreaTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterTs,
      @NonNull TextView layoutBuildingFilterTsTitle,
      @NonNull CustomLabelLayout layoutBuildingFilterType,
      @NonNull TextView layoutBuildingFilterTypeTitle, @NonNull ScrollView svBuildingFilterMenuFilter,
      @NonNull TextView tvBuildingFilterMenuFilterConfirm,
      @NonNull TextView tvBuildingFilterMenuFilterReset) {
    this.rootView = rootView;
    this.layoutBuildingFilterArea = layoutBuildingFilterArea;
    this.layoutBuildingFilterAreaTitle = layoutBuildingFilterAreaTitle;
    this.layoutBuildingFilterTs = layoutBuildingFilterTs;
    this.layoutBuildingFilterTsTitle = layoutBuildingFilterTsTitle;
    this.layoutBuildingFilterType = layoutBuildingFilterType;
    this.layoutBuildingFilterTypeTitle = layoutBuildingFilterTypeTitle;
    this.svBuildingFilterMenuFilter = svBuildingFilterMenuFilter;
    this.tvBuildingFilterMenuFilterConfirm = tvBuildingFilterMenuFilterConfirm;
    this.tvBuildingFilterMenuFilterReset = tvBuildingFilterMenuFilterReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildingFilterMenuFilterNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildingFilterMenuFilterNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, because inflating with attach true returns the parent, which bind
    // would then wrongly search and cast. The parent is still passed so the root gets layout
    // params suited to it.
    View root = inflater.inflate(R.layout.layout_building_filter_menu_filter_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildingFilterMenuFilterNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the ID being looked up, so a break leaves it naming the missing view. For
    // example, if layout_building_filter_ts_title is absent, the message ends in
    // id/layout_building_filter_ts_title and the lookups after it never run.
    missingId: {
      id = R.id.layout_building_filter_area;
      CustomLabelLayout layoutBuildingFilterArea = rootView.findViewById(id);
      if (layoutBuildingFilterArea == null) {
        break missingId;
      }

      id = R.id.layout_building_filter_area_title;
      TextView layoutBuildingFilterAreaTitle = rootView.findViewById(id);
      if (layoutBuildingFilterAreaTitle == null) {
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

      id = R.id.sv_building_filter_menu_filter;
      // The assignment casts the found view to ScrollView. A NestedScrollView under this ID would
      // throw ClassCastException here, since NestedScrollView does not extend ScrollView.
      ScrollView svBuildingFilterMenuFilter = rootView.findViewById(id);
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new LayoutBuildingFilterMenuFilterNewBinding((LinearLayout) rootView,
          layoutBuildingFilterArea, layoutBuildingFilterAreaTitle, layoutBuildingFilterTs,
          layoutBuildingFilterTsTitle, layoutBuildingFilterType, layoutBuildingFilterTypeTitle,
          svBuildingFilterMenuFilter, tvBuildingFilterMenuFilterConfirm,
          tvBuildingFilterMenuFilterReset);
    }
    // Builds the full resource name of the first missing ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
