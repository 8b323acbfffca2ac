/*
 * Connects TopActivity's annotated fields and click handler to its layout. The constructor looks
 * up the tab layout, the pager and the own-rank row's views and assigns them onto the activity.
 * Three of those views are also click targets, and their debouncing listeners forward taps to
 * TopActivity.onClick. unbind clears every assigned field and removes the three listeners, and it
 * can succeed only once.
 */
package com.zenrotix.user.ui.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public class TopActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is nulled by unbind, so a repeated unbind throws.
   */
  private TopActivity target;

  /**
   * These views are held so unbind can detach their listeners separately from clearing the
   * activity's fields.
   */
  private View viewTextToMakeMoney;

  private View viewTextSpread;

  private View viewTextNoUser;

  @UiThread
  public TopActivity_ViewBinding(TopActivity target) {
    // With no explicit root, views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopActivity_ViewBinding(final TopActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is of the wrong class. The quoted text
    // names the failing field.
    target.layoutTab = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'layoutTab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.textRank = Utils.findRequiredViewAsType(source, R.id.text_rank, "field 'textRank'", TextView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textAccount = Utils.findRequiredViewAsType(source, R.id.text_account, "field 'textAccount'", TextView.class);
    target.layoutMyRank = Utils.findRequiredViewAsType(source, R.id.layout_my_rank, "field 'layoutMyRank'", LinearLayout.class);
    target.textCreatTime = Utils.findRequiredViewAsType(source, R.id.text_creat_time, "field 'textCreatTime'", TextView.class);
    // For a view that is both a field and a click target, the view is found once and then cast for
    // the field. The same instance therefore receives the listener below.
    view = Utils.findRequiredView(source, R.id.text_to_make_money, "field 'textToMakeMoney' and method 'onClick'");
    target.textToMakeMoney = Utils.castView(view, R.id.text_to_make_money, "field 'textToMakeMoney'", TextView.class);
    viewTextToMakeMoney = view;
    // The listener forwards to onClick, which chooses the action by the tapped view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_spread, "field 'textSpread' and method 'onClick'");
    target.textSpread = Utils.castView(view, R.id.text_spread, "field 'textSpread'", TextView.class);
    viewTextSpread = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.layoutHaveUser = Utils.findRequiredViewAsType(source, R.id.layout_have_user, "field 'layoutHaveUser'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.text_no_user, "field 'textNoUser' and method 'onClick'");
    target.textNoUser = Utils.castView(view, R.id.text_no_user, "field 'textNoUser'", TextView.class);
    viewTextNoUser = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopActivity target = this.target;
    // The guard fails on a second call, before anything is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding ends.
    target.layoutTab = null;
    target.viewpager = null;
    target.textRank = null;
    target.imgHead = null;
    target.textName = null;
    target.textAccount = null;
    target.layoutMyRank = null;
    target.textCreatTime = null;
    target.textToMakeMoney = null;
    target.textSpread = null;
    target.layoutHaveUser = null;
    target.textNoUser = null;

    // Each listener is removed before its reference is dropped, so taps on these views no longer
    // reach the activity.
    viewTextToMakeMoney.setOnClickListener(null);
    viewTextToMakeMoney = null;
    viewTextSpread.setOnClickListener(null);
    viewTextSpread = null;
    viewTextNoUser.setOnClickListener(null);
    viewTextNoUser = null;
  }
}
