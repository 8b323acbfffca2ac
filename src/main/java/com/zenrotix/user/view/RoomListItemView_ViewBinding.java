/*
 * Butter Knife binder for RoomListItemView. It assigns the ten view fields from the ids in their
 * @BindView annotations, reading them from a source view, and sets those fields back to null on
 * unbind. It is the binder that ButterKnife.bind(this) in the view's constructor reaches.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

public class RoomListItemView_ViewBinding implements Unbinder {
  private RoomListItemView target;

  @UiThread
  public RoomListItemView_ViewBinding(RoomListItemView target) {
    // A custom view is its own source, so the lookups search the view's inflated children.
    this(target, target);
  }

  @UiThread
  public RoomListItemView_ViewBinding(RoomListItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type. The row layout must
    // therefore hold all ten ids with matching view classes.
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_room_list_name, "field 'mTitleTv'", TextView.class);
    target.mDiscountFlagIv = Utils.findRequiredViewAsType(source, R.id.iv_room_flag_discount, "field 'mDiscountFlagIv'", ImageView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_room_list_desc, "field 'mDescTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_room_list_price, "field 'mPriceTv'", TextView.class);
    target.mTotalPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_room_list_count_price, "field 'mTotalPriceTv'", TextView.class);
    target.mDiscountPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_room_list_discount_price, "field 'mDiscountPriceTv'", TextView.class);
    // The countdown id must resolve to a SpecialPriceCountDownView, or binding fails here.
    target.mCountdownView = Utils.findRequiredViewAsType(source, R.id.view_room_details_count_down, "field 'mCountdownView'", SpecialPriceCountDownView.class);
    target.mSaleStateTv = Utils.findRequiredViewAsType(source, R.id.tv_room_reserve, "field 'mSaleStateTv'", TextView.class);
    target.mMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_room_money, "field 'mMoneyTv'", TextView.class);
    target.mActMoneyTv = Utils.findRequiredViewAsType(source, R.id.tv_room_list_discount_act_money, "field 'mActMoneyTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RoomListItemView target = this.target;
    // Unbind works once. target is cleared on the next line, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments setRoomViewShow would throw a NullPointerException at its first
    // field access, so the row must not be filled again after unbind.
    target.mTitleTv = null;
    target.mDiscountFlagIv = null;
    target.mDescTv = null;
    target.mPriceTv = null;
    target.mTotalPriceTv = null;
    target.mDiscountPriceTv = null;
    target.mCountdownView = null;
    target.mSaleStateTv = null;
    target.mMoneyTv = null;
    target.mActMoneyTv = null;
  }
}
