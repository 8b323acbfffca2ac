/*
 * Binds the wallet selection dialog layout, giving typed access to five TextViews and one plain
 * View. inflate builds the LinearLayout-rooted layout and passes it to bind. bind finds the six
 * children one by one and constructs the binding only when every lookup succeeds; otherwise it
 * throws with the first missing ID. The binding only holds references to views in that hierarchy,
 * and its fields never change after construction.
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

public final class DialogBlockChainWalletSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textAddBankcard;

  @NonNull
  public final TextView textBrokerageWithdraw;

  @NonNull
  public final TextView textChangeTransactionPassword;

  @NonNull
  public final TextView textRedPacketWithdraw;

  @NonNull
  public final TextView tvMyRedPacket;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  /**
   * Private: every instance comes from bind, which has already null-checked each argument.
   */
  private DialogBlockChainWalletSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textAddBankcard, @NonNull TextView textBrokerageWithdraw,
      @NonNull TextView textChangeTransactionPassword, @NonNull TextView textRedPacketWithdraw,
      @NonNull TextView tvMyRedPacket, @NonNull View view) {
    this.rootView = rootView;
    this.textAddBankcard = textAddBankcard;
    this.textBrokerageWithdraw = textBrokerageWithdraw;
    this.textChangeTransactionPassword = textChangeTransactionPassword;
    this.textRedPacketWithdraw = textRedPacketWithdraw;
    this.tvMyRedPacket = tvMyRedPacket;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBlockChainWalletSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the root are not applied as layout
    // params until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockChainWalletSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params, and the addView below does
    // any attaching, so bind gets the layout's root and not the parent.
    View root = inflater.inflate(R.layout.dialog_block_chain_wallet_select, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockChainWalletSelectBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Lookups run in field order. If both text_add_bankcard and view were absent, id would stop at
    // R.id.text_add_bankcard and only that name would be reported.
    missingId: {
      id = R.id.text_add_bankcard;
      TextView textAddBankcard = rootView.findViewById(id);
      if (textAddBankcard == null) {
        break missingId;
      }

      id = R.id.text_brokerage_withdraw;
      TextView textBrokerageWithdraw = rootView.findViewById(id);
      if (textBrokerageWithdraw == null) {
        break missingId;
      }

      id = R.id.text_change_transaction_password;
      TextView textChangeTransactionPassword = rootView.findViewById(id);
      if (textChangeTransactionPassword == null) {
        break missingId;
      }

      id = R.id.text_red_packet_withdraw;
      TextView textRedPacketWithdraw = rootView.findViewById(id);
      if (textRedPacketWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_my_red_packet;
      TextView tvMyRedPacket = rootView.findViewById(id);
      if (tvMyRedPacket == null) {
        break missingId;
      }

      id = R.id.view;
      // findViewById searches rootView and its descendants and returns the first match for this
      // ID.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogBlockChainWalletSelectBinding((LinearLayout) rootView, textAddBankcard,
          textBrokerageWithdraw, textChangeTransactionPassword, textRedPacketWithdraw,
          tvMyRedPacket, view);
    }
    // getResourceName turns id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
