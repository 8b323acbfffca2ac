/*
 * Holds the view_consultant_rank layout's LinearLayout root and its single required RecyclerView,
 * recycleConsultantRank. The inflater never attaches the root itself; attaching is a separate
 * addView step. After that, bind checks for the RecyclerView and builds the binding.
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

public final class ViewConsultantRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleConsultantRank;

  private ViewConsultantRankBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleConsultantRank) {
    this.rootView = rootView;
    this.recycleConsultantRank = recycleConsultantRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultantRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root gets no
    // parent-derived layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultantRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_consultant_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultantRankBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycle_consultant_rank;
      RecyclerView recycleConsultantRank = rootView.findViewById(id);
      if (recycleConsultantRank == null) {
        break missingId;
      }

      return new ViewConsultantRankBinding((LinearLayout) rootView, recycleConsultantRank);
    }
    // Only reached when findViewById returned null; getResourceName converts the int ID to its
    // full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
