/*
 * Inflates the QR-code dialog layout and holds typed references to its root LinearLayout, an
 * ImageView and a coupon-code TextView. inflate produces the view tree and hands it to bind, which
 * finds both children by id and either returns a binding or throws naming the first one it could
 * not find.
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

/**
 * 二维码弹窗的页面
 */
public final class LayoutDialogQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMainQrCodeImage;

  @NonNull
  public final TextView tvQrCodeCouponcode;

  private LayoutDialogQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMainQrCodeImage, @NonNull TextView tvQrCodeCouponcode) {
    this.rootView = rootView;
    this.ivMainQrCodeImage = ivMainQrCodeImage;
    this.tvQrCodeCouponcode = tvQrCodeCouponcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the view is not added here. It is added below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogQrCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The image is looked up before the text view. If both are absent, the error names only
    // iv_main_qr_code_image.
    missingId: {
      id = R.id.iv_main_qr_code_image;
      ImageView ivMainQrCodeImage = rootView.findViewById(id);
      if (ivMainQrCodeImage == null) {
        break missingId;
      }

      id = R.id.tv_qr_code_couponcode;
      TextView tvQrCodeCouponcode = rootView.findViewById(id);
      if (tvQrCodeCouponcode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDialogQrCodeBinding((LinearLayout) rootView, ivMainQrCodeImage,
          tvQrCodeCouponcode);
    }
    // id holds the last id assigned before the break, and that id is turned into a readable
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
