/*
 * Keeps direct references to the list and bottom view of the layout_filter_common_pop layout. The
 * inflate overloads inflate the layout and hand its root to bind. bind finds both views by ID,
 * then casts the root to LinearLayout and builds the instance, or throws naming the first missing
 * ID.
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

public final class LayoutFilterCommonPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilterCommonList;

  @NonNull
  public final View viewFilterCommonPopBottom;

  private LayoutFilterCommonPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerFilterCommonList, @NonNull View viewFilterCommonPopBottom) {
    this.rootView = rootView;
    this.recyclerFilterCommonList = recyclerFilterCommonList;
    this.viewFilterCommonPopBottom = viewFilterCommonPopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterCommonPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterCommonPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return this layout's root, with the parent used only for layout
    // params.
    View root = inflater.inflate(R.layout.layout_filter_common_pop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterCommonPopBinding bind(@NonNull View rootView) {
    int id;
    // The list is looked up before the bottom view, and the first failure exits the block. If both
    // are absent, only recycler_filter_common_list is reported.
    missingId: {
      id = R.id.recycler_filter_common_list;
      RecyclerView recyclerFilterCommonList = rootView.findViewById(id);
      if (recyclerFilterCommonList == null) {
        break missingId;
      }

      id = R.id.view_filter_common_pop_bottom;
      View viewFilterCommonPopBottom = rootView.findViewById(id);
      if (viewFilterCommonPopBottom == null) {
        break missingId;
      }

      return new LayoutFilterCommonPopBinding((LinearLayout) rootView, recyclerFilterCommonList,
          viewFilterCommonPopBottom);
    }
    // Resolves the missing ID to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
