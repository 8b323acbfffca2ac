/*
 * Butterknife Unbinder for BlockchainWalletActivity. The constructor finds each annotated view
 * under the source view, stores it in the activity's public fields, and attaches click listeners
 * that forward to clickCopy and onClick. unbind reverses this: it clears the fields and detaches
 * the listeners, and it may be called only once.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.view.AutoHeightViewPager;
import com.zenrotix.user.view.mainPageView.MainBannerView;

public class BlockchainWalletActivity_ViewBinding implements Unbinder {
  private BlockchainWalletActivity target;

  /**
   * The five click-target views are kept so unbind can detach their listeners.
   */
  private View copyView;
  private View useableView;
  private View useableRedPacketView;
  private View sendRedPacketView;
  private View forecastEarningsView;

  @UiThread
  public BlockchainWalletActivity_ViewBinding(BlockchainWalletActivity target) {
    // The one-argument form searches from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockchainWalletActivity_ViewBinding(final BlockchainWalletActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text names the field in that error.
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", AutoHeightViewPager.class);
    target.tvUseable = Utils.findRequiredViewAsType(source, R.id.tv_useable, "field 'tvUseable'", TextView.class);
    target.tvUseableRedPacket = Utils.findRequiredViewAsType(source, R.id.tv_useable_red_packet, "field 'tvUseableRedPacket'", TextView.class);
    target.tvFreeze = Utils.findRequiredViewAsType(source, R.id.tv_freeze, "field 'tvFreeze'", TextView.class);
    target.tvWithdrawing = Utils.findRequiredViewAsType(source, R.id.tv_withdrawing, "field 'tvWithdrawing'", TextView.class);
    target.tvWithdrawn = Utils.findRequiredViewAsType(source, R.id.tv_withdrawn, "field 'tvWithdrawn'", TextView.class);
    target.tvPredictPay = Utils.findRequiredViewAsType(source, R.id.tv_predict_pay, "field 'tvPredictPay'", TextView.class);
    target.tvSubscribe = Utils.findRequiredViewAsType(source, R.id.tv_subscribe, "field 'tvSubscribe'", TextView.class);
    target.tvDeal = Utils.findRequiredViewAsType(source, R.id.tv_deal, "field 'tvDeal'", TextView.class);
    target.tvChainaddress = Utils.findRequiredViewAsType(source, R.id.tv_chainaddress, "field 'tvChainaddress'", TextView.class);
    target.popWindowLocation = Utils.findRequiredView(source, R.id.pop_Window_location, "field 'popWindowLocation'");
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.banner_view, "field 'bannerView'", MainBannerView.class);
    // One local is reused for each of the five click targets in turn.
    View view;
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'clickCopy'");
    copyView = view;
    // Butterknife's debouncing wrapper ignores further clicks until a reset it has posted to the
    // main thread runs, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCopy(p0);
      }
    });
    // Four ids share target.onClick, which chooses the action by switching on the view id.
    view = Utils.findRequiredView(source, R.id.layout_useable, "method 'onClick'");
    useableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_useable_red_packet, "method 'onClick'");
    useableRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_send_red_packet, "method 'onClick'");
    sendRedPacketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_forecast_earnings, "method 'onClick'");
    forecastEarningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockchainWalletActivity target = this.target;
    // A null target marks the binding as already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds these views.
    target.mTabLayout = null;
    target.mViewPager = null;
    target.tvUseable = null;
    target.tvUseableRedPacket = null;
    target.tvFreeze = null;
    target.tvWithdrawing = null;
    target.tvWithdrawn = null;
    target.tvPredictPay = null;
    target.tvSubscribe = null;
    target.tvDeal = null;
    target.tvChainaddress = null;
    target.popWindowLocation = null;
    target.bannerView = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // stored view is released.
    copyView.setOnClickListener(null);
    copyView = null;
    useableView.setOnClickListener(null);
    useableView = null;
    useableRedPacketView.setOnClickListener(null);
    useableRedPacketView = null;
    sendRedPacketView.setOnClickListener(null);
    sendRedPacketView = null;
    forecastEarningsView.setOnClickListener(null);
    forecastEarningsView = null;
  }
}
