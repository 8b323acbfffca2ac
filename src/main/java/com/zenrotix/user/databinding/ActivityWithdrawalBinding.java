/*
 * Binds the activity_withdrawal layout to ten typed references (three ImageViews, three
 * RelativeLayouts and four TextViews) under a LinearLayout root. inflate creates the tree and
 * passes it to bind, which must find every id or throws a NullPointerException with the name of
 * the first one missing. Because the constructor is private and only bind calls it, every instance
 * holds ten non-null views from a single tree.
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

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivWechat;

  /**
   * These three rows are RelativeLayouts here, while ActivityWithdrawalAccountBinding types views
   * with the same ids as LinearLayout; code that casts them must match this layout.
   */
  @NonNull
  public final RelativeLayout layoutAlipay;

  @NonNull
  public final RelativeLayout layoutBankCard;

  @NonNull
  public final RelativeLayout layoutWechat;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textServiceFeeRatio;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Fields are assigned in argument order; bind is the only caller.
   */
  private ActivityWithdrawalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
      @NonNull ImageView ivBankCard, @NonNull ImageView ivWechat,
      @NonNull RelativeLayout layoutAlipay, @NonNull RelativeLayout layoutBankCard,
      @NonNull RelativeLayout layoutWechat, @NonNull TextView textMoney,
      @NonNull TextView textPrice, @NonNull TextView textServiceFeeRatio,
      @NonNull TextView tvWithdrawal) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBankCard = ivBankCard;
    this.ivWechat = ivWechat;
    this.layoutAlipay = layoutAlipay;
    this.layoutBankCard = layoutBankCard;
    this.layoutWechat = layoutWechat;
    this.textMoney = textMoney;
    this.textPrice = textPrice;
    this.textServiceFeeRatio = textServiceFeeRatio;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the root use parent's layout parameters
    // without being added yet.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and its subtree; the order of lookups fixes which missing id
   * gets reported.
   */
  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    missingId: {
      id = R.id.iv_alipay;
      ImageView ivAlipay = rootView.findViewById(id);
      if (ivAlipay == null) {
        break missingId;
      }

      id = R.id.iv_bank_card;
      ImageView ivBankCard = rootView.findViewById(id);
      if (ivBankCard == null) {
        break missingId;
      }

      id = R.id.iv_wechat;
      ImageView ivWechat = rootView.findViewById(id);
      if (ivWechat == null) {
        break missingId;
      }

      id = R.id.layout_alipay;
      // findViewById is generic, so the result is cast to RelativeLayout by inference; a view with
      // this id of another class throws ClassCastException at this assignment.
      RelativeLayout layoutAlipay = rootView.findViewById(id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_bank_card;
      RelativeLayout layoutBankCard = rootView.findViewById(id);
      if (layoutBankCard == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      RelativeLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.text_money;
      TextView textMoney = rootView.findViewById(id);
      if (textMoney == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_service_fee_ratio;
      TextView textServiceFeeRatio = rootView.findViewById(id);
      if (textServiceFeeRatio == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal;
      TextView tvWithdrawal = rootView.findViewById(id);
      if (tvWithdrawal == null) {
        break missingId;
      }

      // Reached only after all ten views were found; rootView must be a LinearLayout for the cast.
      return new ActivityWithdrawalBinding((LinearLayout) rootView, ivAlipay, ivBankCard, ivWechat,
          layoutAlipay, layoutBankCard, layoutWechat, textMoney, textPrice, textServiceFeeRatio,
          tvWithdrawal);
    }
    // Converts the failing id to its full resource name; for example, a missing tv_withdrawal
    // yields a message ending in that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
