/*
 * Binds the building choice item, a LinearLayout with an address text and a name text, to typed
 * fields. inflate builds the tree without letting the inflater attach it and optionally adds it to
 * the parent. bind then looks up both texts by id, throwing with the resource name of the first
 * one missing.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 楼盘选择item单元
 */
public final class LayoutItemBuildingChooseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvBuildingChooseAddress;

    @NonNull
    public final TextView tvBuildingChooseName;

    private LayoutItemBuildingChooseBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvBuildingChooseAddress, @NonNull TextView tvBuildingChooseName) {
        this.rootView = rootView;
        this.tvBuildingChooseAddress = tvBuildingChooseAddress;
        this.tvBuildingChooseName = tvBuildingChooseName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBuildingChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBuildingChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the layout root as the result even when a parent is given.
        View root = inflater.inflate(R.layout.layout_item_building_choose, parent, false);
        if (attachToParent) {
            // Precondition: parent is non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBuildingChooseBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // A break here leaves id at the absent view. Address is searched first, so when both views
        // are missing only the address id is reported.
        missingId: {
            id = R.id.tv_building_choose_address;
            TextView tvBuildingChooseAddress = rootView.findViewById(id);
            if (tvBuildingChooseAddress == null) {
                break missingId;
            }

            id = R.id.tv_building_choose_name;
            TextView tvBuildingChooseName = rootView.findViewById(id);
            if (tvBuildingChooseName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new LayoutItemBuildingChooseBinding((LinearLayout) rootView,
                    tvBuildingChooseAddress, tvBuildingChooseName);
        }
        // The message names the id as package:type/entry, for example a name ending in
        // id/tv_building_choose_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
