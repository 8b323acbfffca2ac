/*
 * Binds a layout whose top-level element is itself a ConversationView, so there are no child
 * lookups: bind only checks for null and casts the root. The rootView and viewChatConversation
 * fields therefore point to the same object, and getRoot returns that view typed as
 * ConversationView.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ConversationView;

public final class LayoutItemMessageConversationBinding implements ViewBinding {
  @NonNull
  private final ConversationView rootView;

  @NonNull
  public final ConversationView viewChatConversation;

  private LayoutItemMessageConversationBinding(@NonNull ConversationView rootView,
      @NonNull ConversationView viewChatConversation) {
    this.rootView = rootView;
    this.viewChatConversation = viewChatConversation;
  }

  @Override
  @NonNull
  public ConversationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMessageConversationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMessageConversationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below rather than by the inflater; passing true without a parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_item_message_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMessageConversationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when given a root that is not a ConversationView, such as a view
    // inflated from a different layout.
    ConversationView viewChatConversation = (ConversationView) rootView;

    return new LayoutItemMessageConversationBinding((ConversationView) rootView,
        viewChatConversation);
  }
}
