/*
 * Wraps the activity_details_all_question_list layout, a LinearLayout root containing the
 * RecyclerView rvDetailsQuestionList. inflate creates the view tree and hands it to bind. bind can
 * also be called on a tree the caller has already inflated, and it is the only path to the private
 * constructor.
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

public final class ActivityDetailsAllQuestionListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDetailsQuestionList;

    private ActivityDetailsAllQuestionListBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvDetailsQuestionList) {
        this.rootView = rootView;
        this.rvDetailsQuestionList = rvDetailsQuestionList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDetailsAllQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the layout's root element are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDetailsAllQuestionListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_details_all_question_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDetailsAllQuestionListBinding bind(@NonNull View rootView) {
        int id;
        // If the list is not found, the break skips the return, and the id still set here is
        // converted to its resource name for the NullPointerException message.
        missingId: {
            id = R.id.rv_details_question_list;
            RecyclerView rvDetailsQuestionList = (RecyclerView) rootView.findViewById(id);
            if (rvDetailsQuestionList == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityDetailsAllQuestionListBinding((LinearLayout) rootView,
                    rvDetailsQuestionList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
