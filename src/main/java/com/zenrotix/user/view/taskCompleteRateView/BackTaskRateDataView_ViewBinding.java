/*
 * Binds the eight widgets of a BackTaskRateDataView into the target's fields and clears them
 * again. The widgets form two groups, each with a total text, an aim text, a CirclePercentView and
 * a percent text. The one-argument constructor looks the views up inside the target itself, while
 * the two-argument form searches a given source view. After unbind the fields are null, and unbind
 * may run only once.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.CirclePercentView;

public class BackTaskRateDataView_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the binding as already cleared.
   */
  private BackTaskRateDataView target;

  @UiThread
  public BackTaskRateDataView_ViewBinding(BackTaskRateDataView target) {
    this(target, target);
  }

  @UiThread
  public BackTaskRateDataView_ViewBinding(BackTaskRateDataView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, naming the field in the
    // message, so a layout missing any of these ids fails during construction rather than on first
    // use.
    target.mTotalOneTv = Utils.findRequiredViewAsType(source, R.id.tv_total_one, "field 'mTotalOneTv'", TextView.class);
    target.mAimOneTv = Utils.findRequiredViewAsType(source, R.id.tv_aim_one, "field 'mAimOneTv'", TextView.class);
    target.mPrecentOneView = Utils.findRequiredViewAsType(source, R.id.precent_view_one, "field 'mPrecentOneView'", CirclePercentView.class);
    target.mPrecentOneTv = Utils.findRequiredViewAsType(source, R.id.tv_precent_one, "field 'mPrecentOneTv'", TextView.class);
    target.mTotalTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_total_two, "field 'mTotalTwoTv'", TextView.class);
    target.mAimTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_aim_two, "field 'mAimTwoTv'", TextView.class);
    target.mPrecentTwoView = Utils.findRequiredViewAsType(source, R.id.precent_view_two, "field 'mPrecentTwoView'", CirclePercentView.class);
    target.mPrecentTwoTv = Utils.findRequiredViewAsType(source, R.id.tv_precent_two, "field 'mPrecentTwoTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BackTaskRateDataView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTotalOneTv = null;
    target.mAimOneTv = null;
    target.mPrecentOneView = null;
    target.mPrecentOneTv = null;
    target.mTotalTwoTv = null;
    target.mAimTwoTv = null;
    target.mPrecentTwoView = null;
    target.mPrecentTwoTv = null;
  }
}
