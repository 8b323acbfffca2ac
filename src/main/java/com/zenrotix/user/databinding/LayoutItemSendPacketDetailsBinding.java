/*
 * Holds references to the mobile, status and time text views of the
 * layout_item_send_packet_details layout under a RelativeLayout root. Inflation always goes
 * through bind, which checks the three IDs in that order before building the holder.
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

public final class LayoutItemSendPacketDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPacketStatus;

  @NonNull
  public final TextView tvTime;

  private LayoutItemSendPacketDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMobile, @NonNull TextView tvPacketStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvMobile = tvMobile;
    this.tvPacketStatus = tvPacketStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSendPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSendPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root its layout parameters. Attaching happens through
    // addView when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_send_packet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSendPacketDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // A found view whose class is not a TextView throws ClassCastException at this assignment
      // rather than being reported as missing.
      id = R.id.tv_mobile;
      TextView tvMobile = rootView.findViewById(id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_packet_status;
      TextView tvPacketStatus = rootView.findViewById(id);
      if (tvPacketStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutItemSendPacketDetailsBinding((RelativeLayout) rootView, tvMobile,
          tvPacketStatus, tvTime);
    }
    // Reached only through a break, with id naming the absent view, so the exception text
    // identifies which layout element to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
