/*
 * Binds the name field, the ID card field and the confirm button of RealnameAuthActivity, and
 * undoes that in unbind. Both fields must be present as CleanableEditText views. A click on
 * btn_sure calls clickSure through a debouncing listener. unbind throws if the bindings are
 * already cleared, then nulls the fields and removes the click listener from the stored button.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public class RealnameAuthActivity_ViewBinding implements Unbinder {
  private RealnameAuthActivity target;

  private View sureView;

  @UiThread
  public RealnameAuthActivity_ViewBinding(RealnameAuthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealnameAuthActivity_ViewBinding(final RealnameAuthActivity target, View source) {
    this.target = target;

    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mNameEt'", CleanableEditText.class);
    target.mIdCardEt = Utils.findRequiredViewAsType(source, R.id.edit_id_card, "field 'mIdCardEt'", CleanableEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'clickSure'");
    // The button is kept so that unbind can remove its listener later.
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
    RealnameAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mIdCardEt = null;

    sureView.setOnClickListener(null);
    sureView = null;
  }
}
