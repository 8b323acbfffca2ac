/*
 * Binds the activity_face_rec_fail layout, a LinearLayout root with two TextViews, to public final
 * fields. inflate builds the tree and passes its root to bind. bind looks up both IDs in order and
 * throws NullPointerException naming the first one that is absent.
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

/**
 * This class implements a {@link ViewBinding} to a {@link View} hierarchy.
 */
public final class ActivityFaceRecFailBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFaceRecFailReTry;

  @NonNull
  public final TextView tvFaceRecFailReason;

  private ActivityFaceRecFailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFaceRecFailReTry, @NonNull TextView tvFaceRecFailReason) {
    this.rootView = rootView;
    this.tvFaceRecFailReTry = tvFaceRecFailReTry;
    this.tvFaceRecFailReason = tvFaceRecFailReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceRecFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceRecFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the manual addView below keeps the returned root as the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_face_rec_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceRecFailBinding bind(@NonNull View rootView) {
    int id;
    // If tv_face_rec_fail_re_try is absent, the block exits at once and the reason lookup is never
    // tried. The message then names that first ID only.
    missingId: {
      id = R.id.tv_face_rec_fail_re_try;
      TextView tvFaceRecFailReTry = rootView.findViewById(R.id.tv_face_rec_fail_re_try);
      if (tvFaceRecFailReTry == null) {
        break missingId;
      }

      id = R.id.tv_face_rec_fail_reason;
      TextView tvFaceRecFailReason = rootView.findViewById(R.id.tv_face_rec_fail_reason);
      if (tvFaceRecFailReason == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFaceRecFailBinding((LinearLayout) rootView, tvFaceRecFailReTry,
          tvFaceRecFailReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
