package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * Binds CompanyAuthOneActivity's top view, its four input fields, and its back and next buttons by
 * id. The one-argument constructor uses the window's decor view as the root. The two-argument
 * constructor assigns fields and wires clicks to clickBack and clickNext through debouncing
 * listeners. unbind nulls the fields and listeners and throws if called twice.
 */
public class CompanyAuthOneActivity_ViewBinding implements Unbinder {
  private CompanyAuthOneActivity target;

  private View backView;

  private View nextView;

  @UiThread
  public CompanyAuthOneActivity_ViewBinding(CompanyAuthOneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthOneActivity_ViewBinding(final CompanyAuthOneActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or, for the typed form, if the view is
    // not an EditText, so layout mismatches show up at bind time.
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mBusinessNameEdit = Utils.findRequiredViewAsType(source, R.id.edit_business_name, "field 'mBusinessNameEdit'", EditText.class);
    target.mBusinessCodeEdit = Utils.findRequiredViewAsType(source, R.id.edit_business_code, "field 'mBusinessCodeEdit'", EditText.class);
    target.mBusinessLegalEdit = Utils.findRequiredViewAsType(source, R.id.edit_business_legal, "field 'mBusinessLegalEdit'", EditText.class);
    target.mLegalCardNoEdit = Utils.findRequiredViewAsType(source, R.id.edit_legal_cardno, "field 'mLegalCardNoEdit'", EditText.class);
    // backView keeps the clicked view so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // The same view variable is reused for the second button. nextView stores it before the
    // variable is overwritten.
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
    CompanyAuthOneActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails with this message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mBusinessNameEdit = null;
    target.mBusinessCodeEdit = null;
    target.mBusinessLegalEdit = null;
    target.mLegalCardNoEdit = null;

    // Removing the listeners breaks their reference to the activity, which the anonymous classes
    // captured.
    backView.setOnClickListener(null);
    backView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
