/*
 * Binds the activity_cash_out layout to eight child views under a ScrollView root. These are an
 * EditText, a LinearLayout and six TextViews, one of which has a button-style name. The inflate
 * overloads inflate the layout and delegate to bind. bind checks each ID in a fixed order and
 * throws NullPointerException naming the first missing ID, so every public field of a returned
 * binding is non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityCashOutBinding implements ViewBinding {
  /**
   * The root must be a ScrollView, because bind casts to that class when it builds the instance.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared as a TextView despite its name, so the view with this ID in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnMoneyExchangeSubmit;

  /**
   * The only EditText in this binding.
   */
  @NonNull
  public final EditText editMoneyExchangeMoney;

  @NonNull
  public final LinearLayout layoutMoneyExchangeCall;

  @NonNull
  public final TextView tvMoneyExchangeAll;

  @NonNull
  public final TextView tvMoneyExchangeBank;

  @NonNull
  public final TextView tvMoneyExchangeBankcode;

  @NonNull
  public final TextView tvMoneyExchangeMoney;

  @NonNull
  public final TextView tvMoneyExchangeReveiver;

  private ActivityCashOutBinding(@NonNull ScrollView rootView,
      @NonNull TextView btnMoneyExchangeSubmit, @NonNull EditText editMoneyExchangeMoney,
      @NonNull LinearLayout layoutMoneyExchangeCall, @NonNull TextView tvMoneyExchangeAll,
      @NonNull TextView tvMoneyExchangeBank, @NonNull TextView tvMoneyExchangeBankcode,
      @NonNull TextView tvMoneyExchangeMoney, @NonNull TextView tvMoneyExchangeReveiver) {
    this.rootView = rootView;
    this.btnMoneyExchangeSubmit = btnMoneyExchangeSubmit;
    this.editMoneyExchangeMoney = editMoneyExchangeMoney;
    this.layoutMoneyExchangeCall = layoutMoneyExchangeCall;
    this.tvMoneyExchangeAll = tvMoneyExchangeAll;
    this.tvMoneyExchangeBank = tvMoneyExchangeBank;
    this.tvMoneyExchangeBankcode = tvMoneyExchangeBankcode;
    this.tvMoneyExchangeMoney = tvMoneyExchangeMoney;
    this.tvMoneyExchangeReveiver = tvMoneyExchangeReveiver;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root is returned; parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_cash_out, parent, false);
    // Attachment is done manually, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCashOutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out of this block to the throw after it; the return inside the block
    // runs only when nothing is missing.
    missingId: {
      // Assigning id before each lookup lets the error path name exactly the view whose lookup
      // failed.
      id = R.id.btn_money_exchange_submit;
      TextView btnMoneyExchangeSubmit = rootView.findViewById(id);
      if (btnMoneyExchangeSubmit == null) {
        break missingId;
      }

      id = R.id.edit_money_exchange_money;
      EditText editMoneyExchangeMoney = rootView.findViewById(id);
      if (editMoneyExchangeMoney == null) {
        break missingId;
      }

      id = R.id.layout_money_exchange_call;
      LinearLayout layoutMoneyExchangeCall = rootView.findViewById(id);
      if (layoutMoneyExchangeCall == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_all;
      TextView tvMoneyExchangeAll = rootView.findViewById(id);
      if (tvMoneyExchangeAll == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_bank;
      TextView tvMoneyExchangeBank = rootView.findViewById(id);
      if (tvMoneyExchangeBank == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_bankcode;
      TextView tvMoneyExchangeBankcode = rootView.findViewById(id);
      if (tvMoneyExchangeBankcode == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_money;
      TextView tvMoneyExchangeMoney = rootView.findViewById(id);
      if (tvMoneyExchangeMoney == null) {
        break missingId;
      }

      id = R.id.tv_money_exchange_reveiver;
      TextView tvMoneyExchangeReveiver = rootView.findViewById(id);
      if (tvMoneyExchangeReveiver == null) {
        break missingId;
      }

      // If the root is not a ScrollView, this cast fails with ClassCastException after all child
      // lookups have succeeded.
      return new ActivityCashOutBinding((ScrollView) rootView, btnMoneyExchangeSubmit,
          editMoneyExchangeMoney, layoutMoneyExchangeCall, tvMoneyExchangeAll, tvMoneyExchangeBank,
          tvMoneyExchangeBankcode, tvMoneyExchangeMoney, tvMoneyExchangeReveiver);
    }
    // Converts the failing ID to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
