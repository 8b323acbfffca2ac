/*
 * Binds the view_sign_up_consultant_group_rank layout, whose root is a LinearLayout holding an
 * ImageView, a RelativeLayout, a RecyclerView and a TextView, all named for consultant group rank.
 * inflate builds the tree and can add it to a parent before passing it to bind. bind resolves the
 * four children in a fixed order and returns a holder only when all are present; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewSignUpConsultantGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsultantGroupRank;

  @NonNull
  public final RelativeLayout layoutConsultantGroupRank;

  @NonNull
  public final RecyclerView recycleConsultantGroupRank;

  @NonNull
  public final TextView tvConsultantGroupRank;

  /**
   * Private, so the only instances are the ones bind builds after every lookup has returned a
   * non-null view.
   */
  private ViewSignUpConsultantGroupRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConsultantGroupRank,
      @NonNull RelativeLayout layoutConsultantGroupRank,
      @NonNull RecyclerView recycleConsultantGroupRank,
      @NonNull TextView tvConsultantGroupRank) {
    this.rootView = rootView;
    this.ivConsultantGroupRank = ivConsultantGroupRank;
    this.layoutConsultantGroupRank = layoutConsultantGroupRank;
    this.recycleConsultantGroupRank = recycleConsultantGroupRank;
    this.tvConsultantGroupRank = tvConsultantGroupRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignUpConsultantGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignUpConsultantGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root itself, which bind needs. If
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.view_sign_up_consultant_group_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignUpConsultantGroupRankBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight to the throw with id still holding the failed
    // id. For example, if recycle_consultant_group_rank is missing, id stays at that resource, and
    // tv_consultant_group_rank is never looked up.
    missingId: {
      id = R.id.iv_consultant_group_rank;
      ImageView ivConsultantGroupRank = (ImageView) rootView.findViewById(id);
      if (ivConsultantGroupRank == null) {
        break missingId;
      }

      id = R.id.layout_consultant_group_rank;
      RelativeLayout layoutConsultantGroupRank = (RelativeLayout) rootView.findViewById(id);
      if (layoutConsultantGroupRank == null) {
        break missingId;
      }

      id = R.id.recycle_consultant_group_rank;
      RecyclerView recycleConsultantGroupRank = (RecyclerView) rootView.findViewById(id);
      if (recycleConsultantGroupRank == null) {
        break missingId;
      }

      id = R.id.tv_consultant_group_rank;
      TextView tvConsultantGroupRank = (TextView) rootView.findViewById(id);
      if (tvConsultantGroupRank == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root passed to bind is of
      // another type, even when all four children were found.
      return new ViewSignUpConsultantGroupRankBinding((LinearLayout) rootView,
          ivConsultantGroupRank, layoutConsultantGroupRank, recycleConsultantGroupRank,
          tvConsultantGroupRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
