/*
 * Binds activity_busi_opportunity_detailed, whose RelativeLayout root must contain one
 * PullToRefreshRecyclerView, and exposes that view as the binding's only public field. inflate
 * builds the tree and bind looks up the single id, throwing when it is absent.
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

public final class ActivityBusiOpportunityDetailedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts the lookup result to PullToRefreshRecyclerView, so the view under this id must be
   * that class or a subclass.
   */
  @NonNull
  public final PullToRefreshRecyclerView recycleBusinessOpportunityDetailedList;

  private ActivityBusiOpportunityDetailedBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recycleBusinessOpportunityDetailedList) {
    this.rootView = rootView;
    this.recycleBusinessOpportunityDetailedList = recycleBusinessOpportunityDetailedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusiOpportunityDetailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent; the root's layout params are left for whatever
    // container later receives getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusiOpportunityDetailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the inflated root as the return value; parent, when present, only
    // contributes LayoutParams until the explicit addView.
    View root = inflater.inflate(R.layout.activity_busi_opportunity_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusiOpportunityDetailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recycle_business_opportunity_detailed_list;
      // The only lookup, so a failure always names recycle_business_opportunity_detailed_list.
      PullToRefreshRecyclerView recycleBusinessOpportunityDetailedList = rootView.findViewById(id);
      if (recycleBusinessOpportunityDetailedList == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityBusiOpportunityDetailedBinding((RelativeLayout) rootView,
          recycleBusinessOpportunityDetailedList);
    }
    // Turns the unresolved id into its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
