/*
 * Binds the clue-details list layout: a RelativeLayout root with an ImageView ivPushQkl and a
 * pull-to-refresh list. inflate builds the view and passes it to bind. bind finds both children
 * and returns a binding, or throws naming the first missing one.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityClueDetailsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivPushQkl;

  @NonNull
  public final PullToRefreshRecyclerView recyclerClueDetailsList;

  /**
   * Reachable only from bind, so both children are known to be non-null.
   */
  private ActivityClueDetailsListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivPushQkl, @NonNull PullToRefreshRecyclerView recyclerClueDetailsList) {
    this.rootView = rootView;
    this.ivPushQkl = ivPushQkl;
    this.recyclerClueDetailsList = recyclerClueDetailsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Exposes the root as a RelativeLayout rather than the plain View declared by ViewBinding.
    return rootView;
  }

  @NonNull
  public static ActivityClueDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClueDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent resolves the root's layout params, while attaching waits for the flag check.
    View root = inflater.inflate(R.layout.activity_clue_details_list, parent, false);
    // A null parent with attachToParent set fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClueDetailsListBinding bind(@NonNull View rootView) {
    // id holds whichever identifier is being tried, so the error path names the right child.
    int id;
    missingId: {
      id = R.id.iv_push_qkl;
      // findViewById searches rootView and every descendant for iv_push_qkl.
      ImageView ivPushQkl = rootView.findViewById(id);
      if (ivPushQkl == null) {
        break missingId;
      }

      id = R.id.recycler_clue_details_list;
      // The list is searched only if the image was found; otherwise the block has already been
      // left.
      PullToRefreshRecyclerView recyclerClueDetailsList = rootView.findViewById(id);
      if (recyclerClueDetailsList == null) {
        break missingId;
      }

      return new ActivityClueDetailsListBinding((RelativeLayout) rootView, ivPushQkl,
          recyclerClueDetailsList);
    }
    // Builds the message from the full resource name, for example one ending in
    // ":id/recycler_clue_details_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
