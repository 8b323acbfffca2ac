/*
 * Binds the layuot_brand_discount_item layout, whose LinearLayout root holds an image, a
 * RecyclerView and a description TextView, to typed final fields. Both inflate overloads end in
 * bind. bind resolves the three children in a fixed order and then builds the binding through the
 * private constructor, or fails with a NullPointerException that names the first ID it cannot
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class LayuotBrandDiscountItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBrandDiscountImage;

    @NonNull
    public final RecyclerView recyclerBrandDiscountItem;

    @NonNull
    public final TextView tvBrandDiscountImageDesc;

    /**
     * It is reached only from bind, after all three children have been found non-null.
     */
    private LayuotBrandDiscountItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivBrandDiscountImage,
            @NonNull RecyclerView recyclerBrandDiscountItem,
            @NonNull TextView tvBrandDiscountImageDesc) {
        this.rootView = rootView;
        this.ivBrandDiscountImage = ivBrandDiscountImage;
        this.recyclerBrandDiscountItem = recyclerBrandDiscountItem;
        this.tvBrandDiscountImageDesc = tvBrandDiscountImageDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayuotBrandDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayuotBrandDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout params; attaching is left to the
        // explicit addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layuot_brand_discount_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayuotBrandDiscountItemBinding bind(@NonNull View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the exception.
        int id;
        // For example, if recycler_brand_discount_item is absent, the image lookup passes and id
        // becomes R.id.recycler_brand_discount_item. The break then skips the description lookup,
        // and the exception names that ID.
        missingId: {
            id = R.id.iv_brand_discount_image;
            ImageView ivBrandDiscountImage = rootView.findViewById(R.id.iv_brand_discount_image);
            if (ivBrandDiscountImage == null) {
                break missingId;
            }

            id = R.id.recycler_brand_discount_item;
            RecyclerView recyclerBrandDiscountItem = rootView.findViewById(R.id.recycler_brand_discount_item);
            if (recyclerBrandDiscountItem == null) {
                break missingId;
            }

            id = R.id.tv_brand_discount_image_desc;
            TextView tvBrandDiscountImageDesc = rootView.findViewById(R.id.tv_brand_discount_image_desc);
            if (tvBrandDiscountImageDesc == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a layout with another root type fails here with
            // a ClassCastException.
            return new LayuotBrandDiscountItemBinding((LinearLayout) rootView, ivBrandDiscountImage,
                    recyclerBrandDiscountItem, tvBrandDiscountImageDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
