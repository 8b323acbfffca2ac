/*
 * Holds typed references to the image, title and description views of the
 * view_child_progress_main_normal layout, whose root is a RelativeLayout. inflate passes the
 * inflated tree to bind, which checks three child ids in order and throws a NullPointerException
 * naming the first one missing. The layoutProgressMainNormalParent field is the root itself rather
 * than a looked-up child.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewChildProgressMainNormalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProgressMainNormal;

  /**
   * Refers to the same object as rootView, so changes made through this field and through getRoot
   * affect one view.
   */
  @NonNull
  public final RelativeLayout layoutProgressMainNormalParent;

  @NonNull
  public final TextView tvProgressMainNormalDesc;

  @NonNull
  public final TextView tvProgressMainNormalTitle;

  private ViewChildProgressMainNormalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProgressMainNormal,
      @NonNull RelativeLayout layoutProgressMainNormalParent,
      @NonNull TextView tvProgressMainNormalDesc, @NonNull TextView tvProgressMainNormalTitle) {
    this.rootView = rootView;
    this.ivProgressMainNormal = ivProgressMainNormal;
    this.layoutProgressMainNormalParent = layoutProgressMainNormalParent;
    this.tvProgressMainNormalDesc = tvProgressMainNormalDesc;
    this.tvProgressMainNormalTitle = tvProgressMainNormalTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChildProgressMainNormalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChildProgressMainNormalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and is added to parent only when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_child_progress_main_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChildProgressMainNormalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.iv_progress_main_normal;
      ImageView ivProgressMainNormal = rootView.findViewById(id);
      if (ivProgressMainNormal == null) {
        break missingId;
      }

      // This field needs no lookup because the root is cast directly. A root that is not a
      // RelativeLayout throws ClassCastException here, before the desc and title lookups run.
      RelativeLayout layoutProgressMainNormalParent = (RelativeLayout) rootView;

      id = R.id.tv_progress_main_normal_desc;
      TextView tvProgressMainNormalDesc = rootView.findViewById(id);
      if (tvProgressMainNormalDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_main_normal_title;
      TextView tvProgressMainNormalTitle = rootView.findViewById(id);
      if (tvProgressMainNormalTitle == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once that cast has
      // passed.
      return new ViewChildProgressMainNormalBinding((RelativeLayout) rootView, ivProgressMainNormal,
          layoutProgressMainNormalParent, tvProgressMainNormalDesc, tvProgressMainNormalTitle);
    }
    // For example, with the image present and the desc missing, id is
    // R.id.tv_progress_main_normal_desc when the block is left, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
