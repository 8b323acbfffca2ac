/*
 * Binds the browse-record list item, a RelativeLayout holding an image, title, price, address and
 * house-type texts, plus an inner layout looked up by id. inflate creates the tree unattached,
 * optionally adds it to the parent, and passes the root to bind. bind finds all six views in a
 * fixed order and constructs the binding only if every one exists. Otherwise it reports the first
 * missing id.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 浏览记录列表item
 */
public final class LayoutItemBrowserecordsListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ivBrowserecordsListAddress;

    @NonNull
    public final TextView ivBrowserecordsListHouseType;

    @NonNull
    public final ImageView ivBrowserecordsListImage;

    @NonNull
    public final TextView ivBrowserecordsListPrice;

    @NonNull
    public final TextView ivBrowserecordsListTitle;

    /**
     * Looked up with findViewById, which also checks the root itself, so this may be the root or
     * one of its descendants, depending on where the layout places the id.
     */
    @NonNull
    public final RelativeLayout layoutItemBrowserecordsList;

    private LayoutItemBrowserecordsListBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView ivBrowserecordsListAddress,
            @NonNull TextView ivBrowserecordsListHouseType,
            @NonNull ImageView ivBrowserecordsListImage,
            @NonNull TextView ivBrowserecordsListPrice, @NonNull TextView ivBrowserecordsListTitle,
            @NonNull RelativeLayout layoutItemBrowserecordsList) {
        this.rootView = rootView;
        this.ivBrowserecordsListAddress = ivBrowserecordsListAddress;
        this.ivBrowserecordsListHouseType = ivBrowserecordsListHouseType;
        this.ivBrowserecordsListImage = ivBrowserecordsListImage;
        this.ivBrowserecordsListPrice = ivBrowserecordsListPrice;
        this.ivBrowserecordsListTitle = ivBrowserecordsListTitle;
        this.layoutItemBrowserecordsList = layoutItemBrowserecordsList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBrowserecordsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no parent layout params are applied and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBrowserecordsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root so that bind receives it, while
        // a non-null parent still shapes its layout params.
        View root = inflater.inflate(R.layout.layout_item_browserecords_list, parent, false);
        if (attachToParent) {
            // A non-null parent is needed whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBrowserecordsListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each step records the id before searching, so breaking out leaves id at the first view
        // that was not found and skips the later lookups.
        missingId: {
            id = R.id.iv_browserecords_list_address;
            TextView ivBrowserecordsListAddress = rootView.findViewById(id);
            if (ivBrowserecordsListAddress == null) {
                break missingId;
            }

            id = R.id.iv_browserecords_list_house_type;
            TextView ivBrowserecordsListHouseType = rootView.findViewById(id);
            if (ivBrowserecordsListHouseType == null) {
                break missingId;
            }

            id = R.id.iv_browserecords_list_image;
            ImageView ivBrowserecordsListImage = rootView.findViewById(id);
            if (ivBrowserecordsListImage == null) {
                break missingId;
            }

            id = R.id.iv_browserecords_list_price;
            TextView ivBrowserecordsListPrice = rootView.findViewById(id);
            if (ivBrowserecordsListPrice == null) {
                break missingId;
            }

            id = R.id.iv_browserecords_list_title;
            TextView ivBrowserecordsListTitle = rootView.findViewById(id);
            if (ivBrowserecordsListTitle == null) {
                break missingId;
            }

            // Checked last, so its absence is reported only when the five views before it were all
            // found.
            id = R.id.layout_item_browserecords_list;
            RelativeLayout layoutItemBrowserecordsList = rootView.findViewById(id);
            if (layoutItemBrowserecordsList == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new LayoutItemBrowserecordsListBinding((RelativeLayout) rootView,
                    ivBrowserecordsListAddress, ivBrowserecordsListHouseType,
                    ivBrowserecordsListImage, ivBrowserecordsListPrice, ivBrowserecordsListTitle,
                    layoutItemBrowserecordsList);
        }
        // If the title view is absent, the message ends with id/iv_browserecords_list_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
