/*
 * Binds a comment label layout whose root is itself a TextView, with no children looked up.
 * inflate creates the view and bind casts it, so getRoot returns the label view directly.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutInputCommentLabelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutInputCommentLabelBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputCommentLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputCommentLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_input_comment_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputCommentLabelBinding bind(@NonNull View rootView) {
    // A null rootView is rejected here with a message naming the parameter, before the cast is
    // reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root element to be a TextView; a root of any other type
    // throws ClassCastException here.
    return new LayoutInputCommentLabelBinding((TextView) rootView);
  }
}
