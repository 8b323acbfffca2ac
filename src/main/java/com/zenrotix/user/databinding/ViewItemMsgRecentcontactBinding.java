/*
 * Builds a typed holder for the view_item_msg_recentcontact layout, with its LinearLayout root and
 * seven child views, one of them the menu_delete TextView. The no-parent inflate calls the
 * three-argument inflate, which calls bind. bind searches the root for each id in turn. It returns
 * an instance only when every search succeeds; otherwise it throws with the name of the first id
 * that was not found.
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

public final class ViewItemMsgRecentcontactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivMsgHead;

  @NonNull
  public final RelativeLayout layoutConversationHead;

  @NonNull
  public final TextView menuDelete;

  @NonNull
  public final TextView tvMsgContent;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvMsgTime;

  @NonNull
  public final TextView tvMsgTitle;

  /**
   * Only bind calls this private constructor, and it does so after all seven views are found, so
   * no field is ever null.
   */
  private ViewItemMsgRecentcontactBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivMsgHead, @NonNull RelativeLayout layoutConversationHead,
      @NonNull TextView menuDelete, @NonNull TextView tvMsgContent, @NonNull TextView tvMsgCount,
      @NonNull TextView tvMsgTime, @NonNull TextView tvMsgTitle) {
    this.rootView = rootView;
    this.ivMsgHead = ivMsgHead;
    this.layoutConversationHead = layoutConversationHead;
    this.menuDelete = menuDelete;
    this.tvMsgContent = tvMsgContent;
    this.tvMsgCount = tvMsgCount;
    this.tvMsgTime = tvMsgTime;
    this.tvMsgTitle = tvMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the root view that bind received, unchanged.
    return rootView;
  }

  @NonNull
  public static ViewItemMsgRecentcontactBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemMsgRecentcontactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is wanted, because the inflater would then
    // return the parent; addView below does the attaching, so bind always gets the layout's own
    // root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_item_msg_recentcontact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemMsgRecentcontactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first lookup that returns null jumps to the code after this block and leaves its id in
    // id. For example, if menu_delete is missing, ivMsgHead and layoutConversationHead were
    // already found, the exception names menu_delete, and the four TextViews after it are never
    // looked up.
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

      id = R.id.menu_delete;
      // Like the other lookups, this one also throws ClassCastException if the view found under
      // this id is not a TextView.
      TextView menuDelete = rootView.findViewById(id);
      if (menuDelete == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewItemMsgRecentcontactBinding((LinearLayout) rootView, ivMsgHead,
          layoutConversationHead, menuDelete, tvMsgContent, tvMsgCount, tvMsgTime, tvMsgTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
