/*
 * Binds the fragment_cooperate_claim layout, whose RelativeLayout root holds a building-claim
 * filter menu and a pull-to-refresh recycler view. The holder has one final field for each of
 * these views. Both inflate overloads inflate the layout and delegate to bind, which finds the two
 * views by id and throws if either is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.BuildingClaimFilterMenuView;

public final class FragmentCooperateClaimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BuildingClaimFilterMenuView filterMenuCooperateClaim;

  @NonNull
  public final PullToRefreshRecyclerView recyclerViewCooperateClaim;

  /**
   * Reached only from bind, so both child references are known to be non-null.
   */
  private FragmentCooperateClaimBinding(@NonNull RelativeLayout rootView,
      @NonNull BuildingClaimFilterMenuView filterMenuCooperateClaim,
      @NonNull PullToRefreshRecyclerView recyclerViewCooperateClaim) {
    this.rootView = rootView;
    this.filterMenuCooperateClaim = filterMenuCooperateClaim;
    this.recyclerViewCooperateClaim = recyclerViewCooperateClaim;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCooperateClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCooperateClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. With true the inflater would
    // return the parent instead, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_cooperate_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCooperateClaimBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first view that is missing.
    int id;
    // The filter menu is looked up first. If both views are missing, the message names
    // filter_menu_cooperate_claim and the recycler view is never checked.
    missingId: {
      id = R.id.filter_menu_cooperate_claim;
      BuildingClaimFilterMenuView filterMenuCooperateClaim = rootView.findViewById(id);
      if (filterMenuCooperateClaim == null) {
        break missingId;
      }

      id = R.id.recycler_view_cooperate_claim;
      PullToRefreshRecyclerView recyclerViewCooperateClaim = rootView.findViewById(id);
      if (recyclerViewCooperateClaim == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentCooperateClaimBinding((RelativeLayout) rootView, filterMenuCooperateClaim,
          recyclerViewCooperateClaim);
    }
    // The message carries the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
