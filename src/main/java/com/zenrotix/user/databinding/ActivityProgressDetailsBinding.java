/*
 * Binds the activity_progress_details layout, whose root is a RelativeLayout, to two typed child
 * views. inflate creates the tree and calls bind. bind finds both children by id and throws if
 * either is absent, so an instance always carries two non-null views.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.wrap.WrapRecyclerView;

public final class ActivityProgressDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot() as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the project's WrapRecyclerView, so the matching element must be that class or a
     * subclass.
     */
    @NonNull
    public final WrapRecyclerView recyclerBuildingProgressDetails;

    @NonNull
    public final ViewPager vpBuildingProgressDetails;

    private ActivityProgressDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull WrapRecyclerView recyclerBuildingProgressDetails,
            @NonNull ViewPager vpBuildingProgressDetails) {
        this.rootView = rootView;
        this.recyclerBuildingProgressDetails = recyclerBuildingProgressDetails;
        this.vpBuildingProgressDetails = vpBuildingProgressDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true requires a non-null parent. Attachment happens after inflation so
     * that bind receives the layout root itself.
     */
    @NonNull
    public static ActivityProgressDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_progress_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgressDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The recycler is checked before the pager, so if both are missing the message names
        // recycler_building_progress_details.
        missingId: {
            id = R.id.recycler_building_progress_details;
            WrapRecyclerView recyclerBuildingProgressDetails = rootView.findViewById(id);
            if (recyclerBuildingProgressDetails == null) {
                break missingId;
            }

            id = R.id.vp_building_progress_details;
            ViewPager vpBuildingProgressDetails = rootView.findViewById(id);
            if (vpBuildingProgressDetails == null) {
                break missingId;
            }

            // Fails with ClassCastException if the root is not a RelativeLayout.
            return new ActivityProgressDetailsBinding((RelativeLayout) rootView,
                    recyclerBuildingProgressDetails, vpBuildingProgressDetails);
        }
        // Builds the message from the full resource name of the first id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
