/*
 * Binds the sixteen views of the activity_share_statistics layout, a LinearLayout root, to final
 * public fields so the activity can reach them without repeated lookups. The views span a back
 * icon, four filter rows each paired with a TextView, a title, a RefreshLayout, a NestedScrollView
 * and three custom views from the app's view.manager package. Either inflate overload creates the
 * tree and hands it to bind; bind resolves the sixteen IDs in a fixed order, returns an instance
 * only if every one is found, and otherwise throws with the resource name of the first ID not
 * found. Fields never change after construction.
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
import com.zenrotix.user.view.manager.PushFunnelView;
import com.zenrotix.user.view.manager.PushPosterDataView;
import com.zenrotix.user.view.manager.ShareDataView;

/**
 * @describe：推送转发看板
 */

public final class ActivityShareStatisticsBinding implements ViewBinding {
  /**
   * The layout's top-level LinearLayout, handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutFilterArea;

  @NonNull
  public final RelativeLayout layoutFilterProject;

  @NonNull
  public final RelativeLayout layoutFilterSource;

  @NonNull
  public final RelativeLayout layoutFilterTime;

  /**
   * RefreshLayout comes from the app's baselibrary module; the layout must declare that class
   * under layout_refresh or the lookup fails with ClassCastException.
   */
  @NonNull
  public final RefreshLayout layoutRefresh;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterSource;

  @NonNull
  public final TextView tvFilterTime;

  /**
   * Declared as plain View, so any view class under view_common_top satisfies the lookup.
   */
  @NonNull
  public final View viewCommonTop;

  /**
   * The three custom views are matched by exact type at lookup, so renaming or replacing one in
   * the layout also means changing it here.
   */
  @NonNull
  public final PushPosterDataView viewPushPosterData;

  @NonNull
  public final NestedScrollView viewScroll;

  @NonNull
  public final ShareDataView viewShareData;

  @NonNull
  public final PushFunnelView viewShareFunnel;

  /**
   * Private; bind is the only caller and passes its seventeen references in this exact order, so
   * adding a view means changing the fields, this signature and the bind call together.
   */
  private ActivityShareStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterSource, @NonNull RelativeLayout layoutFilterTime,
      @NonNull RefreshLayout layoutRefresh, @NonNull TextView textTitle,
      @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject,
      @NonNull TextView tvFilterSource, @NonNull TextView tvFilterTime,
      @NonNull View viewCommonTop, @NonNull PushPosterDataView viewPushPosterData,
      @NonNull NestedScrollView viewScroll, @NonNull ShareDataView viewShareData,
      @NonNull PushFunnelView viewShareFunnel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterSource = layoutFilterSource;
    this.layoutFilterTime = layoutFilterTime;
    this.layoutRefresh = layoutRefresh;
    this.textTitle = textTitle;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterSource = tvFilterSource;
    this.tvFilterTime = tvFilterTime;
    this.viewCommonTop = viewCommonTop;
    this.viewPushPosterData = viewPushPosterData;
    this.viewScroll = viewScroll;
    this.viewShareData = viewShareData;
    this.viewShareFunnel = viewShareFunnel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent; the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the addView below attaches it, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_share_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Sixteen lookups follow, each setting id before findViewById so a break leaves the failing ID
    // behind for the error path.
    missingId: {
      // iv_back is also bound by the red packet details layout; each layout resolves it only
      // within its own tree.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.layout_refresh;
      RefreshLayout layoutRefresh = rootView.findViewById(id);
      if (layoutRefresh == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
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
      // findViewById also checks rootView itself, so an ID set on the root would match here too.
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.view_push_poster_data;
      // Lookups run in the declared order, so when several IDs are absent only the earliest in
      // this sequence is reported.
      PushPosterDataView viewPushPosterData = rootView.findViewById(id);
      if (viewPushPosterData == null) {
        break missingId;
      }

      id = R.id.view_scroll;
      NestedScrollView viewScroll = rootView.findViewById(id);
      if (viewScroll == null) {
        break missingId;
      }

      id = R.id.view_share_data;
      ShareDataView viewShareData = rootView.findViewById(id);
      if (viewShareData == null) {
        break missingId;
      }

      id = R.id.view_share_funnel;
      PushFunnelView viewShareFunnel = rootView.findViewById(id);
      if (viewShareFunnel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout, even after
      // every lookup has succeeded.
      return new ActivityShareStatisticsBinding((LinearLayout) rootView, ivBack, layoutFilterArea,
          layoutFilterProject, layoutFilterSource, layoutFilterTime, layoutRefresh, textTitle,
          tvFilterArea, tvFilterProject, tvFilterSource, tvFilterTime, viewCommonTop,
          viewPushPosterData, viewScroll, viewShareData, viewShareFunnel);
    }
    // Reached only by a break; for example, if view_share_funnel alone is absent, the first
    // fifteen lookups succeed and the message names package:id/view_share_funnel.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals a layout lacking a view this binding requires; there is no
    // partial result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
