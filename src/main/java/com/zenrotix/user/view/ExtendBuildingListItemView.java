/*
 * Shows one building in a list from a BuildingEntity and handles taps on the row and on the
 * distance text. A host can set the hot-start flag and a DistanceCallback, and then calls
 * setViewShow for each entity. setViewShow fills in the images, title, sale state, price, rating,
 * coupons, labels, like state and distance from the entity and from the shared User location
 * state. A row tap opens the details screen for the kept building. A distance tap posts a location
 * request, but only while location has neither succeeded nor is still running. hotStart must be
 * set before setViewShow for it to affect that fill.
 */
package com.zenrotix.user.view;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.CustomRatingBar;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.event.DistanceViewLocationEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.view.buildingDetails.ClickZanView;

import app.house.status.CommonHelper;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 楼盘列表item
 */
public class ExtendBuildingListItemView extends LinearLayout {

    private static final String TAG = ExtendBuildingListItemView.class.getSimpleName();

    private Context context;
    // 缩略图
    @BindView(R.id.iv_building_list)
    public ImageView mImageView;

    // 活动标识
    @BindView(R.id.iv_building_list_flag_activity)
    public ImageView mActivityIv;

    // 特惠打折标识
    @BindView(R.id.iv_building_list_flag_discount)
    public ImageView mDiscountIv;

    // 楼盘标题
    @BindView(R.id.iv_building_list_title)
    public TextView mTitleTv;

    // 销售状态
    @BindView(R.id.iv_building_list_state)
    public SaleStateView mStateIv;

    // 描述
    @BindView(R.id.tv_building_list_desc)
    public TextView mDescTv;

    // 价格
    @BindView(R.id.iv_building_list_price)
    public TextView mPriceTv;

    // 打分
    @BindView(R.id.layout_building_list_hot_value)
    public LinearLayout mHotValueLayout;

    /**
     * Sits inside mHotValueLayout and is shown only in hot-start mode.
     */
    @BindView(R.id.view_building_list_hot_value)
    public CustomRatingBar mRatingBar;

    // 点赞控件
    @BindView(R.id.view_building_list_zan)
    public ClickZanView mClickZanView;

    /**
     * Given the raw coupon string and 0 on every fill.
     */
    @BindView(R.id.view_building_item_discount_coupon)
    public ItemCouponView mItemCouponView;

    @BindView(R.id.layout_building_item_label_parent)
    public LinearLayout mLabelParentLayout;

    /**
     * Holds up to MAX_LABELS discount labels.
     */
    @BindView(R.id.layout_building_item_discount_label)
    public CustomLabelLayout mCustomLabelLayout;

    /**
     * Holds up to MAX_COUPON_LABELS coupon tags.
     */
    @BindView(R.id.layout_item_building_list_coupon_layout)
    public CustomLabelLayout mCouponLabelLayout;

    @BindView(R.id.tv_building_item_distance)
    public TextView mDistanceTv;

    /**
     * Shows only the first comma-separated part of the refund labels.
     */
    @BindView(R.id.tv_building_item_refund_tip)
    public TextView mRefundTipTv;

    /**
     * Set by setViewShow; onClickItem ignores taps while it is null.
     */
    private BuildingEntity building;

    private DistanceCallback callback;
    /**
     * Any non-empty value turns on rating mode in setViewShow; null or empty leaves the rating and
     * like views as they are.
     */
    private String hotStart;

    /**
     * Told after the location event has been posted from a distance tap.
     */
    public interface DistanceCallback {
        void onRequestLocation();
    }

    public ExtendBuildingListItemView(Context context) {
        this(context, null);
    }

    public ExtendBuildingListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExtendBuildingListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View view = LayoutInflater.from(context).inflate(R.layout.view_extend_building_list_item, this);
        ButterKnife.bind(this, view);

    }

    /**
     * 点击距离：未定位时发通知请求定位
     */
    @OnClick({R.id.tv_building_item_distance})
    public void clickDistance(View view) {
        // Once location has succeeded the tap does nothing, and while locating it only refreshes
        // the waiting text.
        if (User.getInstance().isLocationSuccess()) {
            LogUtils.i(TAG, "===========定位成功了，不可点击===========》");
            return;
        }

        if (User.getInstance().isLocating()) {
            LogUtils.i(TAG, "===========定位中，不可点击===========》");
            mDistanceTv.setText("正在定位...");
            return;
        }

        LogUtils.i(TAG, "楼盘列表的距离控件发通知请求定位");

        // The event carries the simple class name of this view's context, which names the page
        // that asked for location.
        DistanceViewLocationEvent event = new DistanceViewLocationEvent();
        event.setPageName(context.getClass().getSimpleName());
        org.greenrobot.eventbus.EventBus.getDefault().post(event);

        if (callback != null) {
            callback.onRequestLocation();
        }

    }

    public void setCallback(DistanceCallback callback) {
        this.callback = callback;
    }

    /**
     * At most two discount labels and two coupon tags are shown; further comma parts or list
     * entries are dropped.
     */
    private static final int MAX_LABELS = 2;

    private static final int MAX_COUPON_LABELS = 2;

    /**
     * 楼盘详情点击事件
     */
    @OnClick(R.id.layout_building_item)
    public void onClickItem(View view) {
        if (building == null) {
            return;
        }

        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        // The details screen gets the building id under buildingIdKey.
        intent.putExtra("buildingIdKey", building.getId());
        context.startActivity(intent);
    }

    public void setIsHotStart(String hotStart) {
        this.hotStart = hotStart;
    }

    /**
     * 设置楼盘列表中的数据
     */
    public void setViewShow(BuildingEntity buildingEntity) {
        // Stored before the null check, so a null entity turns off row taps but leaves the old
        // contents on screen.
        this.building = buildingEntity;

        if (buildingEntity == null) {
            return;
        }

        // The image path is joined to the base URL and loaded cropped.
        ImageLoader.loadCropped(context, CommonHelper.withBaseUrl(buildingEntity.getImage()), mImageView);

        if (buildingEntity.isDiscount()) {
            mDiscountIv.setVisibility(VISIBLE);
        } else {
            mDiscountIv.setVisibility(GONE);
        }

        String icon = buildingEntity.getActIcon();
        if (buildingEntity.isActivity()) {
            mActivityIv.setVisibility(VISIBLE);

            // Icons whose path ends in "gif" go through loadCircle and all others through
            // loadWithPlaceholder, both with a transparent placeholder.
            if (!StringUtils.isEmpty(icon) && icon.endsWith("gif")) {
                ImageLoader.loadCircle(context, icon, mActivityIv, R.color.color_transparent);
            } else {
                ImageLoader.loadWithPlaceholder(context, icon, mActivityIv, R.color.color_transparent);
            }
        } else {
            mActivityIv.setVisibility(GONE);
        }

        mTitleTv.setText(buildingEntity.getTitle()); // 楼盘标题

        // 销售状态
        mStateIv.setSalState(buildingEntity.getSaleStatus());

        // The description is kept to one line and cut at the end.
        mDescTv.setMaxLines(1);
        mDescTv.setEllipsize(TextUtils.TruncateAt.END);
        mDescTv.setText(buildingEntity.getBuildingListDesc());

        String price = buildingEntity.getPrice();

        // Only an empty price or the exact text "0" shows as "价格待定".
        if (StringUtils.isEmpty(price) || "0".equals(price)) { // 价格为空
            mPriceTv.setText("价格待定");
        } else {
            // The suffix is three characters, so the last three characters get the 12dp size; for
            // example "15000" becomes "15000元/㎡", eight characters long, with the span covering
            // positions 5 to 8.
            String priceStr = price + "元/㎡";
            mPriceTv.setMaxLines(1);
            mPriceTv.setEllipsize(TextUtils.TruncateAt.END);
            if (priceStr.length() > 3) { // 价格特殊处理：单位用小号字
                SpannableString priceSpanable = StringUtils.getSizeSpannable(priceStr,
                        DensityUtils.dp2px(context, 12.0F),
                        priceStr.length() - 3, priceStr.length());
                mPriceTv.setText(priceSpanable);
            } else {
                mPriceTv.setText(priceStr);
            }
        }

        // In hot-start mode the rating bar is read-only, shown only when hotValue is non-empty,
        // and the like view is hidden.
        if (!StringUtils.isEmpty(hotStart)) {
            mRatingBar.setEnabled(false);
            String hotValue = buildingEntity.getHotValue();
            if (StringUtils.isEmpty(hotValue)) {
                mHotValueLayout.setVisibility(GONE);
            } else {
                mHotValueLayout.setVisibility(VISIBLE);
                // hotValue is cleaned by toNumberString before it is parsed into the star value.
                mRatingBar.setStarMark(Float.parseFloat(StringUtils.toNumberString(hotValue)));
            }

            mClickZanView.setVisibility(GONE);
        }

        mItemCouponView.showCouponSegment(buildingEntity.getCouponPrice(), 0);

        if (StringUtils.isEmpty(buildingEntity.getRefundlables())) {
            mRefundTipTv.setVisibility(GONE);
        } else {
            mRefundTipTv.setVisibility(VISIBLE);
            // For example "A,B" shows "A".
            String refundLabel = getSplitPart(buildingEntity.getRefundlables(), 0);
            mRefundTipTv.setText(refundLabel);
        }

        // Position 0 gets the blue style and position 1 the green style; since at most MAX_LABELS
        // labels are added, these are the only positions that occur.
        mCustomLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
            @Override
            public View createChildView(int position, SelectEntity labelItem) {
                TextView labelView = new TextView(context);

                if (position == 0) {
                    labelView.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                    labelView.setTextColor(ContextCompat.getColor(context, R.color.color_288cff));
                } else if (position == 1) {
                    labelView.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                    labelView.setTextColor(ContextCompat.getColor(context, R.color.color_00c43c));
                }

                labelView.setPadding(DensityUtils.dp2px(context, 4.0F), 0, DensityUtils.dp2px(context, 4.0F), 0);
                DensityUtils.setTextSize(labelView, 11.0F);
                labelView.setGravity(Gravity.CENTER);
                labelView.setText(labelItem.getTitle());
                labelView.setHeight(DensityUtils.dp2px(context, 16.0F));

                return labelView;
            }
        });

        // Labels may arrive as a comma-separated string or as a list; either way only the first
        // two are kept, for example "a,b,c" gives a and b, and null hides the layout.
        List<SelectEntity> labelList = new ArrayList<>();
        // 折扣
        if (buildingEntity.getLabels() instanceof String) {
            String labelStr = (String) buildingEntity.getLabels();
            if (!StringUtils.isEmpty(labelStr)) {
                mCustomLabelLayout.setVisibility(VISIBLE);

                String[] labels = labelStr.split(",");
                for (int j = 0; j < labels.length; j ++) {
                    if (j >= MAX_LABELS) {
                        break;
                    }

                    SelectEntity child = new SelectEntity();
                    child.setTitle(labels[j]);
                    labelList.add(child);
                }

            } else {
                mCustomLabelLayout.setVisibility(GONE);
            }


        } else if (buildingEntity.getLabels() != null) {
            // Any non-null value that is not a String is treated as a list of strings.
            List<String> labelListObj = (List<String>) buildingEntity.getLabels();

            if (labelListObj != null) {
                mCustomLabelLayout.setVisibility(VISIBLE);

                for (int j = 0; j < labelListObj.size(); j++) {
                    if (j >= MAX_LABELS) {
                        break;
                    }
                    SelectEntity labeEntity = new SelectEntity();
                    labeEntity.setTitle(labelListObj.get(j));
                    labelList.add(labeEntity);
                }

            } else {
                mCustomLabelLayout.setVisibility(GONE);
            }
        } else {
            mCustomLabelLayout.setVisibility(GONE);
        }

        // Called even when the list is empty, so the layout gets this entity's labels on every
        // fill.
        mCustomLabelLayout.setLabels(labelList);

        // 设置优惠劵
        mCouponLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
            // Each coupon title becomes an ItemCouponView 16dp high.
            @Override
            public View createChildView(int position, SelectEntity entity) {
                ItemCouponView view = new ItemCouponView(context);
                view.setHeight(DensityUtils.dp2px(context, 16.0F));
                view.setCouponShow(entity.getTitle());
                return view;
            }
        });

        String couponStrs = buildingEntity.getCouponPrice();
        List<SelectEntity> couponList = new ArrayList<>();
        // Coupon prices are split on commas and the first two are kept; for example "a,b,c" logs a
        // count of 2.
        if (!StringUtils.isEmpty(couponStrs)) {
            String[] coupons = buildingEntity.getCouponPrice().split(",");

            for (int j = 0; j < coupons.length; j++) {
                if (j >= MAX_COUPON_LABELS) { // 优惠券太多，不在展示
                    break;
                }
                SelectEntity labeEntity = new SelectEntity();
                labeEntity.setTitle(coupons[j]);
                couponList.add(labeEntity);
            }
        }

        LogUtils.i(TAG, buildingEntity.getTitle() +"的优惠券数量：" + couponList.size());

        mCouponLabelLayout.setLabels(couponList);

        // 点赞
        mClickZanView.setBuildingId(buildingEntity.getId());
        // The building id is given to the like view before its state and count.
        mClickZanView.updateState(buildingEntity.getZanState(), buildingEntity.getZanCount());

        // While locating, the text says "正在定位..."; after success it shows the distance with "km",
        // or is hidden if the distance is empty; otherwise it says "开启定位", inviting a tap.
        if (User.getInstance().isLocating()) {
            mDistanceTv.setText("正在定位...");
        } else if (User.getInstance().isLocationSuccess()) {
            if (StringUtils.isEmpty(buildingEntity.getDistance())) {
                mDistanceTv.setVisibility(GONE);
            } else {
                mDistanceTv.setVisibility(VISIBLE);
                mDistanceTv.setText(buildingEntity.getDistance() + "km");
            }
        } else {
            mDistanceTv.setText("开启定位");
        }
    }

    /**
     * 取按逗号分割后的第index段字符串，不存在时返回空串
     */
    private String getSplitPart(String content, int index) {
        // Returns the part at index after splitting on commas, or "" when the content is empty or
        // has too few parts; for example ("x,y", 1) gives "y" and ("x", 1) gives "".
        if (StringUtils.isEmpty(content)) {
            return "";
        }

        String[] split = content.split(",");
        if (split.length > index) {
            return split[index];
        } else {
            return "";
        }
    }
}
