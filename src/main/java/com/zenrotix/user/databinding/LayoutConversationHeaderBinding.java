/*
 * Gives typed access to a LinearLayout layout holding five ConversationView children. Both inflate
 * overloads build the tree from the layout resource and pass it to bind. bind resolves the five
 * children by id in a fixed order and constructs the binding only after all succeed. The children
 * are exposed as public final fields, while the root is reached through getRoot.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ConversationView;

public final class LayoutConversationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five view fields are final and set only through the private constructor, which bind calls
   * once every lookup has returned non-null.
   */
  @NonNull
  public final ConversationView viewBuildingMessage;

  @NonNull
  public final ConversationView viewJudgementResult;

  @NonNull
  public final ConversationView viewOverdueNotice;

  @NonNull
  public final ConversationView viewSubscriptMessage;

  @NonNull
  public final ConversationView viewSysMessage;

  private LayoutConversationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConversationView viewBuildingMessage,
      @NonNull ConversationView viewJudgementResult,
      @NonNull ConversationView viewOverdueNotice,
      @NonNull ConversationView viewSubscriptMessage, @NonNull ConversationView viewSysMessage) {
    this.rootView = rootView;
    this.viewBuildingMessage = viewBuildingMessage;
    this.viewJudgementResult = viewJudgementResult;
    this.viewOverdueNotice = viewOverdueNotice;
    this.viewSubscriptMessage = viewSubscriptMessage;
    this.viewSysMessage = viewSysMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached and without
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams. Attaching is done by hand so that
    // the view bound is the inflated root.
    View root = inflater.inflate(R.layout.layout_conversation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConversationHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup writes id first, so a break carries the failing id out. With the first three
    // views present and view_subscript_message absent, the exception names view_subscript_message,
    // and view_sys_message is never searched.
    missingId: {
      id = R.id.view_building_message;
      ConversationView viewBuildingMessage = rootView.findViewById(id);
      if (viewBuildingMessage == null) {
        break missingId;
      }

      id = R.id.view_judgement_result;
      ConversationView viewJudgementResult = rootView.findViewById(id);
      if (viewJudgementResult == null) {
        break missingId;
      }

      id = R.id.view_overdue_notice;
      ConversationView viewOverdueNotice = rootView.findViewById(id);
      if (viewOverdueNotice == null) {
        break missingId;
      }

      id = R.id.view_subscript_message;
      ConversationView viewSubscriptMessage = rootView.findViewById(id);
      if (viewSubscriptMessage == null) {
        break missingId;
      }

      id = R.id.view_sys_message;
      ConversationView viewSysMessage = rootView.findViewById(id);
      if (viewSysMessage == null) {
        break missingId;
      }

      return new LayoutConversationHeaderBinding((LinearLayout) rootView, viewBuildingMessage,
          viewJudgementResult, viewOverdueNotice, viewSubscriptMessage, viewSysMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
