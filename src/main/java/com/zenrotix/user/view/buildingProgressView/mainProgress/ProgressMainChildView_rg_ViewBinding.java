/*
 * Wires ProgressMainChildView_rg to its layout. The constructor looks up each required view by id
 * and stores it in the card's public fields. It also attaches debounced click listeners that
 * forward to clickRGItem, clickJSQ and clickYZ. The three clickable views are kept here so that
 * unbind can detach their listeners and clear the card's fields. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.OrderCountDownView;

public class ProgressMainChildView_rg_ViewBinding implements Unbinder {
  private ProgressMainChildView_rg target;

  private View rgItemView;

  private View jsqView;

  private View yzView;

  @UiThread
  public ProgressMainChildView_rg_ViewBinding(ProgressMainChildView_rg target) {
    // The card is itself a View, so it acts as both the target and the root that is searched for
    // child views.
    this(target, target);
  }

  @UiThread
  public ProgressMainChildView_rg_ViewBinding(final ProgressMainChildView_rg target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and it names
    // the field in the message.
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.layout_progress_main_rg_empty, "field 'mEmptyLayout'", LinearLayout.class);
    View view;
    // The parent layout is both a bound field and the click source for clickRGItem, so it is
    // looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.view_progress_main_rg_parent, "field 'mRGLayout' and method 'clickRGItem'");
    target.mRGLayout = Utils.castView(view, R.id.view_progress_main_rg_parent, "field 'mRGLayout'", RelativeLayout.class);
    rgItemView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap starts one activity rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickRGItem(p0);
      }
    });
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_progress_main_rg, "field 'mImageView'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_rg_title, "field 'mTitleTv'", TextView.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_rg_desc, "field 'mDescTv'", TextView.class);
    target.mOrderCountDownView = Utils.findRequiredViewAsType(source, R.id.view_progress_main_rg_count_down, "field 'mOrderCountDownView'", OrderCountDownView.class);
    view = Utils.findRequiredView(source, R.id.view_progress_main_rg_jsq, "method 'clickJSQ'");
    jsqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickJSQ(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_progress_main_rg_yz, "method 'clickYZ'");
    yzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickYZ(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressMainChildView_rg target = this.target;
    // Clearing target first makes a repeated unbind fail at once instead of touching views that
    // were already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyLayout = null;
    target.mRGLayout = null;
    target.mImageView = null;
    target.mTitleTv = null;
    target.mDescTv = null;
    target.mOrderCountDownView = null;

    rgItemView.setOnClickListener(null);
    rgItemView = null;
    jsqView.setOnClickListener(null);
    jsqView = null;
    yzView.setOnClickListener(null);
    yzView = null;
  }
}
