/*
 * Connects HouseCouponItemViewNew to its layout: each @BindView field gets the matching child
 * view, and each @OnClick method is attached as a click listener. The constructor looks up every
 * id under a source view and fails if one is missing. Views that carry a click handler are also
 * kept in fields here, so unbind can detach their listeners. unbind may run only once: it clears
 * the target's fields and the listeners, and a second call throws.
 */
package com.zenrotix.user.view.coupon;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class HouseCouponItemViewNew_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which also makes it the flag showing whether
   * unbind has already run.
   */
  private HouseCouponItemViewNew target;

  /**
   * Like the other view fields below, kept only so unbind can remove the listener.
   */
  private View buildingNameView;

  private View regionView;

  private View receiveView;

  private View ruleView;

  private View shareView;

  @UiThread
  public HouseCouponItemViewNew_ViewBinding(HouseCouponItemViewNew target) {
    // The item view is its own source because its layout was inflated into it.
    this(target, target);
  }

  @UiThread
  public HouseCouponItemViewNew_ViewBinding(final HouseCouponItemViewNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description names the
    // field and method that needed it. castView then checks that the view has the field's type.
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_house_name, "field 'mBuildingNameTv' and method 'clickBuildingInfo'");
    target.mBuildingNameTv = Utils.castView(view, R.id.tv_house_coupon_house_name, "field 'mBuildingNameTv'", TextView.class);
    buildingNameView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a quick
    // double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingInfo(p0);
      }
    });
    // The region shares clickBuildingInfo with the name, so both open the same building page.
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_region, "field 'mRegionTv' and method 'clickBuildingInfo'");
    target.mRegionTv = Utils.castView(view, R.id.tv_house_coupon_region, "field 'mRegionTv'", TextView.class);
    regionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBuildingInfo(p0);
      }
    });
    // Views without handlers are found and type-checked in one call and need no reference for
    // unbind.
    target.mProgressLayout = Utils.findRequiredViewAsType(source, R.id.layout_house_coupon_progress, "field 'mProgressLayout'", LinearLayout.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_house_coupon, "field 'mProgressBar'", ProgressBar.class);
    target.mSurplusCountTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_surplus_count, "field 'mSurplusCountTv'", TextView.class);
    target.mCountdownTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_time, "field 'mCountdownTimeTv'", TextView.class);
    target.mBackgroundLeftLayout = Utils.findRequiredViewAsType(source, R.id.layout_house_coupon_bg_left, "field 'mBackgroundLeftLayout'", RelativeLayout.class);
    target.mBackgroundRightLayout = Utils.findRequiredViewAsType(source, R.id.layout_house_coupon_bg_right, "field 'mBackgroundRightLayout'", LinearLayout.class);
    target.mTypeFlagTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_type, "field 'mTypeFlagTv'", TextView.class);
    target.mCouponNameTv = Utils.findRequiredViewAsType(source, R.id.tv_house_coupon_name, "field 'mCouponNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_receive, "field 'mReceiveTv' and method 'clickReceive'");
    target.mReceiveTv = Utils.castView(view, R.id.tv_house_coupon_receive, "field 'mReceiveTv'", TextView.class);
    receiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReceive(p0);
      }
    });
    // Rule and share have handlers but no field on the target, so only the listener view is kept.
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_rule, "method 'clickRule'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRule(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_coupon_share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickShare(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseCouponItemViewNew target = this.target;
    // A second unbind throws here, because the target is cleared right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the item's bound fields are null. Only the listeners below still
    // refer to the target until they are removed.
    target.mBuildingNameTv = null;
    target.mRegionTv = null;
    target.mProgressLayout = null;
    target.mProgressBar = null;
    target.mSurplusCountTv = null;
    target.mCountdownTimeTv = null;
    target.mBackgroundLeftLayout = null;
    target.mBackgroundRightLayout = null;
    target.mTypeFlagTv = null;
    target.mCouponNameTv = null;
    target.mReceiveTv = null;

    // Removing the listeners drops the anonymous classes that hold the target, so taps after
    // unbind reach no handler.
    buildingNameView.setOnClickListener(null);
    buildingNameView = null;
    regionView.setOnClickListener(null);
    regionView = null;
    receiveView.setOnClickListener(null);
    receiveView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
