/*
 * Renders the home page discount section: a horizontal list of at most three buildings plus a
 * "more" button. setViewShow hides the section on null or empty input. Otherwise it copies the
 * first three items into the list the adapter was built with, shows the more button only when over
 * three arrived, and refreshes the adapter. Each card binds a rank badge, image, name, price,
 * brand, coupon, first refund label and up to two styled labels, and opens the building detail
 * screen on tap. The more button opens the building list screen.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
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
import app.log.LogUtils;
import app.house.status.CommonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 首页折扣专区模块
 */
public class MainDiscountView extends LinearLayout {

    private static final String TAG = MainDiscountView.class.getSimpleName();
    // 显示几个优惠标签
    private static final int MAX_LABEL_COUNT = 2;
    // 最大显示个数
    private static final int MAX_SHOW_COUNT = 3;

    @BindView(R.id.recycler_main_discount_list)
    public RecyclerView mRecyclerView;

    @BindView(R.id.layout_main_discount_more)
    public LinearLayout mMoreBtnView;

    private Context context;
    /**
     * Built once in initView around discountList. setViewShow refills that same list object
     * instead of replacing it, so the adapter sees the new items after notifyDataSetChanged.
     */
    private DiscountAdapter adapter;

    /**
     * Holds at most MAX_SHOW_COUNT items: exactly the ones the adapter shows.
     */
    private List<MainDiscountEntity> discountList = new ArrayList<>();

    public MainDiscountView(Context context) {
        this(context, null);
    }

    public MainDiscountView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainDiscountView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView(){
        // 默认不显示本容器
        setVisibility(GONE);
        // 填充结构
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_main_discount, this);
        // 控件绑定
        ButterKnife.bind(this, rootView);

        // 配置RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter starts on the empty list, so nothing renders until setViewShow fills it.
        adapter = new DiscountAdapter(context, discountList, R.layout.layout_item_main_discount_new);
        mRecyclerView.setAdapter(adapter);

        mRecyclerView.setHasFixedSize(true);
        // Keeps this horizontal list out of nested scrolling with its scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    @OnClick(R.id.layout_main_discount_more)
    public void clickMore(View view) {
        // 打开查看更多
        LogUtils.i(TAG, "点击查看更多折扣楼盘");

        Intent intent = new Intent(context, BuildingListActivity.class);
        intent.putExtra("tsTypeKey", "0");
        intent.putExtra("isDiscountKey", "0");
        context.startActivity(intent);
    }

    /**
     * 设置折扣数据显示
     */
    public void setViewShow(List<MainDiscountEntity> discountList) {
        // 控制是否显示
        if (discountList == null || discountList.size() == 0) {
            // 未获取数据, 不显示
            setVisibility(GONE);
            // Returns before touching the list, so the adapter keeps its previous items while the
            // section is hidden.
            return;
        }

        // 是否显示查看更多
        if(discountList.size() > MAX_SHOW_COUNT) {
            mMoreBtnView.setVisibility(VISIBLE);
        }else {
            // 不显示查看更多
            mMoreBtnView.setVisibility(GONE);
        }

        // 只显示3个数据
        this.discountList.clear();
        // Both bounds stop the copy, so shorter input is copied whole: 2 items copy 2.
        for(int i = 0; i< discountList.size() && i < MAX_SHOW_COUNT; i++) {
            this.discountList.add(discountList.get(i));
        }

        setVisibility(VISIBLE);
        adapter.notifyDataSetChanged();
    }

    public class DiscountAdapter extends CommonRecyclerAdapter<MainDiscountEntity> {

        public DiscountAdapter(Context context, List<MainDiscountEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, final MainDiscountEntity discount) {
            // 顶部标记图片
            ImageView topFlagIv = (ImageView) holder.getView(R.id.iv_item_main_discount_top_flag);
            // Positions 0 to 2 get the three rank badges. Only these positions occur, because at
            // most three items are held.
            int topFlagResource = getTopFlagResource(position);
            topFlagIv.setImageResource(topFlagResource);

            // 图片
            holder.loadImage(R.id.iv_item_main_discount_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(discount.getImage())) {
                @Override
                public void loadImage(Context context, ImageView view, String url) {
                    ImageLoader.loadWithPlaceholder(DiscountAdapter.this.context, url, view, R.mipmap.bg_image_default);
                }
            });

            // 标题
            holder.setText(R.id.iv_item_main_discount_title, StringUtils.valueOrDefault(discount.getHouseName(), "--"));

            // 均价
            TextView priceTv = (TextView) holder.getView(R.id.iv_item_main_discount_price);
            String averagePrice = discount.getHousePrice();
            // A price that StringUtils.formatNumber renders as "0" shows the pending-price text
            // instead of a number.
            if ("0".equals(StringUtils.formatNumber(averagePrice))) {
                priceTv.setText("价格待定");

            } else {
                // Example: "12000" becomes "12000 元/㎡", which has length 9. The size span then
                // covers indices 6 to 9, exactly the three-character unit "元/㎡", at 10dp converted
                // to pixels.
                averagePrice = averagePrice + " 元/㎡";
                priceTv.setText(StringUtils.createSizeSpan(averagePrice, DensityUtils.dipToPx(context, 10), averagePrice.length() - 3, averagePrice.length()));
            }

            // 品牌信息
            TextView brandTv = (TextView) holder.getView(R.id.tv_item_main_discount_brand);
            brandTv.setMaxLines(1);
            brandTv.setEllipsize(TextUtils.TruncateAt.END);
            brandTv.setText(StringUtils.valueOrDefault(discount.getBrandName(), ""));

            // 优惠券信息
            ItemCouponView couponView = (ItemCouponView) holder.getView(R.id.view_item_main_discount_coupon);
            couponView.showCouponSegment(discount.getCouponPrice(), 0);

            TextView refundTipTv = (TextView) holder.getView(R.id.tv_item_main_discount_refund_tip);
            if (StringUtils.isEmpty(discount.getRefundlables())) {
                refundTipTv.setVisibility(GONE);
            }else {
                refundTipTv.setVisibility(VISIBLE);
                // Only the first comma-separated refund label is shown; for example, "a,b" shows
                // "a".
                refundTipTv.setText(splitCommaValue(discount.getRefundlables(), 0));
            }

            // 优惠标签信息
            final CustomLabelLayout mLabelLayout = (CustomLabelLayout) holder.getView(R.id.layout_main_discount_label);
            // Label positions 0 and 1 each get their own background and text color. All labels
            // share the 4dp side padding, 11sp text size, centered gravity and 16dp height. At
            // most MAX_LABEL_COUNT labels are passed, so only the two styled positions occur.
            mLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createChildView(int position, SelectEntity entity) {
                    // 前两个标签使用不同的样式
                    TextView tv = new TextView(context);
                    if (position == 0){
                        tv.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        tv.setTextColor(ContextCompat.getColor(context, R.color.color_288cff));
                    } else if (position == 1) {
                        tv.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        tv.setTextColor(ContextCompat.getColor(context, R.color.color_00c43c));
                    }

                    tv.setPadding(DensityUtils.dipToPx(context, 4), 0, DensityUtils.dipToPx(context, 4), 0);
                    DensityUtils.setTextSizeSp(tv, 11);
                    tv.setGravity(Gravity.CENTER);
                    tv.setText(entity.getTitle());
                    tv.setHeight(DensityUtils.dipToPx(context, 16));
                    return tv;
                }
            });

            List<SelectEntity> tagList = new ArrayList<>();
            LogUtils.i(TAG, discount.getHouseName() + "的标签是：" + discount.getLabels());
            if (!StringUtils.isEmpty(discount.getLabels())) {
                String[] split = discount.getLabels().split(",");
                // The condition j <= MAX_LABEL_COUNT - 1 keeps at most two labels: "a,b,c" yields
                // a and b, and "a" yields only a.
                for(int j = 0; j < split.length && j <= (MAX_LABEL_COUNT - 1); j++) {
                    SelectEntity tag = new SelectEntity();
                    tag.setTitle(split[j]);
                    tagList.add(tag);
                }
            }

            mLabelLayout.setLabels(tagList);
            // 设置点击事件
            holder.setItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 打开详情页
                    Intent intent = new Intent(context, BuildingDetailsActivity.class);
                    // The tapped item's house id is passed to BuildingDetailsActivity under the
                    // extra key buildingIdKey.
                    intent.putExtra("buildingIdKey", discount.getHouseId());
                    context.startActivity(intent);
                }
            });
        }
    }

    /**
     * Maps a list position to its rank badge. Any other position returns 0, which is not reached
     * while at most three items are held.
     */
    private int getTopFlagResource(int position){
        switch (position){
            case 0:
                return R.mipmap.icon_item_main_discount_top1;
            case 1:
                return R.mipmap.icon_item_main_discount_top2;
            case 2:
                return R.mipmap.icon_item_main_discount_top3;
        }
        return 0;
    }

    /**
     * 按逗号分隔, 取指定位置的值
     */
    private String splitCommaValue(String value, int position) {

        if (StringUtils.isEmpty(value)) {
            return "";
        }
        String[] split = value.split(",");
        if (split.length > position) {
            return split[position];
        }

        return "";
    }
}
