/*
 * Gives typed access to a LinearLayout layout holding three TextViews. Inflating builds the view
 * tree from the layout resource and passes it to bind. bind checks tv_chainaddress, tv_name and
 * tv_time in that order and constructs the instance only if all three are found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutBusiOpportunityDetailedHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and set once in the private constructor. Only bind calls that
   * constructor, after every lookup has succeeded, so none of these fields is ever null.
   */
  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private LayoutBusiOpportunityDetailedHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChainaddress, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvChainaddress = tvChainaddress;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBusiOpportunityDetailedHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBusiOpportunityDetailedHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the root by hand keeps the returned view as the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_busi_opportunity_detailed_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBusiOpportunityDetailedHeaderBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, so when both tv_name and tv_time are absent only tv_name is
    // reported.
    missingId: {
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

      return new LayoutBusiOpportunityDetailedHeaderBinding((LinearLayout) rootView, tvChainaddress,
          tvName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
