/*
 * Shows the user's growth value and points in a header and, in two tabs, paged histories of
 * finished tasks. initViews builds a pager of two IntegralListFragment instances, one per detail
 * type, and ties the tab strip to it. loadData fills the header from a separate request. Each
 * fragment keeps its type in its arguments, sends it with the log request and uses it in
 * convertItem to choose which of the two numbers to show.
 */
package com.zenrotix.user.ui.activity.home;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.baselibrary.view.recyclerView.pullToRefresh.PullToRefreshRecyclerView;
import com.zenrotix.user.entity.GrowthGradeEntity;
import com.zenrotix.user.entity.IntegralEntity;
import com.zenrotix.user.framelibrary.base.BaseListFragment;
import com.zenrotix.user.ui.Adapter.MyPagerAdapter;

import android.os.Bundle;

import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 积分页面：当前成长值和积分，成长值明细、积分明细两个列表（任务完成记录）
 */
public class IntegralActivity extends AppBaseActivity {

    /**
     * 明细类型：1 成长值，2 积分
     */
    public static final String TYPE_GROWTH = "1";
    public static final String TYPE_INTEGRAL = "2";

    private TextView textGrowth;
    private TextView textIntegral;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public String getTitleText() {
        return "我的积分";
    }

    @Override
    public void initViews() {
        textGrowth = findViewById(R.id.text_growth);
        textIntegral = findViewById(R.id.text_integral);
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        ViewPager viewPager = findViewById(R.id.view_pager);

        List<Fragment> fragments = new ArrayList<>();
        // Page order follows the titles array: index 0 is growth value and index 1 is points.
        fragments.add(IntegralListFragment.newInstance(TYPE_GROWTH));
        fragments.add(IntegralListFragment.newInstance(TYPE_INTEGRAL));
        viewPager.setAdapter(new MyPagerAdapter(getSupportFragmentManager(),
                new String[]{"成长值明细", "积分明细"}, fragments));
        // Called after the adapter is set, so the tabs are built from that adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void loadData() {
        // The header is filled only for a non-null body. Otherwise both text views keep what the
        // layout gave them.
        HouseApi.getGrowthGrade(context, new ApiCallback<GrowthGradeEntity>() {
            @Override
            public void onResponseSuccess(GrowthGradeEntity data) {
                if (data != null) {
                    textGrowth.setText(data.getGrowthValue());
                    textIntegral.setText(data.getIntegral());
                }
            }
        });
    }

    /**
     * 成长值或积分的明细列表
     */
    public static class IntegralListFragment extends BaseListFragment<IntegralEntity, IntegralEntity> {

        private static final String TYPE_KEY = "type";

        /**
         * Growth is the default whenever the arguments lack the key, both here and in
         * initArguments.
         */
        private String type = TYPE_GROWTH;
        private PullToRefreshRecyclerView recyclerView;

        /**
         * The type travels in the arguments Bundle, which the platform restores when it recreates
         * the fragment.
         */
        public static IntegralListFragment newInstance(String type) {
            IntegralListFragment fragment = new IntegralListFragment();
            Bundle bundle = new Bundle();
            bundle.putString(TYPE_KEY, type);
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public void initArguments(Bundle arguments) {
            type = arguments.getString(TYPE_KEY, TYPE_GROWTH);
        }

        @Override
        public int getLayoutId() {
            return R.layout.fragment_integral;
        }

        @Override
        public void initView(View fragmentRootView) {
            recyclerView = fragmentRootView.findViewById(R.id.recycler_view);
            // recyclerView is set before super.initView, so findRecyclerView returns the view, not
            // null, from that call onward.
            super.initView(fragmentRootView);
        }

        @Override
        public int getFirstPageIndex() {
            // Paging counts from 1, and this is the pageIndex the first log request sends.
            return 1;
        }

        @Override
        public int getItemType(IntegralEntity data, int position) {
            // Item type 0 is a real record. Any other value shows the shared no-data row, which
            // convertItem leaves untouched.
            return data.getItemType() == 0 ? R.layout.item_integral : R.layout.layout_item_common_no_data;
        }

        @Override
        public void convertItem(ViewHolder holder, int position, IntegralEntity data) {
            if (data.getItemType() != 0) {
                return;
            }
            // The type picks the column: points for TYPE_INTEGRAL, growth value for anything else.
            int value = TYPE_INTEGRAL.equals(type) ? data.getIntegral() : data.getGrowthValue();
            holder.setText(R.id.text_title, data.getTaskName());
            holder.setText(R.id.text_time, data.getCreateTime());
            // Non-negative values get a plus sign and negatives keep their own minus: 5 shows +5,
            // 0 shows +0, -3 shows -3.
            holder.setText(R.id.text_integral, (value >= 0 ? "+" : "") + value);
        }

        @Override
        public void requestData(final boolean isLatestList) {
            // isLatestList is passed back unchanged to whichever of onDataLoaded or onLoadFailed
            // ends this request.
            HouseApi.getGrowthTaskFinishLog(activity, pageIndex, pageSize, type, new ApiCallback<List<IntegralEntity>>() {
                @Override
                public void onResponseSuccess(List<IntegralEntity> list) {
                    onDataLoaded(isLatestList, list);
                }

                @Override
                public void onResponseError(android.content.Context context, String code, String info) {
                    // The callback's own error handling runs first, then onLoadFailed. The fail
                    // branch below does the same, so both outcomes are reported alike.
                    super.onResponseError(context, code, info);
                    onLoadFailed(isLatestList);
                }

                @Override
                public void onResponseFail(android.content.Context context, String code, String info) {
                    super.onResponseFail(context, code, info);
                    onLoadFailed(isLatestList);
                }
            });
        }

        @Override
        public void onDataReceived(List<IntegralEntity> dataList) {
            // Appends only; nothing here clears the list on a refresh.
            this.dataList.addAll(dataList);
        }

        @Override
        public PullToRefreshRecyclerView findRecyclerView() {
            return recyclerView;
        }
    }
}
