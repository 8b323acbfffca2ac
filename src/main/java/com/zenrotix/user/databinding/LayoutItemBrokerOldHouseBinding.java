/*
 * Wraps an inflated layout_item_broker_old_house layout whose root is itself a
 * BrokerItemOldHouseView and gives callers typed access to that view. Both inflate overloads
 * create the view and pass it to bind, which only casts the root, so getRoot and
 * viewItemBrokerOldHouse return the same object.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.view.BrokerItemOldHouseView;

/**
 * 代理人二手房items单元视图
 */
public final class LayoutItemBrokerOldHouseBinding implements ViewBinding {
    @NonNull
    private final BrokerItemOldHouseView rootView;

    /**
     * Same instance as rootView, since the layout has no child views to look up.
     */
    @NonNull
    public final BrokerItemOldHouseView viewItemBrokerOldHouse;

    private LayoutItemBrokerOldHouseBinding(@NonNull BrokerItemOldHouseView rootView,
            @NonNull BrokerItemOldHouseView viewItemBrokerOldHouse) {
        this.rootView = rootView;
        this.viewItemBrokerOldHouse = viewItemBrokerOldHouse;
    }

    @Override
    @NonNull
    public BrokerItemOldHouseView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemBrokerOldHouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemBrokerOldHouseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply the root's layout
        // params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_item_broker_old_house, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutItemBrokerOldHouseBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException.
        BrokerItemOldHouseView viewItemBrokerOldHouse = (BrokerItemOldHouseView) rootView;

        return new LayoutItemBrokerOldHouseBinding((BrokerItemOldHouseView) rootView, viewItemBrokerOldHouse
        );
    }
}
