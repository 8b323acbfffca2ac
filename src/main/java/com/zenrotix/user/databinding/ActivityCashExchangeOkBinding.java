/*
 * Binds the activity_cash_exchange_ok layout to typed fields by inflating it, or by taking an
 * already inflated root, then looking up fifteen child views by ID and passing them with the root
 * to a private constructor. Both inflate overloads end in bind, and the constructor is called only
 * from bind, so every instance has passed bind's checks. If any lookup returns null, binding stops
 * with a NullPointerException naming the missing ID, so a caller never receives a partly filled
 * binding.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Every field is final and set once in the constructor, so a binding stays tied to the view tree
 * it was built from.
 */
public final class ActivityCashExchangeOkBinding implements ViewBinding {
  /**
   * Typed LinearLayout because bind casts the view it is given to that class; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is non-null once construction succeeds, because bind throws
   * before reaching the constructor if any of their lookups fails.
   */
  @NonNull
  public final RelativeLayout layoutCashExchangeOkBank;

  @NonNull
  public final RelativeLayout layoutCashExchangeOkIdCard;

  @NonNull
  public final TextView tvCashExchangeOkAccount;

  @NonNull
  public final TextView tvCashExchangeOkAccountTitle;

  @NonNull
  public final TextView tvCashExchangeOkBank;

  @NonNull
  public final TextView tvCashExchangeOkCashType;

  @NonNull
  public final TextView tvCashExchangeOkCycleday;

  @NonNull
  public final TextView tvCashExchangeOkFinalValue;

  @NonNull
  public final TextView tvCashExchangeOkIdCard;

  @NonNull
  public final TextView tvCashExchangeOkMoney;

  @NonNull
  public final TextView tvCashExchangeOkOrderCode;

  @NonNull
  public final TextView tvCashExchangeOkSubmit;

  @NonNull
  public final TextView tvCashExchangeOkTaxValue;

  @NonNull
  public final TextView tvCashExchangeOkUserName;

  @NonNull
  public final TextView tvCashExchangeOkUserNameTitle;

  /**
   * Private, so bind is the only path to an instance, and bind has already checked every argument.
   */
  private ActivityCashExchangeOkBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutCashExchangeOkBank,
      @NonNull RelativeLayout layoutCashExchangeOkIdCard, @NonNull TextView tvCashExchangeOkAccount,
      @NonNull TextView tvCashExchangeOkAccountTitle, @NonNull TextView tvCashExchangeOkBank,
      @NonNull TextView tvCashExchangeOkCashType, @NonNull TextView tvCashExchangeOkCycleday,
      @NonNull TextView tvCashExchangeOkFinalValue, @NonNull TextView tvCashExchangeOkIdCard,
      @NonNull TextView tvCashExchangeOkMoney, @NonNull TextView tvCashExchangeOkOrderCode,
      @NonNull TextView tvCashExchangeOkSubmit, @NonNull TextView tvCashExchangeOkTaxValue,
      @NonNull TextView tvCashExchangeOkUserName,
      @NonNull TextView tvCashExchangeOkUserNameTitle) {
    this.rootView = rootView;
    this.layoutCashExchangeOkBank = layoutCashExchangeOkBank;
    this.layoutCashExchangeOkIdCard = layoutCashExchangeOkIdCard;
    this.tvCashExchangeOkAccount = tvCashExchangeOkAccount;
    this.tvCashExchangeOkAccountTitle = tvCashExchangeOkAccountTitle;
    this.tvCashExchangeOkBank = tvCashExchangeOkBank;
    this.tvCashExchangeOkCashType = tvCashExchangeOkCashType;
    this.tvCashExchangeOkCycleday = tvCashExchangeOkCycleday;
    this.tvCashExchangeOkFinalValue = tvCashExchangeOkFinalValue;
    this.tvCashExchangeOkIdCard = tvCashExchangeOkIdCard;
    this.tvCashExchangeOkMoney = tvCashExchangeOkMoney;
    this.tvCashExchangeOkOrderCode = tvCashExchangeOkOrderCode;
    this.tvCashExchangeOkSubmit = tvCashExchangeOkSubmit;
    this.tvCashExchangeOkTaxValue = tvCashExchangeOkTaxValue;
    this.tvCashExchangeOkUserName = tvCashExchangeOkUserName;
    this.tvCashExchangeOkUserNameTitle = tvCashExchangeOkUserNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container and is not attached; the
   * caller must add it somewhere.
   */
  @NonNull
  public static ActivityCashExchangeOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashExchangeOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout root, not the
    // parent; when given, parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_cash_exchange_ok, parent, false);
    // Attaching by hand keeps root as the layout root; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these IDs, not only one created by inflate.
   */
  @NonNull
  public static ActivityCashExchangeOkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; the block
    // finishes normally only through its final return.
    missingId: {
      // id is set before each lookup so that after a break it still holds the ID that was not
      // found. For example, if the bank layout and the account text are both absent, only the bank
      // layout's ID is reported, because it is checked first.
      id = R.id.layout_cash_exchange_ok_bank;
      RelativeLayout layoutCashExchangeOkBank = rootView.findViewById(id);
      if (layoutCashExchangeOkBank == null) {
        break missingId;
      }

      id = R.id.layout_cash_exchange_ok_id_card;
      RelativeLayout layoutCashExchangeOkIdCard = rootView.findViewById(id);
      if (layoutCashExchangeOkIdCard == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_account;
      TextView tvCashExchangeOkAccount = rootView.findViewById(id);
      if (tvCashExchangeOkAccount == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_account_title;
      TextView tvCashExchangeOkAccountTitle = rootView.findViewById(id);
      if (tvCashExchangeOkAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_bank;
      TextView tvCashExchangeOkBank = rootView.findViewById(id);
      if (tvCashExchangeOkBank == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_cash_type;
      TextView tvCashExchangeOkCashType = rootView.findViewById(id);
      if (tvCashExchangeOkCashType == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_cycleday;
      TextView tvCashExchangeOkCycleday = rootView.findViewById(id);
      if (tvCashExchangeOkCycleday == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_final_value;
      TextView tvCashExchangeOkFinalValue = rootView.findViewById(id);
      if (tvCashExchangeOkFinalValue == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_id_card;
      TextView tvCashExchangeOkIdCard = rootView.findViewById(id);
      if (tvCashExchangeOkIdCard == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_money;
      TextView tvCashExchangeOkMoney = rootView.findViewById(id);
      if (tvCashExchangeOkMoney == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_order_code;
      TextView tvCashExchangeOkOrderCode = rootView.findViewById(id);
      if (tvCashExchangeOkOrderCode == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_submit;
      TextView tvCashExchangeOkSubmit = rootView.findViewById(id);
      if (tvCashExchangeOkSubmit == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_tax_value;
      TextView tvCashExchangeOkTaxValue = rootView.findViewById(id);
      if (tvCashExchangeOkTaxValue == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_user_name;
      TextView tvCashExchangeOkUserName = rootView.findViewById(id);
      if (tvCashExchangeOkUserName == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_ok_user_name_title;
      TextView tvCashExchangeOkUserNameTitle = rootView.findViewById(id);
      if (tvCashExchangeOkUserNameTitle == null) {
        break missingId;
      }

      // If the layout's root is not a LinearLayout, this cast throws ClassCastException rather
      // than the missing-view error.
      return new ActivityCashExchangeOkBinding((LinearLayout) rootView,
          layoutCashExchangeOkBank, layoutCashExchangeOkIdCard, tvCashExchangeOkAccount,
          tvCashExchangeOkAccountTitle, tvCashExchangeOkBank, tvCashExchangeOkCashType,
          tvCashExchangeOkCycleday, tvCashExchangeOkFinalValue, tvCashExchangeOkIdCard,
          tvCashExchangeOkMoney, tvCashExchangeOkOrderCode, tvCashExchangeOkSubmit,
          tvCashExchangeOkTaxValue, tvCashExchangeOkUserName, tvCashExchangeOkUserNameTitle);
    }
    // Turns the numeric ID into its package:type/entry resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
