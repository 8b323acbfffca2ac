/*
 * Assigns MainNearbyPropertyView's RecyclerView field by looking up its id under a source view,
 * and unbind clears that field again. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MainNearbyPropertyView_ViewBinding implements Unbinder {
  private MainNearbyPropertyView target;

  @UiThread
  public MainNearbyPropertyView_ViewBinding(MainNearbyPropertyView target) {
    // The view itself serves as the source, so the lookup searches the children it inflated into
    // itself.
    this(target, target);
  }

  @UiThread
  public MainNearbyPropertyView_ViewBinding(MainNearbyPropertyView target, View source) {
    this.target = target;

    target.mNearbyPropertyRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_main_nearby_property_list, "field 'mNearbyPropertyRecyclerView'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MainNearbyPropertyView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNearbyPropertyRecyclerView = null;
  }
}
