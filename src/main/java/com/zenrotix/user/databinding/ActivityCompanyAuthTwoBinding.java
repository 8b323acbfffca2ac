/*
 * Keeps direct, typed references to the views of the activity_company_auth_two layout: a
 * LinearLayout root, six EditText inputs, a back ImageView, a next TextView and a top View. Both
 * inflate methods inflate that layout and then hand the root to bind. Callers that already hold an
 * inflated tree can call bind directly. bind looks up every view by id and throws if any one is
 * absent, so a built instance never carries a null field. The fields are final, so one instance
 * stays tied to the one view tree it was bound to.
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

public final class ActivityCompanyAuthTwoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as LinearLayout because bind casts the root it is
   * given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editBankAddress;

  @NonNull
  public final EditText editBankName;

  @NonNull
  public final EditText editBankNumber;

  @NonNull
  public final EditText editCity;

  @NonNull
  public final EditText editProvince;

  @NonNull
  public final EditText editSealCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final View viewTop;

  /**
   * Private so that the only way to get an instance is bind, which has already checked every
   * argument for null before calling this.
   */
  private ActivityCompanyAuthTwoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editBankAddress, @NonNull EditText editBankName,
      @NonNull EditText editBankNumber, @NonNull EditText editCity,
      @NonNull EditText editProvince, @NonNull EditText editSealCode, @NonNull ImageView ivBack,
      @NonNull TextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.editBankAddress = editBankAddress;
    this.editBankName = editBankName;
    this.editBankNumber = editBankNumber;
    this.editCity = editCity;
    this.editProvince = editProvince;
    this.editSealCode = editSealCode;
    this.ivBack = ivBack;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAuthTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the returned tree detached and without parent layout params;
    // the caller must attach getRoot itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAuthTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false, so the parent only supplies layout params and
    // the call returns the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null, otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_company_auth_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyAuthTwoBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a break leaves the labelled block, it still holds
    // the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.edit_bank_address;
      EditText editBankAddress = rootView.findViewById(id);
      if (editBankAddress == null) {
        break missingId;
      }

      id = R.id.edit_bank_name;
      EditText editBankName = rootView.findViewById(id);
      if (editBankName == null) {
        break missingId;
      }

      id = R.id.edit_bank_number;
      EditText editBankNumber = rootView.findViewById(id);
      if (editBankNumber == null) {
        break missingId;
      }

      id = R.id.edit_city;
      EditText editCity = rootView.findViewById(id);
      if (editCity == null) {
        break missingId;
      }

      id = R.id.edit_province;
      EditText editProvince = rootView.findViewById(id);
      if (editProvince == null) {
        break missingId;
      }

      id = R.id.edit_seal_code;
      EditText editSealCode = rootView.findViewById(id);
      if (editSealCode == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, for example when bind is
      // given a child of the layout instead of its root.
      return new ActivityCompanyAuthTwoBinding((LinearLayout) rootView, editBankAddress,
          editBankName, editBankNumber, editCity, editProvince, editSealCode, ivBack, tvNext,
          viewTop);
    }
    // Lookups stop at the first missing view, so only that one is reported. Example: if
    // edit_bank_name is absent, id still equals R.id.edit_bank_name, and getResourceName yields a
    // name of the form package:id/edit_bank_name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
