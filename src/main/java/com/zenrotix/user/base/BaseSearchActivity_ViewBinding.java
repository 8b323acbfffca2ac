/*
 * Binds BaseSearchActivity's three view fields and its cancel click to the views of a layout, and
 * clears them again on unbind. The constructor looks up each view by id and fails on any that is
 * missing. unbind may be called only once.
 */
package com.zenrotix.user.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public class BaseSearchActivity_ViewBinding implements Unbinder {
  private BaseSearchActivity target;

  private View cancelView;

  @UiThread
  public BaseSearchActivity_ViewBinding(BaseSearchActivity target) {
    // With only the activity given, the views are searched for under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseSearchActivity_ViewBinding(final BaseSearchActivity target, View source) {
    this.target = target;

    View view;
    target.mTopView = Utils.findRequiredView(source, R.id.view_house_search_top, "field 'mTopView'");
    target.mSearEt = Utils.findRequiredViewAsType(source, R.id.et_house_search, "field 'mSearEt'", CleanableEditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_house_search, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_house_search_cancel, "method 'clickCancel'");
    cancelView = view;
    // The debouncing listener drops a click that follows too soon after one it already passed on,
    // then calls clickCancel.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCancel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSearchActivity target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mSearEt = null;
    target.mRecyclerView = null;

    // Removing the listener means the cancel view no longer refers to the activity.
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
