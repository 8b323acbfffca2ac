/*
 * Fetches a trade's follow-up records from the server and lists them, staying hidden when there
 * are none. initView sets up the RecyclerView and FollowAdapter over the follows list while the
 * view is hidden. loadFollows then requests the list asynchronously and, on a non-empty result,
 * refills follows, shows the view and tells the adapter to redraw. Each row shows a time, intent
 * level, follow-up method, remark, a colored status badge and a divider that the last row omits.
 */
package com.zenrotix.user.view.customerView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.CustomerFollowEntity;

import app.base.core.data.api.ApiRequest;
import app.common.core.biz.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>Description  : 顾客预约详情 - 跟进列表.</p>
 */
public class CustomerBookDetailsFollowView extends LinearLayout {


    @BindView(R.id.recycler_customer_book_details_service_list)
    public RecyclerView mRecyclerView;

    private Context context;
    /**
     * Owned by this view and refilled in place by loadFollows; the adapter is built over this same
     * list.
     */
    private List<CustomerFollowEntity> follows = new ArrayList<>();

    private FollowAdapter adapter;

    public CustomerBookDetailsFollowView(Context context) {
        this(context,null);
    }

    public CustomerBookDetailsFollowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomerBookDetailsFollowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context =context;
        initView();

    }

    private void initView() {
        setVisibility(GONE);
        View view = LayoutInflater.from(context).inflate(R.layout.view_customer_book_details_service, this);
        ButterKnife.bind(this, view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FollowAdapter(context,follows,R.layout.layout_item_customer_book_details_record);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
    }


    /**
     * tradeId and from are passed straight to the request; only the success callback is handled
     * here, so other outcomes leave the view as it was.
     */
    public void loadFollows(String tradeId,String from){

        ApiRequest.getCustomerFollowList(context, tradeId, from, new ListCallback<CustomerFollowEntity>() {
            @Override
            public void onSuccess(List<CustomerFollowEntity> datas) {
                super.onSuccess(datas);
                // An empty or null result hides the view even if earlier rows were shown, but does
                // not clear follows.
                if (datas != null && datas.size() != 0) {
                    setVisibility(VISIBLE);
                    follows.clear();
                    follows.addAll(datas);
                    adapter.notifyDataSetChanged();
                } else {
                    setVisibility(GONE);
                }

            }

        });

    }


    public class FollowAdapter extends CommonRecyclerAdapter<CustomerFollowEntity> {

        public FollowAdapter(Context context, List<CustomerFollowEntity> items, int layoutId) {
            super(context, items, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, CustomerFollowEntity item) {
            holder.setText(R.id.tv_time,StringUtils.getNotNullString(item.getCreatetime()));
            // The labels are prefixed in Chinese: intent strength here, follow-up method on the
            // next line.
            holder. setText(R.id.tv_likelevel,"意向强度: " + StringUtils.getNotNullString(item.getTarget()));
            holder.setText(R.id.tv_followstyle,"跟进方式:  " +StringUtils.getNotNullString(item.getMethod()));
            holder.setText(R.id.tv_remarkcontent,StringUtils.getDisplayText(item.getRemark()));

            TextView tvPeriod = holder.getView(R.id.tv_status);
            if (!StringUtils.isEmpty(item.getStatus())) {
                tvPeriod.setVisibility(VISIBLE);
                tvPeriod.setText(item.getStatus());
                // Text color comes from the entity, while the background below is picked by
                // matching the exact status text.
                tvPeriod.setTextColor(item.getStatusColor(mContext));
                // Not visited, not signed and given up share the red background; signed is orange,
                // visited green and subscribed blue, and any other text keeps the current
                // background.
                if (item.getStatus().equals("未到访") || item.getStatus().equals("未签约") || item.getStatus().equals("已放弃")) {
                    tvPeriod.setBackgroundResource(R.drawable.bg_item_customer_book_status_red);
                } else if (item.getStatus().equals("已签约")) {
                    tvPeriod.setBackgroundResource(R.drawable.bg_item_customer_book_status_orange);
                } else if (item.getStatus().equals("已到访")) {
                    tvPeriod.setBackgroundResource(R.drawable.bg_item_customer_book_status_green);
                } else if (item.getStatus().equals("已认购")) {
                    tvPeriod.setBackgroundResource(R.drawable.bg_item_customer_book_status_blue);
                }
            } else {
                tvPeriod.setVisibility(GONE);
            }

            // Both branches are needed because row views are reused; with 3 items, rows 0 and 1
            // show the divider and row 2 hides it.
            if(position == items.size() - 1) {
                holder.getView(R.id.view_line).setVisibility(GONE);
            } else {
                holder.getView(R.id.view_line).setVisibility(VISIBLE);
            }

        }
    }


}
