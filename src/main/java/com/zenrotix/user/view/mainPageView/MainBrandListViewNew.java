/*
 * Shows the first four brands in four fixed slots, plus a link to the full brand list. Each slot
 * has a logo, a name, an on-sale count and a click that opens the brand's details. The constructor
 * inflates and binds the layout and hides the view. setViewShow copies the given list into brands
 * and fills the slots only when the list holds at least four entries. The slot click handlers read
 * brands when clicked, not when set, so they follow the latest list that passed the size check.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.BrandEntity;
import com.zenrotix.user.ui.activity.BrandDetailsNewActivity;
import com.zenrotix.user.ui.activity.BrandListActivity;

import app.ui.image.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class MainBrandListViewNew extends LinearLayout {
    private static final String TAG = MainBrandListViewNew.class.getSimpleName();

    /**
     * Each slot is a group of four bound views with the same suffix: container, logo, name and
     * count. Slot n shows brands.get(n - 1).
     */
    @BindView(R.id.layout_brand_1)
    public RelativeLayout layoutBrand1;
    @BindView(R.id.iv_brand_1)
    public ImageView ivBrand1;
    @BindView(R.id.tv_brand_name_1)
    public TextView tvName1;
    @BindView(R.id.tv_brand_count_1)
    public TextView tvCount1;

    @BindView(R.id.layout_brand_2)
    public RelativeLayout layoutBrand2;
    @BindView(R.id.iv_brand_2)
    public ImageView ivBrand2;
    @BindView(R.id.tv_brand_name_2)
    public TextView tvName2;
    @BindView(R.id.tv_brand_count_2)
    public TextView tvCount2;

    @BindView(R.id.layout_brand_3)
    public RelativeLayout layoutBrand3;
    @BindView(R.id.iv_brand_3)
    public ImageView ivBrand3;
    @BindView(R.id.tv_brand_name_3)
    public TextView tvName3;
    @BindView(R.id.tv_brand_count_3)
    public TextView tvCount3;

    @BindView(R.id.layout_brand_4)
    public RelativeLayout layoutBrand4;
    @BindView(R.id.iv_brand_4)
    public ImageView ivBrand4;
    @BindView(R.id.tv_brand_name_4)
    public TextView tvName4;
    @BindView(R.id.tv_brand_count_4)
    public TextView tvCount4;

    /**
     * Copy of the last list that had four or more brands; the click handlers read from it.
     */
    private List<BrandEntity> brands = new ArrayList<>();

    private Context context;


    public MainBrandListViewNew(Context context) {
        this(context, null);
    }

    public MainBrandListViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainBrandListViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;

        initView();
    }

    private void initView() {
        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_view_main_brand_new, this));

        // Hidden until setViewShow receives at least four brands.
        setVisibility(View.GONE);
    }

    /**
     * 点击品牌
     */
    @OnClick({R.id.tv_main_new_page_more_brand})
    public void clickBrand(View view) {
        // Opens the full brand list with no extras.
        Intent intent = new Intent(context, BrandListActivity.class);
        context.startActivity(intent);
    }

    /**
     * 设置展示
     */
    public void setViewShow(List<BrandEntity> brands) {
        // Fewer than four brands cannot fill every slot, so the section is hidden and brands keeps
        // its previous contents. With 5 brands, the first four are shown and the fifth is not
        // used.
        if (brands == null || brands.size() < 4) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);

            this.brands.clear();
            // The entries are copied into the field's own list, so adding or removing entries in
            // the caller's list afterwards does not change what the slots open.
            this.brands.addAll(brands);
            // 显示内容
            ImageLoader.load(context, this.brands.get(0).getLogoImage(), ivBrand1);
            tvName1.setText(this.brands.get(0).getTitle());
            // Shows getSellNum between a fixed prefix and suffix, whereas MainBrandListView shows
            // getAllNum.
            tvCount1.setText("在售楼盘" + this.brands.get(0).getSellNum() + "个");
            layoutBrand1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                    // Reads brands at click time, so a later successful setViewShow changes which
                    // brand this slot opens.
                    intent.putExtra("emcIdKey", MainBrandListViewNew.this.brands.get(0).getEmcId());
                    intent.putExtra("brandIdKey", MainBrandListViewNew.this.brands.get(0).getBrandId());
                    intent.putExtra("brandNameKey", MainBrandListViewNew.this.brands.get(0).getTitle());
                    context.startActivity(intent);
                }
            });

            // 显示内容
            ImageLoader.load(context, this.brands.get(1).getLogoImage(), ivBrand2);
            tvName2.setText(this.brands.get(1).getTitle());
            tvCount2.setText("在售楼盘" + this.brands.get(1).getSellNum() + "个");
            layoutBrand2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", MainBrandListViewNew.this.brands.get(1).getEmcId());
                    intent.putExtra("brandIdKey", MainBrandListViewNew.this.brands.get(1).getBrandId());
                    intent.putExtra("brandNameKey", MainBrandListViewNew.this.brands.get(1).getTitle());
                    context.startActivity(intent);
                }
            });

            // 显示内容
            ImageLoader.load(context, this.brands.get(2).getLogoImage(), ivBrand3);
            tvName3.setText(this.brands.get(2).getTitle());
            tvCount3.setText("在售楼盘" + this.brands.get(2).getSellNum() + "个");
            layoutBrand3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", MainBrandListViewNew.this.brands.get(2).getEmcId());
                    intent.putExtra("brandIdKey", MainBrandListViewNew.this.brands.get(2).getBrandId());
                    intent.putExtra("brandNameKey", MainBrandListViewNew.this.brands.get(2).getTitle());
                    context.startActivity(intent);
                }
            });

            // 显示内容
            ImageLoader.load(context, this.brands.get(3).getLogoImage(), ivBrand4);
            tvName4.setText(this.brands.get(3).getTitle());
            tvCount4.setText("在售楼盘" + this.brands.get(3).getSellNum() + "个");
            layoutBrand4.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, BrandDetailsNewActivity.class);
                    intent.putExtra("emcIdKey", MainBrandListViewNew.this.brands.get(3).getEmcId());
                    intent.putExtra("brandIdKey", MainBrandListViewNew.this.brands.get(3).getBrandId());
                    intent.putExtra("brandNameKey", MainBrandListViewNew.this.brands.get(3).getTitle());
                    context.startActivity(intent);
                }
            });
        }
    }
}
