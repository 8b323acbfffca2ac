/*
 * Binds the building detail screen's views to fields of a BuildingInfoActivity and later clears
 * them. The constructor looks up each view by id under a source view and stores it in the matching
 * activity field. The lookups use ButterKnife's Utils.findRequiredViewAsType, or findRequiredView
 * for the untyped bottom line, so a missing id or wrong view type fails at bind time. The quoted
 * field name is used in that failure's message. unbind sets the same fields back to null and may
 * be called once per binding.
 */
package com.zenrotix.user.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;
import com.zenrotix.user.view.ScrollChangedScrollView;
import com.zenrotix.user.view.buildingDetails.DetailsLicenceView;

public class BuildingInfoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind runs; null afterwards marks this binding as already cleared.
     */
    private BuildingInfoActivity target;

    @UiThread
    public BuildingInfoActivity_ViewBinding(BuildingInfoActivity target) {
        // Uses the window's decor view as the search root, so the whole window is searched; the
        // activity's content view must already be set or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BuildingInfoActivity_ViewBinding(BuildingInfoActivity target, View source) {
        this.target = target;

        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_building_info, "field 'mTabLayout'", TabLayout.class);
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_building_info, "field 'mScrollView'", ScrollChangedScrollView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_building_details_title, "field 'tvTitle'", TextView.class);
        target.tvListDesc = Utils.findRequiredViewAsType(source, R.id.tv_building_list_desc, "field 'tvListDesc'", TextView.class);
        target.mStateIv = Utils.findRequiredViewAsType(source, R.id.iv_building_details_state, "field 'mStateIv'", SaleStateView.class);
        target.clLabel = Utils.findRequiredViewAsType(source, R.id.label_building_details, "field 'clLabel'", CustomLabelLayout.class);

        target.mBasicInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_info_basic, "field 'mBasicInfoLayout'", LinearLayout.class);
        target.mSaleInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_info_sale, "field 'mSaleInfoLayout'", LinearLayout.class);
        target.mOpenTimeTitle = Utils.findRequiredViewAsType(source, R.id.layout_building_info_open_time_title, "field 'mOpenTimeTitle'", TextView.class);
        target.mOpenTimeRecycler = Utils.findRequiredViewAsType(source, R.id.recycler_building_info_open_time_title, "field 'mOpenTimeRecycler'", RecyclerView.class);
        // Fetched as a plain View because the field needs no subtype, so no cast is checked.
        target.mOpenTimeBottomLine = Utils.findRequiredView(source, R.id.view_open_time_info_bottom, "field 'mOpenTimeBottomLine'");
        target.mLicenceView = Utils.findRequiredViewAsType(source, R.id.view_building_info_licence, "field 'mLicenceView'", DetailsLicenceView.class);
        target.mVillageInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_info_village, "field 'mVillageInfoLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is nulled before the views are cleared, so
        // a second unbind sees null and throws instead of touching the activity again.
        BuildingInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mScrollView = null;
        target.tvTitle = null;
        target.tvListDesc=null;
        target.mStateIv=null;
        target.clLabel=null;

        target.mBasicInfoLayout = null;
        target.mSaleInfoLayout = null;
        target.mOpenTimeTitle = null;
        target.mOpenTimeRecycler = null;
        target.mOpenTimeBottomLine = null;
        target.mLicenceView = null;
        target.mVillageInfoLayout = null;
    }
}
