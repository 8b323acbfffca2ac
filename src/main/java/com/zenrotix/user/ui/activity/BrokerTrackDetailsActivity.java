/*
 * Shows one broker's trajectory as a list of groups. initBundleData reads the broker id and name,
 * initView shows the name and attaches an adapter over mJourneyList, and initData requests the
 * trajectory by broker id. Each element of the response is itself a group. Its entries are
 * flattened into mJourneyList with the first marked as a header and the rest as children, and an
 * empty group becomes a placeholder that records its position. Failed requests leave the list
 * unchanged.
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

import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 经纪人轨迹详情
 */
public class BrokerTrackDetailsActivity extends AppBaseActivity {
    /**
     * 经纪人id
     */
    public static final String BROKER_ID_KEY = "brokerIdKey";
    /**
     * 用户名
     */
    public static final String BROKER_KEY = "brokerKey";
    @BindView(R.id.recycler_broker_track_details)
    public PullToRefreshRecyclerView mRecyclerView;
    //用户
    @BindView(R.id.tv_broker_track_details_user)
    public TextView mTvUser;
    public UserJourneyDetailsAdapter mAdapter;
    /**
     * The same instance is given to the adapter, so the callback refills it in place and then
     * notifies the adapter.
     */
    public List<JourneyDetailsShowEntity> mJourneyList = new ArrayList<>();
    /**
     * 经纪人id
     */
    private String mBrokerId;
    /**
     * 用户名
     */
    private String mBrokerName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_broker_track_details;
    }

    @Override
    public String getTitleText() {
        return "轨迹详情";
    }

    @Override
    public void initBundleData(Bundle bundle) {
        mBrokerId = bundle.getString(BROKER_ID_KEY);
        mBrokerName = bundle.getString(BROKER_KEY);
    }

    @Override
    public void initData() {
        HouseApi.getTrajectoryCardInfo(mContext, mBrokerId, new ListResponseCallback2<Object>() {
            @Override
            public void onSuccess(List<Object> dataList) {
                // The response is typed as plain objects, so each element is written back to JSON
                // and parsed again as a List of JourneyDetailsShowEntity through a TypeToken.
                Gson gson = new GsonBuilder().create();
                if (dataList != null) {
                    // Cleared only when a list arrives; a null response keeps the previous entries
                    // and skips the adapter update.
                    mJourneyList.clear();

                    for (int i = 0; i < dataList.size(); i++) {
                        Object o = dataList.get(i);
                        String json = null;
                        // Null elements add nothing, yet i still counts them, so a placeholder
                        // keeps its response position: for [groupA, null, empty group] the
                        // placeholder gets state "2".
                        if (o != null) {
                            json = gson.toJson(o);
                            List<JourneyDetailsShowEntity> list = gson.fromJson(json, new TypeToken<List<JourneyDetailsShowEntity>>() {
                            }.getType());
                            if (list != null && list.size() > 0) {
                                for (int j = 0; j < list.size(); j++) {
                                    // The first entry of a group becomes the header (TYPE_ITEM)
                                    // and the rest become children (TYPE_ITEM_CHILD), so a group
                                    // of 3 is one header and two children.
                                    if (j == 0) {
                                        list.get(0).setItemType(JourneyDetailsShowEntity.TYPE_ITEM);
                                    } else {
                                        list.get(j).setItemType(JourneyDetailsShowEntity.TYPE_ITEM_CHILD);
                                    }
                                }
                                mJourneyList.addAll(list);
                            } else {
                                addPlaceholder(i);
                            }
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onResponseError(Context context, String code, String msg) {
                // Both failure handlers only defer to the base callback; the list and the adapter
                // stay as they were.
                super.onResponseError(context, code, msg);
            }

            @Override
            public void onResponseFail(Context context, String code, String msg) {
                super.onResponseFail(context, code, msg);
            }

        });
    }

    @Override
    public void initView() {
        // A name missing from the bundle is shown as the text null through string concatenation.
        mTvUser.setText("用户: " + mBrokerName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new UserJourneyDetailsAdapter(mContext, mJourneyList, new JourneyLayoutProvider());
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Returns null once the bindings have been cleared.
     */
    public PullToRefreshRecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * The placeholder uses TYPE_ITEM, so it gets the journey layout marked as a default item, not
     * the no-data layout.
     */
    private void addPlaceholder(int state) {
        // The state holds the group's index as a decimal string, so index 2 becomes "2".
        JourneyDetailsShowEntity entity = new JourneyDetailsShowEntity();
        entity.setItemType(JourneyDetailsShowEntity.TYPE_ITEM);
        entity.setDefaultItem(true);
        entity.setState(state + "");
        mJourneyList.add(entity);
    }

    /**
     * Maps item types to layouts for UserJourneyDetailsAdapter: group headers get the journey
     * layout and later entries get the child layout.
     */
    public class JourneyLayoutProvider implements ItemLayoutResolver<JourneyDetailsShowEntity> {

        @Override
        public int getItemLayoutId(JourneyDetailsShowEntity journeyDetailsShowEntity, int position) {
            int itemType = journeyDetailsShowEntity.getItemType();
            // Types other than TYPE_ITEM and TYPE_ITEM_CHILD get the no-data layout. The code here
            // never sets such a type.
            if (itemType == JourneyDetailsShowEntity.TYPE_ITEM) {
                // 轨迹
                return R.layout.layout_item_userjourneydetails_list;
            } else if (itemType == JourneyDetailsShowEntity.TYPE_ITEM_CHILD) {
                // 轨迹子项
                return R.layout.layout_item_userjourneydetails_list_child;
            } else {
                // 暂无数据
                return R.layout.layout_item_common_no_data;
            }
        }
    }
}
