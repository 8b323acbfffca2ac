/*
 * Connects OnlineSignActivity's three annotated fields to the views in its layout and routes the
 * two button clicks to clickSignBtn and clickReSignBtn. The lookup runs under the window's decor
 * view, so the content view must already be set. unbind reverses every assignment and may be
 * called only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ShowPDFView;

public class OnlineSignActivity_ViewBinding implements Unbinder {
  private OnlineSignActivity target;

  private View viewSignBtn;

  private View viewReSignBtn;

  @UiThread
  public OnlineSignActivity_ViewBinding(OnlineSignActivity target) {
    // Uses the window's decor view as the search root, so the activity's whole view hierarchy is
    // searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineSignActivity_ViewBinding(final OnlineSignActivity target, View source) {
    this.target = target;

    View view;
    target.mShowPDFView = Utils.findRequiredViewAsType(source, R.id.view_online_sign_show_pdf, "field 'mShowPDFView'", ShowPDFView.class);
    // findRequiredView throws, naming the described field and method, if the id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_online_sign_sign_btn, "field 'mSignBtnTv' and method 'clickSignBtn'");
    target.mSignBtnTv = Utils.castView(view, R.id.tv_online_sign_sign_btn, "field 'mSignBtnTv'", TextView.class);
    viewSignBtn = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled, so
    // a fast double tap reaches clickSignBtn once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSignBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_sign_resign_btn, "field 'mReSignBtnTv' and method 'clickReSignBtn'");
    target.mReSignBtnTv = Utils.castView(view, R.id.tv_online_sign_resign_btn, "field 'mReSignBtnTv'", TextView.class);
    viewReSignBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickReSignBtn(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineSignActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of reaching the
    // already-nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowPDFView = null;
    target.mSignBtnTv = null;
    target.mReSignBtnTv = null;

    viewSignBtn.setOnClickListener(null);
    viewSignBtn = null;
    viewReSignBtn.setOnClickListener(null);
    viewReSignBtn = null;
  }
}
