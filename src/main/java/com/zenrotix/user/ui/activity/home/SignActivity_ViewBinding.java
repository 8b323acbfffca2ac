/*
 * Connects SignActivity's annotated fields and click handler to its layout. The constructor looks
 * up each view by id and assigns it onto the activity. It also attaches debouncing listeners that
 * send taps on the check-in and rules views to SignActivity.onClick. unbind reverses all of this
 * by clearing the activity's fields and the listeners, and it can succeed only once per instance.
 */
package com.zenrotix.user.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.SignView;

public class SignActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is what makes a second unbind throw.
   */
  private SignActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * own fields are cleared.
   */
  private View viewTextSign;

  private View viewTextSignRule;

  @UiThread
  public SignActivity_ViewBinding(SignActivity target) {
    // With no explicit root, the window's decor view is searched, which contains the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignActivity_ViewBinding(final SignActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted text names the field in that error.
    target.textSignDay = Utils.findRequiredViewAsType(source, R.id.text_sign_day, "field 'textSignDay'", TextView.class);
    target.textSignIntegral = Utils.findRequiredViewAsType(source, R.id.text_sign_integral, "field 'textSignIntegral'", TextView.class);
    target.layoutDay1 = Utils.findRequiredViewAsType(source, R.id.layout_day_1, "field 'layoutDay1'", SignView.class);
    target.layoutDay2 = Utils.findRequiredViewAsType(source, R.id.layout_day_2, "field 'layoutDay2'", SignView.class);
    target.layoutDay3 = Utils.findRequiredViewAsType(source, R.id.layout_day_3, "field 'layoutDay3'", SignView.class);
    target.layoutDay4 = Utils.findRequiredViewAsType(source, R.id.layout_day_4, "field 'layoutDay4'", SignView.class);
    target.layoutDay5 = Utils.findRequiredViewAsType(source, R.id.layout_day_5, "field 'layoutDay5'", SignView.class);
    target.layoutDay6 = Utils.findRequiredViewAsType(source, R.id.layout_day_6, "field 'layoutDay6'", SignView.class);
    target.layoutDay7 = Utils.findRequiredViewAsType(source, R.id.layout_day_7, "field 'layoutDay7'", SignView.class);
    view = Utils.findRequiredView(source, R.id.text_sign, "method 'onClick'");
    viewTextSign = view;
    // The debouncing listener filters rapid repeat taps before forwarding them, which helps keep a
    // quick double tap from sending two sign-in requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sign_rule, "method 'onClick'");
    viewTextSignRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignActivity target = this.target;
    // A second unbind fails here, before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSignDay = null;
    target.textSignIntegral = null;
    target.layoutDay1 = null;
    target.layoutDay2 = null;
    target.layoutDay3 = null;
    target.layoutDay4 = null;
    target.layoutDay5 = null;
    target.layoutDay6 = null;
    target.layoutDay7 = null;

    viewTextSign.setOnClickListener(null);
    viewTextSign = null;
    viewTextSignRule.setOnClickListener(null);
    viewTextSignRule = null;
  }
}
