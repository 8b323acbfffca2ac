/*
 * Gives typed access to the seven required views of the activity_my_push_qrcode layout. Either
 * inflate overload builds the layout and passes the root to bind, which looks up each child by ID
 * in a fixed order and builds the binding only once all are found. The first missing child stops
 * the search and is reported by name in a NullPointerException, so views later in the order are
 * never looked up.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityMyPushQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final RecyclerView recycleCouponLinkurl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvLinkurl;

  @NonNull
  public final View viewTop;

  private ActivityMyPushQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivQrcode, @NonNull RecyclerView recycleCouponLinkurl,
      @NonNull TextView tvCopy, @NonNull TextView tvCoupon, @NonNull TextView tvLinkurl,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivQrcode = ivQrcode;
    this.recycleCouponLinkurl = recycleCouponLinkurl;
    this.tvCopy = tvCopy;
    this.tvCoupon = tvCoupon;
    this.tvLinkurl = tvLinkurl;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPushQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params suited to it without attaching it; when
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_push_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPushQrcodeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each lookup that returns null breaks out of this block, so the final return is reached only
    // when all seven views exist. For example, if iv_back is found but iv_qrcode is not, id is
    // left at R.id.iv_qrcode and the exception reports that name.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_qrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.recycle_coupon_linkurl;
      RecyclerView recycleCouponLinkurl = rootView.findViewById(id);
      if (recycleCouponLinkurl == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_coupon;
      TextView tvCoupon = rootView.findViewById(id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_linkurl;
      TextView tvLinkurl = rootView.findViewById(id);
      if (tvLinkurl == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMyPushQrcodeBinding((LinearLayout) rootView, ivBack, ivQrcode,
          recycleCouponLinkurl, tvCopy, tvCoupon, tvLinkurl, viewTop);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
