/*
 * Binds MainSpecialPriceView's item view and "more" text view by id, and routes clicks on that
 * text view to clickMoreBtn through a debouncing listener. The same view object fills mMoreBtnView
 * and is also kept in moreBtnView, so that unbind can remove its listener. unbind clears both
 * target fields and the kept reference, and throws IllegalStateException if it is called a second
 * time.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.SpecialPriceItemView;

public class MainSpecialPriceView_ViewBinding implements Unbinder {
  private MainSpecialPriceView target;

  /**
   * Kept separately from the target's field so the listener can still be removed after the target
   * reference is dropped in unbind.
   */
  private View moreBtnView;

  @UiThread
  public MainSpecialPriceView_ViewBinding(MainSpecialPriceView target) {
    this(target, target);
  }

  @UiThread
  public MainSpecialPriceView_ViewBinding(final MainSpecialPriceView target, View source) {
    this.target = target;

    View view;
    target.mSpecialPriceItemView = Utils.findRequiredViewAsType(source, R.id.view_main_special_price_item, "field 'mSpecialPriceItemView'", SpecialPriceItemView.class);
    // One lookup serves both the field and the click wiring. castView then checks that the view is
    // a TextView before it is assigned.
    view = Utils.findRequiredView(source, R.id.tv_main_special_price_more, "field 'mMoreBtnView' and method 'clickMoreBtn'");
    target.mMoreBtnView = Utils.castView(view, R.id.tv_main_special_price_more, "field 'mMoreBtnView'", TextView.class);
    moreBtnView = view;
    // Rapid repeated clicks are dropped by the debouncing listener, so one burst of taps leads to
    // a single call to clickMoreBtn.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickMoreBtn(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MainSpecialPriceView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail at the check above instead of clearing
    // fields a second time.
    this.target = null;

    target.mSpecialPriceItemView = null;
    target.mMoreBtnView = null;

    moreBtnView.setOnClickListener(null);
    moreBtnView = null;
  }
}
