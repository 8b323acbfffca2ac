/*
 * Generated ButterKnife binder for the header holder of the new recent contact screen. It fills
 * the five ConversationView fields from the header view passed in and sets them back to null on
 * unbind. It is the binder that ButterKnife.bind(this, view) in HeaderHolder resolves to, so each
 * notice row must exist in the header layout with the stated id and type.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ConversationView;

public class RecentContactNewActivity$HeaderHolder_ViewBinding implements Unbinder {
  private RecentContactNewActivity.HeaderHolder target;

  @UiThread
  public RecentContactNewActivity$HeaderHolder_ViewBinding(RecentContactNewActivity.HeaderHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view that is not a ConversationView fails the
    // bind, so a layout edit must keep all five.
    target.mOverdueNotice = Utils.findRequiredViewAsType(source, R.id.view_overdue_notice, "field 'mOverdueNotice'", ConversationView.class);
    target.mJudgementResult = Utils.findRequiredViewAsType(source, R.id.view_judgement_result, "field 'mJudgementResult'", ConversationView.class);
    target.mBuildingMsgView = Utils.findRequiredViewAsType(source, R.id.view_building_message, "field 'mBuildingMsgView'", ConversationView.class);
    target.mSysMsgView = Utils.findRequiredViewAsType(source, R.id.view_sys_message, "field 'mSysMsgView'", ConversationView.class);
    target.mSubscriptMsgView = Utils.findRequiredViewAsType(source, R.id.view_subscript_message, "field 'mSubscriptMsgView'", ConversationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactNewActivity.HeaderHolder target = this.target;
    // target is cleared before the fields, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOverdueNotice = null;
    target.mJudgementResult = null;
    target.mBuildingMsgView = null;
    target.mSysMsgView = null;
    target.mSubscriptMsgView = null;
  }
}
