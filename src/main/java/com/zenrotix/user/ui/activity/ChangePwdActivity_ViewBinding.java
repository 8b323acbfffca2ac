/*
 * Connects ChangePwdActivity to its two password fields. The two-argument constructor looks up
 * each view by id under the given root and casts it to CleanableEditText, and unbind clears both
 * fields again. The one-argument constructor uses the window's decor view as that root, so the
 * activity's layout must already be set.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    target.mPswEt1 = Utils.findRequiredViewAsType(source, R.id.et_modify_psw1, "field 'mPswEt1'", CleanableEditText.class);
    target.mPswEt2 = Utils.findRequiredViewAsType(source, R.id.et_modify_psw2, "field 'mPswEt2'", CleanableEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // unbind works once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPswEt1 = null;
    target.mPswEt2 = null;
  }
}
