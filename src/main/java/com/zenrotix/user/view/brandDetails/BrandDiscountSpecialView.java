/*
 * Builds the brand's offers section. setShowData clears the container, adds one
 * BrandDiscountItemView per discount entry, then one inflated banner per special entry, and
 * finally sets the title's visibility. Both kinds of entries open their http links in
 * WebViewActivity, titled with brandName. setBrandName and setShowTitle must be called before
 * setShowData: brandName is copied into each discount view as it is created, and the title is only
 * updated when showTitle is already true.
 */
package com.zenrotix.user.view.brandDetails;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.entity.BrandDiscountEntity;
import com.zenrotix.user.entity.BrandSpecialEntity;
import com.zenrotix.user.entity.BrandSpecialRequestEntity;
import com.zenrotix.user.ui.activity.WebViewActivity;

import app.ui.image.ImageLoader;
import app.log.LogUtils;

import java.util.List;

/**
 * 品牌详情---优惠活动view
 */
public class BrandDiscountSpecialView extends LinearLayout {

    private static final String TAG = BrandDiscountSpecialView.class.getSimpleName();

    @BindView(R.id.tv_brand_act_discount_title)
    public TextView mTitleTv;
    @BindView(R.id.layout_brand_discount_special_contain)
    public LinearLayout mContainLayout;

    private LayoutInflater inflater;
    private Context context;
    // 品牌名称
    private String brandName;

    public BrandDiscountSpecialView(Context context) {
        this(context, null);
    }

    public BrandDiscountSpecialView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandDiscountSpecialView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.view_brand_discount_special, this);
        ButterKnife.bind(this);
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setShowData(BrandSpecialRequestEntity entity) {
        // Cleared first, so repeated calls replace the rows instead of adding to them. A null
        // entity leaves the section empty and the title untouched.
        mContainLayout.removeAllViews();
        if (entity == null) {
            return;
        }

        List<BrandDiscountEntity> discountList = entity.getDiscountList();
        if (discountList != null) {
            for (BrandDiscountEntity discountEntity : discountList) {
                BrandDiscountItemView itemView = new BrandDiscountItemView(context);
                // The name is copied at creation time, so a later setBrandName call does not reach
                // discount views that already exist.
                itemView.setBrandName(brandName);
                itemView.setViewShow(discountEntity);
                itemView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                mContainLayout.addView(itemView);
            }
        }

        List<BrandSpecialEntity> specialList = entity.getSpecialList();
        if (specialList != null) {
            for (final BrandSpecialEntity special : specialList) {
                // Inflated against the container without attaching, so it takes the container's
                // layout params, and then added explicitly.
                View view = inflater.inflate(R.layout.layout_item_brand_psecial, mContainLayout, false);
                mContainLayout.addView(view);
                ImageView imageView = (ImageView) view.findViewById(R.id.iv_brand_special_image);
                ImageLoader.loadWithPlaceholder(context, special.getImage(), imageView, R.color.color_f5f5f5);
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The link is checked on each tap. Anything not starting with "http",
                        // including null, only gets logged.
                        String linkUrl = special.getLinkUrl();
                        if (!StringUtils.isEmpty(linkUrl)) {
                            if (linkUrl.startsWith("http")) {
                                Intent webIntent = new Intent(context, WebViewActivity.class);
                                webIntent.putExtra("showUrlKey", linkUrl);
                                // Unlike the discount views, this reads the field at tap time and
                                // so uses the latest brand name.
                                webIntent.putExtra("pageTitleKey", brandName);
                                webIntent.putExtra("changeTitleKey", false);
                                context.startActivity(webIntent);
                                return;
                            }
                        }
                        LogUtils.i(TAG, "链接地址格式不正确：" + linkUrl);
                    }
                });
            }
        }

        // With showTitle false the title keeps whatever visibility it already had.
        if (!showTitle) {
            return;
        }

        // The title shows if either list has at least one entry. For example, an empty discount
        // list and a null special list hide it.
        if ((discountList != null && discountList.size() > 0) || (specialList != null && specialList.size() > 0)) {
            mTitleTv.setVisibility(VISIBLE);
        } else {
            mTitleTv.setVisibility(GONE);
        }
    }

    /**
     * Defaults to false, so the title is left alone until setShowTitle(true) is called.
     */
    private boolean showTitle;

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }
}
