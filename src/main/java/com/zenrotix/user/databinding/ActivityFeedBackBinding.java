/*
 * Binds the activity_feed_back layout, a LinearLayout root with an EditText and a TextView, to
 * public final fields. The inflate overloads build the tree and hand the root to bind. bind looks
 * up both IDs in order and throws NullPointerException naming the first absent one, so the binding
 * exists only when both views are present.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * This class implements a {@link ViewBinding} to a {@link View} hierarchy.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackContent;

  @NonNull
  public final TextView tvFeedSize;

  private ActivityFeedBackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFeedbackContent, @NonNull TextView tvFeedSize) {
    this.rootView = rootView;
    this.etFeedbackContent = etFeedbackContent;
    this.tvFeedSize = tvFeedSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The addView below handles attaching, so a null
    // parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failed lookup. For example, if only tv_feed_size is absent, the
    // message names that ID.
    missingId: {
      id = R.id.et_feedback_content;
      EditText etFeedbackContent = rootView.findViewById(R.id.et_feedback_content);
      if (etFeedbackContent == null) {
        break missingId;
      }

      id = R.id.tv_feed_size;
      TextView tvFeedSize = rootView.findViewById(R.id.tv_feed_size);
      if (tvFeedSize == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityFeedBackBinding((LinearLayout) rootView, etFeedbackContent, tvFeedSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
