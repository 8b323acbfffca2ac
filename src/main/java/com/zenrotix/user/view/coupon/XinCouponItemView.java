/*
 * Shows one coupon as a card, filling its background, type flag, name, receive button or received
 * mark, remaining count, progress and countdown from an XinCouponEntity. It also turns taps into
 * login, receive or rule actions. The constructor inflates the card and binds its views, and
 * updateCoupon stores the entity that both click handlers read. The owner supplies the receive
 * callback and the rule dialog through setters, and the click handlers return early until
 * updateCoupon has been given a non-null entity.
 */
package com.zenrotix.user.view.coupon;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.RoundProgressBar;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.XinCouponEntity;
import com.zenrotix.user.framelibrary.entity.User;

import app.log.LogUtils;
import app.common.core.network.login.LoginHelper;
import app.dialog.ActivityRulesDialog;

public class XinCouponItemView extends LinearLayout {

    private static final String TAG = XinCouponItemView.class.getSimpleName();

    @BindView(R.id.layout_item_xin_coupon_bg)
    public LinearLayout mBgLayout;
    @BindView(R.id.tv_item_xin_coupon_flag)
    public TextView mFlagTv;
    @BindView(R.id.tv_xin_coupon_name)
    public TextView mNameTv;
    @BindView(R.id.layout_item_xin_coupon_receive)
    public LinearLayout mReceiveLayout;
    @BindView(R.id.tv_xin_coupon_surplus_count)
    public TextView mSurplusCountTv;
    @BindView(R.id.iv_item_xin_coupon_received)
    public ImageView mReceivedIv;
    @BindView(R.id.pb_item_xin_coupon)
    public RoundProgressBar mProgressBar;
    @BindView(R.id.tv_xin_coupon_count_down)
    public TextView mEndTimeTv;

    /**
     * Kept for the login check in clickReceiveCoupon.
     */
    private Context mContext;
    /**
     * Last entity passed to updateCoupon, possibly null; both click handlers return early while it
     * is null.
     */
    private XinCouponEntity mCouponEntity;
    /**
     * Optional receiver of the coupon id; if it is never set, a valid receive tap only logs.
     */
    private CouponReceiveCallback mCallback;
    private ActivityRulesDialog mRuleDialog;

    public XinCouponItemView(Context context) {
        this(context, null);
    }

    public XinCouponItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XinCouponItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Inflating with this as root attaches the layout's views to this LinearLayout and returns
        // this, so binding must happen here before any updateCoupon call touches the fields.
        View view = LayoutInflater.from(context).inflate(R.layout.view_item_xin_coupon, this);
        ButterKnife.bind(this, view);
    }

    public void updateCoupon(long userTime, XinCouponEntity couponEntity) {
        // Stored before the null check, so passing null also disables the click handlers for a
        // reused card.
        mCouponEntity = couponEntity;
        if (mCouponEntity == null) {
            return;
        }
        // A resource id of 0 means none, so the layout's current background stays.
        int bgResId = couponEntity.getCouponBgRes();
        if (bgResId != 0) {
            mBgLayout.setBackgroundResource(bgResId);
        }
        int typeBgResId = couponEntity.getTypeBgRes();
        if (typeBgResId != 0) {
            mFlagTv.setBackgroundResource(typeBgResId);
        }
        mNameTv.setMaxLines(2);
        mNameTv.setText(StringUtils.nullToEmpty(couponEntity.getCouponName()));
        // Received coupons swap the receive area for the received icon; the count and progress
        // views are left as they were.
        if (couponEntity.isCouponReceive()) {
            mReceiveLayout.setVisibility(View.GONE);
            mReceivedIv.setVisibility(View.VISIBLE);
        } else {
            if (couponEntity.isCouponLimit()) {
                mSurplusCountTv.setVisibility(View.VISIBLE);
                // The count is wrapped in the remaining-count label, so a surplus of 3 shows as
                // 剩余3张.
                mSurplusCountTv.setText("剩余" + couponEntity.getSurplusCount() + "张");
            } else {
                // 不限量的时候隐藏剩余数量，但要占位布局
                mSurplusCountTv.setVisibility(View.INVISIBLE);
            }
            int progressStatus = couponEntity.getProgress();
            mProgressBar.setProgress(progressStatus);
            mReceiveLayout.setVisibility(View.VISIBLE);
            mReceivedIv.setVisibility(View.GONE);
        }

        // Runs in both branches; the entity writes the countdown derived from userTime into the
        // end time view.
        couponEntity.setCountdownTimeShow(userTime, mEndTimeTv);
    }

    @OnClick(R.id.layout_item_xin_coupon_receive)
    public void clickReceiveCoupon(View view) {
        if (mCouponEntity == null) {
            return;
        }
        // Login is checked before the received state, so a logged-out user is sent to log in even
        // for an already received coupon.
        if (!User.getInstance().isLogin(mContext)) {
            LoginHelper.startLogin();
            return;
        }
        if (mCouponEntity.isCouponReceive()) {
            LogUtils.i(TAG, "优惠券已领取");
            return;
        }
        LogUtils.i(TAG, "===========点击领取============>");
        // The view makes no request itself; the callback owner performs the receive using the id.
        if (mCallback != null) {
            mCallback.onReceiveCoupon(mCouponEntity.getCouponId());
        }
    }

    @OnClick(R.id.tv_xin_coupon_rule)
    public void clickRule(View view) {
        if (mCouponEntity == null) {
            return;
        }
        // Nothing shows unless setRuleDialog was called; the entity's rule text is handed to the
        // dialog.
        if (mRuleDialog != null) {
            mRuleDialog.showRules(mCouponEntity.getRule());
        }
    }

    public void setCallback(CouponReceiveCallback callback) {
        mCallback = callback;
    }

    public interface CouponReceiveCallback {
        void onReceiveCoupon(String couponId);
    }

    // 规则弹窗
    public void setRuleDialog(ActivityRulesDialog ruleDialog) {
        mRuleDialog = ruleDialog;
    }
}
