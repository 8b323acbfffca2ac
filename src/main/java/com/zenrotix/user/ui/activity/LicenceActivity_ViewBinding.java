/*
 * Binds LicenceActivity's mRecyclerView to recycler_building_licence, found in the window's decor
 * view or in a given root view, and clears that field on unbind. unbind works once: it nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class LicenceActivity_ViewBinding implements Unbinder {
  private LicenceActivity target;

  @UiThread
  public LicenceActivity_ViewBinding(LicenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LicenceActivity_ViewBinding(LicenceActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_licence, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LicenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
