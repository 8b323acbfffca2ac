/*
 * Gives typed access to the eight required views of the activity_my_wallet layout, among them a
 * PullToRefreshRecyclerView list and several nested layouts. The inflate overloads create the
 * layout and hand the root to bind, and bind can also be applied to a root the caller inflated
 * itself. bind resolves each child by ID in a fixed order and builds the binding only after all
 * eight are found, which keeps every public field non-null. The first missing child aborts binding
 * with a NullPointerException naming it.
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
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * The view passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMyMoneyWalletAct;

  @NonNull
  public final PullToRefreshRecyclerView layoutActivityBaseList;

  @NonNull
  public final LinearLayout layoutMyMoneyWalletAct;

  @NonNull
  public final RelativeLayout layoutMyWalletCashexchange;

  @NonNull
  public final TextView tvMyMoneyCashexchange;

  @NonNull
  public final TextView tvMyMoneyWallet;

  @NonNull
  public final TextView tvMyMoneyWalletAct;

  @NonNull
  public final View viewMyMoneyWalletAct;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMyMoneyWalletAct,
      @NonNull PullToRefreshRecyclerView layoutActivityBaseList,
      @NonNull LinearLayout layoutMyMoneyWalletAct,
      @NonNull RelativeLayout layoutMyWalletCashexchange,
      @NonNull TextView tvMyMoneyCashexchange, @NonNull TextView tvMyMoneyWallet,
      @NonNull TextView tvMyMoneyWalletAct, @NonNull View viewMyMoneyWalletAct) {
    this.rootView = rootView;
    this.ivMyMoneyWalletAct = ivMyMoneyWalletAct;
    this.layoutActivityBaseList = layoutActivityBaseList;
    this.layoutMyMoneyWalletAct = layoutMyMoneyWalletAct;
    this.layoutMyWalletCashexchange = layoutMyWalletCashexchange;
    this.tvMyMoneyCashexchange = tvMyMoneyCashexchange;
    this.tvMyMoneyWallet = tvMyMoneyWallet;
    this.tvMyMoneyWalletAct = tvMyMoneyWalletAct;
    this.viewMyMoneyWalletAct = viewMyMoneyWalletAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params for that parent while not
    // attaching it. When attachToParent is true the root is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out on the first null lookup skips the return, so control falls through to the
    // exception with id still set. If the first six views are present and tv_my_money_wallet_act
    // is missing, id stays R.id.tv_my_money_wallet_act and view_my_money_wallet_act is never
    // looked up.
    missingId: {
      id = R.id.iv_my_money_wallet_act;
      ImageView ivMyMoneyWalletAct = rootView.findViewById(id);
      if (ivMyMoneyWalletAct == null) {
        break missingId;
      }

      id = R.id.layout_activity_base_list;
      PullToRefreshRecyclerView layoutActivityBaseList = rootView.findViewById(id);
      if (layoutActivityBaseList == null) {
        break missingId;
      }

      id = R.id.layout_my_money_wallet_act;
      LinearLayout layoutMyMoneyWalletAct = rootView.findViewById(id);
      if (layoutMyMoneyWalletAct == null) {
        break missingId;
      }

      id = R.id.layout_my_wallet_cashexchange;
      RelativeLayout layoutMyWalletCashexchange = rootView.findViewById(id);
      if (layoutMyWalletCashexchange == null) {
        break missingId;
      }

      id = R.id.tv_my_money_cashexchange;
      TextView tvMyMoneyCashexchange = rootView.findViewById(id);
      if (tvMyMoneyCashexchange == null) {
        break missingId;
      }

      id = R.id.tv_my_money_wallet;
      TextView tvMyMoneyWallet = rootView.findViewById(id);
      if (tvMyMoneyWallet == null) {
        break missingId;
      }

      id = R.id.tv_my_money_wallet_act;
      TextView tvMyMoneyWalletAct = rootView.findViewById(id);
      if (tvMyMoneyWalletAct == null) {
        break missingId;
      }

      id = R.id.view_my_money_wallet_act;
      View viewMyMoneyWalletAct = rootView.findViewById(id);
      if (viewMyMoneyWalletAct == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityMyWalletBinding((LinearLayout) rootView, ivMyMoneyWalletAct,
          layoutActivityBaseList, layoutMyMoneyWalletAct, layoutMyWalletCashexchange,
          tvMyMoneyCashexchange, tvMyMoneyWallet, tvMyMoneyWalletAct, viewMyMoneyWalletAct);
    }
    // Reached only on failure; getResourceName converts the numeric ID into a package:id/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
