/*
 * Finds nine child views of the activity_money_exchange layout by ID and keeps them, with the
 * ScrollView root, in final fields so callers reach each one directly instead of searching the
 * tree again. Both inflate overloads build the view tree and then delegate to bind, which does
 * every lookup. The private constructor is reached only from bind, so an instance exists only
 * after all nine views were found. Any failed lookup ends binding with a NullPointerException that
 * carries the resource name of the missing ID.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityMoneyExchangeBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView btnMoneyExchangeSubmit;

    @NonNull
    public final EditText editMoneyExchangeMoney;

    @NonNull
    public final LinearLayout layoutMoneyExchangeCall;

    @NonNull
    public final TextView tvMoneyExchangeAll;

    @NonNull
    public final TextView tvMoneyExchangeBank;

    @NonNull
    public final TextView tvMoneyExchangeBankcode;

    @NonNull
    public final TextView tvMoneyExchangeMoney;

    @NonNull
    public final TextView tvMoneyExchangePhone;

    @NonNull
    public final TextView tvMoneyExchangeReveiver;

    private ActivityMoneyExchangeBinding(@NonNull ScrollView rootView,
            @NonNull TextView btnMoneyExchangeSubmit, @NonNull EditText editMoneyExchangeMoney,
            @NonNull LinearLayout layoutMoneyExchangeCall, @NonNull TextView tvMoneyExchangeAll,
            @NonNull TextView tvMoneyExchangeBank, @NonNull TextView tvMoneyExchangeBankcode,
            @NonNull TextView tvMoneyExchangeMoney, @NonNull TextView tvMoneyExchangePhone,
            @NonNull TextView tvMoneyExchangeReveiver) {
        this.rootView = rootView;
        this.btnMoneyExchangeSubmit = btnMoneyExchangeSubmit;
        this.editMoneyExchangeMoney = editMoneyExchangeMoney;
        this.layoutMoneyExchangeCall = layoutMoneyExchangeCall;
        this.tvMoneyExchangeAll = tvMoneyExchangeAll;
        this.tvMoneyExchangeBank = tvMoneyExchangeBank;
        this.tvMoneyExchangeBankcode = tvMoneyExchangeBankcode;
        this.tvMoneyExchangeMoney = tvMoneyExchangeMoney;
        this.tvMoneyExchangePhone = tvMoneyExchangePhone;
        this.tvMoneyExchangeReveiver = tvMoneyExchangeReveiver;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's own root-level layout attributes get no container to build
        // parameters from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyExchangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with false so the inflater only uses it to build the root's layout
        // parameters. Attaching, when asked, happens below, so the returned root is always the
        // layout's top view and never the parent.
        View root = inflater.inflate(R.layout.activity_money_exchange, parent, false);
        // If attachToParent is true, parent must be non-null, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyExchangeBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block so that, after a break, it still holds the ID whose
        // lookup failed. Lookups run in the order written and stop at the first miss. For example,
        // if both the submit view and the bank text are absent, only btn_money_exchange_submit is
        // reported.
        int id;
        missingId: {
            id = R.id.btn_money_exchange_submit;
            // findViewById checks rootView itself and then its descendants. A view found under
            // this ID but of another class fails with ClassCastException on assignment, not
            // through the missing-ID path.
            TextView btnMoneyExchangeSubmit = rootView.findViewById(id);
            if (btnMoneyExchangeSubmit == null) {
                break missingId;
            }

            id = R.id.edit_money_exchange_money;
            EditText editMoneyExchangeMoney = rootView.findViewById(id);
            if (editMoneyExchangeMoney == null) {
                break missingId;
            }

            id = R.id.layout_money_exchange_call;
            LinearLayout layoutMoneyExchangeCall = rootView.findViewById(id);
            if (layoutMoneyExchangeCall == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_all;
            TextView tvMoneyExchangeAll = rootView.findViewById(id);
            if (tvMoneyExchangeAll == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_bank;
            TextView tvMoneyExchangeBank = rootView.findViewById(id);
            if (tvMoneyExchangeBank == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_bankcode;
            TextView tvMoneyExchangeBankcode = rootView.findViewById(id);
            if (tvMoneyExchangeBankcode == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_money;
            TextView tvMoneyExchangeMoney = rootView.findViewById(id);
            if (tvMoneyExchangeMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_phone;
            TextView tvMoneyExchangePhone = rootView.findViewById(id);
            if (tvMoneyExchangePhone == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_reveiver;
            TextView tvMoneyExchangeReveiver = rootView.findViewById(id);
            if (tvMoneyExchangeReveiver == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ScrollView; any other root class
            // throws ClassCastException here.
            return new ActivityMoneyExchangeBinding((ScrollView) rootView, btnMoneyExchangeSubmit,
                    editMoneyExchangeMoney, layoutMoneyExchangeCall, tvMoneyExchangeAll,
                    tvMoneyExchangeBank, tvMoneyExchangeBankcode, tvMoneyExchangeMoney,
                    tvMoneyExchangePhone, tvMoneyExchangeReveiver);
        }
        // Reached only by a break. getResourceName turns the numeric ID into its package:type/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
