/*
 * Binds the activity_building_gallery layout, a LinearLayout root holding a single required
 * PullToRefreshRecyclerView. inflate creates the tree, attaches it only when asked and passes the
 * root to bind. With just one view, bind skips the labelled block and throws straight from a
 * single null check.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityBuildingGalleryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The one child view; set only by the private constructor after bind has checked it for null.
     */
    @NonNull
    public final PullToRefreshRecyclerView recyclerBuildingGallery;

    private ActivityBuildingGalleryBinding(@NonNull LinearLayout rootView,
        @NonNull PullToRefreshRecyclerView recyclerBuildingGallery) {
        this.rootView = rootView;
        this.recyclerBuildingGallery = recyclerBuildingGallery;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuildingGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root gets no container layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuildingGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params; a true attachToParent with a null parent throws at
        // addView.
        View root = inflater.inflate(R.layout.activity_building_gallery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuildingGalleryBinding bind(@NonNull View rootView) {
        int id = R.id.recycler_building_gallery;
        PullToRefreshRecyclerView recyclerBuildingGallery = rootView.findViewById(id);
        // A missing view is turned into a NullPointerException whose message carries the full
        // resource name of the id.
        if (recyclerBuildingGallery == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the child is found, so a root that is not a LinearLayout
        // throws ClassCastException here.
        return new ActivityBuildingGalleryBinding((LinearLayout) rootView, recyclerBuildingGallery
        );
    }
}
