/*
 * Connects FragmentSendPacket to its inflated view: the constructor looks up the required list by
 * id into the fragment's public field, and unbind clears that field and the target.
 */
package com.zenrotix.user.ui.fragment.redPacket;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class FragmentSendPacket_ViewBinding implements Unbinder {
  private FragmentSendPacket target;

  @UiThread
  public FragmentSendPacket_ViewBinding(FragmentSendPacket target, View source) {
    this.target = target;

    // Throws if the id is missing or has another view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_base_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentSendPacket target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
