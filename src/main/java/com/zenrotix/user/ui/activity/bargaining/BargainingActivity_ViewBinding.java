/*
 * Binds BargainingActivity's four view fields by looking up each id in a source view, and clears
 * them again on unbind.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BargainingActivity_ViewBinding implements Unbinder {
  private BargainingActivity target;

  @UiThread
  public BargainingActivity_ViewBinding(BargainingActivity target) {
    // Uses the activity window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BargainingActivity_ViewBinding(BargainingActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.recyclerViewHouses = Utils.findRequiredViewAsType(source, R.id.recycler_view_houses, "field 'recyclerViewHouses'", RecyclerView.class);
    target.recyclerViewParticipate = Utils.findRequiredViewAsType(source, R.id.recycler_view_participate, "field 'recyclerViewParticipate'", RecyclerView.class);
    target.layoutRefresh = Utils.findRequiredViewAsType(source, R.id.layout_refresh, "field 'layoutRefresh'", SwipeRefreshLayout.class);
    target.imgTop = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'imgTop'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainingActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what makes the activity's layoutRefresh null checks skip late
    // network callbacks.
    target.recyclerViewHouses = null;
    target.recyclerViewParticipate = null;
    target.layoutRefresh = null;
    target.imgTop = null;
  }
}
