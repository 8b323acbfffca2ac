/*
 * Looks up the two RecyclerView fields of MainSpecialXinView by id in the source view, failing if
 * either is missing or of another type, and nulls them again on unbind.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * 首页 - 特色楼盘(新版本)
 */
public class MainSpecialXinView_ViewBinding implements Unbinder {
  private MainSpecialXinView mTarget;

  @UiThread
  public MainSpecialXinView_ViewBinding(MainSpecialXinView target) {
    // The view itself serves as the source whose children are searched.
    this(target, target);
  }

  @UiThread
  public MainSpecialXinView_ViewBinding(MainSpecialXinView target, View source) {
    this.mTarget = target;

    target.mTitleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main_special_xin_title, "field 'mTitleRecyclerView'", RecyclerView.class);
    target.mContentRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main_special_xin_content, "field 'mContentRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainSpecialXinView target = this.mTarget;
    // mTarget is cleared below, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.mTarget = null;

    target.mTitleRecyclerView = null;
    target.mContentRecyclerView = null;
  }
}
