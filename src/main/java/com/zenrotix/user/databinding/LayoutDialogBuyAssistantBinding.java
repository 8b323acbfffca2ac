/*
 * Binds the buy-assistant dialog layout, exposing a close ImageView and a call TextView under a
 * LinearLayout root. inflate builds the tree from the layout resource, and bind looks up the close
 * view, then the call view, throwing NullPointerException for the first one missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogBuyAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogAssistantClose;

  @NonNull
  public final TextView tvDialogAssistantCall;

  private LayoutDialogBuyAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogAssistantClose, @NonNull TextView tvDialogAssistantCall) {
    this.rootView = rootView;
    this.ivDialogAssistantClose = ivDialogAssistantClose;
    this.tvDialogAssistantCall = tvDialogAssistantCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBuyAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBuyAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false returns the layout root itself. A non-null parent only supplies layout params,
    // and the addView below attaches the root when requested.
    View root = inflater.inflate(R.layout.layout_dialog_buy_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBuyAssistantBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so if the close view exists but the call view does not, the
    // break leaves id as the call id and the message names it.
    missingId: {
      id = R.id.iv_dialog_assistant_close;
      ImageView ivDialogAssistantClose = rootView.findViewById(id);
      if (ivDialogAssistantClose == null) {
        break missingId;
      }

      id = R.id.tv_dialog_assistant_call;
      TextView tvDialogAssistantCall = rootView.findViewById(id);
      if (tvDialogAssistantCall == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires a LinearLayout root.
      return new LayoutDialogBuyAssistantBinding((LinearLayout) rootView, ivDialogAssistantClose,
          tvDialogAssistantCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
