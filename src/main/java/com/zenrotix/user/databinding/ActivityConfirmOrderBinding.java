/*
 * Binds the activity_confirm_order layout, whose root is a ScrollView, to typed fields. Those
 * fields are two CheckBox controls, each with a RelativeLayout row, and eight TextView fields.
 * Code obtains an instance by inflating the layout through either inflate method, or by calling
 * bind on an existing root. Both paths run the same id lookups. Every lookup must succeed before
 * the private constructor runs, and any absence becomes a NullPointerException naming the id. The
 * result is a fixed set of references, valid for the life of that view tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityConfirmOrderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ScrollView, so a layout whose root is another type
   * cannot be bound here.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox cbConfirmOrderPayWay;

  @NonNull
  public final CheckBox cbConfirmOrderPayWeixin;

  @NonNull
  public final RelativeLayout layoutConfirmOrderPayWay;

  @NonNull
  public final RelativeLayout layoutConfirmOrderPayWeixin;

  @NonNull
  public final TextView tvConfirmOrderCancelOrder;

  @NonNull
  public final TextView tvConfirmOrderContractPhone;

  @NonNull
  public final TextView tvConfirmOrderDeposit;

  @NonNull
  public final TextView tvConfirmOrderIdCardNum;

  @NonNull
  public final TextView tvConfirmOrderName;

  @NonNull
  public final TextView tvConfirmOrderPay;

  @NonNull
  public final TextView tvConfirmOrderRealName;

  @NonNull
  public final TextView tvConfirmOrderUserPhone;

  /**
   * The argument order matches the order of the lookups in bind; reordering the parameters without
   * also reordering the call in bind would swap same-typed views silently, since most of them are
   * TextView.
   */
  private ActivityConfirmOrderBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox cbConfirmOrderPayWay, @NonNull CheckBox cbConfirmOrderPayWeixin,
      @NonNull RelativeLayout layoutConfirmOrderPayWay,
      @NonNull RelativeLayout layoutConfirmOrderPayWeixin,
      @NonNull TextView tvConfirmOrderCancelOrder,
      @NonNull TextView tvConfirmOrderContractPhone, @NonNull TextView tvConfirmOrderDeposit,
      @NonNull TextView tvConfirmOrderIdCardNum, @NonNull TextView tvConfirmOrderName,
      @NonNull TextView tvConfirmOrderPay, @NonNull TextView tvConfirmOrderRealName,
      @NonNull TextView tvConfirmOrderUserPhone) {
    this.rootView = rootView;
    this.cbConfirmOrderPayWay = cbConfirmOrderPayWay;
    this.cbConfirmOrderPayWeixin = cbConfirmOrderPayWeixin;
    this.layoutConfirmOrderPayWay = layoutConfirmOrderPayWay;
    this.layoutConfirmOrderPayWeixin = layoutConfirmOrderPayWeixin;
    this.tvConfirmOrderCancelOrder = tvConfirmOrderCancelOrder;
    this.tvConfirmOrderContractPhone = tvConfirmOrderContractPhone;
    this.tvConfirmOrderDeposit = tvConfirmOrderDeposit;
    this.tvConfirmOrderIdCardNum = tvConfirmOrderIdCardNum;
    this.tvConfirmOrderName = tvConfirmOrderName;
    this.tvConfirmOrderPay = tvConfirmOrderPay;
    this.tvConfirmOrderRealName = tvConfirmOrderRealName;
    this.tvConfirmOrderUserPhone = tvConfirmOrderUserPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the view is returned detached, and the caller is
    // responsible for placing getRoot in the window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater stays false even when attachToParent is true. The parent
    // is used only to build layout params, and the addView below does the attaching. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_confirm_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmOrderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up at the moment a break exits the block, which is what the error
    // message after the block reports.
    int id;
    missingId: {
      // Lookups run in field order, and findViewById searches rootView and all its descendants.
      // The first id that resolves to null ends the search, and later views are not checked.
      id = R.id.cb_confirm_order_pay_way;
      CheckBox cbConfirmOrderPayWay = rootView.findViewById(id);
      if (cbConfirmOrderPayWay == null) {
        break missingId;
      }

      id = R.id.cb_confirm_order_pay_weixin;
      CheckBox cbConfirmOrderPayWeixin = rootView.findViewById(id);
      if (cbConfirmOrderPayWeixin == null) {
        break missingId;
      }

      id = R.id.layout_confirm_order_pay_way;
      RelativeLayout layoutConfirmOrderPayWay = rootView.findViewById(id);
      if (layoutConfirmOrderPayWay == null) {
        break missingId;
      }

      id = R.id.layout_confirm_order_pay_weixin;
      RelativeLayout layoutConfirmOrderPayWeixin = rootView.findViewById(id);
      if (layoutConfirmOrderPayWeixin == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_cancel_order;
      TextView tvConfirmOrderCancelOrder = rootView.findViewById(id);
      if (tvConfirmOrderCancelOrder == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_contract_phone;
      TextView tvConfirmOrderContractPhone = rootView.findViewById(id);
      if (tvConfirmOrderContractPhone == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_deposit;
      TextView tvConfirmOrderDeposit = rootView.findViewById(id);
      if (tvConfirmOrderDeposit == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_id_card_num;
      TextView tvConfirmOrderIdCardNum = rootView.findViewById(id);
      if (tvConfirmOrderIdCardNum == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_name;
      TextView tvConfirmOrderName = rootView.findViewById(id);
      if (tvConfirmOrderName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_pay;
      TextView tvConfirmOrderPay = rootView.findViewById(id);
      if (tvConfirmOrderPay == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_real_name;
      TextView tvConfirmOrderRealName = rootView.findViewById(id);
      if (tvConfirmOrderRealName == null) {
        break missingId;
      }

      id = R.id.tv_confirm_order_user_phone;
      TextView tvConfirmOrderUserPhone = rootView.findViewById(id);
      if (tvConfirmOrderUserPhone == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast then requires rootView to
      // be a ScrollView, and throws ClassCastException otherwise.
      return new ActivityConfirmOrderBinding((ScrollView) rootView, cbConfirmOrderPayWay,
          cbConfirmOrderPayWeixin, layoutConfirmOrderPayWay, layoutConfirmOrderPayWeixin,
          tvConfirmOrderCancelOrder, tvConfirmOrderContractPhone, tvConfirmOrderDeposit,
          tvConfirmOrderIdCardNum, tvConfirmOrderName, tvConfirmOrderPay, tvConfirmOrderRealName,
          tvConfirmOrderUserPhone);
    }
    // Example: if tv_confirm_order_deposit is missing, the eight earlier lookups succeed and the
    // block breaks with id equal to R.id.tv_confirm_order_deposit. The thrown message then ends
    // with its resource name, of the form package:id/tv_confirm_order_deposit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
