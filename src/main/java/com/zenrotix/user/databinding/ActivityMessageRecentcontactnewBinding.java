/*
 * View binding for the activity_message_recentcontactnew layout, holding its RelativeLayout root
 * and the conversation list. Both inflate overloads inflate the layout and then route through
 * bind. bind looks the list up by id and either builds the binding or throws, naming the missing
 * id.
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
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshTopDelRecyclerView;

/**
 * 根据对应的xml 命名:首字母大写并去除下划线改为驼峰命名   加上Binding
 */
public final class ActivityMessageRecentcontactnewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshTopDelRecyclerView recyclerMessageConversationList;

  private ActivityMessageRecentcontactnewBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshTopDelRecyclerView recyclerMessageConversationList) {
    this.rootView = rootView;
    this.recyclerMessageConversationList = recyclerMessageConversationList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageRecentcontactnewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageRecentcontactnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; the parent still supplies layout
    // params, and the view is attached below only when asked.
    View root = inflater.inflate(R.layout.activity_message_recentcontactnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageRecentcontactnewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block with break skips the return and falls through to the throw, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.recycler_message_conversation_list;
      PullToRefreshTopDelRecyclerView recyclerMessageConversationList = rootView.findViewById(id);
      if (recyclerMessageConversationList == null) {
        break missingId;
      }

      // The passed view must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivityMessageRecentcontactnewBinding((RelativeLayout) rootView,
          recyclerMessageConversationList);
    }
    // Turns the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
