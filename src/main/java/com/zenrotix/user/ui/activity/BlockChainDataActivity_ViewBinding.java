/*
 * Butter Knife binding for BlockChainDataActivity. The constructor finds each required view by id
 * under the given root and stores it in the activity's public fields. It also connects the back
 * button to clickBack through a debouncing click listener. unbind reverses this by clearing the
 * fields and detaching the listener, and it can run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.blockChain.AutoScrollRecyclerView;
import com.zenrotix.user.view.blockChain.BlockChainCountView;
import com.zenrotix.user.view.blockChain.BlockChainTopView;

public class BlockChainDataActivity_ViewBinding implements Unbinder {
  private BlockChainDataActivity target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View backView;

  @UiThread
  public BlockChainDataActivity_ViewBinding(BlockChainDataActivity target) {
    // Uses the window's decor view as the search root, so all ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BlockChainDataActivity_ViewBinding(final BlockChainDataActivity target, View source) {
    this.target = target;

    View view;
    // These lookups are required: Butter Knife's Utils raises an exception naming the field if an
    // id is absent from the layout.
    target.mTopView = Utils.findRequiredView(source, R.id.view_block_chain_top, "field 'mTopView'");
    target.mBlockChainTopView = Utils.findRequiredViewAsType(source, R.id.view_block_chain_top_city, "field 'mBlockChainTopView'", BlockChainTopView.class);
    target.mPointCountView = Utils.findRequiredViewAsType(source, R.id.view_block_chain_point_count, "field 'mPointCountView'", BlockChainCountView.class);
    target.mUserCountView = Utils.findRequiredViewAsType(source, R.id.view_block_chain_user_count, "field 'mUserCountView'", BlockChainCountView.class);
    target.mBlockCountView = Utils.findRequiredViewAsType(source, R.id.view_block_chain_block_count, "field 'mBlockCountView'", BlockChainCountView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_block_chain_trade_list, "field 'mRecyclerView'", AutoScrollRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_block_chain_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BlockChainDataActivity target = this.target;
    // A second call finds target already cleared and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBlockChainTopView = null;
    target.mPointCountView = null;
    target.mUserCountView = null;
    target.mBlockCountView = null;
    target.mRecyclerView = null;

    // Detaching the listener drops its reference to the activity held by the anonymous
    // DebouncingOnClickListener.
    backView.setOnClickListener(null);
    backView = null;
  }
}
