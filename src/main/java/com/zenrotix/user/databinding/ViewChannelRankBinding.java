/*
 * Binds the view_channel_rank layout, a LinearLayout root holding one RecyclerView. inflate
 * creates the tree, attaches it to parent only when asked, and passes the root to bind. bind finds
 * the RecyclerView by ID and throws NullPointerException naming that ID when it is absent.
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

public final class ViewChannelRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleChannelRank;

  private ViewChannelRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleChannelRank) {
    this.rootView = rootView;
    this.recycleChannelRank = recycleChannelRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChannelRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChannelRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params, and attaching happens separately below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_channel_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChannelRankBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.recycle_channel_rank;
      // If a view with this ID is not a RecyclerView, this assignment throws ClassCastException
      // instead of reaching the missing-view message.
      RecyclerView recycleChannelRank = rootView.findViewById(id);
      if (recycleChannelRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewChannelRankBinding((LinearLayout) rootView, recycleChannelRank);
    }
    // For example, a missing list reports "Missing required view with ID:
    // com.zenrotix.user:id/recycle_channel_rank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
