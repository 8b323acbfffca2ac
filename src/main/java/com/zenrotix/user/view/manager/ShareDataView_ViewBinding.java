/*
 * Binds the eleven TextViews of a ShareDataView by resource id and nulls them on unbind. The
 * constructor resolves each field in turn, and unbind clears the same set once.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ShareDataView_ViewBinding implements Unbinder {
  private ShareDataView target;

  @UiThread
  public ShareDataView_ViewBinding(ShareDataView target) {
    // Uses the view itself as the lookup root, so every id must lie inside its inflated content.
    this(target, target);
  }

  @UiThread
  public ShareDataView_ViewBinding(ShareDataView target, View source) {
    // The target is stored first so that unbind can tell whether binding has already been cleared.
    this.target = target;

    // Each lookup fails immediately if its id is missing or not a TextView, so a changed layout
    // breaks binding here and not in setViewShow.
    target.mPushProjectTv = Utils.findRequiredViewAsType(source, R.id.tv_push_project, "field 'mPushProjectTv'", TextView.class);
    target.mPushTotalViewsTv = Utils.findRequiredViewAsType(source, R.id.tv_push_total_views, "field 'mPushTotalViewsTv'", TextView.class);
    target.mProjectViewsTv = Utils.findRequiredViewAsType(source, R.id.tv_project_views, "field 'mProjectViewsTv'", TextView.class);
    target.mCardViewsTv = Utils.findRequiredViewAsType(source, R.id.tv_card_views, "field 'mCardViewsTv'", TextView.class);
    target.mShortVideoViewsTv = Utils.findRequiredViewAsType(source, R.id.tv_short_video_views, "field 'mShortVideoViewsTv'", TextView.class);
    target.mClueAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_clue_amount, "field 'mClueAmountTv'", TextView.class);
    target.mNewCustomerTv = Utils.findRequiredViewAsType(source, R.id.tv_new_customer, "field 'mNewCustomerTv'", TextView.class);
    target.mVisitTv = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'mVisitTv'", TextView.class);
    target.mSolicitTv = Utils.findRequiredViewAsType(source, R.id.tv_solicit, "field 'mSolicitTv'", TextView.class);
    target.mSubscriptionTv = Utils.findRequiredViewAsType(source, R.id.tv_subscription, "field 'mSubscriptionTv'", TextView.class);
    target.mSignupTv = Utils.findRequiredViewAsType(source, R.id.tv_signup, "field 'mSignupTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareDataView target = this.target;
    // A second unbind throws, because the first one already set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled here, so the view holds no references to
    // child views after unbind.
    target.mPushProjectTv = null;
    target.mPushTotalViewsTv = null;
    target.mProjectViewsTv = null;
    target.mCardViewsTv = null;
    target.mShortVideoViewsTv = null;
    target.mClueAmountTv = null;
    target.mNewCustomerTv = null;
    target.mVisitTv = null;
    target.mSolicitTv = null;
    target.mSubscriptionTv = null;
    target.mSignupTv = null;
  }
}
