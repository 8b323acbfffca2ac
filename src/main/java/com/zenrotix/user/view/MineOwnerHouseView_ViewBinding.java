/*
 * Wires MineOwnerHouseView's bound fields and its add-icon click handler. The constructor finds
 * each required view in source and assigns it to the target, and unbind reverses this once. A
 * required id missing from source makes the lookup fail, and calling unbind a second time throws.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MineOwnerHouseView_ViewBinding implements Unbinder {
  private MineOwnerHouseView target;

  private View clickView;

  @UiThread
  public MineOwnerHouseView_ViewBinding(MineOwnerHouseView target) {
    // The one-argument form searches the target view itself for the bound ids.
    this(target, target);
  }

  @UiThread
  public MineOwnerHouseView_ViewBinding(final MineOwnerHouseView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view_mine_owner_house, "field 'mRecyclerView'", RecyclerView.class);
    target.mNumberLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_owner_house_number, "field 'mNumberLayout'", LinearLayout.class);
    target.mPositionTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_owner_house_position, "field 'mPositionTv'", TextView.class);
    target.mAmountTv = Utils.findRequiredViewAsType(source, R.id.tv_view_mine_owner_house_amount, "field 'mAmountTv'", TextView.class);
    target.mAddLayout = Utils.findRequiredViewAsType(source, R.id.layout_view_mine_owner_house_add, "field 'mAddLayout'", RelativeLayout.class);
    // The add icon is both a field and a click target. It is found once as a plain View, then cast
    // for the field, and kept in clickView so unbind can remove its listener.
    View view = Utils.findRequiredView(source, R.id.iv_view_mine_owner_house_add, "field 'mAddIv' and method 'clickAddHouse'");
    target.mAddIv = Utils.castView(view, R.id.iv_view_mine_owner_house_add, "field 'mAddIv'", ImageView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAddHouse(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOwnerHouseView target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNumberLayout = null;
    target.mPositionTv = null;
    target.mAmountTv = null;
    target.mAddLayout = null;
    target.mAddIv = null;

    // The listener is removed from the stored view so the view no longer calls back into the
    // cleared target.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
