/*
 * Wraps a view tree inflated from R.layout.layout_dialog_cash_exchange, exposing its
 * RelativeLayout root and five TextView children as final fields. Both inflate overloads end in
 * bind, which resolves the five ids one by one. It throws a NullPointerException naming the first
 * one that is absent, so a constructed binding never holds a null view.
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

public final class LayoutDialogCashExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogCashExchangeCancelBtn;

  @NonNull
  public final TextView tvDialogCashExchangeCashValue;

  @NonNull
  public final TextView tvDialogCashExchangeConfirmBtn;

  @NonNull
  public final TextView tvDialogCashExchangeFinalValue;

  @NonNull
  public final TextView tvDialogCashExchangeTaxValue;

  /**
   * Private, so instances only come from bind after all five lookups have succeeded.
   */
  private LayoutDialogCashExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDialogCashExchangeCancelBtn,
      @NonNull TextView tvDialogCashExchangeCashValue,
      @NonNull TextView tvDialogCashExchangeConfirmBtn,
      @NonNull TextView tvDialogCashExchangeFinalValue,
      @NonNull TextView tvDialogCashExchangeTaxValue) {
    this.rootView = rootView;
    this.tvDialogCashExchangeCancelBtn = tvDialogCashExchangeCancelBtn;
    this.tvDialogCashExchangeCashValue = tvDialogCashExchangeCashValue;
    this.tvDialogCashExchangeConfirmBtn = tvDialogCashExchangeConfirmBtn;
    this.tvDialogCashExchangeFinalValue = tvDialogCashExchangeFinalValue;
    this.tvDialogCashExchangeTaxValue = tvDialogCashExchangeTaxValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogCashExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogCashExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params, and the addView below
    // does the attaching. Because of that, attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_dialog_cash_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogCashExchangeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error path with id
    // still set to the failing view. For example, a missing tax value view leaves id at
    // R.id.tv_dialog_cash_exchange_tax_value after the four earlier lookups passed.
    missingId: {
      id = R.id.tv_dialog_cash_exchange_cancel_btn;
      // The cast throws ClassCastException if the view with this id is not a TextView.
      TextView tvDialogCashExchangeCancelBtn = (TextView) rootView.findViewById(id);
      if (tvDialogCashExchangeCancelBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_exchange_cash_value;
      TextView tvDialogCashExchangeCashValue = (TextView) rootView.findViewById(id);
      if (tvDialogCashExchangeCashValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_exchange_confirm_btn;
      TextView tvDialogCashExchangeConfirmBtn = (TextView) rootView.findViewById(id);
      if (tvDialogCashExchangeConfirmBtn == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_exchange_final_value;
      TextView tvDialogCashExchangeFinalValue = (TextView) rootView.findViewById(id);
      if (tvDialogCashExchangeFinalValue == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cash_exchange_tax_value;
      TextView tvDialogCashExchangeTaxValue = (TextView) rootView.findViewById(id);
      if (tvDialogCashExchangeTaxValue == null) {
        break missingId;
      }

      return new LayoutDialogCashExchangeBinding((RelativeLayout) rootView,
          tvDialogCashExchangeCancelBtn, tvDialogCashExchangeCashValue,
          tvDialogCashExchangeConfirmBtn, tvDialogCashExchangeFinalValue,
          tvDialogCashExchangeTaxValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
