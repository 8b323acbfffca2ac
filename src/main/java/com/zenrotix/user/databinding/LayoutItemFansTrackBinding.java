/*
 * Wraps one inflated list row: a LinearLayout root holding two text views and a plain view, each
 * exposed as a final field. Callers get an instance in one of two ways. inflate builds the tree
 * from R.layout.layout_item_fans_track and passes it to bind, or callers call bind directly on a
 * tree that already exists. bind is the only place that looks up the children, so every field is
 * set once there.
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

public final class LayoutItemFansTrackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemFansTrackContent;

  @NonNull
  public final TextView tvItemFansTrackTime;

  @NonNull
  public final View viewItemFansTrackLeftLine;

  /**
   * Only bind calls this, and only after all three children were found, so no field of a binding
   * is null.
   */
  private LayoutItemFansTrackBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemFansTrackContent, @NonNull TextView tvItemFansTrackTime,
      @NonNull View viewItemFansTrackLeftLine) {
    this.rootView = rootView;
    this.tvItemFansTrackContent = tvItemFansTrackContent;
    this.tvItemFansTrackTime = tvItemFansTrackTime;
    this.viewItemFansTrackLeftLine = viewItemFansTrackLeftLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemFansTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemFansTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params. Attaching is done
    // by hand below, so attachToParent set to true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_item_fans_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemFansTrackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Children are checked in field order. If both text views are absent, the exception names
    // tv_item_fans_track_content because it is checked first.
    missingId: {
      id = R.id.tv_item_fans_track_content;
      TextView tvItemFansTrackContent = rootView.findViewById(id);
      if (tvItemFansTrackContent == null) {
        break missingId;
      }

      id = R.id.tv_item_fans_track_time;
      TextView tvItemFansTrackTime = rootView.findViewById(id);
      if (tvItemFansTrackTime == null) {
        break missingId;
      }

      id = R.id.view_item_fans_track_left_line;
      View viewItemFansTrackLeftLine = rootView.findViewById(id);
      if (viewItemFansTrackLeftLine == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Another root type throws
      // ClassCastException here even when all three children exist.
      return new LayoutItemFansTrackBinding((LinearLayout) rootView, tvItemFansTrackContent,
          tvItemFansTrackTime, viewItemFansTrackLeftLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
