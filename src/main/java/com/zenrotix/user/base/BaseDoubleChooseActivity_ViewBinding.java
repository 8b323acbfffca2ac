/*
 * Connects BaseDoubleChooseActivity's mRecyclerView to the view with id recycler_double_choose,
 * and unbind clears that field.
 */
package com.zenrotix.user.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BaseDoubleChooseActivity_ViewBinding implements Unbinder {
  private BaseDoubleChooseActivity target;

  @UiThread
  public BaseDoubleChooseActivity_ViewBinding(BaseDoubleChooseActivity target) {
    // When no source view is given, the window's decor view is used as the root for the lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseDoubleChooseActivity_ViewBinding(BaseDoubleChooseActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_double_choose, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDoubleChooseActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
