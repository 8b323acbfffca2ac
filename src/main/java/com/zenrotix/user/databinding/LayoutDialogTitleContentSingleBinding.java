/*
 * Keeps direct references to the button, content and title texts of the
 * layout_dialog_title_content_single layout. Both inflate overloads end in bind. bind finds the
 * three views by ID, then casts the root and builds the instance, or throws naming the first ID it
 * could not find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogTitleContentSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogBtn;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogTitle;

  private LayoutDialogTitleContentSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogBtn, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.tvDialogBtn = tvDialogBtn;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleContentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTitleContentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns the layout's own root, with the parent
    // only supplying layout params.
    View root = inflater.inflate(R.layout.layout_dialog_title_content_single, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException, so attachToParent true needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTitleContentSingleBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of the block at once. For example, if tv_dialog_btn is absent,
    // neither the content nor the title is looked up, and the message names tv_dialog_btn.
    missingId: {
      id = R.id.tv_dialog_btn;
      TextView tvDialogBtn = rootView.findViewById(id);
      if (tvDialogBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_content;
      TextView tvDialogContent = rootView.findViewById(id);
      if (tvDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed. The root must be a RelativeLayout or this
      // cast throws.
      return new LayoutDialogTitleContentSingleBinding((RelativeLayout) rootView, tvDialogBtn,
          tvDialogContent, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
