/*
 * Binds a message item layout: a LinearLayout root holding an ImageView, a CircleImageView and
 * four text views for title, content, house name and time. inflate loads the layout and passes it
 * to bind, which checks six IDs in a fixed order. The binding is built only when all six resolve;
 * the first missing ID ends binding with an exception that names it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class LayoutItemBuildingMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuildingMsgAddBlackBtn;

  @NonNull
  public final TextView tvBuildingMsgContent;

  @NonNull
  public final CircleImageView tvBuildingMsgHead;

  @NonNull
  public final TextView tvBuildingMsgHouseName;

  @NonNull
  public final TextView tvBuildingMsgTime;

  @NonNull
  public final TextView tvBuildingMsgTitle;

  private LayoutItemBuildingMsgBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBuildingMsgAddBlackBtn, @NonNull TextView tvBuildingMsgContent,
      @NonNull CircleImageView tvBuildingMsgHead, @NonNull TextView tvBuildingMsgHouseName,
      @NonNull TextView tvBuildingMsgTime, @NonNull TextView tvBuildingMsgTitle) {
    this.rootView = rootView;
    this.ivBuildingMsgAddBlackBtn = ivBuildingMsgAddBlackBtn;
    this.tvBuildingMsgContent = tvBuildingMsgContent;
    this.tvBuildingMsgHead = tvBuildingMsgHead;
    this.tvBuildingMsgHouseName = tvBuildingMsgHouseName;
    this.tvBuildingMsgTime = tvBuildingMsgTime;
    this.tvBuildingMsgTitle = tvBuildingMsgTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBuildingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBuildingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so that attachToParent alone decides whether addView runs. A
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_building_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBuildingMsgBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    // Lookups run add button, content, head, house name, time and title. For example, if content
    // and time are both missing, the break fires at content, time is never checked, and the
    // message names tv_building_msg_content.
    missingId: {
      id = R.id.iv_building_msg_add_black_btn;
      ImageView ivBuildingMsgAddBlackBtn = rootView.findViewById(id);
      if (ivBuildingMsgAddBlackBtn == null) {
        break missingId;
      }

      id = R.id.tv_building_msg_content;
      TextView tvBuildingMsgContent = rootView.findViewById(id);
      if (tvBuildingMsgContent == null) {
        break missingId;
      }

      id = R.id.tv_building_msg_head;
      // The generic findViewById result is assigned to CircleImageView, which inserts a cast. A
      // view of another type at this ID therefore throws ClassCastException instead of taking the
      // missing-view path.
      CircleImageView tvBuildingMsgHead = rootView.findViewById(id);
      if (tvBuildingMsgHead == null) {
        break missingId;
      }

      id = R.id.tv_building_msg_house_name;
      TextView tvBuildingMsgHouseName = rootView.findViewById(id);
      if (tvBuildingMsgHouseName == null) {
        break missingId;
      }

      id = R.id.tv_building_msg_time;
      TextView tvBuildingMsgTime = rootView.findViewById(id);
      if (tvBuildingMsgTime == null) {
        break missingId;
      }

      id = R.id.tv_building_msg_title;
      TextView tvBuildingMsgTitle = rootView.findViewById(id);
      if (tvBuildingMsgTitle == null) {
        break missingId;
      }

      // All six references are non-null at this point. The root cast needs a LinearLayout, or it
      // throws ClassCastException.
      return new LayoutItemBuildingMsgBinding((LinearLayout) rootView, ivBuildingMsgAddBlackBtn,
          tvBuildingMsgContent, tvBuildingMsgHead, tvBuildingMsgHouseName, tvBuildingMsgTime,
          tvBuildingMsgTitle);
    }
    // id still holds the lookup that failed, and getResourceName gives its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
