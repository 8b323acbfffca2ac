/*
 * Binds the shared no-data layout, a LinearLayout root with one description text. bind treats the
 * root itself as layoutNoData and looks up only the text by id, throwing when the text is absent.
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
 * 通用的无数据显示的布局
 */
public final class LayoutItemBrowseNoDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, exposed under its own name.
     */
    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final TextView tvPageNoDataDesc;

    private LayoutItemBrowseNoDataBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout layoutNoData, @NonNull TextView tvPageNoDataDesc) {
        this.rootView = rootView;
        this.layoutNoData = layoutNoData;
        this.tvPageNoDataDesc = tvPageNoDataDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBrowseNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBrowseNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root, not the parent, is returned. Attaching
        // happens next when requested.
        View root = inflater.inflate(R.layout.layout_item_browse_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBrowseNoDataBinding bind(@NonNull View rootView) {
        // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
        // with ClassCastException before any id check.
        LinearLayout layoutNoData = (LinearLayout) rootView;

        // With only one required child, no labeled block is needed and the missing id is reported
        // directly.
        int id = R.id.tv_page_no_data_desc;
        TextView tvPageNoDataDesc = rootView.findViewById(id);
        if (tvPageNoDataDesc == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new LayoutItemBrowseNoDataBinding((LinearLayout) rootView, layoutNoData,
                tvPageNoDataDesc);
    }
}
