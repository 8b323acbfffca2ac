/*
 * Binds layout_view_main_page_top_item, a LinearLayout holding a RecyclerView and a SeekBar, which
 * the class comment calls the home page header item. inflate creates the tree and hands it to
 * bind. bind looks up both children by ID and builds the holder, or throws an exception naming the
 * missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 首页头部 item
 */
public final class LayoutViewMainPageTopItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerMainTopItem;

    /**
     * Typed as SeekBar, so the view declared at view_main_page_top_item_indicator must be a
     * SeekBar. Any other class makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final SeekBar viewMainPageTopItemIndicator;

    private LayoutViewMainPageTopItemBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerMainTopItem,
            @NonNull SeekBar viewMainPageTopItemIndicator) {
        this.rootView = rootView;
        this.recyclerMainTopItem = recyclerMainTopItem;
        this.viewMainPageTopItemIndicator = viewMainPageTopItemIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutViewMainPageTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout parameters during inflation. When attachToParent is true
     * the root is added afterwards through addView, so a parent must be supplied in that case.
     */
    @NonNull
    public static LayoutViewMainPageTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_view_main_page_top_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutViewMainPageTopItemBinding bind(@NonNull View rootView) {
        int id;
        // The RecyclerView is looked up before the SeekBar, and id is updated before each lookup,
        // so a break reports whichever of the two is missing first in that order.
        missingId: {
            id = R.id.recycler_main_top_item;
            RecyclerView recyclerMainTopItem = rootView.findViewById(id);
            if (recyclerMainTopItem == null) {
                break missingId;
            }

            id = R.id.view_main_page_top_item_indicator;
            SeekBar viewMainPageTopItemIndicator = rootView.findViewById(id);
            if (viewMainPageTopItemIndicator == null) {
                break missingId;
            }

            return new LayoutViewMainPageTopItemBinding((LinearLayout) rootView, recyclerMainTopItem,
                    viewMainPageTopItemIndicator);
        }
        // getResourceName maps the numeric id to its readable resource name, so the exception says
        // which required view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
