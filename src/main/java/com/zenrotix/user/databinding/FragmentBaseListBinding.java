/*
 * Wraps the fragment_base_list layout: a RelativeLayout root with a single
 * PullToRefreshRecyclerView, recyclerBaseList. inflate builds the tree and passes it to bind. bind
 * returns the binding only when that list is found, and otherwise throws naming its id.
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

public final class FragmentBaseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one child the binding exposes. It is non-null in every instance because bind throws before
   * construction when it is missing.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerBaseList;

  private FragmentBaseListBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerBaseList) {
    this.rootView = rootView;
    this.recyclerBaseList = recyclerBaseList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.recycler_base_list;
      PullToRefreshRecyclerView recyclerBaseList = rootView.findViewById(id);
      if (recyclerBaseList == null) {
        break missingId;
      }

      return new FragmentBaseListBinding((RelativeLayout) rootView, recyclerBaseList);
    }
    // Reached only by the break above, with id still holding recycler_base_list, so the message
    // names that id in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
