/*
 * Binds one details question row: a RelativeLayout root containing a LinearLayout and a text view.
 * inflate turns the layout resource into that root and hands it to bind, which looks up the
 * LinearLayout first and the text view second and throws on whichever is absent first.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemDetailsQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child of the RelativeLayout root found by ll_item_details_question_root, not the root view;
   * getRoot returns the RelativeLayout.
   */
  @NonNull
  public final LinearLayout llItemDetailsQuestionRoot;

  @NonNull
  public final TextView tvItemDetailsQuestion;

  private LayoutItemDetailsQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItemDetailsQuestionRoot,
      @NonNull TextView tvItemDetailsQuestion) {
    this.rootView = rootView;
    this.llItemDetailsQuestionRoot = llItemDetailsQuestionRoot;
    this.tvItemDetailsQuestion = tvItemDetailsQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and the call returns the row
    // root that bind needs.
    View root = inflater.inflate(R.layout.layout_item_details_question, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemDetailsQuestionBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_item_details_question_root;
      LinearLayout llItemDetailsQuestionRoot = (LinearLayout) rootView.findViewById(id);
      if (llItemDetailsQuestionRoot == null) {
        break missingId;
      }

      id = R.id.tv_item_details_question;
      TextView tvItemDetailsQuestion = (TextView) rootView.findViewById(id);
      if (tvItemDetailsQuestion == null) {
        break missingId;
      }

      // ClassCastException here if the layout root is not a RelativeLayout; both children were
      // already found by this point.
      return new LayoutItemDetailsQuestionBinding((RelativeLayout) rootView,
          llItemDetailsQuestionRoot, tvItemDetailsQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
