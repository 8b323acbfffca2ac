/*
 * Binds three views from the inflated layout onto a BlockChainItemView's public fields and clears
 * them again when unbound. The one-argument constructor passes the view as its own lookup source,
 * so the layout must already be inflated into it. Utils.findRequiredViewAsType throws if an id is
 * missing or the view has a different type. unbind works only once: it nulls the stored target, so
 * a second call throws IllegalStateException.
 */
package com.zenrotix.user.view.blockChain;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BlockChainItemView_ViewBinding implements Unbinder {
  private BlockChainItemView target;

  @UiThread
  public BlockChainItemView_ViewBinding(BlockChainItemView target) {
    this(target, target);
  }

  @UiThread
  public BlockChainItemView_ViewBinding(BlockChainItemView target, View source) {
    this.target = target;

    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_item_parent, "field 'mParentLayout'", LinearLayout.class);
    target.mPointIv = Utils.findRequiredViewAsType(source, R.id.iv_block_chain_item_point, "field 'mPointIv'", ImageView.class);
    target.mCityNameTv = Utils.findRequiredViewAsType(source, R.id.tv_block_chain_item_city_name, "field 'mCityNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChainItemView target = this.target;
    // Guards against a second unbind, because the target reference is dropped on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mParentLayout = null;
    target.mPointIv = null;
    target.mCityNameTv = null;
  }
}
