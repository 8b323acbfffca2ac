/*
 * Holds the views of layout_view_main_brand_new: four numbered brand slots and a "more" row with
 * its own RelativeLayout and TextView. Each slot has a RelativeLayout, an ImageView and two
 * TextViews named for the brand name and count. inflate creates the tree and delegates to bind,
 * which looks up all eighteen children by ID in a fixed order before building the holder. The
 * digit in each field name matches the suffix of its resource ID, so slot 2 is iv_brand_2,
 * layout_brand_2, tv_brand_count_2 and tv_brand_name_2.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 品牌
 */
public final class LayoutViewMainBrandNewBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, typed as LinearLayout because bind casts the
     * view it receives to that class.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBrand1;

    @NonNull
    public final ImageView ivBrand2;

    @NonNull
    public final ImageView ivBrand3;

    @NonNull
    public final ImageView ivBrand4;

    @NonNull
    public final RelativeLayout layoutBrand1;

    @NonNull
    public final RelativeLayout layoutBrand2;

    @NonNull
    public final RelativeLayout layoutBrand3;

    @NonNull
    public final RelativeLayout layoutBrand4;

    @NonNull
    public final RelativeLayout layoutMainNewPageMoreBrand;

    @NonNull
    public final TextView tvBrandCount1;

    @NonNull
    public final TextView tvBrandCount2;

    @NonNull
    public final TextView tvBrandCount3;

    @NonNull
    public final TextView tvBrandCount4;

    @NonNull
    public final TextView tvBrandName1;

    @NonNull
    public final TextView tvBrandName2;

    @NonNull
    public final TextView tvBrandName3;

    @NonNull
    public final TextView tvBrandName4;

    @NonNull
    public final TextView tvMainNewPageMoreBrand;

    /**
     * The constructor is private, so instances come only from bind, after every argument has been
     * found. Several parameters share a type, so the argument order in bind must match this list:
     * swapping two TextViews would still compile but would attach the wrong views to the fields.
     */
    private LayoutViewMainBrandNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBrand1,
            @NonNull ImageView ivBrand2, @NonNull ImageView ivBrand3, @NonNull ImageView ivBrand4,
            @NonNull RelativeLayout layoutBrand1, @NonNull RelativeLayout layoutBrand2,
            @NonNull RelativeLayout layoutBrand3, @NonNull RelativeLayout layoutBrand4,
            @NonNull RelativeLayout layoutMainNewPageMoreBrand, @NonNull TextView tvBrandCount1,
            @NonNull TextView tvBrandCount2, @NonNull TextView tvBrandCount3,
            @NonNull TextView tvBrandCount4, @NonNull TextView tvBrandName1,
            @NonNull TextView tvBrandName2, @NonNull TextView tvBrandName3,
            @NonNull TextView tvBrandName4, @NonNull TextView tvMainNewPageMoreBrand) {
        this.rootView = rootView;
        this.ivBrand1 = ivBrand1;
        this.ivBrand2 = ivBrand2;
        this.ivBrand3 = ivBrand3;
        this.ivBrand4 = ivBrand4;
        this.layoutBrand1 = layoutBrand1;
        this.layoutBrand2 = layoutBrand2;
        this.layoutBrand3 = layoutBrand3;
        this.layoutBrand4 = layoutBrand4;
        this.layoutMainNewPageMoreBrand = layoutMainNewPageMoreBrand;
        this.tvBrandCount1 = tvBrandCount1;
        this.tvBrandCount2 = tvBrandCount2;
        this.tvBrandCount3 = tvBrandCount3;
        this.tvBrandCount4 = tvBrandCount4;
        this.tvBrandName1 = tvBrandName1;
        this.tvBrandName2 = tvBrandName2;
        this.tvBrandName3 = tvBrandName3;
        this.tvBrandName4 = tvBrandName4;
        this.tvMainNewPageMoreBrand = tvMainNewPageMoreBrand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the returned root is neither attached to a container nor
     * given layout parameters from one; the caller must add it somewhere itself.
     */
    @NonNull
    public static LayoutViewMainBrandNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false only lets the inflater build fitting layout
     * parameters. Passing true adds the root to the parent through addView, so a non-null parent
     * is required in that case.
     */
    @NonNull
    public static LayoutViewMainBrandNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_main_brand_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewMainBrandNewBinding bind(@NonNull View rootView) {
        int id;
        // The checks run in a fixed order: images, slot layouts, the more-row layout, counts,
        // names, then the more-row text. Because id is overwritten before each lookup, a break
        // reports only the first absent view in that order. If both iv_brand_3 and tv_brand_name_1
        // are missing, the message names iv_brand_3 and the later views are never looked up.
        missingId: {
            id = R.id.iv_brand_1;
            ImageView ivBrand1 = rootView.findViewById(id);
            if (ivBrand1 == null) {
                break missingId;
            }

            id = R.id.iv_brand_2;
            ImageView ivBrand2 = rootView.findViewById(id);
            if (ivBrand2 == null) {
                break missingId;
            }

            id = R.id.iv_brand_3;
            ImageView ivBrand3 = rootView.findViewById(id);
            if (ivBrand3 == null) {
                break missingId;
            }

            id = R.id.iv_brand_4;
            ImageView ivBrand4 = rootView.findViewById(id);
            if (ivBrand4 == null) {
                break missingId;
            }

            id = R.id.layout_brand_1;
            RelativeLayout layoutBrand1 = rootView.findViewById(id);
            if (layoutBrand1 == null) {
                break missingId;
            }

            id = R.id.layout_brand_2;
            RelativeLayout layoutBrand2 = rootView.findViewById(id);
            if (layoutBrand2 == null) {
                break missingId;
            }

            id = R.id.layout_brand_3;
            RelativeLayout layoutBrand3 = rootView.findViewById(id);
            if (layoutBrand3 == null) {
                break missingId;
            }

            id = R.id.layout_brand_4;
            RelativeLayout layoutBrand4 = rootView.findViewById(id);
            if (layoutBrand4 == null) {
                break missingId;
            }

            id = R.id.layout_main_new_page_more_brand;
            RelativeLayout layoutMainNewPageMoreBrand = rootView.findViewById(id);
            if (layoutMainNewPageMoreBrand == null) {
                break missingId;
            }

            id = R.id.tv_brand_count_1;
            TextView tvBrandCount1 = rootView.findViewById(id);
            if (tvBrandCount1 == null) {
                break missingId;
            }

            id = R.id.tv_brand_count_2;
            TextView tvBrandCount2 = rootView.findViewById(id);
            if (tvBrandCount2 == null) {
                break missingId;
            }

            id = R.id.tv_brand_count_3;
            TextView tvBrandCount3 = rootView.findViewById(id);
            if (tvBrandCount3 == null) {
                break missingId;
            }

            id = R.id.tv_brand_count_4;
            TextView tvBrandCount4 = rootView.findViewById(id);
            if (tvBrandCount4 == null) {
                break missingId;
            }

            id = R.id.tv_brand_name_1;
            TextView tvBrandName1 = rootView.findViewById(id);
            if (tvBrandName1 == null) {
                break missingId;
            }

            id = R.id.tv_brand_name_2;
            TextView tvBrandName2 = rootView.findViewById(id);
            if (tvBrandName2 == null) {
                break missingId;
            }

            id = R.id.tv_brand_name_3;
            TextView tvBrandName3 = rootView.findViewById(id);
            if (tvBrandName3 == null) {
                break missingId;
            }

            id = R.id.tv_brand_name_4;
            TextView tvBrandName4 = rootView.findViewById(id);
            if (tvBrandName4 == null) {
                break missingId;
            }

            id = R.id.tv_main_new_page_more_brand;
            TextView tvMainNewPageMoreBrand = rootView.findViewById(id);
            if (tvMainNewPageMoreBrand == null) {
                break missingId;
            }

            // This call is reached only when all eighteen lookups succeeded. The root cast throws
            // ClassCastException if the bound view is not a LinearLayout.
            return new LayoutViewMainBrandNewBinding((LinearLayout) rootView, ivBrand1, ivBrand2,
                    ivBrand3, ivBrand4, layoutBrand1, layoutBrand2, layoutBrand3, layoutBrand4,
                    layoutMainNewPageMoreBrand, tvBrandCount1, tvBrandCount2, tvBrandCount3,
                    tvBrandCount4, tvBrandName1, tvBrandName2, tvBrandName3, tvBrandName4,
                    tvMainNewPageMoreBrand);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // shows which view was missing. The exception type is NullPointerException even though
        // nothing was dereferenced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
