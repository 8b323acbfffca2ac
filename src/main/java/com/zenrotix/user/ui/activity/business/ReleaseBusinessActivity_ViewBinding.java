/*
 * Connects ReleaseBusinessActivity's views by id. The no-data layout and the list go into the
 * activity's fields. The business, customer and new customer buttons all call the activity's
 * single onClick with the tapped view. The button views are kept so unbind can detach their
 * listeners. Binding throws if a required view is missing, and unbind may run only once.
 */
package com.zenrotix.user.ui.activity.business;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * Binds ReleaseBusinessActivity's no-data layout and list, and its three release buttons (business,
 * customer, new customer) to onClick. Click listeners are debounced.
 */
public class ReleaseBusinessActivity_ViewBinding implements Unbinder {
  private ReleaseBusinessActivity target;

  private View viewTextBusiness;

  private View viewTextCustomer;

  private View viewTextNewCustomer;

  @UiThread
  public ReleaseBusinessActivity_ViewBinding(ReleaseBusinessActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseBusinessActivity_ViewBinding(final ReleaseBusinessActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws, naming the field in the message.
    target.layoutNoData = Utils.findRequiredViewAsType(source, R.id.layout_no_data, "field 'layoutNoData'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.text_business, "method 'onClick'");
    viewTextBusiness = view;
    // The debounced listener drops a tap that follows another too quickly, so a double tap does
    // not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_customer, "method 'onClick'");
    viewTextCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_new_customer, "method 'onClick'");
    viewTextNewCustomer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseBusinessActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutNoData = null;
    target.recyclerView = null;

    viewTextBusiness.setOnClickListener(null);
    viewTextBusiness = null;
    viewTextCustomer.setOnClickListener(null);
    viewTextCustomer = null;
    viewTextNewCustomer.setOnClickListener(null);
    viewTextNewCustomer = null;
  }
}
