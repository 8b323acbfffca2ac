/*
 * Looks up ShortVideoDetailsActivity's cover image, push-state badge, three count texts, promotion
 * time text and video layout in the given view tree and assigns them to the activity's fields. It
 * fails on any id that is missing or has the wrong type. The single-argument constructor uses the
 * window's decor view as the root; unbind nulls the fields and may run only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ShortVideoDetailsActivity_ViewBinding implements Unbinder {
  private ShortVideoDetailsActivity target;

  @UiThread
  public ShortVideoDetailsActivity_ViewBinding(ShortVideoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShortVideoDetailsActivity_ViewBinding(ShortVideoDetailsActivity target, View source) {
    this.target = target;

    target.mVideoIv = Utils.findRequiredViewAsType(source, R.id.iv_video, "field 'mVideoIv'", ImageView.class);
    target.mPushstateIv = Utils.findRequiredViewAsType(source, R.id.iv_pushstate, "field 'mPushstateIv'", ImageView.class);
    target.mNumber1Tv = Utils.findRequiredViewAsType(source, R.id.tv_number1, "field 'mNumber1Tv'", TextView.class);
    target.mNumber2Tv = Utils.findRequiredViewAsType(source, R.id.tv_number2, "field 'mNumber2Tv'", TextView.class);
    target.mNumber3Tv = Utils.findRequiredViewAsType(source, R.id.tv_number3, "field 'mNumber3Tv'", TextView.class);
    target.mPushtimeTv = Utils.findRequiredViewAsType(source, R.id.tv_pushtime, "field 'mPushtimeTv'", TextView.class);
    // The video layout must be a RelativeLayout; populateViews attaches the click that plays the
    // video.
    target.mVideoLayout = Utils.findRequiredViewAsType(source, R.id.layout_video, "field 'mVideoLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShortVideoDetailsActivity target = this.target;
    // Throws on a second call, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVideoIv = null;
    target.mPushstateIv = null;
    target.mNumber1Tv = null;
    target.mNumber2Tv = null;
    target.mNumber3Tv = null;
    target.mPushtimeTv = null;
    target.mVideoLayout = null;
  }
}
