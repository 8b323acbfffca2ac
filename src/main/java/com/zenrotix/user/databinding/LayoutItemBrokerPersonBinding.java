/*
 * Binds the broker listing item, a ConstraintLayout holding a divider, an image, a tag
 * RecyclerView, and name, price, unit and three description texts, to typed fields. inflate
 * creates the view tree without letting the inflater attach it, adds it to the parent when asked,
 * and then hands the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only when all nine are found. Otherwise it throws, naming the first id that was absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.refactor.ui.widget.UrlImageView;

/**
 * 代理人房源列表item
 */
public final class LayoutItemBrokerPersonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final UrlImageView ivHouse;

    @NonNull
    public final RecyclerView rvTags;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvDesc3;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUnit;

    private LayoutItemBrokerPersonBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull UrlImageView ivHouse, @NonNull RecyclerView rvTags, @NonNull TextView tvDesc1,
            @NonNull TextView tvDesc2, @NonNull TextView tvDesc3, @NonNull TextView tvName,
            @NonNull TextView tvPrice, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.divider = divider;
        this.ivHouse = ivHouse;
        this.rvTags = rvTags;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBrokerPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, no layout params are derived from one and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBrokerPersonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the returned view is the inflated layout root rather
        // than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.layout_item_broker_person, parent, false);
        // When this is true, parent must be non-null, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBrokerPersonBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each lookup sets id before searching, so breaking out of this block leaves id at the
        // view that was not found. findViewById searches the root and all of its descendants.
        missingId: {
            id = R.id.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.ivHouse;
            UrlImageView ivHouse = rootView.findViewById(id);
            if (ivHouse == null) {
                break missingId;
            }

            id = R.id.rvTags;
            RecyclerView rvTags = rootView.findViewById(id);
            if (rvTags == null) {
                break missingId;
            }

            id = R.id.tvDesc1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tvDesc2;
            TextView tvDesc2 = rootView.findViewById(id);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tvDesc3;
            TextView tvDesc3 = rootView.findViewById(id);
            if (tvDesc3 == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            // The field tvUnit maps to the id tv_unit, unlike the other ids here, which match
            // their field names.
            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed. The cast fails with ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new LayoutItemBrokerPersonBinding((ConstraintLayout) rootView, divider, ivHouse,
                    rvTags, tvDesc1, tvDesc2, tvDesc3, tvName, tvPrice, tvUnit);
        }
        // getResourceName yields the full package:type/entry name, for example a name ending in
        // id/tvPrice when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
