/*
 * Binds the layout_view_extension_show_data layout, which has a LinearLayout root holding a left
 * and a right RecyclerView. The inflate methods build the tree and pass it to bind. bind looks up
 * the left list before the right one and throws, naming the first that is absent. Callers
 * therefore get either both lists or an exception.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewExtensionShowDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The left and right lists are separate views. This binding sets no adapter or layout manager on
   * either, so the caller must set both on each list before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerExtensionDataShowDataLeft;

  @NonNull
  public final RecyclerView recyclerExtensionDataShowDataRight;

  private LayoutViewExtensionShowDataBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerExtensionDataShowDataLeft,
      @NonNull RecyclerView recyclerExtensionDataShowDataRight) {
    this.rootView = rootView;
    this.recyclerExtensionDataShowDataLeft = recyclerExtensionDataShowDataLeft;
    this.recyclerExtensionDataShowDataRight = recyclerExtensionDataShowDataRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewExtensionShowDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewExtensionShowDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_extension_show_data, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewExtensionShowDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.recycler_extension_data_show_data_left;
      RecyclerView recyclerExtensionDataShowDataLeft = rootView.findViewById(id);
      if (recyclerExtensionDataShowDataLeft == null) {
        break missingId;
      }

      // Reached only if the left list was found. If both lists are missing, the message names the
      // left id.
      id = R.id.recycler_extension_data_show_data_right;
      RecyclerView recyclerExtensionDataShowDataRight = rootView.findViewById(id);
      if (recyclerExtensionDataShowDataRight == null) {
        break missingId;
      }

      return new LayoutViewExtensionShowDataBinding((LinearLayout) rootView,
          recyclerExtensionDataShowDataLeft, recyclerExtensionDataShowDataRight);
    }
    // Resolves the id that failed to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
