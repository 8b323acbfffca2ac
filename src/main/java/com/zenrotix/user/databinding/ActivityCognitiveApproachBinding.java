/*
 * Binds the activity_cognitive_approach layout to typed view references. Both inflate overloads
 * build the view tree from the layout resource and pass its root to bind. bind looks up the back
 * image, the PullToRefreshRecyclerView list and the top view by id and stores them in final
 * fields. The binding keeps those references and does no later lookups, so getRoot and the public
 * fields stay the same for its lifetime.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityCognitiveApproachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PullToRefreshRecyclerView recycleCognitiveApproachList;

  @NonNull
  public final View viewCommonTop;

  private ActivityCognitiveApproachBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull PullToRefreshRecyclerView recycleCognitiveApproachList,
      @NonNull View viewCommonTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recycleCognitiveApproachList = recycleCognitiveApproachList;
    this.viewCommonTop = viewCommonTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCognitiveApproachBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCognitiveApproachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; false
    // stops the inflater from attaching, so attachment happens once, below, and only on request.
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_cognitive_approach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCognitiveApproachBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so when a check fails the break leaves id holding
      // exactly the view that was not found.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycle_cognitive_approach_list;
      PullToRefreshRecyclerView recycleCognitiveApproachList = rootView.findViewById(id);
      if (recycleCognitiveApproachList == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ActivityCognitiveApproachBinding((LinearLayout) rootView, ivBack,
          recycleCognitiveApproachList, viewCommonTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
