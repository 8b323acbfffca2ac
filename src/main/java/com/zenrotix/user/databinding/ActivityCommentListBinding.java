/*
 * Gives typed access to the activity_comment_list layout, whose RelativeLayout root holds a
 * write-comment LinearLayout and a PullToRefreshRecyclerView. Both inflate overloads end in bind.
 * bind resolves the two views by id in a fixed order. It then either returns a binding holding
 * them or throws an exception naming the first id it could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityCommentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutWriteComment;

  @NonNull
  public final PullToRefreshRecyclerView recyclerViewCommentList;

  private ActivityCommentListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutWriteComment,
      @NonNull PullToRefreshRecyclerView recyclerViewCommentList) {
    this.rootView = rootView;
    this.layoutWriteComment = layoutWriteComment;
    this.recyclerViewCommentList = recyclerViewCommentList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then calling addView only when asked, keeps the parent's layout
    // parameters while letting the caller decide on placement; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout_write_comment;
      LinearLayout layoutWriteComment = rootView.findViewById(id);
      if (layoutWriteComment == null) {
        break missingId;
      }

      // Reached only after layout_write_comment was found, so a failure here always reports
      // recycler_view_comment_list.
      id = R.id.recycler_view_comment_list;
      PullToRefreshRecyclerView recyclerViewCommentList = rootView.findViewById(id);
      if (recyclerViewCommentList == null) {
        break missingId;
      }

      return new ActivityCommentListBinding((RelativeLayout) rootView, layoutWriteComment,
          recyclerViewCommentList);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing list
    // yields the message Missing required view with ID: followed by that package name and
    // id/recycler_view_comment_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
