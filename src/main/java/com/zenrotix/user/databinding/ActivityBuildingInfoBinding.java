/*
 * Wraps the activity_building_info layout so callers reach its thirteen child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind resolves every id in a fixed order and builds the object only when all of
 * them are present; otherwise it throws, naming the first id it could not find. Instances hold
 * nothing but these references, set once in the private constructor.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.ScrollChangedScrollView;
import com.zenrotix.user.view.buildingDetails.DetailsLicenceView;

/**
 * Can only be obtained through bind, directly or via inflate, because the constructor is private.
 */
public final class ActivityBuildingInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SaleStateView ivBuildingDetailsState;

  @NonNull
  public final CustomLabelLayout labelBuildingDetails;

  @NonNull
  public final LinearLayout layoutBuildingInfoBasic;

  /**
   * Typed as TextView, so the view under layout_building_info_open_time_title must be a TextView
   * or a subclass; otherwise bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TextView layoutBuildingInfoOpenTimeTitle;

  @NonNull
  public final LinearLayout layoutBuildingInfoSale;

  @NonNull
  public final LinearLayout layoutBuildingInfoVillage;

  @NonNull
  public final RecyclerView recyclerBuildingInfoOpenTimeTitle;

  @NonNull
  public final ScrollChangedScrollView scrollViewBuildingInfo;

  @NonNull
  public final TabLayout tabLayoutBuildingInfo;

  @NonNull
  public final TextView tvBuildingDetailsTitle;

  @NonNull
  public final TextView tvBuildingListDesc;

  @NonNull
  public final DetailsLicenceView viewBuildingInfoLicence;

  /**
   * Held as a plain View, so any view type under view_open_time_info_bottom is accepted.
   */
  @NonNull
  public final View viewOpenTimeInfoBottom;

  /**
   * Called only from bind after every lookup returned non-null, which is what makes the NonNull
   * annotations on the fields hold.
   */
  private ActivityBuildingInfoBinding(@NonNull LinearLayout rootView,
      @NonNull SaleStateView ivBuildingDetailsState,
      @NonNull CustomLabelLayout labelBuildingDetails,
      @NonNull LinearLayout layoutBuildingInfoBasic,
      @NonNull TextView layoutBuildingInfoOpenTimeTitle,
      @NonNull LinearLayout layoutBuildingInfoSale,
      @NonNull LinearLayout layoutBuildingInfoVillage,
      @NonNull RecyclerView recyclerBuildingInfoOpenTimeTitle,
      @NonNull ScrollChangedScrollView scrollViewBuildingInfo,
      @NonNull TabLayout tabLayoutBuildingInfo, @NonNull TextView tvBuildingDetailsTitle,
      @NonNull TextView tvBuildingListDesc, @NonNull DetailsLicenceView viewBuildingInfoLicence,
      @NonNull View viewOpenTimeInfoBottom) {
    this.rootView = rootView;
    this.ivBuildingDetailsState = ivBuildingDetailsState;
    this.labelBuildingDetails = labelBuildingDetails;
    this.layoutBuildingInfoBasic = layoutBuildingInfoBasic;
    this.layoutBuildingInfoOpenTimeTitle = layoutBuildingInfoOpenTimeTitle;
    this.layoutBuildingInfoSale = layoutBuildingInfoSale;
    this.layoutBuildingInfoVillage = layoutBuildingInfoVillage;
    this.recyclerBuildingInfoOpenTimeTitle = recyclerBuildingInfoOpenTimeTitle;
    this.scrollViewBuildingInfo = scrollViewBuildingInfo;
    this.tabLayoutBuildingInfo = tabLayoutBuildingInfo;
    this.tvBuildingDetailsTitle = tvBuildingDetailsTitle;
    this.tvBuildingListDesc = tvBuildingListDesc;
    this.viewBuildingInfoLicence = viewBuildingInfoLicence;
    this.viewOpenTimeInfoBottom = viewOpenTimeInfoBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the returned root is detached and the layout params in the XML root are
   * not resolved against any container; the caller must add getRoot() to a window or parent
   * itself.
   */
  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because the attach step calls
   * parent.addView directly.
   */
  @NonNull
  public static ActivityBuildingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root rather than
    // parent, which is what bind needs. parent is still passed so that root receives LayoutParams
    // generated for that container.
    View root = inflater.inflate(R.layout.activity_building_info, parent, false);
    if (attachToParent) {
      // Appends root as the last child of parent, using the LayoutParams created during inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout containing all thirteen ids, not only one
   * produced by inflate. findViewById also matches the root itself and searches every descendant,
   * so nesting depth does not matter.
   */
  @NonNull
  public static ActivityBuildingInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Checks run in field order, so when several views are absent only the earliest is reported.
      // For example, with both label_building_details and tab_layout_building_info missing, the
      // message names label_building_details.
      id = R.id.iv_building_details_state;
      // The assignment casts the generic lookup result, so an id that exists on a view of another
      // type throws ClassCastException here rather than the missing-view error below.
      SaleStateView ivBuildingDetailsState = rootView.findViewById(id);
      if (ivBuildingDetailsState == null) {
        break missingId;
      }

      id = R.id.label_building_details;
      CustomLabelLayout labelBuildingDetails = rootView.findViewById(id);
      if (labelBuildingDetails == null) {
        break missingId;
      }

      id = R.id.layout_building_info_basic;
      LinearLayout layoutBuildingInfoBasic = rootView.findViewById(id);
      if (layoutBuildingInfoBasic == null) {
        break missingId;
      }

      id = R.id.layout_building_info_open_time_title;
      TextView layoutBuildingInfoOpenTimeTitle = rootView.findViewById(id);
      if (layoutBuildingInfoOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.layout_building_info_sale;
      LinearLayout layoutBuildingInfoSale = rootView.findViewById(id);
      if (layoutBuildingInfoSale == null) {
        break missingId;
      }

      id = R.id.layout_building_info_village;
      LinearLayout layoutBuildingInfoVillage = rootView.findViewById(id);
      if (layoutBuildingInfoVillage == null) {
        break missingId;
      }

      id = R.id.recycler_building_info_open_time_title;
      RecyclerView recyclerBuildingInfoOpenTimeTitle = rootView.findViewById(id);
      if (recyclerBuildingInfoOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view_building_info;
      ScrollChangedScrollView scrollViewBuildingInfo = rootView.findViewById(id);
      if (scrollViewBuildingInfo == null) {
        break missingId;
      }

      id = R.id.tab_layout_building_info;
      TabLayout tabLayoutBuildingInfo = rootView.findViewById(id);
      if (tabLayoutBuildingInfo == null) {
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

      id = R.id.view_building_info_licence;
      DetailsLicenceView viewBuildingInfoLicence = rootView.findViewById(id);
      if (viewBuildingInfoLicence == null) {
        break missingId;
      }

      id = R.id.view_open_time_info_bottom;
      View viewOpenTimeInfoBottom = rootView.findViewById(id);
      if (viewOpenTimeInfoBottom == null) {
        break missingId;
      }

      // Even after every child is found, this cast throws ClassCastException if the root passed in
      // is not a LinearLayout.
      return new ActivityBuildingInfoBinding((LinearLayout) rootView, ivBuildingDetailsState,
          labelBuildingDetails, layoutBuildingInfoBasic, layoutBuildingInfoOpenTimeTitle,
          layoutBuildingInfoSale, layoutBuildingInfoVillage, recyclerBuildingInfoOpenTimeTitle,
          scrollViewBuildingInfo, tabLayoutBuildingInfo, tvBuildingDetailsTitle, tvBuildingListDesc,
          viewBuildingInfoLicence, viewOpenTimeInfoBottom);
    }
    // Reached only through a break, with id holding the first unresolved id. getResourceName turns
    // it into package:type/entry form, ending in id/tv_building_list_desc for that view. The
    // String shares its name with the block label, which compiles because labels and variables
    // live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this unchecked exception instead of a binding, so a partly filled instance is
    // never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
