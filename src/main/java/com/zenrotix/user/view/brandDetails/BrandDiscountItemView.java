/*
 * Shows one brand discount: a banner image, a description and a vertical list of buildings in a
 * nested RecyclerView. The constructor wires the adapter to the shared houses list once.
 * setViewShow fills the banner and text, then refills that list and notifies the adapter. Tapping
 * the banner opens the entity's link in WebViewActivity, titled with brandName. Tapping a building
 * row opens BuildingDetailsActivity with that building's id. setBrandName has to run before a
 * click for the page title to be set.
 */
package com.zenrotix.user.view.brandDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BrandDiscountEntity;
import com.zenrotix.user.entity.BuildingEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 品牌详情---优惠活动单个View
 */
public class BrandDiscountItemView extends LinearLayout {

    private static final String TAG = BrandDiscountItemView.class.getSimpleName();

    @BindView(R.id.iv_brand_discount_image)
    public ImageView mImageView;
    @BindView(R.id.tv_brand_discount_image_desc)
    public TextView mDescTv;
    @BindView(R.id.recycler_brand_discount_item)
    public RecyclerView mRecyclerView;

    private Context context;
    private HouseAdapter houseAdapter;
    /**
     * The adapter is given this instance, so setViewShow refills it in place instead of assigning
     * a new list.
     */
    private List<BuildingEntity> houses = new ArrayList<>();
    private BrandDiscountEntity discountEntity;
    // 品牌名称
    private String brandName;

    public BrandDiscountItemView(Context context) {
        this(context, null);
    }

    public BrandDiscountItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandDiscountItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(getContext()).inflate(R.layout.layuot_brand_discount_item, this);
        ButterKnife.bind(this);

        // Nested scrolling is disabled so the list does not scroll on its own inside an outer
        // scroll container. Focus is turned off so it does not take focus and shift that
        // container.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        houseAdapter = new HouseAdapter(context, houses, R.layout.layout_item_brand_discount);
        mRecyclerView.setAdapter(houseAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setFocusable(false);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * A null entity is stored and the method returns. The previous image, text and rows stay on
     * screen, but banner clicks then do nothing.
     */
    public void setViewShow(BrandDiscountEntity entity) {
        this.discountEntity = entity;
        if (entity == null) {
            return;
        }

        String imageUrl = entity.getImageUrl();
        if (!StringUtils.isEmpty(imageUrl)) {
            // Only URLs starting with "http" (which includes https) are loaded. For any other
            // value the ImageView keeps whatever it showed before.
            if (imageUrl.startsWith("http")) {
                ImageLoader.loadWithPlaceholder(context, imageUrl, mImageView, R.mipmap.bg_image_default);
            }
        }

        mDescTv.setText(StringUtils.nullToEmpty(entity.getDesc()));

        List<BuildingEntity> house = entity.getHouse();
        // Clearing before adding means a null house list empties the rows instead of keeping the
        // old ones.
        houses.clear();
        if (house != null) {
            houses.addAll(house);
        }

        // The adapter is notified after the list has been fully replaced, so one rebind shows the
        // new rows.
        houseAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.iv_brand_discount_image)
    public void clickImage(View view) {
        if (discountEntity == null) {
            return;
        }

        String linkUrl = discountEntity.getLinkUrl();
        if (!StringUtils.isEmpty(linkUrl)) {
            if (linkUrl.startsWith("http")) {
                Intent webIntent = new Intent(context, WebViewActivity.class);
                webIntent.putExtra("showUrlKey", linkUrl);
                // brandName is read at click time, so it is null if setBrandName was never called.
                webIntent.putExtra("pageTitleKey", brandName);
                webIntent.putExtra("changeTitleKey", false);
                context.startActivity(webIntent);
                return;
            }
        }
        LogUtils.i(TAG, "链接地址格式不正确：" + linkUrl);
    }

    /**
     * 品牌楼盘适配器
     */
    public class HouseAdapter extends CommonRecyclerAdapter<BuildingEntity> {

        public HouseAdapter(Context context, List<BuildingEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final BuildingEntity building) {
            // The image URL goes into a callback, so the holder decides when to load it and the
            // adapter's own context is used for the load.
            holder.setImage(R.id.iv_brand_discount_house_image, new ViewHolder.ImageBindCallback(building.getImage()) {
                @Override
                public void loadImage(Context context, ImageView imageView, String url) {
                    ImageLoader.loadBlankPlaceholder(HouseAdapter.this.mContext, url, imageView, 2);
                }
            });
            holder.setText(R.id.tv_brand_discount_house_name, StringUtils.formatText(building.getTitle()));
            holder.setText(R.id.tv_brand_discount_area, "建面 " + building.getBuildingArea());

            String price = building.getPrice();
            TextView priceTv = (TextView) holder.getView(R.id.tv_brand_discount_price);
            // An empty price or "0" shows 价格待定. Otherwise the unit is appended and its last three
            // characters are shrunk to 10 dp. For example, "12000" becomes "12000元/㎡" (length 9),
            // and the span covers characters 6 to 9, which is exactly "元/㎡".
            if (!StringUtils.isEmpty(price) && !"0".equals(price)) {
                price = price + "元/㎡";
                priceTv.setText(StringUtils.getSizeSpanText(price, DensityUtils.dp2px(mContext, 10.0F),
                        price.length() - 3, price.length()));
            } else {
                priceTv.setText("价格待定");
            }

            TextView countPriceTv = (TextView) holder.getView(R.id.tv_brand_discount_count_price);
            String buildingPrice = building.getBuildingPrice();
            // The total-price line is hidden for "暂无", "0-0" and "0". Any other value is wrapped,
            // so "300-500" shows as "约300-500万".
            if (!"暂无".equals(buildingPrice) && !"0-0".equals(buildingPrice) && !"0".equals(buildingPrice)) {
                countPriceTv.setVisibility(View.VISIBLE);
                buildingPrice = "约" + buildingPrice + "万";
                countPriceTv.setText(StringUtils.formatText(buildingPrice));
            } else {
                countPriceTv.setVisibility(View.GONE);
            }

            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The building is final and captured per row, so each row opens its own
                    // building id.
                    Intent intent = new Intent(HouseAdapter.this.mContext, BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey", building.getId());
                    HouseAdapter.this.mContext.startActivity(intent);
                }
            });
        }
    }
}
