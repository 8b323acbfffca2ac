/*
 * Binds the popup_sales_project layout, a LinearLayout root, to a RecyclerView, two TextViews and
 * a plain View held in final fields. Either inflate overload inflates without attaching, adds the
 * root to the parent only when asked, and then calls bind. bind looks up the four children in
 * order and builds the binding once all are found, or throws a NullPointerException naming the
 * first ID that returned null.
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

public final class PopupSalesProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerBuildingFilterMenu;

    @NonNull
    public final TextView tvBuildingFilterMenuConfirm;

    @NonNull
    public final TextView tvBuildingFilterMenuReset;

    /**
     * It is held as a plain View, so any view class with this ID satisfies the lookup, and nothing
     * view-specific is available without a cast.
     */
    @NonNull
    public final View viewFilterCommonPopBottom;

    private PopupSalesProjectBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerBuildingFilterMenu,
            @NonNull TextView tvBuildingFilterMenuConfirm,
            @NonNull TextView tvBuildingFilterMenuReset,
            @NonNull View viewFilterCommonPopBottom) {
        this.rootView = rootView;
        this.recyclerBuildingFilterMenu = recyclerBuildingFilterMenu;
        this.tvBuildingFilterMenuConfirm = tvBuildingFilterMenuConfirm;
        this.tvBuildingFilterMenuReset = tvBuildingFilterMenuReset;
        this.viewFilterCommonPopBottom = viewFilterCommonPopBottom;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSalesProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's own layout params, so the caller supplies
        // params when it adds the view to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSalesProjectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even with a parent. The parent only shapes the layout
        // params, and attaching is done by addView below.
        View root = inflater.inflate(R.layout.popup_sales_project, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSalesProjectBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // Each step records the ID before looking it up. With all four views present the block
        // returns, so the code after it runs only after a break.
        missingId: {
            id = R.id.recycler_building_filter_menu;
            RecyclerView recyclerBuildingFilterMenu = rootView.findViewById(R.id.recycler_building_filter_menu);
            if (recyclerBuildingFilterMenu == null) {
                break missingId;
            }

            id = R.id.tv_building_filter_menu_confirm;
            TextView tvBuildingFilterMenuConfirm = rootView.findViewById(R.id.tv_building_filter_menu_confirm);
            if (tvBuildingFilterMenuConfirm == null) {
                break missingId;
            }

            id = R.id.tv_building_filter_menu_reset;
            TextView tvBuildingFilterMenuReset = rootView.findViewById(R.id.tv_building_filter_menu_reset);
            if (tvBuildingFilterMenuReset == null) {
                break missingId;
            }

            id = R.id.view_filter_common_pop_bottom;
            View viewFilterCommonPopBottom = rootView.findViewById(R.id.view_filter_common_pop_bottom);
            if (viewFilterCommonPopBottom == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all four lookups succeed, so a wrong root type
            // gives a ClassCastException, not the missing-ID message.
            return new PopupSalesProjectBinding((LinearLayout) rootView, recyclerBuildingFilterMenu,
                    tvBuildingFilterMenuConfirm, tvBuildingFilterMenuReset, viewFilterCommonPopBottom);
        }
        // The failing ID is resolved to its full resource name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
