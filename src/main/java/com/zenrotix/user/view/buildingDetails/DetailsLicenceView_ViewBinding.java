/*
 * Wires the licence text in DetailsLicenceView's layout to clickLicence and passes the tapped view
 * through. There are no field bindings, so unbind only clears the target and the listener.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsLicenceView_ViewBinding implements Unbinder {
  private DetailsLicenceView target;

  private View view2131232951;

  @UiThread
  public DetailsLicenceView_ViewBinding(DetailsLicenceView target) {
    this(target, target);
  }

  @UiThread
  public DetailsLicenceView_ViewBinding(final DetailsLicenceView target, View source) {
    this.target = target;

    View view;
    // This is a required lookup, so a layout without this ID fails here at construction.
    view = Utils.findRequiredView(source, R.id.tv_building_details_licence, "method 'clickLicence'");
    view2131232951 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLicence(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind call throws because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131232951.setOnClickListener(null);
    view2131232951 = null;
  }
}
