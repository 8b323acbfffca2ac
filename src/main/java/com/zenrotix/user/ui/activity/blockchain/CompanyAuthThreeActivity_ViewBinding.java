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
 * Binds CompanyAuthThreeActivity's top view, amount field, and back and done buttons by id. The
 * one-argument constructor binds against the window's decor view. The two-argument constructor
 * assigns fields and wires clicks, with the done button calling clickNext. unbind clears fields
 * and listeners and may be called once.
 */
public class CompanyAuthThreeActivity_ViewBinding implements Unbinder {
  private CompanyAuthThreeActivity target;

  private View backView;

  private View doneView;

  @UiThread
  public CompanyAuthThreeActivity_ViewBinding(CompanyAuthThreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthThreeActivity_ViewBinding(final CompanyAuthThreeActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    // Throws at bind time if edit_auth_money is missing or is not an EditText.
    target.mAuthMoneyEdit = Utils.findRequiredViewAsType(source, R.id.edit_auth_money, "field 'mAuthMoneyEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    // The done button is routed to clickNext, so renaming that method needs this call changed too.
    view = Utils.findRequiredView(source, R.id.tv_done, "method 'clickNext'");
    doneView = view;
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
    CompanyAuthThreeActivity target = this.target;
    // A null target means bindings were already cleared, so the repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mAuthMoneyEdit = null;

    // Detaching listeners releases the captured activity reference.
    backView.setOnClickListener(null);
    backView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
