/*
 * Wraps the layout_item_receive_red_packet_details_avatar layout, whose RelativeLayout root holds
 * a single CircleImageView. The inflate overloads create the layout and hand its root to bind,
 * which looks up the avatar by ID and then either returns the holder or throws.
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

public final class LayoutItemReceiveRedPacketDetailsAvatarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  private LayoutItemReceiveRedPacketDetailsAvatarBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutItemReceiveRedPacketDetailsAvatarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemReceiveRedPacketDetailsAvatarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call and done by addView only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_receive_red_packet_details_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemReceiveRedPacketDetailsAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root is cast only after the avatar has been found, so a missing avatar is reported
      // before a wrong root type could throw ClassCastException.
      return new LayoutItemReceiveRedPacketDetailsAvatarBinding((RelativeLayout) rootView,
          ivAvatar);
    }
    // With only one lookup, id can only be R.id.iv_avatar here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
