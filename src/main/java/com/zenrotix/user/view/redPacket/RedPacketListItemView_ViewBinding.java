/*
 * Binds the list-item view's child views to its public fields by resource id, and clears them on
 * unbind. ButterKnife.bind(this) in RedPacketListItemView reaches the two-argument constructor
 * with the view as both target and source, and every field is filled before setViewShow can use
 * it.
 */
package com.zenrotix.user.view.redPacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RedPacketListItemView_ViewBinding implements Unbinder {
  private RedPacketListItemView target;

  @UiThread
  public RedPacketListItemView_ViewBinding(RedPacketListItemView target) {
    // Searches the target's own hierarchy, the same as ButterKnife.bind(this) does.
    this(target, target);
  }

  @UiThread
  public RedPacketListItemView_ViewBinding(RedPacketListItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. That includes
    // view_count_down, which must be a RedPacketCountDownView.
    target.mPacketLayout = Utils.findRequiredViewAsType(source, R.id.layout_item_packet, "field 'mPacketLayout'", RelativeLayout.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mPriceTv'", TextView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mNameTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTimeTv'", TextView.class);
    target.mReceiveBtnTv = Utils.findRequiredViewAsType(source, R.id.tv_receive_btn, "field 'mReceiveBtnTv'", TextView.class);
    target.mCountDownView = Utils.findRequiredViewAsType(source, R.id.view_count_down, "field 'mCountDownView'", RedPacketCountDownView.class);
    target.mInvalidTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_invalid_time, "field 'mInvalidTimeTv'", TextView.class);
    target.mInvalidIv = Utils.findRequiredViewAsType(source, R.id.iv_invalid, "field 'mInvalidIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketListItemView target = this.target;
    // Clearing the target first makes a repeated unbind fail loudly rather than null the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPacketLayout = null;
    target.mPriceTv = null;
    target.mNameTv = null;
    target.mTimeTv = null;
    target.mReceiveBtnTv = null;
    target.mCountDownView = null;
    target.mInvalidTimeTv = null;
    target.mInvalidIv = null;
  }
}
