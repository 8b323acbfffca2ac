/*
 * Shows a paged list of the user's coupons for one state value, fetching each page from HouseApi
 * and drawing each coupon as a card. newInstance stores the state in the arguments and
 * initArguments reads it back. requestData sends it with the base class's pageIndex and pageSize,
 * then hands the result to onDataLoaded or onLoadFailed; onDataReceived stamps every item with the
 * state before appending it to dataList. convertItem fills cards for items of type 0, and enabled
 * cards get click handlers that open dialog helpers created on first use and shared by all rows.
 * EventBus registration in initData is undone in onDestroy, which also releases the helpers, and a
 * ReceiveCouponEvent reloads the list from the first page.
 */
package com.zenrotix.user.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.CouponEntity;
import com.zenrotix.user.entity.event.ReceiveCouponEvent;
import com.zenrotix.user.framelibrary.base.BaseListFragment;

import app.log.DensityUtils;
import app.log.LogUtils;
import app.house.status.CouponTypes;
import app.dialog.ActivityRulesDialog;
import app.dialog.ApplicableBuildingDialog;
import app.dialog.CouponShareHelper;
import app.dialog.QrCodeDialog;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

public class FragmentCouponList extends BaseListFragment<CouponEntity, CouponEntity> {

    private static final String TAG = FragmentCouponList.class.getSimpleName();

    @BindView(R.id.recycler_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    private static final String COUPON_STATE_KEY = "couponStateKey";
    /**
     * The filter sent with every page request and copied onto each received item; it is set only
     * by initArguments, from the key that newInstance writes.
     */
    private String couponState;


    /**
     * Create the fragment through this factory so the state is stored under COUPON_STATE_KEY, the
     * key initArguments reads.
     */
    public static FragmentCouponList newInstance(String couponState) {
        FragmentCouponList fragmentCouponList = new FragmentCouponList();
        Bundle args = new Bundle();
        args.putString(COUPON_STATE_KEY, couponState);
        fragmentCouponList.setArguments(args);
        return fragmentCouponList;
    }


    @Override
    public void initArguments(Bundle arguments) {
        couponState = arguments.getString(COUPON_STATE_KEY);
    }

    @Override
    public void initData() {
        // Without this registration onEvent is never called; it pairs with the unregister in
        // onDestroy so the bus does not keep this fragment after it is destroyed.
        EventBus.getDefault().register(this);
        super.initData();
    }

    @Override
    public void convertItem(ViewHolder holder, final int position, final CouponEntity couponEntity) {

        // Only item type 0 gets a card; any other type is the no-data row chosen in getItemType,
        // and nothing is bound to it here.
        if (couponEntity.getItemType() == 0) {
            RelativeLayout bgLayout = holder.getView(R.id.layout_coupon_bg);
            // 设置优惠券的背景
            bgLayout.setBackgroundResource(getCouponBackground(couponEntity.getType()));
            // The same isCouponEnable flag is applied to each part of the card below, and click
            // listeners are attached only when it is true.
            bgLayout.setEnabled(couponEntity.isCouponEnable());


            // 设置优惠券面值
            if (CouponTypes.isDiscountCoupon(couponEntity.getType())) {
                // 折扣券
                String zhekouPercent;
                // A discount that formats to "0" shows dashes instead of a number; otherwise the
                // raw discount is followed by the unit character, so a discount printed as 8.5
                // gives "8.5折".
                if ("0".equals(StringUtils.formatNumber(couponEntity.getDiscount()))) {
                    zhekouPercent = "--折";
                } else {
                    zhekouPercent = couponEntity.getDiscount() + "折";
                }
                // The span runs from length-1 to length, so only the final unit character is sized
                // to 12dp; for "8.5折" (length 4) that is index 3 to 4.
                holder.setText(R.id.tv_coupon_money, StringUtils.sizeSpan(zhekouPercent,
                        DensityUtils.dp2px(activity, 12.0f),
                        zhekouPercent.length() - 1,
                        zhekouPercent.length()));
            } else {
                // 代金券
                if (CouponTypes.isSoldCoupon(couponEntity.getType())) {
                    String showPrice;
                    // Same rule as the discount: a price that formats to "0" shows dashes after
                    // the currency symbol.
                    if ("0".equals(StringUtils.formatNumber(couponEntity.getPrice()))) {
                        showPrice = getResources().getString(R.string.base_rmb) + "--";
                    } else {
                        showPrice = getResources().getString(R.string.base_rmb) + couponEntity.getPrice();
                    }
                    // The span covers index 0 to 1, the first character of the currency string.
                    // Coupons that are neither discount nor sold types skip both branches and
                    // leave the amount text as the holder already had it.
                    holder.setText(R.id.tv_coupon_money, StringUtils.sizeSpan(showPrice,
                            DensityUtils.dp2px(activity, 12.0f),
                            0,
                            1));
                }
            }

            // 设置红包类型
            TextView couponStyle = holder.getView(R.id.tv_coupon_style);
            couponStyle.setText(getCouponTypeName(couponEntity.getType()));


            // 设置楼盘名称和地址
            TextView couponHouseTv = holder.getView(R.id.tv_coupon_house_name);
            TextView couponAddressTv = holder.getView(R.id.tv_coupon_address);
            // The address is forced to a single line ending in an ellipsis for every coupon type.
            couponAddressTv.setMaxLines(1);
            couponAddressTv.setEllipsize(TextUtils.TruncateAt.END);
            // Cash coupons show the building name and the region in full-width parentheses; an
            // empty region leaves the address blank rather than showing empty parentheses.
            if (CouponTypes.isCashCoupon(couponEntity.getType())) {

                couponHouseTv.setText(StringUtils.nullToEmpty(couponEntity.getHouseName()));
                String regionInfo = "";
                if (!StringUtils.isEmpty(couponEntity.getRegionInfo())) {
                    regionInfo = "（" + couponEntity.getRegionInfo() + "）";
                }
                couponAddressTv.setText(regionInfo);

            } else {

                // Product coupons show the coupon name and clear the address; any other type
                // leaves both texts untouched.
                if (CouponTypes.isProductCoupon(couponEntity.getType())) {
                    couponHouseTv.setText(StringUtils.nullToEmpty(couponEntity.getCouponName()));
                    couponAddressTv.setText("");
                }

            }


            TextView useLimitTv = holder.getView(R.id.tv_coupon_count);
            boolean hasUseLimit = couponEntity.isUseLimit();
            // INVISIBLE rather than GONE keeps the space for the limit text, so the card layout
            // does not shift when a coupon has no limit.
            if (hasUseLimit) {
                useLimitTv.setVisibility(View.VISIBLE);
                useLimitTv.setText("仅限前" + couponEntity.getUseNum() + "套成交");
            } else {
                useLimitTv.setVisibility(View.INVISIBLE);
            }
            useLimitTv.setEnabled(couponEntity.isCouponEnable());


            TextView dateTv = holder.getView(R.id.tv_coupon_date);
            dateTv.setText(couponEntity.getShowDate());
            dateTv.setEnabled(couponEntity.isCouponEnable());

            // 设置二维码的显示
            holder.getView(R.id.iv_item_coupon_qr_code)
                    .setEnabled(couponEntity.isCouponEnable());

            // 角标状态的显示
            int conner = getCouponTag(couponEntity);
            ImageView cornerFlagImg = holder.getView(R.id.img_coupon_conner_flag);
            // getCouponTag returns 0 when no badge applies, and the image is then removed from
            // layout.
            if (conner != 0) {
                cornerFlagImg.setVisibility(View.VISIBLE);
                cornerFlagImg.setImageResource(conner);
            } else {
                cornerFlagImg.setVisibility(View.GONE);
            }

            TextView applyBuildingTv = holder.getView(R.id.tv_item_coupon_apply_building);
            // The label looks active only when the coupon is enabled and has applicable buildings.
            applyBuildingTv.setEnabled(couponEntity.isCouponEnable() && couponEntity.couponListHasApplyBuilding());

            TextView shareNowTv = holder.getView(R.id.tv_item_coupon_share);
            shareNowTv.setEnabled(couponEntity.isCouponEnable() && couponEntity.canShareCoupon());


            TextView shareCommission = holder.getView(R.id.tv_item_coupon_share_tip);
            // The commission tip follows the same condition as the share button, so it appears
            // only when sharing is possible.
            if (couponEntity.isCouponEnable() && couponEntity.canShareCoupon()) {
                shareCommission.setVisibility(View.VISIBLE);
                shareCommission.setText("*" + couponEntity.getShareCommissionDesc());
            } else {
                shareCommission.setVisibility(View.GONE);
            }


            // Disabled coupons get none of the listeners below.
            if (couponEntity.isCouponEnable()) {

                // 规则
                holder.getView(R.id.iv_coupon_rule)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Each dialog helper is built on the first tap, reused by every
                                // row afterwards, and released in onDestroy.
                                if (ruleHelper == null) {
                                    ruleHelper = new ActivityRulesDialog(activity);
                                }
                                ruleHelper.showRules(couponEntity.getRule());
                            }
                        });

                // 二维码
                holder.getView(R.id.iv_item_coupon_qr_code)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (qrCodeHelper == null) {
                                    qrCodeHelper = new QrCodeDialog(activity);
                                }
                                // 构建二维码的值
                                String codeValue = "xinfanglian_" + couponEntity.getReceivedId();
                                // The QR payload is the fixed prefix followed by receivedId, and
                                // the coupon code is passed to the dialog separately.
                                qrCodeHelper.show(codeValue, couponEntity.getCouponCode());
                            }
                        });


                // 适用楼盘
                holder.getView(R.id.layout_item_coupon_apply_building)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // The listener sits on the enclosing layout, whose enabled state
                                // is never changed, so this check is what keeps the dialog closed
                                // when there are no applicable buildings.
                                if (!couponEntity.couponListHasApplyBuilding()) {
                                    LogUtils.i(TAG, "不需要适用楼盘");
                                    return;
                                }

                                if (applyBuildingHelper == null) {
                                    applyBuildingHelper = new ApplicableBuildingDialog(activity);
                                }

                                // 显示适用楼盘
                                applyBuildingHelper.showBuildings(couponEntity.getReceivedId());
                            }
                        });

                // 立即分享
                holder.getView(R.id.layout_item_coupon_share)
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // Same reason as above: the share layout itself stays clickable,
                                // so the shareability check is repeated here.
                                if (!couponEntity.canShareCoupon()) {
                                    LogUtils.i(TAG, "优惠券不可分享");
                                    return;
                                }

                                // 分享优惠券
                                if (shareHelper == null) {
                                    shareHelper = new CouponShareHelper(activity);
                                }
                                shareHelper.showCouponDialog(couponEntity);
                            }
                        });

            }
        }
    }

    @Override
    public int getItemType(CouponEntity couponEntity, int position) {
        // Must agree with convertItem: type 0 gets the coupon card layout and any other value gets
        // the no-data layout.
        if (couponEntity.getItemType() == 0) {
            return R.layout.layout_item_my_coupon_list_new;
        }
        return R.layout.layout_item_coupon_no_data;
    }

    @Override
    public PullToRefreshRecyclerView findRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_base_list;
    }


    /**
     * 获取优惠券的背景
     */
    private int getCouponBackground(String couponType) {

        // Checks run in a fixed order and the first match wins; a type that matches none of them
        // gets the unavailable background.
        if (CouponTypes.isPurchaseCoupon(couponType)) {
            // 成交红包
            return R.drawable.selector_coupon_bg_cj;
        } else {
            // 判断是否是"到访红包"的类型
            if (CouponTypes.isVisitCoupon(couponType)) {
                // 到访红包
                return R.drawable.selector_coupon_bg_df;
            } else {
                // 判断是否是"折扣券"的类型
                if (CouponTypes.isPurchaseDiscountCoupon(couponType)) {
                    // 折扣券
                    return R.drawable.selector_coupon_bg_zk;
                } else {
                    // 判断是否是"物业券"的类型
                    if (CouponTypes.isPropertyCoupon(couponType)) {
                        // 物业券
                        return R.drawable.selector_coupon_bg_wy;
                    } else {
                        // 判断是否是"实物券"的类型
                        if (CouponTypes.isRealGoodsCoupon(couponType)) {
                            // 实物券
                            return R.drawable.selector_coupon_bg_sw;
                        }
                    }
                }
            }
        }
        // 默认返回的背景图片
        return R.mipmap.bg_coupon_unavailable;
    }


    /**
     * 判断当前优惠券的角标类型
     */
    private int getCouponTag(CouponEntity couponEntity) {
        // Used takes precedence over expired, so a coupon that is both shows the used badge; 0
        // means no badge.
        if (couponEntity.isCouponUsed()) {
            // 已使用
            return R.mipmap.icon_coupon_tag_used;
        } else {
            if (couponEntity.isCouponExpire()) {
                // 已过期
                return R.mipmap.icon_coupon_tag_expired;
            }
            return 0;
        }
    }

    @Override
    public void onDataReceived(List<CouponEntity> dataList) {
        // Each item is tagged with this fragment's state and then appended to the inherited
        // dataList, not swapped in for it.
        for (CouponEntity item : dataList) {
            item.setState(couponState);
        }

        this.dataList.addAll(dataList);
    }


    @Override
    public void requestData(final boolean isRefresh) {
        // The request uses whatever pageIndex and pageSize hold at call time, together with
        // couponState.
        HouseApi.getCouponLogList(activity, pageIndex, pageSize, couponState, new ListResponseCallback2<CouponEntity>() {
            @Override
            public void onSuccess(List<CouponEntity> result) {
                onDataLoaded(isRefresh, result);
            }

            @Override
            public void onResponseError(Context context, String code, String error) {
                // Both failure paths run the callback's own handling first, then report the
                // failure with the same isRefresh flag the request was made with.
                super.onResponseError(context, code, error);
                onLoadFailed(isRefresh);
            }

            @Override
            public void onResponseFail(Context context, String code, String message) {
                super.onResponseFail(context, code, message);
                onLoadFailed(isRefresh);
            }
        });
    }


    @Override
    public void onDestroy() {
        // Unregistering first stops onEvent from starting a reload while the fragment is being
        // torn down.
        EventBus.getDefault().unregister(this);

        // Each helper created on a tap is torn down with its own method and dropped; helpers that
        // were never opened are still null and are skipped.
        if (qrCodeHelper != null) {
            qrCodeHelper.release();
            qrCodeHelper = null;
        }

        if (ruleHelper != null) {
            ruleHelper.destroy();
            ruleHelper = null;
        }

        if (applyBuildingHelper != null) {
            applyBuildingHelper.dismissDialog();
            applyBuildingHelper = null;
        }

        if (shareHelper != null) {
            shareHelper.release();
            shareHelper = null;
        }

        super.onDestroy();
    }


    /**
     * 获取优惠券的类型
     */
    private String getCouponTypeName(String couponType) {
        // Uses the same check order as getCouponBackground, so a card's label and background
        // always describe the same type; unmatched types get the generic label.
        if (CouponTypes.isPurchaseCoupon(couponType)) {
            // 成交红包
            return "成交红包";
        } else {
            // 判断是否是"到访红包"的类型
            if (CouponTypes.isVisitCoupon(couponType)) {
                // 到访红包
                return "到访红包";
            } else {
                // 判断是否是"折扣券"的类型
                if (CouponTypes.isPurchaseDiscountCoupon(couponType)) {
                    // 折扣券
                    return "折扣券";
                } else {
                    // 判断是否是"物业券"的类型
                    if (CouponTypes.isPropertyCoupon(couponType)) {
                        // 物业券
                        return "物业券";
                    } else {
                        // 判断是否是"实物券"的类型
                        if (CouponTypes.isRealGoodsCoupon(couponType)) {
                            // 实物券
                            return "实物券";
                        }
                    }
                }
            }
        }
        // 默认返回的名称
        return "优惠券";
    }


    /**
     * Delivered on the main thread; the page index goes back to the first page before the refresh
     * request, so the list reloads from the start after a coupon is received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ReceiveCouponEvent event) {
        // 领券后刷新，回到第一页
        pageIndex = getFirstPageIndex();
        requestData(true);
    }

    /**
     * These dialog helpers are null until their first tap and are shared by every row of the list.
     */
    private QrCodeDialog qrCodeHelper;
    private ApplicableBuildingDialog applyBuildingHelper;
    private CouponShareHelper shareHelper;
    private ActivityRulesDialog ruleHelper;
}
