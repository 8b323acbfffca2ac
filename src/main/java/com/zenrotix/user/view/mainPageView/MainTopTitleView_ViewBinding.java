/*
 * Wires MainTopTitleView to its layout. The city text is stored in mCityTv and also gets a
 * debounced click that calls clickCity. The search box only gets a debounced click that calls
 * clickSearch. Both views are kept in fields so unbind can later remove their listeners and drop
 * the references.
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

public class MainTopTitleView_ViewBinding implements Unbinder {
  private MainTopTitleView target;

  private View viewCity;

  private View viewSearch;

  @UiThread
  public MainTopTitleView_ViewBinding(MainTopTitleView target) {
    this(target, target);
  }

  @UiThread
  public MainTopTitleView_ViewBinding(final MainTopTitleView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_main_top_title_city, "field 'mCityTv' and method 'clickCity'");
    target.mCityTv = Utils.castView(view, R.id.tv_main_top_title_city, "field 'mCityTv'", TextView.class);
    viewCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickCity(v);
      }
    });
    // The search box has no field on the target, so it is looked up only for its click; a missing
    // view still throws.
    view = Utils.findRequiredView(source, R.id.tv_main_top_title_search, "method 'clickSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainTopTitleView target = this.target;
    // A second unbind finds target null and throws, so this cleanup can happen at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCityTv = null;

    viewCity.setOnClickListener(null);
    viewCity = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
