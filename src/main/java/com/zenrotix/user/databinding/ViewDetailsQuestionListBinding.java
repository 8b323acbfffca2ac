/*
 * Binds the view_details_question_list layout, whose root is a LinearLayout, to fields for a
 * RecyclerView, a TextView and a plain View. bind checks the three IDs in order and throws a
 * NullPointerException naming the first one that is not found. inflate inflates the layout and
 * passes its root to bind.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods to construct an
 * instance directly from code.
 */
public final class ViewDetailsQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDetailsQuestionList;

  @NonNull
  public final TextView tvBuildingQuestionAll;

  /**
   * Typed as plain View, so bind accepts whatever view class carries this ID, and no cast can fail
   * for it.
   */
  @NonNull
  public final View viewDynamicBottom;

  private ViewDetailsQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDetailsQuestionList, @NonNull TextView tvBuildingQuestionAll,
      @NonNull View viewDynamicBottom) {
    this.rootView = rootView;
    this.rvDetailsQuestionList = rvDetailsQuestionList;
    this.tvBuildingQuestionAll = tvBuildingQuestionAll;
    this.viewDynamicBottom = viewDynamicBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. The root joins parent through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_details_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsQuestionListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_details_question_list;
      RecyclerView rvDetailsQuestionList = rootView.findViewById(id);
      if (rvDetailsQuestionList == null) {
        break missingId;
      }

      id = R.id.tv_building_question_all;
      TextView tvBuildingQuestionAll = rootView.findViewById(id);
      if (tvBuildingQuestionAll == null) {
        break missingId;
      }

      id = R.id.view_dynamic_bottom;
      View viewDynamicBottom = rootView.findViewById(id);
      if (viewDynamicBottom == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even when all
      // three children were found.
      return new ViewDetailsQuestionListBinding((LinearLayout) rootView, rvDetailsQuestionList,
          tvBuildingQuestionAll, viewDynamicBottom);
    }
    // If the ID has no resource entry, getResourceName itself throws Resources.NotFoundException
    // instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
