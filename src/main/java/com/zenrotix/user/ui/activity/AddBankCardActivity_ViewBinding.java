/*
 * Connects AddBankCardActivity's annotated fields to views in its layout and routes the commit
 * button's clicks to clickSubmit, then undoes this in unbind. The constructor looks up each
 * required view by ID and type; unbind clears the fields and the click listener and can run only
 * once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.AddSelectView;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View commitClickView;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // With only the activity given, the window's decor view is the root searched for every ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.mNameEt = Utils.findRequiredViewAsType(source, R.id.et_add_bank_card_name, "field 'mNameEt'", EditText.class);
    target.mIDEt = Utils.findRequiredViewAsType(source, R.id.et_add_bank_card_ID, "field 'mIDEt'", EditText.class);
    target.mPhoneEt = Utils.findRequiredViewAsType(source, R.id.et_add_bank_card_phone, "field 'mPhoneEt'", EditText.class);
    target.mAddressEt = Utils.findRequiredViewAsType(source, R.id.et_add_bank_card_address, "field 'mAddressEt'", EditText.class);
    target.mBankNameView = Utils.findRequiredViewAsType(source, R.id.view_add_bank_bank_name, "field 'mBankNameView'", AddSelectView.class);
    target.mNumberEt = Utils.findRequiredViewAsType(source, R.id.et_add_bank_card_number, "field 'mNumberEt'", EditText.class);
    // The commit view is both a field and a click target, so it is looked up once, cast, and kept
    // in commitClickView for unbind.
    view = Utils.findRequiredView(source, R.id.tv_add_bank_card_commit, "field 'mCommitBtn' and method 'clickSubmit'");
    target.mCommitBtn = Utils.castView(view, R.id.tv_add_bank_card_commit, "field 'mCommitBtn'", TextView.class);
    commitClickView = view;
    // The debouncing wrapper passes the click on to clickSubmit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSubmit(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameEt = null;
    target.mIDEt = null;
    target.mPhoneEt = null;
    target.mAddressEt = null;
    target.mBankNameView = null;
    target.mNumberEt = null;
    target.mCommitBtn = null;

    // The listener is removed so the view no longer references the activity.
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
