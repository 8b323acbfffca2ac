/*
 * Lists the user's subscription orders, or an empty-state placeholder when there are none.
 * initView registers with the default EventBus and attaches the adapter. loadData fetches the list
 * and switches between the list and the placeholder. Each StartBargainingEvent posted on that bus
 * reloads the list on the main thread until onDestroy unregisters.
 */
package com.zenrotix.user.ui.activity.bargaining;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.entity.SubscriptionOrdersEntity;
import com.zenrotix.user.entity.event.StartBargainingEvent;
import com.zenrotix.user.ui.Adapter.SubscriptionOrdersAdapter;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SubscriptionOrdersActivity extends AppBaseActivity {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    @BindView(R.id.layout_no_data)
    public LinearLayout layoutNoData;

    private SubscriptionOrdersAdapter adapter;

    private List<SubscriptionOrdersEntity> orders = new ArrayList<>();

    /**
     * Stays the empty string in this class and is sent as the list query on every load.
     */
    private String queryKey = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscription_orders;
    }

    @Override
    public String getPageTitle() {
        return "认购订单";
    }

    @Override
    public void loadData() {
        HouseApi.getSubscribingListV2(this, queryKey, new ListResponseCallback2<SubscriptionOrdersEntity>(this,true) {
            @Override
            public void onListResponse(List<SubscriptionOrdersEntity> list) {
                // A null or empty list shows the placeholder and hides the list; the adapter keeps
                // whatever rows it had before.
                if (null == list || list.size() == 0) {
                    layoutNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    layoutNoData.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    adapter.setNewData(list);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initView() {
        // Registration here pairs with unregister in onDestroy; without it, onEvent would never
        // receive events.
        EventBus.getDefault().register(this);

        layoutNoData.setVisibility(View.GONE);

        adapter = new SubscriptionOrdersAdapter(this, orders);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartBargainingEvent event) {
        // Any non-null event triggers a full reload of the order list.
        if (null != event) {
            loadData();
        }
    }
}
