/*
 * Binds the activity_red_packet_statistics layout to fifteen typed views under a LinearLayout
 * root. These are a back ImageView, a RefreshLayout, a NestedScrollView, four RelativeLayouts and
 * four TextViews with filter ids, a title TextView, a plain View, and two custom data views. Both
 * inflate overloads build the tree and delegate to bind. bind checks every id in the listed order
 * and throws on the first one absent, so a caller gets either all fifteen fields non-null or an
 * exception and no instance.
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
import com.zenrotix.user.view.manager.RedPacketPushDataView;

public final class ActivityRedPacketStatisticsBinding implements ViewBinding {
  /**
   * Private, so the root is exposed only through getRoot; it is typed LinearLayout, which bind
   * enforces with a cast.
   */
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
   * Declared as a plain View, so a widget of any class carrying the id view_common_top satisfies
   * bind.
   */
  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final NestedScrollView viewCustomerPortraitScroll;

  @NonNull
  public final RedPacketPushDataView viewPushData;

  @NonNull
  public final PushFunnelView viewPushFunnel;

  /**
   * Private; only bind calls it, and only after every lookup has returned non-null, which is what
   * makes the NonNull annotations on the fields hold.
   */
  private ActivityRedPacketStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RefreshLayout layoutCustomerPortraitRefresh,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterSource, @NonNull RelativeLayout layoutFilterTime,
      @NonNull TextView textTitle, @NonNull TextView tvFilterArea,
      @NonNull TextView tvFilterProject, @NonNull TextView tvFilterSource,
      @NonNull TextView tvFilterTime, @NonNull View viewCommonTop,
      @NonNull NestedScrollView viewCustomerPortraitScroll,
      @NonNull RedPacketPushDataView viewPushData, @NonNull PushFunnelView viewPushFunnel) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutCustomerPortraitRefresh = layoutCustomerPortraitRefresh;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterSource = layoutFilterSource;
    this.layoutFilterTime = layoutFilterTime;
    this.textTitle = textTitle;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterSource = tvFilterSource;
    this.tvFilterTime = tvFilterTime;
    this.viewCommonTop = viewCommonTop;
    this.viewCustomerPortraitScroll = viewCustomerPortraitScroll;
    this.viewPushData = viewPushData;
    this.viewPushFunnel = viewPushFunnel;
  }

  /**
   * Returns the LinearLayout root rather than a plain View, so callers need no cast to use
   * LinearLayout methods.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedPacketStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must place getRoot into a
    // container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedPacketStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned View is the inflated root and not the parent;
    // the parent, if any, only resolves the root's layout params.
    View root = inflater.inflate(R.layout.activity_red_packet_statistics, parent, false);
    // Attaching is done manually afterwards, so attachToParent set to true needs a non-null parent
    // for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedPacketStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each view found lives in a local of this labelled block and is handed on only at the final
    // return; any break skips the constructor entirely.
    missingId: {
      id = R.id.iv_back;
      // findViewById is generic, so assigning its result to a typed local adds a cast: if a view
      // with this id exists but has another class, ClassCastException is thrown instead of the
      // missing-view error.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // findViewById searches rootView and all of its descendants, so these views may sit at any
      // depth, not only as direct children.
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

      // Because the local is typed View, no class check applies to this lookup; only the id's
      // presence is tested.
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
      RedPacketPushDataView viewPushData = rootView.findViewById(id);
      if (viewPushData == null) {
        break missingId;
      }

      id = R.id.view_push_funnel;
      PushFunnelView viewPushFunnel = rootView.findViewById(id);
      if (viewPushFunnel == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups pass; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityRedPacketStatisticsBinding((LinearLayout) rootView, ivBack,
          layoutCustomerPortraitRefresh, layoutFilterArea, layoutFilterProject, layoutFilterSource,
          layoutFilterTime, textTitle, tvFilterArea, tvFilterProject, tvFilterSource, tvFilterTime,
          viewCommonTop, viewCustomerPortraitScroll, viewPushData, viewPushFunnel);
    }
    // Example: if the first fourteen lookups succeed and view_push_funnel is absent, id still
    // holds R.id.view_push_funnel, so the exception message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
