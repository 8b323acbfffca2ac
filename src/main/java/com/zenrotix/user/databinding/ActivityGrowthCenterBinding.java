/*
 * Wraps the activity_growth_center layout, whose root is a FrameLayout, exposing a
 * CircleImageView, two RecyclerViews, two TextViews and a ViewPager as final fields. The caller
 * inflates through either inflate overload or hands an existing tree to bind. bind resolves the
 * six ids in order and builds the binding only if none is missing, otherwise it throws a
 * NullPointerException naming the absent view. The fields never change after construction, so the
 * binding can be held for the life of the view tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ActivityGrowthCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final RecyclerView recyclerViewLevelTask;

  @NonNull
  public final RecyclerView recyclerViewTask;

  @NonNull
  public final TextView textRules;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every argument has been found by bind before this runs, which is why the fields can be
   * declared non-null.
   */
  private ActivityGrowthCenterBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull RecyclerView recyclerViewLevelTask,
      @NonNull RecyclerView recyclerViewTask, @NonNull TextView textRules,
      @NonNull TextView textUserName, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.recyclerViewLevelTask = recyclerViewLevelTask;
    this.recyclerViewTask = recyclerViewTask;
    this.textRules = textRules;
    this.textUserName = textUserName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGrowthCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrowthCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays manual below. Passing
    // attachToParent true with no parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_growth_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGrowthCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks follow field order from img_head to view_pager, and the first absent view ends the
    // search. If img_head is missing, none of the other five is looked up and the error names
    // img_head.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recycler_view_level_task;
      RecyclerView recyclerViewLevelTask = rootView.findViewById(id);
      if (recyclerViewLevelTask == null) {
        break missingId;
      }

      id = R.id.recycler_view_task;
      RecyclerView recyclerViewTask = rootView.findViewById(id);
      if (recyclerViewTask == null) {
        break missingId;
      }

      id = R.id.text_rules;
      TextView textRules = rootView.findViewById(id);
      if (textRules == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = rootView.findViewById(id);
      if (textUserName == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw ClassCastException even when all
      // six children were found.
      return new ActivityGrowthCenterBinding((FrameLayout) rootView, imgHead, recyclerViewLevelTask,
          recyclerViewTask, textRules, textUserName, viewPager);
    }
    // id still holds the lookup that broke the block, so the name reported matches the view that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
