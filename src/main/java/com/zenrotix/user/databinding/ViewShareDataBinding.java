/*
 * Resolves twenty-two child views of the view_share_data layout under its LinearLayout root:
 * eleven RelativeLayouts and eleven TextViews. Their names pair up, so tvVisit goes with
 * layoutVisit. Callers use inflate, which inflates the layout and can attach it to a parent, or
 * call bind on a tree that already exists. bind checks every id in a fixed order and either
 * returns a holder with all fields set or throws, naming the first id it could not find. The
 * fields are final and filled once, so the holder never searches the tree again.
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

public final class ViewShareDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each layout field has a TextView field of matching name further down, and both groups list the
   * same eleven names in the same order.
   */
  @NonNull
  public final RelativeLayout layoutCardViews;

  @NonNull
  public final RelativeLayout layoutClueAmount;

  @NonNull
  public final RelativeLayout layoutNewCustomer;

  @NonNull
  public final RelativeLayout layoutProjectViews;

  @NonNull
  public final RelativeLayout layoutPushProject;

  @NonNull
  public final RelativeLayout layoutPushTotalViews;

  @NonNull
  public final RelativeLayout layoutShortVideoViews;

  @NonNull
  public final RelativeLayout layoutSignup;

  @NonNull
  public final RelativeLayout layoutSolicit;

  @NonNull
  public final RelativeLayout layoutSubscription;

  @NonNull
  public final RelativeLayout layoutVisit;

  @NonNull
  public final TextView tvCardViews;

  @NonNull
  public final TextView tvClueAmount;

  @NonNull
  public final TextView tvNewCustomer;

  @NonNull
  public final TextView tvProjectViews;

  @NonNull
  public final TextView tvPushProject;

  @NonNull
  public final TextView tvPushTotalViews;

  @NonNull
  public final TextView tvShortVideoViews;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSolicit;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvVisit;

  /**
   * All eleven layout parameters share one type and all eleven text parameters share another, so
   * swapping two arguments in the call from bind would still compile but store the wrong view in a
   * field.
   */
  private ViewShareDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutCardViews, @NonNull RelativeLayout layoutClueAmount,
      @NonNull RelativeLayout layoutNewCustomer, @NonNull RelativeLayout layoutProjectViews,
      @NonNull RelativeLayout layoutPushProject, @NonNull RelativeLayout layoutPushTotalViews,
      @NonNull RelativeLayout layoutShortVideoViews, @NonNull RelativeLayout layoutSignup,
      @NonNull RelativeLayout layoutSolicit, @NonNull RelativeLayout layoutSubscription,
      @NonNull RelativeLayout layoutVisit, @NonNull TextView tvCardViews,
      @NonNull TextView tvClueAmount, @NonNull TextView tvNewCustomer,
      @NonNull TextView tvProjectViews, @NonNull TextView tvPushProject,
      @NonNull TextView tvPushTotalViews, @NonNull TextView tvShortVideoViews,
      @NonNull TextView tvSignup, @NonNull TextView tvSolicit, @NonNull TextView tvSubscription,
      @NonNull TextView tvVisit) {
    this.rootView = rootView;
    this.layoutCardViews = layoutCardViews;
    this.layoutClueAmount = layoutClueAmount;
    this.layoutNewCustomer = layoutNewCustomer;
    this.layoutProjectViews = layoutProjectViews;
    this.layoutPushProject = layoutPushProject;
    this.layoutPushTotalViews = layoutPushTotalViews;
    this.layoutShortVideoViews = layoutShortVideoViews;
    this.layoutSignup = layoutSignup;
    this.layoutSolicit = layoutSolicit;
    this.layoutSubscription = layoutSubscription;
    this.layoutVisit = layoutVisit;
    this.tvCardViews = tvCardViews;
    this.tvClueAmount = tvClueAmount;
    this.tvNewCustomer = tvNewCustomer;
    this.tvProjectViews = tvProjectViews;
    this.tvPushProject = tvPushProject;
    this.tvPushTotalViews = tvPushTotalViews;
    this.tvShortVideoViews = tvShortVideoViews;
    this.tvSignup = tvSignup;
    this.tvSolicit = tvSolicit;
    this.tvSubscription = tvSubscription;
    this.tvVisit = tvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached; the
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent; bind
    // needs that root to search from and to cast.
    View root = inflater.inflate(R.layout.view_share_data, parent, false);
    // parent must be non-null here, because addView is called on it whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareDataBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // every layout is found but tv_card_views is absent, the twelfth lookup breaks with id set to
    // that resource, and the message names it.
    int id;
    // A break leaves the labelled block, skips the return and falls through to the throw below.
    // The block holds no loop, so it runs at most once.
    missingId: {
      // Lookups run in field order, the layouts before the text views, and stop at the first id
      // not found; any lookups after it never run.
      id = R.id.layout_card_views;
      RelativeLayout layoutCardViews = (RelativeLayout) rootView.findViewById(id);
      if (layoutCardViews == null) {
        break missingId;
      }

      id = R.id.layout_clue_amount;
      RelativeLayout layoutClueAmount = (RelativeLayout) rootView.findViewById(id);
      if (layoutClueAmount == null) {
        break missingId;
      }

      id = R.id.layout_new_customer;
      RelativeLayout layoutNewCustomer = (RelativeLayout) rootView.findViewById(id);
      if (layoutNewCustomer == null) {
        break missingId;
      }

      id = R.id.layout_project_views;
      RelativeLayout layoutProjectViews = (RelativeLayout) rootView.findViewById(id);
      if (layoutProjectViews == null) {
        break missingId;
      }

      id = R.id.layout_push_project;
      RelativeLayout layoutPushProject = (RelativeLayout) rootView.findViewById(id);
      if (layoutPushProject == null) {
        break missingId;
      }

      id = R.id.layout_push_total_views;
      RelativeLayout layoutPushTotalViews = (RelativeLayout) rootView.findViewById(id);
      if (layoutPushTotalViews == null) {
        break missingId;
      }

      id = R.id.layout_short_video_views;
      RelativeLayout layoutShortVideoViews = (RelativeLayout) rootView.findViewById(id);
      if (layoutShortVideoViews == null) {
        break missingId;
      }

      id = R.id.layout_signup;
      RelativeLayout layoutSignup = (RelativeLayout) rootView.findViewById(id);
      if (layoutSignup == null) {
        break missingId;
      }

      id = R.id.layout_solicit;
      RelativeLayout layoutSolicit = (RelativeLayout) rootView.findViewById(id);
      if (layoutSolicit == null) {
        break missingId;
      }

      id = R.id.layout_subscription;
      RelativeLayout layoutSubscription = (RelativeLayout) rootView.findViewById(id);
      if (layoutSubscription == null) {
        break missingId;
      }

      id = R.id.layout_visit;
      RelativeLayout layoutVisit = (RelativeLayout) rootView.findViewById(id);
      if (layoutVisit == null) {
        break missingId;
      }

      // The text view lookups repeat the layout names in the same order, so a layout found at one
      // position has its partner checked eleven steps later.
      id = R.id.tv_card_views;
      TextView tvCardViews = (TextView) rootView.findViewById(id);
      if (tvCardViews == null) {
        break missingId;
      }

      id = R.id.tv_clue_amount;
      TextView tvClueAmount = (TextView) rootView.findViewById(id);
      if (tvClueAmount == null) {
        break missingId;
      }

      id = R.id.tv_new_customer;
      TextView tvNewCustomer = (TextView) rootView.findViewById(id);
      if (tvNewCustomer == null) {
        break missingId;
      }

      id = R.id.tv_project_views;
      TextView tvProjectViews = (TextView) rootView.findViewById(id);
      if (tvProjectViews == null) {
        break missingId;
      }

      id = R.id.tv_push_project;
      TextView tvPushProject = (TextView) rootView.findViewById(id);
      if (tvPushProject == null) {
        break missingId;
      }

      id = R.id.tv_push_total_views;
      TextView tvPushTotalViews = (TextView) rootView.findViewById(id);
      if (tvPushTotalViews == null) {
        break missingId;
      }

      id = R.id.tv_short_video_views;
      TextView tvShortVideoViews = (TextView) rootView.findViewById(id);
      if (tvShortVideoViews == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = (TextView) rootView.findViewById(id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tv_solicit;
      TextView tvSolicit = (TextView) rootView.findViewById(id);
      if (tvSolicit == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = (TextView) rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = (TextView) rootView.findViewById(id);
      if (tvVisit == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast to LinearLayout
      // throws ClassCastException if the root of the tree passed to bind is of another type.
      return new ViewShareDataBinding((LinearLayout) rootView, layoutCardViews, layoutClueAmount,
          layoutNewCustomer, layoutProjectViews, layoutPushProject, layoutPushTotalViews,
          layoutShortVideoViews, layoutSignup, layoutSolicit, layoutSubscription, layoutVisit,
          tvCardViews, tvClueAmount, tvNewCustomer, tvProjectViews, tvPushProject,
          tvPushTotalViews, tvShortVideoViews, tvSignup, tvSolicit, tvSubscription, tvVisit);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads as a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
