/*
 * Binds the view_building_details_like_list layout, whose root must be a LinearLayout, to typed
 * references for its RecyclerView and its TextView. Both inflate overloads end in bind, which
 * looks each view up by id once, so callers hold fixed references and do not search the tree
 * again.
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

public final class ViewBuildingDetailsLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerBuildingDetailsLikeList;

  @NonNull
  public final TextView tvDetailsLikeListAll;

  private ViewBuildingDetailsLikeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerBuildingDetailsLikeList, @NonNull TextView tvDetailsLikeListAll) {
    this.rootView = rootView;
    this.recyclerBuildingDetailsLikeList = recyclerBuildingDetailsLikeList;
    this.tvDetailsLikeListAll = tvDetailsLikeListAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ViewBuildingDetailsLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingDetailsLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so parent only supplies layout
    // params. Attaching happens separately below, and a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.view_building_details_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingDetailsLikeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.recycler_building_details_like_list;
      RecyclerView recyclerBuildingDetailsLikeList = rootView.findViewById(id);
      if (recyclerBuildingDetailsLikeList == null) {
        break missingId;
      }

      id = R.id.tv_details_like_list_all;
      TextView tvDetailsLikeListAll = rootView.findViewById(id);
      if (tvDetailsLikeListAll == null) {
        break missingId;
      }

      // This cast runs only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ViewBuildingDetailsLikeListBinding((LinearLayout) rootView,
          recyclerBuildingDetailsLikeList, tvDetailsLikeListAll);
    }
    // getResourceName turns the int id into its readable name for the message. For example, a
    // layout lacking the text view reports the tv_details_like_list_all entry, because id was set
    // to it just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
