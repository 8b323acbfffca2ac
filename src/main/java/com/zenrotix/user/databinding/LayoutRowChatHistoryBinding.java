/*
 * Holds references to the RelativeLayout root of one layout_row_chat_history row and to its
 * avatar, name, message, time, unread count, mention text and message-state views. inflate creates
 * the row and passes it to bind. bind looks up each child by id in a fixed order and throws before
 * construction if one is absent. listIteaseLayout and the root are the same object, so either
 * field reaches the row's outer RelativeLayout.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class LayoutRowChatHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under R.id.avatar in bind; the result of findViewById is cast to CircleImageView at run
   * time, so another view type under that id throws ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout avatarContainer;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRoot return the
   * same view.
   */
  @NonNull
  public final RelativeLayout listIteaseLayout;

  @NonNull
  public final TextView mentioned;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView msgState;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView unreadMsgNumber;

  private LayoutRowChatHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull RelativeLayout avatarContainer,
      @NonNull RelativeLayout listIteaseLayout, @NonNull TextView mentioned,
      @NonNull TextView message, @NonNull ImageView msgState, @NonNull TextView name,
      @NonNull TextView time, @NonNull TextView unreadMsgNumber) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarContainer = avatarContainer;
    this.listIteaseLayout = listIteaseLayout;
    this.mentioned = mentioned;
    this.message = message;
    this.msgState = msgState;
    this.name = name;
    this.time = time;
    this.unreadMsgNumber = unreadMsgNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRowChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attaching happens below, so attachToParent decides
    // it, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_row_chat_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRowChatHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_container;
      RelativeLayout avatarContainer = rootView.findViewById(id);
      if (avatarContainer == null) {
        break missingId;
      }

      // The root itself serves as this view without a lookup, so id is left unchanged; a failure
      // on the next search still reports R.id.mentioned, because id is reassigned before each
      // search.
      RelativeLayout listIteaseLayout = (RelativeLayout) rootView;

      id = R.id.mentioned;
      TextView mentioned = rootView.findViewById(id);
      if (mentioned == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_state;
      ImageView msgState = rootView.findViewById(id);
      if (msgState == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.unread_msg_number;
      TextView unreadMsgNumber = rootView.findViewById(id);
      if (unreadMsgNumber == null) {
        break missingId;
      }

      return new LayoutRowChatHistoryBinding((RelativeLayout) rootView, avatar, avatarContainer,
          listIteaseLayout, mentioned, message, msgState, name, time, unreadMsgNumber);
    }
    // For example, if msg_state is missing, id holds R.id.msg_state and the message ends with its
    // resource name, in the form package:id/msg_state; views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
