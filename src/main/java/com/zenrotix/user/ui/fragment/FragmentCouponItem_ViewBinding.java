/*
 * Connects a FragmentCouponItem to its layout. It stores four text views and the button image in
 * the fragment's fields, and it routes taps on the rule text to clickRule and taps on the button
 * to clickTakeBtn. The rule text and the button are both fields and click targets, so each is
 * found once, cast to its type and also kept in a private field for unbind.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class FragmentCouponItem_ViewBinding implements Unbinder {
  private FragmentCouponItem target;

  private View viewRule;

  private View viewTakeBtn;

  @UiThread
  public FragmentCouponItem_ViewBinding(final FragmentCouponItem target, View source) {
    this.target = target;

    View view;
    target.mCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_item_details_coupon_price, "field 'mCouponPriceTv'", TextView.class);
    // findRequiredView checks that the view is present and castView checks its type, and each
    // names the field in its error.
    view = Utils.findRequiredView(source, R.id.tv_item_details_coupon_rule, "field 'mCouponRuleTv' and method 'clickRule'");
    target.mCouponRuleTv = Utils.castView(view, R.id.tv_item_details_coupon_rule, "field 'mCouponRuleTv'", TextView.class);
    viewRule = view;
    // Debounced so that rapid repeat taps are dropped before they reach clickRule.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRule(v);
      }
    });
    target.mCouponTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_item_details_coupon_title, "field 'mCouponTitleTv'", TextView.class);
    target.mCouponDescTv = Utils.findRequiredViewAsType(source, R.id.tv_item_details_coupon_desc, "field 'mCouponDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_item_details_coupon_btn, "field 'mBtnImage' and method 'clickTakeBtn'");
    target.mBtnImage = Utils.castView(view, R.id.iv_item_details_coupon_btn, "field 'mBtnImage'", ImageView.class);
    viewTakeBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTakeBtn(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCouponItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw.
    this.target = null;

    target.mCouponPriceTv = null;
    target.mCouponRuleTv = null;
    target.mCouponTitleTv = null;
    target.mCouponDescTv = null;
    target.mBtnImage = null;

    // Listeners are removed so that the views no longer reference the fragment through the
    // handlers.
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewTakeBtn.setOnClickListener(null);
    viewTakeBtn = null;
  }
}
