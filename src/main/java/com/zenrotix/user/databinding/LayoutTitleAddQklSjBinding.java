/*
 * Wraps the RelativeLayout root of layout_title_add_qkl_sj with no child references; both inflate
 * methods end in bind, which checks the root for null and casts it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutTitleAddQklSjBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutTitleAddQklSjBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleAddQklSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleAddQklSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a parent but attachToParent false lets the root take layout parameters from
    // that parent; the separate addView needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_title_add_qkl_sj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleAddQklSjBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a RelativeLayout fails here with ClassCastException.
    return new LayoutTitleAddQklSjBinding((RelativeLayout) rootView);
  }
}
