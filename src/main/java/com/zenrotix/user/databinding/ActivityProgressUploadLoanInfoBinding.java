/*
 * Binds the activity_progress_upload_loan_info layout, whose root is a ScrollView, to ten typed
 * child views. Seven of them are the project's LoanInfoView. Either inflate call builds the tree
 * and routes it through bind. bind stops at the first id it cannot find and throws, and otherwise
 * constructs the immutable binding. Callers therefore see either all ten views or an exception.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.LoanInfoView;

public final class ActivityProgressUploadLoanInfoBinding implements ViewBinding {
    /**
     * getRoot() returns this as a ScrollView, so callers get the concrete scroll container.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final RecyclerView recyclerLoanInfoOther;

    @NonNull
    public final TextView tvLoanInfoUploadCommit;

    @NonNull
    public final TextView tvUploadLoanInfoTips;

    /**
     * This and the six fields after it share the LoanInfoView type. Each matching element must be
     * that class or a subclass, or bind fails at the assignment.
     */
    @NonNull
    public final LoanInfoView viewLoanInfoBankCard;

    @NonNull
    public final LoanInfoView viewLoanInfoHkFirst;

    @NonNull
    public final LoanInfoView viewLoanInfoHkSelf;

    @NonNull
    public final LoanInfoView viewLoanInfoIdCardBack;

    @NonNull
    public final LoanInfoView viewLoanInfoIdCardFront;

    @NonNull
    public final LoanInfoView viewLoanInfoIncome;

    @NonNull
    public final LoanInfoView viewLoanInfoMarry;

    /**
     * Invoked only by bind, after all ten lookups passed the null check.
     */
    private ActivityProgressUploadLoanInfoBinding(@NonNull ScrollView rootView,
            @NonNull RecyclerView recyclerLoanInfoOther, @NonNull TextView tvLoanInfoUploadCommit,
            @NonNull TextView tvUploadLoanInfoTips, @NonNull LoanInfoView viewLoanInfoBankCard,
            @NonNull LoanInfoView viewLoanInfoHkFirst, @NonNull LoanInfoView viewLoanInfoHkSelf,
            @NonNull LoanInfoView viewLoanInfoIdCardBack, @NonNull LoanInfoView viewLoanInfoIdCardFront,
            @NonNull LoanInfoView viewLoanInfoIncome, @NonNull LoanInfoView viewLoanInfoMarry) {
        this.rootView = rootView;
        this.recyclerLoanInfoOther = recyclerLoanInfoOther;
        this.tvLoanInfoUploadCommit = tvLoanInfoUploadCommit;
        this.tvUploadLoanInfoTips = tvUploadLoanInfoTips;
        this.viewLoanInfoBankCard = viewLoanInfoBankCard;
        this.viewLoanInfoHkFirst = viewLoanInfoHkFirst;
        this.viewLoanInfoHkSelf = viewLoanInfoHkSelf;
        this.viewLoanInfoIdCardBack = viewLoanInfoIdCardBack;
        this.viewLoanInfoIdCardFront = viewLoanInfoIdCardFront;
        this.viewLoanInfoIncome = viewLoanInfoIncome;
        this.viewLoanInfoMarry = viewLoanInfoMarry;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root ScrollView's layout_* attributes are not applied.
     */
    @NonNull
    public static ActivityProgressUploadLoanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach set to false, so the returned view is the ScrollView root. When
     * attachToParent is true, parent must be non-null.
     */
    @NonNull
    public static ActivityProgressUploadLoanInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_progress_upload_loan_info, parent, false);
        // A manual addView keeps root bound to the layout's root view rather than to the parent
        // container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the whole subtree under rootView, so the ten views can sit at any
     * depth inside the ScrollView.
     */
    @NonNull
    public static ActivityProgressUploadLoanInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // Checks run in field order, from recycler_loan_info_other to view_loan_info_marry. If
        // only view_loan_info_income and view_loan_info_marry were absent, the message would name
        // view_loan_info_income.
        missingId: {
            id = R.id.recycler_loan_info_other;
            RecyclerView recyclerLoanInfoOther = rootView.findViewById(id);
            if (recyclerLoanInfoOther == null) {
                break missingId;
            }

            id = R.id.tv_loan_info_upload_commit;
            TextView tvLoanInfoUploadCommit = rootView.findViewById(id);
            if (tvLoanInfoUploadCommit == null) {
                break missingId;
            }

            id = R.id.tv_upload_loan_info_tips;
            TextView tvUploadLoanInfoTips = rootView.findViewById(id);
            if (tvUploadLoanInfoTips == null) {
                break missingId;
            }

            id = R.id.view_loan_info_bank_card;
            LoanInfoView viewLoanInfoBankCard = rootView.findViewById(id);
            if (viewLoanInfoBankCard == null) {
                break missingId;
            }

            id = R.id.view_loan_info_hk_first;
            LoanInfoView viewLoanInfoHkFirst = rootView.findViewById(id);
            if (viewLoanInfoHkFirst == null) {
                break missingId;
            }

            id = R.id.view_loan_info_hk_self;
            LoanInfoView viewLoanInfoHkSelf = rootView.findViewById(id);
            if (viewLoanInfoHkSelf == null) {
                break missingId;
            }

            id = R.id.view_loan_info_id_card_back;
            LoanInfoView viewLoanInfoIdCardBack = rootView.findViewById(id);
            if (viewLoanInfoIdCardBack == null) {
                break missingId;
            }

            id = R.id.view_loan_info_id_card_front;
            LoanInfoView viewLoanInfoIdCardFront = rootView.findViewById(id);
            if (viewLoanInfoIdCardFront == null) {
                break missingId;
            }

            id = R.id.view_loan_info_income;
            LoanInfoView viewLoanInfoIncome = rootView.findViewById(id);
            if (viewLoanInfoIncome == null) {
                break missingId;
            }

            id = R.id.view_loan_info_marry;
            LoanInfoView viewLoanInfoMarry = rootView.findViewById(id);
            if (viewLoanInfoMarry == null) {
                break missingId;
            }

            // The root must be a ScrollView, or this cast throws ClassCastException.
            return new ActivityProgressUploadLoanInfoBinding((ScrollView) rootView,
                    recyclerLoanInfoOther, tvLoanInfoUploadCommit, tvUploadLoanInfoTips,
                    viewLoanInfoBankCard, viewLoanInfoHkFirst, viewLoanInfoHkSelf,
                    viewLoanInfoIdCardBack, viewLoanInfoIdCardFront, viewLoanInfoIncome,
                    viewLoanInfoMarry);
        }
        // id holds the failed lookup, and getResourceName expands it to its package:id/entry name
        // for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
