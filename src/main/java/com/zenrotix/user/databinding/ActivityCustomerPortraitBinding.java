/*
 * Gives typed access to the activity_customer_portrait layout: a LinearLayout root with a back
 * image, a RefreshLayout, a NestedScrollView, four filter rows and seven Portrait view widgets.
 * Either inflate overload builds the tree and passes it to bind. bind looks up all nineteen ids in
 * alphabetical order and constructs the binding only when every one is found. The first absent id
 * ends the lookup and is reported by name in a NullPointerException, so callers never receive a
 * partly filled object.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.manager.PortraitAgeView;
import com.zenrotix.user.view.manager.PortraitHouseUsageView;
import com.zenrotix.user.view.manager.PortraitPayMethodView;
import com.zenrotix.user.view.manager.PortraitPurchaseCountView;
import com.zenrotix.user.view.manager.PortraitPurchaseIntentionView;
import com.zenrotix.user.view.manager.PortraitSexView;
import com.zenrotix.user.view.manager.view.PortraitIntentionClassView;

public final class ActivityCustomerPortraitBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout only after all nineteen
   * lookups succeed, so a root of another type throws ClassCastException at the end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image found under the back id; this class attaches no click behaviour, so any is set by the
   * caller.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * Refresh container from the project's base library, looked up like any other child; nothing
   * here configures its refresh behaviour.
   */
  @NonNull
  public final RefreshLayout layoutCustomerPortraitRefresh;

  /**
   * The filter entries come in pairs: each layout_filter_* RelativeLayout has a tv_filter_*
   * TextView with the same suffix (area, project, source, time), and bind requires both halves of
   * each pair separately.
   */
  @NonNull
  public final RelativeLayout layoutFilterArea;

  @NonNull
  public final RelativeLayout layoutFilterProject;

  @NonNull
  public final RelativeLayout layoutFilterSource;

  @NonNull
  public final RelativeLayout layoutFilterTime;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterSource;

  @NonNull
  public final TextView tvFilterTime;

  /**
   * Typed as plain View, so a view of any class under this id satisfies bind; only a failed lookup
   * can reject it.
   */
  @NonNull
  public final View viewCommonTop;

  /**
   * Found by searching the whole subtree from the root, so its nesting under other containers does
   * not matter to the lookup.
   */
  @NonNull
  public final NestedScrollView viewCustomerPortraitScroll;

  /**
   * Each portrait widget lookup is cast to its field's class, so a layout element of another class
   * under one of these ids fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PortraitAgeView viewPortraitAge;

  @NonNull
  public final PortraitHouseUsageView viewPortraitHouseusage;

  /**
   * Unlike the other six portrait widgets, this class is imported from the manager.view
   * subpackage, so moving or renaming it means updating that import as well.
   */
  @NonNull
  public final PortraitIntentionClassView viewPortraitIntentionclass;

  @NonNull
  public final PortraitPayMethodView viewPortraitPaymethod;

  @NonNull
  public final PortraitPurchaseCountView viewPortraitPurchasecount;

  @NonNull
  public final PortraitPurchaseIntentionView viewPortraitPurchaseintention;

  @NonNull
  public final PortraitSexView viewPortraitSex;

  private ActivityCustomerPortraitBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RefreshLayout layoutCustomerPortraitRefresh,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterSource, @NonNull RelativeLayout layoutFilterTime,
      @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject,
      @NonNull TextView tvFilterSource, @NonNull TextView tvFilterTime, @NonNull View viewCommonTop,
      @NonNull NestedScrollView viewCustomerPortraitScroll, @NonNull PortraitAgeView viewPortraitAge,
      @NonNull PortraitHouseUsageView viewPortraitHouseusage,
      @NonNull PortraitIntentionClassView viewPortraitIntentionclass,
      @NonNull PortraitPayMethodView viewPortraitPaymethod,
      @NonNull PortraitPurchaseCountView viewPortraitPurchasecount,
      @NonNull PortraitPurchaseIntentionView viewPortraitPurchaseintention,
      @NonNull PortraitSexView viewPortraitSex) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCustomerPortraitRefresh = layoutCustomerPortraitRefresh;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterSource = layoutFilterSource;
    this.layoutFilterTime = layoutFilterTime;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterSource = tvFilterSource;
    this.tvFilterTime = tvFilterTime;
    this.viewCommonTop = viewCommonTop;
    this.viewCustomerPortraitScroll = viewCustomerPortraitScroll;
    this.viewPortraitAge = viewPortraitAge;
    this.viewPortraitHouseusage = viewPortraitHouseusage;
    this.viewPortraitIntentionclass = viewPortraitIntentionclass;
    this.viewPortraitPaymethod = viewPortraitPaymethod;
    this.viewPortraitPurchasecount = viewPortraitPurchasecount;
    this.viewPortraitPurchaseintention = viewPortraitPurchaseintention;
    this.viewPortraitSex = viewPortraitSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent gives the root LayoutParams of the parent's type; attachToParent set to true
   * requires that parent, because it is dereferenced to add the view before bind runs.
   */
  @NonNull
  public static ActivityCustomerPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here, so the call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_customer_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups go in alphabetical id order, from iv_back first to view_portrait_sex last. When
   * several ids are absent, the message names the earliest: missing both layout_filter_time and
   * tv_filter_area reports layout_filter_time.
   */
  @NonNull
  public static ActivityCustomerPortraitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // Leaving this labelled block with break is the only route to the throw below; success returns
    // from inside it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_customer_portrait_refresh;
      RefreshLayout layoutCustomerPortraitRefresh = rootView.findViewById(id);
      if (layoutCustomerPortraitRefresh == null) {
        break missingId;
      }

      id = R.id.layout_filter_area;
      RelativeLayout layoutFilterArea = rootView.findViewById(id);
      if (layoutFilterArea == null) {
        break missingId;
      }

      id = R.id.layout_filter_project;
      RelativeLayout layoutFilterProject = rootView.findViewById(id);
      if (layoutFilterProject == null) {
        break missingId;
      }

      id = R.id.layout_filter_source;
      RelativeLayout layoutFilterSource = rootView.findViewById(id);
      if (layoutFilterSource == null) {
        break missingId;
      }

      id = R.id.layout_filter_time;
      RelativeLayout layoutFilterTime = rootView.findViewById(id);
      if (layoutFilterTime == null) {
        break missingId;
      }

      id = R.id.tv_filter_area;
      TextView tvFilterArea = rootView.findViewById(id);
      if (tvFilterArea == null) {
        break missingId;
      }

      id = R.id.tv_filter_project;
      TextView tvFilterProject = rootView.findViewById(id);
      if (tvFilterProject == null) {
        break missingId;
      }

      id = R.id.tv_filter_source;
      TextView tvFilterSource = rootView.findViewById(id);
      if (tvFilterSource == null) {
        break missingId;
      }

      id = R.id.tv_filter_time;
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.view_customer_portrait_scroll;
      NestedScrollView viewCustomerPortraitScroll = rootView.findViewById(id);
      if (viewCustomerPortraitScroll == null) {
        break missingId;
      }

      id = R.id.view_portrait_age;
      PortraitAgeView viewPortraitAge = rootView.findViewById(id);
      if (viewPortraitAge == null) {
        break missingId;
      }

      id = R.id.view_portrait_houseusage;
      PortraitHouseUsageView viewPortraitHouseusage = rootView.findViewById(id);
      if (viewPortraitHouseusage == null) {
        break missingId;
      }

      id = R.id.view_portrait_intentionclass;
      PortraitIntentionClassView viewPortraitIntentionclass = rootView.findViewById(id);
      if (viewPortraitIntentionclass == null) {
        break missingId;
      }

      id = R.id.view_portrait_paymethod;
      PortraitPayMethodView viewPortraitPaymethod = rootView.findViewById(id);
      if (viewPortraitPaymethod == null) {
        break missingId;
      }

      id = R.id.view_portrait_purchasecount;
      PortraitPurchaseCountView viewPortraitPurchasecount = rootView.findViewById(id);
      if (viewPortraitPurchasecount == null) {
        break missingId;
      }

      id = R.id.view_portrait_purchaseintention;
      PortraitPurchaseIntentionView viewPortraitPurchaseintention = rootView.findViewById(id);
      if (viewPortraitPurchaseintention == null) {
        break missingId;
      }

      id = R.id.view_portrait_sex;
      PortraitSexView viewPortraitSex = rootView.findViewById(id);
      if (viewPortraitSex == null) {
        break missingId;
      }

      return new ActivityCustomerPortraitBinding((LinearLayout) rootView, ivBack,
          layoutCustomerPortraitRefresh, layoutFilterArea, layoutFilterProject, layoutFilterSource,
          layoutFilterTime, tvFilterArea, tvFilterProject, tvFilterSource, tvFilterTime,
          viewCommonTop, viewCustomerPortraitScroll, viewPortraitAge, viewPortraitHouseusage,
          viewPortraitIntentionclass, viewPortraitPaymethod, viewPortraitPurchasecount,
          viewPortraitPurchaseintention, viewPortraitSex);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is not caught here, so it also escapes both inflate overloads, after any
    // attach to the parent has already happened.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
