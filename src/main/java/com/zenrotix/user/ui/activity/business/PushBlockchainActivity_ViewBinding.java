/*
 * Connects PushBlockchainActivity's annotated view fields and its layout_remind click handler to
 * views found under a root view, and cuts those links again on unbind.
 */
package com.zenrotix.user.ui.activity.business;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class PushBlockchainActivity_ViewBinding implements Unbinder {
  private PushBlockchainActivity target;

  private View layoutRemindView;

  @UiThread
  public PushBlockchainActivity_ViewBinding(PushBlockchainActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushBlockchainActivity_ViewBinding(final PushBlockchainActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here instead of
    // leaving a null field.
    target.textCustomerNum = Utils.findRequiredViewAsType(source, R.id.text_customer_num, "field 'textCustomerNum'", TextView.class);
    target.checkOpen = Utils.findRequiredViewAsType(source, R.id.check_open, "field 'checkOpen'", CheckBox.class);
    target.editTitle = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'editTitle'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.layout_remind, "method 'onClick'");
    layoutRemindView = view;
    // DebouncingOnClickListener filters rapid repeat taps before forwarding to onClick, which
    // opens RemindUserActivity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PushBlockchainActivity target = this.target;
    // A second unbind is rejected, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textCustomerNum = null;
    target.checkOpen = null;
    target.editTitle = null;
    target.recyclerView = null;

    // The listener is removed so the view no longer holds a reference back to the activity.
    layoutRemindView.setOnClickListener(null);
    layoutRemindView = null;
  }
}
