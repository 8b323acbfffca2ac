/*
 * Wraps R.layout.head_bargaining, which has no child views to look up, so the binding holds only
 * its LinearLayout root. inflate builds and optionally attaches the tree, then calls bind, which
 * only checks the root for null and casts it.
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

public final class HeadBargainingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadBargainingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadBargainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadBargainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_bargaining, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadBargainingBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard in bind, and its message names the
    // parameter rather than a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's root is a LinearLayout.
    return new HeadBargainingBinding((LinearLayout) rootView);
  }
}
