/*
 * Binds the view_child_progress_details layout, whose root is a LinearLayout, to seven typed child
 * references. inflate builds the tree from the resource, adds it to parent only when
 * attachToParent is set, and always finishes with bind. bind resolves the children by ID one after
 * another. It either builds the holder with all of them or throws NullPointerException naming the
 * first ID that was not found. Two children, ivProgressPointImage and viewProgressDetailsLine, are
 * typed only as View, so any view class fits them.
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

public final class ViewChildProgressDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivProgressPointImage;

  @NonNull
  public final ImageView ivProgressPointState;

  @NonNull
  public final LinearLayout layoutProgressDetailsChildContain;

  @NonNull
  public final LinearLayout layoutProgressDetailsChildTitle;

  @NonNull
  public final TextView tvProgressPointTitle;

  @NonNull
  public final TextView tvProgressPointTitleDesc;

  @NonNull
  public final View viewProgressDetailsLine;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ViewChildProgressDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull View ivProgressPointImage, @NonNull ImageView ivProgressPointState,
      @NonNull LinearLayout layoutProgressDetailsChildContain,
      @NonNull LinearLayout layoutProgressDetailsChildTitle, @NonNull TextView tvProgressPointTitle,
      @NonNull TextView tvProgressPointTitleDesc, @NonNull View viewProgressDetailsLine) {
    this.rootView = rootView;
    this.ivProgressPointImage = ivProgressPointImage;
    this.ivProgressPointState = ivProgressPointState;
    this.layoutProgressDetailsChildContain = layoutProgressDetailsChildContain;
    this.layoutProgressDetailsChildTitle = layoutProgressDetailsChildTitle;
    this.tvProgressPointTitle = tvProgressPointTitle;
    this.tvProgressPointTitleDesc = tvProgressPointTitleDesc;
    this.viewProgressDetailsLine = viewProgressDetailsLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has no container to resolve the root's layout params against,
    // and the result is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives layout params suited to parent without adding
    // the view; the conditional addView below then attaches it once. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_child_progress_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressDetailsBinding bind(@NonNull View rootView) {
    // The ID of the last looked-up view is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_progress_point_image;
      // The target type here is plain View, so this lookup can fail only by being absent.
      View ivProgressPointImage = rootView.findViewById(id);
      if (ivProgressPointImage == null) {
        break missingId;
      }

      id = R.id.iv_progress_point_state;
      // From here on each assignment casts, so a view with the right ID but the wrong class throws
      // ClassCastException instead of the missing-view message.
      ImageView ivProgressPointState = rootView.findViewById(id);
      if (ivProgressPointState == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_child_contain;
      LinearLayout layoutProgressDetailsChildContain = rootView.findViewById(id);
      if (layoutProgressDetailsChildContain == null) {
        break missingId;
      }

      id = R.id.layout_progress_details_child_title;
      LinearLayout layoutProgressDetailsChildTitle = rootView.findViewById(id);
      if (layoutProgressDetailsChildTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_point_title;
      TextView tvProgressPointTitle = rootView.findViewById(id);
      if (tvProgressPointTitle == null) {
        break missingId;
      }

      id = R.id.tv_progress_point_title_desc;
      TextView tvProgressPointTitleDesc = rootView.findViewById(id);
      if (tvProgressPointTitleDesc == null) {
        break missingId;
      }

      id = R.id.view_progress_details_line;
      View viewProgressDetailsLine = rootView.findViewById(id);
      if (viewProgressDetailsLine == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, and only after all seven
      // lookups have succeeded.
      return new ViewChildProgressDetailsBinding((LinearLayout) rootView, ivProgressPointImage,
          ivProgressPointState, layoutProgressDetailsChildContain, layoutProgressDetailsChildTitle,
          tvProgressPointTitle, tvProgressPointTitleDesc, viewProgressDetailsLine);
    }
    // For example, a missing title gives "Missing required view with ID:
    // com.zenrotix.user:id/tv_progress_point_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
