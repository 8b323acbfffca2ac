/*
 * Shows one ranking list in a RecyclerView. initView creates a TopAdapter over an empty list.
 * initData requests the ranking for the current user's phone number with rankType 3 and hands the
 * returned list to that adapter. Because the callback calls the adapter, initView has to run
 * before the response comes back. A null response keeps whatever is displayed.
 */
package com.zenrotix.user.ui.fragment.top;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseFragment;
import com.zenrotix.user.entity.RankInfoEntity;
import com.zenrotix.user.framelibrary.entity.User;
import com.zenrotix.user.ui.Adapter.TopAdapter;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 分享排行版
 */
public class TopShareFragment extends AppBaseFragment {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;


    private TopAdapter adapter;

    /**
     * Empty until a response arrives, so the adapter never starts without a list.
     */
    private List<RankInfoEntity.RankListBean> rankList = new ArrayList<>();


    @Override
    public void initData() {

        Map<String, Object> params = new HashMap<>();
        params.put("mobile", User.getInstance().getPhone(activity));
        // Sibling fragments send 1 and 2; this value alone separates their requests.
        params.put("rankType", "3");
        HouseApi.getRankInfo(activity, params, new ApiCallback<RankInfoEntity>() {
            @Override
            public void onResponseSuccess(RankInfoEntity entity) {
                if(null == entity){
                    return;
                }

                rankList = entity.getRankList();
                // The adapter was built with the old list, so the new one must be handed over
                // here; changing the field alone would not update the screen.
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
        return R.layout.fragment_top_share;
    }

}
