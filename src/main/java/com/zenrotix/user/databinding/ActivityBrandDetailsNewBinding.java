/*
 * Binds the views of the activity_brand_details_new layout to typed final fields so callers can
 * reach them without their own lookups. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind finds sixteen required children by id in a fixed order, checks
 * each for null, and hands them to the private constructor along with the root cast to
 * CoordinatorLayout. If a lookup comes back null, bind throws a NullPointerException naming the
 * first missing id, so an instance only exists when every field is set.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.ConcernView;
import com.zenrotix.user.view.NoScrollViewPager;

/**
 * Instances come only from bind, since the constructor is private; both inflate methods also go
 * through bind.
 */
public final class ActivityBrandDetailsNewBinding implements ViewBinding {
  /**
   * The root of the bound tree; it is kept private and exposed through getRoot, which narrows the
   * return type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablBrandDetails;

  @NonNull
  public final ImageView ivBrandDetailsBack;

  /**
   * This field is declared as a TextView although its id starts with iv, so it takes text calls,
   * not image ones; changing its type in the layout means changing it here and in bind.
   */
  @NonNull
  public final TextView ivBrandDetailsDesc;

  @NonNull
  public final ImageView ivBrandDetailsLogo;

  @NonNull
  public final ImageView ivBrandDetailsShare;

  @NonNull
  public final RelativeLayout layoutBrandDetailsHeader;

  @NonNull
  public final RelativeLayout layoutBrandDetailsShowData;

  @NonNull
  public final LinearLayout layoutBrandDetailsTitle;

  @NonNull
  public final NoScrollViewPager pagerBrandDetailsNew;

  @NonNull
  public final TabLayout tabBrandDetailsNew;

  @NonNull
  public final TextView tvBrandDetailsIntroduce;

  @NonNull
  public final TextView tvBrandDetailsSearch;

  @NonNull
  public final TextView tvBrandDetailsTitle;

  @NonNull
  public final ConcernView viewBrandDetailsConcern;

  @NonNull
  public final View viewBrandDetailsTop;

  @NonNull
  public final View viewShowDataTop;

  private ActivityBrandDetailsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablBrandDetails, @NonNull ImageView ivBrandDetailsBack,
      @NonNull TextView ivBrandDetailsDesc, @NonNull ImageView ivBrandDetailsLogo,
      @NonNull ImageView ivBrandDetailsShare, @NonNull RelativeLayout layoutBrandDetailsHeader,
      @NonNull RelativeLayout layoutBrandDetailsShowData,
      @NonNull LinearLayout layoutBrandDetailsTitle,
      @NonNull NoScrollViewPager pagerBrandDetailsNew, @NonNull TabLayout tabBrandDetailsNew,
      @NonNull TextView tvBrandDetailsIntroduce, @NonNull TextView tvBrandDetailsSearch,
      @NonNull TextView tvBrandDetailsTitle, @NonNull ConcernView viewBrandDetailsConcern,
      @NonNull View viewBrandDetailsTop, @NonNull View viewShowDataTop) {
    this.rootView = rootView;
    this.ablBrandDetails = ablBrandDetails;
    this.ivBrandDetailsBack = ivBrandDetailsBack;
    this.ivBrandDetailsDesc = ivBrandDetailsDesc;
    this.ivBrandDetailsLogo = ivBrandDetailsLogo;
    this.ivBrandDetailsShare = ivBrandDetailsShare;
    this.layoutBrandDetailsHeader = layoutBrandDetailsHeader;
    this.layoutBrandDetailsShowData = layoutBrandDetailsShowData;
    this.layoutBrandDetailsTitle = layoutBrandDetailsTitle;
    this.pagerBrandDetailsNew = pagerBrandDetailsNew;
    this.tabBrandDetailsNew = tabBrandDetailsNew;
    this.tvBrandDetailsIntroduce = tvBrandDetailsIntroduce;
    this.tvBrandDetailsSearch = tvBrandDetailsSearch;
    this.tvBrandDetailsTitle = tvBrandDetailsTitle;
    this.viewBrandDetailsConcern = viewBrandDetailsConcern;
    this.viewBrandDetailsTop = viewBrandDetailsTop;
    this.viewShowDataTop = viewShowDataTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument inflate with a null parent and false, so the root gets no parent
   * and no layout params from one.
   */
  @NonNull
  public static ActivityBrandDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it, and attaching is
    // left to the next step; if attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_brand_details_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: on success it is cast to CoordinatorLayout, so any
   * other root type throws a ClassCastException.
   */
  @NonNull
  public static ActivityBrandDetailsNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the return and lands on the throw, with id still
    // holding the failed lookup.
    missingId: {
      id = R.id.abl_brand_details;
      // findViewById casts to the declared type, so a view with this id but of an unrelated class
      // throws a ClassCastException here rather than reaching the null check.
      AppBarLayout ablBrandDetails = rootView.findViewById(id);
      if (ablBrandDetails == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_back;
      ImageView ivBrandDetailsBack = rootView.findViewById(id);
      if (ivBrandDetailsBack == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_desc;
      TextView ivBrandDetailsDesc = rootView.findViewById(id);
      if (ivBrandDetailsDesc == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_logo;
      ImageView ivBrandDetailsLogo = rootView.findViewById(id);
      if (ivBrandDetailsLogo == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_share;
      ImageView ivBrandDetailsShare = rootView.findViewById(id);
      if (ivBrandDetailsShare == null) {
        break missingId;
      }

      id = R.id.layout_brand_details_header;
      RelativeLayout layoutBrandDetailsHeader = rootView.findViewById(id);
      if (layoutBrandDetailsHeader == null) {
        break missingId;
      }

      id = R.id.layout_brand_details_show_data;
      RelativeLayout layoutBrandDetailsShowData = rootView.findViewById(id);
      if (layoutBrandDetailsShowData == null) {
        break missingId;
      }

      id = R.id.layout_brand_details_title;
      LinearLayout layoutBrandDetailsTitle = rootView.findViewById(id);
      if (layoutBrandDetailsTitle == null) {
        break missingId;
      }

      id = R.id.pager_brand_details_new;
      NoScrollViewPager pagerBrandDetailsNew = rootView.findViewById(id);
      if (pagerBrandDetailsNew == null) {
        break missingId;
      }

      id = R.id.tab_brand_details_new;
      TabLayout tabBrandDetailsNew = rootView.findViewById(id);
      if (tabBrandDetailsNew == null) {
        break missingId;
      }

      id = R.id.tv_brand_details_introduce;
      TextView tvBrandDetailsIntroduce = rootView.findViewById(id);
      if (tvBrandDetailsIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_brand_details_search;
      TextView tvBrandDetailsSearch = rootView.findViewById(id);
      if (tvBrandDetailsSearch == null) {
        break missingId;
      }

      id = R.id.tv_brand_details_title;
      TextView tvBrandDetailsTitle = rootView.findViewById(id);
      if (tvBrandDetailsTitle == null) {
        break missingId;
      }

      id = R.id.view_brand_details_concern;
      ConcernView viewBrandDetailsConcern = rootView.findViewById(id);
      if (viewBrandDetailsConcern == null) {
        break missingId;
      }

      id = R.id.view_brand_details_top;
      View viewBrandDetailsTop = rootView.findViewById(id);
      if (viewBrandDetailsTop == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return means all sixteen views were found. If
      // both tv_brand_details_search and view_show_data_top are absent, only
      // tv_brand_details_search is reported, because lookups stop at the first null.
      id = R.id.view_show_data_top;
      View viewShowDataTop = rootView.findViewById(id);
      if (viewShowDataTop == null) {
        break missingId;
      }

      return new ActivityBrandDetailsNewBinding((CoordinatorLayout) rootView, ablBrandDetails,
          ivBrandDetailsBack, ivBrandDetailsDesc, ivBrandDetailsLogo, ivBrandDetailsShare,
          layoutBrandDetailsHeader, layoutBrandDetailsShowData, layoutBrandDetailsTitle,
          pagerBrandDetailsNew, tabBrandDetailsNew, tvBrandDetailsIntroduce, tvBrandDetailsSearch,
          tvBrandDetailsTitle, viewBrandDetailsConcern, viewBrandDetailsTop, viewShowDataTop);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, so the
    // message ends in something like id/abl_brand_details instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
