/*
 * Connects MorePosterActivity to its layout by looking up the four view fields and attaching click
 * listeners that forward to the activity's handlers; unbind undoes all of it. Every lookup is
 * required, so every id must exist in the view tree when the binding is built. Both text_copy and
 * layout_choice forward to the same onClick, which tells them apart by view id.
 */
package com.zenrotix.user.ui.activity;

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

public class MorePosterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already released.
   */
  private MorePosterActivity target;

  /**
   * Each view that gets a listener is kept so unbind can remove that listener later.
   */
  private View viewTextCopy;

  private View viewChoosePoster;

  private View viewShareWx;

  private View viewShareFriendCircle;

  private View viewSave;

  private View viewLayoutChoice;

  @UiThread
  public MorePosterActivity_ViewBinding(MorePosterActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MorePosterActivity_ViewBinding(final MorePosterActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field description when an id is missing or has the
    // wrong view type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_more_poster_top, "field 'mRecyclerView'", RecyclerView.class);
    target.mShowImageIv = Utils.findRequiredViewAsType(source, R.id.iv_more_poster_image, "field 'mShowImageIv'", ImageView.class);
    target.textContent = Utils.findRequiredViewAsType(source, R.id.text_content, "field 'textContent'", TextView.class);
    // text_copy serves as both the textCopy field and an onClick source, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.text_copy, "field 'textCopy' and method 'onClick'");
    target.textCopy = Utils.castView(view, R.id.text_copy, "field 'textCopy'", TextView.class);
    viewTextCopy = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap does
    // not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_poster_choose, "method 'clickChoosePoster'");
    viewChoosePoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickChoosePoster(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_poster_share_btn_wx, "method 'clickShareWx'");
    viewShareWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickShareWx(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_poster_share_btn_friend_circle, "method 'clickShareFriendCircle'");
    viewShareFriendCircle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickShareFriendCircle(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_poster_share_btn_save, "method 'clickSave'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickSave(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_choice, "method 'onClick'");
    viewLayoutChoice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePosterActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the view fields and removes every listener so the views no longer reach the activity.
    target.mRecyclerView = null;
    target.mShowImageIv = null;
    target.textContent = null;
    target.textCopy = null;

    viewTextCopy.setOnClickListener(null);
    viewTextCopy = null;
    viewChoosePoster.setOnClickListener(null);
    viewChoosePoster = null;
    viewShareWx.setOnClickListener(null);
    viewShareWx = null;
    viewShareFriendCircle.setOnClickListener(null);
    viewShareFriendCircle = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
    viewLayoutChoice.setOnClickListener(null);
    viewLayoutChoice = null;
  }
}
