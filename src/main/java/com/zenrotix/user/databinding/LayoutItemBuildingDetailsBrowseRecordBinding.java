/*
 * Binds the building detail browse-record item to typed fields: a RelativeLayout with an image, a
 * SaleStateView, a CustomLabelLayout and four text views. inflate creates the tree with the
 * inflater told not to attach it, optionally adds it to the parent, and passes the root to bind.
 * bind resolves the seven children by id in a fixed order and builds the binding only when all of
 * them exist. Otherwise it throws, naming the first missing id.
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
import com.zenrotix.user.baselibrary.view.LabelLayout.CustomLabelLayout;
import com.zenrotix.user.view.SaleStateView;

/**
 * 楼盘详情-- 浏览记录item
 */
public final class LayoutItemBuildingDetailsBrowseRecordBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDetailsBrowseRecord;

    /**
     * findViewById returns this as a SaleStateView, so the layout must use that class at this id,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final SaleStateView ivDetailsBrowseRecordState;

    /**
     * The same rule applies here: the layout must place a CustomLabelLayout at this id for the
     * typed lookup in bind to succeed.
     */
    @NonNull
    public final CustomLabelLayout layoutDetailsBrowseRecordLabel;

    @NonNull
    public final TextView tvDetailsBrowseRecordHouseType;

    @NonNull
    public final TextView tvDetailsBrowseRecordLocal;

    @NonNull
    public final TextView tvDetailsBrowseRecordPrice;

    @NonNull
    public final TextView tvDetailsBrowseRecordTitle;

    private LayoutItemBuildingDetailsBrowseRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivDetailsBrowseRecord,
            @NonNull SaleStateView ivDetailsBrowseRecordState,
            @NonNull CustomLabelLayout layoutDetailsBrowseRecordLabel,
            @NonNull TextView tvDetailsBrowseRecordHouseType,
            @NonNull TextView tvDetailsBrowseRecordLocal,
            @NonNull TextView tvDetailsBrowseRecordPrice,
            @NonNull TextView tvDetailsBrowseRecordTitle) {
        this.rootView = rootView;
        this.ivDetailsBrowseRecord = ivDetailsBrowseRecord;
        this.ivDetailsBrowseRecordState = ivDetailsBrowseRecordState;
        this.layoutDetailsBrowseRecordLabel = layoutDetailsBrowseRecordLabel;
        this.tvDetailsBrowseRecordHouseType = tvDetailsBrowseRecordHouseType;
        this.tvDetailsBrowseRecordLocal = tvDetailsBrowseRecordLocal;
        this.tvDetailsBrowseRecordPrice = tvDetailsBrowseRecordPrice;
        this.tvDetailsBrowseRecordTitle = tvDetailsBrowseRecordTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBuildingDetailsBrowseRecordBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so no parent layout params are applied and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBuildingDetailsBrowseRecordBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself, which bind needs, while
        // a non-null parent still provides layout params.
        View root = inflater.inflate(R.layout.layout_item_building_details_browse_record, parent,
                false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBuildingDetailsBrowseRecordBinding bind(@NonNull View rootView) {
        // id holds the view being looked up so a missing one can be named in the error.
        int id;
        // Each lookup assigns id first, so a break leaves id at the view that was absent and skips
        // the rest. findViewById searches the root and its descendants.
        missingId: {
            id = R.id.iv_details_browse_record;
            ImageView ivDetailsBrowseRecord = rootView.findViewById(id);
            if (ivDetailsBrowseRecord == null) {
                break missingId;
            }

            // This view is second in order, so if the image is also missing, only the image id is
            // reported.
            id = R.id.iv_details_browse_record_state;
            SaleStateView ivDetailsBrowseRecordState = rootView.findViewById(id);
            if (ivDetailsBrowseRecordState == null) {
                break missingId;
            }

            id = R.id.layout_details_browse_record_label;
            CustomLabelLayout layoutDetailsBrowseRecordLabel = rootView.findViewById(id);
            if (layoutDetailsBrowseRecordLabel == null) {
                break missingId;
            }

            id = R.id.tv_details_browse_record_house_type;
            TextView tvDetailsBrowseRecordHouseType = rootView.findViewById(id);
            if (tvDetailsBrowseRecordHouseType == null) {
                break missingId;
            }

            id = R.id.tv_details_browse_record_local;
            TextView tvDetailsBrowseRecordLocal = rootView.findViewById(id);
            if (tvDetailsBrowseRecordLocal == null) {
                break missingId;
            }

            id = R.id.tv_details_browse_record_price;
            TextView tvDetailsBrowseRecordPrice = rootView.findViewById(id);
            if (tvDetailsBrowseRecordPrice == null) {
                break missingId;
            }

            id = R.id.tv_details_browse_record_title;
            TextView tvDetailsBrowseRecordTitle = rootView.findViewById(id);
            if (tvDetailsBrowseRecordTitle == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed. The cast throws ClassCastException if
            // the root is not a RelativeLayout.
            return new LayoutItemBuildingDetailsBrowseRecordBinding((RelativeLayout) rootView,
                    ivDetailsBrowseRecord, ivDetailsBrowseRecordState,
                    layoutDetailsBrowseRecordLabel, tvDetailsBrowseRecordHouseType,
                    tvDetailsBrowseRecordLocal, tvDetailsBrowseRecordPrice,
                    tvDetailsBrowseRecordTitle);
        }
        // If the title view is absent, the message reads "Missing required view with ID: "
        // followed by a name ending in id/tv_details_browse_record_title.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
