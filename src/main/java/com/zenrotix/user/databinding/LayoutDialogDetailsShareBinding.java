/*
 * Binds the share dialog layout. inflate turns R.layout.layout_dialog_details_share into a view
 * tree, and bind finds one ImageView, one LinearLayout and five TextViews by ID and hands them
 * with the RelativeLayout root to the private constructor. layoutDialogDetailsShareParent is cast
 * from the root rather than looked up, so it is the same object that getRoot returns. bind throws
 * a NullPointerException naming the first required ID it cannot find, and it does not search any
 * ID after that one.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutDialogDetailsShareBinding implements ViewBinding {
  /**
   * Same object as layoutDialogDetailsShareParent, since bind takes both from the passed root
   * view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogDetailsShareImage;

  @NonNull
  public final LinearLayout layoutDetailsShare;

  @NonNull
  public final RelativeLayout layoutDialogDetailsShareParent;

  @NonNull
  public final TextView tvDialogDetailsShareBtnCopy;

  @NonNull
  public final TextView tvDialogDetailsShareBtnFriendCircle;

  @NonNull
  public final TextView tvDialogDetailsShareBtnMore;

  @NonNull
  public final TextView tvDialogDetailsShareBtnSave;

  @NonNull
  public final TextView tvDialogDetailsShareBtnWx;

  /**
   * Private; only bind constructs instances, after checking every argument for null.
   */
  private LayoutDialogDetailsShareBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDialogDetailsShareImage, @NonNull LinearLayout layoutDetailsShare,
      @NonNull RelativeLayout layoutDialogDetailsShareParent,
      @NonNull TextView tvDialogDetailsShareBtnCopy,
      @NonNull TextView tvDialogDetailsShareBtnFriendCircle,
      @NonNull TextView tvDialogDetailsShareBtnMore,
      @NonNull TextView tvDialogDetailsShareBtnSave, @NonNull TextView tvDialogDetailsShareBtnWx) {
    this.rootView = rootView;
    this.ivDialogDetailsShareImage = ivDialogDetailsShareImage;
    this.layoutDetailsShare = layoutDetailsShare;
    this.layoutDialogDetailsShareParent = layoutDialogDetailsShareParent;
    this.tvDialogDetailsShareBtnCopy = tvDialogDetailsShareBtnCopy;
    this.tvDialogDetailsShareBtnFriendCircle = tvDialogDetailsShareBtnFriendCircle;
    this.tvDialogDetailsShareBtnMore = tvDialogDetailsShareBtnMore;
    this.tvDialogDetailsShareBtnSave = tvDialogDetailsShareBtnSave;
    this.tvDialogDetailsShareBtnWx = tvDialogDetailsShareBtnWx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // returning the root itself. Attaching is then done by addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_details_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field-name order, and the first null leaves the block with id still set. For
    // example, if tv_dialog_details_share_btn_more and _btn_wx are both missing, only the
    // _btn_more ID is reported.
    missingId: {
      id = R.id.iv_dialog_details_share_image;
      ImageView ivDialogDetailsShareImage = rootView.findViewById(id);
      if (ivDialogDetailsShareImage == null) {
        break missingId;
      }

      id = R.id.layout_details_share;
      LinearLayout layoutDetailsShare = rootView.findViewById(id);
      if (layoutDetailsShare == null) {
        break missingId;
      }

      // The root is this view, so no ID is searched. The cast throws ClassCastException if the
      // root is not a RelativeLayout, after the two lookups above.
      RelativeLayout layoutDialogDetailsShareParent = (RelativeLayout) rootView;

      id = R.id.tv_dialog_details_share_btn_copy;
      TextView tvDialogDetailsShareBtnCopy = rootView.findViewById(id);
      if (tvDialogDetailsShareBtnCopy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_share_btn_friend_circle;
      TextView tvDialogDetailsShareBtnFriendCircle = rootView.findViewById(id);
      if (tvDialogDetailsShareBtnFriendCircle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_share_btn_more;
      TextView tvDialogDetailsShareBtnMore = rootView.findViewById(id);
      if (tvDialogDetailsShareBtnMore == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_share_btn_save;
      TextView tvDialogDetailsShareBtnSave = rootView.findViewById(id);
      if (tvDialogDetailsShareBtnSave == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_share_btn_wx;
      TextView tvDialogDetailsShareBtnWx = rootView.findViewById(id);
      if (tvDialogDetailsShareBtnWx == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root appears twice among the arguments,
      // once as rootView and once as layoutDialogDetailsShareParent.
      return new LayoutDialogDetailsShareBinding((RelativeLayout) rootView, ivDialogDetailsShareImage,
          layoutDetailsShare, layoutDialogDetailsShareParent, tvDialogDetailsShareBtnCopy,
          tvDialogDetailsShareBtnFriendCircle, tvDialogDetailsShareBtnMore,
          tvDialogDetailsShareBtnSave, tvDialogDetailsShareBtnWx);
    }
    // Reached only by a break. getResourceName turns id into its package:type/entry name, so the
    // message ends in id/ followed by the missing entry, for example id/layout_details_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
