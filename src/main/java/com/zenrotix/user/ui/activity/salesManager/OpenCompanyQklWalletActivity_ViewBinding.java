/*
 * Binds an OpenCompanyQklWalletActivity's title, two password inputs and two eye icons to their
 * fields through ButterKnife's Utils lookups. It also wires the two eye icons and the confirm
 * button to the activity's click methods. The constructor does all lookups at once and keeps each
 * clickable view so unbind can later null the fields and detach every listener, and unbind may run
 * only once.
 */
package com.zenrotix.user.ui.activity.salesManager;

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

public class OpenCompanyQklWalletActivity_ViewBinding implements Unbinder {
  private OpenCompanyQklWalletActivity target;

  private View pwdEyeView;

  private View againPwdEyeView;

  private View sureView;

  /**
   * Uses the activity window's decor view as the lookup root, so it must run after the content
   * view is set or the required lookups fail.
   */
  @UiThread
  public OpenCompanyQklWalletActivity_ViewBinding(OpenCompanyQklWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenCompanyQklWalletActivity_ViewBinding(final OpenCompanyQklWalletActivity target,
      View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_open_qkl_wallet_title, "field 'mTvTitle'", TextView.class);
    target.mPwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mPwdEdit'", EditText.class);
    // One lookup serves both the field and the click handler: the view is found untyped, cast
    // separately for the field, and kept in pwdEyeView for unbinding.
    view = Utils.findRequiredView(source, R.id.iv_pwd_eye, "field 'mPwdEyeIv' and method 'clickPwdEye'");
    target.mPwdEyeIv = Utils.castView(view, R.id.iv_pwd_eye, "field 'mPwdEyeIv'", ImageView.class);
    pwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickPwdEye();
      }
    });
    target.mAgainPwdEdit = Utils.findRequiredViewAsType(source, R.id.edit_again_pwd, "field 'mAgainPwdEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_again_pwd_eye, "field 'mAgainPwdEyeIv' and method 'clickAgainPwdEye'");
    target.mAgainPwdEyeIv = Utils.castView(view, R.id.iv_again_pwd_eye, "field 'mAgainPwdEyeIv'", ImageView.class);
    againPwdEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAgainPwdEye();
      }
    });
    // The confirm button has no field on the activity, only a click handler, so it is looked up
    // without a cast and stored only here.
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenCompanyQklWalletActivity target = this.target;
    // Nulling target first makes a second unbind call hit this check instead of touching views
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mPwdEdit = null;
    target.mPwdEyeIv = null;
    target.mAgainPwdEdit = null;
    target.mAgainPwdEyeIv = null;

    // Listeners are removed before the references are dropped, so a click arriving later cannot
    // reach a released activity.
    pwdEyeView.setOnClickListener(null);
    pwdEyeView = null;
    againPwdEyeView.setOnClickListener(null);
    againPwdEyeView = null;
    sureView.setOnClickListener(null);
    sureView = null;
  }
}
