/*
 * Binds the count-down view's child views to its public fields by resource id, and clears them
 * again on unbind. ButterKnife.bind in RedPacketCountDownView reaches this class, and the
 * constructor fills all eight fields in one pass.
 */
package com.zenrotix.user.view.redPacket;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class RedPacketCountDownView_ViewBinding implements Unbinder {
  private RedPacketCountDownView target;

  @UiThread
  public RedPacketCountDownView_ViewBinding(RedPacketCountDownView target) {
    // The single-argument form searches the target's own hierarchy for the ids.
    this(target, target);
  }

  @UiThread
  public RedPacketCountDownView_ViewBinding(RedPacketCountDownView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent or has another type, so the inflated layout
    // must contain all eight views.
    target.mCountDownLayout = Utils.findRequiredViewAsType(source, R.id.layout_red_packet_count_down, "field 'mCountDownLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_title, "field 'mTitleTv'", TextView.class);
    target.mFirstTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_title_first, "field 'mFirstTitleTv'", TextView.class);
    target.mHourTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_hour, "field 'mHourTv'", TextView.class);
    target.mPoint1Tv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_point1, "field 'mPoint1Tv'", TextView.class);
    target.mMinuteTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_minute, "field 'mMinuteTv'", TextView.class);
    target.mPoint2Tv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_point2, "field 'mPoint2Tv'", TextView.class);
    target.mSecondTv = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_second, "field 'mSecondTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedPacketCountDownView target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCountDownLayout = null;
    target.mTitleTv = null;
    target.mFirstTitleTv = null;
    target.mHourTv = null;
    target.mPoint1Tv = null;
    target.mMinuteTv = null;
    target.mPoint2Tv = null;
    target.mSecondTv = null;
  }
}
