/*
 * Holds typed references to the root LinearLayout and two TextViews of the question-and-answer
 * item layout. Both inflate overloads build the tree and pass it to bind, the sole caller of the
 * private constructor, so every instance carries all three views.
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

public final class LayoutItemDetailsQuestionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemDetailsAnswer;

  @NonNull
  public final TextView tvItemDetailsQuestion;

  private LayoutItemDetailsQuestionListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDetailsAnswer, @NonNull TextView tvItemDetailsQuestion) {
    this.rootView = rootView;
    this.tvItemDetailsAnswer = tvItemDetailsAnswer;
    this.tvItemDetailsQuestion = tvItemDetailsQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailsQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailsQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument is false so the parent only supplies layout params; attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_details_question_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailsQuestionListBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block, skips the return and reaches the throw with id still set to the
    // lookup that failed; if both views are absent, the answer id is the one reported.
    missingId: {
      id = R.id.tv_item_details_answer;
      TextView tvItemDetailsAnswer = rootView.findViewById(id);
      if (tvItemDetailsAnswer == null) {
        break missingId;
      }

      id = R.id.tv_item_details_question;
      TextView tvItemDetailsQuestion = rootView.findViewById(id);
      if (tvItemDetailsQuestion == null) {
        break missingId;
      }

      return new LayoutItemDetailsQuestionListBinding((LinearLayout) rootView, tvItemDetailsAnswer,
          tvItemDetailsQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
