/*
 * Gives typed access to the activity_send_red_packet layout, whose root is a FrameLayout. It
 * exposes two EditTexts, several TextViews, four LinearLayouts and a RecyclerView. inflate builds
 * the tree from the layout and passes the root to bind. bind fetches the thirteen child views in a
 * fixed order and constructs the binding only after all are found. A missing view ends the lookups
 * early with a NullPointerException naming its resource.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

/**
 * Only reads views by ID. It adds no listeners and sets no text or data on them.
 */
public final class ActivitySendRedPacketBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to FrameLayout. getRoot returns it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as EditText, so a plain TextView under this ID would make bind throw
     * ClassCastException.
     */
    @NonNull
    public final EditText editContent;

    @NonNull
    public final EditText editNum;

    /**
     * Declared as TextView although named with the edit prefix. An EditText in the layout also
     * satisfies the lookup, since EditText extends TextView, but callers see only TextView methods
     * unless they cast.
     */
    @NonNull
    public final TextView editPacketMoney;

    @NonNull
    public final TextView editPacketNum;

    /**
     * The four LinearLayout fields are each fetched by their own ID. bind does not check how they
     * are nested.
     */
    @NonNull
    public final LinearLayout layoutHouseList;

    @NonNull
    public final LinearLayout layoutMoney;

    @NonNull
    public final LinearLayout layoutMoneyData;

    @NonNull
    public final LinearLayout layoutMoneyTotal;

    /**
     * Uses the generic recycler_view ID. If this layout contained two views with that ID,
     * findViewById would return whichever match it finds first.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView textHouseNum;

    @NonNull
    public final TextView textPacketTotalMoney;

    @NonNull
    public final TextView textRedPacketBless;

    @NonNull
    public final TextView textSendRedPacket;

    /**
     * The constructor is private, so instances come only from bind after every view has been
     * checked for null.
     */
    private ActivitySendRedPacketBinding(@NonNull FrameLayout rootView, @NonNull EditText editContent, @NonNull EditText editNum, @NonNull TextView editPacketMoney, @NonNull TextView editPacketNum, @NonNull LinearLayout layoutHouseList, @NonNull LinearLayout layoutMoney, @NonNull LinearLayout layoutMoneyData, @NonNull LinearLayout layoutMoneyTotal, @NonNull RecyclerView recyclerView, @NonNull TextView textHouseNum, @NonNull TextView textPacketTotalMoney, @NonNull TextView textRedPacketBless, @NonNull TextView textSendRedPacket) {
        this.rootView = rootView;
        this.editContent = editContent;
        this.editNum = editNum;
        this.editPacketMoney = editPacketMoney;
        this.editPacketNum = editPacketNum;
        this.layoutHouseList = layoutHouseList;
        this.layoutMoney = layoutMoney;
        this.layoutMoneyData = layoutMoneyData;
        this.layoutMoneyTotal = layoutMoneyTotal;
        this.recyclerView = recyclerView;
        this.textHouseNum = textHouseNum;
        this.textPacketTotalMoney = textPacketTotalMoney;
        this.textRedPacketBless = textRedPacketBless;
        this.textSendRedPacket = textSendRedPacket;
    }

    /**
     * Narrows the ViewBinding return type to FrameLayout.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySendRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the result is the layout's own root. The parent, when
        // given, only provides layout params.
        View root = inflater.inflate(R.layout.activity_send_red_packet, parent, false);
        // Requires a non-null parent whenever attachToParent is true, because addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySendRedPacketBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so the code after the block can report which
        // view was missing.
        int id;
        missingId: {
            id = R.id.edit_content;
            EditText editContent = rootView.findViewById(id);
            if (editContent == null) {
                break missingId;
            }

            id = R.id.edit_num;
            EditText editNum = rootView.findViewById(id);
            if (editNum == null) {
                break missingId;
            }

            // The cast to TextView succeeds for a TextView or any subclass, including EditText.
            id = R.id.edit_packet_money;
            TextView editPacketMoney = rootView.findViewById(id);
            if (editPacketMoney == null) {
                break missingId;
            }

            id = R.id.edit_packet_num;
            TextView editPacketNum = rootView.findViewById(id);
            if (editPacketNum == null) {
                break missingId;
            }

            id = R.id.layout_house_list;
            LinearLayout layoutHouseList = rootView.findViewById(id);
            if (layoutHouseList == null) {
                break missingId;
            }

            id = R.id.layout_money;
            LinearLayout layoutMoney = rootView.findViewById(id);
            if (layoutMoney == null) {
                break missingId;
            }

            id = R.id.layout_money_data;
            LinearLayout layoutMoneyData = rootView.findViewById(id);
            if (layoutMoneyData == null) {
                break missingId;
            }

            id = R.id.layout_money_total;
            LinearLayout layoutMoneyTotal = rootView.findViewById(id);
            if (layoutMoneyTotal == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.text_house_num;
            TextView textHouseNum = rootView.findViewById(id);
            if (textHouseNum == null) {
                break missingId;
            }

            id = R.id.text_packet_total_money;
            TextView textPacketTotalMoney = rootView.findViewById(id);
            if (textPacketTotalMoney == null) {
                break missingId;
            }

            id = R.id.text_red_packet_bless;
            TextView textRedPacketBless = rootView.findViewById(id);
            if (textRedPacketBless == null) {
                break missingId;
            }

            id = R.id.text_send_red_packet;
            TextView textSendRedPacket = rootView.findViewById(id);
            if (textSendRedPacket == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. A root that is not a FrameLayout
            // throws ClassCastException here.
            return new ActivitySendRedPacketBinding((FrameLayout) rootView, editContent, editNum,
                    editPacketMoney, editPacketNum, layoutHouseList, layoutMoney, layoutMoneyData, layoutMoneyTotal,
                    recyclerView, textHouseNum, textPacketTotalMoney, textRedPacketBless, textSendRedPacket);
        }
        // Example: if edit_num is missing, the second lookup breaks out, and the message ends with
        // id/edit_num.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
