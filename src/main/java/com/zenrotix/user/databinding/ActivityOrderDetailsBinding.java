/*
 * Gives typed access to the views of the order details layout, whose root is a RelativeLayout
 * holding a RecyclerView plus state, countdown, phone, cancel and pay controls. Callers can call
 * inflate, which builds the view tree and passes its root to bind, or call bind directly on a view
 * that already holds this layout. bind looks up all fourteen child ids in a fixed order and builds
 * the object only if every lookup succeeds. Otherwise it throws, naming the first missing id. The
 * fields are final and set once in the private constructor, so the object always points at the
 * tree it was bound to.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot with the RelativeLayout type that bind casts the
   * root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOrderDetailsState;

  @NonNull
  public final RelativeLayout layoutOrderDetailsBtn;

  @NonNull
  public final LinearLayout layoutOrderDetailsPhone;

  @NonNull
  public final RelativeLayout layoutOrderDetailsTkBtn;

  @NonNull
  public final RecyclerView recyclerOrderDetails;

  @NonNull
  public final TextView tvOrderDetailsCancel;

  @NonNull
  public final TextView tvOrderDetailsCountDown;

  @NonNull
  public final TextView tvOrderDetailsPayNow;

  @NonNull
  public final TextView tvOrderDetailsPayTk;

  @NonNull
  public final TextView tvOrderDetailsPhone;

  @NonNull
  public final TextView tvOrderDetailsState;

  @NonNull
  public final ImageView viewOrderDetailsBack;

  @NonNull
  public final View viewOrderDetailsHeaderTop;

  @NonNull
  public final View viewOrderDetailsTop;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked for
   * null.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivOrderDetailsState, @NonNull RelativeLayout layoutOrderDetailsBtn,
      @NonNull LinearLayout layoutOrderDetailsPhone,
      @NonNull RelativeLayout layoutOrderDetailsTkBtn,
      @NonNull RecyclerView recyclerOrderDetails, @NonNull TextView tvOrderDetailsCancel,
      @NonNull TextView tvOrderDetailsCountDown, @NonNull TextView tvOrderDetailsPayNow,
      @NonNull TextView tvOrderDetailsPayTk, @NonNull TextView tvOrderDetailsPhone,
      @NonNull TextView tvOrderDetailsState, @NonNull ImageView viewOrderDetailsBack,
      @NonNull View viewOrderDetailsHeaderTop, @NonNull View viewOrderDetailsTop) {
    this.rootView = rootView;
    this.ivOrderDetailsState = ivOrderDetailsState;
    this.layoutOrderDetailsBtn = layoutOrderDetailsBtn;
    this.layoutOrderDetailsPhone = layoutOrderDetailsPhone;
    this.layoutOrderDetailsTkBtn = layoutOrderDetailsTkBtn;
    this.recyclerOrderDetails = recyclerOrderDetails;
    this.tvOrderDetailsCancel = tvOrderDetailsCancel;
    this.tvOrderDetailsCountDown = tvOrderDetailsCountDown;
    this.tvOrderDetailsPayNow = tvOrderDetailsPayNow;
    this.tvOrderDetailsPayTk = tvOrderDetailsPayTk;
    this.tvOrderDetailsPhone = tvOrderDetailsPhone;
    this.tvOrderDetailsState = tvOrderDetailsState;
    this.viewOrderDetailsBack = viewOrderDetailsBack;
    this.viewOrderDetailsHeaderTop = viewOrderDetailsHeaderTop;
    this.viewOrderDetailsTop = viewOrderDetailsTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view given to bind. The root is added to a parent only when inflate was
    // asked to attach it.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller attaches it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the parent can supply layout params while
    // inflate returns the layout root itself, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any failed lookup breaks out of this block to the error path below, with id still holding
    // the id that failed.
    missingId: {
      // The lookups run in this order, so when several views are absent only the first in this
      // order is reported.
      id = R.id.iv_order_details_state;
      ImageView ivOrderDetailsState = rootView.findViewById(id);
      if (ivOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.layout_order_details_btn;
      RelativeLayout layoutOrderDetailsBtn = rootView.findViewById(id);
      if (layoutOrderDetailsBtn == null) {
        break missingId;
      }

      id = R.id.layout_order_details_phone;
      LinearLayout layoutOrderDetailsPhone = rootView.findViewById(id);
      if (layoutOrderDetailsPhone == null) {
        break missingId;
      }

      id = R.id.layout_order_details_tk_btn;
      RelativeLayout layoutOrderDetailsTkBtn = rootView.findViewById(id);
      if (layoutOrderDetailsTkBtn == null) {
        break missingId;
      }

      id = R.id.recycler_order_details;
      RecyclerView recyclerOrderDetails = rootView.findViewById(id);
      if (recyclerOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_order_details_cancel;
      TextView tvOrderDetailsCancel = rootView.findViewById(id);
      if (tvOrderDetailsCancel == null) {
        break missingId;
      }

      id = R.id.tv_order_details_count_down;
      TextView tvOrderDetailsCountDown = rootView.findViewById(id);
      if (tvOrderDetailsCountDown == null) {
        break missingId;
      }

      id = R.id.tv_order_details_pay_now;
      TextView tvOrderDetailsPayNow = rootView.findViewById(id);
      if (tvOrderDetailsPayNow == null) {
        break missingId;
      }

      id = R.id.tv_order_details_pay_tk;
      TextView tvOrderDetailsPayTk = rootView.findViewById(id);
      if (tvOrderDetailsPayTk == null) {
        break missingId;
      }

      id = R.id.tv_order_details_phone;
      TextView tvOrderDetailsPhone = rootView.findViewById(id);
      if (tvOrderDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_order_details_state;
      TextView tvOrderDetailsState = rootView.findViewById(id);
      if (tvOrderDetailsState == null) {
        break missingId;
      }

      id = R.id.view_order_details_back;
      ImageView viewOrderDetailsBack = rootView.findViewById(id);
      if (viewOrderDetailsBack == null) {
        break missingId;
      }

      id = R.id.view_order_details_header_top;
      View viewOrderDetailsHeaderTop = rootView.findViewById(id);
      if (viewOrderDetailsHeaderTop == null) {
        break missingId;
      }

      id = R.id.view_order_details_top;
      View viewOrderDetailsTop = rootView.findViewById(id);
      if (viewOrderDetailsTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException instead of the missing-id message.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, ivOrderDetailsState,
          layoutOrderDetailsBtn, layoutOrderDetailsPhone, layoutOrderDetailsTkBtn,
          recyclerOrderDetails, tvOrderDetailsCancel, tvOrderDetailsCountDown, tvOrderDetailsPayNow,
          tvOrderDetailsPayTk, tvOrderDetailsPhone, tvOrderDetailsState, viewOrderDetailsBack,
          viewOrderDetailsHeaderTop, viewOrderDetailsTop);
    }
    // Reached only through a break. For example, if the first five views are found but
    // tv_order_details_cancel is absent, id holds that id here, the earlier views are dropped, and
    // the message gives its full name in Android's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
