/*
 * Shows a block-chain statistics screen with three counters and a horizontally scrolling list of
 * trade records. initView sets up the list and the counter labels, and requestData fills both from
 * one network response. The activity and TradeAdapter share tradeList, so the response refreshes
 * the adapter's data in place. The adapter is created in initView, and it must exist before a
 * response arrives because the callback notifies it. onDestroy stops the top view's timer and
 * dismisses the counters' dialogs before the base class tears down.
 */
package com.zenrotix.user.ui.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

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
import com.zenrotix.user.entity.BlockChainEntity;
import com.zenrotix.user.entity.BlockChainTradeEntity;
import com.zenrotix.user.view.blockChain.AutoScrollRecyclerView;
import com.zenrotix.user.view.blockChain.BlockChainCountView;
import com.zenrotix.user.view.blockChain.BlockChainTopView;

import app.log.DensityUtils;
import app.network.api.HouseApi;
import app.network.api.callback.ApiCallback;

import java.util.ArrayList;
import java.util.List;

public class BlockChainDataActivity extends AppBaseActivity {

    private static final String TAG= BlockChainDataActivity.class.getSimpleName();

    @BindView(R.id.view_block_chain_top)
    public View mTopView;
    @BindView(R.id.view_block_chain_top_city)
    public BlockChainTopView mBlockChainTopView;
    @BindView(R.id.view_block_chain_point_count)
    public BlockChainCountView mPointCountView;
    @BindView(R.id.view_block_chain_user_count)
    public BlockChainCountView mUserCountView;
    @BindView(R.id.view_block_chain_block_count)
    public BlockChainCountView mBlockCountView;
    @BindView(R.id.recycler_block_chain_trade_list)
    public AutoScrollRecyclerView mRecyclerView;

    /**
     * The adapter holds this exact list instance, so the response clears and refills it rather
     * than assigning a new list.
     */
    private List<BlockChainTradeEntity> tradeList = new ArrayList<>();
    private TradeAdapter adapter;

    /**
     * Labels for the point, user and block counters, used by index 0, 1 and 2 in initView in that
     * order.
     */
    private String[] tips = {"入驻app的开发商数量","app的注册用户","连接在区块链上的块数"};

    @Override
    public View getTopView() {
        return mTopView;
    }

    @Override
    public Drawable getBackgroundDrawable() {
        return ContextCompat.getDrawable(context, R.color.color_010813);
    }

    @Override
    public void requestData() {
        HouseApi.getBlockInfo(context, new ApiCallback<BlockChainEntity>(this,true) {
            @Override
            public void onResponseSuccess(BlockChainEntity result) {
                // A null result leaves the counters and the list showing their previous values.
                if(result == null) return;

                mPointCountView.setValue(StringUtils.toCountText(result.getPointCount()));
                mUserCountView.setValue(StringUtils.toCountText(result.getUserCount()));
                mBlockCountView.setValue(StringUtils.toCountText(result.getBlockCount()));

                // 添加变化交易记录
                List<BlockChainTradeEntity> list = result.getList();
                // A null list keeps the old records and the current scroll state. An empty list
                // clears the records and stops scrolling.
                if(list != null) {
                    tradeList.clear();
                    tradeList.addAll(list);
                    adapter.notifyDataSetChanged();

                    // 大于2个，自动滚动
                    if(tradeList.size() > 2) {
                        mRecyclerView.startAutoScroll();
                    } else {
                        mRecyclerView.stopAutoScroll();
                    }
                }

            }
        });

    }

    @Override
    public void initView() {
        // Horizontal, non-reversed layout, so the item margins below act as left and right gaps
        // between cards.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL , false));
        adapter = new TradeAdapter(context,tradeList, R.layout.layout_item_block_chain_trade_list);
        mRecyclerView.setAdapter(adapter);

        mPointCountView.setTips(tips[0]);
        mUserCountView.setTips(tips[1]);
        mBlockCountView.setTips(tips[2]);
    }

    @OnClick(R.id.iv_block_chain_back)
    public void clickBack(View view){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_block_chain_data;
    }

    /**
     * 释放时定时器
     */
    @Override
    public void onDestroy() {
        // Release the timer and the dialogs before super.onDestroy so nothing keeps running
        // against a finished activity.
        mBlockChainTopView.stopTimer();

        mPointCountView.dismissDialog();
        mUserCountView.dismissDialog();
        mBlockCountView.dismissDialog();
        super.onDestroy();
    }

    public class TradeAdapter extends CommonRecyclerAdapter<BlockChainTradeEntity> {

        public TradeAdapter(Context context, List<BlockChainTradeEntity> datas, int layoutId) {
            super(context, datas, layoutId);
        }

        @Override
        public void bindItem(ViewHolder holder, int position, BlockChainTradeEntity entity) {
            // Holders are recycled, so both margins are assigned on every bind and never keep a
            // value from an earlier position.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();

            // The first card gets 19dp on the left and the others 15dp. The last card gets 19dp on
            // the right and the others 0. With 3 items, position 0 gets 19/0 and position 2 gets
            // 15/19. A single item gets 19 on both sides.
            if(position == 0) {
                params.leftMargin = DensityUtils.dpToPx(context, 19);
            } else {
                params.leftMargin = DensityUtils.dpToPx(context, 15);
            }

            if(position == getItemCount() - 1) {
                params.rightMargin = DensityUtils.dpToPx(context, 19);
            } else {
                params.rightMargin = DensityUtils.dpToPx(context, 0);
            }

            // id、tradeTime、tradeCount、tradeHash
            holder.setText(R.id.tv_block_chain_trade_id, StringUtils.toText(entity.getBlockId()));
            // Each field is shown after a fixed Chinese label prefix, and the value is passed
            // through StringUtils.toText first.
            holder.setText(R.id.tv_block_chain_trade_time, "交易时间：" + StringUtils.toText(entity.getTradeTime()));
            holder.setText(R.id.tv_block_chain_trade_count, "交易数量：" + StringUtils.toText(entity.getTradeCount()));
            holder.setText(R.id.tv_block_chain_trade_hash, "区块哈希：" + StringUtils.toText(entity.getTradeHash()));

        }
    }
}
