/*
 * Butterknife Unbinder for SubscriptionOrdersActivity. The constructors look up the recycler view
 * and the no-data layout under the source view, which defaults to the window's decor view, and
 * store them in the activity's fields. unbind clears those fields.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class SubscriptionOrdersActivity_ViewBinding implements Unbinder {
  private SubscriptionOrdersActivity target;

  @UiThread
  public SubscriptionOrdersActivity_ViewBinding(SubscriptionOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubscriptionOrdersActivity_ViewBinding(SubscriptionOrdersActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionOrdersActivity target = this.target;
    // target doubles as the bound flag, so a second unbind call throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.layoutNoData = null;
  }
}
