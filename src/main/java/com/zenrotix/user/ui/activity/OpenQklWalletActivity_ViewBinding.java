/*
 * Connects OpenQklWalletActivity's title, its two password fields and its two eye icons. It routes
 * three clicks: the eye icons to clickPwdEye and clickAgainPwdEye, and the confirm button to
 * clickSure. None of these handlers takes a View, so the clicked view is not passed on. unbind
 * nulls the five fields, removes the three listeners and throws on a second call.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class OpenQklWalletActivity_ViewBinding implements Unbinder {
  private OpenQklWalletActivity target;

  private View viewPwdEye;

  private View viewAgainPwdEye;

  private View viewSure;

  @UiThread
  public OpenQklWalletActivity_ViewBinding(OpenQklWalletActivity target) {
    // Searches from the decor view, so this must run after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenQklWalletActivity_ViewBinding(final OpenQklWalletActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_qkl_wallet_title, "field 'mTvTitle'", TextView.class);
    target.mPwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mPwdEdit'", EditText.class);
    // The eye icon is looked up once and used both as the bound field and as the click source, so
    // the field and the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.iv_pwd_eye, "field 'mPwdEyeIv' and method 'clickPwdEye'");
    target.mPwdEyeIv = Utils.castView(view, R.id.iv_pwd_eye, "field 'mPwdEyeIv'", ImageView.class);
    viewPwdEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickPwdEye();
      }
    });
    // The confirm field is bound without a listener; only the eye icons and the confirm button
    // take clicks.
    target.mAgainPwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_again_pwd, "field 'mAgainPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_again_pwd_eye, "field 'mAgainPwdEyeIv' and method 'clickAgainPwdEye'");
    target.mAgainPwdEyeIv = Utils.castView(view, R.id.iv_again_pwd_eye, "field 'mAgainPwdEyeIv'", ImageView.class);
    viewAgainPwdEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAgainPwdEye();
      }
    });
    // The confirm button has no field; viewSure keeps it only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    viewSure = view;
    // Debouncing drops taps that arrive before the previous one is handled, so a fast double tap
    // runs clickSure's request once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenQklWalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind stops at the check above.
    this.target = null;

    target.mTvTitle = null;
    target.mPwdEdit = null;
    target.mPwdEyeIv = null;
    target.mAgainPwdEdit = null;
    target.mAgainPwdEyeIv = null;

    viewPwdEye.setOnClickListener(null);
    viewPwdEye = null;
    viewAgainPwdEye.setOnClickListener(null);
    viewAgainPwdEye = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
