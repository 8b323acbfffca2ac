/*
 * Wraps the root of the fragment_guide2 layout, which must be a FrameLayout, in a binding whose
 * only field is that root.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class FragmentGuide2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentGuide2Binding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide2, parent, false);
    // Passing true with a null parent throws from addView; the inflate call above never attaches,
    // so a parent is used there only for layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide2Binding bind(@NonNull View rootView) {
    // Needed because casting null succeeds; this check makes a null root fail at once instead of
    // leaving getRoot returning null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentGuide2Binding((FrameLayout) rootView);
  }
}
