/*
 * Wraps the view_home_header layout so callers get typed references to its ImageView, two
 * LinearLayouts, two RecyclerViews and four TextViews without repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind, which looks up each child by id and stops
 * with a NullPointerException naming the first id it cannot find. The binding holds only final
 * references, so each new inflation of the layout needs a new instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivActivity;

  @NonNull
  public final LinearLayout llHotHouseMore;

  @NonNull
  public final LinearLayout llRecommendMore;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final RecyclerView rvHotHouse;

  @NonNull
  public final TextView tvHotHouseMore;

  @NonNull
  public final TextView tvHotHouseTitle;

  @NonNull
  public final TextView tvRecommendMore;

  @NonNull
  public final TextView tvRecommendTitle;

  private ViewHomeHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivActivity,
      @NonNull LinearLayout llHotHouseMore, @NonNull LinearLayout llRecommendMore,
      @NonNull RecyclerView rvClassify, @NonNull RecyclerView rvHotHouse,
      @NonNull TextView tvHotHouseMore, @NonNull TextView tvHotHouseTitle,
      @NonNull TextView tvRecommendMore, @NonNull TextView tvRecommendTitle) {
    this.rootView = rootView;
    this.ivActivity = ivActivity;
    this.llHotHouseMore = llHotHouseMore;
    this.llRecommendMore = llRecommendMore;
    this.rvClassify = rvClassify;
    this.rvHotHouse = rvHotHouse;
    this.tvHotHouseMore = tvHotHouseMore;
    this.tvHotHouseTitle = tvHotHouseTitle;
    this.tvRecommendMore = tvRecommendMore;
    this.tvRecommendTitle = tvRecommendTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new root itself rather than the
    // parent. A non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.view_home_header, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. If attachToParent is true, parent must be
      // non-null or this line throws NullPointerException.
      parent.addView(root);
    }
    // bind checks every child, so when inflate returns, all nine views are non-null.
    return bind(root);
  }

  @NonNull
  public static ViewHomeHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before testing the result, so a break leaves id holding the
    // id of the first missing view. Lookups run in a fixed order and stop at the first null, so
    // views missing further down are not reported.
    missingId: {
      id = R.id.ivActivity;
      ImageView ivActivity = rootView.findViewById(id);
      if (ivActivity == null) {
        break missingId;
      }

      id = R.id.llHotHouseMore;
      LinearLayout llHotHouseMore = rootView.findViewById(id);
      if (llHotHouseMore == null) {
        break missingId;
      }

      id = R.id.llRecommendMore;
      LinearLayout llRecommendMore = rootView.findViewById(id);
      if (llRecommendMore == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      RecyclerView rvClassify = rootView.findViewById(id);
      if (rvClassify == null) {
        break missingId;
      }

      id = R.id.rvHotHouse;
      RecyclerView rvHotHouse = rootView.findViewById(id);
      if (rvHotHouse == null) {
        break missingId;
      }

      id = R.id.tvHotHouseMore;
      TextView tvHotHouseMore = rootView.findViewById(id);
      if (tvHotHouseMore == null) {
        break missingId;
      }

      id = R.id.tvHotHouseTitle;
      TextView tvHotHouseTitle = rootView.findViewById(id);
      if (tvHotHouseTitle == null) {
        break missingId;
      }

      id = R.id.tvRecommendMore;
      TextView tvRecommendMore = rootView.findViewById(id);
      if (tvRecommendMore == null) {
        break missingId;
      }

      id = R.id.tvRecommendTitle;
      TextView tvRecommendTitle = rootView.findViewById(id);
      if (tvRecommendTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The root cast happens here, after every
      // id check.
      return new ViewHomeHeaderBinding((ConstraintLayout) rootView, ivActivity, llHotHouseMore,
          llRecommendMore, rvClassify, rvHotHouse, tvHotHouseMore, tvHotHouseTitle,
          tvRecommendMore, tvRecommendTitle);
    }
    // Example message: "Missing required view with ID: com.zenrotix.user:id/rvHotHouse".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, so callers that want to handle a layout
    // missing a view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
