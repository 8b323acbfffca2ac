/*
 * Connects PushSucceedActivity's five text fields and its onDetails handler to views under a root
 * view, and releases them on unbind.
 */
package com.zenrotix.user.ui.activity.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PushSucceedActivity_ViewBinding implements Unbinder {
  private PushSucceedActivity target;

  private View detailsView;

  @UiThread
  public PushSucceedActivity_ViewBinding(PushSucceedActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushSucceedActivity_ViewBinding(final PushSucceedActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a wrong view type fails at bind time rather than leaving a
    // field null.
    target.textTitleList = Utils.findRequiredViewAsType(source, R.id.text_title_list, "field 'textTitleList'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textNum = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'textNum'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.text_details, "method 'onDetails'");
    detailsView = view;
    // Repeated quick taps on the details link are filtered before onDetails runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDetails();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushSucceedActivity target = this.target;
    // A second unbind is rejected, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitleList = null;
    target.textTitle = null;
    target.textName = null;
    target.textNum = null;
    target.textTime = null;

    // Detaching the listener drops the view's reference to the activity.
    detailsView.setOnClickListener(null);
    detailsView = null;
  }
}
