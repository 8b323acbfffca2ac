/*
 * Binds SendRedPacketDetailsActivity's tab layout, pager and three header text views into its
 * public fields, and forwards clicks on the back icon to clickBack through a debounced listener.
 * unbind clears those fields and the listener, and throws if called a second time.
 */
package com.zenrotix.user.ui.activity.redPacket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;

public class SendRedPacketDetailsActivity_ViewBinding implements Unbinder {
  private SendRedPacketDetailsActivity target;

  private View ivBackView;

  @UiThread
  public SendRedPacketDetailsActivity_ViewBinding(SendRedPacketDetailsActivity target) {
    // The search root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SendRedPacketDetailsActivity_ViewBinding(final SendRedPacketDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mProjectNameTv = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'mProjectNameTv'", TextView.class);
    target.mPromoteTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_promote_title, "field 'mPromoteTitleTv'", TextView.class);
    // findRequiredView throws, naming clickBack, if the back icon is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SendRedPacketDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mPriceTv = null;
    target.mProjectNameTv = null;
    target.mPromoteTitleTv = null;

    // The back view's listener is removed before its reference is dropped, so the view keeps no
    // callback into the finished activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
