/*
 * Binds R.layout.activity_receive_red_packet_details, a layout with a ScrollView root, to twelve
 * typed, non-null fields that point at views inside it. inflate creates the tree, attaches it to a
 * parent only when asked, and passes the root to bind. bind finds each required id in order and
 * either builds the binding or throws for the first absent one. Each instance refers only into the
 * tree it was bound from.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.view.redPacket.RedPacketCountDownView;

/**
 * The private constructor makes bind the only way to get an instance, so any binding held by a
 * caller has all twelve views.
 */
public final class ActivityReceiveRedPacketDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutReceiveRedPacket;

  /**
   * Required like every other field: bind fails if the layout lacks this view, even when
   * layoutReceiveRedPacket is present.
   */
  @NonNull
  public final RelativeLayout layoutReceiveRedPacketNone;

  @NonNull
  public final RecyclerView recycleAvatarList;

  @NonNull
  public final RecyclerView recycleBuildingList;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvInviteDesc;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromoteTitle;

  @NonNull
  public final TextView tvTaskedNum;

  @NonNull
  public final RedPacketCountDownView viewCountDown;

  /**
   * Only assigns fields. Presence and type checks are done beforehand in bind.
   */
  private ActivityReceiveRedPacketDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutReceiveRedPacket,
      @NonNull RelativeLayout layoutReceiveRedPacketNone, @NonNull RecyclerView recycleAvatarList,
      @NonNull RecyclerView recycleBuildingList, @NonNull TextView tvChannelName,
      @NonNull TextView tvInviteDesc, @NonNull TextView tvPrice, @NonNull TextView tvPromoteTitle,
      @NonNull TextView tvTaskedNum, @NonNull RedPacketCountDownView viewCountDown) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.layoutReceiveRedPacket = layoutReceiveRedPacket;
    this.layoutReceiveRedPacketNone = layoutReceiveRedPacketNone;
    this.recycleAvatarList = recycleAvatarList;
    this.recycleBuildingList = recycleBuildingList;
    this.tvChannelName = tvChannelName;
    this.tvInviteDesc = tvInviteDesc;
    this.tvPrice = tvPrice;
    this.tvPromoteTitle = tvPromoteTitle;
    this.tvTaskedNum = tvTaskedNum;
    this.viewCountDown = viewCountDown;
  }

  /**
   * Returns the same ScrollView that bind cast, typed more narrowly than ViewBinding's View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Equals calling the three-argument inflate with a null parent and false, so the result is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityReceiveRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveRedPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can make layout params that fit it. attachToRoot stays
    // false, so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_receive_red_packet_details, parent, false);
    // If this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any ScrollView-rooted tree holding these ids. findViewById searches the root and all
   * of its descendants.
   */
  @NonNull
  public static ActivityReceiveRedPacketDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // A null result breaks out of this block and skips the return, leaving id at the first view
    // not found. Later ids are never looked up.
    missingId: {
      id = R.id.iv_avatar;
      // Because findViewById is generic, a view with this id but another class fails here with a
      // ClassCastException.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layout_receive_red_packet;
      LinearLayout layoutReceiveRedPacket = rootView.findViewById(id);
      if (layoutReceiveRedPacket == null) {
        break missingId;
      }

      id = R.id.layout_receive_red_packet_none;
      RelativeLayout layoutReceiveRedPacketNone = rootView.findViewById(id);
      if (layoutReceiveRedPacketNone == null) {
        break missingId;
      }

      id = R.id.recycle_avatar_list;
      RecyclerView recycleAvatarList = rootView.findViewById(id);
      if (recycleAvatarList == null) {
        break missingId;
      }

      id = R.id.recycle_building_list;
      RecyclerView recycleBuildingList = rootView.findViewById(id);
      if (recycleBuildingList == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tv_invite_desc;
      TextView tvInviteDesc = rootView.findViewById(id);
      if (tvInviteDesc == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_promote_title;
      TextView tvPromoteTitle = rootView.findViewById(id);
      if (tvPromoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_tasked_num;
      TextView tvTaskedNum = rootView.findViewById(id);
      if (tvTaskedNum == null) {
        break missingId;
      }

      id = R.id.view_count_down;
      RedPacketCountDownView viewCountDown = rootView.findViewById(id);
      if (viewCountDown == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeeded. The cast throws a ClassCastException if
      // rootView is not a ScrollView.
      return new ActivityReceiveRedPacketDetailsBinding((ScrollView) rootView, ivAvatar, ivBack,
          layoutReceiveRedPacket, layoutReceiveRedPacketNone, recycleAvatarList, recycleBuildingList,
          tvChannelName, tvInviteDesc, tvPrice, tvPromoteTitle, tvTaskedNum, viewCountDown);
    }
    // Turns the id into its resource name, such as com.zenrotix.user:id/iv_avatar, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the rule that no caller ever sees a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
