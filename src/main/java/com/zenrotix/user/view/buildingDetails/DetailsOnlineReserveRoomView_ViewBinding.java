/*
 * Binds DetailsOnlineReserveRoomView's three fields: the on-sale count text, the building grid and
 * the activity flag. Each lookup is required and has no click listener. unbind nulls the same
 * three fields and throws if called a second time.
 */
package com.zenrotix.user.view.buildingDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class DetailsOnlineReserveRoomView_ViewBinding implements Unbinder {
  private DetailsOnlineReserveRoomView target;

  @UiThread
  public DetailsOnlineReserveRoomView_ViewBinding(DetailsOnlineReserveRoomView target) {
    // The view inflated its layout into itself, so the target is also the source to search.
    this(target, target);
  }

  @UiThread
  public DetailsOnlineReserveRoomView_ViewBinding(DetailsOnlineReserveRoomView target,
      View source) {
    this.target = target;

    target.mSellBuildingNumTv = Utils.findRequiredViewAsType(source, R.id.tv_online_reserve_room_sell_building_num, "field 'mSellBuildingNumTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_online_reserve_room, "field 'mRecyclerView'", RecyclerView.class);
    target.mActFlagIv = Utils.findRequiredViewAsType(source, R.id.iv_online_reserve_room_act_flag, "field 'mActFlagIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOnlineReserveRoomView target = this.target;
    // A second unbind is rejected because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSellBuildingNumTv = null;
    target.mRecyclerView = null;
    target.mActFlagIv = null;
  }
}
