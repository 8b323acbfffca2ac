/*
 * Connects MainRecommendView to its inflated layout. It assigns the RecyclerView field and routes
 * clicks on the more-buildings button to clickRecommend through a debouncing listener. The button
 * is kept in moreBuildingView so that unbind can detach that listener, after which both references
 * are cleared. unbind works once; a second call throws IllegalStateException.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MainRecommendView_ViewBinding implements Unbinder {
  private MainRecommendView target;

  /**
   * Held only so unbind can remove the click listener installed in the constructor.
   */
  private View moreBuildingView;

  @UiThread
  public MainRecommendView_ViewBinding(MainRecommendView target) {
    this(target, target);
  }

  @UiThread
  public MainRecommendView_ViewBinding(final MainRecommendView target, View source) {
    this.target = target;

    View view;
    target.mRecommendRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main_new_recommend_list, "field 'mRecommendRecyclerView'", RecyclerView.class);
    // The description string names the method being wired, so a missing button id produces an
    // error that mentions clickRecommend.
    view = Utils.findRequiredView(source, R.id.btn_main_more_building, "method 'clickRecommend'");
    moreBuildingView = view;
    // ButterKnife's debouncing listener drops a click that arrives right after another one, so
    // rapid repeated taps do not each start the list screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickRecommend(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MainRecommendView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are cleared, so a repeated unbind fails at the check
    // above rather than touching cleared state.
    this.target = null;

    target.mRecommendRecyclerView = null;

    moreBuildingView.setOnClickListener(null);
    moreBuildingView = null;
  }
}
