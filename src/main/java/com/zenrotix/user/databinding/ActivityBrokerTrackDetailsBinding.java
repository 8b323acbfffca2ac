/*
 * Binds the activity_broker_track_details layout, a LinearLayout root holding a
 * PullToRefreshRecyclerView and a TextView. Both inflate overloads inflate the layout and hand the
 * root to bind. bind looks up the two children by id and returns a holder only if both exist;
 * otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityBrokerTrackDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PullToRefreshRecyclerView recyclerBrokerTrackDetails;

    @NonNull
    public final TextView tvBrokerTrackDetailsUser;

    private ActivityBrokerTrackDetailsBinding(@NonNull LinearLayout rootView,
        @NonNull PullToRefreshRecyclerView recyclerBrokerTrackDetails,
        @NonNull TextView tvBrokerTrackDetailsUser) {
        // Set once and never reassigned; bind has already checked the two child arguments for null
        // before this runs.
        this.rootView = rootView;
        this.recyclerBrokerTrackDetails = recyclerBrokerTrackDetails;
        this.tvBrokerTrackDetailsUser = tvBrokerTrackDetailsUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrokerTrackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container and leaves the view detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrokerTrackDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the explicit addView below does the attaching, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_broker_track_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrokerTrackDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Checked first, so if both views are missing the error names
            // recycler_broker_track_details.
            id = R.id.recycler_broker_track_details;
            PullToRefreshRecyclerView recyclerBrokerTrackDetails = rootView.findViewById(id);
            if (recyclerBrokerTrackDetails == null) {
                break missingId;
            }

            id = R.id.tv_broker_track_details_user;
            TextView tvBrokerTrackDetailsUser = rootView.findViewById(id);
            if (tvBrokerTrackDetailsUser == null) {
                break missingId;
            }

            return new ActivityBrokerTrackDetailsBinding((LinearLayout) rootView,
                recyclerBrokerTrackDetails, tvBrokerTrackDetailsUser);
        }
        // Runs only after a break, with id still holding the id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
