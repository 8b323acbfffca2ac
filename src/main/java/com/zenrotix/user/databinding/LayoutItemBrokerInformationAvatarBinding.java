/*
 * Binds the broker information avatar item layout, a RelativeLayout root holding one
 * CircleImageView. The inflate overloads inflate the layout and hand it to bind, which finds the
 * avatar by id. bind returns a binding only when the avatar is present, and otherwise throws a
 * NullPointerException naming iv_avatar.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class LayoutItemBrokerInformationAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  private LayoutItemBrokerInformationAvatarBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBrokerInformationAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBrokerInformationAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent lets the root take that container's layout params; the root is
    // attached by addView only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_broker_information_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBrokerInformationAvatarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // The lookup result is assigned to a CircleImageView, so the view under iv_avatar must be of
      // that type.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, so a layout with another root type fails here
      // after the avatar was found.
      return new LayoutItemBrokerInformationAvatarBinding((RelativeLayout) rootView, ivAvatar);
    }
    // Only a break from the block reaches here, so id always holds iv_avatar and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
