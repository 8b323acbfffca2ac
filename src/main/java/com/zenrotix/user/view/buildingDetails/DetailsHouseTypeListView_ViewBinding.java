/*
 * Connects DetailsHouseTypeListView to its inflated layout. The constructor looks up the title
 * TextView and the RecyclerView into the view's fields and wires the 更多 text to clickAllHouseType.
 * unbind reverses both steps. Every lookup is required, so a layout missing any of these IDs fails
 * at construction.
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

public class DetailsHouseTypeListView_ViewBinding implements Unbinder {
  private DetailsHouseTypeListView target;

  private View view2131233149;

  @UiThread
  public DetailsHouseTypeListView_ViewBinding(DetailsHouseTypeListView target) {
    // With no separate source view, the target itself is searched for its child views.
    this(target, target);
  }

  @UiThread
  public DetailsHouseTypeListView_ViewBinding(final DetailsHouseTypeListView target, View source) {
    this.target = target;

    View view;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_house_type_title, "field 'mTitleTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_type_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_details_house_list_all, "method 'clickAllHouseType'");
    view2131233149 = view;
    // The debouncing listener ignores a click that arrives too soon after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAllHouseType();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsHouseTypeListView target = this.target;
    // unbind may run only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mRecyclerView = null;

    // Detaching the listener drops its captured reference to the target view.
    view2131233149.setOnClickListener(null);
    view2131233149 = null;
  }
}
