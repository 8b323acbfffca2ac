/*
 * Wraps the views of the refund layout so callers reach them through typed final fields instead of
 * repeated lookups. A binding comes either from inflate, which builds the layout and then hands it
 * to bind, or from bind on a view tree the caller already has. bind looks up each of the twelve
 * child views by ID in a fixed order and constructs the object only after every lookup has
 * succeeded. The first absent view stops the work with an exception naming its ID. getRoot returns
 * the outermost RelativeLayout that holds all the bound children.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.view.AddSelectViewNew;

public final class ActivityApplyRefundBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type is RelativeLayout because bind casts the
   * view it receives to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CleanableEditText etApplyRefundAddress;

  @NonNull
  public final CleanableEditText etApplyRefundName;

  @NonNull
  public final CleanableEditText etApplyRefundNumber;

  @NonNull
  public final CleanableEditText etApplyRefundPhone;

  @NonNull
  public final CleanableEditText etApplyRefundReason;

  @NonNull
  public final RecyclerView recyclerApplyRefundPicture;

  @NonNull
  public final NestedScrollView scrollViewApplyRefund;

  @NonNull
  public final TextView tvApplyRefund;

  @NonNull
  public final TextView tvApplyRefundTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final AddSelectViewNew viewApplyRefundName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityApplyRefundBinding(@NonNull RelativeLayout rootView,
      @NonNull CleanableEditText etApplyRefundAddress, @NonNull CleanableEditText etApplyRefundName,
      @NonNull CleanableEditText etApplyRefundNumber, @NonNull CleanableEditText etApplyRefundPhone,
      @NonNull CleanableEditText etApplyRefundReason, @NonNull RecyclerView recyclerApplyRefundPicture,
      @NonNull NestedScrollView scrollViewApplyRefund, @NonNull TextView tvApplyRefund,
      @NonNull TextView tvApplyRefundTip, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull AddSelectViewNew viewApplyRefundName) {
    this.rootView = rootView;
    this.etApplyRefundAddress = etApplyRefundAddress;
    this.etApplyRefundName = etApplyRefundName;
    this.etApplyRefundNumber = etApplyRefundNumber;
    this.etApplyRefundPhone = etApplyRefundPhone;
    this.etApplyRefundReason = etApplyRefundReason;
    this.recyclerApplyRefundPicture = recyclerApplyRefundPicture;
    this.scrollViewApplyRefund = scrollViewApplyRefund;
    this.tvApplyRefund = tvApplyRefund;
    this.tvApplyRefundTip = tvApplyRefundTip;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.viewApplyRefundName = viewApplyRefundName;
  }

  /**
   * Returns the same view bind received; each child field was found by searching this view's
   * subtree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false inflates a detached tree, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build layout
    // parameters for root, and attaching happens below only on request. An attachToParent of true
    // with a null parent fails at addView, so callers that ask to attach must pass a parent.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view throws with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // The labeled block gives every failure one exit: each break skips the constructor call and
    // falls through to the error report, with id still holding the failed lookup.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one reached is
      // reported.
      id = R.id.et_apply_refund_address;
      CleanableEditText etApplyRefundAddress = rootView.findViewById(R.id.et_apply_refund_address);
      if (etApplyRefundAddress == null) {
        break missingId;
      }

      id = R.id.et_apply_refund_name;
      CleanableEditText etApplyRefundName = rootView.findViewById(R.id.et_apply_refund_name);
      if (etApplyRefundName == null) {
        break missingId;
      }

      id = R.id.et_apply_refund_number;
      CleanableEditText etApplyRefundNumber = rootView.findViewById(R.id.et_apply_refund_number);
      if (etApplyRefundNumber == null) {
        break missingId;
      }

      id = R.id.et_apply_refund_phone;
      CleanableEditText etApplyRefundPhone = rootView.findViewById(R.id.et_apply_refund_phone);
      if (etApplyRefundPhone == null) {
        break missingId;
      }

      id = R.id.et_apply_refund_reason;
      CleanableEditText etApplyRefundReason = rootView.findViewById(R.id.et_apply_refund_reason);
      if (etApplyRefundReason == null) {
        break missingId;
      }

      id = R.id.recycler_apply_refund_picture;
      RecyclerView recyclerApplyRefundPicture = rootView.findViewById(R.id.recycler_apply_refund_picture);
      if (recyclerApplyRefundPicture == null) {
        break missingId;
      }

      id = R.id.scroll_view_apply_refund;
      NestedScrollView scrollViewApplyRefund = rootView.findViewById(R.id.scroll_view_apply_refund);
      if (scrollViewApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund;
      TextView tvApplyRefund = rootView.findViewById(R.id.tv_apply_refund);
      if (tvApplyRefund == null) {
        break missingId;
      }

      id = R.id.tv_apply_refund_tip;
      TextView tvApplyRefundTip = rootView.findViewById(R.id.tv_apply_refund_tip);
      if (tvApplyRefundTip == null) {
        break missingId;
      }

      // Example: if every earlier view exists but tv_name does not, findViewById returns null and
      // the break leaves the block with id equal to R.id.tv_name. The message then ends with that
      // entry's full resource name.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.view_apply_refund_name;
      AddSelectViewNew viewApplyRefundName = rootView.findViewById(R.id.view_apply_refund_name);
      if (viewApplyRefundName == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; any other type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new ActivityApplyRefundBinding((RelativeLayout) rootView, etApplyRefundAddress,
          etApplyRefundName, etApplyRefundNumber, etApplyRefundPhone, etApplyRefundReason,
          recyclerApplyRefundPicture, scrollViewApplyRefund, tvApplyRefund, tvApplyRefundTip,
          tvName, tvPrice, viewApplyRefundName);
    }
    // getResourceName turns the integer ID into a "package:type/entry" name, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps every public field of a returned binding
    // non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
