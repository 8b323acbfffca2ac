/*
 * Wraps a layout whose root is itself a DetailsCommentView, so this binding makes no child
 * lookups. bind only checks the root for null and casts it, and viewItemDetailsComment and the
 * private root field hold the same object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingDetails.DetailsCommentView;

public final class LayoutItemViewDetailsCommentBinding implements ViewBinding {
  @NonNull
  private final DetailsCommentView rootView;

  /**
   * Identical to getRoot(), because both come from the single cast root.
   */
  @NonNull
  public final DetailsCommentView viewItemDetailsComment;

  private LayoutItemViewDetailsCommentBinding(@NonNull DetailsCommentView rootView,
      @NonNull DetailsCommentView viewItemDetailsComment) {
    this.rootView = rootView;
    this.viewItemDetailsComment = viewItemDetailsComment;
  }

  @Override
  @NonNull
  public DetailsCommentView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemViewDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemViewDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, since the attach is done by hand below and needs
    // parent to be non-null when requested.
    View root = inflater.inflate(R.layout.layout_item_view_details_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemViewDetailsCommentBinding bind(@NonNull View rootView) {
    // With no lookups that could fail first, this is the only check on the input. A null root
    // gives a NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    DetailsCommentView viewItemDetailsComment = (DetailsCommentView) rootView;

    return new LayoutItemViewDetailsCommentBinding((DetailsCommentView) rootView,
        viewItemDetailsComment);
  }
}
