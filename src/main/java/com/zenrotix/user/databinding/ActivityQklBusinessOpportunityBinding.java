/*
 * Binds the activity_qkl_business_opportunity layout: a LinearLayout root with two RelativeLayout
 * rows, two TextViews, a PullToRefreshRecyclerView from the app's base library and a plain View.
 * Callers either inflate through one of the overloads, which forward the new root to bind, or call
 * bind on a tree they inflated themselves. bind checks all six IDs in order. It either returns a
 * complete binding or throws, naming the first ID it could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityQklBusinessOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutBusinessOpportunityHall;

  @NonNull
  public final RelativeLayout layoutBusinessOpportunityMine;

  /**
   * Typed as the library's PullToRefreshRecyclerView rather than RecyclerView, so the layout must
   * use that class or a subclass under this ID.
   */
  @NonNull
  public final PullToRefreshRecyclerView recyclerQklBusinessOpportunityList;

  @NonNull
  public final TextView tvBusinessOpportunityHall;

  @NonNull
  public final TextView tvBusinessOpportunityMine;

  /**
   * A bare View field, so bind imposes no widget type on it.
   */
  @NonNull
  public final View viewMsgTips;

  private ActivityQklBusinessOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutBusinessOpportunityHall,
      @NonNull RelativeLayout layoutBusinessOpportunityMine,
      @NonNull PullToRefreshRecyclerView recyclerQklBusinessOpportunityList,
      @NonNull TextView tvBusinessOpportunityHall, @NonNull TextView tvBusinessOpportunityMine,
      @NonNull View viewMsgTips) {
    this.rootView = rootView;
    this.layoutBusinessOpportunityHall = layoutBusinessOpportunityHall;
    this.layoutBusinessOpportunityMine = layoutBusinessOpportunityMine;
    this.recyclerQklBusinessOpportunityList = recyclerQklBusinessOpportunityList;
    this.tvBusinessOpportunityHall = tvBusinessOpportunityHall;
    this.tvBusinessOpportunityMine = tvBusinessOpportunityMine;
    this.viewMsgTips = viewMsgTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQklBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent with false, so the root ends up detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQklBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent shape layout parameters without attaching.
    // Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_qkl_business_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQklBusinessOpportunityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup writes id first, so a later break still knows which view was absent.
      id = R.id.layout_business_opportunity_hall;
      RelativeLayout layoutBusinessOpportunityHall = rootView.findViewById(id);
      if (layoutBusinessOpportunityHall == null) {
        break missingId;
      }

      id = R.id.layout_business_opportunity_mine;
      RelativeLayout layoutBusinessOpportunityMine = rootView.findViewById(id);
      if (layoutBusinessOpportunityMine == null) {
        break missingId;
      }

      id = R.id.recycler_qkl_business_opportunity_list;
      // The generic findViewById casts on assignment, so a view with this ID but of another class
      // throws ClassCastException instead of breaking out.
      PullToRefreshRecyclerView recyclerQklBusinessOpportunityList = rootView.findViewById(id);
      if (recyclerQklBusinessOpportunityList == null) {
        break missingId;
      }

      id = R.id.tv_business_opportunity_hall;
      TextView tvBusinessOpportunityHall = rootView.findViewById(id);
      if (tvBusinessOpportunityHall == null) {
        break missingId;
      }

      id = R.id.tv_business_opportunity_mine;
      TextView tvBusinessOpportunityMine = rootView.findViewById(id);
      if (tvBusinessOpportunityMine == null) {
        break missingId;
      }

      id = R.id.view_msg_tips;
      View viewMsgTips = rootView.findViewById(id);
      if (viewMsgTips == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityQklBusinessOpportunityBinding((LinearLayout) rootView,
          layoutBusinessOpportunityHall, layoutBusinessOpportunityMine,
          recyclerQklBusinessOpportunityList, tvBusinessOpportunityHall,
          tvBusinessOpportunityMine, viewMsgTips);
    }
    // Only a break reaches here. getResourceName maps the numeric id to its package:type/name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
