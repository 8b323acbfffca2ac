/*
 * Binds the banner image, description and RecyclerView onto a BrandDiscountItemView. It also
 * routes banner taps to clickImage through a DebouncingOnClickListener, which collapses rapid
 * repeat taps into one call. The clicked view is kept in a field so that unbind can remove its
 * listener. unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.zenrotix.user.view.brandDetails;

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

public class BrandDiscountItemView_ViewBinding implements Unbinder {
  private BrandDiscountItemView target;

  private View clickedView;

  @UiThread
  public BrandDiscountItemView_ViewBinding(BrandDiscountItemView target) {
    this(target, target);
  }

  @UiThread
  public BrandDiscountItemView_ViewBinding(final BrandDiscountItemView target, View source) {
    this.target = target;

    // One lookup serves both the field and the click handler, and the description string names
    // both for the error thrown on a missing id.
    clickedView = Utils.findRequiredView(source, R.id.iv_brand_discount_image, "field 'mImageView' and method 'clickImage'");
    target.mImageView = Utils.castView(clickedView, R.id.iv_brand_discount_image, "field 'mImageView'", ImageView.class);
    clickedView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.clickImage(view);
      }
    });
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_discount_image_desc, "field 'mDescTv'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_brand_discount_item, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandDiscountItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mDescTv = null;
    target.mRecyclerView = null;

    // Removing the listener stops later taps from calling clickImage on a view whose fields are
    // now null.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
