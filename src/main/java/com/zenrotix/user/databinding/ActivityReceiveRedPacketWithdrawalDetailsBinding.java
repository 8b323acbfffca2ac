/*
 * Binds R.layout.activity_receive_red_packet_withdrawal_details, whose root is a ScrollView, to
 * seven typed, non-null view fields. Both inflate overloads end in bind. bind checks each required
 * id in turn and returns a full binding, or throws for the first id it cannot find.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

/**
 * Instances exist only through bind via the private constructor, so all seven fields are always
 * set.
 */
public final class ActivityReceiveRedPacketWithdrawalDetailsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleRedPacketList;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPromoteTitle;

  @NonNull
  public final TextView tvWithdrawal;

  private ActivityReceiveRedPacketWithdrawalDetailsBinding(@NonNull ScrollView rootView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivBack,
      @NonNull RecyclerView recycleRedPacketList, @NonNull TextView tvChannelName,
      @NonNull TextView tvPrice, @NonNull TextView tvPromoteTitle, @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.recycleRedPacketList = recycleRedPacketList;
    this.tvChannelName = tvChannelName;
    this.tvPrice = tvPrice;
    this.tvPromoteTitle = tvPromoteTitle;
    this.tvWithdrawal = tvWithdrawal;
  }

  /**
   * Hands back the ScrollView that bind cast, typed narrower than ViewBinding's View.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveRedPacketWithdrawalDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root is left without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveRedPacketWithdrawalDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes layout params, and
    // the inflated root itself is returned for bind.
    View root = inflater.inflate(R.layout.activity_receive_red_packet_withdrawal_details, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the ids may sit at any depth under
   * the ScrollView.
   */
  @NonNull
  public static ActivityReceiveRedPacketWithdrawalDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The first null lookup breaks here, skipping the return with id naming that view, so later
    // ids go unchecked.
    missingId: {
      id = R.id.iv_avatar;
      // findViewById is generic, so a view with this id but a different class throws a
      // ClassCastException at this assignment.
      CircleImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycle_red_packet_list;
      RecyclerView recycleRedPacketList = rootView.findViewById(id);
      if (recycleRedPacketList == null) {
        break missingId;
      }

      id = R.id.tv_channel_name;
      TextView tvChannelName = rootView.findViewById(id);
      if (tvChannelName == null) {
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

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast throws a ClassCastException if
      // rootView is not a ScrollView.
      return new ActivityReceiveRedPacketWithdrawalDetailsBinding((ScrollView) rootView, ivAvatar,
          ivBack, recycleRedPacketList, tvChannelName, tvPrice, tvPromoteTitle, tvWithdrawal);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view, for example com.zenrotix.user:id/tv_withdrawal.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
