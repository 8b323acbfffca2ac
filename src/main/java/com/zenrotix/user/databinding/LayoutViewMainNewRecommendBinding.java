/*
 * Binds layout_view_main_new_recommend, a LinearLayout holding a Button and a RecyclerView, the
 * block its class comment calls new listing recommendations. inflate builds the tree and passes it
 * to bind. bind resolves both children by ID, builds the holder, or throws an exception naming the
 * missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 新盘推荐
 */
public final class LayoutViewMainNewRecommendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMainMoreBuilding;

    @NonNull
    public final RecyclerView recyclerMainNewRecommendList;

    private LayoutViewMainNewRecommendBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnMainMoreBuilding,
            @NonNull RecyclerView recyclerMainNewRecommendList) {
        this.rootView = rootView;
        this.btnMainMoreBuilding = btnMainMoreBuilding;
        this.recyclerMainNewRecommendList = recyclerMainNewRecommendList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewMainNewRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the parent only supplies layout
     * parameters. When attachToParent is true the root is then added with addView, which requires
     * a non-null parent.
     */
    @NonNull
    public static LayoutViewMainNewRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_main_new_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewMainNewRecommendBinding bind(@NonNull View rootView) {
        int id;
        // The button is checked before the list, so if both are absent the message names
        // btn_main_more_building.
        missingId: {
            id = R.id.btn_main_more_building;
            Button btnMainMoreBuilding = rootView.findViewById(id);
            if (btnMainMoreBuilding == null) {
                break missingId;
            }

            id = R.id.recycler_main_new_recommend_list;
            RecyclerView recyclerMainNewRecommendList = rootView.findViewById(id);
            if (recyclerMainNewRecommendList == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so binding a view of another type throws
            // ClassCastException even when both children exist.
            return new LayoutViewMainNewRecommendBinding((LinearLayout) rootView, btnMainMoreBuilding,
                    recyclerMainNewRecommendList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
