/*
 * Connects WithdrawalConfirmationActivity's annotated fields to views in its layout. It routes
 * clicks on the confirm button, the add-card layout and the mark icon to onClick, addBankCard and
 * onClickMark. The constructor looks up each view and fails if a required id is absent. It keeps
 * the three clickable views so unbind can detach their listeners. unbind then clears every bound
 * field and may be called only once.
 */
package com.zenrotix.user.ui.activity.blockchain;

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

public class WithdrawalConfirmationActivity_ViewBinding implements Unbinder {
  private WithdrawalConfirmationActivity target;

  private View textOkView;
  private View addBankCardView;
  private View markView;

  @UiThread
  public WithdrawalConfirmationActivity_ViewBinding(WithdrawalConfirmationActivity target) {
    // Without an explicit source, the activity's window decor view is searched, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalConfirmationActivity_ViewBinding(final WithdrawalConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, which is why the message names both.
    view = Utils.findRequiredView(source, R.id.text_ok, "field 'textOk' and method 'onClick'");
    target.textOk = Utils.castView(view, R.id.text_ok, "field 'textOk'", TextView.class);
    textOkView = view;
    // The debouncing listener ignores a click arriving too soon after one already handled, so a
    // quick double tap on confirm opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_bank_card, "field 'mAddInfoLayout' and method 'addBankCard'");
    target.mAddInfoLayout = Utils.castView(view, R.id.layout_add_bank_card, "field 'mAddInfoLayout'", LinearLayout.class);
    addBankCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addBankCard();
      }
    });
    // These views have no handlers and are only looked up and cast.
    target.mShowInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_my_bank_card, "field 'mShowInfoLayout'", LinearLayout.class);
    target.mBankIconIv = Utils.findRequiredViewAsType(source, R.id.iv_bank_icon, "field 'mBankIconIv'", ImageView.class);
    target.mBankNameTv = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'mBankNameTv'", TextView.class);
    target.textAmount = Utils.findRequiredViewAsType(source, R.id.text_amount, "field 'textAmount'", TextView.class);
    target.textServiceCharge = Utils.findRequiredViewAsType(source, R.id.text_service_charge, "field 'textServiceCharge'", TextView.class);
    target.textExpectedAccount = Utils.findRequiredViewAsType(source, R.id.text_expected_account, "field 'textExpectedAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_mark, "field 'imgMark' and method 'onClickMark'");
    target.imgMark = Utils.castView(view, R.id.img_mark, "field 'imgMark'", ImageView.class);
    markView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMark();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalConfirmationActivity target = this.target;
    // A second unbind fails here because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textOk = null;
    target.mAddInfoLayout = null;
    target.mShowInfoLayout = null;
    target.mBankIconIv = null;
    target.mBankNameTv = null;
    target.textAmount = null;
    target.textServiceCharge = null;
    target.textExpectedAccount = null;
    target.imgMark = null;

    // Listeners are removed so the views stop holding references back to the activity.
    textOkView.setOnClickListener(null);
    textOkView = null;
    addBankCardView.setOnClickListener(null);
    addBankCardView = null;
    markView.setOnClickListener(null);
    markView = null;
  }
}
