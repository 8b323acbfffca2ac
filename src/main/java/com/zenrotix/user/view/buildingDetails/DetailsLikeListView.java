/*
 * Renders a vertical "猜你喜欢" list of buildings, hidden until setViewShow receives at least one
 * entry. setViewShow copies the entries into the mainDiscountList that the inner LikeAdapter
 * shares and then notifies the adapter. Each row shows an image, the building name, a price per
 * square metre, a coupon, the first refund label and at most two coloured tags. Tapping a row
 * opens BuildingDetailsActivity for that row's building, and the all link opens
 * BuildingListActivity. splitItemAt picks a single entry out of a comma-separated label string.
 */
package com.zenrotix.user.view.buildingDetails;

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

public class DetailsLikeListView extends LinearLayout {

    private static final int SPAN_COUNT = 2;

    @BindView(R.id.recycler_building_details_like_list)
    public RecyclerView mRecyclerView;
    private LikeAdapter adapter;

    /**
     * Backing list shared with the adapter. It is changed in place and never reassigned, so the
     * adapter keeps seeing it.
     */
    private List<MainDiscountEntity> mainDiscountList = new ArrayList<>();

    private Context context;

    public DetailsLikeListView(Context context) {
        this(context, null);
    }

    public DetailsLikeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsLikeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The view is hidden before inflation and stays hidden until setViewShow receives data.
        DetailsLikeListView.this.setVisibility(GONE);
        LayoutInflater inflater = LayoutInflater.from(context);
        View childView = inflater.inflate(R.layout.view_building_details_like_list, this);
        ButterKnife.bind(this, childView);

        // 初始化“猜你喜欢”列表
        LinearLayoutManager manager = new LinearLayoutManager(context);
        mRecyclerView.setLayoutManager(manager);

        adapter = new LikeAdapter(context, mainDiscountList, R.layout.layout_item_main_discount);
        mRecyclerView.setAdapter(adapter);
        // Fixed size tells RecyclerView that adapter changes do not alter its own bounds. Turning
        // off nested scrolling makes the list move with the enclosing scroll container rather than
        // scroll on its own.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.tv_details_like_list_all)
    public void clickAllBuilding(View view) {
        Intent intent = new Intent(context, BuildingListActivity.class);
        // The literal "0" is passed under tsTypeKey to the building list screen.
        intent.putExtra("tsTypeKey", "0");
        context.startActivity(intent);
    }

    /**
     * A null or empty list only hides the view and keeps the old entries. Any other list replaces
     * them and redraws every row.
     */
    public void setViewShow(List<MainDiscountEntity> mainDiscountList) {
        if (mainDiscountList == null || mainDiscountList.size() == 0) {
            DetailsLikeListView.this.setVisibility(GONE);
        } else {
            DetailsLikeListView.this.setVisibility(VISIBLE);

            this.mainDiscountList.clear();
            this.mainDiscountList.addAll(mainDiscountList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 猜你喜欢列表的适配器
     */
    public class LikeAdapter extends CommonRecyclerAdapter<MainDiscountEntity> {

        public LikeAdapter(Context context, List<MainDiscountEntity> list, int layoutId) {
            super(context, list, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final MainDiscountEntity item) {
            // The top flag and, further down, the brand are hidden on every row of this list.
            ImageView topFlagIv = (ImageView) holder.getView(R.id.iv_item_main_discount_top_flag);
            topFlagIv.setVisibility(GONE);

            // 图片
            holder.setImage(R.id.iv_item_main_discount_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getImage())) {
                @Override
                public void loadImage(Context c, ImageView im, String url) {
                ImageLoader.loadWithPlaceholder(context, url, im, R.mipmap.bg_image_default);
                }
            });

            // 楼盘名称
            holder.setText(R.id.iv_item_main_discount_title, StringUtils.defaultIfEmpty(item.getHouseName(), "--"));

            // 价格
            TextView priceTv = (TextView) holder.getView(R.id.iv_item_main_discount_price);
            String bmPrice = item.getHousePrice();
            // A price that StringUtils.emptyToZero returns as "0" shows 价格待定 instead of a number.
            if ("0".equals(StringUtils.emptyToZero(bmPrice))) {
                priceTv.setText("价格待定");
            } else {
                bmPrice = bmPrice + " 元/㎡";

                // Only the unit 元/㎡ is shrunk to 10dp. For "12000 元/㎡", whose length is 9, the
                // span covers indexes 6 to 9.
                CharSequence charSequence = StringUtils.changeTextSize(bmPrice, DensityUtils.dp2px(context, 10.0F), bmPrice.length() - 3, bmPrice.length());
                priceTv.setText(charSequence);
            }

            // 品牌
            TextView brandTv = (TextView) holder.getView(R.id.tv_item_main_discount_brand);
            brandTv.setVisibility(GONE);

            // 优惠券
            ItemCouponView couponView = (ItemCouponView) holder.getView(R.id.view_item_main_discount_coupon);
            // The second argument is the literal 0 for every row.
            couponView.showCouponSegment(item.getCouponPrice(), 0);

            // 退款标签 -- 只显示第一个
            TextView refundTv = (TextView) holder.getView(R.id.tv_item_main_discount_refund_tip);
            // Only the first comma-separated refund label is shown: "a,b" displays "a".
            if (StringUtils.isEmpty(item.getRefundlables())) {
                refundTv.setVisibility(GONE);
            } else {
                refundTv.setVisibility(VISIBLE);
                refundTv.setText(splitItemAt(item.getRefundlables(), 0));
            }

            // 标签
            CustomLabelLayout labelLayout = (CustomLabelLayout) holder.getView(R.id.layout_main_discount_label);
            labelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createChildView(int position, SelectEntity se) {
                    TextView labelTv = new TextView(context);

                    // Positions 0 and 1 get different backgrounds and text colours. A later
                    // position would keep the TextView defaults, but the list built below never
                    // holds more than two labels.
                    if (position == 0) {
                        labelTv.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        labelTv.setTextColor(ContextCompat.getColor(context, R.color.color_288cff));
                    } else if (position == 1) {
                        labelTv.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        labelTv.setTextColor(ContextCompat.getColor(context, R.color.color_00c43c));
                    }
                    // Every label gets 4dp horizontal padding, 11dp text and a fixed 16dp height.
                    labelTv.setPadding(DensityUtils.dp2px(context, 4.0F), 0, DensityUtils.dp2px(context, 4.0F), 0);
                    DensityUtils.setTextSizeDp(labelTv, 11.0F);
                    labelTv.setGravity(Gravity.CENTER);
                    labelTv.setText(se.getTitle());

                    labelTv.setHeight(DensityUtils.dp2px(context, 16.0F));

                    return labelTv;
                }
            });
            // 最多显示两个标签
            List<SelectEntity> labelList = new ArrayList<>();
            if (!StringUtils.isEmpty(item.getLabels())) {
                String labelStr = item.getLabels();
                String[] ls =  labelStr.split(",");
                // The i <= 1 bound caps the loop at two labels, so "a,b,c" yields only "a" and
                // "b".
                for (int i = 0; i < ls.length && i <= 1; i++) {
                    SelectEntity se = new SelectEntity();
                    se.setTitle(ls[i]);
                    labelList.add(se);
                }
            }
            // An item with no labels passes an empty list, which clears any tags left on a
            // recycled row.
            labelLayout.setLabels(labelList);

            // 点击事件
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, BuildingDetailsActivity.class);
                    // 楼盘的ID
                    intent.putExtra("buildingIdKey", item.getHouseId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Returns the comma-separated piece at index, or "" when the string is empty or has too few
     * pieces. For "a,b", index 1 gives "b" and index 2 gives "". String.split drops trailing empty
     * pieces, so "," yields no pieces and returns "".
     */
    private String splitItemAt(String labels, int index) {
        if (StringUtils.isEmpty(labels)) {
            return "";
        }
        String[] ls = labels.split(",");
        if (ls.length > index) {
            return ls[index];
        }
        return "";
    }
}
