/*
 * Gives direct references to the no-data panel and the list in the wallet withdrawal record
 * layout. Either inflate overload builds the layout and hands its root to bind, which finds the
 * panel and then the list by ID and wraps both with the root in an immutable holder. A root
 * inflated elsewhere can be passed to bind directly. A missing child makes bind throw instead of
 * returning.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 钱包的提现记录
 */
public final class FragmentBlockchainWalletWithdrawalRecordBinding implements ViewBinding {
  /**
   * Root view for getRoot; bind casts its argument to FrameLayout, so the layout root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout layoutCommonNoData;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentBlockchainWalletWithdrawalRecordBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout layoutCommonNoData, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.layoutCommonNoData = layoutCommonNoData;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; the root joins it below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_blockchain_wallet_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockchainWalletWithdrawalRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The panel is checked first, so if both views are absent the message names the panel.
      id = R.id.layout_common_no_data;
      LinearLayout layoutCommonNoData = rootView.findViewById(id);
      if (layoutCommonNoData == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentBlockchainWalletWithdrawalRecordBinding((FrameLayout) rootView,
          layoutCommonNoData, recyclerView);
    }
    // id holds the lookup that returned null, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
