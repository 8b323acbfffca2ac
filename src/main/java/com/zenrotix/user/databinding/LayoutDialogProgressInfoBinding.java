/*
 * Inflates the progress-info dialog layout and holds typed references to its root RelativeLayout
 * and its button, content and title text views. Both inflate overloads route through bind. bind
 * resolves the three views in a fixed order and builds the binding only when all of them are
 * present; otherwise it throws with the name of the first view that is missing.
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

/**
 * 进度信息弹窗
 */
public final class LayoutDialogProgressInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogProgressInfoBtn;

  @NonNull
  public final TextView tvDialogProgressInfoContent;

  @NonNull
  public final TextView tvDialogProgressInfoTitle;

  private LayoutDialogProgressInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogProgressInfoBtn, @NonNull TextView tvDialogProgressInfoContent,
      @NonNull TextView tvDialogProgressInfoTitle) {
    this.rootView = rootView;
    this.tvDialogProgressInfoBtn = tvDialogProgressInfoBtn;
    this.tvDialogProgressInfoContent = tvDialogProgressInfoContent;
    this.tvDialogProgressInfoTitle = tvDialogProgressInfoTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogProgressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params. The optional
    // addView then makes it a child exactly once.
    View root = inflater.inflate(R.layout.layout_dialog_progress_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogProgressInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run button, then content, then title, each storing its id first. The first null
    // jumps past the constructor call with id still set to that view's id.
    missingId: {
      id = R.id.tv_dialog_progress_info_btn;
      TextView tvDialogProgressInfoBtn = rootView.findViewById(id);
      if (tvDialogProgressInfoBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_info_content;
      TextView tvDialogProgressInfoContent = rootView.findViewById(id);
      if (tvDialogProgressInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_progress_info_title;
      TextView tvDialogProgressInfoTitle = rootView.findViewById(id);
      if (tvDialogProgressInfoTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. If the root is not a RelativeLayout, the
      // cast throws ClassCastException.
      return new LayoutDialogProgressInfoBinding((RelativeLayout) rootView, tvDialogProgressInfoBtn,
          tvDialogProgressInfoContent, tvDialogProgressInfoTitle);
    }
    // For example, if only the title view is absent, id still holds tv_dialog_progress_info_title
    // and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
