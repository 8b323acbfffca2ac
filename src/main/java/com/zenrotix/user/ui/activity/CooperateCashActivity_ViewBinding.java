/*
 * Binds the six view fields of CooperateCashActivity to their layout views by id, and attaches
 * click listeners that call clickSubmit, clickAll and clickCall. The three clickable views are
 * kept in fields so that unbind can detach their listeners. unbind also clears the activity's view
 * fields and can succeed only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CooperateCashActivity_ViewBinding implements Unbinder {
  private CooperateCashActivity target;

  private View submitView;

  private View allView;

  private View callView;

  @UiThread
  public CooperateCashActivity_ViewBinding(CooperateCashActivity target) {
    // Uses the window's decor view as the root for the id lookups, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperateCashActivity_ViewBinding(final CooperateCashActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or the view has the wrong type; the quoted
    // text names the field in that error.
    target.mBankTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_bank, "field 'mBankTv'", TextView.class);
    target.mBankCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_bankcode, "field 'mBankCodeTv'", TextView.class);
    target.mReceiverTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_reveiver, "field 'mReceiverTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_money, "field 'mMoneyTv'", TextView.class);
    target.mCashEt = Utils.findRequiredViewAsType(source, R.id.edit_money_exchange_money, "field 'mCashEt'", EditText.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_money_exchange_phone, "field 'mTvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_money_exchange_submit, "method 'clickSubmit'");
    submitView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on submit does not
    // start two withdrawal requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSubmit(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_money_exchange_all, "method 'clickAll'");
    allView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAll(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_money_exchange_call, "method 'clickCall'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCall(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperateCashActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankTv = null;
    target.mBankCodeTv = null;
    target.mReceiverTv = null;
    target.mMoneyTv = null;
    target.mCashEt = null;
    target.mTvPhone = null;

    submitView.setOnClickListener(null);
    submitView = null;
    allView.setOnClickListener(null);
    allView = null;
    callView.setOnClickListener(null);
    callView = null;
  }
}
