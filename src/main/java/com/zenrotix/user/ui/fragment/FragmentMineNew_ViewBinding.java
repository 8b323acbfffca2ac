/*
 * Binds FragmentMineNew's annotated fields to views in the inflated layout, wires their click
 * handlers, and undoes both in unbind. The constructor looks up each id with findRequiredView,
 * which fails if the view is absent, and casts it to the field's type. It keeps every view that
 * carries a listener so that unbind can detach it. The wallet view and both price layouts all
 * route to clickMyWallet, and unbind may run only once.
 */
package com.zenrotix.user.ui.fragment;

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
import com.zenrotix.user.view.MineOwnerHouseView;
import com.zenrotix.user.view.mine.MineBottomView;
import com.zenrotix.user.view.mine.MineOrderCenterView;

public class FragmentMineNew_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; its null state marks the bindings as already removed.
   */
  private FragmentMineNew target;

  /**
   * This and the other View fields are kept only so unbind can detach their listeners.
   */
  private View phoneView;

  private View avatarView;

  private View scanView;

  private View switchRoleView;

  private View settingView;

  private View walletView;

  private View priceView;

  private View priceAllView;

  private View couponView;

  @UiThread
  public FragmentMineNew_ViewBinding(final FragmentMineNew target, View source) {
    this.target = target;

    View view;
    // The top view has no listener, so it is assigned but not stored here.
    target.mTopView = Utils.findRequiredView(source, R.id.view_fragment_mine_top, "field 'mTopView'");
    // The description string is used in the error thrown when the id is missing or the view has
    // the wrong type.
    view = Utils.findRequiredView(source, R.id.txt_mine_login, "field 'mUserPhoneTv' and method 'clickPhone'");
    target.mUserPhoneTv = Utils.castView(view, R.id.txt_mine_login, "field 'mUserPhoneTv'", TextView.class);
    phoneView = view;
    // The debouncing listener collapses rapid repeated taps so the handler runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPhone(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_avatar, "field 'mHeadIv' and method 'clickAvatar'");
    target.mHeadIv = Utils.castView(view, R.id.mine_avatar, "field 'mHeadIv'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAvatar(v);
      }
    });
    target.mUserPrice = Utils.findRequiredViewAsType(source, R.id.tv_mine_price, "field 'mUserPrice'", TextView.class);
    target.mUserPriceAll = Utils.findRequiredViewAsType(source, R.id.tv_mine_priceall, "field 'mUserPriceAll'", TextView.class);
    target.mUserCoupon = Utils.findRequiredViewAsType(source, R.id.tv_mine_coupon, "field 'mUserCoupon'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_mine_scan, "field 'mScanIv' and method 'clickScan'");
    target.mScanIv = Utils.castView(view, R.id.img_mine_scan, "field 'mScanIv'", ImageView.class);
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // clickScan takes no View argument, so the clicked view is not passed on.
        target.clickScan();
      }
    });
    target.mUserStyleIv = Utils.findRequiredViewAsType(source, R.id.iv_mine_user_style, "field 'mUserStyleIv'", ImageView.class);
    target.mMineOwnerHouseView = Utils.findRequiredViewAsType(source, R.id.view_mine_owner_house, "field 'mMineOwnerHouseView'", MineOwnerHouseView.class);
    target.mBottomView = Utils.findRequiredViewAsType(source, R.id.view_mine_bottom, "field 'mBottomView'", MineBottomView.class);
    target.mMineOrderCenterView = Utils.findRequiredViewAsType(source, R.id.view_mine_ds_order, "field 'mMineOrderCenterView'", MineOrderCenterView.class);
    view = Utils.findRequiredView(source, R.id.layout_switch_role, "field 'mSwitchRoleLayout' and method 'clickSwitchRole'");
    target.mSwitchRoleLayout = Utils.castView(view, R.id.layout_switch_role, "field 'mSwitchRoleLayout'", LinearLayout.class);
    switchRoleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSwitchRole();
      }
    });
    // The settings button has no bound field, only a listener.
    view = Utils.findRequiredView(source, R.id.img_mine_setting, "method 'clickSetting'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSetting(v);
      }
    });
    // The wallet, price and total-price views share one handler, but each needs its own stored
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.tv_mine_wallet, "method 'clickMyWallet'");
    walletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMyWallet(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_price, "method 'clickMyWallet'");
    priceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMyWallet(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_priceall, "method 'clickMyWallet'");
    priceAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMyWallet(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_coupon, "method 'clickCoupon'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCoupon(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentMineNew target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means any later call reaches the throw above.
    this.target = null;

    // Nulling the fields leaves the fragment holding no views once its view hierarchy is gone.
    target.mTopView = null;
    target.mUserPhoneTv = null;
    target.mHeadIv = null;
    target.mUserPrice = null;
    target.mUserPriceAll = null;
    target.mUserCoupon = null;
    target.mScanIv = null;
    target.mUserStyleIv = null;
    target.mMineOwnerHouseView = null;
    target.mBottomView = null;
    target.mMineOrderCenterView = null;
    target.mSwitchRoleLayout = null;

    // Detaching the listeners stops the views from keeping the fragment reachable through its
    // click handlers.
    phoneView.setOnClickListener(null);
    phoneView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    switchRoleView.setOnClickListener(null);
    switchRoleView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    walletView.setOnClickListener(null);
    walletView = null;
    priceView.setOnClickListener(null);
    priceView = null;
    priceAllView.setOnClickListener(null);
    priceAllView = null;
    couponView.setOnClickListener(null);
    couponView = null;
  }
}
