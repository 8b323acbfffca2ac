/*
 * Binds the view_project_rank layout and keeps typed references to an ImageView, a RelativeLayout,
 * a RecyclerView and a TextView under a LinearLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind. bind resolves the four children in a fixed order and builds
 * the binding only when all are found. ViewProjectRateRankBinding looks up the same four IDs, so
 * both layouts have to keep defining them.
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

public final class ViewProjectRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProjectRank;

  @NonNull
  public final RelativeLayout layoutProjectRank;

  @NonNull
  public final RecyclerView recycleProjectRank;

  @NonNull
  public final TextView tvProjectRank;

  private ViewProjectRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProjectRank,
      @NonNull RelativeLayout layoutProjectRank, @NonNull RecyclerView recycleProjectRank,
      @NonNull TextView tvProjectRank) {
    this.rootView = rootView;
    this.ivProjectRank = ivProjectRank;
    this.layoutProjectRank = layoutProjectRank;
    this.recycleProjectRank = recycleProjectRank;
    this.tvProjectRank = tvProjectRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProjectRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. When it is true, the root is added manually,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_project_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break jumps past the return with id still set to the lookup that failed. For example, a
    // missing recycle_project_rank stops there, and tv_project_rank is never searched.
    missingId: {
      id = R.id.iv_project_rank;
      ImageView ivProjectRank = (ImageView) rootView.findViewById(id);
      if (ivProjectRank == null) {
        break missingId;
      }

      id = R.id.layout_project_rank;
      RelativeLayout layoutProjectRank = (RelativeLayout) rootView.findViewById(id);
      if (layoutProjectRank == null) {
        break missingId;
      }

      id = R.id.recycle_project_rank;
      // The cast expects the androidx RecyclerView class; a view of another class under this ID
      // throws ClassCastException.
      RecyclerView recycleProjectRank = (RecyclerView) rootView.findViewById(id);
      if (recycleProjectRank == null) {
        break missingId;
      }

      id = R.id.tv_project_rank;
      TextView tvProjectRank = (TextView) rootView.findViewById(id);
      if (tvProjectRank == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewProjectRankBinding((LinearLayout) rootView, ivProjectRank, layoutProjectRank,
          recycleProjectRank, tvProjectRank);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
