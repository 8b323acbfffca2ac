/*
 * Binds the RecyclerView field of DetailsLikeListView and routes taps on the all-buildings text to
 * clickAllBuilding, passing the tapped view. unbind clears the field and detaches the listener,
 * and it can run only once.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsLikeListView_ViewBinding implements Unbinder {
  private DetailsLikeListView target;

  private View view2131233151;

  @UiThread
  public DetailsLikeListView_ViewBinding(DetailsLikeListView target) {
    // The target view serves as its own root for the child lookups.
    this(target, target);
  }

  @UiThread
  public DetailsLikeListView_ViewBinding(final DetailsLikeListView target, View source) {
    this.target = target;

    View view;
    // Required typed lookups throw if the layout lacks the ID or the view found there has a
    // different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_building_details_like_list, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_details_like_list_all, "method 'clickAllBuilding'");
    view2131233151 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickAllBuilding(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared first while the old target's field can still be
    // nulled.
    DetailsLikeListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener releases the reference its anonymous class holds to the target.
    view2131233151.setOnClickListener(null);
    view2131233151 = null;
  }
}
