/*
 * Binds the activity_achievement layout and exposes its LinearLayout root plus 43 child views as
 * final public fields. Both inflate overloads hand the inflated root to bind, which looks up each
 * child by id in the order the fields are declared and stops at the first one not found. Only when
 * every lookup succeeds does the private constructor run, so a built binding never has a null
 * field; otherwise bind throws NullPointerException naming the missing id's resource. The instance
 * keeps no other state and does no work after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.CirclePercentView;
import com.zenrotix.user.view.manager.AchievementView;

public final class ActivityAchievementBinding implements ViewBinding {
  /**
   * Backing field for getRoot; bind fills it by casting the passed view, so the layout's top
   * element must be a LinearLayout or bind throws ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarAchievement;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as the project's own RefreshLayout class, so the view under
   * layout_achievement_refresh must be that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final RefreshLayout layoutAchievementRefresh;

  @NonNull
  public final RelativeLayout layoutArea;

  @NonNull
  public final RelativeLayout layoutConsultant;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutMore;

  /**
   * Unlike the other layout fields, which are RelativeLayout, this one is a LinearLayout; changing
   * its tag in the XML needs the same change here and in bind.
   */
  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RelativeLayout layoutNoMore;

  @NonNull
  public final RelativeLayout layoutProject;

  @NonNull
  public final RelativeLayout layoutScreen;

  @NonNull
  public final RelativeLayout layoutTeam;

  /**
   * This and precentViewTotalSign share the CirclePercentView type and are looked up one after the
   * other in bind.
   */
  @NonNull
  public final CirclePercentView precentViewMonthSign;

  @NonNull
  public final CirclePercentView precentViewTotalSign;

  @NonNull
  public final RecyclerView recycleRankList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvMonthAimSign;

  @NonNull
  public final TextView tvMonthSign;

  @NonNull
  public final TextView tvMonthSignRatio;

  @NonNull
  public final TextView tvMonthSignType;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAimSign;

  @NonNull
  public final TextView tvTotalSign;

  @NonNull
  public final TextView tvTotalSignRatio;

  @NonNull
  public final TextView tvTotalSignType;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final AchievementView viewAchievement;

  @NonNull
  public final NestedScrollView viewAchievementScroll;

  /**
   * This and the other View-typed fields below accept any view class, so their lookups in bind
   * fail only when the id is absent, never on type.
   */
  @NonNull
  public final View viewArea;

  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final View viewConsultant;

  @NonNull
  public final View viewGroup;

  @NonNull
  public final View viewProject;

  @NonNull
  public final View viewTeam;

  private ActivityAchievementBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarAchievement, @NonNull ImageView ivBack,
      @NonNull RefreshLayout layoutAchievementRefresh, @NonNull RelativeLayout layoutArea,
      @NonNull RelativeLayout layoutConsultant, @NonNull RelativeLayout layoutGroup,
      @NonNull RelativeLayout layoutMore, @NonNull LinearLayout layoutNoData,
      @NonNull RelativeLayout layoutNoMore, @NonNull RelativeLayout layoutProject,
      @NonNull RelativeLayout layoutScreen, @NonNull RelativeLayout layoutTeam,
      @NonNull CirclePercentView precentViewMonthSign,
      @NonNull CirclePercentView precentViewTotalSign, @NonNull RecyclerView recycleRankList,
      @NonNull TextView tvArea, @NonNull TextView tvConsultant, @NonNull TextView tvGroup,
      @NonNull TextView tvMonthAimSign, @NonNull TextView tvMonthSign,
      @NonNull TextView tvMonthSignRatio, @NonNull TextView tvMonthSignType,
      @NonNull TextView tvNum, @NonNull TextView tvPlan, @NonNull TextView tvProject,
      @NonNull TextView tvReturn, @NonNull TextView tvSign, @NonNull TextView tvSort,
      @NonNull TextView tvTeam, @NonNull TextView tvTime, @NonNull TextView tvTotalAimSign,
      @NonNull TextView tvTotalSign, @NonNull TextView tvTotalSignRatio,
      @NonNull TextView tvTotalSignType, @NonNull TextView tvType,
      @NonNull AchievementView viewAchievement, @NonNull NestedScrollView viewAchievementScroll,
      @NonNull View viewArea, @NonNull View viewCommonTop, @NonNull View viewConsultant,
      @NonNull View viewGroup, @NonNull View viewProject, @NonNull View viewTeam) {
    this.rootView = rootView;
    this.appBarAchievement = appBarAchievement;
    this.ivBack = ivBack;
    this.layoutAchievementRefresh = layoutAchievementRefresh;
    this.layoutArea = layoutArea;
    this.layoutConsultant = layoutConsultant;
    this.layoutGroup = layoutGroup;
    this.layoutMore = layoutMore;
    this.layoutNoData = layoutNoData;
    this.layoutNoMore = layoutNoMore;
    this.layoutProject = layoutProject;
    this.layoutScreen = layoutScreen;
    this.layoutTeam = layoutTeam;
    this.precentViewMonthSign = precentViewMonthSign;
    this.precentViewTotalSign = precentViewTotalSign;
    this.recycleRankList = recycleRankList;
    this.tvArea = tvArea;
    this.tvConsultant = tvConsultant;
    this.tvGroup = tvGroup;
    this.tvMonthAimSign = tvMonthAimSign;
    this.tvMonthSign = tvMonthSign;
    this.tvMonthSignRatio = tvMonthSignRatio;
    this.tvMonthSignType = tvMonthSignType;
    this.tvNum = tvNum;
    this.tvPlan = tvPlan;
    this.tvProject = tvProject;
    this.tvReturn = tvReturn;
    this.tvSign = tvSign;
    this.tvSort = tvSort;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvTotalAimSign = tvTotalAimSign;
    this.tvTotalSign = tvTotalSign;
    this.tvTotalSignRatio = tvTotalSignRatio;
    this.tvTotalSignType = tvTotalSignType;
    this.tvType = tvType;
    this.viewAchievement = viewAchievement;
    this.viewAchievementScroll = viewAchievementScroll;
    this.viewArea = viewArea;
    this.viewCommonTop = viewCommonTop;
    this.viewConsultant = viewConsultant;
    this.viewGroup = viewGroup;
    this.viewProject = viewProject;
    this.viewTeam = viewTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to the constructor, suitable for passing to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root instead of
    // parent; the parent is still passed so root layout params resolve against it.
    View root = inflater.inflate(R.layout.activity_achievement, parent, false);
    if (attachToParent) {
      // Runs only when the caller asks for attachment, so attachToParent true with a null parent
      // throws NullPointerException here before bind is reached.
      parent.addView(root);
    }
    // bind then runs on the freshly inflated tree, so a layout lacking any of the 43 ids fails
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step writes its id into id before searching, so when a search returns null the id
      // left after the break is exactly the one that failed; with several views missing, only the
      // first in this order is reported.
      id = R.id.app_bar_achievement;
      // findViewById searches rootView and all its descendants, and the generic result is cast to
      // the declared type, so a view of the wrong class throws ClassCastException here instead of
      // breaking out.
      AppBarLayout appBarAchievement = rootView.findViewById(id);
      if (appBarAchievement == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_achievement_refresh;
      // Project-specific RefreshLayout; a plain view under this id would fail the cast rather than
      // reach the missing branch.
      RefreshLayout layoutAchievementRefresh = rootView.findViewById(id);
      if (layoutAchievementRefresh == null) {
        break missingId;
      }

      id = R.id.layout_area;
      RelativeLayout layoutArea = rootView.findViewById(id);
      if (layoutArea == null) {
        break missingId;
      }

      id = R.id.layout_consultant;
      RelativeLayout layoutConsultant = rootView.findViewById(id);
      if (layoutConsultant == null) {
        break missingId;
      }

      id = R.id.layout_group;
      RelativeLayout layoutGroup = rootView.findViewById(id);
      if (layoutGroup == null) {
        break missingId;
      }

      id = R.id.layout_more;
      RelativeLayout layoutMore = rootView.findViewById(id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // Looked up as LinearLayout to match the field type; a RelativeLayout under layout_no_data
      // would throw ClassCastException here.
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.layout_no_more;
      RelativeLayout layoutNoMore = rootView.findViewById(id);
      if (layoutNoMore == null) {
        break missingId;
      }

      id = R.id.layout_project;
      RelativeLayout layoutProject = rootView.findViewById(id);
      if (layoutProject == null) {
        break missingId;
      }

      id = R.id.layout_screen;
      RelativeLayout layoutScreen = rootView.findViewById(id);
      if (layoutScreen == null) {
        break missingId;
      }

      id = R.id.layout_team;
      RelativeLayout layoutTeam = rootView.findViewById(id);
      if (layoutTeam == null) {
        break missingId;
      }

      id = R.id.precent_view_month_sign;
      // The two CirclePercentView lookups come back to back, so if both ids are missing only
      // precent_view_month_sign is named in the exception.
      CirclePercentView precentViewMonthSign = rootView.findViewById(id);
      if (precentViewMonthSign == null) {
        break missingId;
      }

      id = R.id.precent_view_total_sign;
      CirclePercentView precentViewTotalSign = rootView.findViewById(id);
      if (precentViewTotalSign == null) {
        break missingId;
      }

      id = R.id.recycle_rank_list;
      // RecyclerView comes from the AndroidX library, so the layout must declare that class or a
      // subclass under recycle_rank_list.
      RecyclerView recycleRankList = rootView.findViewById(id);
      if (recycleRankList == null) {
        break missingId;
      }

      id = R.id.tv_area;
      // The twenty TextView lookups from here to tv_type follow the field order alphabetically, so
      // the first missing one in that order is the one named.
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_consultant;
      TextView tvConsultant = rootView.findViewById(id);
      if (tvConsultant == null) {
        break missingId;
      }

      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tv_month_aim_sign;
      TextView tvMonthAimSign = rootView.findViewById(id);
      if (tvMonthAimSign == null) {
        break missingId;
      }

      id = R.id.tv_month_sign;
      TextView tvMonthSign = rootView.findViewById(id);
      if (tvMonthSign == null) {
        break missingId;
      }

      id = R.id.tv_month_sign_ratio;
      TextView tvMonthSignRatio = rootView.findViewById(id);
      if (tvMonthSignRatio == null) {
        break missingId;
      }

      id = R.id.tv_month_sign_type;
      TextView tvMonthSignType = rootView.findViewById(id);
      if (tvMonthSignType == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_return;
      TextView tvReturn = rootView.findViewById(id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = rootView.findViewById(id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = rootView.findViewById(id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_aim_sign;
      TextView tvTotalAimSign = rootView.findViewById(id);
      if (tvTotalAimSign == null) {
        break missingId;
      }

      id = R.id.tv_total_sign;
      TextView tvTotalSign = rootView.findViewById(id);
      if (tvTotalSign == null) {
        break missingId;
      }

      id = R.id.tv_total_sign_ratio;
      TextView tvTotalSignRatio = rootView.findViewById(id);
      if (tvTotalSignRatio == null) {
        break missingId;
      }

      id = R.id.tv_total_sign_type;
      TextView tvTotalSignType = rootView.findViewById(id);
      if (tvTotalSignType == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_achievement;
      // Declared as the project's AchievementView; bind only checks that it exists and has a
      // compatible class.
      AchievementView viewAchievement = rootView.findViewById(id);
      if (viewAchievement == null) {
        break missingId;
      }

      id = R.id.view_achievement_scroll;
      // AndroidX NestedScrollView is required under view_achievement_scroll; a plain ScrollView
      // there would fail the cast.
      NestedScrollView viewAchievementScroll = rootView.findViewById(id);
      if (viewAchievementScroll == null) {
        break missingId;
      }

      id = R.id.view_area;
      // Typed as plain View, so any widget under view_area passes; only its absence breaks out.
      View viewArea = rootView.findViewById(id);
      if (viewArea == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.view_consultant;
      View viewConsultant = rootView.findViewById(id);
      if (viewConsultant == null) {
        break missingId;
      }

      id = R.id.view_group;
      View viewGroup = rootView.findViewById(id);
      if (viewGroup == null) {
        break missingId;
      }

      id = R.id.view_project;
      View viewProject = rootView.findViewById(id);
      if (viewProject == null) {
        break missingId;
      }

      id = R.id.view_team;
      // Last lookup; reaching the return below means all 43 views were found.
      View viewTeam = rootView.findViewById(id);
      if (viewTeam == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens here, after every child lookup, so a wrong
      // root class surfaces only once all ids have been found.
      return new ActivityAchievementBinding((LinearLayout) rootView, appBarAchievement, ivBack,
          layoutAchievementRefresh, layoutArea, layoutConsultant, layoutGroup, layoutMore,
          layoutNoData, layoutNoMore, layoutProject, layoutScreen, layoutTeam,
          precentViewMonthSign, precentViewTotalSign, recycleRankList, tvArea, tvConsultant,
          tvGroup, tvMonthAimSign, tvMonthSign, tvMonthSignRatio, tvMonthSignType, tvNum, tvPlan,
          tvProject, tvReturn, tvSign, tvSort, tvTeam, tvTime, tvTotalAimSign, tvTotalSign,
          tvTotalSignRatio, tvTotalSignType, tvType, viewAchievement, viewAchievementScroll,
          viewArea, viewCommonTop, viewConsultant, viewGroup, viewProject, viewTeam);
    }
    // Reached only through a break, so id holds a valid resource id and getResourceName can name
    // it; the result has the "package:id/name" form.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of a binding with null fields, so callers can treat
    // every field as non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
