/*
 * Wraps the view tree of R.layout.activity_mine_order_derails, rooted at a RelativeLayout, in an
 * object with one final, typed reference per child view, so callers read fields instead of
 * repeating findViewById. Instances come only from bind: it can be called on a tree that already
 * exists, or through the inflate overloads, which inflate the layout and pass the new root to
 * bind. bind resolves all 37 child ids against the root and calls the private constructor only
 * after every lookup has succeeded, so a returned binding never holds a null view. Instances share
 * no state; each one only points at views in its own tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;

public final class ActivityMineOrderDerailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type. bind casts the passed view to that type, so the layout's top element must
   * be a RelativeLayout; otherwise bind fails with ClassCastException after its lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivViewMineOrderQrcode;

  @NonNull
  public final RelativeLayout layoutMineOrderDetailsBtn;

  /**
   * Its type comes from the app's base library, and bind requires the view carrying
   * layout_mine_order_details_refresh to be an instance of it.
   */
  @NonNull
  public final RefreshLayout layoutMineOrderDetailsRefresh;

  @NonNull
  public final RelativeLayout layoutViewMineOrderCode;

  @NonNull
  public final RelativeLayout layoutViewMineOrderIdcard;

  @NonNull
  public final RelativeLayout layoutViewMineOrderPaycode;

  @NonNull
  public final RelativeLayout layoutViewMineOrderPaytime;

  @NonNull
  public final RelativeLayout layoutViewMineOrderPayway;

  @NonNull
  public final RelativeLayout layoutViewMineOrderPhone;

  @NonNull
  public final RelativeLayout layoutViewMineOrderSourcechannel;

  @NonNull
  public final RelativeLayout layoutViewMineOrderStatus;

  @NonNull
  public final RelativeLayout layoutViewMineOrderTime;

  @NonNull
  public final RelativeLayout layoutViewMineOrderTotalprice;

  /**
   * Only the RecyclerView reference is provided; nothing in this class sets an adapter or layout
   * manager on either list.
   */
  @NonNull
  public final RecyclerView recyclerMineOrderDetailsAddPicture;

  @NonNull
  public final RecyclerView recyclerMineOrderDetailsGallery;

  @NonNull
  public final NestedScrollView scrollViewMineOrderDetails;

  /**
   * The four tvMineOrderDetails views are bare TextView references; this class sets no text,
   * listener or visibility on them.
   */
  @NonNull
  public final TextView tvMineOrderDetailsCancel;

  @NonNull
  public final TextView tvMineOrderDetailsChange;

  @NonNull
  public final TextView tvMineOrderDetailsRefund;

  @NonNull
  public final TextView tvMineOrderDetailsTjpz;

  @NonNull
  public final TextView tvViewMineOrderCode;

  @NonNull
  public final TextView tvViewMineOrderCustomer;

  @NonNull
  public final TextView tvViewMineOrderHousename;

  @NonNull
  public final TextView tvViewMineOrderIdcard;

  @NonNull
  public final TextView tvViewMineOrderPaycode;

  @NonNull
  public final TextView tvViewMineOrderPaytime;

  @NonNull
  public final TextView tvViewMineOrderPayway;

  @NonNull
  public final TextView tvViewMineOrderPhaseinfo;

  @NonNull
  public final TextView tvViewMineOrderPhone;

  @NonNull
  public final TextView tvViewMineOrderPrice;

  @NonNull
  public final TextView tvViewMineOrderRoomname;

  @NonNull
  public final TextView tvViewMineOrderSourcechannel;

  @NonNull
  public final TextView tvViewMineOrderStatus;

  @NonNull
  public final TextView tvViewMineOrderTime;

  @NonNull
  public final TextView tvViewMineOrderTotalprice;

  @NonNull
  public final TextView tvViewMineOrderVoucher;

  /**
   * Declared as plain View, so whatever widget carries view_line_top satisfies the lookup without
   * a cast that could fail; only its absence makes bind throw.
   */
  @NonNull
  public final View viewLineTop;

  /**
   * Private so that bind is the only way to create an instance, which keeps every field non-null.
   * Parameters are positional and many share the TextView type, so when a field is added or
   * reordered, the argument list in bind must change in the same order. Swapping two TextView
   * arguments still compiles but binds each field to the wrong widget.
   */
  private ActivityMineOrderDerailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivViewMineOrderQrcode, @NonNull RelativeLayout layoutMineOrderDetailsBtn,
      @NonNull RefreshLayout layoutMineOrderDetailsRefresh,
      @NonNull RelativeLayout layoutViewMineOrderCode,
      @NonNull RelativeLayout layoutViewMineOrderIdcard,
      @NonNull RelativeLayout layoutViewMineOrderPaycode,
      @NonNull RelativeLayout layoutViewMineOrderPaytime,
      @NonNull RelativeLayout layoutViewMineOrderPayway,
      @NonNull RelativeLayout layoutViewMineOrderPhone,
      @NonNull RelativeLayout layoutViewMineOrderSourcechannel,
      @NonNull RelativeLayout layoutViewMineOrderStatus,
      @NonNull RelativeLayout layoutViewMineOrderTime,
      @NonNull RelativeLayout layoutViewMineOrderTotalprice,
      @NonNull RecyclerView recyclerMineOrderDetailsAddPicture,
      @NonNull RecyclerView recyclerMineOrderDetailsGallery,
      @NonNull NestedScrollView scrollViewMineOrderDetails,
      @NonNull TextView tvMineOrderDetailsCancel, @NonNull TextView tvMineOrderDetailsChange,
      @NonNull TextView tvMineOrderDetailsRefund, @NonNull TextView tvMineOrderDetailsTjpz,
      @NonNull TextView tvViewMineOrderCode, @NonNull TextView tvViewMineOrderCustomer,
      @NonNull TextView tvViewMineOrderHousename, @NonNull TextView tvViewMineOrderIdcard,
      @NonNull TextView tvViewMineOrderPaycode, @NonNull TextView tvViewMineOrderPaytime,
      @NonNull TextView tvViewMineOrderPayway, @NonNull TextView tvViewMineOrderPhaseinfo,
      @NonNull TextView tvViewMineOrderPhone, @NonNull TextView tvViewMineOrderPrice,
      @NonNull TextView tvViewMineOrderRoomname, @NonNull TextView tvViewMineOrderSourcechannel,
      @NonNull TextView tvViewMineOrderStatus, @NonNull TextView tvViewMineOrderTime,
      @NonNull TextView tvViewMineOrderTotalprice, @NonNull TextView tvViewMineOrderVoucher,
      @NonNull View viewLineTop) {
    // Only stores references and changes no view, so building a binding has no visible effect on
    // the screen.
    this.rootView = rootView;
    this.ivViewMineOrderQrcode = ivViewMineOrderQrcode;
    this.layoutMineOrderDetailsBtn = layoutMineOrderDetailsBtn;
    this.layoutMineOrderDetailsRefresh = layoutMineOrderDetailsRefresh;
    this.layoutViewMineOrderCode = layoutViewMineOrderCode;
    this.layoutViewMineOrderIdcard = layoutViewMineOrderIdcard;
    this.layoutViewMineOrderPaycode = layoutViewMineOrderPaycode;
    this.layoutViewMineOrderPaytime = layoutViewMineOrderPaytime;
    this.layoutViewMineOrderPayway = layoutViewMineOrderPayway;
    this.layoutViewMineOrderPhone = layoutViewMineOrderPhone;
    this.layoutViewMineOrderSourcechannel = layoutViewMineOrderSourcechannel;
    this.layoutViewMineOrderStatus = layoutViewMineOrderStatus;
    this.layoutViewMineOrderTime = layoutViewMineOrderTime;
    this.layoutViewMineOrderTotalprice = layoutViewMineOrderTotalprice;
    this.recyclerMineOrderDetailsAddPicture = recyclerMineOrderDetailsAddPicture;
    this.recyclerMineOrderDetailsGallery = recyclerMineOrderDetailsGallery;
    this.scrollViewMineOrderDetails = scrollViewMineOrderDetails;
    this.tvMineOrderDetailsCancel = tvMineOrderDetailsCancel;
    this.tvMineOrderDetailsChange = tvMineOrderDetailsChange;
    this.tvMineOrderDetailsRefund = tvMineOrderDetailsRefund;
    this.tvMineOrderDetailsTjpz = tvMineOrderDetailsTjpz;
    this.tvViewMineOrderCode = tvViewMineOrderCode;
    this.tvViewMineOrderCustomer = tvViewMineOrderCustomer;
    this.tvViewMineOrderHousename = tvViewMineOrderHousename;
    this.tvViewMineOrderIdcard = tvViewMineOrderIdcard;
    this.tvViewMineOrderPaycode = tvViewMineOrderPaycode;
    this.tvViewMineOrderPaytime = tvViewMineOrderPaytime;
    this.tvViewMineOrderPayway = tvViewMineOrderPayway;
    this.tvViewMineOrderPhaseinfo = tvViewMineOrderPhaseinfo;
    this.tvViewMineOrderPhone = tvViewMineOrderPhone;
    this.tvViewMineOrderPrice = tvViewMineOrderPrice;
    this.tvViewMineOrderRoomname = tvViewMineOrderRoomname;
    this.tvViewMineOrderSourcechannel = tvViewMineOrderSourcechannel;
    this.tvViewMineOrderStatus = tvViewMineOrderStatus;
    this.tvViewMineOrderTime = tvViewMineOrderTime;
    this.tvViewMineOrderTotalprice = tvViewMineOrderTotalprice;
    this.tvViewMineOrderVoucher = tvViewMineOrderVoucher;
    this.viewLineTop = viewLineTop;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout. The value is the same
   * object that was passed to bind, so after the one-argument inflate it is the freshly inflated
   * view with no parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater builds no LayoutParams for the
   * root; the caller decides where the returned root is placed, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityMineOrderDerailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater can build LayoutParams for the root from its layout_width
   * and layout_height attributes even though attaching is done separately. The returned binding
   * describes the inflated root, never the parent.
   */
  @NonNull
  public static ActivityMineOrderDerailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. Passing false makes it return the layout's own root
    // rather than the parent, and bind needs that root to find its children.
    View root = inflater.inflate(R.layout.activity_mine_order_derails, parent, false);
    // If attachToParent is true and parent is null, this dereference throws NullPointerException;
    // the one-argument overload always passes false and so avoids it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Adding the root to parent first does not affect the lookups, which search only the inflated
    // subtree.
    return bind(root);
  }

  /**
   * Meant for a tree already inflated from this layout. findViewById searches rootView and all its
   * descendants, so a matching id nested at any depth is found; if several views share an id, the
   * first match found is used.
   */
  @NonNull
  public static ActivityMineOrderDerailsBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    // Labeled block: every break lands just past its closing brace, where id still holds the id of
    // the lookup that failed. The label lives in a separate namespace, so it does not clash with
    // the String variable of the same name declared after the block.
    missingId: {
      // Lookups run in field-name order and stop at the first null, so later ids are not checked.
      // For example, if both this view and view_line_top are absent, only
      // iv_view_mine_order_qrcode is reported.
      id = R.id.iv_view_mine_order_qrcode;
      // The generic findViewById takes ImageView from the declaration. A view with this id that is
      // not an ImageView throws ClassCastException here instead of reaching the missing-view
      // report.
      ImageView ivViewMineOrderQrcode = rootView.findViewById(id);
      if (ivViewMineOrderQrcode == null) {
        break missingId;
      }

      id = R.id.layout_mine_order_details_btn;
      RelativeLayout layoutMineOrderDetailsBtn = rootView.findViewById(id);
      if (layoutMineOrderDetailsBtn == null) {
        break missingId;
      }

      id = R.id.layout_mine_order_details_refresh;
      RefreshLayout layoutMineOrderDetailsRefresh = rootView.findViewById(id);
      if (layoutMineOrderDetailsRefresh == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_code;
      RelativeLayout layoutViewMineOrderCode = rootView.findViewById(id);
      if (layoutViewMineOrderCode == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_idcard;
      RelativeLayout layoutViewMineOrderIdcard = rootView.findViewById(id);
      if (layoutViewMineOrderIdcard == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_paycode;
      RelativeLayout layoutViewMineOrderPaycode = rootView.findViewById(id);
      if (layoutViewMineOrderPaycode == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_paytime;
      RelativeLayout layoutViewMineOrderPaytime = rootView.findViewById(id);
      if (layoutViewMineOrderPaytime == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_payway;
      RelativeLayout layoutViewMineOrderPayway = rootView.findViewById(id);
      if (layoutViewMineOrderPayway == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_phone;
      RelativeLayout layoutViewMineOrderPhone = rootView.findViewById(id);
      if (layoutViewMineOrderPhone == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_sourcechannel;
      RelativeLayout layoutViewMineOrderSourcechannel = rootView.findViewById(id);
      if (layoutViewMineOrderSourcechannel == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_status;
      RelativeLayout layoutViewMineOrderStatus = rootView.findViewById(id);
      if (layoutViewMineOrderStatus == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_time;
      RelativeLayout layoutViewMineOrderTime = rootView.findViewById(id);
      if (layoutViewMineOrderTime == null) {
        break missingId;
      }

      id = R.id.layout_view_mine_order_totalprice;
      RelativeLayout layoutViewMineOrderTotalprice = rootView.findViewById(id);
      if (layoutViewMineOrderTotalprice == null) {
        break missingId;
      }

      id = R.id.recycler_mine_order_details_add_picture;
      RecyclerView recyclerMineOrderDetailsAddPicture = rootView.findViewById(id);
      if (recyclerMineOrderDetailsAddPicture == null) {
        break missingId;
      }

      id = R.id.recycler_mine_order_details_gallery;
      RecyclerView recyclerMineOrderDetailsGallery = rootView.findViewById(id);
      if (recyclerMineOrderDetailsGallery == null) {
        break missingId;
      }

      id = R.id.scroll_view_mine_order_details;
      NestedScrollView scrollViewMineOrderDetails = rootView.findViewById(id);
      if (scrollViewMineOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_details_cancel;
      TextView tvMineOrderDetailsCancel = rootView.findViewById(id);
      if (tvMineOrderDetailsCancel == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_details_change;
      TextView tvMineOrderDetailsChange = rootView.findViewById(id);
      if (tvMineOrderDetailsChange == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_details_refund;
      TextView tvMineOrderDetailsRefund = rootView.findViewById(id);
      if (tvMineOrderDetailsRefund == null) {
        break missingId;
      }

      id = R.id.tv_mine_order_details_tjpz;
      TextView tvMineOrderDetailsTjpz = rootView.findViewById(id);
      if (tvMineOrderDetailsTjpz == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_code;
      TextView tvViewMineOrderCode = rootView.findViewById(id);
      if (tvViewMineOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_customer;
      TextView tvViewMineOrderCustomer = rootView.findViewById(id);
      if (tvViewMineOrderCustomer == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_housename;
      TextView tvViewMineOrderHousename = rootView.findViewById(id);
      if (tvViewMineOrderHousename == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_idcard;
      TextView tvViewMineOrderIdcard = rootView.findViewById(id);
      if (tvViewMineOrderIdcard == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_paycode;
      TextView tvViewMineOrderPaycode = rootView.findViewById(id);
      if (tvViewMineOrderPaycode == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_paytime;
      TextView tvViewMineOrderPaytime = rootView.findViewById(id);
      if (tvViewMineOrderPaytime == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_payway;
      TextView tvViewMineOrderPayway = rootView.findViewById(id);
      if (tvViewMineOrderPayway == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_phaseinfo;
      TextView tvViewMineOrderPhaseinfo = rootView.findViewById(id);
      if (tvViewMineOrderPhaseinfo == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_phone;
      TextView tvViewMineOrderPhone = rootView.findViewById(id);
      if (tvViewMineOrderPhone == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_price;
      TextView tvViewMineOrderPrice = rootView.findViewById(id);
      if (tvViewMineOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_roomname;
      TextView tvViewMineOrderRoomname = rootView.findViewById(id);
      if (tvViewMineOrderRoomname == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_sourcechannel;
      TextView tvViewMineOrderSourcechannel = rootView.findViewById(id);
      if (tvViewMineOrderSourcechannel == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_status;
      TextView tvViewMineOrderStatus = rootView.findViewById(id);
      if (tvViewMineOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_time;
      TextView tvViewMineOrderTime = rootView.findViewById(id);
      if (tvViewMineOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_totalprice;
      TextView tvViewMineOrderTotalprice = rootView.findViewById(id);
      if (tvViewMineOrderTotalprice == null) {
        break missingId;
      }

      id = R.id.tv_view_mine_order_voucher;
      TextView tvViewMineOrderVoucher = rootView.findViewById(id);
      if (tvViewMineOrderVoucher == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null views. The argument order must match
      // the constructor's parameter order exactly.
      return new ActivityMineOrderDerailsBinding((RelativeLayout) rootView, ivViewMineOrderQrcode,
          layoutMineOrderDetailsBtn, layoutMineOrderDetailsRefresh, layoutViewMineOrderCode,
          layoutViewMineOrderIdcard, layoutViewMineOrderPaycode, layoutViewMineOrderPaytime,
          layoutViewMineOrderPayway, layoutViewMineOrderPhone, layoutViewMineOrderSourcechannel,
          layoutViewMineOrderStatus, layoutViewMineOrderTime, layoutViewMineOrderTotalprice,
          recyclerMineOrderDetailsAddPicture, recyclerMineOrderDetailsGallery,
          scrollViewMineOrderDetails, tvMineOrderDetailsCancel, tvMineOrderDetailsChange,
          tvMineOrderDetailsRefund, tvMineOrderDetailsTjpz, tvViewMineOrderCode,
          tvViewMineOrderCustomer, tvViewMineOrderHousename, tvViewMineOrderIdcard,
          tvViewMineOrderPaycode, tvViewMineOrderPaytime, tvViewMineOrderPayway,
          tvViewMineOrderPhaseinfo, tvViewMineOrderPhone, tvViewMineOrderPrice,
          tvViewMineOrderRoomname, tvViewMineOrderSourcechannel, tvViewMineOrderStatus,
          tvViewMineOrderTime, tvViewMineOrderTotalprice, tvViewMineOrderVoucher, viewLineTop);
    }
    // getResourceName gives a qualified name of the form package:id/entry. For example, a missing
    // tv_view_mine_order_phone is reported as the app's package followed by
    // :id/tv_view_mine_order_phone, which points straight at the layout element instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull return of bind and of both
    // inflate overloads true for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
