/*
 * Shows up to two buildings from a progress entity as tappable slots, plus a button that opens an
 * assistant dialog. bindChildData picks a list by the entity's child state, fills slot one from
 * the first entry and slot two from the second, and stores those entries in house1Entity and
 * house2Entity. The click handlers read those stored entries and open BuildingDetailsActivity with
 * the chosen house id. The dialog in buyHelper is created on the first helper click, reused after
 * that, and dismissed and dropped when the view leaves the window.
 */
package com.zenrotix.user.view.buildingProgressView.detailsProgress;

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
import app.dialog.AssistantDialog;

import java.util.List;

public class ProgressDetailsChildView_kf extends ProgressDetailsChildView {

    private static final String TAG = ProgressDetailsChildView_kf.class.getSimpleName();

    @BindView(R.id.layout_progress_details_kf_house1)
    public LinearLayout mItem1Layout;

    @BindView(R.id.iv_progress_details_kf_1)
    public ImageView mImageView1;

    @BindView(R.id.tv_progress_details_kf_title1)
    public TextView mTitleTv1;

    @BindView(R.id.tv_progress_details_kf_price1)
    public TextView mPriceTv1;

    @BindView(R.id.layout_progress_details_kf_house2)
    public LinearLayout mItem2Layout;

    @BindView(R.id.iv_progress_details_kf_2)
    public ImageView mImageView2;

    @BindView(R.id.tv_progress_details_kf_title2)
    public TextView mTitleTv2;

    @BindView(R.id.tv_progress_details_kf_price2)
    public TextView mPriceTv2;

    /**
     * 列表中的第一个楼盘
     */
    private ProgressPointEntity house1Entity;

    /**
     * 列表中的第二个楼盘
     */
    private ProgressPointEntity house2Entity;

    private AssistantDialog buyHelper;

    public ProgressDetailsChildView_kf(Context context) {
        this(context, null);
    }

    public ProgressDetailsChildView_kf(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressDetailsChildView_kf(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.view_child_progress_details_kf;
    }

    @Override
    public void bindChildData(int buyState, ProgressEntity progressEntity) {
        // A null entity leaves every view and stored entry as the last bind left them.
        if (progressEntity == null) {
            return;
        }
        // Child state 11 takes the browse list, 12 the look-house list, and any other state keeps
        // this tj list.
        List<ProgressPointEntity> houseList = progressEntity.getTjList();

        // 按子状态选择要展示的楼盘列表
        if(progressEntity.getChildState() == 11){
            houseList = progressEntity.getBrowseList();
        } else if(progressEntity.getChildState() == 12){
            houseList = progressEntity.getLookHouseList();
        }

        // A null or empty list returns before house1Entity and house2Entity are touched, so
        // entities from an earlier bind stay in place, but the hidden slots take no clicks.
        if (houseList == null || houseList.size() == 0) {
            mItem1Layout.setVisibility(GONE);
            mItem2Layout.setVisibility(GONE);
            return;
        }

        // Slot two starts INVISIBLE, which unlike GONE keeps its space in the layout, and turns
        // VISIBLE only when a second entry exists.
        mItem1Layout.setVisibility(VISIBLE);
        mItem2Layout.setVisibility(INVISIBLE);

        // Only the first two entries are shown; any further entries are ignored.
        house1Entity = houseList.get(0);
        ImageLoader.loadCropped(context, CommonHelper.withBaseUrl(house1Entity.getImage()), mImageView1);
        mTitleTv1.setMaxLines(1);
        mTitleTv1.setEllipsize(TextUtils.TruncateAt.END);
        mTitleTv1.setText(StringUtils.nonNull(house1Entity.getHouseName()));
        mPriceTv1.setText(formatPrice(house1Entity.getPrice()));

        // With exactly one entry, house2Entity keeps any value from an earlier bind while its slot
        // stays INVISIBLE.
        if (houseList.size() > 1) {
            mItem2Layout.setVisibility(VISIBLE);
            house2Entity = houseList.get(1);
            ImageLoader.loadCropped(context, CommonHelper.withBaseUrl(house2Entity.getImage()), mImageView2);
            mTitleTv2.setMaxLines(1);
            mTitleTv2.setEllipsize(TextUtils.TruncateAt.END);
            mTitleTv2.setText(StringUtils.nonNull(house2Entity.getHouseName()));
            mPriceTv2.setText(formatPrice(house2Entity.getPrice()));
        }

    }

    /**
     * When formatAmount returns exactly the string "0" the price reads 待定; any other text, even
     * "0.00", gets the unit appended, so a formatted 9800 becomes 9800元/㎡.
     */
    private String formatPrice(String priceStr) {
        String price = StringUtils.formatAmount(priceStr);
        if ("0".equals(price)) {
            price = "待定";
        } else {
            price = price + "元/㎡";
        }
        return price;
    }

    @OnClick(R.id.layout_progress_details_kf_house1)
    public void clickHouse1(View view) {
        // Stays null until a bind with a non-empty list, so a click before that does nothing.
        if (house1Entity == null) {
            return;
        }
        openBuildingDetails(house1Entity.getHouseId());
    }

    @OnClick(R.id.layout_progress_details_kf_house2)
    public void clickHouse2(View view) {
        if (house2Entity == null) {
            return;
        }
        openBuildingDetails(house2Entity.getHouseId());
    }

    private void openBuildingDetails(String buildingId) {
        // The id travels under the extra key buildingIdKey, and the activity starts from the
        // view's context.
        Intent intent = new Intent(context, BuildingDetailsActivity.class);
        intent.putExtra("buildingIdKey", buildingId);
        context.startActivity(intent);
    }

    @OnClick(R.id.view_progress_details_kf_buy_helper)
    public void clickByHelper(View view) {
        // Built on the first click and reused afterwards, so repeated clicks show the same dialog.
        if (buyHelper == null) {
            buyHelper = new AssistantDialog(context);
        }
        buyHelper.show();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Dismisses the dialog when the view leaves the window and drops it, so a click after
        // reattaching builds a new one.
        if (buyHelper != null) {
            buyHelper.dismissDialog();
            buyHelper = null;
        }
    }
}
