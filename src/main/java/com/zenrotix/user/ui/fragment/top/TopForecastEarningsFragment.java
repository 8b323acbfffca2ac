/*
 * Shows one ranking list in a RecyclerView. initView wraps an empty list in a TopAdapter and
 * attaches it. initData then requests the ranking for the current user's phone number with
 * rankType 2 and pushes the returned list into the adapter. It also keeps the whole response in
 * rankInfo. The callback needs the adapter from initView, and a null response changes nothing.
 */
package com.zenrotix.user.ui.fragment.top;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.entity.RankInfoEntity;
import com.zenrotix.user.entity.event.RankInfoEvent;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.TopAdapter;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 预计收益排行版
 */
public class TopForecastEarningsFragment extends AppBaseFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;


    private TopAdapter adapter;

    private RankInfoEntity rankInfo;
    /**
     * Gives the adapter an empty list until the first response replaces this field.
     */
    private List<RankInfoEntity.RankListBean> rankList = new ArrayList<>();

    //事件
    private RankInfoEvent event;


    @Override
    public void initData() {

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", User.getInstance().getPhone(activity));
        // The only difference from the sibling commission and share requests, which send 1 and 3.
        params.put("rankType", "2");
        HouseApi.getRankInfo(activity, params, new ApiCallback<RankInfoEntity>() {
            @Override
            public void onResponseSuccess(RankInfoEntity entity) {
                if(null == entity){
                    return;
                }

                // Stores the whole response, not just the list, so its other data stays reachable
                // after the callback returns.
                rankInfo = entity;
                rankList = entity.getRankList();
                adapter.setNewData(rankList);
                adapter.notifyDataSetChanged();
            }
        });


    }


    @Override
    public void initView(View view) {
        adapter = new TopAdapter(activity, rankList);
        recyclerView.setAdapter(adapter);

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_top_forecast_earnings;
    }

}
