/*
 * Binds the activity_brand_details layout, whose root is a CoordinatorLayout, to its app bar,
 * header and title containers, logo, share and back images, text views, a ConcernView and a
 * content frame. inflate produces the layout and passes its root to bind. bind looks up twelve
 * required children by id in a fixed order and hands them to the private constructor. If any child
 * is missing, bind throws a NullPointerException naming the first absent id, so callers can rely
 * on every field being non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.ConcernView;

public final class ActivityBrandDetailsBinding implements ViewBinding {

  /**
   * The same object bind received, typed as CoordinatorLayout and returned by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablBrandDetails;

  @NonNull
  public final ImageView ivBrandDetailsBack;

  /**
   * Held as a TextView. bind casts the view at iv_brand_details_desc to that type, so the layout
   * must declare a TextView or a subclass there.
   */
  @NonNull
  public final TextView ivBrandDetailsDesc;

  @NonNull
  public final ImageView ivBrandDetailsLogo;

  @NonNull
  public final ImageView ivBrandDetailsShare;

  @NonNull
  public final FrameLayout layoutBrandDetailsContain;

  @NonNull
  public final RelativeLayout layoutBrandDetailsHeader;

  @NonNull
  public final LinearLayout layoutBrandDetailsTitle;

  @NonNull
  public final TextView tvBrandDetailsSearch;

  @NonNull
  public final TextView tvBrandDetailsTitle;

  @NonNull
  public final ConcernView viewBrandDetailsConcern;

  /**
   * A plain View, so any widget type is accepted under this id.
   */
  @NonNull
  public final View viewBrandDetailsTop;

  private ActivityBrandDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablBrandDetails, @NonNull ImageView ivBrandDetailsBack,
      @NonNull TextView ivBrandDetailsDesc, @NonNull ImageView ivBrandDetailsLogo,
      @NonNull ImageView ivBrandDetailsShare, @NonNull FrameLayout layoutBrandDetailsContain,
      @NonNull RelativeLayout layoutBrandDetailsHeader,
      @NonNull LinearLayout layoutBrandDetailsTitle, @NonNull TextView tvBrandDetailsSearch,
      @NonNull TextView tvBrandDetailsTitle, @NonNull ConcernView viewBrandDetailsConcern,
      @NonNull View viewBrandDetailsTop) {
    this.rootView = rootView;
    this.ablBrandDetails = ablBrandDetails;
    this.ivBrandDetailsBack = ivBrandDetailsBack;
    this.ivBrandDetailsDesc = ivBrandDetailsDesc;
    this.ivBrandDetailsLogo = ivBrandDetailsLogo;
    this.ivBrandDetailsShare = ivBrandDetailsShare;
    this.layoutBrandDetailsContain = layoutBrandDetailsContain;
    this.layoutBrandDetailsHeader = layoutBrandDetailsHeader;
    this.layoutBrandDetailsTitle = layoutBrandDetailsTitle;
    this.tvBrandDetailsSearch = tvBrandDetailsSearch;
    this.tvBrandDetailsTitle = tvBrandDetailsTitle;
    this.viewBrandDetailsConcern = viewBrandDetailsConcern;
    this.viewBrandDetailsTop = viewBrandDetailsTop;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent the root gets no parent-specific layout params, and the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the return value is the inflated root itself, which bind needs.
    // The parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_brand_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id tracks the lookup in progress, so a break leaves the absent id in it. Example: with
    // abl_brand_details and iv_brand_details_back found but iv_brand_details_desc missing, bind
    // stops at the third lookup and reports R.id.iv_brand_details_desc.
    missingId: {
      id = R.id.abl_brand_details;
      // A view present under this id but not of the cast type causes ClassCastException, a
      // different failure from the missing-view exception.
      AppBarLayout ablBrandDetails = (AppBarLayout) rootView.findViewById(id);
      if (ablBrandDetails == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_back;
      ImageView ivBrandDetailsBack = (ImageView) rootView.findViewById(id);
      if (ivBrandDetailsBack == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_desc;
      TextView ivBrandDetailsDesc = (TextView) rootView.findViewById(id);
      if (ivBrandDetailsDesc == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_logo;
      ImageView ivBrandDetailsLogo = (ImageView) rootView.findViewById(id);
      if (ivBrandDetailsLogo == null) {
        break missingId;
      }

      id = R.id.iv_brand_details_share;
      ImageView ivBrandDetailsShare = (ImageView) rootView.findViewById(id);
      if (ivBrandDetailsShare == null) {
        break missingId;
      }

      id = R.id.layout_brand_details_contain;
      FrameLayout layoutBrandDetailsContain = (FrameLayout) rootView.findViewById(id);
      if (layoutBrandDetailsContain == null) {
        break missingId;
      }

      id = R.id.layout_brand_details_header;
      RelativeLayout layoutBrandDetailsHeader = (RelativeLayout) rootView.findViewById(id);
      if (layoutBrandDetailsHeader == null) {
        break missingId;
      }

      id = R.id.layout_brand_details_title;
      LinearLayout layoutBrandDetailsTitle = (LinearLayout) rootView.findViewById(id);
      if (layoutBrandDetailsTitle == null) {
        break missingId;
      }

      id = R.id.tv_brand_details_search;
      TextView tvBrandDetailsSearch = (TextView) rootView.findViewById(id);
      if (tvBrandDetailsSearch == null) {
        break missingId;
      }

      id = R.id.tv_brand_details_title;
      TextView tvBrandDetailsTitle = (TextView) rootView.findViewById(id);
      if (tvBrandDetailsTitle == null) {
        break missingId;
      }

      id = R.id.view_brand_details_concern;
      ConcernView viewBrandDetailsConcern = (ConcernView) rootView.findViewById(id);
      if (viewBrandDetailsConcern == null) {
        break missingId;
      }

      id = R.id.view_brand_details_top;
      View viewBrandDetailsTop = rootView.findViewById(id);
      if (viewBrandDetailsTop == null) {
        break missingId;
      }

      // All twelve lookups succeeded; the cast demands that the root be a CoordinatorLayout.
      return new ActivityBrandDetailsBinding((CoordinatorLayout) rootView, ablBrandDetails,
          ivBrandDetailsBack, ivBrandDetailsDesc, ivBrandDetailsLogo, ivBrandDetailsShare,
          layoutBrandDetailsContain, layoutBrandDetailsHeader, layoutBrandDetailsTitle,
          tvBrandDetailsSearch, tvBrandDetailsTitle, viewBrandDetailsConcern, viewBrandDetailsTop);
    }
    // getResourceName gives the full package:id/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
