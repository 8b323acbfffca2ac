/*
 * Binds the single dot ImageView onto a BlockChainSmallItemView and clears it on unbind. The view
 * must already contain its inflated layout, because a missing id or a view of the wrong type
 * throws at lookup. A second unbind throws IllegalStateException, because the target is nulled the
 * first time.
 */
package com.zenrotix.user.view.blockChain;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BlockChainSmallItemView_ViewBinding implements Unbinder {
  private BlockChainSmallItemView target;

  @UiThread
  public BlockChainSmallItemView_ViewBinding(BlockChainSmallItemView target) {
    this(target, target);
  }

  @UiThread
  public BlockChainSmallItemView_ViewBinding(BlockChainSmallItemView target, View source) {
    this.target = target;

    target.mPointIv = Utils.findRequiredViewAsType(source, R.id.iv_block_chain_item_small_point, "field 'mPointIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChainSmallItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPointIv = null;
  }
}
