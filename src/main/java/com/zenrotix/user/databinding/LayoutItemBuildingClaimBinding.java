/*
 * Wraps the claimed-building list item, whose layout root is itself a ClaimBuildingItemView. Both
 * inflate overloads end in bind, which only casts the root, so rootView and viewClaimBuildingItem
 * refer to the same object and no child lookup can fail.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.ClaimBuildingItemView;

/**
 * 认领楼盘列表item
 */
public final class LayoutItemBuildingClaimBinding implements ViewBinding {
    @NonNull
    private final ClaimBuildingItemView rootView;

    @NonNull
    public final ClaimBuildingItemView viewClaimBuildingItem;

    private LayoutItemBuildingClaimBinding(@NonNull ClaimBuildingItemView rootView,
            @NonNull ClaimBuildingItemView viewClaimBuildingItem) {
        this.rootView = rootView;
        this.viewClaimBuildingItem = viewClaimBuildingItem;
    }

    @Override
    @NonNull
    public ClaimBuildingItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBuildingClaimBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no layout params come from a parent and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBuildingClaimBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the returned view is the layout root. Attaching to the
        // parent is done next when requested.
        View root = inflater.inflate(R.layout.layout_item_building_claim, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBuildingClaimBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        ClaimBuildingItemView viewClaimBuildingItem = (ClaimBuildingItemView) rootView;

        return new LayoutItemBuildingClaimBinding((ClaimBuildingItemView) rootView,
                viewClaimBuildingItem);
    }
}
