/*
 * Holds typed references to the views of the layout_item_receive_red_packet layout, so callers
 * avoid repeated lookups. Both inflate overloads create the layout and pass its root to bind, and
 * bind can also be called on a tree the caller inflated. bind finds each required child by ID and
 * builds the immutable holder only if all of them exist. The root is cast to RelativeLayout and
 * also fills layoutItemPacket, so getRoot and that field return the same object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.redPacket.RedPacketCountDownView;

public final class LayoutItemReceiveRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivInvalid;

  @NonNull
  public final RelativeLayout layoutItemPacket;

  @NonNull
  public final TextView tvInvalidTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReceiveBtn;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RedPacketCountDownView viewCountDown;

  private LayoutItemReceiveRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivInvalid, @NonNull RelativeLayout layoutItemPacket,
      @NonNull TextView tvInvalidTime, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvReceiveBtn, @NonNull TextView tvTime,
      @NonNull RedPacketCountDownView viewCountDown) {
    this.rootView = rootView;
    this.ivInvalid = ivInvalid;
    this.layoutItemPacket = layoutItemPacket;
    this.tvInvalidTime = tvInvalidTime;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvReceiveBtn = tvReceiveBtn;
    this.tvTime = tvTime;
    this.viewCountDown = viewCountDown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached, and its XML layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemReceiveRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false, so the inflater can apply the parent's
    // layout parameters to the root. addView then attaches it only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_item_receive_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemReceiveRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_invalid;
      ImageView ivInvalid = rootView.findViewById(id);
      if (ivInvalid == null) {
        break missingId;
      }

      // This entry has no lookup because it is the root itself, so it can never be the missing
      // view. A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout layoutItemPacket = (RelativeLayout) rootView;

      id = R.id.tv_invalid_time;
      TextView tvInvalidTime = rootView.findViewById(id);
      if (tvInvalidTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_receive_btn;
      TextView tvReceiveBtn = rootView.findViewById(id);
      if (tvReceiveBtn == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_count_down;
      // The result is cast to the countdown view type on assignment, so a view with this ID but of
      // another class throws ClassCastException rather than taking the missing-view path.
      RedPacketCountDownView viewCountDown = rootView.findViewById(id);
      if (viewCountDown == null) {
        break missingId;
      }

      return new LayoutItemReceiveRedPacketBinding((RelativeLayout) rootView, ivInvalid,
          layoutItemPacket, tvInvalidTime, tvName, tvPrice, tvReceiveBtn, tvTime, viewCountDown);
    }
    // Example: if iv_invalid and tv_invalid_time exist but tv_name does not, id still holds
    // R.id.tv_name, so the message ends with that resource's package:id/tv_name name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
