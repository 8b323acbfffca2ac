/*
 * Wires TestWebViewActivity's four view fields and two click handlers to the views under a root
 * view. The constructor fills mWebView, mTestView, mRecyclerView and mDatePicker by id and type.
 * It then sends taps on tv_time_picker to clickTimePicker and taps on btn_test_contact to
 * clickContact through debouncing listeners. unbind reverses this: it nulls the fields, removes
 * both listeners and drops the saved views, and it throws IllegalStateException on a second call.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.datePicker.DatePicker;
import com.zenrotix.user.view.X5WebView;
import com.zenrotix.user.view.buildingProgressView.mainProgress.ProgressMainLeftView;

public class TestWebViewActivity_ViewBinding implements Unbinder {
  private TestWebViewActivity target;

  private View contactView;

  private View timePickerView;

  @UiThread
  public TestWebViewActivity_ViewBinding(TestWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestWebViewActivity_ViewBinding(final TestWebViewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails here during binding if the id is missing from the layout or its
    // view has another type, so a field is never left null.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wb_test_web_view, "field 'mWebView'", X5WebView.class);
    target.mTestView = Utils.findRequiredViewAsType(source, R.id.view_my, "field 'mTestView'", ProgressMainLeftView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_test, "field 'mRecyclerView'", RecyclerView.class);
    target.mDatePicker = Utils.findRequiredViewAsType(source, R.id.view_test_date_picker, "field 'mDatePicker'", DatePicker.class);
    view = Utils.findRequiredView(source, R.id.tv_time_picker, "method 'clickTimePicker'");
    // The view is kept so that unbind can remove its listener later.
    timePickerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickTimePicker(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_test_contact, "method 'clickContact'");
    contactView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickContact(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mTestView = null;
    target.mRecyclerView = null;
    target.mDatePicker = null;

    timePickerView.setOnClickListener(null);
    timePickerView = null;
    contactView.setOnClickListener(null);
    contactView = null;
  }
}
