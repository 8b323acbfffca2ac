/*
 * Binds DetailsCouponViewNew's recyclerView field to the view with id recycler_view in the given
 * source view, failing with an error that names the field if that view is absent or of another
 * type. unbind clears the field and throws IllegalStateException on a second call.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsCouponViewNew_ViewBinding implements Unbinder {
  private DetailsCouponViewNew target;

  @UiThread
  public DetailsCouponViewNew_ViewBinding(DetailsCouponViewNew target) {
    // Searches the target's own view hierarchy for the bound id.
    this(target, target);
  }

  @UiThread
  public DetailsCouponViewNew_ViewBinding(DetailsCouponViewNew target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsCouponViewNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
