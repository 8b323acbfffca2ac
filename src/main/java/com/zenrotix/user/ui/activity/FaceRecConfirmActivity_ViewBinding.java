/*
 * Binds FaceRecConfirmActivity's name and ID-number TextViews and wires the next-step button to
 * clickNextStep; unbind clears the fields and removes the click listener.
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

public class FaceRecConfirmActivity_ViewBinding implements Unbinder {
  private FaceRecConfirmActivity target;

  /**
   * Kept so that unbind can remove the listener it sets.
   */
  private View nextStepView;

  @UiThread
  public FaceRecConfirmActivity_ViewBinding(FaceRecConfirmActivity target) {
    // With no explicit root, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FaceRecConfirmActivity_ViewBinding(final FaceRecConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_face_rec_confirm_name, "field 'mNameTv'", TextView.class);
    target.mIDCardNumTv = Utils.findRequiredViewAsType(source, R.id.tv_face_rec_confirm_id_card_num, "field 'mIDCardNumTv'", TextView.class);
    // The quoted method name appears in the error thrown if the button ID is missing from the
    // layout.
    view = Utils.findRequiredView(source, R.id.tv_face_rec_confirm_btn, "method 'clickNextStep'");
    nextStepView = view;
    // DebouncingOnClickListener drops further clicks that come right after one is handled, so a
    // double tap does not open the dialog twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNextStep(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FaceRecConfirmActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mIDCardNumTv = null;

    // Removing the listener stops later clicks from reaching a target that may already be gone.
    nextStepView.setOnClickListener(null);
    nextStepView = null;
  }
}
