/*
 * Binds the activity_details_all_dynamic layout, a LinearLayout root holding one RecyclerView, to
 * typed fields. Both inflate overloads end in bind, which finds the list by id and throws if it is
 * absent, so a returned binding never holds a null view. Callers use getRoot as the content view
 * and recyclerDetailsDynamicList for the list.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityDetailsAllDynamicBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerDetailsDynamicList;

    private ActivityDetailsAllDynamicBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerDetailsDynamicList) {
        this.rootView = rootView;
        this.recyclerDetailsDynamicList = recyclerDetailsDynamicList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsAllDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsAllDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is given to the inflater only so the root gets layout params built from it.
        // Attaching happens separately below, and with attachToParent true a null parent makes
        // addView throw.
        View root = inflater.inflate(R.layout.activity_details_all_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsAllDynamicBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so a break leaves it naming the view that was missing.
        missingId: {
            id = R.id.recycler_details_dynamic_list;
            RecyclerView recyclerDetailsDynamicList = (RecyclerView) rootView.findViewById(id);
            if (recyclerDetailsDynamicList == null) {
                break missingId;
            }

            return new ActivityDetailsAllDynamicBinding((LinearLayout) rootView,
                    recyclerDetailsDynamicList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
