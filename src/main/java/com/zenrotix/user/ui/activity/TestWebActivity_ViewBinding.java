/*
 * Connects TestWebActivity's view field and click handler to the views under a root view. The
 * constructor puts edit_input into editInput and sends taps on tv_load through a debouncing
 * listener to clickLoad, and unbind undoes both. unbind can succeed only once: a second call
 * throws IllegalStateException because target is already null.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class TestWebActivity_ViewBinding implements Unbinder {
  private TestWebActivity target;

  private View loadView;

  @UiThread
  public TestWebActivity_ViewBinding(TestWebActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestWebActivity_ViewBinding(final TestWebActivity target, View source) {
    this.target = target;

    View view;
    target.editInput = Utils.findRequiredViewAsType(source, R.id.edit_input, "field 'editInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_load, "method 'clickLoad'");
    loadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLoad(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TestWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editInput = null;

    loadView.setOnClickListener(null);
    loadView = null;
  }
}
