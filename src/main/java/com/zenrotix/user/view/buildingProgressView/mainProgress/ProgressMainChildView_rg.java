/*
 * Renders one milestone card with an image, a house name, a room title and an order countdown, or
 * an empty layout when the child state is 21. showProgress picks which of the two layouts is
 * visible and whether the countdown runs. The timer it hands to OrderCountDownView must first
 * arrive through setCountDownUtils. Three click handlers open a web page, the order details screen
 * and a second web screen. release stops the countdown and drops the reference to its view.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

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
import app.house.status.CommonHelper;
import app.house.status.OrderStatusUtils;
import app.common.core.widget.progress.child.BaseProgressChildView;

/**
 * 定制里程碑卡片
 */

public class ProgressMainChildView_rg extends BaseProgressChildView {

    private static final String TAG = ProgressMainChildView_rg.class.getSimpleName();
    @BindView(R.id.layout_progress_main_rg_empty)
    public LinearLayout mEmptyLayout;
    @BindView(R.id.view_progress_main_rg_parent)
    public RelativeLayout mRGLayout;
    @BindView(R.id.iv_progress_main_rg)
    public ImageView mImageView;
    @BindView(R.id.tv_progress_main_rg_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_progress_main_rg_desc)
    public TextView mDescTv;
    @BindView(R.id.view_progress_main_rg_count_down)
    public OrderCountDownView mOrderCountDownView;

    /**
     * Timer passed in by the parent. It stays null until setCountDownUtils is called, and it
     * reaches the countdown view only at the next showProgress.
     */
    private ElapsedTimer countDownUtils;

    public ProgressMainChildView_rg(Context context) {
        this(context, null);
    }

    public ProgressMainChildView_rg(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMainChildView_rg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_child_progress_main_rg;
    }

    @Override
    public void showProgress(ProgressEntity entity) {

        // The timer is handed over at the start of every call, so a timer set after construction
        // still reaches the countdown view before the view is bound or released below.
        mOrderCountDownView.setCountDownUtils(this.countDownUtils);

        // The child state is checked before progressPoint, so state 21 shows the empty layout even
        // when progressPoint is set.
        if (21 == entity.getChildState()) {
            // 子状态为21时显示空视图
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRGLayout.setVisibility(View.GONE);

            //释放倒计时
            mOrderCountDownView.release();
        } else {
            // If progressPoint is null and the child state is anything other than 21, neither
            // layout changes visibility and the card keeps what it showed before.
            if (null != progressPoint) {
                //详细信息
                mRGLayout.setVisibility(View.VISIBLE);
                mEmptyLayout.setVisibility(View.GONE);

                // 加载图片
                ImageLoader.loadBlankPlaceholder(this.context, CommonHelper.withBaseUrl(progressPoint.getImage()), mImageView, 3);

                // 标题
                String houseName = progressPoint.getHouseName();
                // safeString keeps a null house name away from the text view; the room title below
                // is passed on unchanged.
                setTextValue(mTitleTv, StringUtils.safeString(houseName));

                // 描述内容
                String roomTitle = progressPoint.getRoomTitle();
                setTextValue(mDescTv, roomTitle);

                // 倒计时
                if (OrderStatusUtils.isProgressPayable(progressPoint)) {
                    // The countdown is shown only while OrderStatusUtils reports this point as
                    // payable.
                    mOrderCountDownView.setVisibility(View.VISIBLE);
                    mOrderCountDownView.bindProgressPoint(progressPoint);//绑定数据

                } else {
                    //释放资源
                    mOrderCountDownView.release();
                    // The countdown is released before it is hidden, so a previously bound
                    // countdown stops instead of ticking out of sight.
                    mOrderCountDownView.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void setCountDownUtils(ElapsedTimer countDownUtils) {
        this.countDownUtils = countDownUtils;
    }

    @OnClick(R.id.view_progress_main_rg_jsq)
    public void clickJSQ(View view) {
        // 房贷计算器
        Intent intent = new Intent(context, WebViewActivity.class);
        // Opens a fixed web page with a fixed page title, and passes false for changeTitleKey.
        intent.putExtra("showUrlKey", "https://h5.home-service.example/mobile/page/housecal/index.html#");
        intent.putExtra("pageTitleKey", "房贷计算器");//页面标题
        intent.putExtra("changeTitleKey", false);
        context.startActivity(intent);
    }

    @OnClick(R.id.view_progress_main_rg_parent)
    public void clickRGItem(View view) {
        // 点击订单
        Intent intent = new Intent(context, OrderDetailsActivity.class);
        // Without a progressPoint the details screen still opens, but no orderIdKey extra is sent.
        if (null != progressPoint) {
            intent.putExtra("orderIdKey", progressPoint.getOrderId());
        }
        context.startActivity(intent);
    }

    @OnClick(R.id.view_progress_main_rg_yz)
    public void clickYZ(View view) {
        // 打开问答页面
        Intent intent = new Intent(context, YZWebViewActivity.class);
        intent.putExtra("showUrlKey", "https://h5.home-service.example/mobile/page/answer-home.html");
        context.startActivity(intent);
    }

    @Override
    public void release() {
        // The null check lets release be called repeatedly. After the first call the field is
        // null, so the countdown view is released only once.
        if (null != this.mOrderCountDownView) {
            this.mOrderCountDownView.release();
            this.mOrderCountDownView = null;
        }
    }

}
