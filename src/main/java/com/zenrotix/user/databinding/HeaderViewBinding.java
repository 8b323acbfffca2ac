/*
 * Wraps R.layout.header_view, whose root is a ConstraintLayout and which has no child ids to look
 * up. inflate creates and optionally attaches the tree before calling bind. bind rejects a null
 * root and returns a binding holding just the cast root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private HeaderViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot false keeps the returned view as the
    // header itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is all that bind validates.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout; any other type throws ClassCastException here.
    return new HeaderViewBinding((ConstraintLayout) rootView);
  }
}
