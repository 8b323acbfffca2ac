/*
 * Binds the view_details_brokder layout to the same three child IDs that ViewDetailsAgentBinding
 * uses: recycler_details_brokers, tv_details_broker_change and tv_details_broker_more, under a
 * LinearLayout root. The inflate overloads inflate without attaching, optionally add the view to
 * the parent, and pass it to bind. bind checks each ID in order and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.zenrotix.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrotix.user.R;

public final class ViewDetailsBrokderBinding implements ViewBinding{
    /**
     * The fields are public final and set only by the private constructor, so a binding always
     * refers to the views that bind found.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final RecyclerView recyclerDetailsBrokers;
    @NonNull public final TextView tvDetailsBrokerChange;
    @NonNull public final TextView tvDetailsBrokerMore;

    private ViewDetailsBrokderBinding(@NonNull LinearLayout rootView,
                                      @NonNull RecyclerView recyclerDetailsBrokers, @NonNull TextView tvDetailsBrokerChange,
                                      @NonNull TextView tvDetailsBrokerMore) {
        this.rootView = rootView;
        this.recyclerDetailsBrokers = recyclerDetailsBrokers;
        this.tvDetailsBrokerChange = tvDetailsBrokerChange;
        this.tvDetailsBrokerMore = tvDetailsBrokerMore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailsBrokderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailsBrokderBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates R.layout.view_details_brokder. Because its child IDs match those of
        // view_details_agent, a view from either layout passes the lookups in bind, although each
        // binding class inflates only its own layout.
        View root = inflater.inflate(R.layout.view_details_brokder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailsBrokderBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out with id still set to that lookup's ID, which the code
        // after the block turns into a resource name.
        missingId: {
            id = R.id.recycler_details_brokers;
            RecyclerView recyclerDetailsBrokers = rootView.findViewById(id);
            if (recyclerDetailsBrokers == null) {
                break missingId;
            }

            id = R.id.tv_details_broker_change;
            TextView tvDetailsBrokerChange = rootView.findViewById(id);
            if (tvDetailsBrokerChange == null) {
                break missingId;
            }

            id = R.id.tv_details_broker_more;
            TextView tvDetailsBrokerMore = rootView.findViewById(id);
            if (tvDetailsBrokerMore == null) {
                break missingId;
            }

            return new ViewDetailsBrokderBinding((LinearLayout) rootView, recyclerDetailsBrokers,
                    tvDetailsBrokerChange, tvDetailsBrokerMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
