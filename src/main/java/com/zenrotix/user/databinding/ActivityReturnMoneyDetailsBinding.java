/*
 * Holds typed references to the views of the activity_return_money_details layout, so callers can
 * reach them without repeated lookups. The inflate methods build the view tree from that layout
 * and pass its root to bind. bind finds each of the eight required child views by ID and only then
 * calls the private constructor. It can also be called directly on a root inflated elsewhere. Once
 * built, a binding never changes, and none of its public fields is null, because bind throws
 * before construction if any view is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * 返款详情
 */
public final class ActivityReturnMoneyDetailsBinding implements ViewBinding {

    /**
     * This is the View given to bind, cast to LinearLayout. bind therefore throws
     * ClassCastException if the layout's root is any other type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivReturnMoneyDetailsStatus;

    @NonNull
    public final RecyclerView recyclerReturnMoneyDetails;

    @NonNull
    public final TextView tvReturnMoneyDetailsAccount;

    @NonNull
    public final TextView tvReturnMoneyDetailsDesc;

    @NonNull
    public final TextView tvReturnMoneyDetailsMoney;

    @NonNull
    public final TextView tvReturnMoneyDetailsStatus;

    @NonNull
    public final ImageView viewReturnMoneyDetailsBack;

    @NonNull
    public final View viewReturnMoneyDetailsTop;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private ActivityReturnMoneyDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivReturnMoneyDetailsStatus, @NonNull RecyclerView recyclerReturnMoneyDetails, @NonNull TextView tvReturnMoneyDetailsAccount, @NonNull TextView tvReturnMoneyDetailsDesc, @NonNull TextView tvReturnMoneyDetailsMoney, @NonNull TextView tvReturnMoneyDetailsStatus, @NonNull ImageView viewReturnMoneyDetailsBack, @NonNull View viewReturnMoneyDetailsTop) {
        this.rootView = rootView;
        this.ivReturnMoneyDetailsStatus = ivReturnMoneyDetailsStatus;
        this.recyclerReturnMoneyDetails = recyclerReturnMoneyDetails;
        this.tvReturnMoneyDetailsAccount = tvReturnMoneyDetailsAccount;
        this.tvReturnMoneyDetailsDesc = tvReturnMoneyDetailsDesc;
        this.tvReturnMoneyDetailsMoney = tvReturnMoneyDetailsMoney;
        this.tvReturnMoneyDetailsStatus = tvReturnMoneyDetailsStatus;
        this.viewReturnMoneyDetailsBack = viewReturnMoneyDetailsBack;
        this.viewReturnMoneyDetailsTop = viewReturnMoneyDetailsTop;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent.
     */
    @NonNull
    public static ActivityReturnMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReturnMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false for attachToRoot even when attaching. This makes inflate return the
        // layout's own root rather than the parent, while the parent, if given, still supplies
        // layout params.
        View root = inflater.inflate(R.layout.activity_return_money_details, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReturnMoneyDetailsBinding bind(@NonNull View rootView) {
        // Always set just before each lookup, so after a break it holds the ID of the first view
        // found missing.
        int id;
        // Example: if the status image and the recycler are found but the account text is not, the
        // third lookup breaks out with id equal to R.id.tv_return_money_details_account. The later
        // lookups never run.
        missingId: {
            id = R.id.iv_return_money_details_status;
            ImageView ivReturnMoneyDetailsStatus = rootView.findViewById(id);
            if (ivReturnMoneyDetailsStatus == null) {
                break missingId;
            }

            id = R.id.recycler_return_money_details;
            RecyclerView recyclerReturnMoneyDetails = rootView.findViewById(id);
            if (recyclerReturnMoneyDetails == null) {
                break missingId;
            }

            id = R.id.tv_return_money_details_account;
            TextView tvReturnMoneyDetailsAccount = rootView.findViewById(id);
            if (tvReturnMoneyDetailsAccount == null) {
                break missingId;
            }

            id = R.id.tv_return_money_details_desc;
            TextView tvReturnMoneyDetailsDesc = rootView.findViewById(id);
            if (tvReturnMoneyDetailsDesc == null) {
                break missingId;
            }

            id = R.id.tv_return_money_details_money;
            TextView tvReturnMoneyDetailsMoney = rootView.findViewById(id);
            if (tvReturnMoneyDetailsMoney == null) {
                break missingId;
            }

            id = R.id.tv_return_money_details_status;
            TextView tvReturnMoneyDetailsStatus = rootView.findViewById(id);
            if (tvReturnMoneyDetailsStatus == null) {
                break missingId;
            }

            id = R.id.view_return_money_details_back;
            ImageView viewReturnMoneyDetailsBack = rootView.findViewById(id);
            if (viewReturnMoneyDetailsBack == null) {
                break missingId;
            }

            id = R.id.view_return_money_details_top;
            View viewReturnMoneyDetailsTop = rootView.findViewById(id);
            if (viewReturnMoneyDetailsTop == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view.
            return new ActivityReturnMoneyDetailsBinding((LinearLayout) rootView, ivReturnMoneyDetailsStatus,
                    recyclerReturnMoneyDetails, tvReturnMoneyDetailsAccount, tvReturnMoneyDetailsDesc,
                    tvReturnMoneyDetailsMoney, tvReturnMoneyDetailsStatus, viewReturnMoneyDetailsBack,
                    viewReturnMoneyDetailsTop);
        }
        // Turns the numeric ID into its full resource name, of the form package:id/entry, so the
        // message names the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
