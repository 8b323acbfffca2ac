/*
 * Binds the activity_edit_plan layout: a LinearLayout root with an ImageView imgBack, a TextView
 * textSave and a plain View viewTop. inflate produces the tree and passes it to bind, which checks
 * the three ids in that order and builds the binding only when all are found.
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
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityEditPlanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final TextView textSave;

    /**
     * Typed as View, so whatever widget carries view_top in the layout satisfies the binding.
     */
    @NonNull
    public final View viewTop;

    private ActivityEditPlanBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
            @NonNull TextView textSave, @NonNull View viewTop) {
        this.rootView = rootView;
        this.imgBack = imgBack;
        this.textSave = textSave;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated against parent but not attached by the inflater. Attachment happens
        // in the next step, and with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_edit_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditPlanBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_back;
            ImageView imgBack = (ImageView) rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.text_save;
            TextView textSave = (TextView) rootView.findViewById(id);
            if (textSave == null) {
                break missingId;
            }

            id = R.id.view_top;
            // Unlike the other lookups there is no cast here, so this step can fail only through
            // the id being absent.
            View viewTop = rootView.findViewById(id);
            if (viewTop == null) {
                break missingId;
            }

            return new ActivityEditPlanBinding((LinearLayout) rootView, imgBack, textSave, viewTop);
        }
        // Reached only through a break; id then holds img_back, text_save or view_top, whichever
        // lookup returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
