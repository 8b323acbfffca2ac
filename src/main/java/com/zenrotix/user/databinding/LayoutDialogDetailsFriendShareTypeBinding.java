/*
 * Binds the share-type dialog layout. inflate turns
 * R.layout.layout_dialog_details_friend_share_type into a view tree, and bind gathers the
 * RelativeLayout root and two TextViews into a new instance's final fields. The root is held
 * twice, as rootView and as rlDialogDetailsShareTypeRoot, because that named view is the tree's
 * root itself. If either TextView ID is missing, bind throws a NullPointerException naming it.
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

public final class LayoutDialogDetailsFriendShareTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlDialogDetailsShareTypeRoot;

  @NonNull
  public final TextView tvDialogDetailsShareTypeFriend;

  @NonNull
  public final TextView tvDialogDetailsShareTypeImage;

  private LayoutDialogDetailsFriendShareTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlDialogDetailsShareTypeRoot,
      @NonNull TextView tvDialogDetailsShareTypeFriend,
      @NonNull TextView tvDialogDetailsShareTypeImage) {
    this.rootView = rootView;
    this.rlDialogDetailsShareTypeRoot = rlDialogDetailsShareTypeRoot;
    this.tvDialogDetailsShareTypeFriend = tvDialogDetailsShareTypeFriend;
    this.tvDialogDetailsShareTypeImage = tvDialogDetailsShareTypeImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDetailsFriendShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDetailsFriendShareTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent. Attaching is
    // left to addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_details_friend_share_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDetailsFriendShareTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is made for this view, since the root is this view. The cast throws
      // ClassCastException before any ID is searched if the root is not a RelativeLayout.
      RelativeLayout rlDialogDetailsShareTypeRoot = (RelativeLayout) rootView;

      id = R.id.tv_dialog_details_share_type_friend;
      TextView tvDialogDetailsShareTypeFriend = rootView.findViewById(id);
      if (tvDialogDetailsShareTypeFriend == null) {
        break missingId;
      }

      id = R.id.tv_dialog_details_share_type_image;
      TextView tvDialogDetailsShareTypeImage = rootView.findViewById(id);
      if (tvDialogDetailsShareTypeImage == null) {
        break missingId;
      }

      return new LayoutDialogDetailsFriendShareTypeBinding((RelativeLayout) rootView,
          rlDialogDetailsShareTypeRoot, tvDialogDetailsShareTypeFriend,
          tvDialogDetailsShareTypeImage);
    }
    // Reached only by a break, with id holding the first missing ID. For example, if
    // tv_dialog_details_share_type_friend is absent, the image view is never searched and the
    // message names the friend ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
