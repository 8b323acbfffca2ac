/*
 * Binds the activity_push_statistics layout: a LinearLayout root with fourteen required children.
 * They include four filter rows, each paired with a text view, a RefreshLayout container, a nested
 * scroll view, and the app's own PushDataView and PushFunnelView. Inflation goes through one of
 * the inflate overloads into bind, which resolves the children one at a time in a fixed order and
 * builds the binding only when all fourteen are found. The fields are public and final, so once
 * bind returns, callers read them directly with no further lookups and each one is non-null.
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
import com.zenrotix.user.view.manager.PushDataView;
import com.zenrotix.user.view.manager.PushFunnelView;

public final class ActivityPushStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RefreshLayout layoutCustomerPortraitRefresh;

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
   * Typed only as View, so bind accepts any widget with this ID, and callers must cast it to reach
   * anything type-specific.
   */
  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final NestedScrollView viewCustomerPortraitScroll;

  /**
   * Declared with the app's own view types, so the layout must inflate these classes, or
   * subclasses of them, under these IDs.
   */
  @NonNull
  public final PushDataView viewPushData;

  @NonNull
  public final PushFunnelView viewPushFunnel;

  private ActivityPushStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RefreshLayout layoutCustomerPortraitRefresh,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterSource, @NonNull RelativeLayout layoutFilterTime,
      @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject,
      @NonNull TextView tvFilterSource, @NonNull TextView tvFilterTime,
      @NonNull View viewCommonTop, @NonNull NestedScrollView viewCustomerPortraitScroll,
      @NonNull PushDataView viewPushData, @NonNull PushFunnelView viewPushFunnel) {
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
    this.viewPushData = viewPushData;
    this.viewPushFunnel = viewPushFunnel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which leaves the new root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false and attaching is done by hand below, so parent is used
    // here only for layout parameters. Passing true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.activity_push_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several IDs are missing, only the first one in
      // this order is reported.
      id = R.id.iv_back;
      // findViewById is generic, so a view with this ID but a type other than ImageView raises
      // ClassCastException on assignment instead of giving a null result.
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

      id = R.id.view_push_data;
      PushDataView viewPushData = rootView.findViewById(id);
      if (viewPushData == null) {
        break missingId;
      }

      id = R.id.view_push_funnel;
      PushFunnelView viewPushFunnel = rootView.findViewById(id);
      if (viewPushFunnel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPushStatisticsBinding((LinearLayout) rootView, ivBack,
          layoutCustomerPortraitRefresh, layoutFilterArea, layoutFilterProject, layoutFilterSource,
          layoutFilterTime, tvFilterArea, tvFilterProject, tvFilterSource, tvFilterTime,
          viewCommonTop, viewCustomerPortraitScroll, viewPushData, viewPushFunnel);
    }
    // Only a break lands here, with id holding the absent view's ID. getResourceName converts it
    // to a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
