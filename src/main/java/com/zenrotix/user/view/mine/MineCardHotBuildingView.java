/*
 * Shows a card of hot-selling buildings that stays hidden until setViewShow receives a non-empty
 * list. initView inflates the card, binds the list and its "see all" link through ButterKnife, and
 * attaches a HotBuildingAdapter over the view's own hotBuildings list. setViewShow refills that
 * list and refreshes the adapter. Each row shows image, name, price, coupon, the first refund
 * label and up to two tags, and opens the building's details when tapped. The link opens the full
 * building list.
 */
package com.zenrotix.user.view.mine;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MainDiscountEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.ui.activity.BuildingListActivity;
import com.zenrotix.user.view.ItemCouponView;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的-卡片-热销楼盘
 */
public class MineCardHotBuildingView extends LinearLayout {

    private Context context;

    // 常量定义
    private static final int COLUMN_COUNT = 2;

    // 控件的定义
    @BindView(R.id.recycler_my_card_hot_building_list)
    public RecyclerView mRecyclerView;

    private HotBuildingAdapter adapter;
    /**
     * Handed to the adapter once in initView and afterwards only cleared and refilled, never
     * reassigned.
     */
    private List<MainDiscountEntity> hotBuildings = new ArrayList<>();

    public MineCardHotBuildingView(Context context) {
        this(context, null);
    }

    public MineCardHotBuildingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MineCardHotBuildingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        this.initView();
    }

    private void initView() {
        // The card is hidden from the start, so it never shows empty before data arrives.
        setVisibility(GONE);
        // With a parent and no attach flag, inflate adds the layout under this view and returns
        // this view, which is what ButterKnife then binds against.
        View view = LayoutInflater.from(context).inflate(R.layout.view_my_card_hot_building, this);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HotBuildingAdapter(context, hotBuildings, R.layout.layout_item_main_discount);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is turned off so the rows move with the enclosing scroll instead of the
        // list scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.tv_my_card_hot_building_list})
    public void clickLookAll(View view) {
        Intent intent = new Intent(context, BuildingListActivity.class);
        // The list screen receives tsTypeKey as the string "0", not as a number.
        intent.putExtra("tsTypeKey", "0");
        context.startActivity(intent);
    }

    public void setViewShow(List<MainDiscountEntity> list) {
        // A null or empty list hides the card and leaves the previous rows in hotBuildings
        // unchanged. A non-empty list replaces all rows and redraws them through
        // notifyDataSetChanged.
        if (list == null || list.size() == 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            hotBuildings.clear();
            hotBuildings.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }

    public class HotBuildingAdapter extends CommonRecyclerAdapter<MainDiscountEntity> {

        public HotBuildingAdapter(Context context, List<MainDiscountEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, MainDiscountEntity model) {

            ImageView ifTopView = holder.getView(R.id.iv_item_main_discount_top_flag);

            // The top flag is always hidden in this card.
            ifTopView.setVisibility(View.GONE);

            holder.setImagePath(R.id.iv_item_main_discount_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(model.getImage())) {

                @Override
                public void loadImage(Context context, ImageView imageView, String imageUrl) {
                    // The image path goes through CommonHelper.withBaseUrl and is loaded with the
                    // default placeholder. The load uses the adapter's context, not the one passed
                    // to loadImage.
                    ImageLoader.loadWithPlaceholder(HotBuildingAdapter.this.context,
                            imageUrl, imageView, R.mipmap.bg_image_default);
                }
            });

            // A missing name shows as two dashes.
            holder.setText(R.id.iv_item_main_discount_title, StringUtils.defaultIfEmpty(model.getHouseName(), "--"));

            TextView tvPrice = holder.getView(R.id.iv_item_main_discount_price);

            String housePrice = model.getHousePrice();

            // Only a price that formatNumber turns into "0" counts as pending. Any other text is
            // shown as it is, with the unit appended.
            if ("0".equals(StringUtils.formatNumber(housePrice))) { // 价格待定

                tvPrice.setText("价格待定");

            } else {
                // The unit is a space plus three characters, so the span over the last three
                // characters shrinks only the unit to 10dp. For example, "12000" becomes "12000
                // 元/㎡", which has length 10, and the span covers positions 7 to 10.
                String unit = " 元/㎡";
                String price = housePrice + unit;

                // 设置市场价格
                tvPrice.setText(StringUtils.getSizeSpan(price, DensityUtils.dp2px(context, 10), price.length() - 3, price.length()));
            }

            // The brand line is always hidden in this card.
            holder.getView(R.id.tv_item_main_discount_brand).setVisibility(View.GONE);

            ItemCouponView couponView = holder.getView(R.id.view_item_main_discount_coupon);

            String couponPrice = model.getCouponPrice();

            couponView.showCouponSegment(couponPrice, 0);

            TextView refundLabels = holder.getView(R.id.tv_item_main_discount_refund_tip);

            String strRefundLabels = model.getRefundlables();

            // Only the first comma-separated refund label is shown; for example, "A,B" shows "A".
            if (StringUtils.isEmpty(strRefundLabels)) {
                refundLabels.setVisibility(View.GONE);
            } else {

                String strRefundLabel = splitItemAt(strRefundLabels, 0);
                refundLabels.setVisibility(View.VISIBLE);
                refundLabels.setText(strRefundLabel);
            }

            CustomLabelLayout labelLayout = holder.getView(R.id.layout_main_discount_label);

            // Tags at index 0 and 1 each get their own background and text color. All tags share
            // 4dp side padding, text size 11, centered text and a height of 16dp.
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {

                @Override
                public View createChildView(final int index, SelectEntity entity) {
                    TextView textView = new TextView(context);

                    if (index == 0) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_288cff));
                    } else if (index == 1) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        textView.setTextColor(ContextCompat.getColor(context, R.color.color_00c43c));
                    }

                    textView.setPadding(DensityUtils.dp2px(context, 4), 0, DensityUtils.dp2px(context, 4), 0);
                    // 设置文字大小
                    DensityUtils.setTextSize(textView, 11);
                    textView.setGravity(Gravity.CENTER);
                    // 设置文字
                    textView.setText(entity.getTitle());
                    // 设置标签的高度
                    textView.setHeight(DensityUtils.dp2px(context, 16));

                    return textView;
                }
            });

            List<SelectEntity> labels = new ArrayList<>();
            if (!StringUtils.isEmpty(model.getLabels())) {
                String[] szTags = model.getLabels().split(",");
                // The condition i <= tagMaxCount - 1 caps the row at two tags, so
                // "new,metro,school" gives "new" and "metro". Empty or missing labels leave the
                // list empty, and that empty list is still passed to setLabels.
                int tagMaxCount = 2;
                for (int i = 0; i < szTags.length && i <= tagMaxCount - 1; i++) {
                    SelectEntity entity = new SelectEntity();
                    entity.setTitle(szTags[i]);
                    labels.add(entity);
                }
            }

            labelLayout.setLabels(labels);

            holder.setOnItemClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The listener captures this bind's model, so a recycled holder opens the
                    // house id of the item it was most recently bound to.
                    Intent intent = new Intent(context, BuildingDetailsActivity.class);
                    intent.putExtra("buildingIdKey", model.getHouseId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Returns the item at index in a comma-separated list, or "" for empty input or too few items.
     * String.split drops trailing empty strings, so "A," has one item, while ",A" gives "" at
     * index 0.
     */
    private String splitItemAt(String str, int index) {
        if (StringUtils.isEmpty(str)) return "";
        if (str.split(",").length > index) {
            return str.split(",")[index];
        } else {
            return "";
        }
    }
}
