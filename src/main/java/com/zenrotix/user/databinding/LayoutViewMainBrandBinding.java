/*
 * Wraps one inflated layout_view_main_brand tree and exposes its LinearLayout root plus three
 * child views as final fields, so callers look each view up only once. Either inflate overload
 * builds the view tree and hands it to bind. bind resolves the children by ID and creates the
 * holder through the private constructor, and it can also be called directly on a view that is
 * already inflated. If a child is missing, bind throws an exception naming that ID, so no field is
 * ever left null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 品牌
 */
public final class LayoutViewMainBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutMainNewPageMoreBrand;

    @NonNull
    public final RecyclerView recyclerMainNewBrandList;

    @NonNull
    public final TextView tvMainNewPageMoreBrand;

    private LayoutViewMainBrandBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutMainNewPageMoreBrand,
            @NonNull RecyclerView recyclerMainNewBrandList,
            @NonNull TextView tvMainNewPageMoreBrand) {
        this.rootView = rootView;
        this.layoutMainNewPageMoreBrand = layoutMainNewPageMoreBrand;
        this.recyclerMainNewBrandList = recyclerMainNewBrandList;
        this.tvMainNewPageMoreBrand = tvMainNewPageMoreBrand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewMainBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The tree is inflated with attachToRoot false even when a parent is given, so the parent only
     * supplies layout parameters. Attaching, if requested, happens afterwards through addView,
     * which needs a non-null parent.
     */
    @NonNull
    public static LayoutViewMainBrandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_main_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewMainBrandBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before testing the result, so a break leaves id holding
        // the first absent view. For example, if recycler_main_new_brand_list is missing, the
        // block exits there and the TextView is never checked.
        missingId: {
            id = R.id.layout_main_new_page_more_brand;
            RelativeLayout layoutMainNewPageMoreBrand = rootView.findViewById(id);
            if (layoutMainNewPageMoreBrand == null) {
                break missingId;
            }

            id = R.id.recycler_main_new_brand_list;
            RecyclerView recyclerMainNewBrandList = rootView.findViewById(id);
            if (recyclerMainNewBrandList == null) {
                break missingId;
            }

            id = R.id.tv_main_new_page_more_brand;
            TextView tvMainNewPageMoreBrand = rootView.findViewById(id);
            if (tvMainNewPageMoreBrand == null) {
                break missingId;
            }

            // Because the root is cast to LinearLayout, binding a root of another type fails here
            // with ClassCastException even when all three children exist.
            return new LayoutViewMainBrandBinding((LinearLayout) rootView,
                    layoutMainNewPageMoreBrand, recyclerMainNewBrandList, tvMainNewPageMoreBrand);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
