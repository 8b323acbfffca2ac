/*
 * Binds XinCouponItemView's eight view fields to the views of its inflated card with ButterKnife
 * and sends taps on the receive area and the rule text to clickReceiveCoupon and clickRule. The
 * constructor looks up each view by id and type and fails with an IllegalStateException when one
 * is missing or has the wrong type. unbind clears the fields and listeners, and it may succeed
 * only once.
 */
package com.zenrotix.user.view.coupon;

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
import com.zenrotix.user.baselibrary.utils.RoundProgressBar;

public class XinCouponItemView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind throws on seeing null.
   */
  private XinCouponItemView target;

  /**
   * Kept so unbind can detach the listeners; the rule view has no field on the target, so this is
   * its only reference.
   */
  private View viewReceive;

  private View viewRule;

  @UiThread
  public XinCouponItemView_ViewBinding(XinCouponItemView target) {
    this(target, target);
  }

  @UiThread
  public XinCouponItemView_ViewBinding(final XinCouponItemView target, View source) {
    this.target = target;

    View view;
    target.mBgLayout = Utils.findRequiredViewAsType(source, R.id.layout_item_xin_coupon_bg, "field 'mBgLayout'", LinearLayout.class);
    target.mFlagTv = Utils.findRequiredViewAsType(source, R.id.tv_item_xin_coupon_flag, "field 'mFlagTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_xin_coupon_name, "field 'mNameTv'", TextView.class);
    // Found once and used both for the mReceiveLayout field and as the click source, so the field
    // and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.layout_item_xin_coupon_receive, "field 'mReceiveLayout' and method 'clickReceiveCoupon'");
    target.mReceiveLayout = Utils.castView(view, R.id.layout_item_xin_coupon_receive, "field 'mReceiveLayout'", LinearLayout.class);
    viewReceive = view;
    // Debouncing drops a tap that arrives before the previous tap's reset runs on the main thread,
    // so a double tap calls clickReceiveCoupon once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReceiveCoupon(p0);
      }
    });
    target.mSurplusCountTv = Utils.findRequiredViewAsType(source, R.id.tv_xin_coupon_surplus_count, "field 'mSurplusCountTv'", TextView.class);
    target.mReceivedIv = Utils.findRequiredViewAsType(source, R.id.iv_item_xin_coupon_received, "field 'mReceivedIv'", ImageView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_item_xin_coupon, "field 'mProgressBar'", RoundProgressBar.class);
    target.mEndTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_xin_coupon_count_down, "field 'mEndTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_xin_coupon_rule, "method 'clickRule'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRule(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    XinCouponItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBgLayout = null;
    target.mFlagTv = null;
    target.mNameTv = null;
    target.mReceiveLayout = null;
    target.mSurplusCountTv = null;
    target.mReceivedIv = null;
    target.mProgressBar = null;
    target.mEndTimeTv = null;

    // Detaching the listeners stops later taps from calling into a target whose fields are now
    // null.
    viewReceive.setOnClickListener(null);
    viewReceive = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
  }
}
