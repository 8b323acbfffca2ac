/*
 * Connects WithdrawalActivity's three method rows, their check icons, three amount labels and the
 * withdraw button to the activity's fields and click methods. The constructor looks each view up
 * under a root view and keeps the four clickable ones here. unbind clears the activity's fields
 * and those listeners, and a second call throws.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which uses that to reject a repeated call.
   */
  private WithdrawalActivity target;

  private View bankCardLayoutView;

  private View wechatLayoutView;

  private View alipayLayoutView;

  private View withdrawButtonView;

  /**
   * Binds against the decor view, so the activity's content view must be set before this runs.
   */
  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.layout_bank_card, "field 'mBankCardLayout' and method 'clickBankCardCash'");
    // The rows are cast to RelativeLayout; another view type at this id makes binding fail with
    // the quoted description.
    target.mBankCardLayout = Utils.castView(view, R.id.layout_bank_card, "field 'mBankCardLayout'", RelativeLayout.class);
    bankCardLayoutView = view;
    // Debounced, so a rapid double tap reaches clickBankCardCash only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBankCardCash(p0);
      }
    });
    target.mBankCardIv = Utils.findRequiredViewAsType(source, R.id.iv_bank_card, "field 'mBankCardIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_wechat, "field 'mWechatLayout' and method 'clickWeChatCash'");
    target.mWechatLayout = Utils.castView(view, R.id.layout_wechat, "field 'mWechatLayout'", RelativeLayout.class);
    wechatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeChatCash(p0);
      }
    });
    target.mWechatIv = Utils.findRequiredViewAsType(source, R.id.iv_wechat, "field 'mWechatIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_alipay, "field 'mAlipayLayout' and method 'clickALiPayCash'");
    target.mAlipayLayout = Utils.castView(view, R.id.layout_alipay, "field 'mAlipayLayout'", RelativeLayout.class);
    alipayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickALiPayCash(p0);
      }
    });
    target.mAlipayIv = Utils.findRequiredViewAsType(source, R.id.iv_alipay, "field 'mAlipayIv'", ImageView.class);
    target.textPrice = Utils.findRequiredViewAsType(source, R.id.text_price, "field 'textPrice'", TextView.class);
    target.textServiceFeeRatio = Utils.findRequiredViewAsType(source, R.id.text_service_fee_ratio, "field 'textServiceFeeRatio'", TextView.class);
    target.textMoney = Utils.findRequiredViewAsType(source, R.id.text_money, "field 'textMoney'", TextView.class);
    // The withdraw button has no field in the activity; it is kept here only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "method 'clickWithdrawal'");
    withdrawButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWithdrawal(p0);
      }
    });
  }

  /**
   * Nulls the nine activity fields, then detaches the four listeners, each of which captures the
   * activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBankCardLayout = null;
    target.mBankCardIv = null;
    target.mWechatLayout = null;
    target.mWechatIv = null;
    target.mAlipayLayout = null;
    target.mAlipayIv = null;
    target.textPrice = null;
    target.textServiceFeeRatio = null;
    target.textMoney = null;

    bankCardLayoutView.setOnClickListener(null);
    bankCardLayoutView = null;
    wechatLayoutView.setOnClickListener(null);
    wechatLayoutView = null;
    alipayLayoutView.setOnClickListener(null);
    alipayLayoutView = null;
    withdrawButtonView.setOnClickListener(null);
    withdrawButtonView = null;
  }
}
