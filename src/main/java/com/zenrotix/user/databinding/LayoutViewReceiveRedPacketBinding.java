/*
 * Holds the inflated receive-red-packet layout, rooted at a RelativeLayout, together with its
 * single required child, a RedPacketListItemView. The inflate overloads load the layout and
 * delegate to bind. bind returns the holder when that child is found and otherwise throws a
 * NullPointerException naming its id.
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
import com.zenrotix.user.view.redPacket.RedPacketListItemView;

public final class LayoutViewReceiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RedPacketListItemView layoutRedPacketItem;

  private LayoutViewReceiveRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull RedPacketListItemView layoutRedPacketItem) {
    this.rootView = rootView;
    this.layoutRedPacketItem = layoutRedPacketItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_view_receive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewReceiveRedPacketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.layout_red_packet_item;
      // findViewById also matches the root itself, so this id may sit on the root or on any
      // descendant.
      RedPacketListItemView layoutRedPacketItem = rootView.findViewById(id);
      if (layoutRedPacketItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type fails here with
      // a ClassCastException.
      return new LayoutViewReceiveRedPacketBinding((RelativeLayout) rootView, layoutRedPacketItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
