/*
 * Holds typed references to the views of the activity_plan layout so callers need no lookups of
 * their own. Both inflate overloads build the view tree and pass its root to bind. bind finds
 * thirteen child views by id and hands them, with the root, to the private constructor. Every
 * reference is final and assigned once, and bind throws rather than build a partial object, so
 * each field is non-null once an instance exists.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

public final class ActivityPlanBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot(), which returns the concrete LinearLayout
     * type so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout layoutMonth;

    @NonNull
    public final RelativeLayout layoutQuarter;

    @NonNull
    public final RelativeLayout layoutYear;

    /**
     * The element with id recycler_plan_list must be this class or a subclass, or the assignment
     * in bind fails with a ClassCastException.
     */
    @NonNull
    public final PullToRefreshRecyclerView recyclerPlanList;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvQuarter;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYear;

    @NonNull
    public final View viewCommonTop;

    @NonNull
    public final View viewMonth;

    @NonNull
    public final View viewQuarter;

    @NonNull
    public final View viewYear;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument can be null.
     */
    private ActivityPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout layoutMonth, @NonNull RelativeLayout layoutQuarter,
            @NonNull RelativeLayout layoutYear, @NonNull PullToRefreshRecyclerView recyclerPlanList,
            @NonNull TextView tvMonth, @NonNull TextView tvQuarter, @NonNull TextView tvTitle,
            @NonNull TextView tvYear, @NonNull View viewCommonTop, @NonNull View viewMonth,
            @NonNull View viewQuarter, @NonNull View viewYear) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutMonth = layoutMonth;
        this.layoutQuarter = layoutQuarter;
        this.layoutYear = layoutYear;
        this.recyclerPlanList = recyclerPlanList;
        this.tvMonth = tvMonth;
        this.tvQuarter = tvQuarter;
        this.tvTitle = tvTitle;
        this.tvYear = tvYear;
        this.viewCommonTop = viewCommonTop;
        this.viewMonth = viewMonth;
        this.viewQuarter = viewQuarter;
        this.viewYear = viewYear;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater ignores the root element's layout_* attributes because
     * there is no container to resolve them against.
     */
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it only supplies layout params during inflation. If attachToParent is
     * true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_plan, parent, false);
        // Attaching by hand keeps root pointing at the layout's own root, which bind needs.
        // Inflating with attach set to true would return the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a tree inflated elsewhere from activity_plan. findViewById searches the root
     * and all of its descendants, and all thirteen ids must resolve.
     */
    @NonNull
    public static ActivityPlanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // id is written before each search, so a break leaves it naming the failed view. If
        // tv_month and tv_year were both missing, only tv_month would be reported, because it is
        // checked first.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_month;
            RelativeLayout layoutMonth = rootView.findViewById(id);
            if (layoutMonth == null) {
                break missingId;
            }

            id = R.id.layout_quarter;
            RelativeLayout layoutQuarter = rootView.findViewById(id);
            if (layoutQuarter == null) {
                break missingId;
            }

            id = R.id.layout_year;
            RelativeLayout layoutYear = rootView.findViewById(id);
            if (layoutYear == null) {
                break missingId;
            }

            id = R.id.recycler_plan_list;
            PullToRefreshRecyclerView recyclerPlanList = rootView.findViewById(id);
            if (recyclerPlanList == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = rootView.findViewById(id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_quarter;
            TextView tvQuarter = rootView.findViewById(id);
            if (tvQuarter == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_year;
            TextView tvYear = rootView.findViewById(id);
            if (tvYear == null) {
                break missingId;
            }

            id = R.id.view_common_top;
            View viewCommonTop = rootView.findViewById(id);
            if (viewCommonTop == null) {
                break missingId;
            }

            id = R.id.view_month;
            View viewMonth = rootView.findViewById(id);
            if (viewMonth == null) {
                break missingId;
            }

            id = R.id.view_quarter;
            View viewQuarter = rootView.findViewById(id);
            if (viewQuarter == null) {
                break missingId;
            }

            id = R.id.view_year;
            View viewYear = rootView.findViewById(id);
            if (viewYear == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here
            // even when every child was found.
            return new ActivityPlanBinding((LinearLayout) rootView, ivBack, layoutMonth,
                    layoutQuarter, layoutYear, recyclerPlanList, tvMonth, tvQuarter, tvTitle, tvYear,
                    viewCommonTop, viewMonth, viewQuarter, viewYear);
        }
        // Reached only by a break. getResourceName gives the full package:type/entry name, so the
        // message points at the exact missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
