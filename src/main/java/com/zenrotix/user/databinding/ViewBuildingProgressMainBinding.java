/*
 * Binds the view_building_progress_main layout, rooted in a LinearLayout, to references for a
 * child LinearLayout, two TextViews and a ProgressMainLeftView. Both inflate overloads funnel into
 * bind, which resolves the four ids in order and throws naming the first absent one, so a returned
 * binding has all fields set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.buildingProgressView.mainProgress.ProgressMainLeftView;

public final class ViewBuildingProgressMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id under the root. bind fails if the layout lacks it.
   */
  @NonNull
  public final LinearLayout layoutProgressMainChildParent;

  @NonNull
  public final TextView tvBuildingProgressMainBtn;

  @NonNull
  public final TextView tvBuildingProgressMainTitle;

  @NonNull
  public final ProgressMainLeftView viewProgressMainLeft;

  private ViewBuildingProgressMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutProgressMainChildParent,
      @NonNull TextView tvBuildingProgressMainBtn, @NonNull TextView tvBuildingProgressMainTitle,
      @NonNull ProgressMainLeftView viewProgressMainLeft) {
    this.rootView = rootView;
    this.layoutProgressMainChildParent = layoutProgressMainChildParent;
    this.tvBuildingProgressMainBtn = tvBuildingProgressMainBtn;
    this.tvBuildingProgressMainTitle = tvBuildingProgressMainTitle;
    this.viewProgressMainLeft = viewProgressMainLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBuildingProgressMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBuildingProgressMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. attachToParent then decides whether addView runs, and it needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.view_building_progress_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBuildingProgressMainBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Setting id before each search means that, after a break, id holds the first of the four
      // ids that was not found.
      id = R.id.layout_progress_main_child_parent;
      LinearLayout layoutProgressMainChildParent = rootView.findViewById(id);
      if (layoutProgressMainChildParent == null) {
        break missingId;
      }

      id = R.id.tv_building_progress_main_btn;
      TextView tvBuildingProgressMainBtn = rootView.findViewById(id);
      if (tvBuildingProgressMainBtn == null) {
        break missingId;
      }

      id = R.id.tv_building_progress_main_title;
      TextView tvBuildingProgressMainTitle = rootView.findViewById(id);
      if (tvBuildingProgressMainTitle == null) {
        break missingId;
      }

      id = R.id.view_progress_main_left;
      ProgressMainLeftView viewProgressMainLeft = rootView.findViewById(id);
      if (viewProgressMainLeft == null) {
        break missingId;
      }

      // Cast only after all four views are found. A root that is not a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ViewBuildingProgressMainBinding((LinearLayout) rootView,
          layoutProgressMainChildParent, tvBuildingProgressMainBtn, tvBuildingProgressMainTitle,
          viewProgressMainLeft);
    }
    // Example: if only view_progress_main_left is absent, the first three checks pass and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
