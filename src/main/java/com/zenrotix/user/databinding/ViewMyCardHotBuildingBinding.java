/*
 * Gives typed access to the view_my_card_hot_building layout, which has a LinearLayout root
 * holding a RecyclerView and a TextView. inflate builds the tree and adds it to a parent if asked,
 * then bind finds both children and wraps them with the root. If either child is absent, bind
 * throws with its id name instead of returning.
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

public final class ViewMyCardHotBuildingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only located by bind. Setting its adapter or layout manager is left to code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView recyclerMyCardHotBuildingList;

  @NonNull
  public final TextView tvMyCardHotBuildingList;

  /**
   * Private; bind supplies both views after its null checks.
   */
  private ViewMyCardHotBuildingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerMyCardHotBuildingList,
      @NonNull TextView tvMyCardHotBuildingList) {
    this.rootView = rootView;
    this.recyclerMyCardHotBuildingList = recyclerMyCardHotBuildingList;
    this.tvMyCardHotBuildingList = tvMyCardHotBuildingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyCardHotBuildingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller places the root afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyCardHotBuildingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout parameters here; attaching, if requested, happens on the next
    // lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_my_card_hot_building, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyCardHotBuildingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The RecyclerView is checked first. If it is absent, the TextView is never searched, and the
    // error names recycler_my_card_hot_building_list.
    missingId: {
      id = R.id.recycler_my_card_hot_building_list;
      RecyclerView recyclerMyCardHotBuildingList = rootView.findViewById(id);
      if (recyclerMyCardHotBuildingList == null) {
        break missingId;
      }

      id = R.id.tv_my_card_hot_building_list;
      TextView tvMyCardHotBuildingList = rootView.findViewById(id);
      if (tvMyCardHotBuildingList == null) {
        break missingId;
      }

      // The root cast is the last check; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewMyCardHotBuildingBinding((LinearLayout) rootView, recyclerMyCardHotBuildingList,
          tvMyCardHotBuildingList);
    }
    // id holds whichever of the two lookups returned null, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
