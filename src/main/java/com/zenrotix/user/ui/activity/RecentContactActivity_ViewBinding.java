/*
 * Generated ButterKnife binder that looks up the activity's refresh layout and swipe list by id,
 * stores them in its public fields, and clears them on unbind. The one-argument constructor
 * searches the window's decor view.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.user.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public class RecentContactActivity_ViewBinding implements Unbinder {
  private RecentContactActivity target;

  @UiThread
  public RecentContactActivity_ViewBinding(RecentContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecentContactActivity_ViewBinding(RecentContactActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if either id is missing or the view has another
    // type.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentContactActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.swipeRecyclerView = null;
  }
}
