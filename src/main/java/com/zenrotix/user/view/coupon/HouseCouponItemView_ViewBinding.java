/*
 * Binds the views of a HouseCouponItemView's layout to its fields with ButterKnife and routes
 * their clicks to its handler methods. The two-argument constructor looks up each view under the
 * given source by resource id and casts it to the field's type. It attaches a debouncing click
 * listener to the five clickable views and keeps those views in its own fields. unbind reverses
 * this by clearing the target's view fields and detaching the listeners, and it may succeed only
 * once per binding.
 */
package com.zenrotix.user.view.coupon;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class HouseCouponItemView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private HouseCouponItemView target;

  /**
   * Each of these five views is kept so unbind can detach its click listener, including the rule
   * view, which has no field on the target.
   */
  private View viewBuildingName;

  private View viewRegion;

  private View viewBackground;

  private View viewReceive;

  private View viewRule;

  @UiThread
  public HouseCouponItemView_ViewBinding(HouseCouponItemView target) {
    // Uses the target itself as the search root, so every id must be found on the view or among
    // its descendants.
    this(target, target);
  }

  @UiThread
  public HouseCouponItemView_ViewBinding(final HouseCouponItemView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if the id is
    // absent, and castView throws if the view is not a TextView, so a layout mismatch fails here
    // instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_house_name, "field 'mBuildingNameTv' and method 'clickBuildingInfo'");
    target.mBuildingNameTv = Utils.castView(view, R.id.tv_house_coupon_house_name, "field 'mBuildingNameTv'", TextView.class);
    viewBuildingName = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has run
    // on the main thread, so a double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingInfo(p0);
      }
    });
    // Region text shares clickBuildingInfo with the building name, so both trigger the same
    // action; the handler receives whichever view was tapped.
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_region, "field 'mRegionTv' and method 'clickBuildingInfo'");
    target.mRegionTv = Utils.castView(view, R.id.tv_house_coupon_region, "field 'mRegionTv'", TextView.class);
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingInfo(p0);
      }
    });
    // These views are only updated by the target, so they get fields but no listeners.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.layout_house_coupon_progress, "field 'mProgressLayout'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_house_coupon, "field 'mProgressBar'", ProgressBar.class);
    target.mSurplusCountTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_surplus_count, "field 'mSurplusCountTv'", TextView.class);
    target.mCountdownTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_time, "field 'mCountdownTimeTv'", TextView.class);
    target.mShareDescTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_share, "field 'mShareDescTv'", TextView.class);
    // The coupon background is clickable on its own and goes to clickCoupon, separately from the
    // receive and rule handlers.
    view = Utils.findRequiredView(source, R.id.layout_house_coupon_bg, "field 'mBackgroundLayout' and method 'clickCoupon'");
    target.mBackgroundLayout = Utils.castView(view, R.id.layout_house_coupon_bg, "field 'mBackgroundLayout'", LinearLayout.class);
    viewBackground = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCoupon(p0);
      }
    });
    target.mTypeFlagTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_type, "field 'mTypeFlagTv'", TextView.class);
    target.mReceivedIv = Utils.findRequiredViewAsType(source, R.id.iv_item_house_coupon_received, "field 'mReceivedIv'", ImageView.class);
    target.mCouponNameTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_name, "field 'mCouponNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_receive, "field 'mReceiveTv' and method 'clickReceive'");
    target.mReceiveTv = Utils.castView(view, R.id.tv_house_coupon_receive, "field 'mReceiveTv'", TextView.class);
    viewReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReceive(p0);
      }
    });
    // The rule view is needed only for its click, so nothing is assigned on the target.
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_rule, "method 'clickRule'");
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
    // Captures the target before clearing it, so a second unbind call finds null and throws
    // instead of clearing again.
    HouseCouponItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBuildingNameTv = null;
    target.mRegionTv = null;
    target.mProgressLayout = null;
    target.mProgressBar = null;
    target.mSurplusCountTv = null;
    target.mCountdownTimeTv = null;
    target.mShareDescTv = null;
    target.mBackgroundLayout = null;
    target.mTypeFlagTv = null;
    target.mReceivedIv = null;
    target.mCouponNameTv = null;
    target.mReceiveTv = null;

    // Listeners are removed through the stored views because the target's fields are already null
    // and the rule view never had one; afterwards a tap cannot call into the unbound target.
    viewBuildingName.setOnClickListener(null);
    viewBuildingName = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewBackground.setOnClickListener(null);
    viewBackground = null;
    viewReceive.setOnClickListener(null);
    viewReceive = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
  }
}
