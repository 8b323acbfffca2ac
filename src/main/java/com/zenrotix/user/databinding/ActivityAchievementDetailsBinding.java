/*
 * Holds direct references to the views of the achievement details layout, so an activity can reach
 * each view without looking it up again. Callers get an instance through inflate, which builds the
 * tree from R.layout.activity_achievement_details and passes its root to bind, or they call bind
 * directly on a tree that is already inflated. bind looks up each required id in a fixed order,
 * stops at the first one that is absent and throws, and otherwise hands every view it found to the
 * private constructor, which only stores them. Nothing changes after construction, and getRoot
 * returns the same LinearLayout that bind received.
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
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.CirclePercentView;

/**
 * Implements ViewBinding so generic code can ask any binding for its root. Every public field is
 * final and is set exactly once. Because the constructor is private, bind is the only way to get
 * an instance, and its null checks are what make the NonNull annotations hold.
 */
public final class ActivityAchievementDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is kept private and exposed only through getRoot, which returns it
   * with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.iv_back. Like every field below, it refers to the view object the layout itself
   * created, not a copy, so changes made through it show up in that tree.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * layoutDiyTime and the next field, layoutDiytime, differ only in letter case. They come from
   * separate ids (layout_diy_time and layout_diytime) and have different types (LinearLayout and
   * RelativeLayout), so code that swaps them breaks type checks or touches the wrong view.
   */
  @NonNull
  public final LinearLayout layoutDiyTime;

  @NonNull
  public final RelativeLayout layoutDiytime;

  @NonNull
  public final LinearLayout layoutEndDate;

  @NonNull
  public final RelativeLayout layoutExtendData;

  @NonNull
  public final RelativeLayout layoutInviteData;

  /**
   * layoutMonth, layoutQuarter, layoutToday, layoutWeek and layoutYear are RelativeLayouts. Each
   * has a TextView and a plain View field with the matching suffix further down, for example
   * tvMonth and viewMonth.
   */
  @NonNull
  public final RelativeLayout layoutMonth;

  @NonNull
  public final RelativeLayout layoutQuarter;

  @NonNull
  public final LinearLayout layoutStartDate;

  @NonNull
  public final RelativeLayout layoutToday;

  @NonNull
  public final RelativeLayout layoutWeek;

  @NonNull
  public final RelativeLayout layoutYear;

  /**
   * The five CirclePercentView fields use the project's own view class. bind stores each lookup in
   * a local of that type, which makes findViewById cast to it, so an id that points at a different
   * view class fails with a ClassCastException rather than a null.
   */
  @NonNull
  public final CirclePercentView precentViewDf;

  @NonNull
  public final CirclePercentView precentViewInvite;

  @NonNull
  public final CirclePercentView precentViewJd;

  @NonNull
  public final CirclePercentView precentViewPush;

  @NonNull
  public final CirclePercentView precentViewXz;

  /**
   * Typed as the base library's RefreshLayout, so the layout must place that class, or a subclass
   * of it, under refresh_layout_achievement for bind to succeed.
   */
  @NonNull
  public final RefreshLayout refreshLayoutAchievement;

  /**
   * The TextView fields from here to tvYyq are filled from ids spelled with the same words in
   * snake case, for example tvQyMoney from tv_qy_money. A subclass of TextView in the layout also
   * satisfies the typed lookup.
   */
  @NonNull
  public final TextView tvBbkh;

  @NonNull
  public final TextView tvCallChange;

  @NonNull
  public final TextView tvDf;

  @NonNull
  public final TextView tvDfInvite;

  @NonNull
  public final TextView tvDfPush;

  @NonNull
  public final TextView tvDfRatio;

  @NonNull
  public final TextView tvDiyTime;

  @NonNull
  public final TextView tvDjd;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvGj;

  @NonNull
  public final TextView tvHkyq;

  @NonNull
  public final TextView tvInviteRatio;

  @NonNull
  public final TextView tvJd;

  @NonNull
  public final TextView tvJdRatio;

  @NonNull
  public final TextView tvLf;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPushRatio;

  @NonNull
  public final TextView tvQkje;

  @NonNull
  public final TextView tvQuarter;

  @NonNull
  public final TextView tvQy;

  @NonNull
  public final TextView tvQyMoney;

  @NonNull
  public final TextView tvQyNum;

  @NonNull
  public final TextView tvRcMoney;

  @NonNull
  public final TextView tvRcNum;

  @NonNull
  public final TextView tvRg;

  @NonNull
  public final TextView tvRgMoney;

  @NonNull
  public final TextView tvRgNum;

  @NonNull
  public final TextView tvRgwq;

  @NonNull
  public final TextView tvSfqy;

  @NonNull
  public final TextView tvSignChange;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTgcs;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvVisitChange;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvXz;

  @NonNull
  public final TextView tvXzRatio;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYhk;

  @NonNull
  public final TextView tvYjd;

  @NonNull
  public final TextView tvYyq;

  /**
   * viewCommonTop and the view fields after it are typed as plain View, so bind accepts any widget
   * class under those ids. For these ids it checks only that a view is present, not what kind it
   * is.
   */
  @NonNull
  public final View viewCommonTop;

  @NonNull
  public final View viewDiyTime;

  @NonNull
  public final View viewMonth;

  @NonNull
  public final View viewQuarter;

  @NonNull
  public final View viewToday;

  @NonNull
  public final View viewWeek;

  @NonNull
  public final View viewYear;

  /**
   * Stores each argument in the field of the same name, with no checks, because bind has already
   * rejected nulls. Many neighbouring parameters share a type, so a reordered argument list in
   * bind would still compile; the order here and the order of bind's final constructor call must
   * stay in step.
   */
  private ActivityAchievementDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutDiyTime, @NonNull RelativeLayout layoutDiytime,
      @NonNull LinearLayout layoutEndDate, @NonNull RelativeLayout layoutExtendData,
      @NonNull RelativeLayout layoutInviteData, @NonNull RelativeLayout layoutMonth,
      @NonNull RelativeLayout layoutQuarter, @NonNull LinearLayout layoutStartDate,
      @NonNull RelativeLayout layoutToday, @NonNull RelativeLayout layoutWeek,
      @NonNull RelativeLayout layoutYear, @NonNull CirclePercentView precentViewDf,
      @NonNull CirclePercentView precentViewInvite, @NonNull CirclePercentView precentViewJd,
      @NonNull CirclePercentView precentViewPush, @NonNull CirclePercentView precentViewXz,
      @NonNull RefreshLayout refreshLayoutAchievement, @NonNull TextView tvBbkh,
      @NonNull TextView tvCallChange, @NonNull TextView tvDf, @NonNull TextView tvDfInvite,
      @NonNull TextView tvDfPush, @NonNull TextView tvDfRatio, @NonNull TextView tvDiyTime,
      @NonNull TextView tvDjd, @NonNull TextView tvEndDate, @NonNull TextView tvGj,
      @NonNull TextView tvHkyq, @NonNull TextView tvInviteRatio, @NonNull TextView tvJd,
      @NonNull TextView tvJdRatio, @NonNull TextView tvLf, @NonNull TextView tvMonth,
      @NonNull TextView tvPushRatio, @NonNull TextView tvQkje, @NonNull TextView tvQuarter,
      @NonNull TextView tvQy, @NonNull TextView tvQyMoney, @NonNull TextView tvQyNum,
      @NonNull TextView tvRcMoney, @NonNull TextView tvRcNum, @NonNull TextView tvRg,
      @NonNull TextView tvRgMoney, @NonNull TextView tvRgNum, @NonNull TextView tvRgwq,
      @NonNull TextView tvSfqy, @NonNull TextView tvSignChange, @NonNull TextView tvStartDate,
      @NonNull TextView tvTgcs, @NonNull TextView tvTitle, @NonNull TextView tvToday,
      @NonNull TextView tvVisitChange, @NonNull TextView tvWeek, @NonNull TextView tvXs,
      @NonNull TextView tvXz, @NonNull TextView tvXzRatio, @NonNull TextView tvYear,
      @NonNull TextView tvYhk, @NonNull TextView tvYjd, @NonNull TextView tvYyq,
      @NonNull View viewCommonTop, @NonNull View viewDiyTime, @NonNull View viewMonth,
      @NonNull View viewQuarter, @NonNull View viewToday, @NonNull View viewWeek,
      @NonNull View viewYear) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutDiyTime = layoutDiyTime;
    this.layoutDiytime = layoutDiytime;
    this.layoutEndDate = layoutEndDate;
    this.layoutExtendData = layoutExtendData;
    this.layoutInviteData = layoutInviteData;
    this.layoutMonth = layoutMonth;
    this.layoutQuarter = layoutQuarter;
    this.layoutStartDate = layoutStartDate;
    this.layoutToday = layoutToday;
    this.layoutWeek = layoutWeek;
    this.layoutYear = layoutYear;
    this.precentViewDf = precentViewDf;
    this.precentViewInvite = precentViewInvite;
    this.precentViewJd = precentViewJd;
    this.precentViewPush = precentViewPush;
    this.precentViewXz = precentViewXz;
    this.refreshLayoutAchievement = refreshLayoutAchievement;
    this.tvBbkh = tvBbkh;
    this.tvCallChange = tvCallChange;
    this.tvDf = tvDf;
    this.tvDfInvite = tvDfInvite;
    this.tvDfPush = tvDfPush;
    this.tvDfRatio = tvDfRatio;
    this.tvDiyTime = tvDiyTime;
    this.tvDjd = tvDjd;
    this.tvEndDate = tvEndDate;
    this.tvGj = tvGj;
    this.tvHkyq = tvHkyq;
    this.tvInviteRatio = tvInviteRatio;
    this.tvJd = tvJd;
    this.tvJdRatio = tvJdRatio;
    this.tvLf = tvLf;
    this.tvMonth = tvMonth;
    this.tvPushRatio = tvPushRatio;
    this.tvQkje = tvQkje;
    this.tvQuarter = tvQuarter;
    this.tvQy = tvQy;
    this.tvQyMoney = tvQyMoney;
    this.tvQyNum = tvQyNum;
    this.tvRcMoney = tvRcMoney;
    this.tvRcNum = tvRcNum;
    this.tvRg = tvRg;
    this.tvRgMoney = tvRgMoney;
    this.tvRgNum = tvRgNum;
    this.tvRgwq = tvRgwq;
    this.tvSfqy = tvSfqy;
    this.tvSignChange = tvSignChange;
    this.tvStartDate = tvStartDate;
    this.tvTgcs = tvTgcs;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvVisitChange = tvVisitChange;
    this.tvWeek = tvWeek;
    this.tvXs = tvXs;
    this.tvXz = tvXz;
    this.tvXzRatio = tvXzRatio;
    this.tvYear = tvYear;
    this.tvYhk = tvYhk;
    this.tvYjd = tvYjd;
    this.tvYyq = tvYyq;
    this.viewCommonTop = viewCommonTop;
    this.viewDiyTime = viewDiyTime;
    this.viewMonth = viewMonth;
    this.viewQuarter = viewQuarter;
    this.viewToday = viewToday;
    this.viewWeek = viewWeek;
    this.viewYear = viewYear;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use the root as a
   * LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, the same as inflate(inflater, null, false). The root therefore
   * gets no layout params from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Whatever attachToParent is, getRoot on the returned binding
   * gives the inflated root, never the parent.
   */
  @NonNull
  public static ActivityAchievementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, even when attachment is requested. With true, inflate
    // would return the parent instead of the layout's root, and bind would then search and cast
    // starting from the wrong view. Passing the parent still lets the root's layout attributes
    // become LayoutParams for that parent.
    View root = inflater.inflate(R.layout.activity_achievement_details, parent, false);
    // Attachment is done by hand after inflation. The parent is dereferenced here, so a caller
    // passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs its lookups on the freshly inflated root. Its checks are what can make inflate end
    // in a NullPointerException.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout and that contains every id looked up
   * below. It returns a binding only when all lookups succeed; otherwise it throws, and no partly
   * filled binding ever exists.
   */
  @NonNull
  public static ActivityAchievementDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it survives a break. Each step assigns it before its
    // lookup, so after a break it holds exactly the id that was not found.
    int id;
    // The labeled block gives every failure a single exit. Any break skips the constructor call
    // and lands on the throw after the block, while the only normal way out is the return at its
    // end.
    missingId: {
      // Lookups run in this fixed order and only the first missing id is reported. If both iv_back
      // and tv_title were absent, the message would name iv_back alone, so adding one missing view
      // can expose the next.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_diy_time;
      LinearLayout layoutDiyTime = rootView.findViewById(id);
      if (layoutDiyTime == null) {
        break missingId;
      }

      // layout_diytime is a separate id from layout_diy_time above. Each must exist on its own, so
      // a tree that has only one of them stops bind at the other.
      id = R.id.layout_diytime;
      RelativeLayout layoutDiytime = rootView.findViewById(id);
      if (layoutDiytime == null) {
        break missingId;
      }

      id = R.id.layout_end_date;
      LinearLayout layoutEndDate = rootView.findViewById(id);
      if (layoutEndDate == null) {
        break missingId;
      }

      id = R.id.layout_extend_data;
      RelativeLayout layoutExtendData = rootView.findViewById(id);
      if (layoutExtendData == null) {
        break missingId;
      }

      id = R.id.layout_invite_data;
      RelativeLayout layoutInviteData = rootView.findViewById(id);
      if (layoutInviteData == null) {
        break missingId;
      }

      id = R.id.layout_month;
      RelativeLayout layoutMonth = rootView.findViewById(id);
      if (layoutMonth == null) {
        break missingId;
      }

      id = R.id.layout_quarter;
      RelativeLayout layoutQuarter = rootView.findViewById(id);
      if (layoutQuarter == null) {
        break missingId;
      }

      id = R.id.layout_start_date;
      LinearLayout layoutStartDate = rootView.findViewById(id);
      if (layoutStartDate == null) {
        break missingId;
      }

      id = R.id.layout_today;
      RelativeLayout layoutToday = rootView.findViewById(id);
      if (layoutToday == null) {
        break missingId;
      }

      id = R.id.layout_week;
      RelativeLayout layoutWeek = rootView.findViewById(id);
      if (layoutWeek == null) {
        break missingId;
      }

      id = R.id.layout_year;
      RelativeLayout layoutYear = rootView.findViewById(id);
      if (layoutYear == null) {
        break missingId;
      }

      // The ids come from R.id, so each name used here must exist among the app's ids for this
      // class to compile. bind still fails at run time if this particular layout lacks one.
      id = R.id.precent_view_df;
      CirclePercentView precentViewDf = rootView.findViewById(id);
      if (precentViewDf == null) {
        break missingId;
      }

      id = R.id.precent_view_invite;
      CirclePercentView precentViewInvite = rootView.findViewById(id);
      if (precentViewInvite == null) {
        break missingId;
      }

      id = R.id.precent_view_jd;
      CirclePercentView precentViewJd = rootView.findViewById(id);
      if (precentViewJd == null) {
        break missingId;
      }

      id = R.id.precent_view_push;
      CirclePercentView precentViewPush = rootView.findViewById(id);
      if (precentViewPush == null) {
        break missingId;
      }

      id = R.id.precent_view_xz;
      CirclePercentView precentViewXz = rootView.findViewById(id);
      if (precentViewXz == null) {
        break missingId;
      }

      // Any found view whose class is RefreshLayout or extends it passes this step. bind does not
      // inspect the children inside it.
      id = R.id.refresh_layout_achievement;
      RefreshLayout refreshLayoutAchievement = rootView.findViewById(id);
      if (refreshLayoutAchievement == null) {
        break missingId;
      }

      // The TextView lookups follow the field order rather than the position of views in the
      // layout. Which missing id gets reported therefore depends only on this sequence.
      id = R.id.tv_bbkh;
      TextView tvBbkh = rootView.findViewById(id);
      if (tvBbkh == null) {
        break missingId;
      }

      id = R.id.tv_call_change;
      TextView tvCallChange = rootView.findViewById(id);
      if (tvCallChange == null) {
        break missingId;
      }

      // tv_df, tv_df_invite, tv_df_push and tv_df_ratio are four distinct ids that share a prefix.
      // findViewById matches whole ids only, so each one needs its own view in the layout.
      id = R.id.tv_df;
      TextView tvDf = rootView.findViewById(id);
      if (tvDf == null) {
        break missingId;
      }

      id = R.id.tv_df_invite;
      TextView tvDfInvite = rootView.findViewById(id);
      if (tvDfInvite == null) {
        break missingId;
      }

      id = R.id.tv_df_push;
      TextView tvDfPush = rootView.findViewById(id);
      if (tvDfPush == null) {
        break missingId;
      }

      id = R.id.tv_df_ratio;
      TextView tvDfRatio = rootView.findViewById(id);
      if (tvDfRatio == null) {
        break missingId;
      }

      id = R.id.tv_diy_time;
      TextView tvDiyTime = rootView.findViewById(id);
      if (tvDiyTime == null) {
        break missingId;
      }

      id = R.id.tv_djd;
      TextView tvDjd = rootView.findViewById(id);
      if (tvDjd == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_gj;
      TextView tvGj = rootView.findViewById(id);
      if (tvGj == null) {
        break missingId;
      }

      id = R.id.tv_hkyq;
      TextView tvHkyq = rootView.findViewById(id);
      if (tvHkyq == null) {
        break missingId;
      }

      id = R.id.tv_invite_ratio;
      TextView tvInviteRatio = rootView.findViewById(id);
      if (tvInviteRatio == null) {
        break missingId;
      }

      id = R.id.tv_jd;
      TextView tvJd = rootView.findViewById(id);
      if (tvJd == null) {
        break missingId;
      }

      id = R.id.tv_jd_ratio;
      TextView tvJdRatio = rootView.findViewById(id);
      if (tvJdRatio == null) {
        break missingId;
      }

      id = R.id.tv_lf;
      TextView tvLf = rootView.findViewById(id);
      if (tvLf == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_push_ratio;
      TextView tvPushRatio = rootView.findViewById(id);
      if (tvPushRatio == null) {
        break missingId;
      }

      id = R.id.tv_qkje;
      TextView tvQkje = rootView.findViewById(id);
      if (tvQkje == null) {
        break missingId;
      }

      id = R.id.tv_quarter;
      TextView tvQuarter = rootView.findViewById(id);
      if (tvQuarter == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      id = R.id.tv_qy_money;
      TextView tvQyMoney = rootView.findViewById(id);
      if (tvQyMoney == null) {
        break missingId;
      }

      id = R.id.tv_qy_num;
      TextView tvQyNum = rootView.findViewById(id);
      if (tvQyNum == null) {
        break missingId;
      }

      id = R.id.tv_rc_money;
      TextView tvRcMoney = rootView.findViewById(id);
      if (tvRcMoney == null) {
        break missingId;
      }

      id = R.id.tv_rc_num;
      TextView tvRcNum = rootView.findViewById(id);
      if (tvRcNum == null) {
        break missingId;
      }

      id = R.id.tv_rg;
      TextView tvRg = rootView.findViewById(id);
      if (tvRg == null) {
        break missingId;
      }

      id = R.id.tv_rg_money;
      TextView tvRgMoney = rootView.findViewById(id);
      if (tvRgMoney == null) {
        break missingId;
      }

      id = R.id.tv_rg_num;
      TextView tvRgNum = rootView.findViewById(id);
      if (tvRgNum == null) {
        break missingId;
      }

      id = R.id.tv_rgwq;
      TextView tvRgwq = rootView.findViewById(id);
      if (tvRgwq == null) {
        break missingId;
      }

      id = R.id.tv_sfqy;
      TextView tvSfqy = rootView.findViewById(id);
      if (tvSfqy == null) {
        break missingId;
      }

      id = R.id.tv_sign_change;
      TextView tvSignChange = rootView.findViewById(id);
      if (tvSignChange == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_tgcs;
      TextView tvTgcs = rootView.findViewById(id);
      if (tvTgcs == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_visit_change;
      TextView tvVisitChange = rootView.findViewById(id);
      if (tvVisitChange == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      id = R.id.tv_xs;
      TextView tvXs = rootView.findViewById(id);
      if (tvXs == null) {
        break missingId;
      }

      id = R.id.tv_xz;
      TextView tvXz = rootView.findViewById(id);
      if (tvXz == null) {
        break missingId;
      }

      id = R.id.tv_xz_ratio;
      TextView tvXzRatio = rootView.findViewById(id);
      if (tvXzRatio == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = rootView.findViewById(id);
      if (tvYear == null) {
        break missingId;
      }

      id = R.id.tv_yhk;
      TextView tvYhk = rootView.findViewById(id);
      if (tvYhk == null) {
        break missingId;
      }

      id = R.id.tv_yjd;
      TextView tvYjd = rootView.findViewById(id);
      if (tvYjd == null) {
        break missingId;
      }

      id = R.id.tv_yyq;
      TextView tvYyq = rootView.findViewById(id);
      if (tvYyq == null) {
        break missingId;
      }

      // These final lookups store into plain View locals, so none of them can raise a cast error;
      // absence is the only failure they detect.
      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      id = R.id.view_diy_time;
      View viewDiyTime = rootView.findViewById(id);
      if (viewDiyTime == null) {
        break missingId;
      }

      id = R.id.view_month;
      View viewMonth = rootView.findViewById(id);
      if (viewMonth == null) {
        break missingId;
      }

      id = R.id.view_quarter;
      View viewQuarter = rootView.findViewById(id);
      if (viewQuarter == null) {
        break missingId;
      }

      id = R.id.view_today;
      View viewToday = rootView.findViewById(id);
      if (viewToday == null) {
        break missingId;
      }

      id = R.id.view_week;
      View viewWeek = rootView.findViewById(id);
      if (viewWeek == null) {
        break missingId;
      }

      id = R.id.view_year;
      View viewYear = rootView.findViewById(id);
      if (viewYear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child has been found. A root of another
      // type therefore surfaces as a ClassCastException here, after all the lookups, rather than
      // at the start.
      return new ActivityAchievementDetailsBinding((LinearLayout) rootView, ivBack, layoutDiyTime,
          layoutDiytime, layoutEndDate, layoutExtendData, layoutInviteData, layoutMonth,
          layoutQuarter, layoutStartDate, layoutToday, layoutWeek, layoutYear, precentViewDf,
          precentViewInvite, precentViewJd, precentViewPush, precentViewXz, refreshLayoutAchievement,
          tvBbkh, tvCallChange, tvDf, tvDfInvite, tvDfPush, tvDfRatio, tvDiyTime, tvDjd, tvEndDate,
          tvGj, tvHkyq, tvInviteRatio, tvJd, tvJdRatio, tvLf, tvMonth, tvPushRatio, tvQkje,
          tvQuarter, tvQy, tvQyMoney, tvQyNum, tvRcMoney, tvRcNum, tvRg, tvRgMoney, tvRgNum,
          tvRgwq, tvSfqy, tvSignChange, tvStartDate, tvTgcs, tvTitle, tvToday, tvVisitChange,
          tvWeek, tvXs, tvXz, tvXzRatio, tvYear, tvYhk, tvYjd, tvYyq, viewCommonTop, viewDiyTime,
          viewMonth, viewQuarter, viewToday, viewWeek, viewYear);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in the
    // form package:id/entry; for example, if tv_gj were the first view missing, the name would end
    // in id/tv_gj, pointing at the layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so a caller that catches other
    // exception types around inflate or bind will not intercept it. The message is the fixed
    // prefix joined to the resource name with concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
