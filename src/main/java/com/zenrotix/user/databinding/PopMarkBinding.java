/*
 * Wraps the pop_mark layout, whose root is a LinearLayout, and exposes only that root because no
 * child views are bound. inflate inflates the layout and optionally attaches it, then bind checks
 * the root for null and casts it.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class PopMarkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PopMarkBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMarkBinding bind(@NonNull View rootView) {
        // No children are looked up, so the only check left is on rootView itself; a null root is
        // rejected with a NullPointerException carrying the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast needs a LinearLayout root, otherwise it throws a ClassCastException.
        return new PopMarkBinding((LinearLayout) rootView);
    }
}
