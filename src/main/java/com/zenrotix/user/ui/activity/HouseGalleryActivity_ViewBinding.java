/*
 * Binds HouseGalleryActivity's single RecyclerView field to its layout and clears it on unbind.
 * The binding has no click listeners, so only that field is released.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class HouseGalleryActivity_ViewBinding implements Unbinder {
  private HouseGalleryActivity target;

  @UiThread
  public HouseGalleryActivity_ViewBinding(HouseGalleryActivity target) {
    // The decor view is used as the root, so the id may appear anywhere in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseGalleryActivity_ViewBinding(HouseGalleryActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_gallery, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseGalleryActivity target = this.target;
    // unbind works once; a second call finds a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
