/*
 * Holds typed references to the views of the activity_broker_list layout: a LinearLayout root with
 * a CleanableEditText, a PullToRefreshRecyclerView and two TextViews. Both inflate overloads lead
 * into bind. bind looks up each view by id beneath the given root and builds the holder only when
 * all four are found; otherwise it throws. Every field is final and set once in the private
 * constructor, so a binding keeps pointing at the same views for its whole life.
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
import com.zenrotix.user.baselibrary.view.editText.CleanableEditText;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityBrokerListBinding implements ViewBinding {
    /**
     * The layout's top-level view, returned by getRoot; bind casts whatever root it receives to
     * LinearLayout, so a root of another type fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CleanableEditText etBrokerListSearch;

    @NonNull
    public final PullToRefreshRecyclerView recyclerBrokerList;

    @NonNull
    public final TextView tvBrokerListSearchCancel;

    @NonNull
    public final TextView tvTotalCount;

    private ActivityBrokerListBinding(@NonNull LinearLayout rootView,
        @NonNull CleanableEditText etBrokerListSearch,
        @NonNull PullToRefreshRecyclerView recyclerBrokerList,
        @NonNull TextView tvBrokerListSearchCancel, @NonNull TextView tvTotalCount) {
        this.rootView = rootView;
        this.etBrokerListSearch = etBrokerListSearch;
        this.recyclerBrokerList = recyclerBrokerList;
        this.tvBrokerListSearchCancel = tvBrokerListSearchCancel;
        this.tvTotalCount = tvTotalCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrokerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not resolved against any
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrokerListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is wanted, so parent only supplies
        // layout params and the add happens explicitly below; attachToParent true with a null
        // parent throws at addView.
        View root = inflater.inflate(R.layout.activity_broker_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrokerListBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            id = R.id.et_broker_list_search;
            CleanableEditText etBrokerListSearch = rootView.findViewById(id);
            if (etBrokerListSearch == null) {
                break missingId;
            }

            id = R.id.recycler_broker_list;
            PullToRefreshRecyclerView recyclerBrokerList = rootView.findViewById(id);
            if (recyclerBrokerList == null) {
                break missingId;
            }

            id = R.id.tv_broker_list_search_cancel;
            TextView tvBrokerListSearchCancel = rootView.findViewById(id);
            if (tvBrokerListSearchCancel == null) {
                break missingId;
            }

            id = R.id.tv_total_count;
            TextView tvTotalCount = rootView.findViewById(id);
            if (tvTotalCount == null) {
                break missingId;
            }

            return new ActivityBrokerListBinding((LinearLayout) rootView, etBrokerListSearch,
                recyclerBrokerList, tvBrokerListSearchCancel, tvTotalCount);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name for the message, e.g. a missing search field reports et_broker_list_search
        // and the three later views are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
