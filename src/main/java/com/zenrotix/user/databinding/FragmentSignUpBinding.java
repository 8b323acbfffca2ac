/*
 * Binds the views of the sign-up statistics screen, R.layout.fragment_sign_up, to typed final
 * fields. Callers either inflate the layout, which builds the tree, optionally attaches it and
 * then calls bind, or call bind directly on a tree that already exists. bind looks up fifteen
 * child views by id and throws before any instance exists if one is absent. Because the
 * constructor is private and only bind calls it, every field of a held binding refers to a view
 * that was found.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.taskCompleteRateView.SignUpAreaRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultanRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultantGroupRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpConsultantTeamRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpMonthTrendView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpProjectRankView;
import com.zenrotix.user.view.taskCompleteRateView.SignUpTaskRateDataView;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutFilterArea;

  @NonNull
  public final RelativeLayout layoutFilterProject;

  @NonNull
  public final RelativeLayout layoutFilterTime;

  @NonNull
  public final RefreshLayout layoutSignUp;

  @NonNull
  public final TextView tvFilterArea;

  @NonNull
  public final TextView tvFilterProject;

  @NonNull
  public final TextView tvFilterTime;

  @NonNull
  public final NestedScrollView viewSignUp;

  @NonNull
  public final SignUpAreaRankView viewSignUpAreaRank;

  @NonNull
  public final SignUpConsultanRankView viewSignUpConsultantRank;

  @NonNull
  public final SignUpConsultantGroupRankView viewSignUpConsultantgroupRank;

  @NonNull
  public final SignUpConsultantTeamRankView viewSignUpConsultantteamRank;

  @NonNull
  public final SignUpMonthTrendView viewSignUpMonthTrend;

  @NonNull
  public final SignUpProjectRankView viewSignUpProjectRank;

  @NonNull
  public final SignUpTaskRateDataView viewTaskRateData;

  /**
   * The constructor only stores references and does no lookups; its arguments arrive from bind
   * already checked for null.
   */
  private FragmentSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
      @NonNull RelativeLayout layoutFilterTime, @NonNull RefreshLayout layoutSignUp,
      @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject,
      @NonNull TextView tvFilterTime, @NonNull NestedScrollView viewSignUp,
      @NonNull SignUpAreaRankView viewSignUpAreaRank,
      @NonNull SignUpConsultanRankView viewSignUpConsultantRank,
      @NonNull SignUpConsultantGroupRankView viewSignUpConsultantgroupRank,
      @NonNull SignUpConsultantTeamRankView viewSignUpConsultantteamRank,
      @NonNull SignUpMonthTrendView viewSignUpMonthTrend,
      @NonNull SignUpProjectRankView viewSignUpProjectRank,
      @NonNull SignUpTaskRateDataView viewTaskRateData) {
    this.rootView = rootView;
    this.layoutFilterArea = layoutFilterArea;
    this.layoutFilterProject = layoutFilterProject;
    this.layoutFilterTime = layoutFilterTime;
    this.layoutSignUp = layoutSignUp;
    this.tvFilterArea = tvFilterArea;
    this.tvFilterProject = tvFilterProject;
    this.tvFilterTime = tvFilterTime;
    this.viewSignUp = viewSignUp;
    this.viewSignUpAreaRank = viewSignUpAreaRank;
    this.viewSignUpConsultantRank = viewSignUpConsultantRank;
    this.viewSignUpConsultantgroupRank = viewSignUpConsultantgroupRank;
    this.viewSignUpConsultantteamRank = viewSignUpConsultantteamRank;
    this.viewSignUpMonthTrend = viewSignUpMonthTrend;
    this.viewSignUpProjectRank = viewSignUpProjectRank;
    this.viewTaskRateData = viewTaskRateData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params from the
    // parent while still returning the layout's own root, not the parent. Attaching it separately
    // below keeps root pointing at the layout. When attachToParent is true, parent must not be
    // null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    missingId: {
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

      id = R.id.layout_filter_time;
      RelativeLayout layoutFilterTime = rootView.findViewById(id);
      if (layoutFilterTime == null) {
        break missingId;
      }

      id = R.id.layout_sign_up;
      RefreshLayout layoutSignUp = rootView.findViewById(id);
      if (layoutSignUp == null) {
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

      id = R.id.tv_filter_time;
      TextView tvFilterTime = rootView.findViewById(id);
      if (tvFilterTime == null) {
        break missingId;
      }

      id = R.id.view_sign_up;
      NestedScrollView viewSignUp = rootView.findViewById(id);
      if (viewSignUp == null) {
        break missingId;
      }

      id = R.id.view_sign_up_area_rank;
      SignUpAreaRankView viewSignUpAreaRank = rootView.findViewById(id);
      if (viewSignUpAreaRank == null) {
        break missingId;
      }

      id = R.id.view_sign_up_consultant_rank;
      SignUpConsultanRankView viewSignUpConsultantRank = rootView.findViewById(id);
      if (viewSignUpConsultantRank == null) {
        break missingId;
      }

      id = R.id.view_sign_up_consultantgroup_rank;
      SignUpConsultantGroupRankView viewSignUpConsultantgroupRank = rootView.findViewById(id);
      if (viewSignUpConsultantgroupRank == null) {
        break missingId;
      }

      id = R.id.view_sign_up_consultantteam_rank;
      SignUpConsultantTeamRankView viewSignUpConsultantteamRank = rootView.findViewById(id);
      if (viewSignUpConsultantteamRank == null) {
        break missingId;
      }

      id = R.id.view_sign_up_month_trend;
      SignUpMonthTrendView viewSignUpMonthTrend = rootView.findViewById(id);
      if (viewSignUpMonthTrend == null) {
        break missingId;
      }

      id = R.id.view_sign_up_project_rank;
      SignUpProjectRankView viewSignUpProjectRank = rootView.findViewById(id);
      if (viewSignUpProjectRank == null) {
        break missingId;
      }

      id = R.id.view_task_rate_data;
      SignUpTaskRateDataView viewTaskRateData = rootView.findViewById(id);
      if (viewTaskRateData == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all fifteen children were found.
      return new FragmentSignUpBinding((LinearLayout) rootView, layoutFilterArea,
          layoutFilterProject, layoutFilterTime, layoutSignUp, tvFilterArea, tvFilterProject,
          tvFilterTime, viewSignUp, viewSignUpAreaRank, viewSignUpConsultantRank,
          viewSignUpConsultantgroupRank, viewSignUpConsultantteamRank, viewSignUpMonthTrend,
          viewSignUpProjectRank, viewTaskRateData);
    }
    // This line is reached only through a break. getResourceName turns the int id into its
    // package:type/entry form; for example, a missing tv_filter_time gives a name ending in
    // id/tv_filter_time, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
