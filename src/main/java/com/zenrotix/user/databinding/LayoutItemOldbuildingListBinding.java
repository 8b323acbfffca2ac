package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.BuildingOldListItemView;

import java.util.Objects;

/**
 * The layout's root is itself a BuildingOldListItemView, so getRoot and viewItemBuildingList
 * return the same object.
 */
public final class LayoutItemOldbuildingListBinding implements ViewBinding {
    @NonNull
    private final BuildingOldListItemView rootView;

    @NonNull
    public final BuildingOldListItemView viewItemBuildingList;

    private LayoutItemOldbuildingListBinding(@NonNull BuildingOldListItemView rootView,
                                             @NonNull BuildingOldListItemView viewItemBuildingList) {
        this.rootView = rootView;
        this.viewItemBuildingList = viewItemBuildingList;
    }

    @Override
    @NonNull
    public BuildingOldListItemView getRoot() {
        return rootView;
    }

    /**
     * Inflate layout item oldbuilding list binding.
     *
     * @param inflater the inflater
     * @param parent   the parent
     * @param attachToParent attachToParent
     * @return the layout item oldbuilding list binding
     */
    @NonNull
    public static LayoutItemOldbuildingListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the new root rather than the parent; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_oldbuilding_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Inflate layout item oldbuilding list binding.
     *
     * @param inflater the inflater
     * @return the layout item oldbuilding list binding
     */
    @NonNull
    public static LayoutItemOldbuildingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Bind layout item oldbuilding list binding.
     *
     * @param rootView the root view
     * @return the layout item oldbuilding list binding
     */
    @NonNull
    public static LayoutItemOldbuildingListBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException whose message is "rootView".
        Objects.requireNonNull(rootView, "rootView");

        // No child lookup is done: the root is cast directly, and a root of any other class throws
        // ClassCastException.
        BuildingOldListItemView viewItemBuildingList = (BuildingOldListItemView) rootView;

        return new LayoutItemOldbuildingListBinding((BuildingOldListItemView) rootView,
                viewItemBuildingList);
    }
}
