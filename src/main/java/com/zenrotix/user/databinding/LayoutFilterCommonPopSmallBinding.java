/*
 * Keeps direct references to the list and bottom view of the layout_filter_common_pop_small
 * layout. It looks up the same two IDs as the other filter pop binding, but inflates a different
 * layout. Each inflate overload passes the inflated root to bind. bind returns an instance when
 * both views exist, and otherwise throws naming the first missing ID.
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

public final class LayoutFilterCommonPopSmallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilterCommonList;

  @NonNull
  public final View viewFilterCommonPopBottom;

  private LayoutFilterCommonPopSmallBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFilterCommonPopSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterCommonPopSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the layout root rather than the parent, which
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_filter_common_pop_small, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterCommonPopSmallBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup ends the block. A layout missing only view_filter_common_pop_bottom
    // passes the list lookup, and that ID is reported.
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

      return new LayoutFilterCommonPopSmallBinding((LinearLayout) rootView, recyclerFilterCommonList,
          viewFilterCommonPopBottom);
    }
    // getResourceName gives the full name of the ID left in id after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
