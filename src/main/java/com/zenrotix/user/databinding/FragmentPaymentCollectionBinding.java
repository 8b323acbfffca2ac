/*
 * Binds the payment-collection screen's layout to typed view references. An inflate call builds
 * the view tree from R.layout.fragment_payment_collection and hands its root to bind. bind looks
 * up fifteen child views by id and passes them, with the root, to the private constructor. Every
 * view is required, so a binding either holds all sixteen references or is never created, and
 * callers can use the public final fields without null checks. The root must be a LinearLayout,
 * because bind casts it before construction.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;
import com.zenrotix.user.view.taskCompleteRateView.BackAreaRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultanRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultantGroupRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackConsultantTeamRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackMonthTrendView;
import com.zenrotix.user.view.taskCompleteRateView.BackProjectRankView;
import com.zenrotix.user.view.taskCompleteRateView.BackTaskRateDataView;

/**
 * 付款回款
 * */
public final class FragmentPaymentCollectionBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It is kept private and exposed only through getRoot, which
     * narrows the ViewBinding return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout layoutFilterArea;

    @NonNull
    public final RelativeLayout layoutFilterProject;

    @NonNull
    public final RelativeLayout layoutFilterTime;

    @NonNull
    public final RefreshLayout layoutPaymentCollection;

    @NonNull
    public final TextView tvFilterArea;

    @NonNull
    public final TextView tvFilterProject;

    @NonNull
    public final TextView tvFilterTime;

    /**
     * The seven fields from here down are typed with the app's own view classes. This class only
     * stores them, assigns each once in the constructor and never calls anything on them.
     */
    @NonNull
    public final BackAreaRankView viewBackAreaRank;

    @NonNull
    public final BackConsultanRankView viewBackConsultantRank;

    @NonNull
    public final BackConsultantGroupRankView viewBackConsultantgroupRank;

    @NonNull
    public final BackConsultantTeamRankView viewBackConsultantteamRank;

    @NonNull
    public final BackMonthTrendView viewBackMonthTrend;

    @NonNull
    public final BackProjectRankView viewBackProjectRank;

    @NonNull
    public final BackTaskRateDataView viewBackTaskRateData;

    @NonNull
    public final NestedScrollView viewPaymentCollection;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null. The arguments follow the same order as the fields.
     */
    private FragmentPaymentCollectionBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout layoutFilterArea, @NonNull RelativeLayout layoutFilterProject,
            @NonNull RelativeLayout layoutFilterTime, @NonNull RefreshLayout layoutPaymentCollection,
            @NonNull TextView tvFilterArea, @NonNull TextView tvFilterProject,
            @NonNull TextView tvFilterTime, @NonNull BackAreaRankView viewBackAreaRank,
            @NonNull BackConsultanRankView viewBackConsultantRank,
            @NonNull BackConsultantGroupRankView viewBackConsultantgroupRank,
            @NonNull BackConsultantTeamRankView viewBackConsultantteamRank,
            @NonNull BackMonthTrendView viewBackMonthTrend,
            @NonNull BackProjectRankView viewBackProjectRank,
            @NonNull BackTaskRateDataView viewBackTaskRateData,
            @NonNull NestedScrollView viewPaymentCollection) {
        this.rootView = rootView;
        this.layoutFilterArea = layoutFilterArea;
        this.layoutFilterProject = layoutFilterProject;
        this.layoutFilterTime = layoutFilterTime;
        this.layoutPaymentCollection = layoutPaymentCollection;
        this.tvFilterArea = tvFilterArea;
        this.tvFilterProject = tvFilterProject;
        this.tvFilterTime = tvFilterTime;
        this.viewBackAreaRank = viewBackAreaRank;
        this.viewBackConsultantRank = viewBackConsultantRank;
        this.viewBackConsultantgroupRank = viewBackConsultantgroupRank;
        this.viewBackConsultantteamRank = viewBackConsultantteamRank;
        this.viewBackMonthTrend = viewBackMonthTrend;
        this.viewBackProjectRank = viewBackProjectRank;
        this.viewBackTaskRateData = viewBackTaskRateData;
        this.viewPaymentCollection = viewPaymentCollection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent. The tree gets no layout params from a container and
     * is not attached, so the caller must add getRoot() somewhere itself.
     */
    @NonNull
    public static FragmentPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always passed as false, so the parent only supplies layout params during
     * inflation, and the root is then added by hand with addView. This keeps the view returned by
     * inflate equal to the layout's own top view rather than the parent, which bind needs because
     * it casts that view to LinearLayout. Asking for attachment requires a non-null parent, since
     * addView is called on it directly.
     */
    @NonNull
    public static FragmentPaymentCollectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_payment_collection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that holds these ids, including one inflated elsewhere, because
     * findViewById searches the whole subtree under rootView. rootView itself must be a
     * LinearLayout, or the cast in the return throws ClassCastException.
     */
    @NonNull
    public static FragmentPaymentCollectionBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id and report it below.
        int id;
        // id is set just before each lookup, so at any break it names the view that failed.
        // Lookups run in field order, so when several views are missing only the first in this
        // order is reported. The found views are locals of the block and are reachable only on the
        // success path.
        missingId: {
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

            id = R.id.layout_filter_time;
            RelativeLayout layoutFilterTime = rootView.findViewById(id);
            if (layoutFilterTime == null) {
                break missingId;
            }

            id = R.id.layout_payment_collection;
            RefreshLayout layoutPaymentCollection = rootView.findViewById(id);
            if (layoutPaymentCollection == null) {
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

            id = R.id.tv_filter_time;
            TextView tvFilterTime = rootView.findViewById(id);
            if (tvFilterTime == null) {
                break missingId;
            }

            id = R.id.view_back_area_rank;
            BackAreaRankView viewBackAreaRank = rootView.findViewById(id);
            if (viewBackAreaRank == null) {
                break missingId;
            }

            id = R.id.view_back_consultant_rank;
            BackConsultanRankView viewBackConsultantRank = rootView.findViewById(id);
            if (viewBackConsultantRank == null) {
                break missingId;
            }

            id = R.id.view_back_consultantgroup_rank;
            BackConsultantGroupRankView viewBackConsultantgroupRank = rootView.findViewById(id);
            if (viewBackConsultantgroupRank == null) {
                break missingId;
            }

            id = R.id.view_back_consultantteam_rank;
            BackConsultantTeamRankView viewBackConsultantteamRank = rootView.findViewById(id);
            if (viewBackConsultantteamRank == null) {
                break missingId;
            }

            // Example: if the layout lacks view_back_month_trend, the eleven lookups above succeed
            // and this one returns null. The break then leaves id at R.id.view_back_month_trend,
            // and the exception message ends with that id's full resource name.
            id = R.id.view_back_month_trend;
            BackMonthTrendView viewBackMonthTrend = rootView.findViewById(id);
            if (viewBackMonthTrend == null) {
                break missingId;
            }

            id = R.id.view_back_project_rank;
            BackProjectRankView viewBackProjectRank = rootView.findViewById(id);
            if (viewBackProjectRank == null) {
                break missingId;
            }

            id = R.id.view_back_task_rate_data;
            BackTaskRateDataView viewBackTaskRateData = rootView.findViewById(id);
            if (viewBackTaskRateData == null) {
                break missingId;
            }

            id = R.id.view_payment_collection;
            NestedScrollView viewPaymentCollection = rootView.findViewById(id);
            if (viewPaymentCollection == null) {
                break missingId;
            }

            return new FragmentPaymentCollectionBinding((LinearLayout) rootView, layoutFilterArea,
                    layoutFilterProject, layoutFilterTime, layoutPaymentCollection, tvFilterArea,
                    tvFilterProject, tvFilterTime, viewBackAreaRank, viewBackConsultantRank,
                    viewBackConsultantgroupRank, viewBackConsultantteamRank, viewBackMonthTrend,
                    viewBackProjectRank, viewBackTaskRateData, viewPaymentCollection);
        }
        // getResourceName gives the package:type/entry form, so the message identifies the missing
        // view by its XML id rather than a bare integer. The thrown type is a plain
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
