/*
 * Shows the subscription order for a progress point: with no pointEntity an empty layout appears,
 * otherwise a card with image, names, order number and amount, and a countdown view whose state
 * follows the order status. Tapping the card opens OrderDetailsActivity, and two buttons open
 * fixed web pages, a mortgage calculator in WebViewActivity and a page in YZWebViewActivity.
 * setCountDownUtils hands a timer to the countdown view.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.ui.activity.OrderDetailsActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;
import com.zenrotix.user.ui.activity.YZWebViewActivity;
import com.zenrotix.user.view.OrderCountDownView;

import app.log.ElapsedTimer;
import app.ui.image.ImageLoader;
import app.log.LogUtils;
import app.house.status.CommonHelper;
import app.house.status.OrderStatusUtils;

/**
 * 认购 视图
 */

public class ProgressDetailsChildView_rg extends ProgressDetailsChildView {

    private static final String TAG = ProgressDetailsChildView_rg.class.getSimpleName();

    @BindView(R.id.layout_progress_details_rg_empty)
    public LinearLayout mEmptyLayout;

    @BindView(R.id.layout_progress_details_rg)
    public RelativeLayout mRGLayout;

    @BindView(R.id.iv_progress_details_rg)
    public ImageView mImageView;

    @BindView(R.id.tv_progress_details_rg_title)
    public TextView mTitleTv;

    @BindView(R.id.tv_progress_rg_desc)
    public TextView mDescTv;

    @BindView(R.id.tv_progress_rg_order)
    public TextView mOrderTv;

    @BindView(R.id.tv_progress_rg_order_price)
    public TextView mOrderPriceTv;
    
    /**
     * Bound to the order's point while payable or paid; released when there is no point or the
     * order is in any other state.
     */
    @BindView(R.id.view_progress_count_down)
    public OrderCountDownView mOrderCountDownView;

    public ProgressDetailsChildView_rg(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_rg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_rg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.view_child_progress_details_rg;
    }

    @Override
    public void bindChildData(int buyState, ProgressEntity progressEntity) {

        // pointEntity is inherited; when it is null the card is hidden and the countdown is
        // released.
        if (pointEntity == null) {
            LogUtils.i(TAG, "======显示Details未认购状态======>");
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRGLayout.setVisibility(View.GONE);
            mOrderCountDownView.release();
        } else {
            LogUtils.i(TAG, "======显示Details认购状态======>State：" + pointEntity.getState());
            mEmptyLayout.setVisibility(View.GONE);
            mRGLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadBlankPlaceholder(context, CommonHelper.withBaseUrl(pointEntity.getImage()), mImageView, 3);

            setSingleLineText(mTitleTv, StringUtils.nonNull(pointEntity.getHouseName()));
            setSingleLineText(mDescTv, pointEntity.getRoomTitle());
            setSingleLineText(mOrderTv, "订单号:" + StringUtils.nonNull(pointEntity.getOrderNum()));
            setSingleLineText(mOrderPriceTv, StringUtils.formatAmount(pointEntity.getOrderPrice()) + "元");
            // Status checks run in order: payable first, then paid, then anything else.
            if (OrderStatusUtils.isProgressPayable(pointEntity)) { //待支付状态
                mOrderCountDownView.setVisibility(VISIBLE);

                mOrderCountDownView.bindProgressPoint(pointEntity);
            } else if (OrderStatusUtils.isPaidState(Integer.parseInt(pointEntity.getOrderState()))){ //已支付状态
                mOrderCountDownView.setVisibility(View.VISIBLE);

                // In the paid branch release follows the bind while the view stays visible, unlike
                // the payable branch, which releases nothing.
                mOrderCountDownView.bindProgressPoint(pointEntity);

                mOrderCountDownView.release();
            } else {//其它状态
                // Any other status releases the countdown and hides it.
                mOrderCountDownView.release();

                mOrderCountDownView.setVisibility(View.GONE);
            }
        }
    }

    @OnClick(R.id.layout_progress_details_rg_item)
    public void clickItem(View view) {
        // Without a point the activity still starts, just without the orderIdKey extra.
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        if (pointEntity != null) {
            intent.putExtra("orderIdKey", pointEntity.getOrderId());
        }
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_progress_details_rg_fdjsq)
    public void clickFDJSQ(View view) {
        Intent intent = new Intent(context, WebViewActivity.class);
        // Opens the mortgage calculator page with a fixed title; changeTitleKey is passed as
        // false.
        intent.putExtra("showUrlKey", "https://h5.estate-portal.example/mobile/page/housecal/index.html#");
        intent.putExtra("pageTitleKey", "房贷计算器");
        intent.putExtra("changeTitleKey", false);
        context.startActivity(intent);
    }

    @OnClick(R.id.btn_progress_details_rg_zxyz)
    public void clickZXYZ(View view) {
        // Only the page address is passed, with no title extra.
        Intent intent = new Intent(context, YZWebViewActivity.class);
        intent.putExtra("showUrlKey", "https://h5.estate-portal.example/mobile/page/answer-home.html");
        context.startActivity(intent);
    }

    /**
     * Forwards the timer to the countdown view, so it must be called after the views are bound.
     */
    public void setCountDownUtils(ElapsedTimer timeUtils) {
        mOrderCountDownView.setCountDownUtils(timeUtils);
    }
    
}
