/*
 * Renders a two-part coupon card for a housing project from a HouseCouponEntity and reacts to taps
 * on it. It works like HouseCouponItemView but has split left and right backgrounds, a title and
 * button color that depend on the coupon type, and a share action. bindCoupon stores the entity
 * and paints the views; the click handlers read that stored entity and do nothing while it is
 * null. Actions that need a user check login through User first and start LoginHelper.startLogin
 * when it fails. Receiving is delegated to ReceiveCallback, both from the receive button and after
 * sharing an unreceived coupon.
 */
package com.zenrotix.user.view.coupon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import app.house.status.CouponTypes;
import app.log.DensityUtils;
import app.log.LogUtils;
import app.dialog.ActivityRulesDialog;
import app.dialog.CouponShareHelper;

/**
 * @ClassName HouseCouponItemViewNew
 * @Description 楼盘优惠券的项
 */
public class HouseCouponItemViewNew extends LinearLayout {

    private static final String TAG = HouseCouponItemViewNew.class.getSimpleName();

    private Context context;

    @BindView(R.id.tv_house_coupon_house_name)                  // 楼盘：楼盘名称
    public TextView mBuildingNameTv;
    @BindView(R.id.tv_house_coupon_region)                      // 楼盘：区域名称
    public TextView mRegionTv;
    @BindView(R.id.layout_house_coupon_progress)                // 优惠券：优惠券领取数量
    public LinearLayout mProgressLayout;
    @BindView(R.id.pb_house_coupon)
    public ProgressBar mProgressBar;
    @BindView(R.id.tv_house_coupon_surplus_count)
    public TextView mSurplusCountTv;
    @BindView(R.id.tv_house_coupon_time)
    public TextView mCountdownTimeTv;
    @BindView(R.id.layout_house_coupon_bg_left)                 // 优惠券：左侧背景区域
    public RelativeLayout mBackgroundLeftLayout;
    @BindView(R.id.layout_house_coupon_bg_right)             // 优惠券：右侧背景区域
    public LinearLayout mBackgroundRightLayout;
    @BindView(R.id.tv_house_coupon_type)                        // 优惠券：优惠券的类型框
    public TextView mTypeFlagTv;
    @BindView(R.id.tv_house_coupon_name)
    public TextView mCouponNameTv;
    @BindView(R.id.tv_house_coupon_receive)
    public TextView mReceiveTv;

    /**
     * Latest bound entity. It is null before the first bind or after binding null, and then every
     * click handler returns at once.
     */
    private HouseCouponEntity couponEntity;

    /**
     * While this is null, receive requests from clickReceive and clickShare are dropped.
     */
    private ReceiveCallback callback;

    private ActivityRulesDialog ruleDialog;
    /**
     * Created on the first share that passes the checks and kept for the life of this view, so
     * later shares reuse it.
     */
    private CouponShareHelper shareDialog;

    public HouseCouponItemViewNew(Context context) {
        this(context, null);
    }

    public HouseCouponItemViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HouseCouponItemViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        // The inflated layout is attached to this view and inflate returns this view, so the
        // bindings are looked up among its new children.
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.view_item_house_coupon_new, this));
    }

    /**
     * @param countdownShowTime 倒计时时间
     * @param couponEntity      优惠券信息
     * @Description 楼盘优惠券
     */
    public void bindCoupon(long countdownShowTime, HouseCouponEntity couponEntity) {
        // Set before the null check: binding null clears the old entity and disables the clicks,
        // but the views keep showing the previous coupon.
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

        // The remaining count applies only to a limited coupon whose count string is not "0"; a
        // surplus of 12 shows 剩余12张. Every other case shows a full bar and 不限量.
        if (couponEntity.isCouponLimit() && !"0".equals(couponEntity.getCouponCount())) {
            mProgressBar.setProgress(couponEntity.getProgress());
            mSurplusCountTv.setText("剩余" + couponEntity.getSurplusCount() + "张");
        } else {
            mProgressBar.setProgress(100);
            mSurplusCountTv.setText("不限量");
        }

        couponEntity.setCountdownTimeShow(countdownShowTime, mCountdownTimeTv);

        // 背景
        int couponBgLeft = couponEntity.getCouponBgResLeft();
        // Zero means no resource, so each side keeps its current background, including one set for
        // an earlier coupon when the view is reused.
        if (couponBgLeft != 0) {
            mBackgroundLeftLayout.setBackgroundResource(couponBgLeft);
        }

        int couponBgRight = couponEntity.getCouponBgResRight();
        if (couponBgRight != 0) {
            mBackgroundRightLayout.setBackgroundResource(couponBgRight);
        }

        mTypeFlagTv.setText(couponEntity.getCouponTypeStr());

        // 主标题展示
        if (CouponTypes.isDiscountCoupon(couponEntity.getType())) {
            String discount;
            // The check uses the formatted value, but the raw discount string is what gets shown,
            // and "0" becomes "--". With a discount of "8.5" the text is "8.5折" (length 4), and
            // the 12dp size span covers index 3 to 4, shrinking only the 折.
            if ("0".equals(StringUtils.formatNumber(couponEntity.getDiscount()))) {
                discount = "--";
            } else {
                discount = couponEntity.getDiscount();
            }
            String wholeName = discount + "折";
            CharSequence wholeNameProcess = StringUtils.setTextSizeSpan(wholeName,
                    DensityUtils.dpToPx(context, 12f), wholeName.length() - 1, wholeName.length());
            mCouponNameTv.setText(wholeNameProcess);
        } else if (CouponTypes.isSoldCoupon(couponEntity.getType())) {
            String wholeName;
            // A price that formats to "0" becomes "--". The size span covers index 0 to 1, only
            // the first character of the R.string.base_rmb prefix; a price of "199" gives that
            // prefix plus 199, with just that first character at 12dp.
            if ("0".equals(StringUtils.formatNumber(couponEntity.getPrice()))) {
                wholeName = getResources().getString(R.string.base_rmb) + "--";
            } else {
                wholeName = getResources().getString(R.string.base_rmb) + couponEntity.getPrice();
            }
            CharSequence wholeNameProcess = StringUtils.setTextSizeSpan(wholeName,
                    DensityUtils.dpToPx(context, 12f), 0, 1);
            mCouponNameTv.setText(wholeNameProcess);
        }

        // The checks run in order and the first match sets the button color. A type that matches
        // none keeps the color the button already had.
        if (CouponTypes.isVisitCoupon(couponEntity.getType())) {
            mReceiveTv.setTextColor(Color.parseColor("#FF760E"));
        } else if (CouponTypes.isPurchaseCoupon(couponEntity.getType())) {
            mReceiveTv.setTextColor(Color.parseColor("#7B36FF"));
        } else if (CouponTypes.isPropertyCoupon(couponEntity.getType())) {
            mReceiveTv.setTextColor(Color.parseColor("#2190D5"));
        } else if (CouponTypes.isRealGoodsCoupon(couponEntity.getType())) {
            mReceiveTv.setTextColor(Color.parseColor("#FF3434"));
        } else if (CouponTypes.isPurchaseDiscountCoupon(couponEntity.getType())) {
            mReceiveTv.setTextColor(Color.parseColor("#2286F1"));
        }

        mReceiveTv.setText(couponEntity.isCouponReceive() ? "去使用" : "立即领取");
    }

    /**
     * Name and region both open BuildingDetailsActivity with the house id under the buildingIdKey
     * extra; no login is needed.
     */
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
     * Received coupons open MyCouponActivity, and unreceived ones pass their id to the callback,
     * but only after the login check.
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
     * Shows the rule text through the injected dialog, without a login check.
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
     * Sharing needs login and a share flag equal to "1". It then opens the share dialog for this
     * coupon and, if the coupon is not received yet, also asks the callback to receive it.
     */
    @OnClick(R.id.tv_house_coupon_share)
    public void clickShare(View view) {
        if (couponEntity == null) {
            return;
        }

        if (!User.getInstance().isLogin(context)) {
            LoginHelper.startLogin();
            return;
        }

        if (!couponEntity.getIsShare().equals("1")) {
            LogUtils.i(TAG, "优惠券不可分享");
            return;
        }

        if (shareDialog == null) {
            shareDialog = new CouponShareHelper(context);
        }
        shareDialog.showHouseCouponDialog(couponEntity);

        // This runs after the dialog is shown, so the dialog opens whether or not a callback is
        // set.
        if (!couponEntity.isCouponReceive()) {
            if (callback != null) {
                callback.onReceive(couponEntity.getCouponId());
            }
        }
    }

    public void setCallback(ReceiveCallback callback) {
        this.callback = callback;
    }

    /**
     * Without this the rule link does nothing.
     */
    public void setRuleDialog(ActivityRulesDialog ruleDialog) {
        this.ruleDialog = ruleDialog;
    }

    /**
     * Gets the coupon id from clickReceive and clickShare, only while the coupon is not yet
     * received.
     */
    public interface ReceiveCallback {
        void onReceive(String couponId);
    }
}
