/*
 * Binds the layout_item_short_video_list layout: a LinearLayout root with two images, a
 * RelativeLayout container and four text views. The inflate overloads inflate the layout and hand
 * off to bind, which resolves all seven children by ID in a fixed order. bind throws
 * NullPointerException with the resource name of the first missing ID, and only a full set
 * produces the immutable holder.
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

public final class LayoutItemShortVideoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPushstate;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout layoutVideo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  private LayoutItemShortVideoListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPushstate, @NonNull ImageView ivVideo,
      @NonNull RelativeLayout layoutVideo, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivPushstate = ivPushstate;
    this.ivVideo = ivVideo;
    this.layoutVideo = layoutVideo;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemShortVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShortVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent but never attaches. addView does that only when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_short_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemShortVideoListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // Example: with iv_pushstate present and iv_video missing, id is left at R.id.iv_video and
      // the five later lookups are skipped.
      id = R.id.iv_pushstate;
      ImageView ivPushstate = rootView.findViewById(id);
      if (ivPushstate == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = rootView.findViewById(id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_video;
      // The result is cast to RelativeLayout on assignment, so a layout_video element of another
      // class throws ClassCastException even though it exists.
      RelativeLayout layoutVideo = rootView.findViewById(id);
      if (layoutVideo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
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

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutItemShortVideoListBinding((LinearLayout) rootView, ivPushstate, ivVideo,
          layoutVideo, tvAddress, tvName, tvPrice, tvTime);
    }
    // getResourceName resolves the integer ID to a name such as package:id/tv_address, so the
    // message names the layout element rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
