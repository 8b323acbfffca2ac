/*
 * Binds the activity_block_chain_wallet layout, whose root is a RelativeLayout, to one
 * pull-to-refresh list and seven text views exposed as public final fields. The inflate overloads
 * create the layout and call bind. bind looks up each child by id and stops at the first absent
 * one with a NullPointerException that names it. Only a complete set of views reaches the private
 * constructor.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityBlockChainWalletBinding implements ViewBinding {

  /**
   * Returned by getRoot; because bind casts it, the layout root has to be a RelativeLayout or the
   * cast fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshRecyclerView recycleAssetDetailsList;

  @NonNull
  public final TextView tvChainaddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeal;

  @NonNull
  public final TextView tvFreeze;

  @NonNull
  public final TextView tvPredictPay;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvUseable;

  private ActivityBlockChainWalletBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshRecyclerView recycleAssetDetailsList,
      @NonNull TextView tvChainaddress, @NonNull TextView tvCopy, @NonNull TextView tvDeal,
      @NonNull TextView tvFreeze, @NonNull TextView tvPredictPay, @NonNull TextView tvSubscribe,
      @NonNull TextView tvUseable) {
    this.rootView = rootView;
    this.recycleAssetDetailsList = recycleAssetDetailsList;
    this.tvChainaddress = tvChainaddress;
    this.tvCopy = tvCopy;
    this.tvDeal = tvDeal;
    this.tvFreeze = tvFreeze;
    this.tvPredictPay = tvPredictPay;
    this.tvSubscribe = tvSubscribe;
    this.tvUseable = tvUseable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockChainWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockChainWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. When attachToParent is true the
    // root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_block_chain_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockChainWalletBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each break leaves id holding the lookup that failed. With the list and address view present
    // but tv_copy absent, the error reports R.id.tv_copy.
    missingId: {
      id = R.id.recycle_asset_details_list;
      // Besides a null result, a view of the wrong type under this id stops bind with a
      // ClassCastException.
      PullToRefreshRecyclerView recycleAssetDetailsList = (PullToRefreshRecyclerView) rootView.findViewById(id);
      if (recycleAssetDetailsList == null) {
        break missingId;
      }

      id = R.id.tv_chainaddress;
      TextView tvChainaddress = (TextView) rootView.findViewById(id);
      if (tvChainaddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_deal;
      TextView tvDeal = (TextView) rootView.findViewById(id);
      if (tvDeal == null) {
        break missingId;
      }

      id = R.id.tv_freeze;
      TextView tvFreeze = (TextView) rootView.findViewById(id);
      if (tvFreeze == null) {
        break missingId;
      }

      id = R.id.tv_predict_pay;
      TextView tvPredictPay = (TextView) rootView.findViewById(id);
      if (tvPredictPay == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = (TextView) rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_useable;
      TextView tvUseable = (TextView) rootView.findViewById(id);
      if (tvUseable == null) {
        break missingId;
      }

      // All eight children were found, so no field of the new binding is null.
      return new ActivityBlockChainWalletBinding((RelativeLayout) rootView,
          recycleAssetDetailsList, tvChainaddress, tvCopy, tvDeal, tvFreeze, tvPredictPay,
          tvSubscribe, tvUseable);
    }
    // The failing id becomes its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
