/*
 * Connects the views of the company authentication layout to CompanyAuthTwoActivity. The
 * constructor looks up each required view by ID, stores it in the activity's fields, and routes
 * taps on the back and next views to clickBack and clickNext. unbind reverses this by clearing the
 * activity's fields and removing both click listeners, and it may run only once.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CompanyAuthTwoActivity_ViewBinding implements Unbinder {
  private CompanyAuthTwoActivity target;

  private View backView;

  private View nextView;

  @UiThread
  public CompanyAuthTwoActivity_ViewBinding(CompanyAuthTwoActivity target) {
    // With no source view given, the window's decor view is searched, so the activity's layout
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthTwoActivity_ViewBinding(final CompanyAuthTwoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is missing from the layout, naming the field in the
    // message; the AsType variant also checks that the view is an EditText.
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mProvinceEdit = Utils.findRequiredViewAsType(source, R.id.edit_province, "field 'mProvinceEdit'", EditText.class);
    target.mCityEdit = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'mCityEdit'", EditText.class);
    target.mBankNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_name, "field 'mBankNameEdit'", EditText.class);
    target.mBankAddressEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_address, "field 'mBankAddressEdit'", EditText.class);
    target.mBankNumberEdit = Utils.findRequiredViewAsType(source, R.id.edit_bank_number, "field 'mBankNumberEdit'", EditText.class);
    target.mSealCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_seal_code, "field 'mSealCodeEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    // DebouncingOnClickListener ignores taps in quick succession, so a fast double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'clickNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNext(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAuthTwoActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mProvinceEdit = null;
    target.mCityEdit = null;
    target.mBankNameEdit = null;
    target.mBankAddressEdit = null;
    target.mBankNumberEdit = null;
    target.mSealCodeEdit = null;

    // backView and nextView are kept only so that their listeners can be detached here.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
