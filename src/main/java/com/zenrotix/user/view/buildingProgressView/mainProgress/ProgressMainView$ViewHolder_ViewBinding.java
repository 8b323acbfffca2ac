/*
 * Binds a ProgressMainView.ViewHolder to an inflated progress layout. It looks up the left strip,
 * the title text, the button text and the card container by id, and stores them in the holder's
 * fields. It also attaches a debounced listener that forwards button clicks to
 * checkProgressDetails. unbind clears those fields and the listener, and throws
 * IllegalStateException if the bindings were already cleared.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ProgressMainView$ViewHolder_ViewBinding implements Unbinder {
  private ProgressMainView.ViewHolder target;

  private View btnView;

  @UiThread
  public ProgressMainView$ViewHolder_ViewBinding(ProgressMainView.ViewHolder target, View source) {
    this.target = target;

    target.mLeftView = Utils.findRequiredViewAsType(source, R.id.view_progress_main_left, "field 'mLeftView'", ProgressMainLeftView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_progress_main_title, "field 'mTitleTv'", TextView.class);
    View view;
    // The button is looked up once because it is both a bound field and the click source.
    view = Utils.findRequiredView(source, R.id.tv_building_progress_main_btn, "field 'mBtnTv' and method 'checkProgressDetails'");
    target.mBtnTv = Utils.castView(view, R.id.tv_building_progress_main_btn, "field 'mBtnTv'", TextView.class);
    btnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkProgressDetails(p0);
      }
    });
    target.mParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_progress_main_child_parent, "field 'mParentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressMainView.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLeftView = null;
    target.mTitleTv = null;
    target.mBtnTv = null;
    target.mParentLayout = null;

    btnView.setOnClickListener(null);
    btnView = null;
  }
}
