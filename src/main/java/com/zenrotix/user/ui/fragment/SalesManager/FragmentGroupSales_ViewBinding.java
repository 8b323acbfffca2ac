/*
 * Connects a FragmentGroupSales to its inflated layout. The constructor looks up each view by id
 * under source, writes it into the fragment's fields, and wires thirteen clickable views to the
 * fragment's click methods; unbind undoes all of it. The binding keeps the fragment in target and
 * each clickable view in its own field, so the constructor must run before unbind, and unbind
 * works only once. Every lookup is required, so a layout lacking any of these ids fails at bind
 * time instead of leaving a null field.
 */
package com.zenrotix.user.ui.fragment.SalesManager;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.CirclePercentView;

/**
 * 销售管家_集团模块
 */
public class FragmentGroupSales_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It is set in the constructor and cleared to null by
   * unbind, which uses that null to detect a second call.
   */
  private FragmentGroupSales target;

  /**
   * This field and the twelve below keep the views that were given click listeners, because unbind
   * needs them to detach those listeners; the fragment itself has a field only for the message
   * tips layout.
   */
  private View viewMessageTips;

  private View viewSwitchRoles;

  private View viewTaskDoneRate;

  private View viewSaleStatistics;

  private View viewPushStatistics;

  private View viewCustomerPortrait;

  private View viewRankList;

  private View viewQuestionMark;

  private View viewMouth;

  private View viewYear;

  private View viewAddNum;

  private View viewVisitNum;

  private View viewSignNum;

  /**
   * Must run on the main thread after source has been inflated. Each ButterKnife Utils lookup
   * raises an error naming the quoted field or method when the id is absent or the view has the
   * wrong type.
   */
  @UiThread
  public FragmentGroupSales_ViewBinding(final FragmentGroupSales target, View source) {
    this.target = target;

    // Reused holder for each clickable view between its lookup and its listener setup.
    View view;
    // Typed lookups cast the found view to the given class, so a layout that puts a different
    // widget under one of these ids fails here.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout_group_saLes, "field 'mRefreshLayout'", RefreshLayout.class);
    // Taken as a plain View with no cast, so any widget type under this id is accepted.
    target.mTopView = Utils.findRequiredView(source, R.id.view_group_sales_top, "field 'mTopView'");
    target.mAvtarImg = Utils.findRequiredViewAsType(source, R.id.img_mine_avatar, "field 'mAvtarImg'", ImageView.class);
    target.mUsernameTv = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'mUsernameTv'", TextView.class);
    target.mRoleTv = Utils.findRequiredViewAsType(source, R.id.tv_role, "field 'mRoleTv'", TextView.class);
    target.mPushProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_push_project, "field 'mPushProjectTv'", TextView.class);
    target.mPushTimesTv = Utils.findRequiredViewAsType(source, R.id.tv_push_times, "field 'mPushTimesTv'", TextView.class);
    target.mPushConsultantTv = Utils.findRequiredViewAsType(source, R.id.tv_push_consultant, "field 'mPushConsultantTv'", TextView.class);
    target.mNewAddTv = Utils.findRequiredViewAsType(source, R.id.tv_new_add, "field 'mNewAddTv'", TextView.class);
    target.mVisitTv = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'mVisitTv'", TextView.class);
    target.mSolicitTv = Utils.findRequiredViewAsType(source, R.id.tv_solicit, "field 'mSolicitTv'", TextView.class);
    target.mSubscriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_subscription, "field 'mSubscriptionTv'", TextView.class);
    target.mSignupTv = Utils.findRequiredViewAsType(source, R.id.tv_signup, "field 'mSignupTv'", TextView.class);
    target.mArrearsTv = Utils.findRequiredViewAsType(source, R.id.tv_arrears, "field 'mArrearsTv'", TextView.class);
    target.mTotalSignupTv = Utils.findRequiredViewAsType(source, R.id.tv_total_signup, "field 'mTotalSignupTv'", TextView.class);
    target.mAimSignupTv = Utils.findRequiredViewAsType(source, R.id.tv_aim_signup, "field 'mAimSignupTv'", TextView.class);
    target.mPrecentSignupView = Utils.findRequiredViewAsType(source, R.id.precent_view_signup, "field 'mPrecentSignupView'", CirclePercentView.class);
    target.mPrecentSignupTv = Utils.findRequiredViewAsType(source, R.id.tv_precent_signup, "field 'mPrecentSignupTv'", TextView.class);
    target.mTotalReturnTv = Utils.findRequiredViewAsType(source, R.id.tv_total_return, "field 'mTotalReturnTv'", TextView.class);
    target.mAimReturnTv = Utils.findRequiredViewAsType(source, R.id.tv_aim_return, "field 'mAimReturnTv'", TextView.class);
    target.mPrecentReturnView = Utils.findRequiredViewAsType(source, R.id.precent_view_return, "field 'mPrecentReturnView'", CirclePercentView.class);
    target.mPrecentReturnTv = Utils.findRequiredViewAsType(source, R.id.tv_precent_return, "field 'mPrecentReturnTv'", TextView.class);
    // The message tips layout is both a field and a click target, so it is found once, then cast
    // for the field and kept for the listener.
    view = Utils.findRequiredView(source, R.id.layout_message_tips, "field 'mMsgTipsLayout' and method 'clickMessage'");
    target.mMsgTipsLayout = Utils.castView(view, R.id.layout_message_tips, "field 'mMsgTipsLayout'", LinearLayout.class);
    viewMessageTips = view;
    // Each debouncing listener forwards to a fragment method. ButterKnife's debouncing is shared
    // by all such listeners and drops clicks that arrive before the main thread runs again after
    // an accepted click, so a fast double tap calls only one method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMessage();
      }
    });
    // Bound only as a field, with no listener.
    target.mMsgTipsView = Utils.findRequiredView(source, R.id.view_msg_tips, "field 'mMsgTipsView'");
    // From here on each view is bound only for its click method, so only the binding, not the
    // fragment, holds a reference to it.
    view = Utils.findRequiredView(source, R.id.layout_switch_roles, "method 'clickSwitchRoles'");
    viewSwitchRoles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSwitchRoles();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_task_done_rate, "method 'clickTaskDoneRate'");
    viewTaskDoneRate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTaskDoneRate();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sale_statistics, "method 'clickSaleStatistics'");
    viewSaleStatistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSaleStatistics();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_push_statistics, "method 'clickPushStatistics'");
    viewPushStatistics = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPushStatistics();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_customer_portrait, "method 'clickCustomerPortrait'");
    viewCustomerPortrait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCustomerPortrait();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_rank_list, "method 'clickRankList'");
    viewRankList = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRankList();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_question_mark, "method 'clickQuestionMark'");
    viewQuestionMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickQuestionMark();
      }
    });
    // The two radio ids get plain click listeners, not checked-change listeners, so clickMouth and
    // clickYear run on each click.
    view = Utils.findRequiredView(source, R.id.radio_mouth, "method 'clickMouth'");
    viewMouth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMouth();
      }
    });
    view = Utils.findRequiredView(source, R.id.radio_year, "method 'clickYear'");
    viewYear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickYear();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_num, "method 'clickAdd'");
    viewAddNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_visit_num, "method 'clickVisit'");
    viewVisitNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickVisit();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_sign_num, "method 'clickSign'");
    viewSignNum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSign();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentGroupSales target = this.target;
    // A second call finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are cleared, so the binding stops referring to the fragment even
    // though the local copy is used below.
    this.target = null;

    // Nulls the fragment's view fields; click-only views have no fragment field to clear.
    target.mRefreshLayout = null;
    target.mTopView = null;
    target.mAvtarImg = null;
    target.mUsernameTv = null;
    target.mRoleTv = null;
    target.mPushProjectTv = null;
    target.mPushTimesTv = null;
    target.mPushConsultantTv = null;
    target.mNewAddTv = null;
    target.mVisitTv = null;
    target.mSolicitTv = null;
    target.mSubscriptionTv = null;
    target.mSignupTv = null;
    target.mArrearsTv = null;
    target.mTotalSignupTv = null;
    target.mAimSignupTv = null;
    target.mPrecentSignupView = null;
    target.mPrecentSignupTv = null;
    target.mTotalReturnTv = null;
    target.mAimReturnTv = null;
    target.mPrecentReturnView = null;
    target.mPrecentReturnTv = null;
    target.mMsgTipsLayout = null;
    target.mMsgTipsView = null;

    // Removing each listener drops the anonymous class that captured target, which would otherwise
    // keep the fragment reachable from a view that outlives it.
    viewMessageTips.setOnClickListener(null);
    viewMessageTips = null;
    viewSwitchRoles.setOnClickListener(null);
    viewSwitchRoles = null;
    viewTaskDoneRate.setOnClickListener(null);
    viewTaskDoneRate = null;
    viewSaleStatistics.setOnClickListener(null);
    viewSaleStatistics = null;
    viewPushStatistics.setOnClickListener(null);
    viewPushStatistics = null;
    viewCustomerPortrait.setOnClickListener(null);
    viewCustomerPortrait = null;
    viewRankList.setOnClickListener(null);
    viewRankList = null;
    viewQuestionMark.setOnClickListener(null);
    viewQuestionMark = null;
    viewMouth.setOnClickListener(null);
    viewMouth = null;
    viewYear.setOnClickListener(null);
    viewYear = null;
    viewAddNum.setOnClickListener(null);
    viewAddNum = null;
    viewVisitNum.setOnClickListener(null);
    viewVisitNum = null;
    viewSignNum.setOnClickListener(null);
    viewSignNum = null;
  }
}
