/*
 * Binds the two house slots and the helper button of ProgressMainChildView_kf to the views in its
 * layout, and removes those bindings on unbind. The constructor looks up each required view by id
 * in the source and assigns the target's fields. It installs debouncing listeners on both slot
 * layouts and on the helper view, which forward to clickHouse1, clickHouse2 and clickBuHelper. The
 * three clickable views are kept in private fields so that unbind can detach their listeners after
 * clearing the target's fields.
 */
package com.zenrotix.user.view.buildingProgressView.mainProgress;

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

public class ProgressMainChildView_kf_ViewBinding implements Unbinder {

    /**
     * Non-null between construction and unbind; null marks the binding as already cleared.
     */
    private ProgressMainChildView_kf target;

    @UiThread
    public ProgressMainChildView_kf_ViewBinding(ProgressMainChildView_kf target) {
        // Uses the target itself as the root that is searched for ids.
        this(target, target);
    }

    @UiThread
    public ProgressMainChildView_kf_ViewBinding(ProgressMainChildView_kf target, View source) {
        this.target = target;

        // One lookup backs both the layout field and its click handler; a missing id throws
        // instead of leaving the field null.
        View view = Utils.findRequiredView(source, R.id.layout_progress_main_kf_house1, "field 'mItem1Layout' and method 'clickHouse1'");
        target.mItem1Layout = Utils.castView(view, R.id.layout_progress_main_kf_house1, "field 'mItem1Layout'", LinearLayout.class);
        this.house1View = view;
        // Debouncing drops a quick second tap, so one burst of taps opens the building screen only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickHouse1(view);
            }
        });

        target.mImageView1 = Utils.findRequiredViewAsType(source, R.id.iv_progress_main_kf_1, "field 'mImageView1'", ImageView.class);
        target.mTitleTv1 = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_kf_title1, "field 'mTitleTv1'", TextView.class);
        target.mPriceTv1 = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_kf_price1, "field 'mPriceTv1'", TextView.class);

        view = Utils.findRequiredView(source, R.id.layout_progress_main_kf_house2, "field 'mItem2Layout' and method 'clickHouse2'");
        target.mItem2Layout = Utils.castView(view, R.id.layout_progress_main_kf_house2, "field 'mItem2Layout'", LinearLayout.class);
        this.house2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickHouse2(view);
            }
        });

        target.mImageView2 = Utils.findRequiredViewAsType(source, R.id.iv_progress_main_kf_2, "field 'mImageView2'", ImageView.class);
        target.mTitleTv2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_kf_title2, "field 'mTitleTv2'", TextView.class);
        target.mPriceTv2 = Utils.findRequiredViewAsType(source, R.id.tv_progress_main_kf_price2, "field 'mPriceTv2'", TextView.class);

        // The helper view is only a click target, so it is kept here and is not assigned to the
        // target.
        view = Utils.findRequiredView(source, R.id.view_progress_main_kf_buy_helper, "method 'clickBuHelper'");
        this.buyHelperView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickBuHelper(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ProgressMainChildView_kf target = this.target;
        if (target == null) {
            // Guards against a second unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mItem1Layout = null;
        target.mImageView1 = null;
        target.mTitleTv1 = null;
        target.mPriceTv1 = null;

        target.mItem2Layout = null;
        target.mImageView2 = null;
        target.mTitleTv2 = null;
        target.mPriceTv2 = null;

        // Removing the listeners means these views no longer hold the anonymous listeners that
        // reference the target.
        this.house1View.setOnClickListener(null);
        this.house1View = null;

        this.house2View.setOnClickListener(null);
        this.house2View = null;

        this.buyHelperView.setOnClickListener(null);
        this.buyHelperView = null;
    }

    /**
     * Assigned in the constructor and cleared in unbind; used only to detach the listeners.
     */
    private View house1View;
    private View house2View;
    private View buyHelperView;
}
