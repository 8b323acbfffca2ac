/*
 * Wraps the row layout for one block-chain trade and gives typed, non-null access to its root
 * LinearLayout and its four text views for count, hash, id and time. Both inflate overloads build
 * the view tree and pass it to bind, and bind can also be called on a view inflated elsewhere.
 * bind searches for each child once, so later code reads the fields instead of the tree. If any of
 * the four views is absent, bind throws rather than returning a partly filled object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayoutItemBlockChainTradeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlockChainTradeCount;

  @NonNull
  public final TextView tvBlockChainTradeHash;

  @NonNull
  public final TextView tvBlockChainTradeId;

  @NonNull
  public final TextView tvBlockChainTradeTime;

  /**
   * Private, so an instance comes only from bind, which has already checked every argument for
   * null.
   */
  private LayoutItemBlockChainTradeListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBlockChainTradeCount, @NonNull TextView tvBlockChainTradeHash,
      @NonNull TextView tvBlockChainTradeId, @NonNull TextView tvBlockChainTradeTime) {
    this.rootView = rootView;
    this.tvBlockChainTradeCount = tvBlockChainTradeCount;
    this.tvBlockChainTradeHash = tvBlockChainTradeHash;
    this.tvBlockChainTradeId = tvBlockChainTradeId;
    this.tvBlockChainTradeTime = tvBlockChainTradeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBlockChainTradeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBlockChainTradeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // happens in the next step, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_item_block_chain_trade_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBlockChainTradeListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so when several views are missing the error names the
      // first: count, then hash, id and time.
      id = R.id.tv_block_chain_trade_count;
      TextView tvBlockChainTradeCount = rootView.findViewById(id);
      if (tvBlockChainTradeCount == null) {
        break missingId;
      }

      id = R.id.tv_block_chain_trade_hash;
      TextView tvBlockChainTradeHash = rootView.findViewById(id);
      if (tvBlockChainTradeHash == null) {
        break missingId;
      }

      id = R.id.tv_block_chain_trade_id;
      TextView tvBlockChainTradeId = rootView.findViewById(id);
      if (tvBlockChainTradeId == null) {
        break missingId;
      }

      id = R.id.tv_block_chain_trade_time;
      TextView tvBlockChainTradeTime = rootView.findViewById(id);
      if (tvBlockChainTradeTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new LayoutItemBlockChainTradeListBinding((LinearLayout) rootView,
          tvBlockChainTradeCount, tvBlockChainTradeHash, tvBlockChainTradeId, tvBlockChainTradeTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
