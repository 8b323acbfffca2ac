/*
 * Holds typed references to the views of the fragment_business_opportunity layout, whose root is a
 * LinearLayout: three RelativeLayout containers, three TextViews, a PullToRefreshRecyclerView and
 * a plain View. Both inflate overloads end in bind, which checks eight child ids in a fixed order
 * and throws on the first absent one. The field layoutHouseParent is not looked up; bind fills it
 * with the root itself, so it and getRoot() return the same object.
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

/**
 * 商机库 - (商机大厅、我的商机、我获得的商机)
 */
public final class FragmentBusinessOpportunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutBusinessOpportunityGet;

  @NonNull
  public final RelativeLayout layoutBusinessOpportunityHall;

  @NonNull
  public final RelativeLayout layoutBusinessOpportunityMine;

  /**
   * Same object as rootView, exposed under a second name; changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout layoutHouseParent;

  @NonNull
  public final PullToRefreshRecyclerView recyclerQklBusinessOpportunityList;

  @NonNull
  public final TextView tvBusinessOpportunityHall;

  @NonNull
  public final TextView tvBusinessOpportunityMine;

  @NonNull
  public final TextView tvBusinessOpportunityMineGet;

  /**
   * Typed only as View, so bind accepts any view class carrying view_msg_tips and no cast can fail
   * for it.
   */
  @NonNull
  public final View viewMsgTips;

  private FragmentBusinessOpportunityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutBusinessOpportunityGet,
      @NonNull RelativeLayout layoutBusinessOpportunityHall,
      @NonNull RelativeLayout layoutBusinessOpportunityMine,
      @NonNull LinearLayout layoutHouseParent,
      @NonNull PullToRefreshRecyclerView recyclerQklBusinessOpportunityList,
      @NonNull TextView tvBusinessOpportunityHall, @NonNull TextView tvBusinessOpportunityMine,
      @NonNull TextView tvBusinessOpportunityMineGet, @NonNull View viewMsgTips) {
    this.rootView = rootView;
    this.layoutBusinessOpportunityGet = layoutBusinessOpportunityGet;
    this.layoutBusinessOpportunityHall = layoutBusinessOpportunityHall;
    this.layoutBusinessOpportunityMine = layoutBusinessOpportunityMine;
    this.layoutHouseParent = layoutHouseParent;
    this.recyclerQklBusinessOpportunityList = recyclerQklBusinessOpportunityList;
    this.tvBusinessOpportunityHall = tvBusinessOpportunityHall;
    this.tvBusinessOpportunityMine = tvBusinessOpportunityMine;
    this.tvBusinessOpportunityMineGet = tvBusinessOpportunityMineGet;
    this.viewMsgTips = viewMsgTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBusinessOpportunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the view is added manually, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_business_opportunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBusinessOpportunityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_business_opportunity_get;
      RelativeLayout layoutBusinessOpportunityGet = (RelativeLayout) rootView.findViewById(id);
      if (layoutBusinessOpportunityGet == null) {
        break missingId;
      }

      id = R.id.layout_business_opportunity_hall;
      RelativeLayout layoutBusinessOpportunityHall = (RelativeLayout) rootView.findViewById(id);
      if (layoutBusinessOpportunityHall == null) {
        break missingId;
      }

      id = R.id.layout_business_opportunity_mine;
      RelativeLayout layoutBusinessOpportunityMine = (RelativeLayout) rootView.findViewById(id);
      if (layoutBusinessOpportunityMine == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so no id check happens here. A root that is
      // not a LinearLayout throws ClassCastException at this cast.
      LinearLayout layoutHouseParent = (LinearLayout) rootView;

      id = R.id.recycler_qkl_business_opportunity_list;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under the LinearLayout.
      PullToRefreshRecyclerView recyclerQklBusinessOpportunityList = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recyclerQklBusinessOpportunityList == null) {
        break missingId;
      }

      id = R.id.tv_business_opportunity_hall;
      TextView tvBusinessOpportunityHall = (TextView) rootView.findViewById(id);
      if (tvBusinessOpportunityHall == null) {
        break missingId;
      }

      id = R.id.tv_business_opportunity_mine;
      TextView tvBusinessOpportunityMine = (TextView) rootView.findViewById(id);
      if (tvBusinessOpportunityMine == null) {
        break missingId;
      }

      id = R.id.tv_business_opportunity_mine_get;
      TextView tvBusinessOpportunityMineGet = (TextView) rootView.findViewById(id);
      if (tvBusinessOpportunityMineGet == null) {
        break missingId;
      }

      id = R.id.view_msg_tips;
      // No cast, since the field is a plain View; only absence can fail this step.
      View viewMsgTips = rootView.findViewById(id);
      if (viewMsgTips == null) {
        break missingId;
      }

      // The same root object is passed twice, as the root and as layoutHouseParent.
      return new FragmentBusinessOpportunityBinding((LinearLayout) rootView,
          layoutBusinessOpportunityGet, layoutBusinessOpportunityHall,
          layoutBusinessOpportunityMine, layoutHouseParent, recyclerQklBusinessOpportunityList,
          tvBusinessOpportunityHall, tvBusinessOpportunityMine, tvBusinessOpportunityMineGet,
          viewMsgTips);
    }
    // Worked case: with tv_business_opportunity_hall and view_msg_tips both absent, the block
    // exits at the hall lookup. id therefore holds R.id.tv_business_opportunity_hall and the
    // message names only that id; view_msg_tips is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
