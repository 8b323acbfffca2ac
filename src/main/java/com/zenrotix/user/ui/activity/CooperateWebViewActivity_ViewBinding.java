/*
 * Binds the top view and title text of CooperateWebViewActivity by id, and wires the back and
 * share views to clickBack and clickShare through listeners that ignore rapid repeat clicks. Those
 * two views are stored so that unbind can remove their listeners after it clears the activity's
 * fields.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class CooperateWebViewActivity_ViewBinding implements Unbinder {
  private CooperateWebViewActivity target;

  private View backView;

  private View shareView;

  @UiThread
  public CooperateWebViewActivity_ViewBinding(CooperateWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CooperateWebViewActivity_ViewBinding(final CooperateWebViewActivity target, View source) {
    this.target = target;

    View view;
    // mTopView is looked up as a plain View, so unlike the title it gets no type check.
    target.mTopView = Utils.findRequiredView(source, R.id.view_cooperate_web_view_top, "field 'mTopView'");
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_cooperate_web_view_title, "field 'mTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cooperate_web_view_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cooperate_web_view_share, "method 'clickShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickShare(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CooperateWebViewActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopView = null;
    target.mTitleTv = null;

    backView.setOnClickListener(null);
    backView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
