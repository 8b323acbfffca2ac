/*
 * Binds the activity_extend_get_customer layout, whose root is a RefreshLayout wrapping a
 * CircleImageView, six containers, a RecyclerView and five text views. inflate builds the tree and
 * hands it to bind, which finds the children one by one and throws on the first missing id. The
 * root is exposed twice, as getRoot and as refreshLayoutExtendGetCustomer, and both point to the
 * same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;
import com.zenrotix.user.baselibrary.view.refreshView.RefreshLayout;

public final class ActivityExtendGetCustomerBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same instance as refreshLayoutExtendGetCustomer.
     */
    @NonNull
    private final RefreshLayout rootView;

    @NonNull
    public final CircleImageView ivTodayAvtar;

    @NonNull
    public final LinearLayout layoutCardGetCustomer;

    @NonNull
    public final LinearLayout layoutCouponGetCustomer;

    @NonNull
    public final RelativeLayout layoutMessageClue;

    @NonNull
    public final LinearLayout layoutNoData;

    @NonNull
    public final LinearLayout layoutPosterGetCustomer;

    @NonNull
    public final LinearLayout layoutTodayClue;

    @NonNull
    public final RecyclerView recycleExtendRecord;

    /**
     * Not looked up by id: bind assigns the root itself here, so refresh behaviour can be reached
     * through this field or through getRoot interchangeably.
     */
    @NonNull
    public final RefreshLayout refreshLayoutExtendGetCustomer;

    @NonNull
    public final TextView tvMoreExtendData;

    @NonNull
    public final TextView tvMoreExtendRecord;

    @NonNull
    public final TextView tvTodayClue;

    @NonNull
    public final TextView tvTodayContent;

    @NonNull
    public final TextView tvTotalExtend;

    /**
     * Called only from bind, with the root passed twice: once as rootView and once as
     * refreshLayoutExtendGetCustomer.
     */
    private ActivityExtendGetCustomerBinding(@NonNull RefreshLayout rootView,
            @NonNull CircleImageView ivTodayAvtar, @NonNull LinearLayout layoutCardGetCustomer,
            @NonNull LinearLayout layoutCouponGetCustomer,
            @NonNull RelativeLayout layoutMessageClue, @NonNull LinearLayout layoutNoData,
            @NonNull LinearLayout layoutPosterGetCustomer, @NonNull LinearLayout layoutTodayClue,
            @NonNull RecyclerView recycleExtendRecord,
            @NonNull RefreshLayout refreshLayoutExtendGetCustomer,
            @NonNull TextView tvMoreExtendData, @NonNull TextView tvMoreExtendRecord,
            @NonNull TextView tvTodayClue, @NonNull TextView tvTodayContent,
            @NonNull TextView tvTotalExtend) {
        this.rootView = rootView;
        this.ivTodayAvtar = ivTodayAvtar;
        this.layoutCardGetCustomer = layoutCardGetCustomer;
        this.layoutCouponGetCustomer = layoutCouponGetCustomer;
        this.layoutMessageClue = layoutMessageClue;
        this.layoutNoData = layoutNoData;
        this.layoutPosterGetCustomer = layoutPosterGetCustomer;
        this.layoutTodayClue = layoutTodayClue;
        this.recycleExtendRecord = recycleExtendRecord;
        this.refreshLayoutExtendGetCustomer = refreshLayoutExtendGetCustomer;
        this.tvMoreExtendData = tvMoreExtendData;
        this.tvMoreExtendRecord = tvMoreExtendRecord;
        this.tvTodayClue = tvTodayClue;
        this.tvTodayContent = tvTodayContent;
        this.tvTotalExtend = tvTotalExtend;
    }

    @Override
    @NonNull
    public RefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExtendGetCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not converted into layout params;
        // use the three-argument overload when a container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExtendGetCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used here only to build layout params. Attaching is done below and requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_extend_get_customer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExtendGetCustomerBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the field order below, and each sets id first, so a break leaves id
        // naming the first view not found. For example, if layout_no_data and tv_today_clue are
        // both absent, only layout_no_data is reported.
        missingId: {
            id = R.id.iv_today_avtar;
            // The cast requires the view under iv_today_avtar to be a CircleImageView; otherwise
            // it throws ClassCastException.
            CircleImageView ivTodayAvtar = (CircleImageView) rootView.findViewById(id);
            if (ivTodayAvtar == null) {
                break missingId;
            }

            id = R.id.layout_card_get_customer;
            LinearLayout layoutCardGetCustomer = (LinearLayout) rootView.findViewById(id);
            if (layoutCardGetCustomer == null) {
                break missingId;
            }

            id = R.id.layout_coupon_get_customer;
            LinearLayout layoutCouponGetCustomer = (LinearLayout) rootView.findViewById(id);
            if (layoutCouponGetCustomer == null) {
                break missingId;
            }

            id = R.id.layout_message_clue;
            // Unlike the neighbouring containers, this one must be a RelativeLayout for the cast
            // to succeed.
            RelativeLayout layoutMessageClue = (RelativeLayout) rootView.findViewById(id);
            if (layoutMessageClue == null) {
                break missingId;
            }

            id = R.id.layout_no_data;
            LinearLayout layoutNoData = (LinearLayout) rootView.findViewById(id);
            if (layoutNoData == null) {
                break missingId;
            }

            id = R.id.layout_poster_get_customer;
            LinearLayout layoutPosterGetCustomer = (LinearLayout) rootView.findViewById(id);
            if (layoutPosterGetCustomer == null) {
                break missingId;
            }

            id = R.id.layout_today_clue;
            LinearLayout layoutTodayClue = (LinearLayout) rootView.findViewById(id);
            if (layoutTodayClue == null) {
                break missingId;
            }

            id = R.id.recycle_extend_record;
            RecyclerView recycleExtendRecord = (RecyclerView) rootView.findViewById(id);
            if (recycleExtendRecord == null) {
                break missingId;
            }

            // The root is reused instead of searched for, so this step never breaks out. Because
            // it runs after eight lookups, a missing earlier view is reported before a root that
            // is not a RefreshLayout would throw ClassCastException here.
            RefreshLayout refreshLayoutExtendGetCustomer = (RefreshLayout) rootView;

            // id is reassigned before the next lookup, so the value left over from
            // recycle_extend_record never reaches the error path.
            id = R.id.tv_more_extend_data;
            TextView tvMoreExtendData = (TextView) rootView.findViewById(id);
            if (tvMoreExtendData == null) {
                break missingId;
            }

            id = R.id.tv_more_extend_record;
            TextView tvMoreExtendRecord = (TextView) rootView.findViewById(id);
            if (tvMoreExtendRecord == null) {
                break missingId;
            }

            id = R.id.tv_today_clue;
            TextView tvTodayClue = (TextView) rootView.findViewById(id);
            if (tvTodayClue == null) {
                break missingId;
            }

            id = R.id.tv_today_content;
            TextView tvTodayContent = (TextView) rootView.findViewById(id);
            if (tvTodayContent == null) {
                break missingId;
            }

            id = R.id.tv_total_extend;
            TextView tvTotalExtend = (TextView) rootView.findViewById(id);
            if (tvTotalExtend == null) {
                break missingId;
            }

            return new ActivityExtendGetCustomerBinding((RefreshLayout) rootView, ivTodayAvtar,
                    layoutCardGetCustomer, layoutCouponGetCustomer, layoutMessageClue,
                    layoutNoData, layoutPosterGetCustomer, layoutTodayClue, recycleExtendRecord,
                    refreshLayoutExtendGetCustomer, tvMoreExtendData, tvMoreExtendRecord,
                    tvTodayClue, tvTodayContent, tvTotalExtend);
        }
        // getResourceName formats the failing id with its package, type and entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
