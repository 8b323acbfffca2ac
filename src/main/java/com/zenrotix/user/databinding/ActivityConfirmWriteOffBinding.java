/*
 * Gives typed access to the thirteen views of the activity_confirm_write_off layout under a
 * ScrollView root. Those views are one EditText, one ImageView, a LinearLayout, a RelativeLayout
 * and nine TextView fields. The two inflate methods create the layout and delegate to bind. bind
 * resolves each view by id in a fixed order and builds the binding only when every view exists. If
 * one is missing, bind throws a NullPointerException naming that id instead of returning a partly
 * filled object. The finished instance holds final references and adds no state of its own.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityConfirmWriteOffBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the covariant ScrollView type, matching the
   * cast that bind performs.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText etWriteOffBuildingname;

  @NonNull
  public final ImageView imgWriteOffCouponType;

  @NonNull
  public final LinearLayout layoutCouponWriteOffBtn;

  @NonNull
  public final RelativeLayout layoutWriteOffChooseBuilding;

  @NonNull
  public final TextView tvWriteOffAddress;

  @NonNull
  public final TextView tvWriteOffBtnCancel;

  @NonNull
  public final TextView tvWriteOffBtnConfirm;

  @NonNull
  public final TextView tvWriteOffChooseBuilding;

  @NonNull
  public final TextView tvWriteOffCouponCode;

  @NonNull
  public final TextView tvWriteOffCouponName;

  @NonNull
  public final TextView tvWriteOffCouponPrice;

  @NonNull
  public final TextView tvWriteOffCouponRule;

  @NonNull
  public final TextView tvWriteOffEndDate;

  /**
   * Only bind calls this, after every argument has passed a null check. The long run of same-typed
   * TextView parameters means the call in bind must keep the same order, or views would be
   * assigned to the wrong fields without any error.
   */
  private ActivityConfirmWriteOffBinding(@NonNull ScrollView rootView,
      @NonNull EditText etWriteOffBuildingname, @NonNull ImageView imgWriteOffCouponType,
      @NonNull LinearLayout layoutCouponWriteOffBtn,
      @NonNull RelativeLayout layoutWriteOffChooseBuilding, @NonNull TextView tvWriteOffAddress,
      @NonNull TextView tvWriteOffBtnCancel, @NonNull TextView tvWriteOffBtnConfirm,
      @NonNull TextView tvWriteOffChooseBuilding, @NonNull TextView tvWriteOffCouponCode,
      @NonNull TextView tvWriteOffCouponName, @NonNull TextView tvWriteOffCouponPrice,
      @NonNull TextView tvWriteOffCouponRule, @NonNull TextView tvWriteOffEndDate) {
    this.rootView = rootView;
    this.etWriteOffBuildingname = etWriteOffBuildingname;
    this.imgWriteOffCouponType = imgWriteOffCouponType;
    this.layoutCouponWriteOffBtn = layoutCouponWriteOffBtn;
    this.layoutWriteOffChooseBuilding = layoutWriteOffChooseBuilding;
    this.tvWriteOffAddress = tvWriteOffAddress;
    this.tvWriteOffBtnCancel = tvWriteOffBtnCancel;
    this.tvWriteOffBtnConfirm = tvWriteOffBtnConfirm;
    this.tvWriteOffChooseBuilding = tvWriteOffChooseBuilding;
    this.tvWriteOffCouponCode = tvWriteOffCouponCode;
    this.tvWriteOffCouponName = tvWriteOffCouponName;
    this.tvWriteOffCouponPrice = tvWriteOffCouponPrice;
    this.tvWriteOffCouponRule = tvWriteOffCouponRule;
    this.tvWriteOffEndDate = tvWriteOffEndDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent and no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is false in every case. The parent, when given, only shapes the
    // layout params, and the call returns the layout root itself. Attaching is left to the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_confirm_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmWriteOffBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly the view that
    // findViewById could not find.
    int id;
    missingId: {
      // Views are resolved in field order by searching rootView and its descendants. The block is
      // exited at the first null, so one missing view hides any later ones from the error.
      id = R.id.et_write_off_buildingname;
      EditText etWriteOffBuildingname = rootView.findViewById(id);
      if (etWriteOffBuildingname == null) {
        break missingId;
      }

      id = R.id.img_write_off_coupon_type;
      ImageView imgWriteOffCouponType = rootView.findViewById(id);
      if (imgWriteOffCouponType == null) {
        break missingId;
      }

      id = R.id.layout_coupon_write_off_btn;
      LinearLayout layoutCouponWriteOffBtn = rootView.findViewById(id);
      if (layoutCouponWriteOffBtn == null) {
        break missingId;
      }

      id = R.id.layout_write_off_choose_building;
      RelativeLayout layoutWriteOffChooseBuilding = rootView.findViewById(id);
      if (layoutWriteOffChooseBuilding == null) {
        break missingId;
      }

      id = R.id.tv_write_off_address;
      TextView tvWriteOffAddress = rootView.findViewById(id);
      if (tvWriteOffAddress == null) {
        break missingId;
      }

      id = R.id.tv_write_off_btn_cancel;
      TextView tvWriteOffBtnCancel = rootView.findViewById(id);
      if (tvWriteOffBtnCancel == null) {
        break missingId;
      }

      id = R.id.tv_write_off_btn_confirm;
      TextView tvWriteOffBtnConfirm = rootView.findViewById(id);
      if (tvWriteOffBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_write_off_choose_building;
      TextView tvWriteOffChooseBuilding = rootView.findViewById(id);
      if (tvWriteOffChooseBuilding == null) {
        break missingId;
      }

      id = R.id.tv_write_off_coupon_code;
      TextView tvWriteOffCouponCode = rootView.findViewById(id);
      if (tvWriteOffCouponCode == null) {
        break missingId;
      }

      id = R.id.tv_write_off_coupon_name;
      TextView tvWriteOffCouponName = rootView.findViewById(id);
      if (tvWriteOffCouponName == null) {
        break missingId;
      }

      id = R.id.tv_write_off_coupon_price;
      TextView tvWriteOffCouponPrice = rootView.findViewById(id);
      if (tvWriteOffCouponPrice == null) {
        break missingId;
      }

      id = R.id.tv_write_off_coupon_rule;
      TextView tvWriteOffCouponRule = rootView.findViewById(id);
      if (tvWriteOffCouponRule == null) {
        break missingId;
      }

      id = R.id.tv_write_off_end_date;
      TextView tvWriteOffEndDate = rootView.findViewById(id);
      if (tvWriteOffEndDate == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups succeeded. If rootView is not a ScrollView, the cast
      // throws ClassCastException even though every child was found.
      return new ActivityConfirmWriteOffBinding((ScrollView) rootView, etWriteOffBuildingname,
          imgWriteOffCouponType, layoutCouponWriteOffBtn, layoutWriteOffChooseBuilding,
          tvWriteOffAddress, tvWriteOffBtnCancel, tvWriteOffBtnConfirm, tvWriteOffChooseBuilding,
          tvWriteOffCouponCode, tvWriteOffCouponName, tvWriteOffCouponPrice, tvWriteOffCouponRule,
          tvWriteOffEndDate);
    }
    // Example: if img_write_off_coupon_type is absent, the first lookup succeeds and the second
    // breaks with id equal to R.id.img_write_off_coupon_type. The exception text then ends with a
    // resource name of the form package:id/img_write_off_coupon_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
