/*
 * Binds the view_sign_up_consultant_team_rank layout to an object with a LinearLayout root and
 * four child views: an image, a RelativeLayout, a RecyclerView and a text view. Each inflate
 * overload inflates the layout and passes the root to bind. bind finds every child by id and
 * builds the binding only when all of them are present. Otherwise it throws, naming the first id
 * it could not find.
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

/**
 * Instances exist only after a successful bind, so each public field refers to a view inside the
 * tree returned by getRoot.
 */
public final class ViewSignUpConsultantTeamRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsultantTeamRank;

  @NonNull
  public final RelativeLayout layoutConsultantTeamRank;

  @NonNull
  public final RecyclerView recycleConsultantTeamRank;

  @NonNull
  public final TextView tvConsultantTeamRank;

  private ViewSignUpConsultantTeamRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConsultantTeamRank,
      @NonNull RelativeLayout layoutConsultantTeamRank,
      @NonNull RecyclerView recycleConsultantTeamRank, @NonNull TextView tvConsultantTeamRank) {
    this.rootView = rootView;
    this.ivConsultantTeamRank = ivConsultantTeamRank;
    this.layoutConsultantTeamRank = layoutConsultantTeamRank;
    this.recycleConsultantTeamRank = recycleConsultantTeamRank;
    this.tvConsultantTeamRank = tvConsultantTeamRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignUpConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignUpConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, which keeps the return value the inflated root
    // rather than the parent. The parent is used only to build layout parameters. When
    // attachToParent is true the root is added afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_sign_up_consultant_team_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignUpConsultantTeamRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving the block with break skips the return below. Control reaches the error path carrying
    // the id of the lookup that failed. Because the checks are ordered, a tree missing both the
    // RecyclerView and the text view reports recycle_consultant_team_rank.
    missingId: {
      id = R.id.iv_consultant_team_rank;
      ImageView ivConsultantTeamRank = rootView.findViewById(id);
      if (ivConsultantTeamRank == null) {
        break missingId;
      }

      id = R.id.layout_consultant_team_rank;
      RelativeLayout layoutConsultantTeamRank = rootView.findViewById(id);
      if (layoutConsultantTeamRank == null) {
        break missingId;
      }

      id = R.id.recycle_consultant_team_rank;
      RecyclerView recycleConsultantTeamRank = rootView.findViewById(id);
      if (recycleConsultantTeamRank == null) {
        break missingId;
      }

      id = R.id.tv_consultant_team_rank;
      TextView tvConsultantTeamRank = rootView.findViewById(id);
      if (tvConsultantTeamRank == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException at this
      // cast.
      return new ViewSignUpConsultantTeamRankBinding((LinearLayout) rootView, ivConsultantTeamRank,
          layoutConsultantTeamRank, recycleConsultantTeamRank, tvConsultantTeamRank);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
