/*
 * Holds direct references to the views of one coupon list row, so callers can fill the row without
 * repeated lookups. Both inflate overloads build the row from
 * R.layout.layout_item_my_coupon_list_new and pass it to bind. bind finds fifteen child views by
 * ID in a fixed order and hands them, with the root, to the private constructor. If any lookup
 * returns null, bind stops at that ID and throws a NullPointerException naming it, so every
 * binding it returns has all fields set. The root must be a LinearLayout, because bind casts it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Instances never change: every field is final and is set once in the private constructor, and
 * only bind calls that constructor. A fresh row therefore needs a fresh binding from inflate or
 * bind.
 */
public final class LayoutItemMyCouponListNewBinding implements ViewBinding {
    /**
     * This is the view that was passed to bind, and getRoot returns it. When inflate created it,
     * it is the same object that inflate may have added to parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCouponConnerFlag;

    @NonNull
    public final ImageView ivCouponRule;

    @NonNull
    public final ImageView ivItemCouponQrCode;

    /**
     * bind assigns the view found under layout_coupon_bg to this RelativeLayout type. If the
     * layout declares that ID on another view class, the assignment throws ClassCastException
     * instead of the missing-view error.
     */
    @NonNull
    public final RelativeLayout layoutCouponBg;

    /**
     * Like layoutItemCouponShare, the view with this ID must be a LinearLayout in the layout, or
     * bind fails with ClassCastException when it assigns it.
     */
    @NonNull
    public final LinearLayout layoutItemCouponApplyBuilding;

    @NonNull
    public final LinearLayout layoutItemCouponShare;

    @NonNull
    public final TextView tvCouponAddress;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvCouponDate;

    @NonNull
    public final TextView tvCouponHouseName;

    @NonNull
    public final TextView tvCouponMoney;

    @NonNull
    public final TextView tvCouponStyle;

    @NonNull
    public final TextView tvItemCouponApplyBuilding;

    @NonNull
    public final TextView tvItemCouponShare;

    @NonNull
    public final TextView tvItemCouponShareTip;

    /**
     * Receives views that bind has already checked for null. It only stores them and does no
     * lookup of its own.
     */
    private LayoutItemMyCouponListNewBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCouponConnerFlag, @NonNull ImageView ivCouponRule,
            @NonNull ImageView ivItemCouponQrCode, @NonNull RelativeLayout layoutCouponBg,
            @NonNull LinearLayout layoutItemCouponApplyBuilding,
            @NonNull LinearLayout layoutItemCouponShare, @NonNull TextView tvCouponAddress,
            @NonNull TextView tvCouponCount, @NonNull TextView tvCouponDate,
            @NonNull TextView tvCouponHouseName, @NonNull TextView tvCouponMoney,
            @NonNull TextView tvCouponStyle, @NonNull TextView tvItemCouponApplyBuilding,
            @NonNull TextView tvItemCouponShare, @NonNull TextView tvItemCouponShareTip) {
        this.rootView = rootView;
        this.imgCouponConnerFlag = imgCouponConnerFlag;
        this.ivCouponRule = ivCouponRule;
        this.ivItemCouponQrCode = ivItemCouponQrCode;
        this.layoutCouponBg = layoutCouponBg;
        this.layoutItemCouponApplyBuilding = layoutItemCouponApplyBuilding;
        this.layoutItemCouponShare = layoutItemCouponShare;
        this.tvCouponAddress = tvCouponAddress;
        this.tvCouponCount = tvCouponCount;
        this.tvCouponDate = tvCouponDate;
        this.tvCouponHouseName = tvCouponHouseName;
        this.tvCouponMoney = tvCouponMoney;
        this.tvCouponStyle = tvCouponStyle;
        this.tvItemCouponApplyBuilding = tvItemCouponApplyBuilding;
        this.tvItemCouponShare = tvItemCouponShare;
        this.tvItemCouponShareTip = tvItemCouponShareTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout item my coupon list new binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent attachToParent
     * @return the layout item my coupon list new binding
     */
    @NonNull
    public static LayoutItemMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false, so parent is used only to build layout params for
        // the root. The attach, when asked for, happens just below through addView.
        View root = inflater.inflate(R.layout.layout_item_my_coupon_list_new, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        // bind runs after any addView, so if an ID is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Inflate layout item my coupon list new binding.
     *
     * @param inflater the inflater
     * @return the layout item my coupon list new binding
     */
    @NonNull
    public static LayoutItemMyCouponListNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes get no parent to build layout params
        // from. The caller attaches the view later.
        return inflate(inflater, null, false);
    }

    /**
     * Bind layout item my coupon list new binding.
     *
     * @param rootView the root view
     * @return the layout item my coupon list new binding
     */
    @NonNull
    public static LayoutItemMyCouponListNewBinding bind(@NonNull View rootView) {
        // Set to each ID just before its findViewById call. After a break, the code below the
        // block reads it to report which view was absent.
        int id;
        // Every failed lookup breaks out of this labeled block. Reaching the return inside means
        // all fifteen views were found, and leaving the block by any break always leads to the
        // throw.
        missingId: {
            id = R.id.img_coupon_conner_flag;
            ImageView imgCouponConnerFlag = rootView.findViewById(R.id.img_coupon_conner_flag);
            if (imgCouponConnerFlag == null) {
                break missingId;
            }

            id = R.id.iv_coupon_rule;
            ImageView ivCouponRule = rootView.findViewById(R.id.iv_coupon_rule);
            if (ivCouponRule == null) {
                break missingId;
            }

            id = R.id.iv_item_coupon_qr_code;
            ImageView ivItemCouponQrCode = rootView.findViewById(R.id.iv_item_coupon_qr_code);
            if (ivItemCouponQrCode == null) {
                break missingId;
            }

            id = R.id.layout_coupon_bg;
            RelativeLayout layoutCouponBg = rootView.findViewById(R.id.layout_coupon_bg);
            if (layoutCouponBg == null) {
                break missingId;
            }

            id = R.id.layout_item_coupon_apply_building;
            LinearLayout layoutItemCouponApplyBuilding = rootView.findViewById(R.id.layout_item_coupon_apply_building);
            if (layoutItemCouponApplyBuilding == null) {
                break missingId;
            }

            id = R.id.layout_item_coupon_share;
            LinearLayout layoutItemCouponShare = rootView.findViewById(R.id.layout_item_coupon_share);
            if (layoutItemCouponShare == null) {
                break missingId;
            }

            id = R.id.tv_coupon_address;
            TextView tvCouponAddress = rootView.findViewById(R.id.tv_coupon_address);
            if (tvCouponAddress == null) {
                break missingId;
            }

            id = R.id.tv_coupon_count;
            TextView tvCouponCount = rootView.findViewById(R.id.tv_coupon_count);
            if (tvCouponCount == null) {
                break missingId;
            }

            // Worked case: if only tv_coupon_date is missing, the first eight lookups succeed.
            // When the ninth returns null, id holds R.id.tv_coupon_date, so the error message
            // names that resource.
            id = R.id.tv_coupon_date;
            TextView tvCouponDate = rootView.findViewById(R.id.tv_coupon_date);
            if (tvCouponDate == null) {
                break missingId;
            }

            id = R.id.tv_coupon_house_name;
            TextView tvCouponHouseName = rootView.findViewById(R.id.tv_coupon_house_name);
            if (tvCouponHouseName == null) {
                break missingId;
            }

            id = R.id.tv_coupon_money;
            TextView tvCouponMoney = rootView.findViewById(R.id.tv_coupon_money);
            if (tvCouponMoney == null) {
                break missingId;
            }

            id = R.id.tv_coupon_style;
            TextView tvCouponStyle = rootView.findViewById(R.id.tv_coupon_style);
            if (tvCouponStyle == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_apply_building;
            TextView tvItemCouponApplyBuilding = rootView.findViewById(R.id.tv_item_coupon_apply_building);
            if (tvItemCouponApplyBuilding == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_share;
            TextView tvItemCouponShare = rootView.findViewById(R.id.tv_item_coupon_share);
            if (tvItemCouponShare == null) {
                break missingId;
            }

            id = R.id.tv_item_coupon_share_tip;
            TextView tvItemCouponShareTip = rootView.findViewById(R.id.tv_item_coupon_share_tip);
            if (tvItemCouponShareTip == null) {
                break missingId;
            }

            // The cast requires the root itself to be a LinearLayout. Any other root type throws
            // ClassCastException here, even after all fifteen children were found.
            return new LayoutItemMyCouponListNewBinding((LinearLayout) rootView,
                    imgCouponConnerFlag, ivCouponRule, ivItemCouponQrCode, layoutCouponBg,
                    layoutItemCouponApplyBuilding, layoutItemCouponShare, tvCouponAddress,
                    tvCouponCount, tvCouponDate, tvCouponHouseName, tvCouponMoney, tvCouponStyle,
                    tvItemCouponApplyBuilding, tvItemCouponShare, tvItemCouponShareTip);
        }
        // Converts the numeric ID into its full resource name through the root's Resources, so the
        // message shows a readable name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
