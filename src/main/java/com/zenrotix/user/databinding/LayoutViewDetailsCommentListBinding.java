/*
 * Binds the layout_view_details_comment_list layout, whose five checked children are a
 * write-comment container, a RecyclerView for the list, two TextViews and a plain View. The
 * inflate methods build the view tree and pass its root to bind. bind looks up each id in order
 * and throws, naming the first one that is absent. Otherwise it builds the binding around the
 * LinearLayout root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewDetailsCommentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutWriteComment;

  @NonNull
  public final RecyclerView recycleCommentList;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentNoData;

  /**
   * Held as a plain View, so the layout can use any widget type for view_comment_bottom without
   * failing the lookup.
   */
  @NonNull
  public final View viewCommentBottom;

  private LayoutViewDetailsCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutWriteComment, @NonNull RecyclerView recycleCommentList,
      @NonNull TextView tvCommentAll, @NonNull TextView tvCommentNoData,
      @NonNull View viewCommentBottom) {
    this.rootView = rootView;
    this.layoutWriteComment = layoutWriteComment;
    this.recycleCommentList = recycleCommentList;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentNoData = tvCommentNoData;
    this.viewCommentBottom = viewCommentBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewDetailsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_details_comment_list, parent, false);
    // parent must be non-null here. The root is attached after inflating, not by the inflater, so
    // both cases follow the same path into bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewDetailsCommentListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the same order as the constructor parameters, from layout_write_comment first
    // to view_comment_bottom last. The first null breaks out with id still holding that lookup's
    // value.
    missingId: {
      id = R.id.layout_write_comment;
      LinearLayout layoutWriteComment = rootView.findViewById(id);
      if (layoutWriteComment == null) {
        break missingId;
      }

      id = R.id.recycle_comment_list;
      RecyclerView recycleCommentList = rootView.findViewById(id);
      if (recycleCommentList == null) {
        break missingId;
      }

      id = R.id.tv_comment_all;
      TextView tvCommentAll = rootView.findViewById(id);
      if (tvCommentAll == null) {
        break missingId;
      }

      id = R.id.tv_comment_no_data;
      TextView tvCommentNoData = rootView.findViewById(id);
      if (tvCommentNoData == null) {
        break missingId;
      }

      id = R.id.view_comment_bottom;
      View viewCommentBottom = rootView.findViewById(id);
      if (viewCommentBottom == null) {
        break missingId;
      }

      // Reached only after all five lookups are non-null. Casting the root throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutViewDetailsCommentListBinding((LinearLayout) rootView, layoutWriteComment,
          recycleCommentList, tvCommentAll, tvCommentNoData, viewCommentBottom);
    }
    // getResourceName maps the id to its package:id/name string for the message. For example, a
    // missing list-empty view gives a name ending in id/tv_comment_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
