/*
 * Binds the activity_scan layout, whose root is a RelativeLayout, and exposes six child views.
 * These are the back image, a top view, the light icon and its container, the camera SurfaceView
 * and a ViewfinderView from the app's zxing package. inflate creates the tree and calls bind. bind
 * looks up each view by ID in order and builds the binding only if none is absent. Otherwise it
 * throws with the resource name of the first missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.prirevex.zxing.ViewfinderView;

/**
 * 二维码扫描
 */
public final class ActivityScanBinding implements ViewBinding {

    /**
     * The root passed to bind, cast to RelativeLayout. getRoot returns it with that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * 闪光灯按钮
     */
    @NonNull
    public final ImageView iconTakePictureLight;

    @NonNull
    public final ImageView ivScanPageBack;

    @NonNull
    public final LinearLayout layoutTakePictureLight;

    /**
     * 相机画面框
     */
    @NonNull
    public final SurfaceView surfaceViewScan;

    /**
     * 扫描框上的控件
     */
    @NonNull
    public final ViewfinderView viewScanFinder;

    /**
     * Declared as plain View, so any view type under view_scan_page_top satisfies bind.
     */
    @NonNull
    public final View viewScanPageTop;

    /**
     * The constructor is private and only stores references. bind has already rejected null views.
     */
    private ActivityScanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconTakePictureLight, @NonNull ImageView ivScanPageBack, @NonNull LinearLayout layoutTakePictureLight, @NonNull SurfaceView surfaceViewScan, @NonNull ViewfinderView viewScanFinder, @NonNull View viewScanPageTop) {
        this.rootView = rootView;
        this.iconTakePictureLight = iconTakePictureLight;
        this.ivScanPageBack = ivScanPageBack;
        this.layoutTakePictureLight = layoutTakePictureLight;
        this.surfaceViewScan = surfaceViewScan;
        this.viewScanFinder = viewScanFinder;
        this.viewScanPageTop = viewScanPageTop;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from one.
     */
    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned root is the layout's own root. Attaching
        // is done separately just below.
        View root = inflater.inflate(R.layout.activity_scan, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityScanBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it holds the first missing ID.
        int id;
        missingId: {
            id = R.id.icon_take_picture_light;
            ImageView iconTakePictureLight = rootView.findViewById(id);
            if (iconTakePictureLight == null) {
                break missingId;
            }

            id = R.id.iv_scan_page_back;
            ImageView ivScanPageBack = rootView.findViewById(id);
            if (ivScanPageBack == null) {
                break missingId;
            }

            id = R.id.layout_take_picture_light;
            LinearLayout layoutTakePictureLight = rootView.findViewById(id);
            if (layoutTakePictureLight == null) {
                break missingId;
            }

            id = R.id.surface_view_scan;
            // Only the reference is captured. bind does nothing with the surface itself.
            SurfaceView surfaceViewScan = rootView.findViewById(id);
            if (surfaceViewScan == null) {
                break missingId;
            }

            id = R.id.view_scan_finder;
            // The view under this ID must be the zxing-package ViewfinderView or a subclass.
            // Otherwise this assignment throws ClassCastException.
            ViewfinderView viewScanFinder = rootView.findViewById(id);
            if (viewScanFinder == null) {
                break missingId;
            }

            id = R.id.view_scan_page_top;
            View viewScanPageTop = rootView.findViewById(id);
            if (viewScanPageTop == null) {
                break missingId;
            }

            // Runs only when all six lookups succeeded. A root that is not a RelativeLayout fails
            // here.
            return new ActivityScanBinding((RelativeLayout) rootView, iconTakePictureLight, ivScanPageBack,
                    layoutTakePictureLight, surfaceViewScan, viewScanFinder, viewScanPageTop);
        }
        // Example: if only surface_view_scan is missing, the first three lookups pass and the
        // fourth breaks out. The message then ends with id/surface_view_scan.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
