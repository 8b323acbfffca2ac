/*
 * Wires DetailsDynamicView's title text, "all" link and list to their views in the source view,
 * failing with an error that names the field when one is missing or of the wrong type. Taps on the
 * link reach clickMore through a debouncing listener. The link view is kept in viewDynamicAll so
 * that unbind can detach that listener. unbind nulls the three fields, removes the listener, and
 * throws if called again.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsDynamicView_ViewBinding implements Unbinder {
  private DetailsDynamicView target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View viewDynamicAll;

  @UiThread
  public DetailsDynamicView_ViewBinding(DetailsDynamicView target) {
    this(target, target);
  }

  @UiThread
  public DetailsDynamicView_ViewBinding(final DetailsDynamicView target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_building_dynamic_all, "field 'tvBuildingDynamicAll' and method 'clickMore'");
    target.tvBuildingDynamicAll = Utils.castView(view, R.id.tv_building_dynamic_all, "field 'tvBuildingDynamicAll'", TextView.class);
    viewDynamicAll = view;
    // DebouncingOnClickListener drops clicks that follow the first one before the main thread has
    // handled it, so a quick double tap calls clickMore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickMore(v);
      }
    });
    target.mDynamicRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_details_dynamic_list, "field 'mDynamicRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsDynamicView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBuildingDynamicAll = null;
    target.mDynamicRecyclerView = null;

    // Detaching the listener stops later taps from calling clickMore on a target whose fields are
    // now null.
    viewDynamicAll.setOnClickListener(null);
    viewDynamicAll = null;
  }
}
