/*
 * Connects a FragmentCooperateClaim to its layout. It looks up the pull-to-refresh list and the
 * filter menu by id, casts each to its expected type, and unbind later clears both fields.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.view.filterMenu.buildingClaimFilterMenu.BuildingClaimFilterMenuView;

public class FragmentCooperateClaim_ViewBinding implements Unbinder {
  private FragmentCooperateClaim target;

  @UiThread
  public FragmentCooperateClaim_ViewBinding(FragmentCooperateClaim target, View source) {
    this.target = target;

    // A missing or wrongly typed view makes the lookup throw, with the quoted field name in the
    // message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_cooperate_claim, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mFilterMenu = Utils.findRequiredViewAsType(source, R.id.filter_menu_cooperate_claim, "field 'mFilterMenu'", BuildingClaimFilterMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentCooperateClaim target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mFilterMenu = null;
  }
}
