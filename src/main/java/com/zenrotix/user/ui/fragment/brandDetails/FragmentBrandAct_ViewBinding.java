/*
 * Binds FragmentBrandAct's six view fields by id in the constructor and nulls them in unbind(). No
 * click listeners are attached here.
 */
package com.zenrotix.user.ui.fragment.brandDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.SpecialPriceItemView;
import com.zenrotix.user.view.brandDetails.BrandDiscountSpecialView;

public class FragmentBrandAct_ViewBinding implements Unbinder {

    /**
     * Null after unbind(), which is how a repeated call is detected.
     */
    private FragmentBrandAct target;

    @UiThread
    public FragmentBrandAct_ViewBinding(FragmentBrandAct target, View source) {
        this.target = target;

        // Each required lookup throws with the quoted field description if the id is missing or
        // the view is not of the given type.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_act_refresh, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mSpecialPriceTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_act_special_price_title, "field 'mSpecialPriceTitleTv'", TextView.class);
        target.mSpecialPriceView = Utils.findRequiredViewAsType(source, R.id.view_brand_special_price, "field 'mSpecialPriceView'", SpecialPriceItemView.class);
        target.mDiscountTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_brand_act_discount_title, "field 'mDiscountTitleTv'", TextView.class);
        target.mSpecialView = Utils.findRequiredViewAsType(source, R.id.view_brand_discount, "field 'mSpecialView'", BrandDiscountSpecialView.class);
        target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.layout_brand_act_no_data, "field 'mNoDataLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FragmentBrandAct target = this.target;
        // A second unbind() finds target already null and throws instead of clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mSpecialPriceTitleTv = null;
        target.mSpecialPriceView = null;
        target.mDiscountTitleTv = null;
        target.mSpecialView = null;
        target.mNoDataLayout = null;
    }
}
