/*
 * Binds the activity_input_comment layout, whose root is a CustomScrollView containing five
 * required children: an EditText, a CustomLabelLayout, a RecyclerView and two TextViews. inflate
 * builds the view tree and passes its root to bind. bind checks the children in a fixed order: the
 * content field, the label layout, the image list, the commit text and the content-size text. It
 * stops at the first one that is absent and raises a NullPointerException naming that id, so an
 * instance exists only when every field is non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.layout.CustomScrollView;

public final class ActivityInputCommentBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final EditText etInputCommentContent;

  @NonNull
  public final CustomLabelLayout layoutInputCommentLabel;

  @NonNull
  public final RecyclerView recyclerInputCommentImage;

  @NonNull
  public final TextView tvInputCommentCommit;

  @NonNull
  public final TextView tvInputCommentContentSize;

  private ActivityInputCommentBinding(@NonNull CustomScrollView rootView,
      @NonNull EditText etInputCommentContent, @NonNull CustomLabelLayout layoutInputCommentLabel,
      @NonNull RecyclerView recyclerInputCommentImage, @NonNull TextView tvInputCommentCommit,
      @NonNull TextView tvInputCommentContentSize) {
    this.rootView = rootView;
    this.etInputCommentContent = etInputCommentContent;
    this.layoutInputCommentLabel = layoutInputCommentLabel;
    this.recyclerInputCommentImage = recyclerInputCommentImage;
    this.tvInputCommentCommit = tvInputCommentCommit;
    this.tvInputCommentContentSize = tvInputCommentContentSize;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation, so the value returned is the inflated
    // CustomScrollView and not the parent group.
    View root = inflater.inflate(R.layout.activity_input_comment, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCommentBinding bind(@NonNull View rootView) {
    int id;
    // This labelled block acts as an early exit. Every successful lookup falls through to the
    // next, and any null jumps past the return to the error path with id naming the failed lookup.
    missingId: {
      id = R.id.et_input_comment_content;
      EditText etInputCommentContent = rootView.findViewById(id);
      if (etInputCommentContent == null) {
        break missingId;
      }

      id = R.id.layout_input_comment_label;
      CustomLabelLayout layoutInputCommentLabel = rootView.findViewById(id);
      if (layoutInputCommentLabel == null) {
        break missingId;
      }

      id = R.id.recycler_input_comment_image;
      RecyclerView recyclerInputCommentImage = rootView.findViewById(id);
      if (recyclerInputCommentImage == null) {
        break missingId;
      }

      id = R.id.tv_input_comment_commit;
      TextView tvInputCommentCommit = rootView.findViewById(id);
      if (tvInputCommentCommit == null) {
        break missingId;
      }

      // This is the last lookup. If it is absent while the other four are present, the message
      // names tv_input_comment_content_size.
      id = R.id.tv_input_comment_content_size;
      TextView tvInputCommentContentSize = rootView.findViewById(id);
      if (tvInputCommentContentSize == null) {
        break missingId;
      }

      // The cast to CustomScrollView fails with ClassCastException if the layout's root is changed
      // to another type.
      return new ActivityInputCommentBinding((CustomScrollView) rootView, etInputCommentContent,
          layoutInputCommentLabel, recyclerInputCommentImage, tvInputCommentCommit,
          tvInputCommentContentSize);
    }
    // This is reached only through a break, so id always names a view that was not found rather
    // than one that was.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
