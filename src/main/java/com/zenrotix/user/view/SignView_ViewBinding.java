/*
 * Binds SignView's six annotated fields. The constructor finds each view by id in source and
 * stores it in the target, and unbind sets them back to null. findRequiredViewAsType fails if an
 * id is absent or of the wrong type, and the quoted field name goes into the error.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class SignView_ViewBinding implements Unbinder {
  private SignView target;

  @UiThread
  public SignView_ViewBinding(SignView target) {
    // The target itself is the source, which fits SignView inflating its layout into itself.
    this(target, target);
  }

  @UiThread
  public SignView_ViewBinding(SignView target, View source) {
    this.target = target;

    target.layoutNotSignIn = Utils.findRequiredViewAsType(source, R.id.layout_not_sign_in, "field 'layoutNotSignIn'", LinearLayout.class);
    target.layoutSignedIn = Utils.findRequiredViewAsType(source, R.id.layout_signed_in, "field 'layoutSignedIn'", LinearLayout.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textIntegral = Utils.findRequiredViewAsType(source, R.id.text_integral, "field 'textIntegral'", TextView.class);
    target.textSignName = Utils.findRequiredViewAsType(source, R.id.text_sign_name, "field 'textSignName'", TextView.class);
    target.textSignIntegral = Utils.findRequiredViewAsType(source, R.id.text_sign_integral, "field 'textSignIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignView target = this.target;
    // unbind works once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNotSignIn = null;
    target.layoutSignedIn = null;
    target.textName = null;
    target.textIntegral = null;
    target.textSignName = null;
    target.textSignIntegral = null;
  }
}
