/*
 * Finds and assigns DetailsAllDynamicActivity's mDynamicRecyclerView by id, and clears it on
 * unbind.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsAllDynamicActivity_ViewBinding implements Unbinder {
  private DetailsAllDynamicActivity target;

  @UiThread
  public DetailsAllDynamicActivity_ViewBinding(DetailsAllDynamicActivity target) {
    // The one-argument form searches the window's decor view, which covers the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsAllDynamicActivity_ViewBinding(DetailsAllDynamicActivity target, View source) {
    this.target = target;

    target.mDynamicRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_details_dynamic_list, "field 'mDynamicRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsAllDynamicActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDynamicRecyclerView = null;
  }
}
