/*
 * Binds eleven views of the activity_user_info layout to final fields under a LinearLayout root:
 * one CircleImageView, six RelativeLayouts and four TextViews. Control always ends in bind:
 * inflate builds the tree and forwards it, and bind looks up each id and either builds the object
 * or throws, naming the first id it could not find. The class keeps no static state, so bindings
 * made from different trees are independent. Each instance only holds references into the tree it
 * was given.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * getRoot returns this view; because bind casts its argument to LinearLayout, the layout's root
   * must have that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivUserInfoHeader;

  @NonNull
  public final RelativeLayout layoutUserInfoHead;

  @NonNull
  public final RelativeLayout relativePrivacy;

  @NonNull
  public final RelativeLayout relativeUserInfoName;

  @NonNull
  public final RelativeLayout relativeUserInfoOwnerInfo;

  @NonNull
  public final RelativeLayout relativeUserInfoPhone;

  @NonNull
  public final RelativeLayout relativeUserinfoPwd;

  @NonNull
  public final TextView tvUserInfoNickname;

  @NonNull
  public final TextView tvUserInfoOwnerinfo;

  @NonNull
  public final TextView tvUserInfoPhone;

  @NonNull
  public final TextView tvUserInfoPsw;

  private ActivityUserInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivUserInfoHeader, @NonNull RelativeLayout layoutUserInfoHead,
      @NonNull RelativeLayout relativePrivacy, @NonNull RelativeLayout relativeUserInfoName,
      @NonNull RelativeLayout relativeUserInfoOwnerInfo,
      @NonNull RelativeLayout relativeUserInfoPhone, @NonNull RelativeLayout relativeUserinfoPwd,
      @NonNull TextView tvUserInfoNickname, @NonNull TextView tvUserInfoOwnerinfo,
      @NonNull TextView tvUserInfoPhone, @NonNull TextView tvUserInfoPsw) {
    this.rootView = rootView;
    this.ivUserInfoHeader = ivUserInfoHeader;
    this.layoutUserInfoHead = layoutUserInfoHead;
    this.relativePrivacy = relativePrivacy;
    this.relativeUserInfoName = relativeUserInfoName;
    this.relativeUserInfoOwnerInfo = relativeUserInfoOwnerInfo;
    this.relativeUserInfoPhone = relativeUserInfoPhone;
    this.relativeUserinfoPwd = relativeUserinfoPwd;
    this.tvUserInfoNickname = tvUserInfoNickname;
    this.tvUserInfoOwnerinfo = tvUserInfoOwnerinfo;
    this.tvUserInfoPhone = tvUserInfoPhone;
    this.tvUserInfoPsw = tvUserInfoPsw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no container and no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached so the attaching step below stays under this method's control;
    // a null parent with attachToParent true fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of these eleven checks decides which id appears in the error when more than one
    // view is missing; with tv_user_info_phone and iv_user_info_header both absent,
    // iv_user_info_header is reported because it is checked first.
    missingId: {
      id = R.id.iv_user_info_header;
      CircleImageView ivUserInfoHeader = rootView.findViewById(id);
      if (ivUserInfoHeader == null) {
        break missingId;
      }

      id = R.id.layout_user_info_head;
      RelativeLayout layoutUserInfoHead = rootView.findViewById(id);
      if (layoutUserInfoHead == null) {
        break missingId;
      }

      id = R.id.relative_privacy;
      RelativeLayout relativePrivacy = rootView.findViewById(id);
      if (relativePrivacy == null) {
        break missingId;
      }

      id = R.id.relative_user_info_name;
      RelativeLayout relativeUserInfoName = rootView.findViewById(id);
      if (relativeUserInfoName == null) {
        break missingId;
      }

      id = R.id.relative_user_info_owner_info;
      RelativeLayout relativeUserInfoOwnerInfo = rootView.findViewById(id);
      if (relativeUserInfoOwnerInfo == null) {
        break missingId;
      }

      id = R.id.relative_user_info_phone;
      RelativeLayout relativeUserInfoPhone = rootView.findViewById(id);
      if (relativeUserInfoPhone == null) {
        break missingId;
      }

      // The id here is relative_userinfo_pwd, without the underscore used by the other
      // relative_user_info_ ids.
      id = R.id.relative_userinfo_pwd;
      RelativeLayout relativeUserinfoPwd = rootView.findViewById(id);
      if (relativeUserinfoPwd == null) {
        break missingId;
      }

      id = R.id.tv_user_info_nickname;
      TextView tvUserInfoNickname = rootView.findViewById(id);
      if (tvUserInfoNickname == null) {
        break missingId;
      }

      id = R.id.tv_user_info_ownerinfo;
      TextView tvUserInfoOwnerinfo = rootView.findViewById(id);
      if (tvUserInfoOwnerinfo == null) {
        break missingId;
      }

      id = R.id.tv_user_info_phone;
      TextView tvUserInfoPhone = rootView.findViewById(id);
      if (tvUserInfoPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_info_psw;
      TextView tvUserInfoPsw = rootView.findViewById(id);
      if (tvUserInfoPsw == null) {
        break missingId;
      }

      // The cast runs only once all lookups succeed, so a non-LinearLayout root shows up as a
      // ClassCastException rather than a missing-view message.
      return new ActivityUserInfoBinding((LinearLayout) rootView, ivUserInfoHeader,
          layoutUserInfoHead, relativePrivacy, relativeUserInfoName, relativeUserInfoOwnerInfo,
          relativeUserInfoPhone, relativeUserinfoPwd, tvUserInfoNickname, tvUserInfoOwnerinfo,
          tvUserInfoPhone, tvUserInfoPsw);
    }
    // id holds the value set just before the failing lookup, so the message names exactly the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
