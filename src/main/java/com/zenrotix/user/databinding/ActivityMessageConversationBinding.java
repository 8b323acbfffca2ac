/*
 * Gives typed access to a RelativeLayout root and one PullToRefreshRecyclerView found under it.
 * The inflate methods inflate the layout and delegate to bind, which looks up that single ID and
 * either builds the binding or throws if the view is absent.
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

public final class ActivityMessageConversationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerMessageConversationList;

  private ActivityMessageConversationBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerMessageConversationList) {
    this.rootView = rootView;
    this.recyclerMessageConversationList = recyclerMessageConversationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and leaves the attach to addView, so a parent passed with
    // attachToParent true must be non-null.
    View root = inflater.inflate(R.layout.activity_message_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageConversationBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup, so a break here always reports recycler_message_conversation_list.
    missingId: {
      id = R.id.recycler_message_conversation_list;
      PullToRefreshRecyclerView recyclerMessageConversationList = rootView.findViewById(id);
      if (recyclerMessageConversationList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new ActivityMessageConversationBinding((RelativeLayout) rootView,
          recyclerMessageConversationList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
