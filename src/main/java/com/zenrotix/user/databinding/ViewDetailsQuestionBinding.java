/*
 * Binds the view_details_question layout's RelativeLayout root and four child views to fields: a
 * TextView, an ImageView, a LinearLayout and a RecyclerView. inflate inflates the layout and
 * delegates to bind. bind looks up the four children by ID and throws a NullPointerException
 * naming the first one that is absent. The root is not looked up but reused, so rootView and
 * rlDetailsQuestionRoot point to the same object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Use the {@link #inflate} or
 * {@link #bind} methods to construct an
 * instance directly from code.
 */
public final class ViewDetailsQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivDetailsQuestionBtn;

  @NonNull
  public final ImageView ivDetailsQuestionBtnArrow;

  @NonNull
  public final LinearLayout llDetailsQuestionBtn;

  @NonNull
  public final RecyclerView recyclerDetailsQuestion;

  /**
   * The same object as rootView. It is exposed as a public field, while getRoot returns the
   * private one.
   */
  @NonNull
  public final RelativeLayout rlDetailsQuestionRoot;

  private ViewDetailsQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivDetailsQuestionBtn, @NonNull ImageView ivDetailsQuestionBtnArrow,
      @NonNull LinearLayout llDetailsQuestionBtn,
      @NonNull RecyclerView recyclerDetailsQuestion,
      @NonNull RelativeLayout rlDetailsQuestionRoot) {
    this.rootView = rootView;
    this.ivDetailsQuestionBtn = ivDetailsQuestionBtn;
    this.ivDetailsQuestionBtnArrow = ivDetailsQuestionBtnArrow;
    this.llDetailsQuestionBtn = llDetailsQuestionBtn;
    this.recyclerDetailsQuestion = recyclerDetailsQuestion;
    this.rlDetailsQuestionRoot = rlDetailsQuestionRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDetailsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root. When
    // attachToParent is true, parent must be non-null, and the root is added to it afterwards.
    View root = inflater.inflate(R.layout.view_details_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDetailsQuestionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_details_question_btn;
      TextView ivDetailsQuestionBtn = rootView.findViewById(id);
      if (ivDetailsQuestionBtn == null) {
        break missingId;
      }

      id = R.id.iv_details_question_btn_arrow;
      ImageView ivDetailsQuestionBtnArrow = rootView.findViewById(id);
      if (ivDetailsQuestionBtnArrow == null) {
        break missingId;
      }

      id = R.id.ll_details_question_btn;
      LinearLayout llDetailsQuestionBtn = rootView.findViewById(id);
      if (llDetailsQuestionBtn == null) {
        break missingId;
      }

      id = R.id.recycler_details_question;
      RecyclerView recyclerDetailsQuestion = rootView.findViewById(id);
      if (recyclerDetailsQuestion == null) {
        break missingId;
      }

      // The root itself fills this role, so no findViewById is made for it and it can never be
      // reported as missing. The cast fails with ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout rlDetailsQuestionRoot = (RelativeLayout) rootView;

      return new ViewDetailsQuestionBinding((RelativeLayout) rootView, ivDetailsQuestionBtn,
          ivDetailsQuestionBtnArrow, llDetailsQuestionBtn, recyclerDetailsQuestion,
          rlDetailsQuestionRoot);
    }
    // Reached only through break missingId. At that point id holds the last ID tried, the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
