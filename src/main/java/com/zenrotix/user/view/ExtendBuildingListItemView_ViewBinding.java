/*
 * Wires an ExtendBuildingListItemView to the views of its inflated layout. The constructor looks
 * up each required child by id, stores it in the target's fields and attaches debounced click
 * handlers to the distance text and the item's parent layout; unbind reverses all of it. The two
 * views that carry listeners are kept in fields here because unbind must detach their handlers
 * after the target's own references are nulled. Construction happens once per target on the UI
 * thread, and unbind may run only once.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CustomRatingBar;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.buildingDetails.ClickZanView;

public class ExtendBuildingListItemView_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared, which a second unbind call
   * detects.
   */
  private ExtendBuildingListItemView target;

  private View distanceView;

  private View itemParentView;

  @UiThread
  public ExtendBuildingListItemView_ViewBinding(ExtendBuildingListItemView target) {
    // The one-argument form uses the target itself as the root to search, which fits a custom view
    // that inflated its own layout into itself.
    this(target, target);
  }

  @UiThread
  public ExtendBuildingListItemView_ViewBinding(final ExtendBuildingListItemView target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent under source or the view has another type,
    // so a layout change that drops or retypes one of these ids fails here at construction rather
    // than later in the view's code.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_building_list, "field 'mImageView'", ImageView.class);
    target.mDiscountIv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_flag_discount, "field 'mDiscountIv'", ImageView.class);
    target.mActivityIv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_flag_activity, "field 'mActivityIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_title, "field 'mTitleTv'", TextView.class);
    target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_state, "field 'mStateIv'", SaleStateView.class);
    target.mLabelParentLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_item_label_parent, "field 'mLabelParentLayout'", LinearLayout.class);
    target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mDescTv'", TextView.class);
    target.mPriceTv = Utils.findRequiredViewAsType(source, R.id.iv_building_list_price, "field 'mPriceTv'", TextView.class);
    target.mHotValueLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_list_hot_value, "field 'mHotValueLayout'", LinearLayout.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.view_building_list_hot_value, "field 'mRatingBar'", CustomRatingBar.class);
    target.mCouponLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_item_building_list_coupon_layout, "field 'mCouponLabelLayout'", CustomLabelLayout.class);
    target.mClickZanView = Utils.findRequiredViewAsType(source, R.id.view_building_list_zan, "field 'mClickZanView'", ClickZanView.class);
    // The distance view is both a field and a click source, so it is found once as a plain View,
    // then cast for the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_building_item_distance, "field 'mDistanceTv' and method 'clickDistance'");
    target.mDistanceTv = Utils.castView(view, R.id.tv_building_item_distance, "field 'mDistanceTv'", TextView.class);
    distanceView = view;
    // The debouncing listener ignores a second tap that arrives before the first one has been
    // handled, so clickDistance does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDistance(v);
      }
    });
    target.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.view_building_item_discount_coupon, "field 'mItemCouponView'", ItemCouponView.class);
    target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_item_refund_tip, "field 'mRefundTipTv'", TextView.class);
    target.mCustomLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_item_discount_label, "field 'mCustomLabelLayout'", CustomLabelLayout.class);
    // The parent layout is bound only for its click handler; the target keeps no field for it, so
    // only this binding can later remove the listener.
    view = Utils.findRequiredView(source, R.id.layout_item_building_list_parent, "method 'onClickItem'");
    itemParentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickItem(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtendBuildingListItemView target = this.target;
    // A second unbind throws instead of running again, because the listener-holding views here
    // would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mDiscountIv = null;
    target.mActivityIv = null;
    target.mTitleTv = null;
    target.mStateIv = null;
    target.mLabelParentLayout = null;
    target.mDescTv = null;
    target.mPriceTv = null;
    target.mHotValueLayout = null;
    target.mRatingBar = null;
    target.mCouponLabelLayout = null;
    target.mClickZanView = null;
    target.mDistanceTv = null;
    target.mItemCouponView = null;
    target.mRefundTipTv = null;
    target.mCustomLabelLayout = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the item view can
    // be released even if these child views live on.
    distanceView.setOnClickListener(null);
    distanceView = null;
    itemParentView.setOnClickListener(null);
    itemParentView = null;
  }
}
