/*
 * Wires AddHousePropertyActivity to its layout: it looks up the name input and the four selector
 * views under a root view, assigns them to the activity's fields, and sends clicks on the four
 * selectors to clickCity, clickProperty, clickHousingEstate and clickBuilding. It keeps each
 * clicked view so that unbind can remove those listeners and then null the activity fields.
 * Binding must happen before any click method or submitForm touches the fields, and unbind may run
 * only once.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoInputView;
import com.zenrotix.user.view.ownerInfoView.itemView.OwnerInfoSelectView;

/**
 * 添加房产
 */
public class AddHousePropertyActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound flag: null after unbind, which makes a second unbind throw.
     */
    private AddHousePropertyActivity target;

    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    private View viewCity;
    private View viewCompany;
    private View viewXq;
    private View viewBuilding;

    @UiThread
    public AddHousePropertyActivity_ViewBinding(AddHousePropertyActivity target) {
        // With no root given, the window's decor view is the search root for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddHousePropertyActivity_ViewBinding(final AddHousePropertyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is of another type; the
        // quoted text names the field in that error.
        target.mOwnerNameView = Utils.findRequiredViewAsType(source, R.id.view_add_house_property_name, "field 'mOwnerNameView'", OwnerInfoInputView.class);
        // One lookup serves both the field and the click method, so the description names both.
        view = Utils.findRequiredView(source, R.id.view_add_house_property_city, "field 'mSelectCityView' and method 'clickCity'");
        target.mSelectCityView = Utils.castView(view, R.id.view_add_house_property_city, "field 'mSelectCityView'", OwnerInfoSelectView.class);
        viewCity = view;
        // DebouncingOnClickListener drops a further click that arrives before the previous one has
        // been released, so one tap does not open a screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickCity(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_add_house_property_company, "field 'mSelectCompanyView' and method 'clickProperty'");
        target.mSelectCompanyView = Utils.castView(view, R.id.view_add_house_property_company, "field 'mSelectCompanyView'", OwnerInfoSelectView.class);
        viewCompany = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickProperty(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_add_house_property_xq, "field 'mSelectXQView' and method 'clickHousingEstate'");
        target.mSelectXQView = Utils.castView(view, R.id.view_add_house_property_xq, "field 'mSelectXQView'", OwnerInfoSelectView.class);
        viewXq = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickHousingEstate(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_add_house_property_building, "field 'mSelectBuildingView' and method 'clickBuilding'");
        target.mSelectBuildingView = Utils.castView(view, R.id.view_add_house_property_building, "field 'mSelectBuildingView'", OwnerInfoSelectView.class);
        viewBuilding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBuilding(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddHousePropertyActivity target = this.target;
        // Guards against double unbind; the target reference is cleared before the fields so the
        // guard holds even if a later step fails.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOwnerNameView = null;
        target.mSelectCityView = null;
        target.mSelectCompanyView = null;
        target.mSelectXQView = null;
        target.mSelectBuildingView = null;

        // Removing the listeners drops the views' references back to the activity.
        viewCity.setOnClickListener(null);
        viewCity = null;
        viewCompany.setOnClickListener(null);
        viewCompany = null;
        viewXq.setOnClickListener(null);
        viewXq = null;
        viewBuilding.setOnClickListener(null);
        viewBuilding = null;
    }
}
