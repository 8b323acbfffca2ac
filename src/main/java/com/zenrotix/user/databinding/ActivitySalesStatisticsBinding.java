/*
 * Gives typed access to the activity_sales_statistics layout: a back button, four filter rows each
 * with a text, a refresh container, a scroll view and several app-specific statistics views.
 * inflate creates the view tree and hands the root to bind. bind looks up all nineteen child views
 * in a fixed order and stops at the first one that is absent. The private constructor runs only
 * after every lookup has succeeded, so each public field is non-null. Apart from the optional
 * attach in inflate, the binding only reads from the view tree and never changes it.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.manager.CognitiveApproachView;
import com.zenrotix.user.view.manager.CustomerFunnelView;
import com.zenrotix.user.view.manager.FollowCustomerView;
import com.zenrotix.user.view.manager.KeyIndicatorsView;
import com.zenrotix.user.view.manager.RiskCustomerView;
import com.zenrotix.user.view.manager.SalesControlStatisticsView;
import com.zenrotix.user.view.manager.SalesStatisticsVisitView;

/**
 * Nineteen child views are held besides the root. The order of lookups in bind decides which ID is
 * reported when several are missing.
 */
public final class ActivitySalesStatisticsBinding implements ViewBinding {

    /**
     * This is the view passed to bind, cast to LinearLayout. getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * The four filter containers for area, project, source and time each have a TextView field
     * with a matching name. bind looks up each one separately by its own ID and does not check
     * that a text view sits inside its container.
     */
    @NonNull
    public final RelativeLayout layoutFilterArea;

    @NonNull
    public final RelativeLayout layoutFilterProject;

    @NonNull
    public final RelativeLayout layoutFilterSource;

    @NonNull
    public final RelativeLayout layoutFilterTime;

    /**
     * Typed as the base library's RefreshLayout. The view under this ID must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RefreshLayout layoutSalesStatisticsRefresh;

    @NonNull
    public final TextView tvFilterArea;

    @NonNull
    public final TextView tvFilterProject;

    @NonNull
    public final TextView tvFilterSource;

    @NonNull
    public final TextView tvFilterTime;

    /**
     * Like the other app-specific view fields below, this is fetched by ID and cast to its
     * declared class. Nothing else is done with it during binding.
     */
    @NonNull
    public final CognitiveApproachView viewCognitiveApproach;

    /**
     * Declared as plain View, so a view of any type under view_common_top passes bind.
     */
    @NonNull
    public final View viewCommonTop;

    @NonNull
    public final CustomerFunnelView viewCustomerFunnel;

    @NonNull
    public final FollowCustomerView viewFollowCustomer;

    @NonNull
    public final KeyIndicatorsView viewKeyIndicators;

    @NonNull
    public final RiskCustomerView viewRiskCustomer;

    @NonNull
    public final SalesControlStatisticsView viewSalesStatisticsControl;

    /**
     * Typed as NestedScrollView, so the layout must use that class or a subclass for this ID.
     */
    @NonNull
    public final NestedScrollView viewSalesStatisticsScroll;

    /**
     * 销售到访统计
     */
    @NonNull
    public final SalesStatisticsVisitView viewSalesStatisticsVisit;

    /**
     * The constructor is private and only stores references. All null checks have already been
     * done in bind.
     */
    private ActivitySalesStatisticsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject, @NonNull RelativeLayout layoutFilterSource, @NonNull RelativeLayout layoutFilterTime, @NonNull RefreshLayout layoutSalesStatisticsRefresh, @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject, @NonNull TextView tvFilterSource, @NonNull TextView tvFilterTime, @NonNull CognitiveApproachView viewCognitiveApproach, @NonNull View viewCommonTop, @NonNull CustomerFunnelView viewCustomerFunnel, @NonNull FollowCustomerView viewFollowCustomer, @NonNull KeyIndicatorsView viewKeyIndicators, @NonNull RiskCustomerView viewRiskCustomer, @NonNull SalesControlStatisticsView viewSalesStatisticsControl, @NonNull NestedScrollView viewSalesStatisticsScroll, @NonNull SalesStatisticsVisitView viewSalesStatisticsVisit) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.layoutFilterArea = layoutFilterArea;
        this.layoutFilterProject = layoutFilterProject;
        this.layoutFilterSource = layoutFilterSource;
        this.layoutFilterTime = layoutFilterTime;
        this.layoutSalesStatisticsRefresh = layoutSalesStatisticsRefresh;
        this.tvFilterArea = tvFilterArea;
        this.tvFilterProject = tvFilterProject;
        this.tvFilterSource = tvFilterSource;
        this.tvFilterTime = tvFilterTime;
        this.viewCognitiveApproach = viewCognitiveApproach;
        this.viewCommonTop = viewCommonTop;
        this.viewCustomerFunnel = viewCustomerFunnel;
        this.viewFollowCustomer = viewFollowCustomer;
        this.viewKeyIndicators = viewKeyIndicators;
        this.viewRiskCustomer = viewRiskCustomer;
        this.viewSalesStatisticsControl = viewSalesStatisticsControl;
        this.viewSalesStatisticsScroll = viewSalesStatisticsScroll;
        this.viewSalesStatisticsVisit = viewSalesStatisticsVisit;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching.
     */
    @NonNull
    public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySalesStatisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself. A non-null
        // parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_sales_statistics, parent, false);
        // When attaching is requested, parent must not be null, because addView is called on it
        // with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySalesStatisticsBinding bind(@NonNull View rootView) {
        // Updated before every lookup. After a break it names the view that was missing.
        int id;
        // Each failed check breaks out of this labeled block to the exception code below it.
        // Reaching the end of the block instead means every view was found.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            // Example: if iv_back is absent, the first check breaks at once. id still equals
            // R.id.iv_back, and no filter or statistics view is looked up.
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_filter_area;
            RelativeLayout layoutFilterArea = rootView.findViewById(id);
            if (layoutFilterArea == null) {
                break missingId;
            }

            id = R.id.layout_filter_project;
            RelativeLayout layoutFilterProject = rootView.findViewById(id);
            if (layoutFilterProject == null) {
                break missingId;
            }

            id = R.id.layout_filter_source;
            RelativeLayout layoutFilterSource = rootView.findViewById(id);
            if (layoutFilterSource == null) {
                break missingId;
            }

            id = R.id.layout_filter_time;
            RelativeLayout layoutFilterTime = rootView.findViewById(id);
            if (layoutFilterTime == null) {
                break missingId;
            }

            id = R.id.layout_sales_statistics_refresh;
            RefreshLayout layoutSalesStatisticsRefresh = rootView.findViewById(id);
            if (layoutSalesStatisticsRefresh == null) {
                break missingId;
            }

            id = R.id.tv_filter_area;
            TextView tvFilterArea = rootView.findViewById(id);
            if (tvFilterArea == null) {
                break missingId;
            }

            id = R.id.tv_filter_project;
            TextView tvFilterProject = rootView.findViewById(id);
            if (tvFilterProject == null) {
                break missingId;
            }

            id = R.id.tv_filter_source;
            TextView tvFilterSource = rootView.findViewById(id);
            if (tvFilterSource == null) {
                break missingId;
            }

            id = R.id.tv_filter_time;
            TextView tvFilterTime = rootView.findViewById(id);
            if (tvFilterTime == null) {
                break missingId;
            }

            // findViewById returns a generic type that is cast to the declared class at this
            // assignment. A view of another class under this ID therefore fails with
            // ClassCastException, not with the missing-view NullPointerException.
            id = R.id.view_cognitive_approach;
            CognitiveApproachView viewCognitiveApproach = rootView.findViewById(id);
            if (viewCognitiveApproach == null) {
                break missingId;
            }

            // Any view type under this ID satisfies the lookup, so only its absence can fail here.
            id = R.id.view_common_top;
            View viewCommonTop = rootView.findViewById(id);
            if (viewCommonTop == null) {
                break missingId;
            }

            id = R.id.view_customer_funnel;
            CustomerFunnelView viewCustomerFunnel = rootView.findViewById(id);
            if (viewCustomerFunnel == null) {
                break missingId;
            }

            id = R.id.view_follow_customer;
            FollowCustomerView viewFollowCustomer = rootView.findViewById(id);
            if (viewFollowCustomer == null) {
                break missingId;
            }

            id = R.id.view_key_indicators;
            KeyIndicatorsView viewKeyIndicators = rootView.findViewById(id);
            if (viewKeyIndicators == null) {
                break missingId;
            }

            id = R.id.view_risk_customer;
            RiskCustomerView viewRiskCustomer = rootView.findViewById(id);
            if (viewRiskCustomer == null) {
                break missingId;
            }

            id = R.id.view_sales_statistics_control;
            SalesControlStatisticsView viewSalesStatisticsControl = rootView.findViewById(id);
            if (viewSalesStatisticsControl == null) {
                break missingId;
            }

            id = R.id.view_sales_statistics_scroll;
            NestedScrollView viewSalesStatisticsScroll = rootView.findViewById(id);
            if (viewSalesStatisticsScroll == null) {
                break missingId;
            }

            id = R.id.view_sales_statistics_visit;
            SalesStatisticsVisitView viewSalesStatisticsVisit = rootView.findViewById(id);
            if (viewSalesStatisticsVisit == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout happens only here, after all nineteen lookups
            // have passed. A root of another type fails at this point with ClassCastException.
            return new ActivitySalesStatisticsBinding((LinearLayout) rootView, ivBack, layoutFilterArea,
                    layoutFilterProject, layoutFilterSource, layoutFilterTime, layoutSalesStatisticsRefresh,
                    tvFilterArea, tvFilterProject, tvFilterSource, tvFilterTime, viewCognitiveApproach,
                    viewCommonTop, viewCustomerFunnel, viewFollowCustomer, viewKeyIndicators, viewRiskCustomer,
                    viewSalesStatisticsControl, viewSalesStatisticsScroll, viewSalesStatisticsVisit);
        }
        // Converts the ID into its package:id/entry resource name for the message. For example, a
        // missing risk view is reported with a name ending in id/view_risk_customer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
