package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * Binds CompanyAuthFourActivity's views and click handlers by id. The one-argument constructor
 * binds against the window's decor view. The two-argument constructor fills the top view and seal
 * image fields and wires the back and open-wallet buttons to clickBack and clickOpen. unbind
 * clears all of this and may run only once.
 */
public class CompanyAuthFourActivity_ViewBinding implements Unbinder {
  private CompanyAuthFourActivity target;

  private View backView;

  private View openView;

  @UiThread
  public CompanyAuthFourActivity_ViewBinding(CompanyAuthFourActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyAuthFourActivity_ViewBinding(final CompanyAuthFourActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, so a layout without view_top fails at bind time
    // instead of leaving the field null.
    target.mTopView = Utils.findRequiredView(source, R.id.view_top, "field 'mTopView'");
    target.mSealPicIv = Utils.findRequiredViewAsType(source, R.id.iv_seal_pic, "field 'mSealPicIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'clickBack'");
    backView = view;
    // The debouncing listener keeps a fast double tap from calling clickBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_open_company_qkl_wallet, "method 'clickOpen'");
    openView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickOpen(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyAuthFourActivity target = this.target;
    // A second unbind throws a clear error rather than failing on the already-nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mSealPicIv = null;

    // Clearing the listeners drops the anonymous classes' hold on target once unbinding is done.
    backView.setOnClickListener(null);
    backView = null;
    openView.setOnClickListener(null);
    openView = null;
  }
}
