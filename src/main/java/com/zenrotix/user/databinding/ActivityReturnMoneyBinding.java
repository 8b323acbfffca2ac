/*
 * Binds the activity_return_money layout, a RelativeLayout holding one ImageView and ten
 * TextViews, to final fields so callers use them without id lookups. inflate creates the tree and
 * hands its root to bind. bind checks each of the eleven ids in field order. It either returns a
 * fully populated instance or throws a NullPointerException naming the first id it could not find.
 * The five reason TextViews are separate fields numbered 1 to 5 in the order of their ids.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityReturnMoneyBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the given root to that class, and getRoot returns
   * it with the same type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReturnMoney;

  @NonNull
  public final TextView tvReturnMoneyAccount;

  @NonNull
  public final TextView tvReturnMoneyAddress;

  @NonNull
  public final TextView tvReturnMoneyBtn;

  @NonNull
  public final TextView tvReturnMoneyDeposit;

  @NonNull
  public final TextView tvReturnMoneyName;

  @NonNull
  public final TextView tvReturnMoneyReason1;

  @NonNull
  public final TextView tvReturnMoneyReason2;

  @NonNull
  public final TextView tvReturnMoneyReason3;

  @NonNull
  public final TextView tvReturnMoneyReason4;

  @NonNull
  public final TextView tvReturnMoneyReason5;

  /**
   * Private so that instances come only from bind, which calls it after all eleven lookups
   * succeed.
   */
  private ActivityReturnMoneyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReturnMoney, @NonNull TextView tvReturnMoneyAccount,
      @NonNull TextView tvReturnMoneyAddress, @NonNull TextView tvReturnMoneyBtn,
      @NonNull TextView tvReturnMoneyDeposit, @NonNull TextView tvReturnMoneyName,
      @NonNull TextView tvReturnMoneyReason1, @NonNull TextView tvReturnMoneyReason2,
      @NonNull TextView tvReturnMoneyReason3, @NonNull TextView tvReturnMoneyReason4,
      @NonNull TextView tvReturnMoneyReason5) {
    this.rootView = rootView;
    this.ivReturnMoney = ivReturnMoney;
    this.tvReturnMoneyAccount = tvReturnMoneyAccount;
    this.tvReturnMoneyAddress = tvReturnMoneyAddress;
    this.tvReturnMoneyBtn = tvReturnMoneyBtn;
    this.tvReturnMoneyDeposit = tvReturnMoneyDeposit;
    this.tvReturnMoneyName = tvReturnMoneyName;
    this.tvReturnMoneyReason1 = tvReturnMoneyReason1;
    this.tvReturnMoneyReason2 = tvReturnMoneyReason2;
    this.tvReturnMoneyReason3 = tvReturnMoneyReason3;
    this.tvReturnMoneyReason4 = tvReturnMoneyReason4;
    this.tvReturnMoneyReason5 = tvReturnMoneyReason5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the view is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent only shapes the root's
    // LayoutParams, and attaching, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_return_money, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnMoneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If the first six lookups succeed and tv_return_money_reason_1 is absent, id holds
    // R.id.tv_return_money_reason_1 at the break and reasons 2 to 5 are never looked up.
    missingId: {
      id = R.id.iv_return_money;
      ImageView ivReturnMoney = rootView.findViewById(id);
      if (ivReturnMoney == null) {
        break missingId;
      }

      id = R.id.tv_return_money_account;
      TextView tvReturnMoneyAccount = rootView.findViewById(id);
      if (tvReturnMoneyAccount == null) {
        break missingId;
      }

      id = R.id.tv_return_money_address;
      TextView tvReturnMoneyAddress = rootView.findViewById(id);
      if (tvReturnMoneyAddress == null) {
        break missingId;
      }

      id = R.id.tv_return_money_btn;
      TextView tvReturnMoneyBtn = rootView.findViewById(id);
      if (tvReturnMoneyBtn == null) {
        break missingId;
      }

      id = R.id.tv_return_money_deposit;
      TextView tvReturnMoneyDeposit = rootView.findViewById(id);
      if (tvReturnMoneyDeposit == null) {
        break missingId;
      }

      id = R.id.tv_return_money_name;
      TextView tvReturnMoneyName = rootView.findViewById(id);
      if (tvReturnMoneyName == null) {
        break missingId;
      }

      // The reason views are checked in ascending order from 1 to 5, so the lowest-numbered absent
      // one is the one reported.
      id = R.id.tv_return_money_reason_1;
      TextView tvReturnMoneyReason1 = rootView.findViewById(id);
      if (tvReturnMoneyReason1 == null) {
        break missingId;
      }

      id = R.id.tv_return_money_reason_2;
      TextView tvReturnMoneyReason2 = rootView.findViewById(id);
      if (tvReturnMoneyReason2 == null) {
        break missingId;
      }

      id = R.id.tv_return_money_reason_3;
      TextView tvReturnMoneyReason3 = rootView.findViewById(id);
      if (tvReturnMoneyReason3 == null) {
        break missingId;
      }

      id = R.id.tv_return_money_reason_4;
      TextView tvReturnMoneyReason4 = rootView.findViewById(id);
      if (tvReturnMoneyReason4 == null) {
        break missingId;
      }

      id = R.id.tv_return_money_reason_5;
      TextView tvReturnMoneyReason5 = rootView.findViewById(id);
      if (tvReturnMoneyReason5 == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view passed to bind is not a RelativeLayout, even
      // when every child was found.
      return new ActivityReturnMoneyBinding((RelativeLayout) rootView, ivReturnMoney,
          tvReturnMoneyAccount, tvReturnMoneyAddress, tvReturnMoneyBtn, tvReturnMoneyDeposit,
          tvReturnMoneyName, tvReturnMoneyReason1, tvReturnMoneyReason2, tvReturnMoneyReason3,
          tvReturnMoneyReason4, tvReturnMoneyReason5);
    }
    // getResourceName converts the int id to its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
