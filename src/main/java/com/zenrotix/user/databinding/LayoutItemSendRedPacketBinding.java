/*
 * Gives typed access to the seven text views of the layout_item_send_red_packet layout under a
 * RelativeLayout root. Both inflate overloads create the view tree and pass its root to bind, and
 * bind can also be called directly on a tree that is already inflated. bind checks the seven IDs
 * one after another and returns a holder only if every lookup succeeds; otherwise it throws, so a
 * returned binding never has a null field.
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

public final class LayoutItemSendRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvJoinNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPacketNum;

  @NonNull
  public final TextView tvPushBtn;

  @NonNull
  public final TextView tvPushNum;

  @NonNull
  public final TextView tvReceiveNum;

  @NonNull
  public final TextView tvTime;

  private LayoutItemSendRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvJoinNum, @NonNull TextView tvName, @NonNull TextView tvPacketNum,
      @NonNull TextView tvPushBtn, @NonNull TextView tvPushNum, @NonNull TextView tvReceiveNum,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvJoinNum = tvJoinNum;
    this.tvName = tvName;
    this.tvPacketNum = tvPacketNum;
    this.tvPushBtn = tvPushBtn;
    this.tvPushNum = tvPushNum;
    this.tvReceiveNum = tvReceiveNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView and happens only when attachToParent is true, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_item_send_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSendRedPacketBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and all its descendants, so a matching view nested deeper
      // still counts as present, and the first match found is used.
      id = R.id.tv_join_num;
      TextView tvJoinNum = rootView.findViewById(id);
      if (tvJoinNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_packet_num;
      TextView tvPacketNum = rootView.findViewById(id);
      if (tvPacketNum == null) {
        break missingId;
      }

      id = R.id.tv_push_btn;
      TextView tvPushBtn = rootView.findViewById(id);
      if (tvPushBtn == null) {
        break missingId;
      }

      id = R.id.tv_push_num;
      TextView tvPushNum = rootView.findViewById(id);
      if (tvPushNum == null) {
        break missingId;
      }

      id = R.id.tv_receive_num;
      TextView tvReceiveNum = rootView.findViewById(id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups, so a wrong root type shows up as
      // ClassCastException only when every child exists.
      return new LayoutItemSendRedPacketBinding((RelativeLayout) rootView, tvJoinNum, tvName,
          tvPacketNum, tvPushBtn, tvPushNum, tvReceiveNum, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
