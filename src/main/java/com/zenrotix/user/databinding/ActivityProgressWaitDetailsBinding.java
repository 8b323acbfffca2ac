/*
 * Wraps the activity_progress_wait_details layout, a RelativeLayout root with one required child,
 * the pull-to-refresh list. inflate creates the tree and passes it to bind. bind finds the list by
 * id and builds the binding, or throws if the list is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityProgressWaitDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The element with id recycler_progress_wait_details must be a PullToRefreshRecyclerView or
     * subclass.
     */
    @NonNull
    public final PullToRefreshRecyclerView recyclerProgressWaitDetails;

    private ActivityProgressWaitDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull PullToRefreshRecyclerView recyclerProgressWaitDetails) {
        this.rootView = rootView;
        this.recyclerProgressWaitDetails = recyclerProgressWaitDetails;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only contributes layout params unless attachToParent is true. In that case it
     * must be non-null, since it receives the view through addView.
     */
    @NonNull
    public static ActivityProgressWaitDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_progress_wait_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProgressWaitDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // With a single lookup, a break here always reports recycler_progress_wait_details.
        missingId: {
            id = R.id.recycler_progress_wait_details;
            PullToRefreshRecyclerView recyclerProgressWaitDetails = rootView.findViewById(id);
            if (recyclerProgressWaitDetails == null) {
                break missingId;
            }

            // Requires the layout root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new ActivityProgressWaitDetailsBinding((RelativeLayout) rootView,
                    recyclerProgressWaitDetails);
        }
        // The full resource name of the missing id becomes part of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
