/*
 * Binds the tab containers, titles, indicators and the two child list views of
 * MainDiscountAndSpecialPriceView to their layout views. It also routes clicks on the two tab
 * containers to clickDiscount and clickSpecialPrice. The constructor looks up every view by id and
 * fails if one is missing or has the wrong type. It keeps the two clickable views so that unbind
 * can later detach their listeners and null every bound field.
 */
package com.zenrotix.user.view.mainPageView;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;

/**
 * @desc 首页热请房源(折扣+特惠)
 */
public class MainDiscountAndSpecialPriceView_ViewBinding implements Unbinder {
    private MainDiscountAndSpecialPriceView target;

    /**
     * Held only so that unbind can remove the click listeners set in the constructor.
     */
    private View discountClickView;
    private View specialPriceClickView;

    @UiThread
    public MainDiscountAndSpecialPriceView_ViewBinding(MainDiscountAndSpecialPriceView target) {
        // The view is its own layout root, so it serves as both the target and the lookup source.
        this(target, target);
    }

    @UiThread
    public MainDiscountAndSpecialPriceView_ViewBinding(MainDiscountAndSpecialPriceView target, View source) {
        this.target = target;

        // The description string names the field and the method that need this id, and it is used
        // in the error message if the view is absent.
        View view = Utils.findRequiredView(source, R.id.layout_discount, "field 'mDiscountLayout' and method 'clickDiscount'");
        target.mDiscountLayout = Utils.castView(view, R.id.layout_discount, "field 'mDiscountLayout'", LinearLayout.class);
        discountClickView = view;
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a fast double
        // tap runs the tab handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickDiscount(v);
            }
        });

        target.mDiscountTv = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'mDiscountTv'", TextView.class);
        target.mDiscountView = Utils.findRequiredView(source, R.id.view_discount, "field 'mDiscountView'");

        View view2 = Utils.findRequiredView(source, R.id.layout_special_price, "field 'mSpecialPriceLayout' and method 'clickSpecialPrice'");
        target.mSpecialPriceLayout = Utils.castView(view2, R.id.layout_special_price, "field 'mSpecialPriceLayout'", LinearLayout.class);
        specialPriceClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickSpecialPrice(v);
            }
        });

        target.mSpecialPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_special_price, "field 'mSpecialPriceTv'", TextView.class);
        target.mSpecialPriceView = Utils.findRequiredView(source, R.id.view_special_price, "field 'mSpecialPriceView'");
        target.mMainDiscountView = Utils.findRequiredViewAsType(source, R.id.view_main_discount, "field 'mMainDiscountView'", MainDiscountView.class);
        target.mMainSpecialPriceView = Utils.findRequiredViewAsType(source, R.id.view_main_special_price, "field 'mMainSpecialPriceView'", MainSpecialPriceView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainDiscountAndSpecialPriceView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so a second unbind call hits the check above and throws instead
        // of running again.
        this.target = null;

        target.mDiscountLayout = null;
        target.mDiscountTv = null;
        target.mDiscountView = null;
        target.mSpecialPriceLayout = null;
        target.mSpecialPriceTv = null;
        target.mSpecialPriceView = null;
        target.mMainDiscountView = null;
        target.mMainSpecialPriceView = null;

        // 处理点击事件
        discountClickView.setOnClickListener(null);
        discountClickView = null;

        specialPriceClickView.setOnClickListener(null);
        specialPriceClickView = null;
    }
}
