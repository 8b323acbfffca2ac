/*
 * Gives typed access to the rank image and four text views of one list row built from
 * R.layout.layout_item_cognitive_approach_list. Either inflate overload inflates the row and
 * passes it to bind, which finds every child before constructing the binding, so a returned
 * instance has all five views set; getRoot returns the LinearLayout passed to bind.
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

public final class LayoutItemCognitiveApproachListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRank;

  @NonNull
  public final TextView tvLf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvQy;

  private LayoutItemCognitiveApproachListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRank, @NonNull TextView tvLf, @NonNull TextView tvName,
      @NonNull TextView tvProportion, @NonNull TextView tvQy) {
    this.rootView = rootView;
    this.ivRank = ivRank;
    this.tvLf = tvLf;
    this.tvName = tvName;
    this.tvProportion = tvProportion;
    this.tvQy = tvQy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCognitiveApproachListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the row no layout params from a parent; the caller must add
    // the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCognitiveApproachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only supplies layout params; the explicit addView
    // below runs only when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_item_cognitive_approach_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCognitiveApproachListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order and stop at the first null, leaving id on that view; for example,
    // a row lacking tv_proportion finds iv_rank, tv_lf and tv_name, then reports tv_proportion,
    // and tv_qy is never searched.
    missingId: {
      id = R.id.iv_rank;
      ImageView ivRank = rootView.findViewById(id);
      if (ivRank == null) {
        break missingId;
      }

      id = R.id.tv_lf;
      TextView tvLf = rootView.findViewById(id);
      if (tvLf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_qy;
      TextView tvQy = rootView.findViewById(id);
      if (tvQy == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the root to be a
      // LinearLayout.
      return new LayoutItemCognitiveApproachListBinding((LinearLayout) rootView, ivRank, tvLf,
          tvName, tvProportion, tvQy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
