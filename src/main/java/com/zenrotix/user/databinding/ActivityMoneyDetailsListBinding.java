/*
 * Wraps the root of the activity_money_details_list layout, a ConstraintLayout with no child views
 * kept, and hands it back through getRoot. Both inflate methods build the tree and then pass it to
 * bind, which is the only caller of the private constructor.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityMoneyDetailsListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityMoneyDetailsListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoneyDetailsListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_money_details_list, parent, false);
        // A caller passing true must also pass a non-null parent, because the view is added here
        // and not by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoneyDetailsListBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityMoneyDetailsListBinding((ConstraintLayout) rootView);
    }
}
