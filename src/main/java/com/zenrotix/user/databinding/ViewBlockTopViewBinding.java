/*
 * Wraps the root RelativeLayout of the view_block_top_view layout and looks up no child views.
 * bind checks the root for null and casts it, and both fields then hold that same view.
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

public final class ViewBlockTopViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutBlockChainTopParent;

  private ViewBlockTopViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutBlockChainTopParent) {
    this.rootView = rootView;
    this.layoutBlockChainTopParent = layoutBlockChainTopParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBlockTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBlockTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by addView only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_block_top_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBlockTopViewBinding bind(@NonNull View rootView) {
    // Unlike the lookup-based bind methods, this one has no IDs to report, so a null root is
    // rejected by name before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout throws ClassCastException here.
    RelativeLayout layoutBlockChainTopParent = (RelativeLayout) rootView;

    return new ViewBlockTopViewBinding((RelativeLayout) rootView, layoutBlockChainTopParent);
  }
}
