/*
 * Fills the eight public count fields of a PushPosterDataView from ids under a source view and
 * clears them in unbind. Construction and unbind each run once, on the UI thread, and the target
 * field records whether unbind has already run.
 */
package com.zenrotix.user.view.manager;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PushPosterDataView_ViewBinding implements Unbinder {
  private PushPosterDataView target;

  /**
   * Looks up ids inside the target itself.
   */
  @UiThread
  public PushPosterDataView_ViewBinding(PushPosterDataView target) {
    this(target, target);
  }

  @UiThread
  public PushPosterDataView_ViewBinding(PushPosterDataView target, View source) {
    this.target = target;

    // Per ButterKnife, each lookup throws IllegalStateException quoting the field text if its id
    // is missing or is not a TextView, leaving earlier fields already assigned.
    target.mPushNumTv = Utils.findRequiredViewAsType(source, R.id.tv_push_num, "field 'mPushNumTv'", TextView.class);
    target.mjoinNumTv = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'mjoinNumTv'", TextView.class);
    target.mLookNumTv = Utils.findRequiredViewAsType(source, R.id.tv_look_num, "field 'mLookNumTv'", TextView.class);
    target.mAddNumTv = Utils.findRequiredViewAsType(source, R.id.tv_add_num, "field 'mAddNumTv'", TextView.class);
    target.mVisitNumTv = Utils.findRequiredViewAsType(source, R.id.tv_visit_num, "field 'mVisitNumTv'", TextView.class);
    target.mRcNumTv = Utils.findRequiredViewAsType(source, R.id.tv_rc_num, "field 'mRcNumTv'", TextView.class);
    target.mRgNumTv = Utils.findRequiredViewAsType(source, R.id.tv_rg_num, "field 'mRgNumTv'", TextView.class);
    target.mSignNumTv = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'mSignNumTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushPosterDataView target = this.target;
    // A second call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // There is no listener to detach here, so nulling the eight fields is the whole cleanup.
    target.mPushNumTv = null;
    target.mjoinNumTv = null;
    target.mLookNumTv = null;
    target.mAddNumTv = null;
    target.mVisitNumTv = null;
    target.mRcNumTv = null;
    target.mRgNumTv = null;
    target.mSignNumTv = null;
  }
}
