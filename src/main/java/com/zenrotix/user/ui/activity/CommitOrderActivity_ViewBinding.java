/*
 * Binds the views of a CommitOrderActivity layout to its fields and sends clicks on five views to
 * its handler methods, then undoes both on unbind. The two-argument constructor looks up every
 * view by id under the given source view. Views that carry a click listener are kept in fields so
 * unbind can detach them later. The one-argument constructor uses the activity's window decor view
 * as the source. unbind may run only once, because it clears target and a second call throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CommitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; null means the bindings were already cleared.
   */
  private CommitOrderActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; agree1View, agree2View and
   * commitView have no matching activity field at all.
   */
  private View agree3View;

  private View servicePhoneView;

  private View agree1View;

  private View agree2View;

  private View commitView;

  @UiThread
  public CommitOrderActivity_ViewBinding(CommitOrderActivity target) {
    // The decor view spans the whole window, so any id in the activity's content layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommitOrderActivity_ViewBinding(final CommitOrderActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, or only a listener.
    View view;
    // A missing view or one of the wrong class fails here with an exception naming the field from
    // the description string, so the layout must hold every id below.
    target.mShowNameTv = Utils.findRequiredViewAsType(source, R.id.tv_commit_order_name, "field 'mShowNameTv'", TextView.class);
    target.mActMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_commit_order_act_money, "field 'mActMoneyTv'", TextView.class);
    target.mDepositTv = Utils.findRequiredViewAsType(source, R.id.tv_commit_order_deposit, "field 'mDepositTv'", TextView.class);
    target.mRealNameEt = Utils.findRequiredViewAsType(source, R.id.et_commit_order_real_name, "field 'mRealNameEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_commit_order_phone, "field 'mPhoneEt'", EditText.class);
    target.mIDCardNumEt = Utils.findRequiredViewAsType(source, R.id.et_commit_order_id_number, "field 'mIDCardNumEt'", EditText.class);
    target.mAgreeCb = Utils.findRequiredViewAsType(source, R.id.cb_commit_order_agreement, "field 'mAgreeCb'", CheckBox.class);
    // Looked up once and then cast, so the same instance fills the field and receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_commit_order_agree3, "field 'mAgreement3Tv' and method 'clickAgreement3'");
    target.mAgreement3Tv = Utils.castView(view, R.id.tv_commit_order_agree3, "field 'mAgreement3Tv'", TextView.class);
    agree3View = view;
    // The debouncing listener drops a repeat click that arrives too soon after one was handled, so
    // a double tap runs clickAgreement3 once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement3(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_order_phone, "field 'mServicePhoneTv' and method 'clickServiceNumber'");
    target.mServicePhoneTv = Utils.castView(view, R.id.tv_commit_order_phone, "field 'mServicePhoneTv'", TextView.class);
    servicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickServiceNumber(p0);
      }
    });
    // This view gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.tv_commit_order_agree1, "method 'clickAgreement1'");
    agree1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_order_agree2, "method 'clickAgreement2'");
    agree2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgreement2(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_order_commit, "method 'clickCommitOrder'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCommitOrder(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is nulled, so a repeated unbind fails at the check above
    // instead of touching the activity again.
    this.target = null;

    target.mShowNameTv = null;
    target.mActMoneyTv = null;
    target.mDepositTv = null;
    target.mRealNameEt = null;
    target.mPhoneEt = null;
    target.mIDCardNumEt = null;
    target.mAgreeCb = null;
    target.mAgreement3Tv = null;
    target.mServicePhoneTv = null;

    // Removing each listener drops the anonymous class that still references the activity through
    // its captured target.
    agree3View.setOnClickListener(null);
    agree3View = null;
    servicePhoneView.setOnClickListener(null);
    servicePhoneView = null;
    agree1View.setOnClickListener(null);
    agree1View = null;
    agree2View.setOnClickListener(null);
    agree2View = null;
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
