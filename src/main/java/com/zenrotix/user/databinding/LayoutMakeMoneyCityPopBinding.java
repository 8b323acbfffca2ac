/*
 * Gives typed access to layout_make_money_city_pop: a LinearLayout root containing a RecyclerView
 * and a plain View, both found by id in bind. inflate builds the tree and passes it to bind, which
 * returns a binding only if both ids resolve and otherwise throws with the name of the first
 * missing id.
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

public final class LayoutMakeMoneyCityPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerMakeMoneyCityList;

  /**
   * Typed only as View, so callers get no subclass methods without a cast of their own.
   */
  @NonNull
  public final View viewMakeMoneyCityPopBottom;

  private LayoutMakeMoneyCityPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMakeMoneyCityList, @NonNull View viewMakeMoneyCityPopBottom) {
    this.rootView = rootView;
    this.recyclerMakeMoneyCityList = recyclerMakeMoneyCityList;
    this.viewMakeMoneyCityPopBottom = viewMakeMoneyCityPopBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeMoneyCityPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMakeMoneyCityPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_make_money_city_pop, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeMoneyCityPopBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The RecyclerView is looked up first; if both views are missing, its id is the one
      // reported.
      id = R.id.recycler_make_money_city_list;
      RecyclerView recyclerMakeMoneyCityList = rootView.findViewById(id);
      if (recyclerMakeMoneyCityList == null) {
        break missingId;
      }

      id = R.id.view_make_money_city_pop_bottom;
      View viewMakeMoneyCityPopBottom = rootView.findViewById(id);
      if (viewMakeMoneyCityPopBottom == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutMakeMoneyCityPopBinding((LinearLayout) rootView, recyclerMakeMoneyCityList,
          viewMakeMoneyCityPopBottom);
    }
    // For example, a missing view_make_money_city_pop_bottom leaves id at that value after the
    // list lookup passes, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
