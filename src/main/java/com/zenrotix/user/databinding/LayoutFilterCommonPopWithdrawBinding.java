/*
 * Wraps the inflated withdraw filter popup layout and exposes its LinearLayout root, a
 * RecyclerView and a bottom View as fields that are never null. Callers either inflate the layout
 * with one of the two inflate methods, both of which end in bind, or pass an existing view tree
 * straight to bind. The private constructor is reached only from bind, and only after every view
 * lookup has succeeded.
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

public final class LayoutFilterCommonPopWithdrawBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerFilterCommonList;

  @NonNull
  public final View viewFilterCommonPopBottom;

  private LayoutFilterCommonPopWithdrawBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFilterCommonPopWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterCommonPopWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a given parent supply layout parameters, while
    // the returned view stays the layout root rather than the parent. Passing true for
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_filter_common_pop_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterCommonPopWithdrawBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing view can be reported by name.
    int id;
    // Leaving this labelled block by break skips the return, so control falls to the throw with id
    // still set to the lookup that came back null.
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

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new LayoutFilterCommonPopWithdrawBinding((LinearLayout) rootView,
          recyclerFilterCommonList, viewFilterCommonPopBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
