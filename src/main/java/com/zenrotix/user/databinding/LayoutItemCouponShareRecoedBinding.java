/*
 * Binds one coupon share record row: a LinearLayout root with four text views, read through public
 * final fields. Callers get an instance from inflate, which builds the row from its layout and
 * delegates to bind, or call bind directly on an existing row. bind looks up the four views in the
 * order look num, name, receive price, register num and throws on the first absent one, so no
 * partly bound instance is ever returned.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemCouponShareRecoedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCouponShareRecordLookNum;

  @NonNull
  public final TextView tvItemCouponShareRecordName;

  @NonNull
  public final TextView tvItemCouponShareRecordReceivePrice;

  @NonNull
  public final TextView tvItemCouponShareRecordRegisterNum;

  private LayoutItemCouponShareRecoedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemCouponShareRecordLookNum,
      @NonNull TextView tvItemCouponShareRecordName,
      @NonNull TextView tvItemCouponShareRecordReceivePrice,
      @NonNull TextView tvItemCouponShareRecordRegisterNum) {
    this.rootView = rootView;
    this.tvItemCouponShareRecordLookNum = tvItemCouponShareRecordLookNum;
    this.tvItemCouponShareRecordName = tvItemCouponShareRecordName;
    this.tvItemCouponShareRecordReceivePrice = tvItemCouponShareRecordReceivePrice;
    this.tvItemCouponShareRecordRegisterNum = tvItemCouponShareRecordRegisterNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponShareRecoedBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is built without a parent, so it gets no layout params from a container, and a later
    // addView falls back to that container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponShareRecoedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this row, not parent; attaching is done
    // separately so bind always receives the row root.
    View root = inflater.inflate(R.layout.layout_item_coupon_share_recoed, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponShareRecoedBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_item_coupon_share_record_look_num;
      TextView tvItemCouponShareRecordLookNum = (TextView) rootView.findViewById(id);
      if (tvItemCouponShareRecordLookNum == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_share_record_name;
      TextView tvItemCouponShareRecordName = (TextView) rootView.findViewById(id);
      if (tvItemCouponShareRecordName == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_share_record_receive_price;
      TextView tvItemCouponShareRecordReceivePrice = (TextView) rootView.findViewById(id);
      if (tvItemCouponShareRecordReceivePrice == null) {
        break missingId;
      }

      id = R.id.tv_item_coupon_share_record_register_num;
      TextView tvItemCouponShareRecordRegisterNum = (TextView) rootView.findViewById(id);
      if (tvItemCouponShareRecordRegisterNum == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces as ClassCastException only after all
      // four children were found.
      return new LayoutItemCouponShareRecoedBinding((LinearLayout) rootView,
          tvItemCouponShareRecordLookNum, tvItemCouponShareRecordName,
          tvItemCouponShareRecordReceivePrice, tvItemCouponShareRecordRegisterNum);
    }
    // id holds the one that failed: with both the name and register num views absent, the message
    // names tv_item_coupon_share_record_name because the search stops there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
