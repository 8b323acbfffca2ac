/*
 * Binds HousesNoData's only annotated field, recyclerView, by looking it up by id in the source
 * view. unbind clears that field and the target reference, and throws if called a second time.
 */
package com.zenrotix.user.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class HousesNoData_ViewBinding implements Unbinder {
  private HousesNoData target;

  /**
   * The single-argument form searches the target itself, since HousesNoData inflates its layout
   * into itself.
   */
  @UiThread
  public HousesNoData_ViewBinding(HousesNoData target) {
    this(target, target);
  }

  @UiThread
  public HousesNoData_ViewBinding(HousesNoData target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesNoData target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
