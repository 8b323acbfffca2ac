/*
 * Holds the single typed view of the fragment_collection_list layout: a PullToRefreshRecyclerView
 * under a LinearLayout root, with bind as the common end of both inflate overloads.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * 我的收藏界面
 */
public final class FragmentCollectionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerRefreshList;

  private FragmentCollectionListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerRefreshList) {
    this.rootView = rootView;
    this.recyclerRefreshList = recyclerRefreshList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_refresh_list;
      // The id recycler_refresh_list is also looked up by FragmentConcernListBinding. Each binding
      // searches only within its own root, so the shared name does not clash.
      PullToRefreshRecyclerView recyclerRefreshList = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerRefreshList == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentCollectionListBinding((LinearLayout) rootView, recyclerRefreshList);
    }
    // With one lookup, id can only be R.id.recycler_refresh_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
