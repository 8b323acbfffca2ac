/*
 * Shows a customer's journey timeline: the customer name and channel arrive as extras and fill two
 * header text views, and the list is fetched by customer id. readExtras fills the fields,
 * initViews binds the header and gives the adapter the shared journeyItems list, and loadData's
 * callback rebuilds that same list in place and tells the adapter to redraw. Each fetched group is
 * flattened into one header row followed by child rows, and an empty group becomes a single
 * placeholder row. JourneyItemLayoutResolver then picks each row's layout from the entity's item
 * type.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.JourneyDetailsShowEntity;
import com.zenrotix.user.ui.Adapter.UserJourneyDetailsAdapter;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.ArrayList;
import java.util.List;

public class UserJourneyDetailsActivity extends AppBaseActivity {

    /**
     * Bundle keys read by readExtras; a caller must put the channel, customer name and customer id
     * under these names.
     */
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_CUSTOMER = "customer";
    public static final String KEY_CUSTOMER_ID = "customerId";

    // 客户
    @BindView(R.id.tv_user_journey_details_user)
    public TextView mTvUser;

    // 渠道
    @BindView(R.id.tv_user_journey_details_channel)
    public TextView mTvChannel;

    @BindView(R.id.layout_activity_base_list)
    public PullToRefreshRecyclerView mRecyclerView;

    /**
     * Null when the launching bundle lacks the key, since Bundle.getString returns null for a
     * missing key; customerId is passed to the trajectory request as it is.
     */
    private String customerId;
    private String customerName;
    private String channel;
    public UserJourneyDetailsAdapter adapter;
    /**
     * The adapter holds this same list instance, so loadData edits it in place rather than
     * replacing it; assigning a new list would leave the adapter showing the old rows.
     */
    public List<JourneyDetailsShowEntity> journeyItems = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_journey_details;
    }

    @Override
    public void readExtras(Bundle bundle) {
        customerId = bundle.getString(KEY_CUSTOMER_ID);
        customerName = bundle.getString(KEY_CUSTOMER);
        channel = bundle.getString(KEY_CHANNEL);
    }

    @Override
    public String getTitleText() {
        return "轨迹详情";
    }

    @Override
    public void loadData() {
        // Requests by customerId; the success callback calls notifyDataSetChanged on the adapter,
        // so initViews must have created it before the callback runs.
        HouseApi.getTrajectoryInfo(mContext, customerId, new ListResponseCallback2<Object>() {
            @Override
            public void onListSuccess(List<Object> list) {
                Gson gson = new GsonBuilder().create();
                // A null list leaves the current rows and skips the redraw; only a non-null list
                // clears and rebuilds.
                if (list != null) {
                    journeyItems.clear();
                    for (int i = 0; i < list.size(); i++) {
                        Object o = list.get(i);
                        // Null elements are skipped entirely and get no placeholder, unlike empty
                        // groups.
                        if (o != null) {
                            // Each element is one group delivered as an untyped object, so it is
                            // serialized back to JSON and parsed as a list of entities. Example:
                            // [[a,b,c], [], [d]] becomes a, b, c, then a placeholder with state
                            // "1", then d.
                            List<JourneyDetailsShowEntity> journeyDetailsShowEntities = gson.fromJson(gson.toJson(list.get(i)), new TypeToken<List<JourneyDetailsShowEntity>>() {
                            }.getType());
                            if (journeyDetailsShowEntities != null && journeyDetailsShowEntities.size() > 0) {
                                for (int j = 0; j < journeyDetailsShowEntities.size(); j++) {
                                    // The first entry of a group is the header (TYPE_ITEM) and
                                    // the rest are children (TYPE_ITEM_CHILD), so a group of 3 is
                                    // one header and two children. These values must match
                                    // JourneyItemLayoutResolver.
                                    if (j == 0) {
                                        journeyDetailsShowEntities.get(0).setItemType(JourneyDetailsShowEntity.TYPE_ITEM);
                                    } else {
                                        journeyDetailsShowEntities.get(j).setItemType(JourneyDetailsShowEntity.TYPE_ITEM_CHILD);
                                    }
                                }

                                journeyItems.addAll(journeyDetailsShowEntities);
                            } else {
                                // The group's index becomes the placeholder state, so an empty
                                // second group gives state "1".
                                addDefaultItem(i);
                            }
                        }
                    }

                    // One full refresh after the whole list is rebuilt.
                    adapter.notifyDataSetChanged();
                }
            }

            // Both error hooks only defer to the base callback; no rows are cleared on failure.
            @Override
            public void onResponseError(Context context, String errorCode, String message) {
                super.onResponseError(context, errorCode, message);
            }

            @Override
            public void onResponseFail(Context context, String errorCode, String msg) {
                super.onResponseFail(context, errorCode, msg);
            }
        });
    }

    /**
     * The placeholder has item type TYPE_ITEM like a header, so it gets the header layout. Only
     * the default flag tells it apart.
     */
    private void addDefaultItem(int state) {
        // 添加默认项
        JourneyDetailsShowEntity item = new JourneyDetailsShowEntity();
        item.setItemType(JourneyDetailsShowEntity.TYPE_ITEM);
        item.setDefaultItem(true);
        // Stores the index as text, for example 2 becomes "2".
        item.setState("" + state);
        journeyItems.add(item);
    }

    @Override
    public void initViews() {
        mTvUser.setText(customerName);
        mTvChannel.setText(channel);

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(manager);
        // Passes journeyItems itself, so later edits in loadData reach the adapter.
        adapter = new UserJourneyDetailsAdapter(mContext, journeyItems, new JourneyItemLayoutResolver());
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Returns the bound list view, which unbind sets back to null.
     */
    public PullToRefreshRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * Any item type other than TYPE_ITEM or TYPE_ITEM_CHILD falls back to the common no-data layout.
     */
    public class JourneyItemLayoutResolver implements ItemLayoutResolver<JourneyDetailsShowEntity> {
        /**
         * Private, so only this activity creates the resolver; as an inner class it also needs an
         * activity instance.
         */
        private JourneyItemLayoutResolver() {
        }

        @Override
        public int getItemLayoutId(JourneyDetailsShowEntity entity, int position) {
            // Layout used when the item type matches neither constant below.
            int layoutResId = R.layout.layout_item_common_no_data;
            int itemType = entity.getItemType();
            if (itemType == JourneyDetailsShowEntity.TYPE_ITEM) {
                // Header rows and placeholder rows both land here, because both carry TYPE_ITEM.
                layoutResId = R.layout.layout_item_userjourneydetails_list;
            } else if (itemType == JourneyDetailsShowEntity.TYPE_ITEM_CHILD) {
                layoutResId = R.layout.layout_item_userjourneydetails_list_child;
            }

            return layoutResId;
        }
    }
}
