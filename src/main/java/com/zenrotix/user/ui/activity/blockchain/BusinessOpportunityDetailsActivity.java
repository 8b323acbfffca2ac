/*
 * Lists the receive records of one published business opportunity and opens the entry screen for a
 * tapped record. readArguments fills busId and the header values, initViews shows the header and
 * attaches an adapter over mItems, and loadData fetches the records for busId, switching between
 * the list and a no-data layout. A row click packs that record's receive id, project name, txid
 * and receive time under BusinessOpportunityDetailedActivity's keys, which that screen's
 * readArguments reads back.
 */
package com.zenrotix.user.ui.activity.blockchain;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenrotix.user.R;
import com.zenrotix.user.base.AppBaseActivity;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.BusinessOpportunityDetailsEntity;

import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 类：商机详情
 */
public class BusinessOpportunityDetailsActivity extends AppBaseActivity {
    private static final String TAG = BusinessOpportunityDetailsActivity.class.getSimpleName();

    /**
     * Keys the caller must put in the launching Bundle; readArguments reads each one.
     */
    public static final String busIdKeyName = "busIdKey";
    public static final String titleKeyName = "titleKey";
    public static final String nameKeyName = "nameKey";
    public static final String timeKeyName = "timeKey";
    public static final String busiNumKeyName = "busiNumKey";

    @BindView(R.id.view_top)
    public View mTopView;
    @BindView(R.id.tv_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_name)
    public TextView mNameTv;
    @BindView(R.id.tv_time)
    public TextView mTimeTv;
    @BindView(R.id.tv_businum)
    public TextView mBusiNumTv;
    @BindView(R.id.recycle_business_opportunity_details_list)
    public RecyclerView mRecyclerView;
    @BindView(R.id.layout_no_data)
    public LinearLayout mNoDataLayout;

    private BusinessOpportunityDetailsAdapter mAdapter;

    /**
     * busId and busiNum are 0 when their keys are absent, as Bundle.getInt returns 0 for a missing
     * int.
     */
    public int busId;
    public String title;
    public String publisherName;
    public String time;
    public int busiNum;
    private List<BusinessOpportunityDetailsEntity> mItems = new ArrayList<>();

    @Override
    public void readArguments(Bundle arg) {
        busId = arg.getInt(busIdKeyName);
        title = arg.getString(titleKeyName);
        publisherName = arg.getString(nameKeyName);
        time = arg.getString(timeKeyName);
        busiNum = arg.getInt(busiNumKeyName);
    }

    @Override
    public View getStatusBarView() {
        // Hands the bound view_top view to the base activity as its status bar view.
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(mContext, R.color.color_f7f7f7);
    }

    @Override
    public void loadData() {
        HouseApi.getBusDetailList(mContext, busId, new ListResponseCallback<BusinessOpportunityDetailsEntity>() {
            @Override
            public void onListSuccess(List<BusinessOpportunityDetailsEntity> busDetailEntities) {
                // A null or empty reply hides the list and shows the no-data layout, returning
                // before mItems is touched.
                if (busDetailEntities == null || busDetailEntities.size() == 0) {
                    mRecyclerView.setVisibility(View.GONE);
                    mNoDataLayout.setVisibility(View.VISIBLE);
                    return;
                }

                // Both visibilities are set on every success, so a later non-empty load undoes an
                // earlier empty state.
                mRecyclerView.setVisibility(View.VISIBLE);
                mNoDataLayout.setVisibility(View.GONE);
                mItems.clear();
                mItems.addAll(busDetailEntities);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViews() {
        mTitleTv.setText(title);
        mNameTv.setText("发布人：" + publisherName);
        mTimeTv.setText("发布时间：" + time);
        // The count comes from the launch arguments, not from the loaded list: busiNum 3 shows
        // "商机3条" however many records arrive.
        mBusiNumTv.setText("商机" + busiNum + "条");

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mAdapter = new BusinessOpportunityDetailsAdapter(mContext, mItems, R.layout.layout_item_business_opportunity_details_list);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Wired to iv_back by the binding class through a debounced listener.
     */
    @OnClick(R.id.iv_back)
    public void clickBack(View view) {
        finish();
    }

    /**
     * 适配器：商机领取记录条目，点击进入商机明细
     */
    public class BusinessOpportunityDetailsAdapter extends CommonRecyclerAdapter<BusinessOpportunityDetailsEntity> {
        public BusinessOpportunityDetailsAdapter(Context context, List<BusinessOpportunityDetailsEntity> data, int layoutResId) {
            super(context, data, layoutResId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, BusinessOpportunityDetailsEntity item) {
            holder.setText(R.id.tv_name, item.getProjectName());
            holder.setText(R.id.tv_chainaddress, StringUtils.formatText(item.getCompanyTxid()));
            holder.setText(R.id.tv_time, item.getReceiveTime());
            // Concatenating with "" turns the integer counts into strings.
            holder.setText(R.id.tv_num_sj, "" + item.getTotalNum());
            holder.setText(R.id.tv_num_yx, "" + item.getEffectNum());
            holder.setText(R.id.tv_num_wx, "" + item.getUnEffectNum());
            // Each bind installs a new listener capturing this row's item, so a recycled view
            // opens the record it currently shows.
            holder.setOnItemClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // These keys must match what BusinessOpportunityDetailedActivity.readArguments
                    // reads; the receive id is the one its loadData requests entries for.
                    bundle.putInt(BusinessOpportunityDetailedActivity.receiveIdKeyName, item.getBusReceiveId());
                    bundle.putString(BusinessOpportunityDetailedActivity.tradeNameKeyName, item.getProjectName());
                    bundle.putString(BusinessOpportunityDetailedActivity.chainAddressKeyName, item.getCompanyTxid());
                    bundle.putString(BusinessOpportunityDetailedActivity.receiveTimeKeyName, item.getReceiveTime());
                    // Opens through the outer activity, since the adapter is an inner class.
                    BusinessOpportunityDetailsActivity.this.openActivity(BusinessOpportunityDetailedActivity.class, bundle);
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_business_opportunity_details;
    }
}
