/*
 * Binds a layout that is a single ImageView with no children. inflate inflates it, adds it to a
 * parent if asked, and calls bind. bind uses the root view itself as the one bound image, so
 * getRoot and ivProgressWaitDetailsChild return the same object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemProgressDetailsChildBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivProgressWaitDetailsChild;

  private LayoutItemProgressDetailsChildBinding(@NonNull ImageView rootView,
      @NonNull ImageView ivProgressWaitDetailsChild) {
    this.rootView = rootView;
    this.ivProgressWaitDetailsChild = ivProgressWaitDetailsChild;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemProgressDetailsChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the parent is null and attach is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemProgressDetailsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_progress_details_child, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemProgressDetailsChildBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this check a null root would yield a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not an ImageView.
    ImageView ivProgressWaitDetailsChild = (ImageView) rootView;

    return new LayoutItemProgressDetailsChildBinding((ImageView) rootView,
        ivProgressWaitDetailsChild);
  }
}
