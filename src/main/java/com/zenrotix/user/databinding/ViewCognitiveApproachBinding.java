/*
 * Gives typed access to the three required children of the view_cognitive_approach layout: a
 * RecyclerView list, the tvMore TextView and a CognitiveApproachPieCircleView. inflate creates the
 * root detached, optionally adds it to the parent, and hands it to bind. bind resolves the
 * children and casts the root to LinearLayout.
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
import com.zenrotix.user.view.manager.view.CognitiveApproachPieCircleView;

public final class ViewCognitiveApproachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerCognitiveApproachList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final CognitiveApproachPieCircleView viewCognitiveApproachData;

  private ViewCognitiveApproachBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerCognitiveApproachList, @NonNull TextView tvMore,
      @NonNull CognitiveApproachPieCircleView viewCognitiveApproachData) {
    this.rootView = rootView;
    this.recyclerCognitiveApproachList = recyclerCognitiveApproachList;
    this.tvMore = tvMore;
    this.viewCognitiveApproachData = viewCognitiveApproachData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCognitiveApproachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCognitiveApproachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_cognitive_approach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCognitiveApproachBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it identifies which of the three views
    // was not found.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, with the list and
    // tv_more present but view_cognitive_approach_data absent, the thrown message ends in the
    // resource name of view_cognitive_approach_data.
    missingId: {
      id = R.id.recycler_cognitive_approach_list;
      RecyclerView recyclerCognitiveApproachList = rootView.findViewById(id);
      if (recyclerCognitiveApproachList == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.view_cognitive_approach_data;
      CognitiveApproachPieCircleView viewCognitiveApproachData = rootView.findViewById(id);
      if (viewCognitiveApproachData == null) {
        break missingId;
      }

      return new ViewCognitiveApproachBinding((LinearLayout) rootView,
          recyclerCognitiveApproachList, tvMore, viewCognitiveApproachData);
    }
    // Reached only through a break. The NullPointerException carries the entry name, so a mismatch
    // between this binding and the layout's IDs can be identified from the crash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
