/*
 * Binds R.layout.fragment_same_plot_old_house_list to seven required views under a LinearLayout
 * root. Their types are ConstraintLayout, TextView, ImageView, SwipeRefreshLayout,
 * PullToRefreshRecyclerView, AlbumTitleBar and BuildingPlotFilterMenuView. inflate creates the
 * tree and delegates to bind, which finds each view by id in field order. bind builds the binding
 * only when all seven exist; otherwise it throws with the resource name of the first absent id.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.refactor.ui.widget.AlbumTitleBar;
import com.zenrotix.user.view.filterMenu.buildingFilterMenu.BuildingPlotFilterMenuView;

/**
 * 同小区二手房源列表
 * */
public final class FragmentSamePlotOldHouseListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    /**
     * Typed as TextView, so any layout element that is a TextView subclass, EditText included,
     * satisfies this field. Callers see only TextView methods without a cast.
     */
    @NonNull
    public final TextView etSearch;

    @NonNull
    public final ImageView ivSearch;

    /**
     * An AndroidX SwipeRefreshLayout that the binding only stores. Any refresh listener must be
     * set by the caller.
     */
    @NonNull
    public final SwipeRefreshLayout layoutChooseBuildingRefresh;

    @NonNull
    public final PullToRefreshRecyclerView recyclerBuildingList;

    @NonNull
    public final AlbumTitleBar titleBar;

    @NonNull
    public final BuildingPlotFilterMenuView viewBuildingListFilterMenu;

    private FragmentSamePlotOldHouseListBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clSearch, @NonNull TextView etSearch,
            @NonNull ImageView ivSearch, @NonNull SwipeRefreshLayout layoutChooseBuildingRefresh,
            @NonNull PullToRefreshRecyclerView recyclerBuildingList, @NonNull AlbumTitleBar titleBar,
            @NonNull BuildingPlotFilterMenuView viewBuildingListFilterMenu) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.etSearch = etSearch;
        this.ivSearch = ivSearch;
        this.layoutChooseBuildingRefresh = layoutChooseBuildingRefresh;
        this.recyclerBuildingList = recyclerBuildingList;
        this.titleBar = titleBar;
        this.viewBuildingListFilterMenu = viewBuildingListFilterMenu;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSamePlotOldHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the layout's own LinearLayout
     * root for bind to cast. The parent only contributes layout params, and attachment happens
     * through addView. That is why a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentSamePlotOldHouseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_same_plot_old_house_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSamePlotOldHouseListBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id and report it below.
        int id;
        // Lookup order is clSearch, etSearch, ivSearch, the refresh layout, the list, titleBar,
        // then the filter menu. For example, if only titleBar and the filter menu were missing,
        // the break happens with id = R.id.titleBar and the filter-menu lookup never runs.
        missingId: {
            id = R.id.clSearch;
            ConstraintLayout clSearch = rootView.findViewById(id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            TextView etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.layout_choose_building_refresh;
            SwipeRefreshLayout layoutChooseBuildingRefresh = rootView.findViewById(id);
            if (layoutChooseBuildingRefresh == null) {
                break missingId;
            }

            id = R.id.recycler_building_list;
            PullToRefreshRecyclerView recyclerBuildingList = rootView.findViewById(id);
            if (recyclerBuildingList == null) {
                break missingId;
            }

            id = R.id.titleBar;
            AlbumTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.view_building_list_filter_menu;
            BuildingPlotFilterMenuView viewBuildingListFilterMenu = rootView.findViewById(id);
            if (viewBuildingListFilterMenu == null) {
                break missingId;
            }

            // The cast succeeds only when the bound root is a LinearLayout. Any other root type
            // throws ClassCastException here, even after all seven lookups have passed.
            return new FragmentSamePlotOldHouseListBinding((LinearLayout) rootView, clSearch,
                    etSearch, ivSearch, layoutChooseBuildingRefresh, recyclerBuildingList, titleBar,
                    viewBuildingListFilterMenu);
        }
        // Resolves the failing id to its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
