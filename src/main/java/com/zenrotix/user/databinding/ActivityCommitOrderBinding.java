/*
 * Binds the activity_commit_order layout, rooted at a CustomScrollView, to one agreement CheckBox,
 * three EditText inputs and nine TextViews. inflate builds the tree from the layout resource and
 * hands the root to bind. bind resolves every view by id in one fixed sequence and builds the
 * binding only if all thirteen are present. Otherwise it throws an exception naming the first
 * missing id. Callers read the inputs and labels through the public final fields; the binding
 * itself holds no other state.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.layout.CustomScrollView;

/**
 * All thirteen public views are required; there is no nullable field, because bind refuses to
 * build an instance while any lookup returns null.
 */
public final class ActivityCommitOrderBinding implements ViewBinding {
  @NonNull
  private final CustomScrollView rootView;

  @NonNull
  public final CheckBox cbCommitOrderAgreement;

  @NonNull
  public final EditText etCommitOrderIdNumber;

  @NonNull
  public final EditText etCommitOrderPhone;

  @NonNull
  public final EditText etCommitOrderRealName;

  @NonNull
  public final TextView tvCommitOrderActMoney;

  @NonNull
  public final TextView tvCommitOrderAgree1;

  @NonNull
  public final TextView tvCommitOrderAgree2;

  @NonNull
  public final TextView tvCommitOrderAgree3;

  @NonNull
  public final TextView tvCommitOrderCommit;

  @NonNull
  public final TextView tvCommitOrderDeposit;

  @NonNull
  public final TextView tvCommitOrderName;

  @NonNull
  public final TextView tvCommitOrderPhone;

  @NonNull
  public final TextView tvConfirmOrderAgree;

  /**
   * Private so instances come only from bind, which has already checked every argument; the
   * constructor does no checks of its own and just stores each reference.
   */
  private ActivityCommitOrderBinding(@NonNull CustomScrollView rootView,
      @NonNull CheckBox cbCommitOrderAgreement, @NonNull EditText etCommitOrderIdNumber,
      @NonNull EditText etCommitOrderPhone, @NonNull EditText etCommitOrderRealName,
      @NonNull TextView tvCommitOrderActMoney, @NonNull TextView tvCommitOrderAgree1,
      @NonNull TextView tvCommitOrderAgree2, @NonNull TextView tvCommitOrderAgree3,
      @NonNull TextView tvCommitOrderCommit, @NonNull TextView tvCommitOrderDeposit,
      @NonNull TextView tvCommitOrderName, @NonNull TextView tvCommitOrderPhone,
      @NonNull TextView tvConfirmOrderAgree) {
    this.rootView = rootView;
    this.cbCommitOrderAgreement = cbCommitOrderAgreement;
    this.etCommitOrderIdNumber = etCommitOrderIdNumber;
    this.etCommitOrderPhone = etCommitOrderPhone;
    this.etCommitOrderRealName = etCommitOrderRealName;
    this.tvCommitOrderActMoney = tvCommitOrderActMoney;
    this.tvCommitOrderAgree1 = tvCommitOrderAgree1;
    this.tvCommitOrderAgree2 = tvCommitOrderAgree2;
    this.tvCommitOrderAgree3 = tvCommitOrderAgree3;
    this.tvCommitOrderCommit = tvCommitOrderCommit;
    this.tvCommitOrderDeposit = tvCommitOrderDeposit;
    this.tvCommitOrderName = tvCommitOrderName;
    this.tvCommitOrderPhone = tvCommitOrderPhone;
    this.tvConfirmOrderAgree = tvConfirmOrderAgree;
  }

  @Override
  @NonNull
  public CustomScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachment is done separately below, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor's arguments, and only the first failure
      // is reported. For example, if both tv_commit_order_agree2 and tv_confirm_order_agree are
      // absent, id still holds tv_commit_order_agree2 when the block is left, so that is the name
      // in the exception.
      id = R.id.cb_commit_order_agreement;
      CheckBox cbCommitOrderAgreement = rootView.findViewById(id);
      if (cbCommitOrderAgreement == null) {
        break missingId;
      }

      id = R.id.et_commit_order_id_number;
      EditText etCommitOrderIdNumber = rootView.findViewById(id);
      if (etCommitOrderIdNumber == null) {
        break missingId;
      }

      id = R.id.et_commit_order_phone;
      EditText etCommitOrderPhone = rootView.findViewById(id);
      if (etCommitOrderPhone == null) {
        break missingId;
      }

      // The three EditText lookups come before any TextView, so a missing input field is reported
      // ahead of any missing label.
      id = R.id.et_commit_order_real_name;
      EditText etCommitOrderRealName = rootView.findViewById(id);
      if (etCommitOrderRealName == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_act_money;
      TextView tvCommitOrderActMoney = rootView.findViewById(id);
      if (tvCommitOrderActMoney == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_agree1;
      TextView tvCommitOrderAgree1 = rootView.findViewById(id);
      if (tvCommitOrderAgree1 == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_agree2;
      TextView tvCommitOrderAgree2 = rootView.findViewById(id);
      if (tvCommitOrderAgree2 == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_agree3;
      TextView tvCommitOrderAgree3 = rootView.findViewById(id);
      if (tvCommitOrderAgree3 == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_commit;
      TextView tvCommitOrderCommit = rootView.findViewById(id);
      if (tvCommitOrderCommit == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_deposit;
      TextView tvCommitOrderDeposit = rootView.findViewById(id);
      if (tvCommitOrderDeposit == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_name;
      TextView tvCommitOrderName = rootView.findViewById(id);
      if (tvCommitOrderName == null) {
        break missingId;
      }

      id = R.id.tv_commit_order_phone;
      TextView tvCommitOrderPhone = rootView.findViewById(id);
      if (tvCommitOrderPhone == null) {
        break missingId;
      }

      // Last check in the sequence; passing it means all thirteen references are non-null when the
      // constructor runs.
      id = R.id.tv_confirm_order_agree;
      TextView tvConfirmOrderAgree = rootView.findViewById(id);
      if (tvConfirmOrderAgree == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CustomScrollView, otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityCommitOrderBinding((CustomScrollView) rootView, cbCommitOrderAgreement,
          etCommitOrderIdNumber, etCommitOrderPhone, etCommitOrderRealName, tvCommitOrderActMoney,
          tvCommitOrderAgree1, tvCommitOrderAgree2, tvCommitOrderAgree3, tvCommitOrderCommit,
          tvCommitOrderDeposit, tvCommitOrderName, tvCommitOrderPhone, tvConfirmOrderAgree);
    }
    // Runs only after a break, with id set to the failed lookup; the resource name makes the
    // exception message readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
