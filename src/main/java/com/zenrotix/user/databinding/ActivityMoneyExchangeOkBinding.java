/*
 * Binds the activity_money_exchange_ok layout: a LinearLayout root and seven TextViews found by
 * ID, held in final public fields. Callers either inflate the layout through one of the two
 * inflate overloads or pass an already inflated tree to bind, and every path ends in bind. bind
 * either returns a binding with all seven views set or throws, naming the first ID it could not
 * find. No partly filled binding is ever built.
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

public final class ActivityMoneyExchangeOkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnMoneyExchangeOkSubmit;

    @NonNull
    public final TextView tvCooperateCashExchangeOkDesc;

    @NonNull
    public final TextView tvMoneyExchangeOkBank;

    @NonNull
    public final TextView tvMoneyExchangeOkBankcode;

    @NonNull
    public final TextView tvMoneyExchangeOkMoney;

    @NonNull
    public final TextView tvMoneyExchangeOkOrdercode;

    @NonNull
    public final TextView tvMoneyExchangeOkReceiver;

    private ActivityMoneyExchangeOkBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnMoneyExchangeOkSubmit,
            @NonNull TextView tvCooperateCashExchangeOkDesc,
            @NonNull TextView tvMoneyExchangeOkBank, @NonNull TextView tvMoneyExchangeOkBankcode,
            @NonNull TextView tvMoneyExchangeOkMoney, @NonNull TextView tvMoneyExchangeOkOrdercode,
            @NonNull TextView tvMoneyExchangeOkReceiver) {
        this.rootView = rootView;
        this.btnMoneyExchangeOkSubmit = btnMoneyExchangeOkSubmit;
        this.tvCooperateCashExchangeOkDesc = tvCooperateCashExchangeOkDesc;
        this.tvMoneyExchangeOkBank = tvMoneyExchangeOkBank;
        this.tvMoneyExchangeOkBankcode = tvMoneyExchangeOkBankcode;
        this.tvMoneyExchangeOkMoney = tvMoneyExchangeOkMoney;
        this.tvMoneyExchangeOkOrdercode = tvMoneyExchangeOkOrdercode;
        this.tvMoneyExchangeOkReceiver = tvMoneyExchangeOkReceiver;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyExchangeOkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false, so the returned
        // root is detached and has no container-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyExchangeOkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false keeps the return value as the layout's own root; the
        // optional addView below attaches it afterwards.
        View root = inflater.inflate(R.layout.activity_money_exchange_ok, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyExchangeOkBinding bind(@NonNull View rootView) {
        // Holds the current lookup's ID across the labeled block, so the code after it knows which
        // view was missing when a break jumps out.
        int id;
        missingId: {
            id = R.id.btn_money_exchange_ok_submit;
            // Each lookup is checked before the next one starts. With all seven present, control
            // reaches the return below and never the throw.
            TextView btnMoneyExchangeOkSubmit = rootView.findViewById(id);
            if (btnMoneyExchangeOkSubmit == null) {
                break missingId;
            }

            id = R.id.tv_cooperate_cash_exchange_ok_desc;
            TextView tvCooperateCashExchangeOkDesc = rootView.findViewById(id);
            if (tvCooperateCashExchangeOkDesc == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_ok_bank;
            TextView tvMoneyExchangeOkBank = rootView.findViewById(id);
            if (tvMoneyExchangeOkBank == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_ok_bankcode;
            TextView tvMoneyExchangeOkBankcode = rootView.findViewById(id);
            if (tvMoneyExchangeOkBankcode == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_ok_money;
            TextView tvMoneyExchangeOkMoney = rootView.findViewById(id);
            if (tvMoneyExchangeOkMoney == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_ok_ordercode;
            TextView tvMoneyExchangeOkOrdercode = rootView.findViewById(id);
            if (tvMoneyExchangeOkOrdercode == null) {
                break missingId;
            }

            id = R.id.tv_money_exchange_ok_receiver;
            TextView tvMoneyExchangeOkReceiver = rootView.findViewById(id);
            if (tvMoneyExchangeOkReceiver == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout file must keep a LinearLayout as its
            // top view or binding fails with ClassCastException.
            return new ActivityMoneyExchangeOkBinding((LinearLayout) rootView,
                    btnMoneyExchangeOkSubmit, tvCooperateCashExchangeOkDesc, tvMoneyExchangeOkBank,
                    tvMoneyExchangeOkBankcode, tvMoneyExchangeOkMoney, tvMoneyExchangeOkOrdercode,
                    tvMoneyExchangeOkReceiver);
        }
        // The message is built from the resource name and not the raw integer, so the failing ID
        // can be read in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
