/*
 * Gives typed access to the activity_double_choose layout, whose RelativeLayout root contains the
 * RecyclerView recyclerDoubleChoose. inflate creates the tree and delegates to bind, which looks
 * the list up and throws if it is missing, so every returned binding has both fields set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityDoubleChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerDoubleChoose;

    private ActivityDoubleChooseBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView recyclerDoubleChoose) {
        this.rootView = rootView;
        this.recyclerDoubleChoose = recyclerDoubleChoose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoubleChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoubleChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_double_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoubleChooseBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Recording the id before the lookup is what lets the code after the block report
            // which view was absent.
            id = R.id.recycler_double_choose;
            RecyclerView recyclerDoubleChoose = (RecyclerView) rootView.findViewById(id);
            if (recyclerDoubleChoose == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a different root type throws ClassCastException
            // instead of the missing-view error.
            return new ActivityDoubleChooseBinding((RelativeLayout) rootView,
                    recyclerDoubleChoose);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
