/*
 * Binds the broker tracking list item, a RelativeLayout with a name text and a status text, to
 * typed fields. inflate builds the view tree and routes it through bind, which resolves both texts
 * by id and throws, naming the first one that is missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 经纪人 --- 跟踪列表item
 */
public final class LayoutItemBrokerTrackListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBrokerTrackName;

    @NonNull
    public final TextView tvBrokerTrackStatus;

    private LayoutItemBrokerTrackListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvBrokerTrackName, @NonNull TextView tvBrokerTrackStatus) {
        this.rootView = rootView;
        this.tvBrokerTrackName = tvBrokerTrackName;
        this.tvBrokerTrackStatus = tvBrokerTrackStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBrokerTrackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBrokerTrackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value, while a non-null parent
        // still supplies its layout params.
        View root = inflater.inflate(R.layout.layout_item_broker_track_list, parent, false);
        if (attachToParent) {
            // A non-null parent is required when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBrokerTrackListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A break leaves id pointing at the absent view, and if the name view is missing the
        // status view is never searched.
        missingId: {
            id = R.id.tv_broker_track_name;
            TextView tvBrokerTrackName = rootView.findViewById(id);
            if (tvBrokerTrackName == null) {
                break missingId;
            }

            id = R.id.tv_broker_track_status;
            TextView tvBrokerTrackStatus = rootView.findViewById(id);
            if (tvBrokerTrackStatus == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutItemBrokerTrackListBinding((RelativeLayout) rootView,
                    tvBrokerTrackName, tvBrokerTrackStatus);
        }
        // For an absent status view, the message ends with id/tv_broker_track_status.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
