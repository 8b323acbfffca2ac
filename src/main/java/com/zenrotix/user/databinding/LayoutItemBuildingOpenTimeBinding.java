/*
 * Binds an open-time item layout under a LinearLayout root: three TextViews for date, index and
 * title, plus three plain Views for left line, right line and point. inflate loads the layout and
 * hands it to bind, which resolves the six IDs in order. bind returns a binding only if every ID
 * is found; a missing one ends binding with an exception naming that resource.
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

public final class LayoutItemBuildingOpenTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOpenTimeDate;

  @NonNull
  public final TextView tvOpenTimeIndex;

  @NonNull
  public final TextView tvOpenTimeTitle;

  /**
   * This field is typed as plain View, so only View-level properties can be used without a cast.
   */
  @NonNull
  public final View viewOpenTimeLineLeft;

  @NonNull
  public final View viewOpenTimeLineRight;

  @NonNull
  public final View viewOpenTimePoint;

  private LayoutItemBuildingOpenTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOpenTimeDate, @NonNull TextView tvOpenTimeIndex,
      @NonNull TextView tvOpenTimeTitle, @NonNull View viewOpenTimeLineLeft,
      @NonNull View viewOpenTimeLineRight, @NonNull View viewOpenTimePoint) {
    this.rootView = rootView;
    this.tvOpenTimeDate = tvOpenTimeDate;
    this.tvOpenTimeIndex = tvOpenTimeIndex;
    this.tvOpenTimeTitle = tvOpenTimeTitle;
    this.viewOpenTimeLineLeft = viewOpenTimeLineLeft;
    this.viewOpenTimeLineRight = viewOpenTimeLineRight;
    this.viewOpenTimePoint = viewOpenTimePoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the parent only supplies layout params, and addView runs only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_building_open_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingOpenTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // The text views are looked up before the three plain views. For example, if
    // tv_open_time_index is missing, the lines and point are never searched, and the message names
    // tv_open_time_index.
    missingId: {
      id = R.id.tv_open_time_date;
      TextView tvOpenTimeDate = rootView.findViewById(id);
      if (tvOpenTimeDate == null) {
        break missingId;
      }

      id = R.id.tv_open_time_index;
      TextView tvOpenTimeIndex = rootView.findViewById(id);
      if (tvOpenTimeIndex == null) {
        break missingId;
      }

      id = R.id.tv_open_time_title;
      TextView tvOpenTimeTitle = rootView.findViewById(id);
      if (tvOpenTimeTitle == null) {
        break missingId;
      }

      id = R.id.view_open_time_line_left;
      // A plain View lookup accepts any view type at the ID, so this step can fail only because
      // the view is absent, never because of its type.
      View viewOpenTimeLineLeft = rootView.findViewById(id);
      if (viewOpenTimeLineLeft == null) {
        break missingId;
      }

      id = R.id.view_open_time_line_right;
      View viewOpenTimeLineRight = rootView.findViewById(id);
      if (viewOpenTimeLineRight == null) {
        break missingId;
      }

      id = R.id.view_open_time_point;
      View viewOpenTimePoint = rootView.findViewById(id);
      if (viewOpenTimePoint == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new LayoutItemBuildingOpenTimeBinding((LinearLayout) rootView, tvOpenTimeDate,
          tvOpenTimeIndex, tvOpenTimeTitle, viewOpenTimeLineLeft, viewOpenTimeLineRight,
          viewOpenTimePoint);
    }
    // id names the lookup that returned null, and getResourceName converts it to a readable
    // resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
