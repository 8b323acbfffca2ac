/*
 * Binds the activity_cash_exchange_type layout, whose root is a RelativeLayout, to eight typed
 * child views: three ImageViews, one LinearLayout, three RelativeLayouts and one TextView. Both
 * inflate overloads hand the inflated root to bind. bind looks up each ID in order and builds the
 * binding only when all eight are present; otherwise it throws NullPointerException with the name
 * of the first missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityCashExchangeTypeBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a root of any other class fails there
   * with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These public fields are set only from lookups that bind has checked, so each is non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView ivCashExchangeTypeAliPay;

  @NonNull
  public final ImageView ivCashExchangeTypeBankCard;

  @NonNull
  public final ImageView ivCashExchangeTypeWeChat;

  @NonNull
  public final LinearLayout layoutCashExchangeCall;

  @NonNull
  public final RelativeLayout layoutCashExchangeTypeAliPay;

  @NonNull
  public final RelativeLayout layoutCashExchangeTypeBankCard;

  @NonNull
  public final RelativeLayout layoutCashExchangeTypeWeChat;

  @NonNull
  public final TextView tvCashExchangeTypeServicePhone;

  private ActivityCashExchangeTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCashExchangeTypeAliPay, @NonNull ImageView ivCashExchangeTypeBankCard,
      @NonNull ImageView ivCashExchangeTypeWeChat, @NonNull LinearLayout layoutCashExchangeCall,
      @NonNull RelativeLayout layoutCashExchangeTypeAliPay,
      @NonNull RelativeLayout layoutCashExchangeTypeBankCard,
      @NonNull RelativeLayout layoutCashExchangeTypeWeChat,
      @NonNull TextView tvCashExchangeTypeServicePhone) {
    this.rootView = rootView;
    this.ivCashExchangeTypeAliPay = ivCashExchangeTypeAliPay;
    this.ivCashExchangeTypeBankCard = ivCashExchangeTypeBankCard;
    this.ivCashExchangeTypeWeChat = ivCashExchangeTypeWeChat;
    this.layoutCashExchangeCall = layoutCashExchangeCall;
    this.layoutCashExchangeTypeAliPay = layoutCashExchangeTypeAliPay;
    this.layoutCashExchangeTypeBankCard = layoutCashExchangeTypeBankCard;
    this.layoutCashExchangeTypeWeChat = layoutCashExchangeTypeWeChat;
    this.tvCashExchangeTypeServicePhone = tvCashExchangeTypeServicePhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCashExchangeTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience overload that passes a null parent and no attachment; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCashExchangeTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so the return value is the layout root itself. Any attachment
    // happens in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cash_exchange_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a view already in the layout's shape and collects its children by ID, without inflating
   * anything.
   */
  @NonNull
  public static ActivityCashExchangeTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves it pointing at the view that was
      // not found, and the error below reports that view.
      id = R.id.iv_cash_exchange_type_ali_pay;
      // findViewById's generic return is assigned to an ImageView, so a view with this ID but of
      // another class throws ClassCastException here rather than producing the missing-view
      // message.
      ImageView ivCashExchangeTypeAliPay = rootView.findViewById(id);
      if (ivCashExchangeTypeAliPay == null) {
        break missingId;
      }

      id = R.id.iv_cash_exchange_type_bank_card;
      ImageView ivCashExchangeTypeBankCard = rootView.findViewById(id);
      if (ivCashExchangeTypeBankCard == null) {
        break missingId;
      }

      id = R.id.iv_cash_exchange_type_we_chat;
      ImageView ivCashExchangeTypeWeChat = rootView.findViewById(id);
      if (ivCashExchangeTypeWeChat == null) {
        break missingId;
      }

      id = R.id.layout_cash_exchange_call;
      LinearLayout layoutCashExchangeCall = rootView.findViewById(id);
      if (layoutCashExchangeCall == null) {
        break missingId;
      }

      id = R.id.layout_cash_exchange_type_ali_pay;
      RelativeLayout layoutCashExchangeTypeAliPay = rootView.findViewById(id);
      if (layoutCashExchangeTypeAliPay == null) {
        break missingId;
      }

      id = R.id.layout_cash_exchange_type_bank_card;
      RelativeLayout layoutCashExchangeTypeBankCard = rootView.findViewById(id);
      if (layoutCashExchangeTypeBankCard == null) {
        break missingId;
      }

      id = R.id.layout_cash_exchange_type_we_chat;
      RelativeLayout layoutCashExchangeTypeWeChat = rootView.findViewById(id);
      if (layoutCashExchangeTypeWeChat == null) {
        break missingId;
      }

      id = R.id.tv_cash_exchange_type_service_phone;
      TextView tvCashExchangeTypeServicePhone = rootView.findViewById(id);
      if (tvCashExchangeTypeServicePhone == null) {
        break missingId;
      }

      // Reached only if all eight lookups were non-null; this is the only point where an instance
      // is created.
      return new ActivityCashExchangeTypeBinding((RelativeLayout) rootView,
          ivCashExchangeTypeAliPay, ivCashExchangeTypeBankCard, ivCashExchangeTypeWeChat,
          layoutCashExchangeCall, layoutCashExchangeTypeAliPay, layoutCashExchangeTypeBankCard,
          layoutCashExchangeTypeWeChat, tvCashExchangeTypeServicePhone);
    }
    // Uses the ID left by the failed step, turned into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
