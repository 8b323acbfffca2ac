/*
 * Shows a building's coupons in a RecyclerView, hidden while there are none. Each call to
 * showDetails builds a new DetailsCouponViewNewAdapter seeded with the view's own coupons field,
 * attaches it, and then, if the incoming list has entries, hands that list to the adapter through
 * setNewData.
 */
package com.zenrotix.user.view.buildingDetails;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.entity.DetailsCouponViewNewEntity;
import com.zenrotix.user.ui.Adapter.DetailsCouponViewNewAdapter;

import java.util.ArrayList;
import java.util.List;

public class DetailsCouponViewNew extends LinearLayout {

    private static final String TAG = DetailsCouponViewNew.class.getSimpleName();

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private DetailsCouponViewNewAdapter adapter;

    private List<DetailsCouponViewNewEntity> coupons = new ArrayList<>();
    private Context context;

    public DetailsCouponViewNew(Context context) {
        this(context, null);
    }

    public DetailsCouponViewNew(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsCouponViewNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View parent = LayoutInflater.from(context).inflate(R.layout.view_details_coupon_new, this);
        ButterKnife.bind(this, parent);
        setVisibility(GONE);
    }

    public void showDetails(String activityName, String couponName, String buildingId, List<DetailsCouponViewNewEntity> coupons) {
        // A new adapter is built and attached on every call, before the empty check, so the
        // adapter from any earlier call is dropped either way.
        adapter = new DetailsCouponViewNewAdapter(activityName, couponName, buildingId, this.coupons);
        recyclerView.setAdapter(adapter);

        if (coupons == null || coupons.size() == 0) {
            this.setVisibility(GONE);
        } else {
            this.setVisibility(VISIBLE);
            // The incoming list goes to the adapter through setNewData, not through the
            // constructor, which receives the field instead.
            adapter.setNewData(coupons);
        }
    }

}
