/*
 * Binds the activity_building_choose layout: a LinearLayout root holding a CleanableEditText, two
 * separate RecyclerViews, a TextView and a plain View. inflate builds the tree, adds it to the
 * parent only on request and hands the root to bind. bind walks the five ids in a fixed order,
 * throws a NullPointerException naming the first absent one, and otherwise builds the holder
 * through the private constructor. Each field is final and non-null once construction succeeds.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;

public final class ActivityBuildingChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CleanableEditText etHouseSearch;

    /**
     * Two RecyclerView fields are bound from distinct ids, so each refers to its own list even
     * though they share a type.
     */
    @NonNull
    public final RecyclerView recyclerDefaultBuilding;

    @NonNull
    public final RecyclerView recyclerHouseSearch;

    @NonNull
    public final TextView tvHouseSearchCancel;

    /**
     * Typed as plain View because nothing more specific is needed; findViewById therefore accepts
     * any view type under this id.
     */
    @NonNull
    public final View viewHouseSearchTop;

    private ActivityBuildingChooseBinding(@NonNull LinearLayout rootView,
        @NonNull CleanableEditText etHouseSearch,
        @NonNull RecyclerView recyclerDefaultBuilding, @NonNull RecyclerView recyclerHouseSearch,
        @NonNull TextView tvHouseSearchCancel, @NonNull View viewHouseSearchTop) {
        // Only bind calls this constructor, and it does so after checking all five children for
        // null.
        this.rootView = rootView;
        this.etHouseSearch = etHouseSearch;
        this.recyclerDefaultBuilding = recyclerDefaultBuilding;
        this.recyclerHouseSearch = recyclerHouseSearch;
        this.tvHouseSearchCancel = tvHouseSearchCancel;
        this.viewHouseSearchTop = viewHouseSearchTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBuildingChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to passing a null parent and false, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBuildingChooseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned root is the inflated layout itself; addView then
        // attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_building_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBuildingChooseBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Lookups run in a fixed order, and the block is left at the first one that returns
            // null.
            id = R.id.et_house_search;
            CleanableEditText etHouseSearch = rootView.findViewById(id);
            if (etHouseSearch == null) {
                break missingId;
            }

            id = R.id.recycler_default_building;
            RecyclerView recyclerDefaultBuilding = rootView.findViewById(id);
            if (recyclerDefaultBuilding == null) {
                break missingId;
            }

            id = R.id.recycler_house_search;
            RecyclerView recyclerHouseSearch = rootView.findViewById(id);
            if (recyclerHouseSearch == null) {
                break missingId;
            }

            id = R.id.tv_house_search_cancel;
            TextView tvHouseSearchCancel = rootView.findViewById(id);
            if (tvHouseSearchCancel == null) {
                break missingId;
            }

            // Last check; if only this view were missing, id would hold R.id.view_house_search_top
            // and the message would name it.
            id = R.id.view_house_search_top;
            View viewHouseSearchTop = rootView.findViewById(id);
            if (viewHouseSearchTop == null) {
                break missingId;
            }

            return new ActivityBuildingChooseBinding((LinearLayout) rootView, etHouseSearch,
                recyclerDefaultBuilding, recyclerHouseSearch, tvHouseSearchCancel,
                viewHouseSearchTop);
        }
        // Reached only through a break; getResourceName turns the stored id into a readable
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
