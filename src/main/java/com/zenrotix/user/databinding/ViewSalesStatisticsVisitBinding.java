/*
 * Binds the view_sales_statistics_visit layout, whose LinearLayout root must contain a
 * RecyclerView with id recycler_sales_statistics_visit_list and a VisitPieCircleView with id
 * view_sales_statistics_visit_data. Callers get an instance either from inflate, which inflates
 * the layout and can add it to a parent, or from bind on an existing tree. The constructor is
 * private, so every instance has passed bind's checks and both fields are non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.manager.view.VisitPieCircleView;

public final class ViewSalesStatisticsVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerSalesStatisticsVisitList;

  @NonNull
  public final VisitPieCircleView viewSalesStatisticsVisitData;

  private ViewSalesStatisticsVisitBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerSalesStatisticsVisitList,
      @NonNull VisitPieCircleView viewSalesStatisticsVisitData) {
    this.rootView = rootView;
    this.recyclerSalesStatisticsVisitList = recyclerSalesStatisticsVisitList;
    this.viewSalesStatisticsVisitData = viewSalesStatisticsVisitData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSalesStatisticsVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSalesStatisticsVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself comes back rather than parent, while
    // parent, if given, still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.view_sales_statistics_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSalesStatisticsVisitBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_sales_statistics_visit_list;
      RecyclerView recyclerSalesStatisticsVisitList = (RecyclerView) rootView.findViewById(id);
      if (recyclerSalesStatisticsVisitList == null) {
        break missingId;
      }

      id = R.id.view_sales_statistics_visit_data;
      // The cast throws ClassCastException if the view under this id is not a VisitPieCircleView;
      // a view that cannot be found gives null instead and ends the block.
      VisitPieCircleView viewSalesStatisticsVisitData = (VisitPieCircleView) rootView.findViewById(id);
      if (viewSalesStatisticsVisitData == null) {
        break missingId;
      }

      return new ViewSalesStatisticsVisitBinding((LinearLayout) rootView,
          recyclerSalesStatisticsVisitList, viewSalesStatisticsVisitData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
