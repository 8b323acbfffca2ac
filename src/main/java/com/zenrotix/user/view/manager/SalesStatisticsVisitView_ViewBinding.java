/*
 * Binds the pie view and the recycler view of a SalesStatisticsVisitView to the views found by
 * resource id, and nulls both fields again on unbind. A binding holds its target only between
 * construction and the first unbind call.
 */
package com.zenrotix.user.view.manager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.manager.view.VisitPieCircleView;

public class SalesStatisticsVisitView_ViewBinding implements Unbinder {
  private SalesStatisticsVisitView target;

  @UiThread
  public SalesStatisticsVisitView_ViewBinding(SalesStatisticsVisitView target) {
    // The view serves as its own lookup root, so both ids must be inside its own hierarchy.
    this(target, target);
  }

  @UiThread
  public SalesStatisticsVisitView_ViewBinding(SalesStatisticsVisitView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent or the view has another type, so a
    // layout mismatch shows up when binding rather than later as a null field.
    target.mShowDataView = Utils.findRequiredViewAsType(source, R.id.view_sales_statistics_visit_data, "field 'mShowDataView'", VisitPieCircleView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_sales_statistics_visit_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesStatisticsVisitView target = this.target;
    // A second unbind throws, because the target reference was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mShowDataView = null;
    target.mRecyclerView = null;
  }
}
