/*
 * Connects ConfirmWriteOffActivity's view fields and click handlers to views found under a root
 * view, and later releases them. The constructor looks up eleven views by id, casting each to its
 * field's type, and attaches debouncing listeners that forward clicks on the choose-building row,
 * cancel and confirm to clickChoose, clickCancel and clickConfirm. The three clickable views are
 * kept so unbind can detach their listeners after clearing the activity's fields. unbind succeeds
 * once; a second call finds target null and throws.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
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

public class ConfirmWriteOffActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which uses null to detect a repeated call.
   */
  private ConfirmWriteOffActivity target;

  /**
   * The three clickable views are kept only so unbind can remove their listeners.
   */
  private View chooseBuildingView;

  private View cancelView;

  private View confirmView;

  @UiThread
  public ConfirmWriteOffActivity_ViewBinding(ConfirmWriteOffActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmWriteOffActivity_ViewBinding(final ConfirmWriteOffActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view is not of
    // the given class.
    target.mCouponTypeImg = Utils.findRequiredViewAsType(source, R.id.img_write_off_coupon_type, "field 'mCouponTypeImg'", ImageView.class);
    target.mCouponNameTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off_coupon_name, "field 'mCouponNameTv'", TextView.class);
    target.mEndDateTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off_end_date, "field 'mEndDateTv'", TextView.class);
    target.mCouponCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off_coupon_code, "field 'mCouponCodeTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off_address, "field 'mAddressTv'", TextView.class);
    target.mCouponPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off_coupon_price, "field 'mCouponPriceTv'", TextView.class);
    target.mCouponRuleTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off_coupon_rule, "field 'mCouponRuleTv'", TextView.class);
    target.mBtnParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_coupon_write_off_btn, "field 'mBtnParentLayout'", LinearLayout.class);
    target.mEdBuildingName = Utils.findRequiredViewAsType(source, R.id.et_write_off_buildingname, "field 'mEdBuildingName'", EditText.class);
    target.mChooseBuildingTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off_choose_building, "field 'mChooseBuildingTv'", TextView.class);
    // The choose-building row is both a field and a click target, so one lookup serves the cast
    // and the listener.
    view = Utils.findRequiredView(source, R.id.layout_write_off_choose_building, "field 'mChooseBuildingLayout' and method 'clickChoose'");
    target.mChooseBuildingLayout = Utils.castView(view, R.id.layout_write_off_choose_building, "field 'mChooseBuildingLayout'", RelativeLayout.class);
    chooseBuildingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickChoose();
      }
    });
    // Cancel and confirm are click targets only; no activity field receives these views.
    view = Utils.findRequiredView(source, R.id.tv_write_off_btn_cancel, "method 'clickCancel'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_write_off_btn_confirm, "method 'clickConfirm'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickConfirm();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmWriteOffActivity target = this.target;
    // Reading target into a local first lets the fields be cleared after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCouponTypeImg = null;
    target.mCouponNameTv = null;
    target.mEndDateTv = null;
    target.mCouponCodeTv = null;
    target.mAddressTv = null;
    target.mCouponPriceTv = null;
    target.mCouponRuleTv = null;
    target.mBtnParentLayout = null;
    target.mEdBuildingName = null;
    target.mChooseBuildingTv = null;
    target.mChooseBuildingLayout = null;

    // Detaching the listeners drops their hold on the activity from views that may outlive it.
    chooseBuildingView.setOnClickListener(null);
    chooseBuildingView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
