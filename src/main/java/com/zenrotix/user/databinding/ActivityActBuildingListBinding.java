/*
 * Binds a layout with a back image, a pull-to-refresh list, a city text and a top view to typed
 * fields, each named with an ActBuildingList part. Inflation goes through the two-argument-free
 * inflate, which passes a null parent, or through the three-argument form; both finish in bind,
 * whose lookups run in declaration order and stop at the first absent id with a
 * NullPointerException naming it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityActBuildingListBinding implements ViewBinding {
  /**
   * Private root; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivActBuildingListBack;

  /**
   * bind assigns the lookup result to this type, so a view of another class under this id throws
   * ClassCastException at that assignment.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerActBuildingList;

  @NonNull
  public final TextView tvActBuildingListCity;

  @NonNull
  public final View viewActBuildingListTop;

  private ActivityActBuildingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActBuildingListBack,
      @NonNull PullToRefreshRecyclerView recyclerActBuildingList,
      @NonNull TextView tvActBuildingListCity, @NonNull View viewActBuildingListTop) {
    this.rootView = rootView;
    this.ivActBuildingListBack = ivActBuildingListBack;
    this.recyclerActBuildingList = recyclerActBuildingList;
    this.tvActBuildingListCity = tvActBuildingListCity;
    this.viewActBuildingListTop = viewActBuildingListTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActBuildingListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes create no LayoutParams at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActBuildingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached in every case; the root joins parent only through the addView call below.
    View root = inflater.inflate(R.layout.activity_act_building_list, parent, false);
    // attachToParent set to true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActBuildingListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break carries the failed id out of the block; if all four
    // views exist the return inside the block is taken.
    missingId: {
      id = R.id.iv_act_building_list_back;
      ImageView ivActBuildingListBack = rootView.findViewById(id);
      if (ivActBuildingListBack == null) {
        break missingId;
      }

      id = R.id.recycler_act_building_list;
      PullToRefreshRecyclerView recyclerActBuildingList = rootView.findViewById(id);
      if (recyclerActBuildingList == null) {
        break missingId;
      }

      id = R.id.tv_act_building_list_city;
      TextView tvActBuildingListCity = rootView.findViewById(id);
      if (tvActBuildingListCity == null) {
        break missingId;
      }

      id = R.id.view_act_building_list_top;
      View viewActBuildingListTop = rootView.findViewById(id);
      if (viewActBuildingListTop == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityActBuildingListBinding((LinearLayout) rootView, ivActBuildingListBack,
          recyclerActBuildingList, tvActBuildingListCity, viewActBuildingListTop);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
