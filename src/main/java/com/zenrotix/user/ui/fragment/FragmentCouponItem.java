/*
 * Shows one coupon read from the fragment arguments: its name, its description, a price or
 * discount depending on the coupon type, and a button image. The button image depends on the login
 * state and on whether the coupon is already taken or used up. Tapping the rule text opens a rules
 * dialog. Tapping the button either sends the user to log in or asks NetworkRequester to take the
 * coupon. CouponTakeCallback updates the button from the result, posts a ReceiveCouponEvent on
 * success and shows a coupon dialog with the coupon and building. Both dialogs are created lazily
 * and released in onDestroy.
 */
package com.zenrotix.user.ui.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.event.ReceiveCouponEvent;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.DensityUtils;
import app.house.status.CouponTypes;
import app.house.status.NetworkRequester;
import app.common.core.network.login.LoginHelper;
import app.dialog.ActivityRulesDialog;
import app.dialog.CouponDialog;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 卡卷界面
 */
public class FragmentCouponItem extends AppBaseFragment {
    private final static String TAG = FragmentCouponItem.class.getSimpleName();
    public static final String COUPON_ENTITY_KEY = "couponEntityKey";
    public static final String BUILDING_ENTITY_KEY = "buildingEntityKey";

    @BindView(R.id.tv_item_details_coupon_price)
    public TextView mCouponPriceTv;
    @BindView(R.id.tv_item_details_coupon_rule)
    public TextView mCouponRuleTv;

    @BindView(R.id.tv_item_details_coupon_title)
    public TextView mCouponTitleTv;
    @BindView(R.id.tv_item_details_coupon_desc)
    public TextView mCouponDescTv;
    @BindView(R.id.iv_item_details_coupon_btn)
    public ImageView mBtnImage;

    private CouponEntity couponEntity;
    private NetworkRequester networkRequester;
    private ActivityRulesDialog rulesDialog;
    private CouponDialog couponDialog;
    private BuildingEntity buildingEntity;

    /**
     * 创建对象
     */
    public static FragmentCouponItem newInstance(Bundle args) {
        // The caller's bundle should hold the coupon under COUPON_ENTITY_KEY and the building
        // under BUILDING_ENTITY_KEY as Serializable values.
        FragmentCouponItem fragment = new FragmentCouponItem();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coupon_item;
    }

    @Override
    public void initArguments(Bundle args) {
        // A missing key yields null, and initView then leaves the views as inflated.
        couponEntity = (CouponEntity) args.getSerializable(COUPON_ENTITY_KEY);
        buildingEntity = (BuildingEntity) args.getSerializable(BUILDING_ENTITY_KEY);
    }

    @Override
    public void initData() {
        // Created here because clickTakeBtn sends its take requests through it.
        networkRequester = new NetworkRequester(activity);
    }

    @Override
    public void initView(View rootView) {
        if (couponEntity == null) {
            return;
        }

        // 卡券名称
        mCouponTitleTv.setMaxLines(1);
        mCouponTitleTv.setEllipsize(TextUtils.TruncateAt.END);
        // The name passes through nullToEmpty, while the description below is set exactly as
        // returned.
        String name = StringUtils.nullToEmpty(couponEntity.getCouponName());
        mCouponTitleTv.setText(name);

        // 卡券描述
        String desc = couponEntity.getCouponDesc();
        mCouponDescTv.setText(desc);

        // 获取卡券价格，折扣
        if (CouponTypes.isSoldCoupon(couponEntity.getType())) {
            // 按金额显示
            String price = couponEntity.getPrice();
            // A 12dp size converted to pixels is passed to spannableString, together with the
            // range 0 to 1, over the currency prefix plus the formatted price.
            int pricePixel = DensityUtils.dip2px(activity, 12.0F);
            SpannableString format = StringUtils.spannableString(activity.getResources().getString(R.string.base_rmb) + StringUtils.formatPrice(price), pricePixel, 0, 1);
            mCouponPriceTv.setMaxLines(1);
            mCouponPriceTv.setText(format);

        } else if (CouponTypes.isDiscountCoupon(couponEntity.getType())) {
            // 按折扣显示
            String discount = couponEntity.getDiscount();
            if (StringUtils.isEmpty(discount)) {
                // An empty discount shows a dash placeholder instead of a bare suffix.
                mCouponPriceTv.setText("——");
            } else {
                String discount2 = StringUtils.formatPrice(discount) + "折";
                mCouponPriceTv.setText(discount2);
            }
        }

        // Types matched by neither check above leave the price text unchanged. For the button
        // image, a logged-out user sees the take image. When logged in, received takes priority
        // over empty, and only a coupon that is neither shows the take image.
        if (!User.getInstance().isLogin(activity)) {
            // 没有登录
            mBtnImage.setImageResource(R.mipmap.icon_details_coupon_take_btn);
        } else {
            if (couponEntity.isCouponReceived()) {
                // 卡券被领取
                mBtnImage.setImageResource(R.mipmap.icon_details_coupon_received_btn);
            } else {
                if (couponEntity.isCouponEmpty()) {
                    // 卡券领取完
                    mBtnImage.setImageResource(R.mipmap.icon_details_coupon_empty);
                } else {
                    // 卡券可领取
                    mBtnImage.setImageResource(R.mipmap.icon_details_coupon_take_btn);
                }
            }
        }
    }

    @OnClick(R.id.tv_item_details_coupon_rule)
    public void clickRule(View source) {
        // The rules dialog is built on first tap and then reused, even when the coupon is null and
        // nothing is shown.
        if (rulesDialog == null) {
            rulesDialog = new ActivityRulesDialog(activity);
        }

        if (couponEntity == null) {
            return;
        }
        String rule = couponEntity.getRule();
        rulesDialog.showRules(rule);
    }

    @OnClick(R.id.iv_item_details_coupon_btn)
    public void clickTakeBtn(View source) {
        // Login is checked before the coupon, so a logged-out user is sent to log in even without
        // coupon data.
        if (!User.getInstance().isLogin(activity)) {
            // 没有登录，去登录
            LoginHelper.goLogin();
            return;
        }

        // Received coupons, used-up coupons and a missing coupon are all ignored, so no request is
        // sent for them.
        if (couponEntity == null ||
                couponEntity.isCouponReceived() ||
                couponEntity.isCouponEmpty()) {
            return;
        }

        // Cash coupons go through submitAction and product coupons through queryData, and a type
        // matching neither sends nothing. Both calls pass true and a new callback holding this
        // coupon.
        if (CouponTypes.isCashCoupon(couponEntity.getType())) {
            networkRequester.submitAction(couponEntity.getCouponId(), true, new CouponTakeCallback(couponEntity));

        } else if (CouponTypes.isProductCoupon(couponEntity.getType())) {
            networkRequester.queryData(couponEntity.getCouponId(), true, new CouponTakeCallback(couponEntity));
        }
    }

    public class CouponTakeCallback implements NetworkRequester.ResultCallback {
        /**
         * The coupon captured at tap time, which is shown in the dialog on success.
         */
        private CouponEntity coupon;

        public CouponTakeCallback(CouponEntity coupon) {
            this.coupon = coupon;
        }

        @Override
        public void onSuccess(Map<String, Object> result) {
            // The button switches to the received image before the event is posted and the dialog
            // is shown. The dialog is created once and reused for later successes.
            mBtnImage.setImageResource(R.mipmap.icon_details_coupon_received_btn);

            // 发出优惠券领取事件
            EventBus.getDefault().post(new ReceiveCouponEvent());

            if (couponDialog == null) {
                couponDialog = new CouponDialog(activity);
            }
            couponDialog.show(coupon, buildingEntity);
        }

        @Override
        public void onFailure(String errorCode) {
            // Only the two recognised error codes change the button; any other failure leaves it
            // as it was.
            if (CouponTypes.isCode824(errorCode)) {
                // 卡券已经领取
                mBtnImage.setImageResource(R.mipmap.icon_details_coupon_received_btn);
            } else if (CouponTypes.isCode823Or829(errorCode)) {
                // 卡券领取完
                mBtnImage.setImageResource(R.mipmap.icon_details_coupon_empty);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dialogs are freed before the base teardown, and the null checks skip any dialog that was
        // never opened.
        if (rulesDialog != null) {
            rulesDialog.destroy();
            rulesDialog = null;
        }

        if (couponDialog != null) {
            couponDialog.release();
            couponDialog = null;
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Each resume cancels the coupon dialog's share, but only if the dialog was ever created.
        if (couponDialog != null) {
            couponDialog.cancelShare();
        }
    }
}
