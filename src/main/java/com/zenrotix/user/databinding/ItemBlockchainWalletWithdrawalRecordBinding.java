/*
 * Holds final references to the five text views of the item_blockchain_wallet_withdrawal_record
 * layout and to its FrameLayout root. Every instance comes from bind, reached directly or through
 * either inflate overload. bind refuses to build one unless each required child is present, so
 * callers may use the fields without null checks.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ItemBlockchainWalletWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textAccount;

  @NonNull
  public final TextView textBankName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textWithdrawNo;

  private ItemBlockchainWalletWithdrawalRecordBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textAccount, @NonNull TextView textBankName, @NonNull TextView textStatus,
      @NonNull TextView textTime, @NonNull TextView textWithdrawNo) {
    this.rootView = rootView;
    this.textAccount = textAccount;
    this.textBankName = textBankName;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textWithdrawNo = textWithdrawNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates against no parent, so the view is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlockchainWalletWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape layout params. attachToParent decides separately whether
    // addView runs, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_blockchain_wallet_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlockchainWalletWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups go text_account, text_bank_name, text_status, text_time, text_withdraw_no. The first
    // null exits the block with id set to that view's ID, and the code after the block reads it.
    missingId: {
      id = R.id.text_account;
      TextView textAccount = rootView.findViewById(id);
      if (textAccount == null) {
        break missingId;
      }

      id = R.id.text_bank_name;
      TextView textBankName = rootView.findViewById(id);
      if (textBankName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = rootView.findViewById(id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_withdraw_no;
      TextView textWithdrawNo = rootView.findViewById(id);
      if (textWithdrawNo == null) {
        break missingId;
      }

      return new ItemBlockchainWalletWithdrawalRecordBinding((FrameLayout) rootView, textAccount,
          textBankName, textStatus, textTime, textWithdrawNo);
    }
    // Resolves the numeric ID to its full resource name so the message names the missing view
    // rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
