/*
 * Binds the order list row layout, a RelativeLayout with eight text views for description, house
 * name, name, order number, order status, price, refund status and time. inflate builds the tree
 * from R.layout.layout_item_mine_order_list and passes it to bind, which resolves each ID in a
 * fixed order and constructs the binding only once all eight are found. The fields are public and
 * final, and the binding never queries the tree again after construction.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemMineOrderListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHousename;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrdernum;

  @NonNull
  public final TextView tvOrderstatus;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundstatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the eight
   * looked-up views is null.
   */
  private LayoutItemMineOrderListBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDesc,
      @NonNull TextView tvHousename, @NonNull TextView tvName, @NonNull TextView tvOrdernum,
      @NonNull TextView tvOrderstatus, @NonNull TextView tvPrice, @NonNull TextView tvRefundstatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDesc = tvDesc;
    this.tvHousename = tvHousename;
    this.tvName = tvName;
    this.tvOrdernum = tvOrdernum;
    this.tvOrderstatus = tvOrderstatus;
    this.tvPrice = tvPrice;
    this.tvRefundstatus = tvRefundstatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMineOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is called with attach set to false; the parent, if any, is used for layout
    // params and the view is added manually below, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.layout_item_mine_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMineOrderListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first view that is missing.
    int id;
    // Lookups run in the constructor's argument order; findViewById searches the root and its
    // descendants, and a view with a matching ID but a type other than TextView throws
    // ClassCastException at the assignment.
    missingId: {
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_housename;
      TextView tvHousename = rootView.findViewById(id);
      if (tvHousename == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ordernum;
      TextView tvOrdernum = rootView.findViewById(id);
      if (tvOrdernum == null) {
        break missingId;
      }

      id = R.id.tv_orderstatus;
      TextView tvOrderstatus = rootView.findViewById(id);
      if (tvOrderstatus == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refundstatus;
      TextView tvRefundstatus = rootView.findViewById(id);
      if (tvRefundstatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new LayoutItemMineOrderListBinding((RelativeLayout) rootView, tvDesc, tvHousename,
          tvName, tvOrdernum, tvOrderstatus, tvPrice, tvRefundstatus, tvTime);
    }
    // id holds the first ID that failed: with tv_price and tv_time both absent, the search stops
    // at tv_price and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
