/*
 * Binds the container RelativeLayout onto a BlockChainTopView and clears it on unbind. Lookup
 * throws if the id is missing or the view has another type. The bound field is what the refresh
 * task reads on every tick. Unbinding twice throws IllegalStateException, because the target is
 * nulled the first time.
 */
package com.zenrotix.user.view.blockChain;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BlockChainTopView_ViewBinding implements Unbinder {
  private BlockChainTopView target;

  @UiThread
  public BlockChainTopView_ViewBinding(BlockChainTopView target) {
    this(target, target);
  }

  @UiThread
  public BlockChainTopView_ViewBinding(BlockChainTopView target, View source) {
    this.target = target;

    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_block_chain_top_parent, "field 'mParentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChainTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLayout = null;
  }
}
