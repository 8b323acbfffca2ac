/*
 * Connects a BuildingListItemView to the child views of its inflated layout and later releases
 * them. The constructor looks up each bound id in source, checks the view's type and stores the
 * view in the matching public field. It also attaches debounced click listeners that forward taps
 * on the distance text to clickDistance and taps on the row container to onClickItem. unbind
 * clears those fields, detaches both listeners and may run only once per binding.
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

public class BuildingListItemView_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private BuildingListItemView target;

    /**
     * Views that carry click listeners, kept so unbind can remove those listeners.
     */
    private View distanceView;
    private View itemView;

    @UiThread
    public BuildingListItemView_ViewBinding(BuildingListItemView target) {
        // The target itself is the view tree searched, because the item view inflates its layout
        // into itself.
        this(target, target);
    }

    @UiThread
    public BuildingListItemView_ViewBinding(final BuildingListItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field description when an id is absent or
        // has the wrong type. A mismatched layout therefore surfaces at bind time rather than as a
        // null field later.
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
        // The distance view is looked up once and serves both as a field and as a click source, so
        // the description names both uses.
        View view = Utils.findRequiredView(source, R.id.tv_building_item_distance, "field 'mDistanceTv' and method 'clickDistance'");
        target.mDistanceTv = Utils.castView(view, R.id.tv_building_item_distance, "field 'mDistanceTv'", TextView.class);
        distanceView = view;
        // DebouncingOnClickListener ignores a click that follows another in quick succession, so a
        // fast double tap does not send two location requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDistance(v);
            }
        });
        target.mItemCouponView = Utils.findRequiredViewAsType(source, R.id.view_building_item_discount_coupon, "field 'mItemCouponView'", ItemCouponView.class);
        target.mRefundTipTv = Utils.findRequiredViewAsType(source, R.id.tv_building_item_refund_tip, "field 'mRefundTipTv'", TextView.class);
        target.mCustomLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_item_discount_label, "field 'mCustomLabelLayout'", CustomLabelLayout.class);
        // The row container has no field; it is looked up only to receive the click listener that
        // opens the detail screen.
        view = Utils.findRequiredView(source, R.id.layout_item_building_list_parent, "method 'onClickItem'");
        itemView = view;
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
        BuildingListItemView target = this.target;
        // A second call throws, because the first call has already set target to null.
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

        // Listeners are removed before the references are dropped, so these views no longer call
        // into the released target.
        distanceView.setOnClickListener(null);
        distanceView = null;
        itemView.setOnClickListener(null);
        itemView = null;
    }
}
