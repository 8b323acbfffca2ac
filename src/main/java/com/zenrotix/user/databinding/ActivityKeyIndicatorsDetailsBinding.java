/*
 * Wraps the view tree of the key indicators details screen in an object with one typed, final
 * field per required view. Callers can then reach each filter row, label, rank panel, chart,
 * scroll container and refresh container without doing their own lookups. Both inflate overloads
 * turn the layout resource into a view tree and hand its root to bind. bind resolves every id
 * under that root in a fixed order and either builds the binding or throws, naming the first id it
 * could not find. The only state is the set of view references fixed at construction.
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
import com.zenrotix.user.view.keyIndicatorsDetailsView.AreaRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ChannelRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantGroupRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ConsultantTeamRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.NationalBrokerageView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.ProjectRankView;
import com.zenrotix.user.view.keyIndicatorsDetailsView.RunChartView;

/**
 * Instances exist only through bind, because the constructor is private, so a caller holding one
 * can rely on every field below being set.
 */
public final class ActivityKeyIndicatorsDetailsBinding implements ViewBinding {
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

  @NonNull
  public final RefreshLayout layoutKeyIndicatorsDetailsRefresh;

  /**
   * Unlike the other fields, this holds a nested binding for the no-data layout, not the raw view;
   * bind wraps the found view before storing it.
   */
  @NonNull
  public final LayoutItemCommonNoDataBinding layoutNoData;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterSource;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AreaRankView viewAreaRank;

  @NonNull
  public final ChannelRankView viewChannelRank;

  @NonNull
  public final ConsultantGroupRankView viewConsultantGroup;

  @NonNull
  public final ConsultantRankView viewConsultantRank;

  @NonNull
  public final ConsultantTeamRankView viewConsultantTeam;

  @NonNull
  public final NestedScrollView viewKeyIndicatorsDetailsScroll;

  /**
   * Declared as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View viewKeyIndicatorsDetailsTop;

  @NonNull
  public final NationalBrokerageView viewNationalBroker;

  @NonNull
  public final ProjectRankView viewProjectRank;

  @NonNull
  public final RunChartView viewRunChart;

  /**
   * Argument order must match the call at the end of bind exactly. With four RelativeLayout and
   * five TextView parameters in a row, swapping two of the same type still compiles but wires the
   * wrong view to a field.
   */
  private ActivityKeyIndicatorsDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterSource, @NonNull RelativeLayout layoutFilterTime,
      @NonNull RefreshLayout layoutKeyIndicatorsDetailsRefresh,
      @NonNull LayoutItemCommonNoDataBinding layoutNoData, @NonNull TextView tvFilterArea,
      @NonNull TextView tvFilterProject, @NonNull TextView tvFilterSource,
      @NonNull TextView tvFilterTime, @NonNull TextView tvTitle, @NonNull AreaRankView viewAreaRank,
      @NonNull ChannelRankView viewChannelRank, @NonNull ConsultantGroupRankView viewConsultantGroup,
      @NonNull ConsultantRankView viewConsultantRank, @NonNull ConsultantTeamRankView viewConsultantTeam,
      @NonNull NestedScrollView viewKeyIndicatorsDetailsScroll, @NonNull View viewKeyIndicatorsDetailsTop,
      @NonNull NationalBrokerageView viewNationalBroker, @NonNull ProjectRankView viewProjectRank,
      @NonNull RunChartView viewRunChart) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterSource = layoutFilterSource;
    this.layoutFilterTime = layoutFilterTime;
    this.layoutKeyIndicatorsDetailsRefresh = layoutKeyIndicatorsDetailsRefresh;
    this.layoutNoData = layoutNoData;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterSource = tvFilterSource;
    this.tvFilterTime = tvFilterTime;
    this.tvTitle = tvTitle;
    this.viewAreaRank = viewAreaRank;
    this.viewChannelRank = viewChannelRank;
    this.viewConsultantGroup = viewConsultantGroup;
    this.viewConsultantRank = viewConsultantRank;
    this.viewConsultantTeam = viewConsultantTeam;
    this.viewKeyIndicatorsDetailsScroll = viewKeyIndicatorsDetailsScroll;
    this.viewKeyIndicatorsDetailsTop = viewKeyIndicatorsDetailsTop;
    this.viewNationalBroker = viewNationalBroker;
    this.viewProjectRank = viewProjectRank;
    this.viewRunChart = viewRunChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so LayoutInflater has no parent to build layout
    // parameters from and the root's own layout_ attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyIndicatorsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the new root, and bind would then search
    // and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_key_indicators_details, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyIndicatorsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block: a break skips the return and falls through to the throw below, with id still
    // holding the failing lookup's id.
    missingId: {
      id = R.id.iv_back;
      // findViewById infers its result type from the variable, so a view with this id but another
      // class fails with ClassCastException instead of the missing-view message.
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

      id = R.id.layout_key_indicators_details_refresh;
      RefreshLayout layoutKeyIndicatorsDetailsRefresh = rootView.findViewById(id);
      if (layoutKeyIndicatorsDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Fetched as a plain View because the field stores the wrapping binding, which is built next
      // from this view.
      View layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }
      LayoutItemCommonNoDataBinding binding_layoutNoData = LayoutItemCommonNoDataBinding.bind(layoutNoData);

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_area_rank;
      AreaRankView viewAreaRank = rootView.findViewById(id);
      if (viewAreaRank == null) {
        break missingId;
      }

      id = R.id.view_channel_rank;
      ChannelRankView viewChannelRank = rootView.findViewById(id);
      if (viewChannelRank == null) {
        break missingId;
      }

      id = R.id.view_consultant_group;
      ConsultantGroupRankView viewConsultantGroup = rootView.findViewById(id);
      if (viewConsultantGroup == null) {
        break missingId;
      }

      id = R.id.view_consultant_rank;
      ConsultantRankView viewConsultantRank = rootView.findViewById(id);
      if (viewConsultantRank == null) {
        break missingId;
      }

      id = R.id.view_consultant_team;
      ConsultantTeamRankView viewConsultantTeam = rootView.findViewById(id);
      if (viewConsultantTeam == null) {
        break missingId;
      }

      id = R.id.view_key_indicators_details_scroll;
      NestedScrollView viewKeyIndicatorsDetailsScroll = rootView.findViewById(id);
      if (viewKeyIndicatorsDetailsScroll == null) {
        break missingId;
      }

      id = R.id.view_key_indicators_details_top;
      View viewKeyIndicatorsDetailsTop = rootView.findViewById(id);
      if (viewKeyIndicatorsDetailsTop == null) {
        break missingId;
      }

      id = R.id.view_national_broker;
      NationalBrokerageView viewNationalBroker = rootView.findViewById(id);
      if (viewNationalBroker == null) {
        break missingId;
      }

      id = R.id.view_project_rank;
      ProjectRankView viewProjectRank = rootView.findViewById(id);
      if (viewProjectRank == null) {
        break missingId;
      }

      id = R.id.view_run_chart;
      RunChartView viewRunChart = rootView.findViewById(id);
      if (viewRunChart == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast fails with ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityKeyIndicatorsDetailsBinding((LinearLayout) rootView, ivBack,
          layoutFilterArea, layoutFilterProject, layoutFilterSource, layoutFilterTime,
          layoutKeyIndicatorsDetailsRefresh, binding_layoutNoData, tvFilterArea, tvFilterProject,
          tvFilterSource, tvFilterTime, tvTitle, viewAreaRank, viewChannelRank, viewConsultantGroup,
          viewConsultantRank, viewConsultantTeam, viewKeyIndicatorsDetailsScroll,
          viewKeyIndicatorsDetailsTop, viewNationalBroker, viewProjectRank, viewRunChart);
    }
    // For example, if every lookup before tv_title succeeds and tv_title is absent, id is
    // R.id.tv_title here and the message ends with a name of the form package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
