/*
 * Binds the view_consultant_team_rank layout: a LinearLayout root with one RecyclerView,
 * recycleConsultantTeamRank, that must be present. inflate produces the root detached and adds it
 * to the parent only on request. bind then resolves the RecyclerView or throws.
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

public final class ViewConsultantTeamRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleConsultantTeamRank;

  private ViewConsultantTeamRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleConsultantTeamRank) {
    this.rootView = rootView;
    this.recycleConsultantTeamRank = recycleConsultantTeamRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultantTeamRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so this method controls attaching. Calling it with
    // attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_consultant_team_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultantTeamRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_consultant_team_rank;
      RecyclerView recycleConsultantTeamRank = rootView.findViewById(id);
      if (recycleConsultantTeamRank == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind is given a view of another
      // type, even when the RecyclerView was found.
      return new ViewConsultantTeamRankBinding((LinearLayout) rootView, recycleConsultantTeamRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
