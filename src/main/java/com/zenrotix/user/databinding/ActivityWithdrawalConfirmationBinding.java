/*
 * Binds the activity_withdrawal_confirmation layout to ten required typed view references: two
 * ImageViews, two LinearLayouts and six TextViews. inflate builds the tree from that layout and
 * routes it through bind, which resolves each id once, stops at the first absent one and throws a
 * NullPointerException naming it. Success ends in the private constructor, so no instance exists
 * with a missing view.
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

public final class ActivityWithdrawalConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMark;

  @NonNull
  public final ImageView ivBankIcon;

  /**
   * Both containers are required; removing either id from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout layoutAddBankCard;

  @NonNull
  public final LinearLayout layoutMyBankCard;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textExpectedAccount;

  @NonNull
  public final TextView textOk;

  @NonNull
  public final TextView textServiceCharge;

  @NonNull
  public final TextView textType;

  @NonNull
  public final TextView tvBankName;

  /**
   * Only bind calls this, and its argument list must stay in the same order as the call there,
   * since neighbouring TextView arguments would swap silently.
   */
  private ActivityWithdrawalConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMark, @NonNull ImageView ivBankIcon,
      @NonNull LinearLayout layoutAddBankCard, @NonNull LinearLayout layoutMyBankCard,
      @NonNull TextView textAmount, @NonNull TextView textExpectedAccount,
      @NonNull TextView textOk, @NonNull TextView textServiceCharge, @NonNull TextView textType,
      @NonNull TextView tvBankName) {
    this.rootView = rootView;
    this.imgMark = imgMark;
    this.ivBankIcon = ivBankIcon;
    this.layoutAddBankCard = layoutAddBankCard;
    this.layoutMyBankCard = layoutMyBankCard;
    this.textAmount = textAmount;
    this.textExpectedAccount = textExpectedAccount;
    this.textOk = textOk;
    this.textServiceCharge = textServiceCharge;
    this.textType = textType;
    this.tvBankName = tvBankName;
  }

  /**
   * The LinearLayout root given to bind; use it as the content view or add it to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching.
   */
  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so parent, when non-null, only provides layout parameters;
    // attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_withdrawal_confirmation, parent, false);
    // Precondition: parent is non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ten lookups run in declaration order against rootView and its descendants; the first null one
   * ends the search.
   */
  @NonNull
  public static ActivityWithdrawalConfirmationBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // With img_mark and tv_bank_name both missing, the break at img_mark fires first and the error
    // names img_mark only.
    missingId: {
      id = R.id.img_mark;
      ImageView imgMark = rootView.findViewById(id);
      if (imgMark == null) {
        break missingId;
      }

      id = R.id.iv_bank_icon;
      ImageView ivBankIcon = rootView.findViewById(id);
      if (ivBankIcon == null) {
        break missingId;
      }

      id = R.id.layout_add_bank_card;
      LinearLayout layoutAddBankCard = rootView.findViewById(id);
      if (layoutAddBankCard == null) {
        break missingId;
      }

      id = R.id.layout_my_bank_card;
      LinearLayout layoutMyBankCard = rootView.findViewById(id);
      if (layoutMyBankCard == null) {
        break missingId;
      }

      id = R.id.text_amount;
      TextView textAmount = rootView.findViewById(id);
      if (textAmount == null) {
        break missingId;
      }

      id = R.id.text_expected_account;
      TextView textExpectedAccount = rootView.findViewById(id);
      if (textExpectedAccount == null) {
        break missingId;
      }

      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      id = R.id.text_service_charge;
      TextView textServiceCharge = rootView.findViewById(id);
      if (textServiceCharge == null) {
        break missingId;
      }

      id = R.id.text_type;
      TextView textType = rootView.findViewById(id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      // All ten views exist here; the cast fails with ClassCastException unless the root itself is
      // a LinearLayout.
      return new ActivityWithdrawalConfirmationBinding((LinearLayout) rootView, imgMark, ivBankIcon,
          layoutAddBankCard, layoutMyBankCard, textAmount, textExpectedAccount, textOk,
          textServiceCharge, textType, tvBankName);
    }
    // Builds a readable message from the id's resource name; the thrown NullPointerException
    // carries no cause.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
