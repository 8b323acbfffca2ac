/*
 * Wraps the dialog_withdrawal_confirmation layout: a LinearLayout root with an EditText
 * dialogEditext, an ImageView ivDialogClose and a TextView textOk. Both inflate methods end in
 * bind, which checks the three ids in field order. It builds the binding only when all of them
 * resolve, and otherwise throws naming the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class DialogWithdrawalConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogEditext;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final TextView textOk;

  private DialogWithdrawalConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogEditext, @NonNull ImageView ivDialogClose,
      @NonNull TextView textOk) {
    this.rootView = rootView;
    this.dialogEditext = dialogEditext;
    this.ivDialogClose = ivDialogClose;
    this.textOk = textOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWithdrawalConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then calling addView lets the inflater take layout parameters from
    // parent while keeping the attach step explicit. With attachToParent true and parent null, the
    // addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_withdrawal_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWithdrawalConfirmationBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.dialog_editext;
      EditText dialogEditext = rootView.findViewById(id);
      if (dialogEditext == null) {
        break missingId;
      }

      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = rootView.findViewById(id);
      if (ivDialogClose == null) {
        break missingId;
      }

      // text_ok is also looked up by another dialog binding above. Each search covers only this
      // rootView's tree, so equal ids in other layouts do not clash.
      id = R.id.text_ok;
      TextView textOk = rootView.findViewById(id);
      if (textOk == null) {
        break missingId;
      }

      return new DialogWithdrawalConfirmationBinding((LinearLayout) rootView, dialogEditext,
          ivDialogClose, textOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
