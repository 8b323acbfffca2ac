/*
 * Connects a SettingActivity's layout views to its fields and sends clicks on six views to the
 * activity's handler methods, following ButterKnife's Unbinder contract. The constructor looks up
 * each view by resource id, fails if one is missing or has the wrong type, and attaches debounced
 * click listeners. It keeps each clickable view so its listener can be removed later. unbind
 * undoes this: it clears the activity's fields and detaches every listener, and it may succeed
 * only once per binding.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * These six views are kept only so unbind can detach their listeners; the last three have
   * handlers but no matching field on the activity.
   */
  private View updateLayoutView;
  private View cacheLayoutView;
  private View logoutView;
  private View cancelAccountView;
  private View aboutView;
  private View feedbackView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a missing id produces an
    // error that points at both.
    view = Utils.findRequiredView(source, R.id.layout_setting_update, "field 'mUpdateLayout' and method 'clickUpdate'");
    target.mUpdateLayout = Utils.castView(view, R.id.layout_setting_update, "field 'mUpdateLayout'", RelativeLayout.class);
    this.updateLayoutView = view;
    // DebouncingOnClickListener drops extra clicks that arrive before the previous click has been
    // handled, so a double tap calls clickUpdate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickUpdate(v);
      }
    });
    target.mUpdateTv = Utils.findRequiredViewAsType(source, R.id.tv_setting_update, "field 'mUpdateTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_setting_cache, "field 'mClearCacheLayout' and method 'showClearCacheDialog'");
    target.mClearCacheLayout = Utils.castView(view, R.id.layout_setting_cache, "field 'mClearCacheLayout'", RelativeLayout.class);
    this.cacheLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showClearCacheDialog(v);
      }
    });
    target.mCacheSizeTv = Utils.findRequiredViewAsType(source, R.id.tv_setting_cache, "field 'mCacheSizeTv'", TextView.class);
    // layoutLogout is bound only as a field and gets no click listener.
    target.layoutLogout = Utils.findRequiredViewAsType(source, R.id.layout_logout, "field 'layoutLogout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_settings_logout, "field 'mLogoutTv' and method 'showLogoutDialog'");
    target.mLogoutTv = Utils.castView(view, R.id.tv_settings_logout, "field 'mLogoutTv'", TextView.class);
    this.logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Unlike the other handlers, showLogoutDialog receives no view argument.
        target.showLogoutDialog();
      }
    });
    // This view is not stored on the activity; only its listener is wired.
    view = Utils.findRequiredView(source, R.id.relative_userinfo_cancellation_account, "method 'clickCancelAccount'");
    this.cancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCancelAccount(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_about, "method 'clickAbout'");
    this.aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickAbout(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_mine_message, "method 'clickFeedback'");
    this.feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickFeedback(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind finds target already null and throws, because the first call clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUpdateLayout = null;
    target.mUpdateTv = null;
    target.mClearCacheLayout = null;
    target.mCacheSizeTv = null;
    target.layoutLogout = null;
    target.mLogoutTv = null;

    // The anonymous listeners capture target, so removing them stops these views from holding a
    // reference to the activity.
    this.updateLayoutView.setOnClickListener(null);
    this.updateLayoutView = null;
    this.cacheLayoutView.setOnClickListener(null);
    this.cacheLayoutView = null;
    this.logoutView.setOnClickListener(null);
    this.logoutView = null;
    this.cancelAccountView.setOnClickListener(null);
    this.cancelAccountView = null;
    this.aboutView.setOnClickListener(null);
    this.aboutView = null;
    this.feedbackView.setOnClickListener(null);
    this.feedbackView = null;
  }
}
