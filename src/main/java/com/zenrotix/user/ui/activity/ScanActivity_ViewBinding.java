/*
 * Connects ScanActivity's view fields to views in a source view tree and attaches debounced click
 * handlers for the flash layout and the back icon. The one-argument constructor uses the window's
 * decor view as that tree. ButterKnife's required lookups fail at bind time if a view id is
 * absent. unbind reverses the binding and can run only once per binding.
 */
package com.zenrotix.user.ui.activity;

import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrotix.user.R;
import com.zenrotix.user.prirevex.zxing.ViewfinderView;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;

    /**
     * Kept so unbind can detach the flash click listener; no field on the target holds this view
     * as a plain View.
     */
    private View lightLayoutView;
    private View backView;

    @UiThread
    public ScanActivity_ViewBinding(ScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;

        // Reused for each view that needs a click listener, so the listener is set on the found
        // view before any cast.
        View view;
        target.mTopView = Utils.findRequiredView(source, R.id.view_scan_page_top, "field 'mTopView'");
        target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surface_view_scan, "field 'mSurfaceView'", SurfaceView.class);
        target.mFinderView = Utils.findRequiredViewAsType(source, R.id.view_scan_finder, "field 'mFinderView'", ViewfinderView.class);
        // One lookup serves both the mLightLayout field and the clickFlashChange handler, so the
        // message names both.
        view = Utils.findRequiredView(source, R.id.layout_take_picture_light, "field 'mLightLayout' and method 'clickFlashChange'");
        target.mLightLayout = Utils.castView(view, R.id.layout_take_picture_light, "field 'mLightLayout'", LinearLayout.class);
        lightLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickFlashChange(v);
            }
        });
        target.mLightIv = Utils.findRequiredViewAsType(source, R.id.icon_take_picture_light, "field 'mLightIv'", ImageView.class);
        // The back icon has no field on the target; it is looked up only to wire clickBack and is
        // kept for unbind.
        view = Utils.findRequiredView(source, R.id.iv_scan_page_back, "method 'clickBack'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickBack(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ScanActivity target = this.target;
        // Because target is nulled first, a second unbind call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopView = null;
        target.mSurfaceView = null;
        target.mFinderView = null;
        target.mLightLayout = null;
        target.mLightIv = null;

        // Listeners are cleared so the views no longer hold the anonymous handlers, which refer to
        // the old target.
        lightLayoutView.setOnClickListener(null);
        lightLayoutView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
