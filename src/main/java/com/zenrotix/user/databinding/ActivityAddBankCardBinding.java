/*
 * Binds a LinearLayout-rooted form of five text inputs, a text view and one AddSelectView, holding
 * each as a final field for calling code to read inputs from and attach listeners to. The inflate
 * overloads create the tree, optionally add it to a parent, and hand it to bind. bind resolves the
 * seven ids one after another and builds the binding only when each is present; the first missing
 * id ends the lookups and is reported by resource name in a NullPointerException.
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
import com.zenrotix.user.view.AddSelectView;

public final class ActivityAddBankCardBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as the LinearLayout that bind cast the root to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The five EditText fields are filled from the layout in the same order bind looks them up, from
   * the address input to the phone input.
   */
  @NonNull
  public final EditText etAddBankCardAddress;

  @NonNull
  public final EditText etAddBankCardID;

  @NonNull
  public final EditText etAddBankCardName;

  @NonNull
  public final EditText etAddBankCardNumber;

  @NonNull
  public final EditText etAddBankCardPhone;

  @NonNull
  public final TextView tvAddBankCardCommit;

  /**
   * Typed as the project's AddSelectView, so the layout must declare this id with that class or a
   * subclass, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final AddSelectView viewAddBankBankName;

  private ActivityAddBankCardBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddBankCardAddress, @NonNull EditText etAddBankCardID,
      @NonNull EditText etAddBankCardName, @NonNull EditText etAddBankCardNumber,
      @NonNull EditText etAddBankCardPhone, @NonNull TextView tvAddBankCardCommit,
      @NonNull AddSelectView viewAddBankBankName) {
    this.rootView = rootView;
    this.etAddBankCardAddress = etAddBankCardAddress;
    this.etAddBankCardID = etAddBankCardID;
    this.etAddBankCardName = etAddBankCardName;
    this.etAddBankCardNumber = etAddBankCardNumber;
    this.etAddBankCardPhone = etAddBankCardPhone;
    this.tvAddBankCardCommit = tvAddBankCardCommit;
    this.viewAddBankBankName = viewAddBankBankName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; attachment is done by hand below.
    View root = inflater.inflate(R.layout.activity_add_bank_card, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup; if, say, the phone input is missing, the four lookups
    // before it succeed and id stays at R.id.et_add_bank_card_phone for the message.
    missingId: {
      id = R.id.et_add_bank_card_address;
      EditText etAddBankCardAddress = rootView.findViewById(id);
      if (etAddBankCardAddress == null) {
        break missingId;
      }

      id = R.id.et_add_bank_card_ID;
      EditText etAddBankCardID = rootView.findViewById(id);
      if (etAddBankCardID == null) {
        break missingId;
      }

      id = R.id.et_add_bank_card_name;
      EditText etAddBankCardName = rootView.findViewById(id);
      if (etAddBankCardName == null) {
        break missingId;
      }

      id = R.id.et_add_bank_card_number;
      EditText etAddBankCardNumber = rootView.findViewById(id);
      if (etAddBankCardNumber == null) {
        break missingId;
      }

      id = R.id.et_add_bank_card_phone;
      EditText etAddBankCardPhone = rootView.findViewById(id);
      if (etAddBankCardPhone == null) {
        break missingId;
      }

      id = R.id.tv_add_bank_card_commit;
      TextView tvAddBankCardCommit = rootView.findViewById(id);
      if (tvAddBankCardCommit == null) {
        break missingId;
      }

      id = R.id.view_add_bank_bank_name;
      // This lookup comes last, so the custom view's absence is reported only after all six other
      // views were found.
      AddSelectView viewAddBankBankName = rootView.findViewById(id);
      if (viewAddBankBankName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast needs a LinearLayout root.
      return new ActivityAddBankCardBinding((LinearLayout) rootView, etAddBankCardAddress,
          etAddBankCardID, etAddBankCardName, etAddBankCardNumber, etAddBankCardPhone,
          tvAddBankCardCommit, viewAddBankBankName);
    }
    // Only a break reaches here, so id always holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
