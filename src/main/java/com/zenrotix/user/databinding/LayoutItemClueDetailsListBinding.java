/*
 * Gives typed access to the eight child views of one clue-details list row, inflated from
 * R.layout.layout_item_clue_details_list. Both inflate overloads build the row and pass it to
 * bind, and bind can also be called on a row inflated elsewhere. bind looks up every child before
 * the private constructor runs, so any instance it returns holds all eight views, and getRoot
 * returns the same LinearLayout it was given.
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
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class LayoutItemClueDetailsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivAvtar;

  @NonNull
  public final ImageView ivSurfaceplot;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private LayoutItemClueDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivAvtar, @NonNull ImageView ivSurfaceplot,
      @NonNull TextView tvBuilding, @NonNull TextView tvDesc, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivAvtar = ivAvtar;
    this.ivSurfaceplot = ivSurfaceplot;
    this.tvBuilding = tvBuilding;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemClueDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a parent and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemClueDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the parent supply layout params without
    // adding the row; the row is added only on request, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_item_clue_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemClueDetailsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each lookup sets id before searching and leaves the block at the first null, so the code
    // after it sees the id of the first missing view and later views are not searched. If tv_desc
    // is absent, three lookups succeed and the message names tv_desc.
    missingId: {
      id = R.id.iv_avtar;
      CircleImageView ivAvtar = rootView.findViewById(id);
      if (ivAvtar == null) {
        break missingId;
      }

      id = R.id.iv_surfaceplot;
      ImageView ivSurfaceplot = rootView.findViewById(id);
      if (ivSurfaceplot == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast needs the root to be a LinearLayout,
      // else a ClassCastException is thrown instead of the missing-view error.
      return new LayoutItemClueDetailsListBinding((LinearLayout) rootView, ivAvtar, ivSurfaceplot,
          tvBuilding, tvDesc, tvName, tvPhone, tvPrice, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
