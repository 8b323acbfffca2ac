/*
 * Connects FragmentBrandNewUp to its layout. The constructor finds the refresh layout, scroll
 * view, discount view and no-data layout by id and assigns them to the fragment's public fields,
 * failing if any of them is missing or of the wrong type. unbind sets all four fields to null, so
 * the fragment drops its view references.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.brandDetails.BrandDiscountSpecialView;

public class FragmentBrandNewUp_ViewBinding implements Unbinder {
  private FragmentBrandNewUp target;

  @UiThread
  public FragmentBrandNewUp_ViewBinding(FragmentBrandNewUp target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_new_up_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.view_brand_new_up_scroll, "field 'mScrollView'", NestedScrollView.class);
    target.mSpecialView = Utils.findRequiredViewAsType(source, R.id.view_brand_discount, "field 'mSpecialView'", BrandDiscountSpecialView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_new_up_no_data, "field 'mNoDataLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FragmentBrandNewUp target = this.target;
    // Calling unbind twice throws, since target is cleared the first time; the fields are then set
    // to null through the local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mScrollView = null;
    target.mSpecialView = null;
    target.mNoDataLayout = null;
  }
}
