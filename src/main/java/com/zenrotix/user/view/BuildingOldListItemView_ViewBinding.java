/*
 * ButterKnife binding for BuildingOldListItemView: the constructor looks up each required view by
 * id, casts it into the target's public fields, and attaches debouncing click listeners that
 * forward to clickDistance and onClickItem. unbind reverses this by nulling the fields and
 * detaching both listeners. It may run only once, and a second call throws. The two clickable
 * views are kept in fields because unbind needs them after the target reference is cleared.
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

public class BuildingOldListItemView_ViewBinding implements Unbinder {
  private BuildingOldListItemView target;

  /**
   * Holds the distance text so unbind can remove its click listener.
   */
  private View distanceView;

  /**
   * Holds the row parent, bound only for its click and never stored on the target.
   */
  private View itemParentView;

  @UiThread
  public BuildingOldListItemView_ViewBinding(BuildingOldListItemView target) {
    // Uses the target itself as the source, so all ids are searched within the inflated row.
    this(target, target);
  }

  @UiThread
  public BuildingOldListItemView_ViewBinding(final BuildingOldListItemView target, View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the id is missing or has the
    // wrong type.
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
    // One lookup serves both the mDistanceTv field and the clickDistance handler, hence the
    // combined description.
    view = Utils.findRequiredView(source, R.id.tv_building_item_distance, "field 'mDistanceTv' and method 'clickDistance'");
    target.mDistanceTv = Utils.castView(view, R.id.tv_building_item_distance, "field 'mDistanceTv'", TextView.class);
    distanceView = view;
    // DebouncingOnClickListener drops a repeated tap that arrives before the first one has been
    // handled, so the location event is not posted twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickDistance(v);
      }
    });
    target.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.view_building_item_discount_coupon, "field 'mItemCouponView'", ItemCouponView.class);
    target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_item_refund_tip, "field 'mRefundTipTv'", TextView.class);
    target.mCustomLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_item_discount_label, "field 'mCustomLabelLayout'", CustomLabelLayout.class);
    // This view has no target field; it is found only to route taps on the whole row to
    // onClickItem.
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
    BuildingOldListItemView target = this.target;
    // A null target means unbind already ran, so a second call fails here rather than on a null
    // listener view.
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

    // Removing the listeners drops the anonymous classes that reference the target.
    distanceView.setOnClickListener(null);
    distanceView = null;
    itemParentView.setOnClickListener(null);
    itemParentView = null;
  }
}
