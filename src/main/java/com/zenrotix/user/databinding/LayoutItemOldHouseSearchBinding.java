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

/**
 * Binds layout_item_old_house_search: a LinearLayout root with three required TextViews, all
 * non-null once bind returns.
 */
public final class LayoutItemOldHouseSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvBuildingSearchName;

    @NonNull
    public final TextView tvTotal;

    private LayoutItemOldHouseSearchBinding(@NonNull LinearLayout rootView,
                                            @NonNull TextView tvAddress, @NonNull TextView tvBuildingSearchName,
                                            @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvBuildingSearchName = tvBuildingSearchName;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate layout item old house search binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent attachToParent
     * @return the layout item old house search binding
     */
    @NonNull
    public static LayoutItemOldHouseSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root instead of the parent, while parent still
        // supplies layout params.
        View root = inflater.inflate(R.layout.layout_item_old_house_search, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflate layout item old house search binding.
     *
     * @param inflater the inflater
     * @return the layout item old house search binding
     */
    @NonNull
    public static LayoutItemOldHouseSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Bind layout item old house search binding.
     *
     * @param rootView the root view
     * @return the layout item old house search binding
     */
    @NonNull
    public static LayoutItemOldHouseSearchBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the current lookup, so a break names the first missing view in the order
        // tvAddress, tvBuildingSearchName, tvTotal.
        missingId:
        {
            id = R.id.tv_address;
            TextView tvAddress = rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_building_search_name;
            TextView tvBuildingSearchName = rootView.findViewById(R.id.tv_building_search_name);
            if (tvBuildingSearchName == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = rootView.findViewById(R.id.tv_total);
            if (tvTotal == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new LayoutItemOldHouseSearchBinding((LinearLayout) rootView, tvAddress, tvBuildingSearchName, tvTotal);
        }
        // The missing id is reported by resource name inside a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
