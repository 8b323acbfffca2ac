/*
 * Connects the views of AuthenticationActivity's layout to its @BindView fields and sends clicks
 * on six views to its @OnClick methods. Each handler runs through DebouncingOnClickListener. The
 * constructor looks up every id under the given root and fails if one is missing. unbind clears
 * the fields and listeners and throws if it is called a second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AuthenticationActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners, including the two
   * that have no field on the activity.
   */
  private View viewSource;

  private View viewCheckNan;

  private View viewCheckNv;

  private View viewIdentity;

  private View viewRule;

  private View viewAuth;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Uses the window's decor view as the root, so every id must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    // The description string only labels the error thrown when the id is missing or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.tv_authentication_source, "field 'mSourceTv' and method 'clickSource'");
    target.mSourceTv = Utils.castView(view, R.id.tv_authentication_source, "field 'mSourceTv'", TextView.class);
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSource(v);
      }
    });
    target.mNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_authentication_name, "field 'mNameEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ck_authentication_nan, "field 'mCkNan' and method 'clickCheckNan'");
    target.mCkNan = Utils.castView(view, R.id.ck_authentication_nan, "field 'mCkNan'", CheckBox.class);
    viewCheckNan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCheckNan(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ck_authentication_nv, "field 'mCkNv' and method 'clickCheckNv'");
    target.mCkNv = Utils.castView(view, R.id.ck_authentication_nv, "field 'mCkNv'", CheckBox.class);
    viewCheckNv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCheckNv(v);
      }
    });
    target.mCardEdit = Utils.findRequiredViewAsType(source, R.id.edit_authentication_card, "field 'mCardEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_authentication_identity, "field 'mIdentityTv' and method 'clickIdentity'");
    target.mIdentityTv = Utils.castView(view, R.id.tv_authentication_identity, "field 'mIdentityTv'", TextView.class);
    viewIdentity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickIdentity(v);
      }
    });
    target.mAuthCb = Utils.findRequiredViewAsType(source, R.id.check_auth, "field 'mAuthCb'", CheckBox.class);
    // tv_auth_rule and bt_auth are looked up only for their click handlers; the activity gets no
    // field for them.
    view = Utils.findRequiredView(source, R.id.tv_auth_rule, "method 'clickRule'");
    viewRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRule(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_auth, "method 'clickAuth'");
    viewAuth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAuth(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    // Guards against a second call, which would otherwise dereference listeners that were already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSourceTv = null;
    target.mNameEdit = null;
    target.mCkNan = null;
    target.mCkNv = null;
    target.mCardEdit = null;
    target.mIdentityTv = null;
    target.mAuthCb = null;

    // Listeners are removed so the views no longer hold the anonymous handlers that point at the
    // activity.
    viewSource.setOnClickListener(null);
    viewSource = null;
    viewCheckNan.setOnClickListener(null);
    viewCheckNan = null;
    viewCheckNv.setOnClickListener(null);
    viewCheckNv = null;
    viewIdentity.setOnClickListener(null);
    viewIdentity = null;
    viewRule.setOnClickListener(null);
    viewRule = null;
    viewAuth.setOnClickListener(null);
    viewAuth = null;
  }
}
