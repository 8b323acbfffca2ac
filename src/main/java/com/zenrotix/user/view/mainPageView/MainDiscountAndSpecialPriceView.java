/*
 * Shows the home page block that pairs a discount list with a special-price list, each under its
 * own tab title. showPriceSections stores both lists and picks a layout from which of them are
 * empty: hide the whole block, show only one section with its title, or show both tabs with the
 * discount tab selected. The two click handlers are wired up by the binding class. They restyle
 * the two tab titles and hand the stored list to the matching child view, whose own setViewShow
 * decides whether that child becomes visible.
 */
package com.zenrotix.user.view.mainPageView;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.MainDiscountEntity;
import com.zenrotix.user.entity.MainSpecialPriceEntity;

import app.log.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页折扣房源+特惠房源分组显示
 */
public class MainDiscountAndSpecialPriceView extends LinearLayout {

    private static final String TAG = MainDiscountAndSpecialPriceView.class.getSimpleName();

    /**
     * Discount tab container. A click on it runs clickDiscount, and it is hidden when only
     * special-price data exists.
     */
    @BindView(R.id.layout_discount)
    public LinearLayout mDiscountLayout;

    @BindView(R.id.tv_discount)
    public TextView mDiscountTv;

    @BindView(R.id.view_discount)
    public View mDiscountView;

    @BindView(R.id.layout_special_price)
    public LinearLayout mSpecialPriceLayout;

    @BindView(R.id.tv_special_price)
    public TextView mSpecialPriceTv;

    @BindView(R.id.view_special_price)
    public View mSpecialPriceView;

    /**
     * Child views that render each list. Each one shows itself only when its setViewShow gets a
     * non-empty list, so this class has to hide the other one itself.
     */
    @BindView(R.id.view_main_discount)
    public MainDiscountView mMainDiscountView;

    @BindView(R.id.view_main_special_price)
    public MainSpecialPriceView mMainSpecialPriceView;

    private Context context;

    /**
     * These start as empty lists, so a tab click before showPriceSections passes an empty list,
     * and the child view answers that by hiding itself.
     */
    private List<MainDiscountEntity> discountList = new ArrayList<>();
    private List<MainSpecialPriceEntity> specialPriceList = new ArrayList<>();

    public MainDiscountAndSpecialPriceView(Context context) {
        this(context, null);
    }

    public MainDiscountAndSpecialPriceView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainDiscountAndSpecialPriceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        // 填充结构
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_main_discount_and_special_price, this);

        // 控件绑定
        ButterKnife.bind(this, rootView);
    }

    /**
     * 设置显示
     * @param discountList 折扣房源数据
     * @param specialPriceList 特惠房源数据
     */
    public void showPriceSections(List<MainDiscountEntity> discountList, List<MainSpecialPriceEntity> specialPriceList){
        LogUtils.i("================", "2222222222222222222222");
        // Kept for the tab clicks, which show the list of the tab they select.
        this.discountList = discountList;
        this.specialPriceList = specialPriceList;
        // The case is chosen by the two list sizes: 0 and 0 hides the block, 0 and 3 shows only
        // special prices, 3 and 0 shows only discounts, and 3 and 5 shows both tabs. Both lists
        // must be non-null, since size() is called on them.
        if(discountList.size() == 0 && specialPriceList.size() == 0) {
            // 都没有数据，不显示本块
            setVisibility(GONE);
        }else if(discountList.size() == 0 && specialPriceList.size() > 0){
            // 只显示特惠房源
            LogUtils.i("===============","11111111111111111111111111111111111");

            // In single-section mode the discount tab is removed and the special-price title is
            // bold, size 34 and #333333 with its indicator shown, unlike the sizes 17 and 14 that
            // the tab handlers use.
            mDiscountLayout.setVisibility(GONE);
            mSpecialPriceLayout.setVisibility(VISIBLE);
            mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mSpecialPriceTv.setTextSize(34);
            mSpecialPriceTv.setTextColor(Color.parseColor("#333333"));
            mSpecialPriceView.setVisibility(VISIBLE);
            mMainDiscountView.setVisibility(GONE);
            mMainSpecialPriceView.setViewShow(specialPriceList);

        }else if(discountList.size() > 0 && specialPriceList.size() == 0){
            // 只显示折扣房源
            mDiscountLayout.setVisibility(VISIBLE);
            // Mirror of the branch above, with the discount and special-price roles swapped.
            mSpecialPriceLayout.setVisibility(GONE);
            mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            mDiscountTv.setTextSize(34);
            mDiscountTv.setTextColor(Color.parseColor("#333333"));
            mDiscountView.setVisibility(VISIBLE);
            mMainSpecialPriceView.setVisibility(GONE);
            mMainDiscountView.setViewShow(discountList);
        }else{
            // 两者都显示，默认选中折扣房源
            mDiscountLayout.setVisibility(VISIBLE);
            mSpecialPriceLayout.setVisibility(VISIBLE);
            // Reuses the tab click handler to apply the selected and unselected styling and to
            // fill the discount child; the view passed in is not read.
            clickDiscount(mDiscountLayout);
        }
    }

    /**
     * 点击折扣房源
     */
    @OnClick(R.id.layout_discount)
    public void clickDiscount(View view){
        // 折扣点击
        mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // The selected tab is bold, size 17 and #333333 with its indicator visible. The other tab
        // gets normal style, size 14 and #999999, with its indicator hidden.
        mDiscountTv.setTextSize(17);
        mDiscountTv.setTextColor(Color.parseColor("#333333"));
        mDiscountView.setVisibility(VISIBLE);
        // 特惠置空
        mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        mSpecialPriceTv.setTextSize(14);
        mSpecialPriceTv.setTextColor(Color.parseColor("#999999"));
        mSpecialPriceView.setVisibility(GONE);
        // The special-price child is hidden here. The discount child is shown or hidden by its
        // setViewShow, depending on whether discountList is empty.
        mMainSpecialPriceView.setVisibility(GONE);
        mMainDiscountView.setViewShow(discountList);
    }

    /**
     * 点击特惠房源
     */
    @OnClick(R.id.layout_special_price)
    public void clickSpecialPrice(View view){
        // 折扣置空
        mDiscountTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Same styling as clickDiscount, with the two tabs swapped.
        mDiscountTv.setTextSize(14);
        mDiscountTv.setTextColor(Color.parseColor("#999999"));
        mDiscountView.setVisibility(GONE);
        // 特惠点击
        mSpecialPriceTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mSpecialPriceTv.setTextSize(17);
        mSpecialPriceTv.setTextColor(Color.parseColor("#333333"));
        mSpecialPriceView.setVisibility(VISIBLE);
        mMainDiscountView.setVisibility(GONE);
        mMainSpecialPriceView.setViewShow(specialPriceList);
    }

}
