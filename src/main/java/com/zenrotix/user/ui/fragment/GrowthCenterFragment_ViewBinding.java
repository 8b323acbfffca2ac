/*
 * Butter Knife view binding for GrowthCenterFragment: it assigns seven view fields by id and
 * attaches a debounced click listener to layout_integral that calls the fragment's no-argument
 * onClick. unbind clears the fields, detaches that listener and drops the stored view.
 */
package com.zenrotix.user.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class GrowthCenterFragment_ViewBinding implements Unbinder {
  private GrowthCenterFragment target;

  /**
   * layout_integral has no field in the fragment, so this reference exists only to detach its
   * listener in unbind.
   */
  private View layoutIntegralView;

  @UiThread
  public GrowthCenterFragment_ViewBinding(final GrowthCenterFragment target, View source) {
    this.target = target;

    View view;
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
    target.imgLevel = Utils.findRequiredViewAsType(source, R.id.img_level, "field 'imgLevel'", ImageView.class);
    target.imgCompleteLevel = Utils.findRequiredViewAsType(source, R.id.img_complete_level, "field 'imgCompleteLevel'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.textLevel = Utils.findRequiredViewAsType(source, R.id.text_level, "field 'textLevel'", TextView.class);
    target.textNextLevel = Utils.findRequiredViewAsType(source, R.id.text_next_level, "field 'textNextLevel'", TextView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // The description names only the method because this view is bound to a click handler without
    // a field.
    view = Utils.findRequiredView(source, R.id.layout_integral, "method 'onClick'");
    layoutIntegralView = view;
    // Debouncing ignores further taps until the main thread re-enables the listener, so a burst of
    // taps opens the screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowthCenterFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.imgLevel = null;
    target.imgCompleteLevel = null;
    target.progressBar = null;
    target.textLevel = null;
    target.textNextLevel = null;
    target.textContent = null;

    layoutIntegralView.setOnClickListener(null);
    layoutIntegralView = null;
  }
}
