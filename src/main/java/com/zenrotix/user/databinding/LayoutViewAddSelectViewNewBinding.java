/*
 * Gives typed access to the views of layout_view_add_select_view_new, with the same field names
 * and lookup ids as LayoutViewAddSelectViewBinding. inflate produces a detached root, adds it to
 * the parent only on request, and delegates to bind. bind resolves each child in a fixed order and
 * fails with the first missing id, so a returned binding never holds a null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutViewAddSelectViewNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAddSelectViewIcon;

  /**
   * This is the root view again, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout layoutSelectView;

  @NonNull
  public final TextView tvAddSelectViewContent;

  @NonNull
  public final TextView tvAddSelectViewFlag;

  @NonNull
  public final TextView tvAddSelectViewTitle;

  private LayoutViewAddSelectViewNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAddSelectViewIcon, @NonNull LinearLayout layoutSelectView,
      @NonNull TextView tvAddSelectViewContent, @NonNull TextView tvAddSelectViewFlag,
      @NonNull TextView tvAddSelectViewTitle) {
    this.rootView = rootView;
    this.ivAddSelectViewIcon = ivAddSelectViewIcon;
    this.layoutSelectView = layoutSelectView;
    this.tvAddSelectViewContent = tvAddSelectViewContent;
    this.tvAddSelectViewFlag = tvAddSelectViewFlag;
    this.tvAddSelectViewTitle = tvAddSelectViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewAddSelectViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment, leaving the caller to add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewAddSelectViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind requires, while parent
    // still shapes its layout params. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_view_add_select_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewAddSelectViewNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id first and breaks out on a null result, so the code after the block
    // always reports the view that stopped construction.
    missingId: {
      id = R.id.iv_add_select_view_icon;
      ImageView ivAddSelectViewIcon = rootView.findViewById(R.id.iv_add_select_view_icon);
      if (ivAddSelectViewIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException before any
      // later lookup runs.
      LinearLayout layoutSelectView = (LinearLayout) rootView;

      id = R.id.tv_add_select_view_content;
      TextView tvAddSelectViewContent = rootView.findViewById(R.id.tv_add_select_view_content);
      if (tvAddSelectViewContent == null) {
        break missingId;
      }

      id = R.id.tv_add_select_view_flag;
      TextView tvAddSelectViewFlag = rootView.findViewById(R.id.tv_add_select_view_flag);
      if (tvAddSelectViewFlag == null) {
        break missingId;
      }

      id = R.id.tv_add_select_view_title;
      TextView tvAddSelectViewTitle = rootView.findViewById(R.id.tv_add_select_view_title);
      if (tvAddSelectViewTitle == null) {
        break missingId;
      }

      return new LayoutViewAddSelectViewNewBinding((LinearLayout) rootView, ivAddSelectViewIcon,
          layoutSelectView, tvAddSelectViewContent, tvAddSelectViewFlag, tvAddSelectViewTitle);
    }
    // For example, when only tv_add_select_view_title is absent, the first three lookups pass, id
    // ends as R.id.tv_add_select_view_title, and its package:id/entry name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
