/*
 * Binds HouseOriginalDetailView to its inflated views. It finds the building-location layout and
 * the remaining text, state and label views inside the source view and assigns them to the
 * target's public fields. Clicks on the location layout go to clickBuildingLocal. unbind clears
 * every field and removes that one click listener, and it can run only once.
 */
package com.zenrotix.user.view.houseDetails;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;

public class HouseOriginalDetailView_ViewBinding implements Unbinder {
    private HouseOriginalDetailView target;
    /**
     * Holds the location layout so unbind can detach its click listener.
     */
    private View view;

    @UiThread
    public HouseOriginalDetailView_ViewBinding(HouseOriginalDetailView target) {
        // The one-argument form searches the target itself for the views.
        this(target, target);
    }

    @UiThread
    public HouseOriginalDetailView_ViewBinding(final HouseOriginalDetailView target, View source) {
        this.target = target;

        // This local shadows the field of the same name, which is why the constructor writes the
        // field through this.view.
        View view;
        view = Utils.findRequiredView(source, R.id.layout_building_local, "field 'layoutBuildingLocal' and method 'clickBuildingLocal'");
        target.layoutBuildingLocal = Utils.castView(view, R.id.layout_building_local, "field 'layoutBuildingLocal'", LinearLayout.class);
        this.view = view;
        // DebouncingOnClickListener filters rapid repeated clicks on the location layout before
        // they reach clickBuildingLocal.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBuildingLocal(v);
            }
        });
        // The required lookups throw when an id is missing or the type differs, so every field is
        // non-null once the constructor returns.
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_details_title, "field 'mTitleTv'", TextView.class);
        target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_state, "field 'mStateIv'", SaleStateView.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.label_building_details, "field 'mLabelLayout'", CustomLabelLayout.class);
        target.tv_house_type = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tv_house_type'", TextView.class);
        target.tv_house_belong = Utils.findRequiredViewAsType(source, R.id.tv_house_belong, "field 'tv_house_belong'", TextView.class);
        target.tv_building_years = Utils.findRequiredViewAsType(source, R.id.tv_building_years, "field 'tv_building_years'", TextView.class);
        target.tv_building_details_local = Utils.findRequiredViewAsType(source, R.id.tv_building_details_local, "field 'tv_building_details_local'", TextView.class);
        target.mTvBuildingListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'mTvBuildingListDesc'", TextView.class);
        target.tv_green_rate = Utils.findRequiredViewAsType(source, R.id.tv_green_rate, "field 'tv_green_rate'", TextView.class);
        target.tv_house_price = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tv_house_price'", TextView.class);
        target.tv_house_orientation = Utils.findRequiredViewAsType(source, R.id.tv_house_orientation, "field 'tv_house_orientation'", TextView.class);
        target.tv_house_floor = Utils.findRequiredViewAsType(source, R.id.tv_house_floor, "field 'tv_house_floor'", TextView.class);
        target.tv_house_elevator = Utils.findRequiredViewAsType(source, R.id.tv_house_elevator, "field 'tv_house_elevator'", TextView.class);
        target.tv_house_renovation = Utils.findRequiredViewAsType(source, R.id.tv_house_renovation, "field 'tv_house_renovation'", TextView.class);
        target.tv_house_top_houseprice = Utils.findRequiredViewAsType(source, R.id.tv_house_top_houseprice, "field 'tv_house_top_houseprice'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HouseOriginalDetailView target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutBuildingLocal = null;
        target.mTitleTv = null;
        target.mStateIv = null;
        target.mLabelLayout = null;
        target.tv_house_type = null;
        target.tv_house_belong = null;
        target.tv_building_years = null;
        target.tv_building_details_local = null;
        target.mTvBuildingListDesc = null;
        target.tv_green_rate = null;
        target.tv_house_price = null;
        target.tv_house_orientation = null;
        target.tv_house_floor = null;
        target.tv_house_elevator = null;
        target.tv_house_renovation = null;
        target.tv_house_top_houseprice = null;

        // Here view is the field, the location layout stored by the constructor; removing the
        // listener drops its reference to target.
        view.setOnClickListener(null);
        view = null;
    }
}
