/*
 * Assigns ProgressDetailsChildView's annotated fields and its title click handler from views found
 * under a source view, and undoes both in unbind. The one-argument constructor uses the target as
 * its own source. Each required lookup fails with an exception when its id is missing. The title
 * listener is debouncing, so rapid repeat clicks are dropped before they reach onClickPointTitle.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class ProgressDetailsChildView_ViewBinding implements Unbinder {
  private ProgressDetailsChildView target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View titleView;

  @UiThread
  public ProgressDetailsChildView_ViewBinding(ProgressDetailsChildView target) {
    this(target, target);
  }

  @UiThread
  public ProgressDetailsChildView_ViewBinding(final ProgressDetailsChildView target, View source) {
    this.target = target;

    View view;
    target.mPointIv = Utils.findRequiredView(source, R.id.iv_progress_point_image, "field 'mPointIv'");
    target.mLineView = Utils.findRequiredView(source, R.id.view_progress_details_line, "field 'mLineView'");
    target.mPointTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_point_title, "field 'mPointTitleTv'", TextView.class);
    target.mPointStateIv = Utils.findRequiredViewAsType(source, R.id.iv_progress_point_state, "field 'mPointStateIv'", ImageView.class);
    target.mPointTitleDescTv = Utils.findRequiredViewAsType(source, R.id.tv_progress_point_title_desc, "field 'mPointTitleDescTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_progress_details_child_title, "method 'onClickPointTitle'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPointTitle(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProgressDetailsChildView target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPointIv = null;
    target.mLineView = null;
    target.mPointTitleTv = null;
    target.mPointStateIv = null;
    target.mPointTitleDescTv = null;

    titleView.setOnClickListener(null);
    titleView = null;
  }
}
