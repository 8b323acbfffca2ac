/*
 * Binds the activity_refund_details layout to sixteen typed views under a LinearLayout root. These
 * are two ImageViews, one RelativeLayout, one RecyclerView, one plain View and eleven TextViews.
 * Both inflate overloads create the tree and pass its root to bind, which resolves every id in the
 * listed order. The first absent id ends the search and is reported by resource name in a
 * NullPointerException. The private constructor runs only when all sixteen views are found, so
 * every public field of a returned instance is non-null.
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

public final class ActivityRefundDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its LinearLayout type is enforced by the cast at the
   * end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefundDetailsStatus;

  @NonNull
  public final RelativeLayout layoutRefundDetailsReason;

  /**
   * Only the RecyclerView itself is bound here; no adapter is set, so the caller must supply one
   * before it can show items.
   */
  @NonNull
  public final RecyclerView recyclerRefundDetailsPicture;

  @NonNull
  public final TextView tvHousename;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRefundDetailsAddress;

  @NonNull
  public final TextView tvRefundDetailsBank;

  @NonNull
  public final TextView tvRefundDetailsDesc;

  @NonNull
  public final TextView tvRefundDetailsName;

  @NonNull
  public final TextView tvRefundDetailsNumber;

  @NonNull
  public final TextView tvRefundDetailsPhone;

  @NonNull
  public final TextView tvRefundDetailsReason;

  @NonNull
  public final TextView tvRefundDetailsStatus;

  @NonNull
  public final TextView tvRefundDetailsVoucher;

  /**
   * Typed ImageView despite the view prefix in its name; bind's typed lookup requires that class
   * for the id view_refund_details_back.
   */
  @NonNull
  public final ImageView viewRefundDetailsBack;

  /**
   * Declared as a plain View, so any widget class with this id passes bind.
   */
  @NonNull
  public final View viewRefundDetailsTop;

  /**
   * Private; bind is its only caller, and bind calls it only after all sixteen lookups return
   * non-null, which keeps the NonNull fields true.
   */
  private ActivityRefundDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefundDetailsStatus,
      @NonNull RelativeLayout layoutRefundDetailsReason,
      @NonNull RecyclerView recyclerRefundDetailsPicture, @NonNull TextView tvHousename,
      @NonNull TextView tvPrice, @NonNull TextView tvRefundDetailsAddress,
      @NonNull TextView tvRefundDetailsBank, @NonNull TextView tvRefundDetailsDesc,
      @NonNull TextView tvRefundDetailsName, @NonNull TextView tvRefundDetailsNumber,
      @NonNull TextView tvRefundDetailsPhone, @NonNull TextView tvRefundDetailsReason,
      @NonNull TextView tvRefundDetailsStatus, @NonNull TextView tvRefundDetailsVoucher,
      @NonNull ImageView viewRefundDetailsBack, @NonNull View viewRefundDetailsTop) {
    this.rootView = rootView;
    this.ivRefundDetailsStatus = ivRefundDetailsStatus;
    this.layoutRefundDetailsReason = layoutRefundDetailsReason;
    this.recyclerRefundDetailsPicture = recyclerRefundDetailsPicture;
    this.tvHousename = tvHousename;
    this.tvPrice = tvPrice;
    this.tvRefundDetailsAddress = tvRefundDetailsAddress;
    this.tvRefundDetailsBank = tvRefundDetailsBank;
    this.tvRefundDetailsDesc = tvRefundDetailsDesc;
    this.tvRefundDetailsName = tvRefundDetailsName;
    this.tvRefundDetailsNumber = tvRefundDetailsNumber;
    this.tvRefundDetailsPhone = tvRefundDetailsPhone;
    this.tvRefundDetailsReason = tvRefundDetailsReason;
    this.tvRefundDetailsStatus = tvRefundDetailsStatus;
    this.tvRefundDetailsVoucher = tvRefundDetailsVoucher;
    this.viewRefundDetailsBack = viewRefundDetailsBack;
    this.viewRefundDetailsTop = viewRefundDetailsTop;
  }

  /**
   * The narrowed return type lets callers use the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached, and the layout_ attributes on the XML
    // root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's own root, which bind expects,
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_refund_details, parent, false);
    // The root is added by hand, so a true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Found views are held in locals of this block until the final return; a break leaves them
    // unused and no instance is built.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: the
      // earliest one here wins, whatever the order in the layout.
      id = R.id.iv_refund_details_status;
      ImageView ivRefundDetailsStatus = rootView.findViewById(id);
      if (ivRefundDetailsStatus == null) {
        break missingId;
      }

      id = R.id.layout_refund_details_reason;
      RelativeLayout layoutRefundDetailsReason = rootView.findViewById(id);
      if (layoutRefundDetailsReason == null) {
        break missingId;
      }

      // Example: with iv_refund_details_status and layout_refund_details_reason present but this
      // id absent, the exception names recycler_refund_details_picture, and the later views are
      // never looked up.
      id = R.id.recycler_refund_details_picture;
      RecyclerView recyclerRefundDetailsPicture = rootView.findViewById(id);
      if (recyclerRefundDetailsPicture == null) {
        break missingId;
      }

      // Each typed assignment also checks the view's class: a view with this id that is not a
      // TextView throws ClassCastException instead of the missing-view error.
      id = R.id.tv_housename;
      TextView tvHousename = rootView.findViewById(id);
      if (tvHousename == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_address;
      TextView tvRefundDetailsAddress = rootView.findViewById(id);
      if (tvRefundDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_bank;
      TextView tvRefundDetailsBank = rootView.findViewById(id);
      if (tvRefundDetailsBank == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_desc;
      TextView tvRefundDetailsDesc = rootView.findViewById(id);
      if (tvRefundDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_name;
      TextView tvRefundDetailsName = rootView.findViewById(id);
      if (tvRefundDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_number;
      TextView tvRefundDetailsNumber = rootView.findViewById(id);
      if (tvRefundDetailsNumber == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_phone;
      TextView tvRefundDetailsPhone = rootView.findViewById(id);
      if (tvRefundDetailsPhone == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_reason;
      TextView tvRefundDetailsReason = rootView.findViewById(id);
      if (tvRefundDetailsReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_status;
      TextView tvRefundDetailsStatus = rootView.findViewById(id);
      if (tvRefundDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_details_voucher;
      TextView tvRefundDetailsVoucher = rootView.findViewById(id);
      if (tvRefundDetailsVoucher == null) {
        break missingId;
      }

      id = R.id.view_refund_details_back;
      ImageView viewRefundDetailsBack = rootView.findViewById(id);
      if (viewRefundDetailsBack == null) {
        break missingId;
      }

      // This is the last lookup, and its local is typed View, so only the id's presence is tested
      // here.
      id = R.id.view_refund_details_top;
      View viewRefundDetailsTop = rootView.findViewById(id);
      if (viewRefundDetailsTop == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed; a root whose class is not LinearLayout fails
      // this cast with ClassCastException.
      return new ActivityRefundDetailsBinding((LinearLayout) rootView, ivRefundDetailsStatus,
          layoutRefundDetailsReason, recyclerRefundDetailsPicture, tvHousename, tvPrice,
          tvRefundDetailsAddress, tvRefundDetailsBank, tvRefundDetailsDesc, tvRefundDetailsName,
          tvRefundDetailsNumber, tvRefundDetailsPhone, tvRefundDetailsReason, tvRefundDetailsStatus,
          tvRefundDetailsVoucher, viewRefundDetailsBack, viewRefundDetailsTop);
    }
    // The id left over from the failed lookup is turned into package:type/entry text, so the
    // message shows the resource name instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
