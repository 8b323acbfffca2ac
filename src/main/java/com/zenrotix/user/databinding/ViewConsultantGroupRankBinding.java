/*
 * Binds the view_consultant_group_rank layout, whose LinearLayout root must contain the
 * RecyclerView recycle_consultant_group_rank. The one-argument inflate delegates with no parent
 * and no attaching. The three-argument form inflates and attaches only on request, and both end in
 * bind.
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

public final class ViewConsultantGroupRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleConsultantGroupRank;

  private ViewConsultantGroupRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleConsultantGroupRank) {
    this.rootView = rootView;
    this.recycleConsultantGroupRank = recycleConsultantGroupRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultantGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultantGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is the layout's own root rather than parent. bind
    // relies on this when it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.view_consultant_group_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultantGroupRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If this RecyclerView is missing, the return is skipped and control falls through to the
      // throw below, reporting this ID's name.
      id = R.id.recycle_consultant_group_rank;
      RecyclerView recycleConsultantGroupRank = rootView.findViewById(id);
      if (recycleConsultantGroupRank == null) {
        break missingId;
      }

      return new ViewConsultantGroupRankBinding((LinearLayout) rootView,
          recycleConsultantGroupRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
