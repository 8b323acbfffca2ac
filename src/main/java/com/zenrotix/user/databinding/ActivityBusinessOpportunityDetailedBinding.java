/*
 * Holds typed references to four views in the activity_business_opportunity_detailed layout, whose
 * root is a NestedScrollView. inflate builds that layout and hands its root to bind, which looks
 * up the RecyclerView and three TextViews in order and throws a NullPointerException naming the
 * first missing id; the final fields then stay tied to that view tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 商机详情
 */
public final class ActivityBusinessOpportunityDetailedBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so bind throws ClassCastException if handed a root of any other
   * class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView recycleBusinessOpportunityDetailedList;

  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ActivityBusinessOpportunityDetailedBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView recycleBusinessOpportunityDetailedList,
      @NonNull TextView tvChainaddress, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.recycleBusinessOpportunityDetailedList = recycleBusinessOpportunityDetailedList;
    this.tvChainaddress = tvChainaddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessOpportunityDetailedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessOpportunityDetailedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs; a non-null
    // parent is required when attachToParent is true because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_business_opportunity_detailed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessOpportunityDetailedBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The list is looked up first, so it is the id reported when it is missing along with any of
      // the text views.
      id = R.id.recycle_business_opportunity_detailed_list;
      RecyclerView recycleBusinessOpportunityDetailedList = rootView.findViewById(id);
      if (recycleBusinessOpportunityDetailedList == null) {
        break missingId;
      }

      id = R.id.tv_chainaddress;
      TextView tvChainaddress = rootView.findViewById(id);
      if (tvChainaddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityBusinessOpportunityDetailedBinding((NestedScrollView) rootView,
          recycleBusinessOpportunityDetailedList, tvChainaddress, tvName, tvTime);
    }
    // Runs only after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
