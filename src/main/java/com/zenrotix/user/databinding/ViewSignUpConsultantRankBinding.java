/*
 * Wraps the view_sign_up_consultant_rank layout in an object that holds its LinearLayout root and
 * four child views found by id. Both inflate overloads end in bind, and bind can also be called on
 * a view tree that already exists. bind either returns an instance with all four fields set or
 * throws, so a caller that gets a binding back never has to null-check its fields.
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
 * All fields are final and set only through the private constructor, and bind is the only code
 * here that calls it, so a binding never holds a partial set of views.
 */
public final class ViewSignUpConsultantRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivConsultantRank;

  @NonNull
  public final RelativeLayout layoutConsultantRank;

  @NonNull
  public final RecyclerView recycleConsultantRank;

  @NonNull
  public final TextView tvConsultantRank;

  private ViewSignUpConsultantRankBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivConsultantRank, @NonNull RelativeLayout layoutConsultantRank,
      @NonNull RecyclerView recycleConsultantRank, @NonNull TextView tvConsultantRank) {
    this.rootView = rootView;
    this.ivConsultantRank = ivConsultantRank;
    this.layoutConsultantRank = layoutConsultantRank;
    this.recycleConsultantRank = recycleConsultantRank;
    this.tvConsultantRank = tvConsultantRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignUpConsultantRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignUpConsultantRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and that root is what bind needs. Passing parent still lets the inflater build
    // fitting layout parameters. Attaching is done by hand below; with attachToParent true and a
    // null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_sign_up_consultant_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignUpConsultantRankBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block past the return and falls through to the throw, with
    // id still holding the failed lookup's id. Lookups run in a fixed order, so only the first
    // missing view is named: if both the image and the text are absent, the message names
    // iv_consultant_rank.
    missingId: {
      id = R.id.iv_consultant_rank;
      ImageView ivConsultantRank = rootView.findViewById(id);
      if (ivConsultantRank == null) {
        break missingId;
      }

      id = R.id.layout_consultant_rank;
      RelativeLayout layoutConsultantRank = rootView.findViewById(id);
      if (layoutConsultantRank == null) {
        break missingId;
      }

      id = R.id.recycle_consultant_rank;
      RecyclerView recycleConsultantRank = rootView.findViewById(id);
      if (recycleConsultantRank == null) {
        break missingId;
      }

      id = R.id.tv_consultant_rank;
      TextView tvConsultantRank = rootView.findViewById(id);
      if (tvConsultantRank == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another type fails here with
      // ClassCastException rather than the missing-view error.
      return new ViewSignUpConsultantRankBinding((LinearLayout) rootView, ivConsultantRank,
          layoutConsultantRank, recycleConsultantRank, tvConsultantRank);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
