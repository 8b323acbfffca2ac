/*
 * Gives typed, non-null references to the views of one inflated layout whose root is a
 * LinearLayout. Both inflate methods end in bind, which looks up 23 child views by id in a fixed
 * order and hands them, with the root, to the private constructor. If an id is absent, bind stops
 * at that id and throws with its resource name, so a returned binding holds every reference. The
 * public final fields point at views inside the tree, so changes made through them show on screen.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityAchievementRankBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the view it receives to
   * LinearLayout, so a layout with another root type fails with ClassCastException before this
   * field is ever set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutArea;

  @NonNull
  public final RelativeLayout layoutConsultant;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutProject;

  @NonNull
  public final RelativeLayout layoutScreen;

  @NonNull
  public final RelativeLayout layoutTeam;

  /**
   * bind assigns the findViewById result straight to this type, so if the layout gives this id to
   * a view of an incompatible class the assignment throws ClassCastException rather than reporting
   * a missing id.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerAchievementRankList;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConsultant;

  @NonNull
  public final TextView tvGroup;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * These View-typed fields accept any widget class the layout uses for their ids.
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

  private ActivityAchievementRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout layoutArea, @NonNull RelativeLayout layoutConsultant,
      @NonNull RelativeLayout layoutGroup, @NonNull RelativeLayout layoutProject,
      @NonNull RelativeLayout layoutScreen, @NonNull RelativeLayout layoutTeam,
      @NonNull PullToRefreshRecyclerView recyclerAchievementRankList, @NonNull TextView tvArea,
      @NonNull TextView tvConsultant, @NonNull TextView tvGroup, @NonNull TextView tvNum,
      @NonNull TextView tvProject, @NonNull TextView tvSort, @NonNull TextView tvTeam,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viewArea,
      @NonNull View viewCommonTop, @NonNull View viewConsultant, @NonNull View viewGroup,
      @NonNull View viewProject, @NonNull View viewTeam) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutArea = layoutArea;
    this.layoutConsultant = layoutConsultant;
    this.layoutGroup = layoutGroup;
    this.layoutProject = layoutProject;
    this.layoutScreen = layoutScreen;
    this.layoutTeam = layoutTeam;
    this.recyclerAchievementRankList = recyclerAchievementRankList;
    this.tvArea = tvArea;
    this.tvConsultant = tvConsultant;
    this.tvGroup = tvGroup;
    this.tvNum = tvNum;
    this.tvProject = tvProject;
    this.tvSort = tvSort;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvType = tvType;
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
    return rootView;
  }

  @NonNull
  public static ActivityAchievementRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root afterwards; passing a parent still lets the
    // inflater build LayoutParams for the root from the parent's type.
    View root = inflater.inflate(R.layout.activity_achievement_rank, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // when false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so if an id is missing the exception is thrown with the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementRankBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup returned null.
    int id;
    // Each step sets id before its lookup and breaks out of this block on the first null; the
    // method returns from inside only if every lookup succeeds. If tv_num is absent, the eleven
    // lookups before it succeed, id is left as R.id.tv_num, and the error names that id.
    missingId: {
      id = R.id.iv_back;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so a reused id binds only that first view.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.recycler_achievement_rank_list;
      PullToRefreshRecyclerView recyclerAchievementRankList = rootView.findViewById(id);
      if (recyclerAchievementRankList == null) {
        break missingId;
      }

      id = R.id.tv_area;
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

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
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

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_area;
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
      View viewTeam = rootView.findViewById(id);
      if (viewTeam == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded.
      return new ActivityAchievementRankBinding((LinearLayout) rootView, ivBack, layoutArea,
          layoutConsultant, layoutGroup, layoutProject, layoutScreen, layoutTeam,
          recyclerAchievementRankList, tvArea, tvConsultant, tvGroup, tvNum, tvProject, tvSort,
          tvTeam, tvTime, tvType, viewArea, viewCommonTop, viewConsultant, viewGroup, viewProject,
          viewTeam);
    }
    // The label and this local can both be called missingId because Java keeps labels and
    // variables in separate namespaces; getResourceName turns the int id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
