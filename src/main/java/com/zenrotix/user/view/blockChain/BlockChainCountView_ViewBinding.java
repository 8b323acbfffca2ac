/*
 * ButterKnife binding for BlockChainCountView: the constructor finds the value and title views by
 * ID in the source view and assigns them to the target's public fields, and unbind clears those
 * fields. The one-argument constructor searches the view itself.
 */
package com.zenrotix.user.view.blockChain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class BlockChainCountView_ViewBinding implements Unbinder {
  private BlockChainCountView target;

  @UiThread
  public BlockChainCountView_ViewBinding(BlockChainCountView target) {
    this(target, target);
  }

  @UiThread
  public BlockChainCountView_ViewBinding(BlockChainCountView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the ID is missing or the view has another type, naming the
    // field in its message.
    target.mValueTv = Utils.findRequiredViewAsType(source, R.id.tv_item_value, "field 'mValueTv'", AutoRollTextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_item_title, "field 'mTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChainCountView target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mValueTv = null;
    target.mTitleTv = null;
  }
}
