/*
 * Holds typed references to the views of the activity_house_list layout: a LinearLayout root, a
 * PullToRefreshRecyclerView for the list and a plain RecyclerView for the title row. An instance
 * comes either from inflate, which inflates the layout and passes its root to bind, or from bind
 * on a view tree that already exists. bind looks up each child by id, in a fixed order, and either
 * builds the binding or throws naming the first id it could not find.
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
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityHouseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recyclerHouseList;

  @NonNull
  public final RecyclerView recyclerHouseListTitle;

  private ActivityHouseListBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshRecyclerView recyclerHouseList,
      @NonNull RecyclerView recyclerHouseListTitle) {
    this.rootView = rootView;
    this.recyclerHouseList = recyclerHouseList;
    this.recyclerHouseListTitle = recyclerHouseListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, so a non-null parent only supplies
    // layout params. Attaching is done by hand below, which means the returned root is the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.activity_house_list, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break out of this labelled block it still holds the
    // id of the view that was missing.
    missingId: {
      id = R.id.recycler_house_list;
      PullToRefreshRecyclerView recyclerHouseList = rootView.findViewById(id);
      if (recyclerHouseList == null) {
        break missingId;
      }

      id = R.id.recycler_house_list_title;
      RecyclerView recyclerHouseListTitle = rootView.findViewById(id);
      if (recyclerHouseListTitle == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHouseListBinding((LinearLayout) rootView, recyclerHouseList,
          recyclerHouseListTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
