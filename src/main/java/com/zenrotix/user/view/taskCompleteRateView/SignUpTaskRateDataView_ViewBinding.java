/*
 * Fills the eight view fields of a SignUpTaskRateDataView by looking each up by id in a source
 * view, and clears them again. ButterKnife.bind(this, rootView) in that view reaches the
 * two-argument constructor; unbind nulls every field and can run only once.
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

public class SignUpTaskRateDataView_ViewBinding implements Unbinder {
  private SignUpTaskRateDataView target;

  @UiThread
  public SignUpTaskRateDataView_ViewBinding(SignUpTaskRateDataView target) {
    // The view is its own root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public SignUpTaskRateDataView_ViewBinding(SignUpTaskRateDataView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given type, so a layout change shows up at bind time.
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
    SignUpTaskRateDataView target = this.target;
    // A second unbind fails because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the view.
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
