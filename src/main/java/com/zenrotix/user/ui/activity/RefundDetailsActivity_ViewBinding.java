/*
 * Binds RefundDetailsActivity's fifteen view fields and its back button. On unbind it clears every
 * field and the listener, so the activity no longer refers to the view tree. The constructor must
 * run after the layout is in place, because each lookup is required and throws if its id is
 * absent.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  private RefundDetailsActivity target;

  private View viewBack;

  @UiThread
  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    // Searches from the decor view, so the content layout has to be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
    this.target = target;

    View view;
    // mTopView stays a plain View. The other lookups are cast-checked to their field types, and a
    // layout view of another type makes the lookup fail with the field name in the message.
    target.mTopView = Utils.findRequiredView(source, R.id.view_refund_details_top, "field 'mTopView'");
    target.mStatusIv = Utils.findRequiredViewAsType(source, R.id.iv_refund_details_status, "field 'mStatusIv'", ImageView.class);
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_status, "field 'mStatusTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_desc, "field 'mDescTv'", TextView.class);
    target.mHouseNameTv = Utils.findRequiredViewAsType(source, R.id.tv_housename, "field 'mHouseNameTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_name, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_phone, "field 'mPhoneTv'", TextView.class);
    target.mBankTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_bank, "field 'mBankTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_address, "field 'mAddressTv'", TextView.class);
    target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_number, "field 'mNumberTv'", TextView.class);
    target.mReasonLayout = Utils.findRequiredViewAsType(source, R.id.layout_refund_details_reason, "field 'mReasonLayout'", RelativeLayout.class);
    target.mReasonTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_reason, "field 'mReasonTv'", TextView.class);
    target.mVoucherTv = Utils.findRequiredViewAsType(source, R.id.tv_refund_details_voucher, "field 'mVoucherTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_refund_details_picture, "field 'mRecyclerView'", RecyclerView.class);
    // The back view is kept in viewBack only so unbind can detach its listener; it is not a field
    // of the activity.
    view = Utils.findRequiredView(source, R.id.view_refund_details_back, "method 'clickBack'");
    viewBack = view;
    // The debouncing listener filters rapid repeat taps before they reach clickBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickBack(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity; a second unbind throws.
    RefundDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is nulled, so any use of these views after unbind
    // raises a NullPointerException.
    target.mTopView = null;
    target.mStatusIv = null;
    target.mStatusTv = null;
    target.mDescTv = null;
    target.mHouseNameTv = null;
    target.mPriceTv = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
    target.mBankTv = null;
    target.mAddressTv = null;
    target.mNumberTv = null;
    target.mReasonLayout = null;
    target.mReasonTv = null;
    target.mVoucherTv = null;
    target.mRecyclerView = null;

    // Detaching the listener drops the click handler's reference to the activity held by the
    // still-existing view.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
