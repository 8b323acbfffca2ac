/*
 * Binds the view_portrait_house_usage layout, giving typed access to a RecyclerView and a
 * HouseUsagePieCircleView under a LinearLayout root. inflate builds the tree and defers to bind,
 * which resolves each child by id in a fixed order. The first child not found stops the lookup and
 * is named in the thrown exception, so a binding exists only when both children were found.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.manager.view.HouseUsagePieCircleView;

public final class ViewPortraitHouseUsageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerHouseUsegeList;

  @NonNull
  public final HouseUsagePieCircleView viewHouseUsegeData;

  private ViewPortraitHouseUsageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerHouseUsegeList,
      @NonNull HouseUsagePieCircleView viewHouseUsegeData) {
    this.rootView = rootView;
    this.recyclerHouseUsegeList = recyclerHouseUsegeList;
    this.viewHouseUsegeData = viewHouseUsegeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPortraitHouseUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPortraitHouseUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; with attachToParent true the view is added by
    // addView, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.view_portrait_house_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPortraitHouseUsageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.recycler_house_usege_list;
      // findViewById searches rootView and its descendants. If this list is absent, id still holds
      // R.id.recycler_house_usege_list at the break, so the message names it and the pie view is
      // never looked up.
      RecyclerView recyclerHouseUsegeList = rootView.findViewById(id);
      if (recyclerHouseUsegeList == null) {
        break missingId;
      }

      id = R.id.view_house_usege_data;
      HouseUsagePieCircleView viewHouseUsegeData = rootView.findViewById(id);
      if (viewHouseUsegeData == null) {
        break missingId;
      }

      return new ViewPortraitHouseUsageBinding((LinearLayout) rootView, recyclerHouseUsegeList,
          viewHouseUsegeData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
