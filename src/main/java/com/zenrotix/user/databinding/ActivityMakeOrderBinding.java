/*
 * Holds typed references to the views of an order-entry layout with a CustomRelativeLayout root:
 * eight EditText fields, a LinearLayout, a RecyclerView, a NestedScrollView and five TextViews.
 * Callers either inflate the layout through one of the two inflate methods, which both end in
 * bind, or pass an already inflated view straight to bind. bind looks up each child by resource ID
 * in a fixed order and stops at the first one that is absent, so a binding exists only when all
 * sixteen views were found. Every field is final, so a binding never changes after construction.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.layout.CustomRelativeLayout;

/**
 * 提交订单
 */
public final class ActivityMakeOrderBinding implements ViewBinding {
  /**
   * Private because callers reach it through getRoot; it is the same object bind received, cast to
   * CustomRelativeLayout.
   */
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final EditText etMakeOrderCustomerIdNumber;

  @NonNull
  public final EditText etMakeOrderCustomerName;

  @NonNull
  public final EditText etMakeOrderCustomerPhone;

  @NonNull
  public final EditText etMakeOrderHouse;

  @NonNull
  public final EditText etMakeOrderPhase;

  @NonNull
  public final EditText etMakeOrderPrice;

  @NonNull
  public final EditText etMakeOrderSourcechannel;

  @NonNull
  public final EditText etMakeOrderTotalprice;

  @NonNull
  public final LinearLayout llMakeOrderPriceItem;

  @NonNull
  public final RecyclerView recyclerMakeOrderPicture;

  @NonNull
  public final NestedScrollView scrollViewMakeOrder;

  @NonNull
  public final TextView tvMakeOrderBtn;

  @NonNull
  public final TextView tvMakeOrderBuilding;

  @NonNull
  public final TextView tvMakeOrderPriceItem1;

  @NonNull
  public final TextView tvMakeOrderPriceItem2;

  @NonNull
  public final TextView tvMakeOrderPriceItem3;

  /**
   * Private so that bind is the only way to build a binding; it stores the views without checking
   * them, because bind has already rejected any null.
   */
  private ActivityMakeOrderBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull EditText etMakeOrderCustomerIdNumber, @NonNull EditText etMakeOrderCustomerName,
      @NonNull EditText etMakeOrderCustomerPhone, @NonNull EditText etMakeOrderHouse,
      @NonNull EditText etMakeOrderPhase, @NonNull EditText etMakeOrderPrice,
      @NonNull EditText etMakeOrderSourcechannel, @NonNull EditText etMakeOrderTotalprice,
      @NonNull LinearLayout llMakeOrderPriceItem, @NonNull RecyclerView recyclerMakeOrderPicture,
      @NonNull NestedScrollView scrollViewMakeOrder, @NonNull TextView tvMakeOrderBtn,
      @NonNull TextView tvMakeOrderBuilding, @NonNull TextView tvMakeOrderPriceItem1,
      @NonNull TextView tvMakeOrderPriceItem2, @NonNull TextView tvMakeOrderPriceItem3) {
    this.rootView = rootView;
    this.etMakeOrderCustomerIdNumber = etMakeOrderCustomerIdNumber;
    this.etMakeOrderCustomerName = etMakeOrderCustomerName;
    this.etMakeOrderCustomerPhone = etMakeOrderCustomerPhone;
    this.etMakeOrderHouse = etMakeOrderHouse;
    this.etMakeOrderPhase = etMakeOrderPhase;
    this.etMakeOrderPrice = etMakeOrderPrice;
    this.etMakeOrderSourcechannel = etMakeOrderSourcechannel;
    this.etMakeOrderTotalprice = etMakeOrderTotalprice;
    this.llMakeOrderPriceItem = llMakeOrderPriceItem;
    this.recyclerMakeOrderPicture = recyclerMakeOrderPicture;
    this.scrollViewMakeOrder = scrollViewMakeOrder;
    this.tvMakeOrderBtn = tvMakeOrderBtn;
    this.tvMakeOrderBuilding = tvMakeOrderBuilding;
    this.tvMakeOrderPriceItem1 = tvMakeOrderPriceItem1;
    this.tvMakeOrderPriceItem2 = tvMakeOrderPriceItem2;
    this.tvMakeOrderPriceItem3 = tvMakeOrderPriceItem3;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root is inflated with no parent and gets
   * no layout parameters from any container.
   */
  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when attaching. The parent is still given so the
    // root's layout params are built for the parent's type, and the explicit addView below does
    // the attaching.
    View root = inflater.inflate(R.layout.activity_make_order, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all sixteen required IDs. The root itself must be a
   * CustomRelativeLayout, or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static ActivityMakeOrderBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup most recently attempted, so after a break it names
    // exactly the view that was missing.
    int id;
    // The labeled block gives one exit for every missing view: break skips the return and falls
    // through to the error report below.
    missingId: {
      id = R.id.et_make_order_customer_id_number;
      // findViewById searches the root and its descendants. The lookup order decides which ID is
      // reported when several are missing: if both et_make_order_customer_name and
      // et_make_order_customer_phone are absent, the name field is reported because it is checked
      // first.
      EditText etMakeOrderCustomerIdNumber = rootView.findViewById(id);
      if (etMakeOrderCustomerIdNumber == null) {
        break missingId;
      }

      id = R.id.et_make_order_customer_name;
      EditText etMakeOrderCustomerName = rootView.findViewById(id);
      if (etMakeOrderCustomerName == null) {
        break missingId;
      }

      id = R.id.et_make_order_customer_phone;
      EditText etMakeOrderCustomerPhone = rootView.findViewById(id);
      if (etMakeOrderCustomerPhone == null) {
        break missingId;
      }

      id = R.id.et_make_order_house;
      EditText etMakeOrderHouse = rootView.findViewById(id);
      if (etMakeOrderHouse == null) {
        break missingId;
      }

      id = R.id.et_make_order_phase;
      EditText etMakeOrderPhase = rootView.findViewById(id);
      if (etMakeOrderPhase == null) {
        break missingId;
      }

      id = R.id.et_make_order_price;
      EditText etMakeOrderPrice = rootView.findViewById(id);
      if (etMakeOrderPrice == null) {
        break missingId;
      }

      id = R.id.et_make_order_sourcechannel;
      EditText etMakeOrderSourcechannel = rootView.findViewById(id);
      if (etMakeOrderSourcechannel == null) {
        break missingId;
      }

      id = R.id.et_make_order_totalprice;
      EditText etMakeOrderTotalprice = rootView.findViewById(id);
      if (etMakeOrderTotalprice == null) {
        break missingId;
      }

      id = R.id.ll_make_order_price_item;
      LinearLayout llMakeOrderPriceItem = rootView.findViewById(id);
      if (llMakeOrderPriceItem == null) {
        break missingId;
      }

      id = R.id.recycler_make_order_picture;
      RecyclerView recyclerMakeOrderPicture = rootView.findViewById(id);
      if (recyclerMakeOrderPicture == null) {
        break missingId;
      }

      id = R.id.scroll_view_make_order;
      NestedScrollView scrollViewMakeOrder = rootView.findViewById(id);
      if (scrollViewMakeOrder == null) {
        break missingId;
      }

      id = R.id.tv_make_order_btn;
      TextView tvMakeOrderBtn = rootView.findViewById(id);
      if (tvMakeOrderBtn == null) {
        break missingId;
      }

      id = R.id.tv_make_order_building;
      TextView tvMakeOrderBuilding = rootView.findViewById(id);
      if (tvMakeOrderBuilding == null) {
        break missingId;
      }

      id = R.id.tv_make_order_price_item1;
      TextView tvMakeOrderPriceItem1 = rootView.findViewById(id);
      if (tvMakeOrderPriceItem1 == null) {
        break missingId;
      }

      id = R.id.tv_make_order_price_item2;
      TextView tvMakeOrderPriceItem2 = rootView.findViewById(id);
      if (tvMakeOrderPriceItem2 == null) {
        break missingId;
      }

      id = R.id.tv_make_order_price_item3;
      TextView tvMakeOrderPriceItem3 = rootView.findViewById(id);
      if (tvMakeOrderPriceItem3 == null) {
        break missingId;
      }

      // Reached only once all sixteen lookups have succeeded.
      return new ActivityMakeOrderBinding((CustomRelativeLayout) rootView,
          etMakeOrderCustomerIdNumber, etMakeOrderCustomerName, etMakeOrderCustomerPhone,
          etMakeOrderHouse, etMakeOrderPhase, etMakeOrderPrice, etMakeOrderSourcechannel,
          etMakeOrderTotalprice, llMakeOrderPriceItem, recyclerMakeOrderPicture,
          scrollViewMakeOrder, tvMakeOrderBtn, tvMakeOrderBuilding, tvMakeOrderPriceItem1,
          tvMakeOrderPriceItem2, tvMakeOrderPriceItem3);
    }
    // Reports the resource name instead of the raw integer. For example, a missing house field
    // gives "Missing required view with ID: com.zenrotix.user:id/et_make_order_house".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
