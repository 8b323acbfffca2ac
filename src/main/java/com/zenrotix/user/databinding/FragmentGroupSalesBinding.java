/*
 * Binds the fragment_group_sales layout to typed fields so callers can reach its views without
 * doing their own lookups. A caller either inflates through one of the two inflate methods, which
 * hand the new root to bind, or calls bind on a tree it already has. bind finds each required
 * child by resource id, stops at the first one that is absent and throws, and otherwise passes
 * them all to the private constructor. The root must be a RefreshLayout, and it is stored twice,
 * as rootView and as refreshLayoutGroupSaLes. All fields are final, so a binding stays tied to the
 * one tree it was built from.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.CirclePercentView;

/**
 * Holds one reference per required view of the layout. Instances come only from bind, because the
 * constructor is private, so every field is non-null once an object exists.
 */
public final class FragmentGroupSalesBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as refreshLayoutGroupSaLes.
   */
  @NonNull
  private final RefreshLayout rootView;

  /**
   * Found under id img_mine_avatar. The assignment from findViewById fails with ClassCastException
   * if the layout puts a view of another class at that id.
   */
  @NonNull
  public final CircleImageView imgMineAvatar;

  @NonNull
  public final ImageView ivQuestionMark;

  /**
   * This and the LinearLayout fields below each come from the layout id of the same name in snake
   * case (layoutAddNum from layout_add_num), and bind looks them up in declaration order.
   */
  @NonNull
  public final LinearLayout layoutAddNum;

  @NonNull
  public final LinearLayout layoutCustomerPortrait;

  @NonNull
  public final LinearLayout layoutMessageTips;

  @NonNull
  public final LinearLayout layoutPushStatistics;

  @NonNull
  public final LinearLayout layoutRankList;

  @NonNull
  public final LinearLayout layoutSaleStatistics;

  @NonNull
  public final LinearLayout layoutSignNum;

  @NonNull
  public final LinearLayout layoutSwitchRoles;

  @NonNull
  public final LinearLayout layoutTaskDoneRate;

  @NonNull
  public final LinearLayout layoutVisitNum;

  /**
   * Both CirclePercentView fields are looked up by precent_view_return and precent_view_signup; if
   * either is missing, bind stops before any TextView is searched.
   */
  @NonNull
  public final CirclePercentView precentViewReturn;

  @NonNull
  public final CirclePercentView precentViewSignup;

  /**
   * radioMouth and radioYear are plain RadioButton references; this class sets no checked state or
   * listener on them.
   */
  @NonNull
  public final RadioButton radioMouth;

  @NonNull
  public final RadioButton radioYear;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it can never be reported
   * missing, and it equals what getRoot returns.
   */
  @NonNull
  public final RefreshLayout refreshLayoutGroupSaLes;

  /**
   * The TextView fields from here on are each required, and bind checks them in this order, so the
   * first absent one is the id named in the exception.
   */
  @NonNull
  public final TextView tvAimReturn;

  @NonNull
  public final TextView tvAimSignup;

  @NonNull
  public final TextView tvArrears;

  @NonNull
  public final TextView tvNewAdd;

  @NonNull
  public final TextView tvPrecentReturn;

  @NonNull
  public final TextView tvPrecentSignup;

  @NonNull
  public final TextView tvPushConsultant;

  @NonNull
  public final TextView tvPushProject;

  @NonNull
  public final TextView tvPushTimes;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSignup;

  @NonNull
  public final TextView tvSolicit;

  @NonNull
  public final TextView tvSubscription;

  @NonNull
  public final TextView tvTotalReturn;

  @NonNull
  public final TextView tvTotalSignup;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvVisit;

  /**
   * viewGroupSalesTop and viewMsgTips are typed only as View, so any view class at those ids
   * satisfies bind.
   */
  @NonNull
  public final View viewGroupSalesTop;

  @NonNull
  public final View viewMsgTips;

  /**
   * Stores the arguments without checking them; the non-null guarantee rests on bind having tested
   * each lookup first.
   */
  private FragmentGroupSalesBinding(@NonNull RefreshLayout rootView,
      @NonNull CircleImageView imgMineAvatar, @NonNull ImageView ivQuestionMark,
      @NonNull LinearLayout layoutAddNum, @NonNull LinearLayout layoutCustomerPortrait,
      @NonNull LinearLayout layoutMessageTips, @NonNull LinearLayout layoutPushStatistics,
      @NonNull LinearLayout layoutRankList, @NonNull LinearLayout layoutSaleStatistics,
      @NonNull LinearLayout layoutSignNum, @NonNull LinearLayout layoutSwitchRoles,
      @NonNull LinearLayout layoutTaskDoneRate, @NonNull LinearLayout layoutVisitNum,
      @NonNull CirclePercentView precentViewReturn, @NonNull CirclePercentView precentViewSignup,
      @NonNull RadioButton radioMouth, @NonNull RadioButton radioYear,
      @NonNull RefreshLayout refreshLayoutGroupSaLes, @NonNull TextView tvAimReturn,
      @NonNull TextView tvAimSignup, @NonNull TextView tvArrears, @NonNull TextView tvNewAdd,
      @NonNull TextView tvPrecentReturn, @NonNull TextView tvPrecentSignup,
      @NonNull TextView tvPushConsultant, @NonNull TextView tvPushProject,
      @NonNull TextView tvPushTimes, @NonNull TextView tvRole, @NonNull TextView tvSignup,
      @NonNull TextView tvSolicit, @NonNull TextView tvSubscription,
      @NonNull TextView tvTotalReturn, @NonNull TextView tvTotalSignup,
      @NonNull TextView tvUsername, @NonNull TextView tvVisit, @NonNull View viewGroupSalesTop,
      @NonNull View viewMsgTips) {
    this.rootView = rootView;
    this.imgMineAvatar = imgMineAvatar;
    this.ivQuestionMark = ivQuestionMark;
    this.layoutAddNum = layoutAddNum;
    this.layoutCustomerPortrait = layoutCustomerPortrait;
    this.layoutMessageTips = layoutMessageTips;
    this.layoutPushStatistics = layoutPushStatistics;
    this.layoutRankList = layoutRankList;
    this.layoutSaleStatistics = layoutSaleStatistics;
    this.layoutSignNum = layoutSignNum;
    this.layoutSwitchRoles = layoutSwitchRoles;
    this.layoutTaskDoneRate = layoutTaskDoneRate;
    this.layoutVisitNum = layoutVisitNum;
    this.precentViewReturn = precentViewReturn;
    this.precentViewSignup = precentViewSignup;
    this.radioMouth = radioMouth;
    this.radioYear = radioYear;
    this.refreshLayoutGroupSaLes = refreshLayoutGroupSaLes;
    this.tvAimReturn = tvAimReturn;
    this.tvAimSignup = tvAimSignup;
    this.tvArrears = tvArrears;
    this.tvNewAdd = tvNewAdd;
    this.tvPrecentReturn = tvPrecentReturn;
    this.tvPrecentSignup = tvPrecentSignup;
    this.tvPushConsultant = tvPushConsultant;
    this.tvPushProject = tvPushProject;
    this.tvPushTimes = tvPushTimes;
    this.tvRole = tvRole;
    this.tvSignup = tvSignup;
    this.tvSolicit = tvSolicit;
    this.tvSubscription = tvSubscription;
    this.tvTotalReturn = tvTotalReturn;
    this.tvTotalSignup = tvTotalSignup;
    this.tvUsername = tvUsername;
    this.tvVisit = tvVisit;
    this.viewGroupSalesTop = viewGroupSalesTop;
    this.viewMsgTips = viewMsgTips;
  }

  /**
   * Narrows the ViewBinding return type to RefreshLayout, so callers can use the root as one
   * without a cast.
   */
  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the root is left
   * detached.
   */
  @NonNull
  public static FragmentGroupSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it goes to the inflater only so that the root's layout params are
   * built for that container; attaching is always false in that call and is done separately below.
   */
  @NonNull
  public static FragmentGroupSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_sales, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly. The
    // root is added before bind runs, so a lookup failure still leaves it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the tree once per required id. The labeled block lets any failed lookup jump to the
   * error path while id still holds the id that was just tried.
   */
  @NonNull
  public static FragmentGroupSalesBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names exactly the view that was not found.
    int id;
    missingId: {
      id = R.id.img_mine_avatar;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree counts.
      CircleImageView imgMineAvatar = rootView.findViewById(id);
      if (imgMineAvatar == null) {
        break missingId;
      }

      id = R.id.iv_question_mark;
      ImageView ivQuestionMark = rootView.findViewById(id);
      if (ivQuestionMark == null) {
        break missingId;
      }

      id = R.id.layout_add_num;
      LinearLayout layoutAddNum = rootView.findViewById(id);
      if (layoutAddNum == null) {
        break missingId;
      }

      id = R.id.layout_customer_portrait;
      LinearLayout layoutCustomerPortrait = rootView.findViewById(id);
      if (layoutCustomerPortrait == null) {
        break missingId;
      }

      id = R.id.layout_message_tips;
      LinearLayout layoutMessageTips = rootView.findViewById(id);
      if (layoutMessageTips == null) {
        break missingId;
      }

      id = R.id.layout_push_statistics;
      LinearLayout layoutPushStatistics = rootView.findViewById(id);
      if (layoutPushStatistics == null) {
        break missingId;
      }

      id = R.id.layout_rank_list;
      LinearLayout layoutRankList = rootView.findViewById(id);
      if (layoutRankList == null) {
        break missingId;
      }

      id = R.id.layout_sale_statistics;
      LinearLayout layoutSaleStatistics = rootView.findViewById(id);
      if (layoutSaleStatistics == null) {
        break missingId;
      }

      id = R.id.layout_sign_num;
      LinearLayout layoutSignNum = rootView.findViewById(id);
      if (layoutSignNum == null) {
        break missingId;
      }

      id = R.id.layout_switch_roles;
      LinearLayout layoutSwitchRoles = rootView.findViewById(id);
      if (layoutSwitchRoles == null) {
        break missingId;
      }

      id = R.id.layout_task_done_rate;
      LinearLayout layoutTaskDoneRate = rootView.findViewById(id);
      if (layoutTaskDoneRate == null) {
        break missingId;
      }

      id = R.id.layout_visit_num;
      LinearLayout layoutVisitNum = rootView.findViewById(id);
      if (layoutVisitNum == null) {
        break missingId;
      }

      id = R.id.precent_view_return;
      CirclePercentView precentViewReturn = rootView.findViewById(id);
      if (precentViewReturn == null) {
        break missingId;
      }

      id = R.id.precent_view_signup;
      CirclePercentView precentViewSignup = rootView.findViewById(id);
      if (precentViewSignup == null) {
        break missingId;
      }

      id = R.id.radio_mouth;
      RadioButton radioMouth = rootView.findViewById(id);
      if (radioMouth == null) {
        break missingId;
      }

      id = R.id.radio_year;
      RadioButton radioYear = rootView.findViewById(id);
      if (radioYear == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root of another type throws
      // ClassCastException here, after the earlier lookups have already succeeded.
      RefreshLayout refreshLayoutGroupSaLes = (RefreshLayout) rootView;

      id = R.id.tv_aim_return;
      TextView tvAimReturn = rootView.findViewById(id);
      if (tvAimReturn == null) {
        break missingId;
      }

      id = R.id.tv_aim_signup;
      TextView tvAimSignup = rootView.findViewById(id);
      if (tvAimSignup == null) {
        break missingId;
      }

      id = R.id.tv_arrears;
      TextView tvArrears = rootView.findViewById(id);
      if (tvArrears == null) {
        break missingId;
      }

      id = R.id.tv_new_add;
      TextView tvNewAdd = rootView.findViewById(id);
      if (tvNewAdd == null) {
        break missingId;
      }

      id = R.id.tv_precent_return;
      TextView tvPrecentReturn = rootView.findViewById(id);
      if (tvPrecentReturn == null) {
        break missingId;
      }

      id = R.id.tv_precent_signup;
      TextView tvPrecentSignup = rootView.findViewById(id);
      if (tvPrecentSignup == null) {
        break missingId;
      }

      id = R.id.tv_push_consultant;
      TextView tvPushConsultant = rootView.findViewById(id);
      if (tvPushConsultant == null) {
        break missingId;
      }

      id = R.id.tv_push_project;
      TextView tvPushProject = rootView.findViewById(id);
      if (tvPushProject == null) {
        break missingId;
      }

      id = R.id.tv_push_times;
      TextView tvPushTimes = rootView.findViewById(id);
      if (tvPushTimes == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = rootView.findViewById(id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_signup;
      TextView tvSignup = rootView.findViewById(id);
      if (tvSignup == null) {
        break missingId;
      }

      id = R.id.tv_solicit;
      TextView tvSolicit = rootView.findViewById(id);
      if (tvSolicit == null) {
        break missingId;
      }

      id = R.id.tv_subscription;
      TextView tvSubscription = rootView.findViewById(id);
      if (tvSubscription == null) {
        break missingId;
      }

      id = R.id.tv_total_return;
      TextView tvTotalReturn = rootView.findViewById(id);
      if (tvTotalReturn == null) {
        break missingId;
      }

      id = R.id.tv_total_signup;
      TextView tvTotalSignup = rootView.findViewById(id);
      if (tvTotalSignup == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tv_visit;
      TextView tvVisit = rootView.findViewById(id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.view_group_sales_top;
      View viewGroupSalesTop = rootView.findViewById(id);
      if (viewGroupSalesTop == null) {
        break missingId;
      }

      // Last required lookup; once it passes, every field has a view.
      id = R.id.view_msg_tips;
      View viewMsgTips = rootView.findViewById(id);
      if (viewMsgTips == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again for the root field,
      // which gives the same object as refreshLayoutGroupSaLes.
      return new FragmentGroupSalesBinding((RefreshLayout) rootView, imgMineAvatar, ivQuestionMark,
          layoutAddNum, layoutCustomerPortrait, layoutMessageTips, layoutPushStatistics,
          layoutRankList, layoutSaleStatistics, layoutSignNum, layoutSwitchRoles,
          layoutTaskDoneRate, layoutVisitNum, precentViewReturn, precentViewSignup, radioMouth,
          radioYear, refreshLayoutGroupSaLes, tvAimReturn, tvAimSignup, tvArrears, tvNewAdd,
          tvPrecentReturn, tvPrecentSignup, tvPushConsultant, tvPushProject, tvPushTimes, tvRole,
          tvSignup, tvSolicit, tvSubscription, tvTotalReturn, tvTotalSignup, tvUsername, tvVisit,
          viewGroupSalesTop, viewMsgTips);
    }
    // Reached only through a break. For example, if tv_role is absent while every view before it
    // exists, id equals R.id.tv_role here and the message names that resource; later ids such as
    // tv_signup are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so inflate and bind never hand back a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
