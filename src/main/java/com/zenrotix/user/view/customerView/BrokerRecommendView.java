/*
 * Lists houses as vertical cards, each with an image, name, price, coupon, refund tip and up to
 * two colored labels, and opens a building details screen when a card is tapped. initView builds
 * the RecyclerView and RecommendAdapter over the recommends list while the view is still hidden.
 * setViewShow later refills that list and shows the view, or hides it when given nothing. bindItem
 * reads each MainDiscountEntity and uses getLabelPart and MAX_LABEL_COUNT to trim the
 * comma-separated tip and label strings.
 */
package com.zenrotix.user.view.customerView;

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

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.entity.SelectEntity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.MainDiscountEntity;
import com.zenrotix.user.ui.activity.BuildingDetailsActivity;
import com.zenrotix.user.view.ItemCouponView;

import app.log.DensityUtils;
import app.ui.image.ImageLoader;
import app.house.status.CommonHelper;

import java.util.ArrayList;
import java.util.List;

public class BrokerRecommendView extends LinearLayout {


    @BindView(R.id.recycler_broker_information_recommend_list)
    public RecyclerView mRecyclerView;

    private Context context;
    private List<MainDiscountEntity> recommends = new ArrayList<>();
    private RecommendAdapter adapter;
    /**
     * Caps how many comma-separated labels a card shows; the label creator only styles positions 0
     * and 1, matching this value of 2.
     */
    private static final int MAX_LABEL_COUNT = 2;

    public BrokerRecommendView(Context context) {
        this(context,null);
    }

    public BrokerRecommendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public BrokerRecommendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context =context;
        initView();

    }

    private void initView() {
        setVisibility(GONE);
        View view = LayoutInflater.from(context).inflate(R.layout.view_broker_information_recommend, this);
        ButterKnife.bind(this, view);
        // A default LinearLayoutManager stacks the cards vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RecommendAdapter(context, recommends, R.layout.layout_item_main_discount);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        // Disabling nested scrolling lets the list scroll along with an enclosing scroll container
        // instead of on its own.
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    public class RecommendAdapter extends  CommonRecyclerAdapter<MainDiscountEntity> {

        public RecommendAdapter(Context context, List<MainDiscountEntity> items, int layoutId) {
            super(context, items, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, MainDiscountEntity item) {
            ImageView ivTop = holder.getView(R.id.iv_item_main_discount_top_flag);
            // The top flag and, further down, the brand text are hidden on every bind, so they
            // never show in this list, even in reused rows.
            ivTop.setVisibility(GONE);
            holder.setImage(R.id.iv_item_main_discount_image, new ViewHolder.ImageBindCallback(CommonHelper.withBaseUrl(item.getImage())) {
                @Override
                public void loadImage(Context context, ImageView imageView, String address) {
                    ImageLoader.loadWithPlaceholder(mContext,address,imageView,R.mipmap.bg_image_default);

                }

            });
            holder.setText(R.id.iv_item_main_discount_title, StringUtils.getDefaultIfEmpty(item.getHouseName(),"--"));
            TextView tvPrice = holder.getView(R.id.iv_item_main_discount_price);
            String housePrice = item.getHousePrice();
            // A price that formats to "0" is shown as the text 价格待定 (price to be determined)
            // instead of a number.
            if("0".equals(StringUtils.formatNumber(housePrice))){
                tvPrice.setText("价格待定");
            }else{
                housePrice = housePrice+" 元/㎡";
                // For example "12000" becomes "12000 元/㎡" of length 9, so the range 6 to 9 covers
                // the three unit characters 元/㎡, which are set to 10dp converted to pixels.
                tvPrice.setText(StringUtils.changeTextSize(housePrice,DensityUtils.dp2px(mContext, 10f),housePrice.length()-3,housePrice.length()));
            }

            TextView tvBrand = holder.getView(R.id.tv_item_main_discount_brand);
            tvBrand.setVisibility(GONE);

            ItemCouponView viewCoupon = holder.getView(R.id.view_item_main_discount_coupon);
            String couponPrice = item.getCouponPrice();
            viewCoupon.showCouponSegment(couponPrice, 0);

            TextView tvTip = holder.getView(R.id.tv_item_main_discount_refund_tip);
            if (StringUtils.isEmpty(item.getRefundlables())) {
                tvTip.setVisibility(GONE);
            } else {
                tvTip.setVisibility(VISIBLE);
                // Only the first comma-separated part is shown; "A,B" shows "A".
                tvTip.setText(getLabelPart(item.getRefundlables(), 0));
            }

            CustomLabelLayout mLabelLayout = holder.getView(R.id.layout_main_discount_label);
            mLabelLayout.setChildViewCreator(new CustomLabelLayout.ChildViewCreator() {
                @Override
                public View createChildView(int position, SelectEntity item) {
                    TextView textView = new TextView(mContext);
                    // Positions 0 and 1 get distinct backgrounds and text colors; any later
                    // position keeps the TextView defaults.
                    if (position == 0) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_1);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_288cff));
                    } else if (position == 1) {
                        textView.setBackgroundResource(R.drawable.bg_item_main_discount_label_2);
                        textView.setTextColor(ContextCompat.getColor(mContext, R.color.color_00c43c));
                    }

                    // Sizes are converted from dp, giving 4dp side padding and a 16dp fixed height
                    // per label.
                    textView.setPadding(DensityUtils.dp2px(mContext,4),0,DensityUtils.dp2px(mContext, 4),0);
                    DensityUtils.setTextSize(textView,11);
                    textView.setGravity(Gravity.CENTER);
                    textView.setText(item.getTitle());
                    textView.setHeight(DensityUtils.dp2px(mContext, 16));

                    return textView;
                }
            });

            List<SelectEntity> labels = new ArrayList<>();
            if (!StringUtils.isEmpty(item.getLabels())) {
                String[] labelsText = item.getLabels().split(",");
                // Stops at whichever is smaller, the part count or MAX_LABEL_COUNT; "a,b,c" yields
                // labels a and b.
                for (int i = 0; i < labelsText.length && i < MAX_LABEL_COUNT; i++) {
                    SelectEntity label = new SelectEntity();
                    label.setTitle(labelsText[i]);
                    labels.add(label);
                }
            }

            // Called even with an empty list, so each bind sets this row's labels afresh.
            mLabelLayout.setLabels(labels);

            holder.setOnItemClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, BuildingDetailsActivity.class);
                    // The house id travels under the extra key "buildingIdKey".
                    intent.putExtra("buildingIdKey", item.getHouseId());
                    mContext.startActivity(intent);
                }
            });
        }
    }

    public void setViewShow(List<MainDiscountEntity> mRecommends) {
        // Null or empty input only hides the view; the old recommends stay in the list.
        if(mRecommends != null && mRecommends.size() != 0){
            setVisibility(VISIBLE);
            this.recommends.clear();
            this.recommends.addAll(mRecommends);
            adapter.notifyDataSetChanged();
        }else {
            setVisibility(GONE);
        }
    }

    // 拆分tip字段
    private String getLabelPart(String labelText, int index) {
        if (StringUtils.isEmpty(labelText)) {
            return "";
        } else {
            // split drops trailing empty parts, so "a," gives one part while ",b" gives an empty
            // first part.
            String[] labels = labelText.split(",");
            // An index beyond the part count returns "" rather than throwing.
            if (labels.length > index) {
                return labels[index];
            } else {
                return "";
            }
        }
    }
}
