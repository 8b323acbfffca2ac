/*
 * Holds the single text view of the comment-success dialog layout next to its RelativeLayout root,
 * built either by inflating the layout resource or by binding an existing tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogAddCommentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogInputCommentSuccess;

  private LayoutDialogAddCommentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogInputCommentSuccess) {
    this.rootView = rootView;
    this.tvDialogInputCommentSuccess = tvDialogInputCommentSuccess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, is returned. A non-null parent only
    // lends layout params, and attaching happens in addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dialog_add_comment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddCommentSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_input_comment_success;
      TextView tvDialogInputCommentSuccess = rootView.findViewById(id);
      if (tvDialogInputCommentSuccess == null) {
        break missingId;
      }

      return new LayoutDialogAddCommentSuccessBinding((RelativeLayout) rootView,
          tvDialogInputCommentSuccess);
    }
    // Reached only through the break, with id naming the text view that was not found.
    // getResourceName turns that id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
