/*
 * Binds MainMarketView's annotated fields to views found in a source view and wires the share-card
 * and share-coupon clicks to its methods. ButterKnife.bind in MainMarketView creates it. unbind
 * clears every field and listener and may be called only once.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.autoScrollView.VerticalScrollOrangeTextView;
import com.zenrotix.user.view.autoScrollView.VerticalScrollTextView;

public class MainMarketView_ViewBinding implements Unbinder {
  private MainMarketView target;

  /**
   * Held so unbind can remove the listener set on this view.
   */
  private View viewShareCard;

  private View viewShareCoupon;

  @UiThread
  public MainMarketView_ViewBinding(MainMarketView target) {
    // The target view itself is the source searched for the child ids.
    this(target, target);
  }

  @UiThread
  public MainMarketView_ViewBinding(final MainMarketView target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the string names the
    // field in that error.
    target.layoutXinMoneyTip = Utils.findRequiredViewAsType(source, R.id.layout_xin_money_tip, "field 'layoutXinMoneyTip'", LinearLayout.class);
    target.mMarketRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_main_market_list, "field 'mMarketRecyclerView'", RecyclerView.class);
    target.mNewsLayout = Utils.findRequiredViewAsType(source, R.id.layout_news, "field 'mNewsLayout'", LinearLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_scroll_text, "field 'mScrollView'", VerticalScrollTextView.class);
    target.mTipsTv = Utils.findRequiredViewAsType(source, R.id.tv_xin_money_tip, "field 'mTipsTv'", TextView.class);
    target.mScrollLayout = Utils.findRequiredViewAsType(source, R.id.layout_scroll_orange_text, "field 'mScrollLayout'", LinearLayout.class);
    target.mOrangeScrollView = Utils.findRequiredViewAsType(source, R.id.view_scroll_orange_text, "field 'mOrangeScrollView'", VerticalScrollOrangeTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share_card, "method 'clickShareCard'");
    viewShareCard = view;
    // The debouncing listener drops rapid repeat taps before calling the target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShareCard(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_coupon, "method 'clickShareCoupon'");
    viewShareCoupon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShareCoupon(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainMarketView target = this.target;
    // A second call throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutXinMoneyTip = null;
    target.mMarketRecyclerView = null;
    target.mNewsLayout = null;
    target.mScrollView = null;
    target.mTipsTv = null;
    target.mScrollLayout = null;
    target.mOrangeScrollView = null;

    // Removing the listeners drops their references to the target.
    viewShareCard.setOnClickListener(null);
    viewShareCard = null;
    viewShareCoupon.setOnClickListener(null);
    viewShareCoupon = null;
  }
}
