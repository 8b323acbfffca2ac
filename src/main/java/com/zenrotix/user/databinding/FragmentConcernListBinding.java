/*
 * Holds the single typed view of the fragment_concern_list layout: a PullToRefreshRecyclerView
 * under a FrameLayout root, with both inflate overloads ending in bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * 我的关注界面
 */
public final class FragmentConcernListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerRefreshList;

  private FragmentConcernListBinding(@NonNull FrameLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerRefreshList) {
    this.rootView = rootView;
    this.recyclerRefreshList = recyclerRefreshList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConcernListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and must be added to a container by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConcernListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching never happens inside inflate. The addView call below does it, and fails if parent
    // is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_concern_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConcernListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.recycler_refresh_list;
      // The cast fails with ClassCastException if the view carrying recycler_refresh_list is of
      // another class.
      PullToRefreshRecyclerView recyclerRefreshList = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerRefreshList == null) {
        break missingId;
      }

      // The root must be a FrameLayout, unlike the LinearLayout root that
      // FragmentCollectionListBinding expects for the same recycler id.
      return new FragmentConcernListBinding((FrameLayout) rootView, recyclerRefreshList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
