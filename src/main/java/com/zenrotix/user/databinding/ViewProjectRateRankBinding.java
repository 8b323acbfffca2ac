/*
 * Binds the view_project_rate_rank layout. It uses the same four child IDs and field types as
 * ViewProjectRankBinding: an ImageView, a RelativeLayout, a RecyclerView and a TextView under a
 * LinearLayout root. inflate creates the views, and bind resolves each child once. A missing child
 * ends in a NullPointerException that names its ID. Renaming an ID in one layout without the other
 * breaks only the binding for that layout.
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

public final class ViewProjectRateRankBinding implements ViewBinding {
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

  private ViewProjectRateRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProjectRank, @NonNull RelativeLayout layoutProjectRank,
      @NonNull RecyclerView recycleProjectRank, @NonNull TextView tvProjectRank) {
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
  public static ViewProjectRateRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProjectRateRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is sized from parent's layout params but added only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_project_rate_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProjectRateRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so the error path below always sees the ID of the first
    // view not found.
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
      RecyclerView recycleProjectRank = (RecyclerView) rootView.findViewById(id);
      if (recycleProjectRank == null) {
        break missingId;
      }

      id = R.id.tv_project_rank;
      TextView tvProjectRank = (TextView) rootView.findViewById(id);
      if (tvProjectRank == null) {
        break missingId;
      }

      // Arguments are passed by position, matching the constructor's parameter order. The root
      // cast requires a LinearLayout at the top of the layout.
      return new ViewProjectRateRankBinding((LinearLayout) rootView, ivProjectRank,
          layoutProjectRank, recycleProjectRank, tvProjectRank);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
