/*
 * Binds InputCommentActivity's label layout, content field, length text and image grid into its
 * fields. Clicks on the commit button go to clickCommit through a debounced listener. unbind
 * clears those fields and the listener, and throws if called a second time.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;

public class InputCommentActivity_ViewBinding implements Unbinder {
  private InputCommentActivity target;

  /**
   * Held so unbind can detach the commit listener after the activity's fields are cleared.
   */
  private View commitView;

  @UiThread
  public InputCommentActivity_ViewBinding(InputCommentActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputCommentActivity_ViewBinding(final InputCommentActivity target, View source) {
    this.target = target;

    View view;
    target.mLayoutLayout = Utils.findRequiredViewAsType(source, R.id.layout_input_comment_label, "field 'mLayoutLayout'", CustomLabelLayout.class);
    target.mContentEt = Utils.findRequiredViewAsType(source, R.id.et_input_comment_content, "field 'mContentEt'", EditText.class);
    target.mContentSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_input_comment_content_size, "field 'mContentSizeTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_input_comment_image, "field 'mRecyclerView'", RecyclerView.class);
    // The lookup throws if the commit button is missing, and the message names clickCommit as the
    // method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_input_comment_commit, "method 'clickCommit'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCommit(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InputCommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the rest makes any later unbind call fail at the check above.
    this.target = null;

    target.mLayoutLayout = null;
    target.mContentEt = null;
    target.mContentSizeTv = null;
    target.mRecyclerView = null;

    commitView.setOnClickListener(null);
    commitView = null;
  }
}
