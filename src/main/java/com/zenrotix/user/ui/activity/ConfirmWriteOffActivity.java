/*
 * Shows one coupon, fetched by id, and lets the user confirm its write-off, choosing a building
 * first when the coupon requires one. readArguments stores the coupon id; loadData registers with
 * EventBus and requests the coupon, and bindCouponEntity fills the views and sets whether a
 * building must be chosen. Tapping the choose row opens BuildingChooseActivity, and the chosen
 * building comes back as a ChooseBuildingEvent handled by onEvent, which sets buildingId. Confirm
 * refuses to submit while a building is required but not chosen; otherwise submitWriteOff posts
 * the write-off and closes the screen one second after success. onDestroy unregisters from
 * EventBus and drops the loading dialog.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.event.ChooseBuildingEvent;

import app.log.ToastUtils;
import app.house.status.CouponTypes;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.dialog.LoadingDialog;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mContext and navigateTo are not declared here, so they come from AppBaseActivity along with the
 * lifecycle hooks overridden below.
 */
public class ConfirmWriteOffActivity extends AppBaseActivity {

    private static final String TAG = ConfirmWriteOffActivity.class.getSimpleName();

    /**
     * Displays the chosen building's name; only onEvent writes it.
     */
    @BindView(R.id.et_write_off_buildingname)
    public EditText mEdBuildingName;
    @BindView(R.id.img_write_off_coupon_type)
    public ImageView mCouponTypeImg;
    @BindView(R.id.tv_write_off_coupon_name)
    public TextView mCouponNameTv;
    @BindView(R.id.tv_write_off_end_date)
    public TextView mEndDateTv;
    @BindView(R.id.tv_write_off_coupon_code)
    public TextView mCouponCodeTv;
    @BindView(R.id.tv_write_off_address)
    public TextView mAddressTv;
    @BindView(R.id.tv_write_off_coupon_price)
    public TextView mCouponPriceTv;
    @BindView(R.id.tv_write_off_coupon_rule)
    public TextView mCouponRuleTv;
    @BindView(R.id.layout_coupon_write_off_btn)
    public LinearLayout mBtnParentLayout;
    @BindView(R.id.layout_write_off_choose_building)
    public RelativeLayout mChooseBuildingLayout;
    @BindView(R.id.tv_write_off_choose_building)
    public TextView mChooseBuildingTv;

    /**
     * couponId: 优惠券ID
     */
    public static final String COUPON_ID_KEY = "couponIdKey";
    /**
     * Read from the launch extras; sent with the fetch and write-off requests and forwarded to the
     * building chooser.
     */
    private String couponId;
    /**
     * Created in initPresenter and nulled in onDestroy, so every use checks for null first.
     */
    private LoadingDialog loadingDialog;

    /**
     * 优惠券类型
     */
    private String couponType;

    /**
     * 是否需要选择使用楼盘
     */
    private boolean needChooseBuilding = true;

    /**
     * 楼盘ID
     */
    private String buildingId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirm_write_off;
    }

    @Override
    public String getTitleText() {
        return "确认核销";
    }

    @Override
    public void readArguments(Bundle bundle) {
        // Bundle.getString returns null for a missing key, and that null id is then passed on to
        // the requests.
        couponId = bundle.getString(COUPON_ID_KEY);
    }

    @Override
    public Drawable getPageBackground() {
        // A color resource loaded through getDrawable yields a plain colour drawable for the page
        // background.
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void loadData() {
        // Registering here lets onEvent receive building choices for the activity's lifetime;
        // onDestroy does the matching unregister.
        EventBus.getDefault().register(this);

        // Shown before the request and dismissed in whichever of the three callbacks runs.
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        HouseApi.getCouponInfo(mContext, couponId, new ApiCallback<CouponEntity>() {
            @Override
            public void onResponseSuccess(CouponEntity response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                // The response may be null; bindCouponEntity handles that by hiding the buttons.
                bindCouponEntity(response);
            }

            @Override
            public void onResponseError(Context context, String errCode, String message) {
                // The base callback's handling runs first, then the dialog is dismissed; on
                // failure the views stay as laid out.
                super.onResponseError(context, errCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errCode, String message) {
                super.onResponseFail(context, errCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initPresenter() {
        // The dialog created here is what loadData and submitWriteOff show.
        loadingDialog = new LoadingDialog(mContext);
    }

    private void bindCouponEntity(CouponEntity couponEntity) {
        // With no coupon there is nothing to write off, so the confirm and cancel buttons are
        // hidden and the other views keep their layout defaults.
        if (couponEntity == null) {
            mBtnParentLayout.setVisibility(View.GONE);
            return;
        }

        // Replaces the default of true; until a response arrives, confirm therefore demands a
        // building.
        needChooseBuilding = couponEntity.writeOffNeedChooseBuilding();

        // A used coupon cannot be written off again, so its action buttons are hidden.
        if (couponEntity.isCouponUsed()) {
            // 已使用的, 隐藏底部按钮
            mBtnParentLayout.setVisibility(View.GONE);
        } else {
            // 未使用的, 显示底部按钮
            mBtnParentLayout.setVisibility(View.VISIBLE);
        }

        // 选择楼盘
        if (couponEntity.writeOffNeedChooseBuilding()) {
            // Label and row are toggled together so that neither shows without the other.
            mChooseBuildingTv.setVisibility(View.VISIBLE);
            mChooseBuildingLayout.setVisibility(View.VISIBLE);
        } else {
            mChooseBuildingTv.setVisibility(View.GONE);
            mChooseBuildingLayout.setVisibility(View.GONE);
        }

        // 展示优惠券类型标识
        if (CouponTypes.isPurchaseCoupon(couponEntity.getType())) {
            // 优惠券
            mCouponTypeImg.setVisibility(View.VISIBLE);
            // The type checks run in order and the first that matches picks the tag image.
            mCouponTypeImg.setImageResource(R.mipmap.icon_donecoupon_cash_tag);
        } else if (CouponTypes.isVisitCoupon(couponEntity.getType())) {
            // 看房券
            mCouponTypeImg.setVisibility(View.VISIBLE);
            mCouponTypeImg.setImageResource(R.mipmap.icon_visitcoupon_cash_tag);
        } else if (CouponTypes.isPurchaseDiscountCoupon(couponEntity.getType())) {
            // 折扣券
            mCouponTypeImg.setVisibility(View.VISIBLE);
            mCouponTypeImg.setImageResource(R.mipmap.icon_coupon_discount_tag);
        } else if (CouponTypes.isRealGoodsCoupon(couponEntity.getType())) {
            // 实物券
            mCouponTypeImg.setVisibility(View.VISIBLE);
            mCouponTypeImg.setImageResource(R.mipmap.icon_coupon_entity_tag);
        } else if (CouponTypes.isPropertyCoupon(couponEntity.getType())) {
            mCouponTypeImg.setVisibility(View.VISIBLE);
            mCouponTypeImg.setImageResource(R.mipmap.icon_coupon_property_tag);
        } else {
            // A type matching none of the five checks shows no tag.
            mCouponTypeImg.setVisibility(View.GONE);
        }

        // 优惠券名称
        String couponName = couponEntity.getCouponName();
        // Line-break markup is stripped, e.g. "Spring<br/>Sale" shows as "SpringSale"; a null name
        // falls through and nullToEmpty shows it as empty.
        if (!StringUtils.isEmpty(couponName)) {
            couponName = couponName.replace("<br/>", "");
        }
        mCouponNameTv.setText(StringUtils.nullToEmpty(couponName));

        // 优惠券有效期
        mEndDateTv.setText("有效期至：" + StringUtils.nullToEmpty(couponEntity.getEndDate()));

        // 优惠券适用地址
        mAddressTv.setMaxLines(1);
        // Keeps the address to one line, cut with a trailing ellipsis.
        mAddressTv.setEllipsize(TextUtils.TruncateAt.END);
        mAddressTv.setText("使用地址：" + StringUtils.nullToEmpty(couponEntity.getAddress()));

        // 优惠券适用规则
        mCouponRuleTv.setText(StringUtils.formatText(couponEntity.getRule()));

        // 优惠券的核销码
        mCouponCodeTv.setText("劵        码：" + StringUtils.nullToEmpty(couponEntity.getCouponCode()));

        // Sold coupons show the currency string plus the price, and discount coupons show the
        // discount followed by "折"; a type matching neither leaves the price text untouched, and a
        // type matching both takes the sold branch.
        if (CouponTypes.isSoldCoupon(couponEntity.getType())) {
            mCouponPriceTv.setText(mContext.getResources().getString(R.string.base_rmb) + couponEntity.getPrice());
        } else if (CouponTypes.isDiscountCoupon(couponEntity.getType())) {
            // 折扣券
            mCouponPriceTv.setText(StringUtils.nullToEmpty(couponEntity.getDiscount()) + "折");
        }

        couponType = couponEntity.getType();
    }

    /**
     * 点击取消按钮
     */
    @OnClick(R.id.tv_write_off_btn_cancel)
    public void clickCancel() {
        // Closes without any request; nothing has been submitted at this point.
        finish();
    }

    @OnClick(R.id.layout_write_off_choose_building)
    public void clickChoose() {
        // The result does not come back as an activity result: the chooser's pick arrives later
        // through onEvent.
        Bundle bundle = new Bundle();
        bundle.putString("couponId", couponId);
        navigateTo(BuildingChooseActivity.class,bundle);
    }

    /**
     * 点击确认按钮
     */
    @OnClick(R.id.tv_write_off_btn_confirm)
    public void clickConfirm() {
        // Trace: needChooseBuilding true and buildingId null or empty shows the prompt and stops;
        // needChooseBuilding false submits even with no building.
        if (StringUtils.isEmpty(buildingId) && needChooseBuilding) {
            ToastUtils.show(mContext, "请选择使用楼盘");
            return;
        }
        submitWriteOff();
    }

    /**
     * 核销券码
     */
    private void writeOffCoupon() {
        HouseApi.saveUseCouponInfo(mContext, couponId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils.show(mContext, "核销成功");

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);

            }

            @Override
            public void onResponseError(Context context, String errCode, String message) {
                super.onResponseError(context, errCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errCode, String message) {
                super.onResponseFail(context, errCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * 提交核销数据
     */
    private void submitWriteOff() {
        // Shown here and dismissed in each of the three callbacks below.
        if (loadingDialog != null) {
            loadingDialog.show();
        }
        // buildingId may still be null here when the coupon needs no building.
        HouseApi.saveUseCouponInfoV2(mContext, couponId, buildingId, new ApiCallback<Object>() {
            @Override
            public void onResponseSuccess(Object response) {
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
                ToastUtils.show(mContext, "核销成功");

                // Waits 1000 ms so the success toast is seen before the screen closes; the Handler
                // is tied to the looper of the thread running this callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 1000);

            }

            @Override
            public void onResponseError(Context context, String errCode, String message) {
                super.onResponseError(context, errCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }

            @Override
            public void onResponseFail(Context context, String errCode, String message) {
                super.onResponseFail(context, errCode, message);
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        // Matches the registration in loadData so the bus stops delivering events to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            // Nulling the field makes any later callback skip its dismiss through the null checks.
            loadingDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Delivered on the main thread, so the text field can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseBuildingEvent event){
        mEdBuildingName.setText(event.getBuilding());
        // This is the value clickConfirm checks and submitWriteOff sends.
        buildingId = event.getBuildingId();
    }
}
