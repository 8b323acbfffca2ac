/*
 * Gives typed access to the views of the activity_my_order_list layout. The inflate overloads
 * build the layout and hand its root to bind, which finds the one required list view by ID and
 * pairs it with the root. If that view is missing, binding ends in a NullPointerException naming
 * its ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityMyOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerMyOrderList;

  private ActivityMyOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerMyOrderList) {
    this.rootView = rootView;
    this.recyclerMyOrderList = recyclerMyOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it; attachToParent
    // true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A null lookup breaks out of this block, so the lines after it run only on failure, with id
    // naming the missing view.
    missingId: {
      id = R.id.recycler_my_order_list;
      PullToRefreshRecyclerView recyclerMyOrderList = rootView.findViewById(id);
      if (recyclerMyOrderList == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityMyOrderListBinding((RelativeLayout) rootView, recyclerMyOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
