/*
 * Wires the views of a withdrawal-account screen into fields of WithdrawalAccountActivity. Taps on
 * three account rows (bank card, WeChat, Alipay) and on their unbind labels go to the activity's
 * click methods. The constructor looks up each view by id under a root view and assigns it; for
 * clickable views it also keeps the view in a field here. unbind later nulls the activity's fields
 * and detaches those listeners, and it may run only once per instance.
 */
package com.zenrotix.user.ui.activity.redPacket;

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

public class WithdrawalAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private WithdrawalAccountActivity target;

  /**
   * Each of these six fields holds a clickable view only so unbind can remove its listener; the
   * activity's own field points to the same object.
   */
  private View bankCardLayoutView;

  private View bankCardUnbindView;

  private View wechatLayoutView;

  private View wechatUnbindView;

  private View alipayLayoutView;

  private View alipayUnbindView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  @UiThread
  public WithdrawalAccountActivity_ViewBinding(WithdrawalAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalAccountActivity_ViewBinding(final WithdrawalAccountActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, using the quoted description, if the id is absent or the view
    // is not a TextView, so a layout mismatch shows up here at bind time.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_withdrawal_account_title, "field 'mTitleTv'", TextView.class);
    View view;
    // The lookup and cast are split so the same View both fills the field and receives the click
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.layout_bank_card, "field 'mBankCardLayout' and method 'clickBankCardCash'");
    target.mBankCardLayout = Utils.castView(view, R.id.layout_bank_card, "field 'mBankCardLayout'", LinearLayout.class);
    bankCardLayoutView = view;
    // DebouncingOnClickListener drops a tap that follows another one too closely, so a quick
    // double tap calls clickBankCardCash once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBankCardCash(p0);
      }
    });
    target.mBankCardIv = Utils.findRequiredViewAsType(source, R.id.iv_bank_card, "field 'mBankCardIv'", ImageView.class);
    target.mBankCardTv = Utils.findRequiredViewAsType(source, R.id.tv_bank_card, "field 'mBankCardTv'", TextView.class);
    target.mBankCardAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_bank_card_account, "field 'mBankCardAccountTv'", TextView.class);
    // Each account has a cash row and an unbind label wired this way, and the pattern repeats for
    // WeChat and Alipay below.
    view = Utils.findRequiredView(source, R.id.tv_bank_card_unbind, "field 'mBankCardUnbindTv' and method 'clickBankCardUnbind'");
    target.mBankCardUnbindTv = Utils.castView(view, R.id.tv_bank_card_unbind, "field 'mBankCardUnbindTv'", TextView.class);
    bankCardUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBankCardUnbind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_wechat, "field 'mWeChatLayout' and method 'clickWeChatCash'");
    target.mWeChatLayout = Utils.castView(view, R.id.layout_wechat, "field 'mWeChatLayout'", LinearLayout.class);
    wechatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWeChatCash(p0);
      }
    });
    target.mWechatTv = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mWechatTv'", TextView.class);
    target.mWechatAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_wechat_account, "field 'mWechatAccountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_wechat_unbind, "field 'mWechatUnbindTv' and method 'clickWechatUnbind'");
    target.mWechatUnbindTv = Utils.castView(view, R.id.tv_wechat_unbind, "field 'mWechatUnbindTv'", TextView.class);
    wechatUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickWechatUnbind(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_alipay, "field 'mAliPayLayout' and method 'clickALiPayCash'");
    target.mAliPayLayout = Utils.castView(view, R.id.layout_alipay, "field 'mAliPayLayout'", LinearLayout.class);
    alipayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickALiPayCash(p0);
      }
    });
    target.mAlipayTv = Utils.findRequiredViewAsType(source, R.id.tv_alipay, "field 'mAlipayTv'", TextView.class);
    target.mAlipayAccountTv = Utils.findRequiredViewAsType(source, R.id.tv_alipay_account, "field 'mAlipayAccountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_alipay_unbind, "field 'mAlipayUnbindTv' and method 'clicAlipayUnbind'");
    target.mAlipayUnbindTv = Utils.castView(view, R.id.tv_alipay_unbind, "field 'mAlipayUnbindTv'", TextView.class);
    alipayUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clicAlipayUnbind(p0);
      }
    });
  }

  /**
   * target is swapped to null first, so a second call throws IllegalStateException instead of
   * clearing fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    WithdrawalAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the activity's references to views of a hierarchy that is going away.
    target.mTitleTv = null;
    target.mBankCardLayout = null;
    target.mBankCardIv = null;
    target.mBankCardTv = null;
    target.mBankCardAccountTv = null;
    target.mBankCardUnbindTv = null;
    target.mWeChatLayout = null;
    target.mWechatTv = null;
    target.mWechatAccountTv = null;
    target.mWechatUnbindTv = null;
    target.mAliPayLayout = null;
    target.mAlipayTv = null;
    target.mAlipayAccountTv = null;
    target.mAlipayUnbindTv = null;

    // Removing the listeners matters because each anonymous listener captures the activity and
    // would otherwise stay held by its view.
    bankCardLayoutView.setOnClickListener(null);
    bankCardLayoutView = null;
    bankCardUnbindView.setOnClickListener(null);
    bankCardUnbindView = null;
    wechatLayoutView.setOnClickListener(null);
    wechatLayoutView = null;
    wechatUnbindView.setOnClickListener(null);
    wechatUnbindView = null;
    alipayLayoutView.setOnClickListener(null);
    alipayLayoutView = null;
    alipayUnbindView.setOnClickListener(null);
    alipayUnbindView = null;
  }
}
