/*
 * Connects the views of BankCardActivity's layout to its five @BindView fields and wires three
 * clickable views to its @OnClick methods through DebouncingOnClickListener. The constructor looks
 * up each id under the root and fails if one is missing. unbind nulls the fields and removes the
 * listeners, and throws if it has already run.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  /**
   * Holds the views that have listeners, so unbind can clear them even where the activity has no
   * matching field.
   */
  private View viewAddBankCard;

  private View viewExchangeBankCard;

  private View viewUnbindBankCard;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // Uses the window's decor view as the root for the id lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    View view;
    // layout_bank_card_add is both stored as a field and made clickable, so one lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.layout_bank_card_add, "field 'mAddBankcardLayout' and method 'clickAddBankCard'");
    target.mAddBankcardLayout = Utils.castView(view, R.id.layout_bank_card_add, "field 'mAddBankcardLayout'", RelativeLayout.class);
    viewAddBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddBankCard(v);
      }
    });
    target.mBankcardLayout = Utils.findRequiredViewAsType(source, R.id.layout_bank_card_list, "field 'mBankcardLayout'", LinearLayout.class);
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_bankcard_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_name, "field 'mTvName'", TextView.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_bankcard_number, "field 'mTvNumber'", TextView.class);
    // The exchange and unbind views are used only for their clicks and are not stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.layout_bank_card_exchange, "method 'clickExchangeBankCard'");
    viewExchangeBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickExchangeBankCard(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_bank_card_unbind, "method 'clickUnBindBankCard'");
    viewUnbindBankCard = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUnBindBankCard(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddBankcardLayout = null;
    target.mBankcardLayout = null;
    target.mImgIcon = null;
    target.mTvName = null;
    target.mTvNumber = null;

    // Each listener is removed before its reference is dropped so the views stop holding the
    // handlers.
    viewAddBankCard.setOnClickListener(null);
    viewAddBankCard = null;
    viewExchangeBankCard.setOnClickListener(null);
    viewExchangeBankCard = null;
    viewUnbindBankCard.setOnClickListener(null);
    viewUnbindBankCard = null;
  }
}
