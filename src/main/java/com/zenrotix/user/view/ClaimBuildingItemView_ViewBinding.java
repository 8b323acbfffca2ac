/*
 * Wires a ClaimBuildingItemView to its inflated layout for ButterKnife. The constructor looks up
 * each annotated id under the source view, assigns it to the matching public field, and attaches
 * click listeners that call the view's handler methods. The four clickable views are also kept in
 * private fields so unbind can detach their listeners. unbind reverses all of this and may run
 * only once per binding.
 */
package com.zenrotix.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;

public class ClaimBuildingItemView_ViewBinding implements Unbinder {
    private ClaimBuildingItemView target;

    private View viewLookCommission;
    private View viewLink;
    private View viewShare;
    private View viewItem;

    @UiThread
    public ClaimBuildingItemView_ViewBinding(ClaimBuildingItemView target) {
        // Uses the target as its own search root, which fits an item view that inflates its layout
        // into itself.
        this(target, target);
    }

    @UiThread
    public ClaimBuildingItemView_ViewBinding(final ClaimBuildingItemView target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws, quoting the field description, if the id is absent or the
        // view is of another type. A layout edit that drops or retypes one of these ids therefore
        // fails here, at construction.
        target.mImageView = Utils.findRequiredViewAsType(source, R.id.iv_building_claim_image, "field 'mImageView'", ImageView.class);
        target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_building_claim_title, "field 'mTitleTv'", TextView.class);
        target.mDescTv = Utils.findRequiredViewAsType(source, R.id.tv_building_claim_desc, "field 'mDescTv'", TextView.class);
        target.mSaleStateView = Utils.findRequiredViewAsType(source, R.id.view_building_claim_sale_state, "field 'mSaleStateView'", SaleStateView.class);
        target.mLabelLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_claim_label, "field 'mLabelLayout'",
                CustomLabelLayout.class);
        // This id is both a field and a click target, so it is found once without a type, cast for
        // the field, and then given a listener.
        view = Utils.findRequiredView(source, R.id.tv_building_claim_look_commission, "field 'mCommissionTipTv' and method 'clickCommissionTips'");
        target.mCommissionTipTv = Utils.castView(view, R.id.tv_building_claim_look_commission, "field 'mCommissionTipTv'",
                TextView.class);
        viewLookCommission = view;
        // DebouncingOnClickListener drops repeated clicks before forwarding to doClick, which
        // passes the clicked view to the target's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickCommissionTips(v);
            }
        });
        target.mCommissionLayout = Utils.findRequiredViewAsType(source, R.id.layout_building_claim_commission,
                "field 'mCommissionLayout'", LinearLayout.class);
        target.mCommissionTv = Utils.findRequiredViewAsType(source, R.id.tv_building_claim_commission,
                "field 'mCommissionTv'", TextView.class);
        // Click-only ids have no field on the target; the view is kept just so unbind can remove
        // its listener.
        view = Utils.findRequiredView(source, R.id.layout_building_claim_link, "method 'clickLink'");
        viewLink = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickLink(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_building_claim_share, "method 'clickShare'");
        viewShare = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickShare(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_building_claim_item, "method 'clickBuildingLayout'");
        viewItem = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBuildingLayout(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ClaimBuildingItemView target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the view's methods that touch these fields, such as setViewShow, must not be
        // called.
        target.mImageView = null;
        target.mTitleTv = null;
        target.mDescTv = null;
        target.mSaleStateView = null;
        target.mLabelLayout = null;
        target.mCommissionTipTv = null;
        target.mCommissionLayout = null;
        target.mCommissionTv = null;

        // Removing the listeners drops the references that the views hold back to the target.
        viewLookCommission.setOnClickListener(null);
        viewLookCommission = null;
        viewLink.setOnClickListener(null);
        viewLink = null;
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewItem.setOnClickListener(null);
        viewItem = null;
    }
}
