/*
 * Binds the activity_withdrawal_account layout to typed references for sixteen required views:
 * three parallel groups of five (an ImageView, a LinearLayout and three TextViews) plus one title
 * TextView. inflate builds the tree and passes it to bind, which resolves every id, throws a
 * NullPointerException naming the first one that is absent, and otherwise calls the private
 * constructor. An instance therefore only exists with all references non-null, all pointing into
 * the same LinearLayout-rooted tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three ImageView fields, like the layout and TextView fields below, follow one per-group
   * pattern; changing a group in the XML means updating its fields, constructor arguments and
   * lookups together.
   */
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout layoutAlipay;

  @NonNull
  public final LinearLayout layoutBankCard;

  @NonNull
  public final LinearLayout layoutWechat;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvAlipayAccount;

  @NonNull
  public final TextView tvAlipayUnbind;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardAccount;

  @NonNull
  public final TextView tvBankCardUnbind;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvWechatAccount;

  @NonNull
  public final TextView tvWechatUnbind;

  /**
   * The only view outside the three groups.
   */
  @NonNull
  public final TextView tvWithdrawalAccountTitle;

  /**
   * The argument order must match the call in bind exactly; arguments of one type sit next to each
   * other, so swapping two TextViews would still compile and bind the wrong view.
   */
  private ActivityWithdrawalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlipay, @NonNull ImageView ivBankCard, @NonNull ImageView ivWechat,
      @NonNull LinearLayout layoutAlipay, @NonNull LinearLayout layoutBankCard,
      @NonNull LinearLayout layoutWechat, @NonNull TextView tvAlipay,
      @NonNull TextView tvAlipayAccount, @NonNull TextView tvAlipayUnbind,
      @NonNull TextView tvBankCard, @NonNull TextView tvBankCardAccount,
      @NonNull TextView tvBankCardUnbind, @NonNull TextView tvWechat,
      @NonNull TextView tvWechatAccount, @NonNull TextView tvWechatUnbind,
      @NonNull TextView tvWithdrawalAccountTitle) {
    this.rootView = rootView;
    this.ivAlipay = ivAlipay;
    this.ivBankCard = ivBankCard;
    this.ivWechat = ivWechat;
    this.layoutAlipay = layoutAlipay;
    this.layoutBankCard = layoutBankCard;
    this.layoutWechat = layoutWechat;
    this.tvAlipay = tvAlipay;
    this.tvAlipayAccount = tvAlipayAccount;
    this.tvAlipayUnbind = tvAlipayUnbind;
    this.tvBankCard = tvBankCard;
    this.tvBankCardAccount = tvBankCardAccount;
    this.tvBankCardUnbind = tvBankCardUnbind;
    this.tvWechat = tvWechat;
    this.tvWechatAccount = tvWechatAccount;
    this.tvWechatUnbind = tvWechatUnbind;
    this.tvWithdrawalAccountTitle = tvWithdrawalAccountTitle;
  }

  /**
   * Returns the LinearLayout that bind cast and stored, the view to show or add to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so the root gets layout parameters from parent when
   * parent is non-null, then attaches it manually only on request; a true flag with a null parent
   * fails in addView.
   */
  @NonNull
  public static ActivityWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_withdrawal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field declaration order. findViewById returns the first match in a depth-first
   * search of rootView, so a duplicated id in the layout binds whichever instance comes first.
   */
  @NonNull
  public static ActivityWithdrawalAccountBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Breaking out of this label skips the return and reaches the throw below; with both tv_wechat
    // and tv_withdrawal_account_title absent, the error names tv_wechat because it is checked
    // earlier.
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
      LinearLayout layoutAlipay = rootView.findViewById(id);
      if (layoutAlipay == null) {
        break missingId;
      }

      id = R.id.layout_bank_card;
      LinearLayout layoutBankCard = rootView.findViewById(id);
      if (layoutBankCard == null) {
        break missingId;
      }

      id = R.id.layout_wechat;
      LinearLayout layoutWechat = rootView.findViewById(id);
      if (layoutWechat == null) {
        break missingId;
      }

      id = R.id.tv_alipay;
      TextView tvAlipay = rootView.findViewById(id);
      if (tvAlipay == null) {
        break missingId;
      }

      id = R.id.tv_alipay_account;
      TextView tvAlipayAccount = rootView.findViewById(id);
      if (tvAlipayAccount == null) {
        break missingId;
      }

      id = R.id.tv_alipay_unbind;
      TextView tvAlipayUnbind = rootView.findViewById(id);
      if (tvAlipayUnbind == null) {
        break missingId;
      }

      id = R.id.tv_bank_card;
      TextView tvBankCard = rootView.findViewById(id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_account;
      TextView tvBankCardAccount = rootView.findViewById(id);
      if (tvBankCardAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_card_unbind;
      TextView tvBankCardUnbind = rootView.findViewById(id);
      if (tvBankCardUnbind == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = rootView.findViewById(id);
      if (tvWechat == null) {
        break missingId;
      }

      id = R.id.tv_wechat_account;
      TextView tvWechatAccount = rootView.findViewById(id);
      if (tvWechatAccount == null) {
        break missingId;
      }

      id = R.id.tv_wechat_unbind;
      TextView tvWechatUnbind = rootView.findViewById(id);
      if (tvWechatUnbind == null) {
        break missingId;
      }

      id = R.id.tv_withdrawal_account_title;
      TextView tvWithdrawalAccountTitle = rootView.findViewById(id);
      if (tvWithdrawalAccountTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast requires the layout's root element to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityWithdrawalAccountBinding((LinearLayout) rootView, ivAlipay, ivBankCard,
          ivWechat, layoutAlipay, layoutBankCard, layoutWechat, tvAlipay, tvAlipayAccount,
          tvAlipayUnbind, tvBankCard, tvBankCardAccount, tvBankCardUnbind, tvWechat,
          tvWechatAccount, tvWechatUnbind, tvWithdrawalAccountTitle);
    }
    // The resource name has the form package:id/entry, so the message shows which entry is absent
    // instead of an integer; an id unknown to these Resources makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
