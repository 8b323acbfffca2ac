/*
 * Main-list child view that shows up to two buildings, each with image, title and price, and opens
 * the building details screen when one is tapped. bindData picks one of three lists from the
 * ProgressEntity by its child state. It fills the first slot from element 0 and the second from
 * element 1 if present. It keeps both entries so the click handlers know which house id to pass. A
 * separate helper button shows an AssistantDialog, which is dismissed and dropped on detach and
 * recreated on the next click.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.ProgressEntity;
import com.zenrotix.user.entity.ProgressPointEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;

import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;
import app.common.core.widget.progress.child.BaseProgressChildView;
import app.dialog.AssistantDialog;

import java.util.List;

public class ProgressMainChildView_kf extends BaseProgressChildView {

    private static final String TAG = ProgressMainChildView_kf.class.getSimpleName();
    @BindView(R.id.layout_progress_main_kf_house1)
    public LinearLayout mItem1Layout; // 楼盘布局1
    @BindView(R.id.iv_progress_main_kf_1)
    public ImageView mImageView1; // 楼盘图片1
    @BindView(R.id.tv_progress_main_kf_title1)
    public TextView mTitleTv1; // 楼盘标题1
    @BindView(R.id.tv_progress_main_kf_price1)
    public TextView mPriceTv1; // 楼盘价格1
    @BindView(R.id.layout_progress_main_kf_house2)
    public LinearLayout mItem2Layout; // 楼盘布局2
    @BindView(R.id.iv_progress_main_kf_2)
    public ImageView mImageView2; // 楼盘图片2
    @BindView(R.id.tv_progress_main_kf_title2)
    public TextView mTitleTv2; // 楼盘标题2
    @BindView(R.id.tv_progress_main_kf_price2)
    public TextView mPriceTv2; // 楼盘价格2
    /**
     * Built with the view. onDetachedFromWindow dismisses and drops it, and clickBuHelper rebuilds
     * it when needed.
     */
    private AssistantDialog buyHelper = new AssistantDialog(context); // 买房小助手对话框

    public ProgressMainChildView_kf(Context context) {
        this(context, null);
    }

    public ProgressMainChildView_kf(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressMainChildView_kf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_child_progress_main_kf;
    }

    /**
     * Set by bindData and read by the click handlers; each stays null until a list with enough
     * entries has been bound, and until then a tap on that slot does nothing.
     */
    private ProgressPointEntity house1Point;
    private ProgressPointEntity house2Point;

    @Override
    public void bindData(ProgressEntity pointEntity) {
        if (pointEntity == null) {
            return;
        }

        // getTjList is the default; child state 11 switches to getBrowseList and child state 12 to
        // getLookHouseList.
        List<ProgressPointEntity> list = pointEntity.getTjList();

        if (pointEntity.getChildState() == 11) {
            list = pointEntity.getBrowseList();
        } else if (pointEntity.getChildState() == 12) {
            list = pointEntity.getLookHouseList();
        }

        // 列表为null或者无数据,2个布局都显示
        if (list == null || list.size() == 0) {
            mItem1Layout.setVisibility(View.VISIBLE);
            mItem2Layout.setVisibility(View.VISIBLE);

            return;
        }

        // 加载布局1
        mItem1Layout.setVisibility(View.VISIBLE);
        // The second slot starts INVISIBLE, keeping its space, and becomes visible only when a
        // second entry exists.
        mItem2Layout.setVisibility(View.INVISIBLE);

        // Element 0 exists here because the null and empty cases returned above.
        house1Point = list.get(0);
        // 加载图片
        ImageLoader.loadCropped(context, CommonHelper.withBaseUrl(house1Point.getImage()), mImageView1);
        // 加载标题
        mTitleTv1.setMaxLines(1);
        mTitleTv1.setEllipsize(TextUtils.TruncateAt.END);
        mTitleTv1.setText(StringUtils.safeText(house1Point.getHouseName()));
        // The price goes through formatPrice, so a zero price shows the pending label instead of a
        // per-square-metre price.
        mPriceTv1.setText(formatPrice(house1Point.getPrice()));

        // 加载布局2
        if (list.size() > 1) {
            mItem2Layout.setVisibility(View.VISIBLE);

            house2Point = list.get(1);
            // 加载图片
            ImageLoader.loadCropped(context, CommonHelper.withBaseUrl(house2Point.getImage()), mImageView2);
            // 加载标题
            mTitleTv2.setMaxLines(1);
            mTitleTv2.setEllipsize(TextUtils.TruncateAt.END);
            mTitleTv2.setText(StringUtils.safeText(house2Point.getHouseName()));
            mPriceTv2.setText(formatPrice(house2Point.getPrice()));
        }
    }

    /**
     * 格式化输出价格文本
     *
     * @param oldPriceText 原始价格文本
     * @return 格式化价格文本
     */
    private String formatPrice(String oldPriceText) {
        // Only a result exactly equal to "0" gets the pending label. Any other result gets the
        // per-square-metre unit appended; for example, a formatted "12000" becomes "12000元/㎡".
        String priceText = StringUtils.formatNumber(oldPriceText);

        priceText = "0".equals(priceText) ? "待定" : priceText + "元/㎡";

        return priceText;
    }

    @OnClick({
            R.id.layout_progress_main_kf_house1})
    public void clickHouse1(View view) {
        // A null entry means nothing was bound to this slot, so the tap is ignored.
        if (house1Point != null) {
            // 打开楼盘详情
            openBuildingDetails(house1Point.getHouseId());
        }
    }

    @OnClick({
            R.id.layout_progress_main_kf_house2})
    public void clickHouse2(View view) {
        if (house2Point != null) {
            // 打开楼盘详情
            openBuildingDetails(house2Point.getHouseId());
        }
    }

    /**
     * 打开楼盘详情
     *
     * @param houseId 楼盘id
     */
    private void openBuildingDetails(String houseId) {
        // The house id goes under a fixed key that the details screen reads; the screen is started
        // from this view's context.
        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        intent.putExtra("buildingIdKey", houseId);
        context.startActivity(intent);
    }

    @OnClick({2131234396})
    public void clickBuHelper(View view) {
        // buyHelper is null after detach, so it is rebuilt here before showing.
        if (buyHelper == null) {
            buyHelper = new AssistantDialog(context);
        }
        buyHelper.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check covers a detach that happens before the dialog has been recreated by a
        // click.
        if (buyHelper != null) {
            // Once dropped the dialog is rebuilt on the next helper button click if the view is
            // attached again.
            buyHelper.dismissDialog();
            buyHelper = null;
        }
    }
}
