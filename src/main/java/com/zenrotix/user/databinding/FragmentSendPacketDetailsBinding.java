/*
 * Binds R.layout.fragment_send_packet_details, whose root is a RelativeLayout, to a
 * PullToRefreshRecyclerView list and a TextView. inflate creates the tree, and bind checks both
 * ids before calling the private constructor, so a returned binding always has both fields set.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;

/**
 * 发包明细
 * */
public final class FragmentSendPacketDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PullToRefreshRecyclerView recyclerSendPacketDetailsList;

    @NonNull
    public final TextView tvRecommendCustomer;

    private FragmentSendPacketDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull PullToRefreshRecyclerView recyclerSendPacketDetailsList,
            @NonNull TextView tvRecommendCustomer) {
        this.rootView = rootView;
        this.recyclerSendPacketDetailsList = recyclerSendPacketDetailsList;
        this.tvRecommendCustomer = tvRecommendCustomer;
    }

    /**
     * Narrows getRoot to RelativeLayout, unlike the LinearLayout roots of the other bindings
     * shown, so callers can use RelativeLayout methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSendPacketDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attachToRoot false, so it returns the RelativeLayout itself.
     * Attachment is done with addView, so a true attachToParent needs a non-null parent.
     */
    @NonNull
    public static FragmentSendPacketDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_send_packet_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSendPacketDetailsBinding bind(@NonNull View rootView) {
        // On the first missing view, leave the block with its id and report it below.
        int id;
        // The list id is checked first, so if the layout has neither view the message names
        // recycler_send_packet_details_list. The RelativeLayout cast in the return throws
        // ClassCastException for any other root type.
        missingId: {
            id = R.id.recycler_send_packet_details_list;
            PullToRefreshRecyclerView recyclerSendPacketDetailsList = rootView.findViewById(id);
            if (recyclerSendPacketDetailsList == null) {
                break missingId;
            }

            id = R.id.tv_recommend_customer;
            TextView tvRecommendCustomer = rootView.findViewById(id);
            if (tvRecommendCustomer == null) {
                break missingId;
            }

            return new FragmentSendPacketDetailsBinding((RelativeLayout) rootView,
                    recyclerSendPacketDetailsList, tvRecommendCustomer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
