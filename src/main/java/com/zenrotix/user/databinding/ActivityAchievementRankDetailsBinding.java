/*
 * Wraps a small LinearLayout-rooted layout holding a back image, a pull-to-refresh list, a title
 * text and a top view, and exposes those four children as final fields. The inflate overloads
 * create the tree and pass it to bind, which finds each child by id in order and either builds the
 * binding or throws naming the first id it could not find.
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
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityAchievementRankDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view handed to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PullToRefreshRecyclerView recyclerAchievementRankDetailsList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewCommonTop;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private ActivityAchievementRankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull PullToRefreshRecyclerView recyclerAchievementRankDetailsList,
      @NonNull TextView tvTitle, @NonNull View viewCommonTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerAchievementRankDetailsList = recyclerAchievementRankDetailsList;
    this.tvTitle = tvTitle;
    this.viewCommonTop = viewCommonTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAchievementRankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAchievementRankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams here; attachment happens on the next lines,
    // which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_achievement_rank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAchievementRankDetailsBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the failed lookup; for example, a missing tv_title stops here after the
    // back image and the list were found.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_achievement_rank_details_list;
      PullToRefreshRecyclerView recyclerAchievementRankDetailsList = rootView.findViewById(id);
      if (recyclerAchievementRankDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_common_top;
      View viewCommonTop = rootView.findViewById(id);
      if (viewCommonTop == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityAchievementRankDetailsBinding((LinearLayout) rootView, ivBack,
          recyclerAchievementRankDetailsList, tvTitle, viewCommonTop);
    }
    // Turns the numeric id into its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
