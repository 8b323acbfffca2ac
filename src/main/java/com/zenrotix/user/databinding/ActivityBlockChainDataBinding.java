/*
 * Holds typed references to the views of the activity_block_chain_data layout so callers reach
 * them through fields instead of repeated lookups. Both inflate overloads build the layout and
 * hand its root to bind. bind finds seven required child views by id in a fixed order and passes
 * them to the private constructor. A missing view makes bind throw before any object is built, so
 * every field of a binding is set. The root itself must be a LinearLayout.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.blockChain.AutoScrollRecyclerView;
import com.zenrotix.user.view.blockChain.BlockChainCountView;
import com.zenrotix.user.view.blockChain.BlockChainTopView;

public final class ActivityBlockChainDataBinding implements ViewBinding {

  /**
   * The view that bind was given, kept with its LinearLayout type and returned unchanged by
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBlockChainBack;

  @NonNull
  public final AutoScrollRecyclerView recyclerBlockChainTradeList;

  @NonNull
  public final BlockChainCountView viewBlockChainBlockCount;

  @NonNull
  public final BlockChainCountView viewBlockChainPointCount;

  @NonNull
  public final View viewBlockChainTop;

  @NonNull
  public final BlockChainTopView viewBlockChainTopCity;

  @NonNull
  public final BlockChainCountView viewBlockChainUserCount;

  private ActivityBlockChainDataBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBlockChainBack,
      @NonNull AutoScrollRecyclerView recyclerBlockChainTradeList,
      @NonNull BlockChainCountView viewBlockChainBlockCount,
      @NonNull BlockChainCountView viewBlockChainPointCount, @NonNull View viewBlockChainTop,
      @NonNull BlockChainTopView viewBlockChainTopCity,
      @NonNull BlockChainCountView viewBlockChainUserCount) {
    this.rootView = rootView;
    this.ivBlockChainBack = ivBlockChainBack;
    this.recyclerBlockChainTradeList = recyclerBlockChainTradeList;
    this.viewBlockChainBlockCount = viewBlockChainBlockCount;
    this.viewBlockChainPointCount = viewBlockChainPointCount;
    this.viewBlockChainTop = viewBlockChainTop;
    this.viewBlockChainTopCity = viewBlockChainTopCity;
    this.viewBlockChainUserCount = viewBlockChainUserCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockChainDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockChainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false here, so the call returns the layout root rather than
    // the parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_block_chain_data, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, so attaching
      // needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockChainDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before every lookup, so after a break it names the view that was absent. Example:
    // if the back button and trade list are found but view_block_chain_block_count is not, id
    // stays at R.id.view_block_chain_block_count for the message.
    missingId: {
      id = R.id.iv_block_chain_back;
      // A view with this id but of another type throws ClassCastException, not the missing-view
      // error.
      ImageView ivBlockChainBack = (ImageView) rootView.findViewById(id);
      if (ivBlockChainBack == null) {
        break missingId;
      }

      id = R.id.recycler_block_chain_trade_list;
      AutoScrollRecyclerView recyclerBlockChainTradeList = (AutoScrollRecyclerView) rootView.findViewById(id);
      if (recyclerBlockChainTradeList == null) {
        break missingId;
      }

      id = R.id.view_block_chain_block_count;
      BlockChainCountView viewBlockChainBlockCount = (BlockChainCountView) rootView.findViewById(id);
      if (viewBlockChainBlockCount == null) {
        break missingId;
      }

      id = R.id.view_block_chain_point_count;
      BlockChainCountView viewBlockChainPointCount = (BlockChainCountView) rootView.findViewById(id);
      if (viewBlockChainPointCount == null) {
        break missingId;
      }

      id = R.id.view_block_chain_top;
      View viewBlockChainTop = rootView.findViewById(id);
      if (viewBlockChainTop == null) {
        break missingId;
      }

      id = R.id.view_block_chain_top_city;
      BlockChainTopView viewBlockChainTopCity = (BlockChainTopView) rootView.findViewById(id);
      if (viewBlockChainTopCity == null) {
        break missingId;
      }

      id = R.id.view_block_chain_user_count;
      BlockChainCountView viewBlockChainUserCount = (BlockChainCountView) rootView.findViewById(id);
      if (viewBlockChainUserCount == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ActivityBlockChainDataBinding((LinearLayout) rootView, ivBlockChainBack,
          recyclerBlockChainTradeList, viewBlockChainBlockCount, viewBlockChainPointCount,
          viewBlockChainTop, viewBlockChainTopCity, viewBlockChainUserCount);
    }
    // getResourceName renders the numeric id as its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
