/*
 * Gives typed access to the views of the activity_plan_detailed layout. inflate builds the tree
 * from that layout and delegates to bind. bind looks up twenty-one children by id in a fixed order
 * and stops at the first miss. Only when all of them are found does it pass them, with the root,
 * to the private constructor. The resulting object is immutable, and each public field holds a
 * non-null view.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ActivityPlanDetailedBinding implements ViewBinding {
    /**
     * Exposed only through getRoot(), which returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * A second ImageView beside ivBack; the two are told apart only by their ids, iv_back and
     * iv_screen.
     */
    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final RelativeLayout layoutArea;

    @NonNull
    public final RelativeLayout layoutConsultant;

    @NonNull
    public final RelativeLayout layoutGroup;

    @NonNull
    public final RelativeLayout layoutProject;

    /**
     * Unlike the other layout* fields, this one is typed LinearLayout. The layout_tab element must
     * therefore be a LinearLayout or subclass, or bind fails with a ClassCastException.
     */
    @NonNull
    public final LinearLayout layoutTab;

    @NonNull
    public final RelativeLayout layoutTeam;

    /**
     * A plain androidx RecyclerView, not one of the project's custom recycler classes.
     */
    @NonNull
    public final RecyclerView recyclerPlanDetailedList;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvConsultant;

    @NonNull
    public final TextView tvGroup;

    @NonNull
    public final TextView tvProject;

    @NonNull
    public final TextView tvTeam;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewArea;

    @NonNull
    public final View viewCommonTop;

    @NonNull
    public final View viewConsultant;

    @NonNull
    public final View viewGroup;

    @NonNull
    public final View viewProject;

    @NonNull
    public final View viewTeam;

    /**
     * Called only from bind with views already checked for null; it stores them and does no
     * further work.
     */
    private ActivityPlanDetailedBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivScreen, @NonNull RelativeLayout layoutArea,
            @NonNull RelativeLayout layoutConsultant, @NonNull RelativeLayout layoutGroup,
            @NonNull RelativeLayout layoutProject, @NonNull LinearLayout layoutTab,
            @NonNull RelativeLayout layoutTeam, @NonNull RecyclerView recyclerPlanDetailedList,
            @NonNull TextView tvArea, @NonNull TextView tvConsultant, @NonNull TextView tvGroup,
            @NonNull TextView tvProject, @NonNull TextView tvTeam, @NonNull TextView tvTitle,
            @NonNull View viewArea, @NonNull View viewCommonTop, @NonNull View viewConsultant,
            @NonNull View viewGroup, @NonNull View viewProject, @NonNull View viewTeam) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivScreen = ivScreen;
        this.layoutArea = layoutArea;
        this.layoutConsultant = layoutConsultant;
        this.layoutGroup = layoutGroup;
        this.layoutProject = layoutProject;
        this.layoutTab = layoutTab;
        this.layoutTeam = layoutTeam;
        this.recyclerPlanDetailedList = recyclerPlanDetailedList;
        this.tvArea = tvArea;
        this.tvConsultant = tvConsultant;
        this.tvGroup = tvGroup;
        this.tvProject = tvProject;
        this.tvTeam = tvTeam;
        this.tvTitle = tvTitle;
        this.viewArea = viewArea;
        this.viewCommonTop = viewCommonTop;
        this.viewConsultant = viewConsultant;
        this.viewGroup = viewGroup;
        this.viewProject = viewProject;
        this.viewTeam = viewTeam;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout_* attributes on the root element are dropped during
     * inflation.
     */
    @NonNull
    public static ActivityPlanDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The false given to LayoutInflater keeps the return value at the layout root. A supplied
     * parent only shapes the root's layout params. attachToParent set to true with a null parent
     * fails at addView.
     */
    @NonNull
    public static ActivityPlanDetailedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_plan_detailed, parent, false);
        // Adding the view here instead of in inflate keeps the local root equal to the layout's
        // root element, which is what bind expects.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all twenty-one ids, including a tree set up by other
     * code. A single absent id makes the whole call throw; no partial binding is returned.
     */
    @NonNull
    public static ActivityPlanDetailedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // The lookups follow the order of the fields below. When several views are missing, the
        // exception names only the earliest one, for example iv_screen before layout_area.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_screen;
            ImageView ivScreen = rootView.findViewById(id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.layout_area;
            RelativeLayout layoutArea = rootView.findViewById(id);
            if (layoutArea == null) {
                break missingId;
            }

            id = R.id.layout_consultant;
            RelativeLayout layoutConsultant = rootView.findViewById(id);
            if (layoutConsultant == null) {
                break missingId;
            }

            id = R.id.layout_group;
            RelativeLayout layoutGroup = rootView.findViewById(id);
            if (layoutGroup == null) {
                break missingId;
            }

            id = R.id.layout_project;
            RelativeLayout layoutProject = rootView.findViewById(id);
            if (layoutProject == null) {
                break missingId;
            }

            // The find is generic, so its result is cast to LinearLayout at this assignment. A
            // differently typed element with this id throws here, not at the null check.
            id = R.id.layout_tab;
            LinearLayout layoutTab = rootView.findViewById(id);
            if (layoutTab == null) {
                break missingId;
            }

            id = R.id.layout_team;
            RelativeLayout layoutTeam = rootView.findViewById(id);
            if (layoutTeam == null) {
                break missingId;
            }

            id = R.id.recycler_plan_detailed_list;
            RecyclerView recyclerPlanDetailedList = rootView.findViewById(id);
            if (recyclerPlanDetailedList == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = rootView.findViewById(id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_consultant;
            TextView tvConsultant = rootView.findViewById(id);
            if (tvConsultant == null) {
                break missingId;
            }

            id = R.id.tv_group;
            TextView tvGroup = rootView.findViewById(id);
            if (tvGroup == null) {
                break missingId;
            }

            id = R.id.tv_project;
            TextView tvProject = rootView.findViewById(id);
            if (tvProject == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = rootView.findViewById(id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_area;
            View viewArea = rootView.findViewById(id);
            if (viewArea == null) {
                break missingId;
            }

            id = R.id.view_common_top;
            View viewCommonTop = rootView.findViewById(id);
            if (viewCommonTop == null) {
                break missingId;
            }

            id = R.id.view_consultant;
            View viewConsultant = rootView.findViewById(id);
            if (viewConsultant == null) {
                break missingId;
            }

            id = R.id.view_group;
            View viewGroup = rootView.findViewById(id);
            if (viewGroup == null) {
                break missingId;
            }

            id = R.id.view_project;
            View viewProject = rootView.findViewById(id);
            if (viewProject == null) {
                break missingId;
            }

            id = R.id.view_team;
            View viewTeam = rootView.findViewById(id);
            if (viewTeam == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The cast requires the root element
            // of the tree to be a LinearLayout.
            return new ActivityPlanDetailedBinding((LinearLayout) rootView, ivBack, ivScreen,
                    layoutArea, layoutConsultant, layoutGroup, layoutProject, layoutTab, layoutTeam,
                    recyclerPlanDetailedList, tvArea, tvConsultant, tvGroup, tvProject, tvTeam,
                    tvTitle, viewArea, viewCommonTop, viewConsultant, viewGroup, viewProject,
                    viewTeam);
        }
        // id still holds the value that triggered the break. getResourceName turns it into
        // package:id/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing NullPointerException makes a missing view fail at bind time instead of at a
        // later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
