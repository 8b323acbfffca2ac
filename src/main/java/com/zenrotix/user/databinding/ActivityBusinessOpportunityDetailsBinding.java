/*
 * Holds typed references to the views of the activity_business_opportunity_details layout: a
 * LinearLayout root with a back image, a no-data container, a RecyclerView, four TextViews and a
 * top View. inflate creates the layout and passes its root to bind, which looks up the eight
 * children in a fixed order. bind throws a NullPointerException naming the first absent id, and
 * otherwise builds the binding through the private constructor; getRoot returns the exact view
 * bind received.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 商机-某条详情
 */
public final class ActivityBusinessOpportunityDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutNoData;

  @NonNull
  public final RecyclerView recycleBusinessOpportunityDetailsList;

  @NonNull
  public final TextView tvBusinum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after confirming none of its arguments is null.
   */
  private ActivityBusinessOpportunityDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout layoutNoData,
      @NonNull RecyclerView recycleBusinessOpportunityDetailsList, @NonNull TextView tvBusinum,
      @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutNoData = layoutNoData;
    this.recycleBusinessOpportunityDetailsList = recycleBusinessOpportunityDetailsList;
    this.tvBusinum = tvBusinum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessOpportunityDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessOpportunityDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the next step
    // so the inflater returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_business_opportunity_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessOpportunityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_no_data;
      // findViewById's result is cast to LinearLayout on assignment, so a view of another class
      // under layout_no_data gives ClassCastException rather than the missing-view error.
      LinearLayout layoutNoData = rootView.findViewById(id);
      if (layoutNoData == null) {
        break missingId;
      }

      id = R.id.recycle_business_opportunity_details_list;
      RecyclerView recycleBusinessOpportunityDetailsList = rootView.findViewById(id);
      if (recycleBusinessOpportunityDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_businum;
      TextView tvBusinum = rootView.findViewById(id);
      if (tvBusinum == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if bind was given a
      // different kind of view.
      return new ActivityBusinessOpportunityDetailsBinding((LinearLayout) rootView, ivBack,
          layoutNoData, recycleBusinessOpportunityDetailsList, tvBusinum, tvName, tvTime, tvTitle,
          viewTop);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view, for instance the iv_back entry when the back image is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
