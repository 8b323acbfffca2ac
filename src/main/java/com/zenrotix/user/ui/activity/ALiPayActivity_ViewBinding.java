/*
 * Butter Knife view binding for ALiPayActivity. The constructor looks up required views under a
 * root view, assigns them to the activity's public fields and attaches debounced click listeners
 * that forward to its handler methods. It keeps its own references to the clickable views so that
 * unbind can detach their listeners and null every field. Unbind may run only once per instance.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ALiPayActivity_ViewBinding implements Unbinder {
  private ALiPayActivity target;

  private View layoutAddView;
  private View exchangeView;
  private View cancelView;

  @UiThread
  public ALiPayActivity_ViewBinding(ALiPayActivity target) {
    // The window's decor view serves as the root that every view lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ALiPayActivity_ViewBinding(final ALiPayActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the mLayoutAdd field and the clickAddAlipay handler. The
    // description string names both in case the view is missing.
    view = Utils.findRequiredView(source, R.id.layout_alipay_add, "field 'mLayoutAdd' and method 'clickAddAlipay'");
    target.mLayoutAdd = Utils.castView(view, R.id.layout_alipay_add, "field 'mLayoutAdd'", RelativeLayout.class);
    layoutAddView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickAddAlipay(clickedView);
      }
    });
    target.mLayoutList = Utils.findRequiredViewAsType(source, R.id.layout_alipay_list, "field 'mLayoutList'", LinearLayout.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.txt_alipay_name, "field 'mTvName'", TextView.class);
    target.mTvIdcard = Utils.findRequiredViewAsType(source, R.id.txt_alipay_idcard, "field 'mTvIdcard'", TextView.class);
    target.mTvAlipaycode = Utils.findRequiredViewAsType(source, R.id.txt_alipay_alipaycode, "field 'mTvAlipaycode'", TextView.class);
    // The exchange and cancel views are click targets only. They are kept in fields solely so that
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_alipay_exchange, "method 'clickExchangeAlipay'");
    exchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickExchangeAlipay(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_alipay_cancel, "method 'clickCancelAlipay'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickCancelAlipay(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ALiPayActivity target = this.target;
    // A second call to unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayoutAdd = null;
    target.mLayoutList = null;
    target.mTvName = null;
    target.mTvIdcard = null;
    target.mTvAlipaycode = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    layoutAddView.setOnClickListener(null);
    layoutAddView = null;
    exchangeView.setOnClickListener(null);
    exchangeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
