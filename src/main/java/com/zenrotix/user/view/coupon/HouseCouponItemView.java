/*
 * Fills a coupon card for a housing project from a HouseCouponEntity and turns taps on it into
 * navigation, login prompts or a receive request. The parent calls bindCoupon to store the entity
 * and paint the views, and may call setCallback and setRuleDialog. Each click handler then reads
 * that stored entity and returns at once while it is null. Receiving is not done here:
 * clickReceive hands the coupon id to the ReceiveCallback, while an already received coupon opens
 * MyCouponActivity. Coupon actions first check login through User and start LoginHelper.startLogin
 * instead when it fails.
 */
package com.zenrotix.user.view.coupon;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.HouseCouponEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.MyCouponActivity;

import app.common.core.network.login.LoginHelper;
import app.log.LogUtils;
import app.dialog.ActivityRulesDialog;

/**
 * @ClassName HouseCouponItemView
 * @Description 楼盘优惠券的项
 */
public class HouseCouponItemView extends LinearLayout {

    private static final String TAG = HouseCouponItemView.class.getSimpleName();

    /**
     * Kept so the click handlers can build Intents and start activities; it is the context the
     * view was created with.
     */
    private Context context;

    @BindView(R.id.tv_house_coupon_house_name)                  // 楼盘：楼盘名称
    public TextView mBuildingNameTv;
    @BindView(R.id.tv_house_coupon_region)                      // 楼盘：区域名称
    public TextView mRegionTv;
    @BindView(R.id.iv_item_house_coupon_received)               // 优惠券是否被领取
    public ImageView mReceivedIv;
    @BindView(R.id.layout_house_coupon_progress)                // 优惠券：优惠券领取数量
    public LinearLayout mProgressLayout;
    @BindView(R.id.pb_house_coupon)
    public ProgressBar mProgressBar;
    @BindView(R.id.tv_house_coupon_surplus_count)
    public TextView mSurplusCountTv;
    @BindView(R.id.tv_house_coupon_time)
    public TextView mCountdownTimeTv;
    @BindView(R.id.layout_house_coupon_bg)                      // 优惠券：优惠券的背景
    public LinearLayout mBackgroundLayout;
    @BindView(R.id.tv_house_coupon_type)                        // 优惠券：优惠券的类型框
    public TextView mTypeFlagTv;
    @BindView(R.id.tv_house_coupon_name)
    public TextView mCouponNameTv;
    @BindView(R.id.tv_house_coupon_share)                       // 优惠券：优惠券的分享提醒
    public TextView mShareDescTv;
    @BindView(R.id.tv_house_coupon_receive)
    public TextView mReceiveTv;

    /**
     * Entity from the latest bindCoupon call. It is null before the first bind or after binding
     * null, and then every click handler does nothing.
     */
    private HouseCouponEntity couponEntity;

    /**
     * Set through setCallback; while it is null, tapping receive on an unreceived coupon has no
     * effect.
     */
    private ReceiveCallback callback;

    /**
     * Supplied from outside through setRuleDialog; without it the rule link shows nothing.
     */
    private ActivityRulesDialog ruleDialog;

    public HouseCouponItemView(Context context) {
        this(context, null);
    }

    public HouseCouponItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseCouponItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // Inflating with this view as root attaches the layout's children to it and returns this
        // view, so ButterKnife binds the annotated fields and clicks against those children.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_item_house_coupon, this));
    }

    /**
     * @param countdownShowTime 倒计时时间
     * @param couponEntity      优惠券信息
     * @Description 楼盘优惠券
     */
    public void bindCoupon(long countdownShowTime, HouseCouponEntity couponEntity) {
        // Assigned before the null check, so binding null also drops the old entity and disables
        // the clicks, while the views keep whatever they last showed.
        this.couponEntity = couponEntity;
        if (couponEntity == null) {
            return;
        }

        mBuildingNameTv.setMaxLines(1);
        mBuildingNameTv.setEllipsize(TextUtils.TruncateAt.END);
        mBuildingNameTv.setText(StringUtils.safeText(couponEntity.getHouseName()));

        mRegionTv.setMaxLines(1);
        mRegionTv.setEllipsize(TextUtils.TruncateAt.END);
        mRegionTv.setText(couponEntity.getRegionStr());

        // A limited coupon shows its progress and remaining count, e.g. a surplus of 5 gives 剩余5张.
        // An unlimited coupon, or a limited one whose count string is exactly "0", gets a full bar
        // and 不限量 instead.
        if (couponEntity.isCouponLimit() && !"0".equals(couponEntity.getCouponCount())) {
            mProgressBar.setProgress(couponEntity.getProgress());
            mSurplusCountTv.setText("剩余" + couponEntity.getSurplusCount() + "张");
        } else {
            mProgressBar.setProgress(100);
            mSurplusCountTv.setText("不限量");
        }

        // The entity writes the countdown text into the time view itself, using the display time
        // the caller passes in.
        couponEntity.setCountdownTimeShow(countdownShowTime, mCountdownTimeTv);

        mShareDescTv.setVisibility(couponEntity.isCouponCanShare() ? VISIBLE : GONE);

        // A zero resource id means none. The view then keeps its current background, which in a
        // reused view is the one from an earlier coupon; the type flag below follows the same
        // rule.
        int couponBg = couponEntity.getCouponBgRes();
        if (couponBg != 0) {
            mBackgroundLayout.setBackgroundResource(couponBg);
        }

        int couponTypeBg = couponEntity.getTypeBgRes();
        if (couponTypeBg != 0) {
            mTypeFlagTv.setBackgroundResource(couponTypeBg);
        }
        mTypeFlagTv.setText(couponEntity.getCouponTypeStr());

        mCouponNameTv.setMaxLines(2);
        mCouponNameTv.setText(StringUtils.safeText(couponEntity.getCouponName()));
        // Received state drives both the stamp image and the button text below, so after a bind
        // they always agree.
        mReceivedIv.setVisibility(couponEntity.isCouponReceive() ? VISIBLE : GONE);

        mReceiveTv.setText(couponEntity.isCouponReceive() ? "去使用" : "立即领取");
    }

    @OnClick({R.id.tv_house_coupon_house_name, R.id.tv_house_coupon_region})
    public void clickBuildingInfo(View view) {
        if (couponEntity == null) {
            return;
        }

        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        intent.putExtra("buildingIdKey", couponEntity.getHouseId());
        context.startActivity(intent);
    }

    /**
     * A tap on the card body leads somewhere only for a received coupon. Without login it starts
     * login, for an unreceived coupon it only logs, and for a received one it opens
     * MyCouponActivity.
     */
    @OnClick(R.id.layout_house_coupon_bg)
    public void clickCoupon(View view) {
        if (couponEntity == null) {
            return;
        }

        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }

        if (!couponEntity.isCouponReceive()) {
            LogUtils.i(TAG, "优惠券未领取，不能点击");
            return;
        }
        LogUtils.i(TAG, "点击领取");

        Intent intent = new Intent(context, MyCouponActivity.class);
        context.startActivity(intent);
    }

    /**
     * The button's role depends on received state: it opens MyCouponActivity when the coupon is
     * received, and otherwise passes the coupon id to the callback, which does the receiving.
     */
    @OnClick(R.id.tv_house_coupon_receive)
    public void clickReceive(View view) {
        if (couponEntity == null) {
            return;
        }

        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }
        LogUtils.i(TAG, "点击领取");

        if (couponEntity.isCouponReceive()) {
            Intent intent = new Intent(context, MyCouponActivity.class);
            context.startActivity(intent);
        } else {
            if (callback != null) {
                callback.onReceive(couponEntity.getCouponId());
            }
        }
    }

    /**
     * Shows the entity's rule text through the injected dialog; no login check is made for this.
     */
    @OnClick(R.id.tv_house_coupon_rule)
    public void clickRule(View view) {
        if (couponEntity == null) {
            return;
        }

        if (ruleDialog != null) {
            ruleDialog.showRules(couponEntity.getRule());
        }
    }

    /**
     * Replacing the callback affects only clicks that come after the call.
     */
    public void setCallback(ReceiveCallback callback) {
        this.callback = callback;
    }

    public void setRuleDialog(ActivityRulesDialog ruleDialog) {
        this.ruleDialog = ruleDialog;
    }

    /**
     * Called only from clickReceive, with the id of a coupon not yet received.
     */
    public interface ReceiveCallback {
        void onReceive(String couponId);
    }
}
