/*
 * Wraps an inflated layout_item_main_special_price view tree in an object whose final fields point
 * at its RelativeLayout root and five child views, and getRoot meets the androidx ViewBinding
 * contract. Both inflate overloads end in bind, and bind can also be called on a view that was
 * inflated elsewhere. bind looks up the references once and never refreshes them, so they belong
 * to that one tree.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.mainPageView.weight.SpecialPriceCountDownView;

public final class LayoutItemMainSpecialPriceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivItemMainSpecialPriceBg;

    @NonNull
    public final RecyclerView recyclerMainSpecialPriceChild;

    @NonNull
    public final TextView tvMainSpecialPriceDesc;

    @NonNull
    public final TextView tvMainSpecialPriceTitle;

    @NonNull
    public final SpecialPriceCountDownView viewMainSpecialPriceTime;

    /**
     * Private, so instances come only from bind, after every view has been found.
     */
    private LayoutItemMainSpecialPriceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivItemMainSpecialPriceBg,
            @NonNull RecyclerView recyclerMainSpecialPriceChild,
            @NonNull TextView tvMainSpecialPriceDesc,
            @NonNull TextView tvMainSpecialPriceTitle,
            @NonNull SpecialPriceCountDownView viewMainSpecialPriceTime) {
        this.rootView = rootView;
        this.ivItemMainSpecialPriceBg = ivItemMainSpecialPriceBg;
        this.recyclerMainSpecialPriceChild = recyclerMainSpecialPriceChild;
        this.tvMainSpecialPriceDesc = tvMainSpecialPriceDesc;
        this.tvMainSpecialPriceTitle = tvMainSpecialPriceTitle;
        this.viewMainSpecialPriceTime = viewMainSpecialPriceTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemMainSpecialPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no container to build layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemMainSpecialPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the new root instead of the parent. The parent still
        // supplies layout params, and attaching happens by hand below.
        View root = inflater.inflate(R.layout.layout_item_main_special_price, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemMainSpecialPriceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each search, so a break leaves it holding the ID of the first missing
        // view, and later views are not looked up.
        missingId: {
            id = R.id.iv_item_main_special_price_bg;
            ImageView ivItemMainSpecialPriceBg = rootView.findViewById(id);
            if (ivItemMainSpecialPriceBg == null) {
                break missingId;
            }

            id = R.id.recycler_main_special_price_child;
            RecyclerView recyclerMainSpecialPriceChild = rootView.findViewById(id);
            if (recyclerMainSpecialPriceChild == null) {
                break missingId;
            }

            id = R.id.tv_main_special_price_desc;
            TextView tvMainSpecialPriceDesc = rootView.findViewById(id);
            if (tvMainSpecialPriceDesc == null) {
                break missingId;
            }

            id = R.id.tv_main_special_price_title;
            TextView tvMainSpecialPriceTitle = rootView.findViewById(id);
            if (tvMainSpecialPriceTitle == null) {
                break missingId;
            }

            id = R.id.view_main_special_price_time;
            SpecialPriceCountDownView viewMainSpecialPriceTime = rootView.findViewById(id);
            if (viewMainSpecialPriceTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout.
            return new LayoutItemMainSpecialPriceBinding((RelativeLayout) rootView, ivItemMainSpecialPriceBg, recyclerMainSpecialPriceChild, tvMainSpecialPriceDesc, tvMainSpecialPriceTitle, viewMainSpecialPriceTime);
        }
        // Reached only via break. For example, if the title is missing, the first three lookups
        // succeed, id holds tv_main_special_price_title, and the message carries that resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
