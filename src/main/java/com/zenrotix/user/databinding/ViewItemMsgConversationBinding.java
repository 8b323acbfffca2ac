/*
 * Inflates or wraps the view_item_msg_conversation layout and keeps typed references to its
 * LinearLayout root and six child views. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order. It either returns an instance with every field set or throws an
 * exception naming the first id it could not find, so a caller never receives a partly filled
 * object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ViewItemMsgConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMsgHead;

  @NonNull
  public final RelativeLayout layoutConversationHead;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  private ViewItemMsgConversationBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMsgHead, @NonNull RelativeLayout layoutConversationHead,
      @NonNull TextView tvMsgContent, @NonNull TextView tvMsgCount, @NonNull TextView tvMsgTime,
      @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivMsgHead = ivMsgHead;
    this.layoutConversationHead = layoutConversationHead;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root that was passed to bind, which is the view the caller adds to a
    // container or hands to an adapter.
    return rootView;
  }

  @NonNull
  public static ViewItemMsgConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout params from the XML are not applied, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMsgConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachToRoot
    // stays false so that inflate returns the layout's root rather than the parent, which bind
    // needs. attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_item_msg_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMsgConversationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block past the return, and id still holds the failing id.
    // For example, if tv_msg_count is absent, the first three lookups succeed, the exception names
    // tv_msg_count, and tv_msg_time and tv_msg_title are never searched.
    missingId: {
      id = R.id.iv_msg_head;
      CircleImageView ivMsgHead = rootView.findViewById(id);
      if (ivMsgHead == null) {
        break missingId;
      }

      id = R.id.layout_conversation_head;
      RelativeLayout layoutConversationHead = rootView.findViewById(id);
      if (layoutConversationHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_content;
      TextView tvMsgContent = rootView.findViewById(id);
      if (tvMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_msg_count;
      TextView tvMsgCount = rootView.findViewById(id);
      if (tvMsgCount == null) {
        break missingId;
      }

      id = R.id.tv_msg_time;
      TextView tvMsgTime = rootView.findViewById(id);
      if (tvMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout, even when all
      // six children were found.
      return new ViewItemMsgConversationBinding((LinearLayout) rootView, ivMsgHead,
          layoutConversationHead, tvMsgContent, tvMsgCount, tvMsgTime, tvMsgTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
