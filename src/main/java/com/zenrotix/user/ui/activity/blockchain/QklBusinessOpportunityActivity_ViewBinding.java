/*
 * Connects QklBusinessOpportunityActivity to its layout. The constructor finds the list view and
 * both counter text views by ID, stores them in the activity, and routes taps on the hall and mine
 * areas to their click methods. unbind undoes each step once, clearing the activity's fields and
 * the two listeners.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public class QklBusinessOpportunityActivity_ViewBinding implements Unbinder {
  private QklBusinessOpportunityActivity target;

  private View hallView;

  private View mineView;

  @UiThread
  public QklBusinessOpportunityActivity_ViewBinding(QklBusinessOpportunityActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QklBusinessOpportunityActivity_ViewBinding(final QklBusinessOpportunityActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the ID is absent or the view has another type, naming the field in the
    // error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_qkl_business_opportunity_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    target.mTotalTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_hall, "field 'mTotalTv'", TextView.class);
    target.mMineTv = Utils.findRequiredViewAsType(source, R.id.tv_business_opportunity_mine, "field 'mMineTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_business_opportunity_hall, "method 'clickBusinessOpportunityHall'");
    hallView = view;
    // Taps in quick succession are filtered out by DebouncingOnClickListener before
    // clickBusinessOpportunityHall runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBusinessOpportunityHall(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_business_opportunity_mine, "method 'clickBusinessOpportunityMine'");
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBusinessOpportunityMine(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QklBusinessOpportunityActivity target = this.target;
    // Throws on a second call, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTotalTv = null;
    target.mMineTv = null;

    // hallView and mineView are held only so that their listeners can be removed here.
    hallView.setOnClickListener(null);
    hallView = null;
    mineView.setOnClickListener(null);
    mineView = null;
  }
}
