/*
 * Shows a paged list of coupons for the user's current city and lets the user claim each one.
 * requestData fetches a page through HouseApi.getVoucherInfo2, stores the server time in
 * currentTime and passes the coupon list to the base list class through applyResult; null results
 * and errors go to onLoadFailed. Each type 0 row is bound to a HouseCouponItemViewNew that shares
 * one rule dialog. When the user claims a coupon, the row sends its code through couponPresenter
 * with a CouponResultCallback that remembers the row's position. That callback then marks the item
 * received or removes it, depending on the outcome, and redraws the whole list.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.HouseCouponEntity;
import com.zenrotix.user.entity.XinMakeMoneyRequestEntity;
import com.zenrotix.user.framelibrary.base.BaseListActivity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.view.coupon.HouseCouponItemViewNew;

import app.log.DateUtils2;
import app.house.status.CouponTypes;
import app.house.status.NetworkRequester;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;
import app.title.CommonTitleBar;
import app.dialog.ActivityRulesDialog;

import java.util.List;
import java.util.Map;

public class CouponGetCustomerActivity extends BaseListActivity<HouseCouponEntity, HouseCouponEntity> {

    private NetworkRequester couponPresenter;// 执行领取优惠券请求
    private ActivityRulesDialog ruleDialog;// 优惠券使用规则的弹窗
    /**
     * Server time from the latest successful page, parsed with the pattern "yyyy-MM-dd HH:mm:ss"
     * and passed to every coupon view bound afterwards; each new page overwrites it.
     */
    private long currentTime;


    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_white);
    }

    @Override
    public void initTitleBar() {
        titleBar = new CommonTitleBar.TitleBarBuilder(context)
                .setTitleText("优惠券")
                .setShowShadowLine(true)
                .build();
    }

    @Override
    public void initData() {
        // The base setup runs first; the requester and dialog created after it are shared by every
        // row bound in convertItem.
        super.initData();
        couponPresenter = new NetworkRequester(context);
        ruleDialog = new ActivityRulesDialog(context);
    }

    @Override
    public void requestData(final boolean refresh) {
        // Asks for page pageIndex of size pageSize from the base list class; refresh is passed
        // through unchanged to applyResult or onLoadFailed.
        HouseApi.getVoucherInfo2(context, User.getInstance().getCurrentCityId(context),
                "", pageIndex, pageSize, new ApiCallback<XinMakeMoneyRequestEntity>() {

                    @Override
                    public void onResponseSuccess(XinMakeMoneyRequestEntity result) {
                        if (null != result) {
                            // Updated before applyResult, so rows bound from this page compare
                            // against this page's server time.
                            currentTime = DateUtils2.format(result.getSysTime(), "yyyy-MM-dd HH:mm:ss");
                            applyResult(refresh, result.getHouseCouponList());
                        } else {
                            // A null body is handled the same way as a network error.
                            onLoadFailed(refresh);
                        }
                    }

                    @Override
                    public void onResponseError(Context context, String errorCode, String errorMsg) {
                        super.onResponseError(context, errorCode, errorMsg);
                        onLoadFailed(refresh);
                    }

                    @Override
                    public void onResponseFail(Context context, String errorCode, String errorMsg) {
                        super.onResponseFail(context, errorCode, errorMsg);
                        onLoadFailed(refresh);
                    }
                });
    }


    @Override
    public void onDataReceived(List<HouseCouponEntity> result) {
        // Appends to dataList, so items from earlier pages are kept.
        dataList.addAll(result);
    }

    @Override
    public int getItemType2(HouseCouponEntity item, int position) {
        int layoutId;
        // Type 0 gets the coupon row layout; any other value gets the shared no-data layout.
        if (item.getItemType() == 0) {
            layoutId = R.layout.layout_item_xin_make_money;
        } else {
            layoutId = R.layout.layout_item_common_no_data;
        }
        return layoutId;
    }

    @Override
    public void convertItem(ViewHolder holder, final int position, HouseCouponEntity houseCouponEntity) {
        // Only coupon rows are wired up; no-data rows are left as inflated.
        if (houseCouponEntity.getItemType() == 0) {
            HouseCouponItemViewNew houseCouponItemViewNew = holder.getView(R.id.view_item_make_money_house_coupon);
            houseCouponItemViewNew.setRuleDialog(ruleDialog);
            houseCouponItemViewNew.setCallback(new HouseCouponItemViewNew.ReceiveCallback() {
                @Override
                public void onReceive(String couponCode) {
                    // The position is fixed when the row is bound and is used later to find the
                    // item in dataList.
                    couponPresenter.submitAction(couponCode, true, new CouponResultCallback(position));
                }
            });
            // Called after the dialog and callback are set.
            houseCouponItemViewNew.bindCoupon(currentTime, houseCouponEntity);
        }
    }

    /**
     * Receives the result of one claim request and updates the row at the position captured at
     * bind time.
     */
    public class CouponResultCallback implements NetworkRequester.ResultCallback {
        public int position;

        public CouponResultCallback(int position) {
            this.position = position;
        }

        @Override
        public void onSuccess(Map<String, Object> resultMap) {
            // Bounds check, because dataList can shrink between binding and the response, for
            // example through a removal in onFailure.
            if (position < dataList.size()) {
                dataList.get(position).setCouponReceived();
            }
            // Redraws even when the position was out of range.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(String errorCode) {
            // isCode824 marks the item as received, like a success. isCode823Or829 removes the
            // row. Any other code leaves the data unchanged but still redraws.
            if (CouponTypes.isCode824(errorCode)) {
                if (position < dataList.size()) {
                    dataList.get(position).setCouponReceived();
                }
            } else if (CouponTypes.isCode823Or829(errorCode)) {
                if (position < dataList.size()) {
                    // Removing shifts every later item up by one position.
                    dataList.remove(position);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
