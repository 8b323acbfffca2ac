/*
 * Gives typed access to the views of the bank-card SMS verification dialog: a code input, a
 * description, a commit text and an SMS code view. Both inflate overloads build the tree from the
 * layout resource and pass its root to bind. bind finds each child by id. It returns a holder
 * around the LinearLayout root, or throws on the first view it cannot find, so an instance exists
 * only when all four lookups succeeded.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.view.SMSVerifyCodeView.SMSVerifyCodeView;

public final class LayoutDialogAddBankCardSmsVerifyBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the root to LinearLayout, so a root
   * of any other type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddBankCardSmsCode;

  @NonNull
  public final TextView tvAddBankCardDesc;

  @NonNull
  public final TextView tvAddBankCardSmsVerifyCommit;

  @NonNull
  public final SMSVerifyCodeView viewAddBankCardSmsBtn;

  private LayoutDialogAddBankCardSmsVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddBankCardSmsCode, @NonNull TextView tvAddBankCardDesc,
      @NonNull TextView tvAddBankCardSmsVerifyCommit,
      @NonNull SMSVerifyCodeView viewAddBankCardSmsBtn) {
    this.rootView = rootView;
    this.etAddBankCardSmsCode = etAddBankCardSmsCode;
    this.tvAddBankCardDesc = tvAddBankCardDesc;
    this.tvAddBankCardSmsVerifyCommit = tvAddBankCardSmsVerifyCommit;
    this.viewAddBankCardSmsBtn = viewAddBankCardSmsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddBankCardSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddBankCardSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent. A given parent still
    // supplies layout params, and addView below does the attaching, so attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_dialog_add_bank_card_sms_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddBankCardSmsVerifyBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last looked up, so a break out of this block leaves it pointing at
    // the missing view. For example, if only the commit text is absent, the first two lookups pass
    // and id is the commit id when the exception is built.
    missingId: {
      id = R.id.et_add_bank_card_sms_code;
      EditText etAddBankCardSmsCode = rootView.findViewById(id);
      if (etAddBankCardSmsCode == null) {
        break missingId;
      }

      id = R.id.tv_add_bank_card_desc;
      TextView tvAddBankCardDesc = rootView.findViewById(id);
      if (tvAddBankCardDesc == null) {
        break missingId;
      }

      id = R.id.tv_add_bank_card_sms_verify_commit;
      TextView tvAddBankCardSmsVerifyCommit = rootView.findViewById(id);
      if (tvAddBankCardSmsVerifyCommit == null) {
        break missingId;
      }

      id = R.id.view_add_bank_card_sms_btn;
      SMSVerifyCodeView viewAddBankCardSmsBtn = rootView.findViewById(id);
      if (viewAddBankCardSmsBtn == null) {
        break missingId;
      }

      return new LayoutDialogAddBankCardSmsVerifyBinding((LinearLayout) rootView,
          etAddBankCardSmsCode, tvAddBankCardDesc, tvAddBankCardSmsVerifyCommit,
          viewAddBankCardSmsBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
