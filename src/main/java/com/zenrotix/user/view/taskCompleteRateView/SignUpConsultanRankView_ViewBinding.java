/*
 * Fills SignUpConsultanRankView's RecyclerView, rank icon and rank text fields from the layout by
 * id. Clicks on the consultant rank header are routed to clickRank. unbind clears the three fields
 * and the header listener, and it throws if called a second time.
 */
package com.zenrotix.user.view.taskCompleteRateView;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class SignUpConsultanRankView_ViewBinding implements Unbinder {
  private SignUpConsultanRankView target;

  /**
   * Kept only so unbind can remove the listener that refers to the target.
   */
  private View rankLayout;

  @UiThread
  public SignUpConsultanRankView_ViewBinding(SignUpConsultanRankView target) {
    this(target, target);
  }

  @UiThread
  public SignUpConsultanRankView_ViewBinding(final SignUpConsultanRankView target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing or the view has the wrong type, with the
    // field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_consultant_rank, "field 'mRecyclerView'", RecyclerView.class);
    target.mRankIv = Utils.findRequiredViewAsType(source, R.id.iv_consultant_rank, "field 'mRankIv'", ImageView.class);
    target.mRankTv = Utils.findRequiredViewAsType(source, R.id.tv_consultant_rank, "field 'mRankTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_consultant_rank, "method 'clickRank'");
    rankLayout = view;
    // Taps arriving before the previous one is handled are dropped, so a double tap produces a
    // single toggle and a single reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickRank(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignUpConsultanRankView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means any later unbind hits the check above and throws.
    this.target = null;

    target.mRecyclerView = null;
    target.mRankIv = null;
    target.mRankTv = null;

    rankLayout.setOnClickListener(null);
    rankLayout = null;
  }
}
