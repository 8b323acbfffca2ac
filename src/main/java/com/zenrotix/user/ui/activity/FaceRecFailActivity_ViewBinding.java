/*
 * Binds FaceRecFailActivity's reason TextView and wires the retry button to clickReTry; unbind
 * clears the field and removes the listener.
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

public class FaceRecFailActivity_ViewBinding implements Unbinder {
  private FaceRecFailActivity target;

  /**
   * Kept so that unbind can detach the click listener it sets.
   */
  private View reTryView;

  @UiThread
  public FaceRecFailActivity_ViewBinding(FaceRecFailActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRecFailActivity_ViewBinding(final FaceRecFailActivity target, View source) {
    this.target = target;

    View view;
    target.mFailReasonTv = Utils.findRequiredViewAsType(source, R.id.tv_face_rec_fail_reason, "field 'mFailReasonTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_face_rec_fail_re_try, "method 'clickReTry'");
    reTryView = view;
    // The debouncing listener ignores repeat taps that come right after one is handled, so one tap
    // starts a single confirm screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickReTry(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceRecFailActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFailReasonTv = null;

    // Detaching the listener stops later taps from calling into the old activity.
    reTryView.setOnClickListener(null);
    reTryView = null;
  }
}
