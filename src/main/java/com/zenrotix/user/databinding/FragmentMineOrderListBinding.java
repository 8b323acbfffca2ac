/*
 * Binds the fragment_mine_order_list layout, whose root is a RelativeLayout, to its one child, a
 * pull-to-refresh list found by id. The inflate overloads inflate the layout and pass it to bind,
 * which throws with the missing id's resource name if the child is absent.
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

public final class FragmentMineOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerMineOrderList;

  private FragmentMineOrderListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerMineOrderList) {
    this.rootView = rootView;
    this.recyclerMineOrderList = recyclerMineOrderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies the root's layout params here; the add waits for attachToParent, and a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.recycler_mine_order_list;
      // This is the only lookup, so a failure here always reports recycler_mine_order_list.
      PullToRefreshRecyclerView recyclerMineOrderList = rootView.findViewById(id);
      if (recyclerMineOrderList == null) {
        break missingId;
      }

      // The RelativeLayout cast checks the root type only after the child has been found.
      return new FragmentMineOrderListBinding((RelativeLayout) rootView, recyclerMineOrderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
