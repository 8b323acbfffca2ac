/*
 * Connects HousePointListView to its layout. The constructor looks up the comment list and the
 * no-data label, assigns them to the view's public fields, and routes taps on the write-comment
 * area to clickWriteComment. unbind undoes all of this once, clearing the fields and the listener;
 * a second call throws IllegalStateException.
 */
package com.zenrotix.user.view.houseDetails;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class HousePointListView_ViewBinding implements Unbinder {
  private HousePointListView target;

  private View writeCommentLayout;

  @UiThread
  public HousePointListView_ViewBinding(HousePointListView target) {
    // The view is its own lookup root, because its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public HousePointListView_ViewBinding(final HousePointListView target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_comment_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoCommentTv = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_data, "field 'mNoCommentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_write_comment, "method 'clickWriteComment'");
    writeCommentLayout = view;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // a quick double tap opens the comment screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickWriteComment(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HousePointListView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mNoCommentTv = null;

    writeCommentLayout.setOnClickListener(null);
    writeCommentLayout = null;
  }
}
