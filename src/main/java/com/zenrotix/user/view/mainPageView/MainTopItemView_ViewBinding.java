/*
 * Binds a MainTopItemView to its layout by looking up the required RecyclerView and SeekBar and
 * storing them in the target's public fields; a lookup that finds no view throws. No listeners are
 * set here, so unbind only clears the two fields and the target reference, and it throws
 * IllegalStateException on a second call.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

public class MainTopItemView_ViewBinding implements Unbinder {
  private MainTopItemView target;

  @UiThread
  public MainTopItemView_ViewBinding(MainTopItemView target) {
    this(target, target);
  }

  @UiThread
  public MainTopItemView_ViewBinding(MainTopItemView target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_main_top_item, "field 'mRecyclerView'", RecyclerView.class);
    target.mIndicatorView = Utils.findRequiredViewAsType(source, R.id.view_main_page_top_item_indicator, "field 'mIndicatorView'", SeekBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTopItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mIndicatorView = null;
  }
}
