/*
 * Holds typed references to the fourteen required child views of the activity_broker_person
 * layout, whose root is a ConstraintLayout, among them two Buttons, several TextViews, a
 * CircleImageView, a RecyclerView, a SmartRefreshLayout and a Guideline. inflate builds the view
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and stops at
 * the first that is absent, turning its id into the message of a NullPointerException. Only when
 * every lookup succeeds does it call the private constructor, so any instance a caller holds has
 * all fourteen fields non-null.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.CircleImageView;

public final class ActivityBrokerPersonBinding implements ViewBinding {
    /**
     * The layout root returned by getRoot; it is the very view handed to bind, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final Button callBtn;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final TextView gradientBgTxt;

    /**
     * The Guideline is required like every other view here, so taking it out of the layout makes
     * bind throw even though it is only a positioning helper.
     */
    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final TextView houseResourceTxt;

    @NonNull
    public final CircleImageView iconImg;

    @NonNull
    public final TextView nameTxt;

    @NonNull
    public final Button onlineBtn;

    @NonNull
    public final TextView organizationTxt;

    @NonNull
    public final TextView organizationValueTxt;

    @NonNull
    public final TextView phoneTxt;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout smartRefresh;

    /**
     * Private, so instances come only from bind, after it has proved each argument non-null; the
     * parameter order follows the order in which bind looks the views up.
     */
    private ActivityBrokerPersonBinding(@NonNull ConstraintLayout rootView,
        @NonNull LinearLayout bottomLayout, @NonNull Button callBtn,
        @NonNull ConstraintLayout detailLayout, @NonNull TextView gradientBgTxt,
        @NonNull Guideline guideLine, @NonNull TextView houseResourceTxt,
        @NonNull CircleImageView iconImg, @NonNull TextView nameTxt, @NonNull Button onlineBtn,
        @NonNull TextView organizationTxt, @NonNull TextView organizationValueTxt,
        @NonNull TextView phoneTxt, @NonNull RecyclerView recyclerView,
        @NonNull SmartRefreshLayout smartRefresh) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.callBtn = callBtn;
        this.detailLayout = detailLayout;
        this.gradientBgTxt = gradientBgTxt;
        this.guideLine = guideLine;
        this.houseResourceTxt = houseResourceTxt;
        this.iconImg = iconImg;
        this.nameTxt = nameTxt;
        this.onlineBtn = onlineBtn;
        this.organizationTxt = organizationTxt;
        this.organizationValueTxt = organizationValueTxt;
        this.phoneTxt = phoneTxt;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBrokerPersonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attachment, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBrokerPersonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build layout params for the inflated root;
        // attaching happens separately so that the same bind call serves both paths, and
        // attachToParent true needs a non-null parent or addView throws.
        View root = inflater.inflate(R.layout.activity_broker_person, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBrokerPersonBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds that view's id.
        int id;
        missingId: {
            // Every lookup first stores its id in id, so the failure path after the block always
            // knows which view was missing without repeating the name.
            id = R.id.bottomLayout;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.callBtn;
            Button callBtn = rootView.findViewById(id);
            if (callBtn == null) {
                break missingId;
            }

            id = R.id.detailLayout;
            ConstraintLayout detailLayout = rootView.findViewById(id);
            if (detailLayout == null) {
                break missingId;
            }

            id = R.id.gradientBgTxt;
            TextView gradientBgTxt = rootView.findViewById(id);
            if (gradientBgTxt == null) {
                break missingId;
            }

            id = R.id.guideLine;
            Guideline guideLine = rootView.findViewById(id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.houseResourceTxt;
            TextView houseResourceTxt = rootView.findViewById(id);
            if (houseResourceTxt == null) {
                break missingId;
            }

            id = R.id.iconImg;
            CircleImageView iconImg = rootView.findViewById(id);
            if (iconImg == null) {
                break missingId;
            }

            id = R.id.nameTxt;
            TextView nameTxt = rootView.findViewById(id);
            if (nameTxt == null) {
                break missingId;
            }

            id = R.id.onlineBtn;
            Button onlineBtn = rootView.findViewById(id);
            if (onlineBtn == null) {
                break missingId;
            }

            id = R.id.organizationTxt;
            TextView organizationTxt = rootView.findViewById(id);
            if (organizationTxt == null) {
                break missingId;
            }

            id = R.id.organizationValueTxt;
            TextView organizationValueTxt = rootView.findViewById(id);
            if (organizationValueTxt == null) {
                break missingId;
            }

            id = R.id.phoneTxt;
            TextView phoneTxt = rootView.findViewById(id);
            if (phoneTxt == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.smartRefresh;
            // Last of the fourteen checks; reaching the return below means none of the lookups
            // broke out.
            SmartRefreshLayout smartRefresh = rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            // The cast of rootView is checked only here, after all lookups, so a tree with every
            // child present but a non-ConstraintLayout root throws ClassCastException instead of
            // the missing-view error.
            return new ActivityBrokerPersonBinding((ConstraintLayout) rootView, bottomLayout,
                callBtn, detailLayout, gradientBgTxt, guideLine, houseResourceTxt, iconImg,
                nameTxt, onlineBtn, organizationTxt, organizationValueTxt, phoneTxt, recyclerView,
                smartRefresh);
        }
        // Only the first absent view is reported: if both callBtn and phoneTxt were missing, the
        // block breaks at callBtn, so id holds R.id.callBtn and the message names callBtn alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
