/*
 * Exposes six views of activity_building_search as final fields on a binding rooted at a
 * LinearLayout: a CleanableEditText, two RecyclerViews, two TextViews and one plain View. The
 * static inflate overloads build the tree and delegate to bind. bind fetches the ids in
 * declaration order and stops at the first lookup that returns null. Each field is assigned once
 * and bind never returns a partial result, so callers can use every field without null checks.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityBuildingSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanableEditText etHouseSearch;

  /**
   * Has the same type as recyclerHouseSearch, so the two are told apart only by their ids;
   * exchanging those ids in the layout would exchange the fields without any error.
   */
  @NonNull
  public final RecyclerView recyclerHotBuilding;

  @NonNull
  public final RecyclerView recyclerHouseSearch;

  @NonNull
  public final TextView tvBuildingSearchHotTitle;

  @NonNull
  public final TextView tvHouseSearchCancel;

  /**
   * Typed as plain View, so bind accepts whatever view carries view_house_search_top.
   */
  @NonNull
  public final View viewHouseSearchTop;

  /**
   * Reachable only from bind, which passes the root already cast to LinearLayout.
   */
  private ActivityBuildingSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CleanableEditText etHouseSearch, @NonNull RecyclerView recyclerHotBuilding,
      @NonNull RecyclerView recyclerHouseSearch, @NonNull TextView tvBuildingSearchHotTitle,
      @NonNull TextView tvHouseSearchCancel, @NonNull View viewHouseSearchTop) {
    this.rootView = rootView;
    this.etHouseSearch = etHouseSearch;
    this.recyclerHotBuilding = recyclerHotBuilding;
    this.recyclerHouseSearch = recyclerHouseSearch;
    this.tvBuildingSearchHotTitle = tvBuildingSearchHotTitle;
    this.tvHouseSearchCancel = tvHouseSearchCancel;
    this.viewHouseSearchTop = viewHouseSearchTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuildingSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: no parent is given and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuildingSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so that the inflater returns the inflated root; handing parent
    // over only supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_building_search, parent, false);
    if (attachToParent) {
      // Needs a non-null parent in this branch; a null parent here throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuildingSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.et_house_search;
      // The lookup result is cast to CleanableEditText, so if this id sits on a different view
      // class the call throws ClassCastException rather than reporting a missing view.
      CleanableEditText etHouseSearch = rootView.findViewById(id);
      if (etHouseSearch == null) {
        break missingId;
      }

      id = R.id.recycler_hot_building;
      RecyclerView recyclerHotBuilding = rootView.findViewById(id);
      if (recyclerHotBuilding == null) {
        break missingId;
      }

      id = R.id.recycler_house_search;
      RecyclerView recyclerHouseSearch = rootView.findViewById(id);
      if (recyclerHouseSearch == null) {
        break missingId;
      }

      id = R.id.tv_building_search_hot_title;
      TextView tvBuildingSearchHotTitle = rootView.findViewById(id);
      if (tvBuildingSearchHotTitle == null) {
        break missingId;
      }

      id = R.id.tv_house_search_cancel;
      TextView tvHouseSearchCancel = rootView.findViewById(id);
      if (tvHouseSearchCancel == null) {
        break missingId;
      }

      id = R.id.view_house_search_top;
      View viewHouseSearchTop = rootView.findViewById(id);
      if (viewHouseSearchTop == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the view passed to bind is a LinearLayout.
      return new ActivityBuildingSearchBinding((LinearLayout) rootView, etHouseSearch,
          recyclerHotBuilding, recyclerHouseSearch, tvBuildingSearchHotTitle, tvHouseSearchCancel,
          viewHouseSearchTop);
    }
    // The same id that triggered the break is resolved to its resource name for the message. For
    // example, a layout lacking only the cancel TextView produces a name ending in
    // id/tv_house_search_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
